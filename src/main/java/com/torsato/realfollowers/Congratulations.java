/*
 * Shows a thank-you screen after a package choice. On creation it asks the shared application
 * object for a full-screen ad, fills the banner container, and picks the message from Homescreen's
 * static flags. Its one button opens the app's own store listing.
 */
package com.torsato.realfollowers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.torsato.realfollowers.utils.admob;

public class Congratulations extends AppCompatActivity implements View.OnClickListener {

    private TextView congratulationsTextDescription;
    private Button rateBtn;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_congratulations);
        ((MyApplication)this.getApplicationContext()).showIntersetial();
        admob.admobBannerCall(this, findViewById(R.id.fbBanner));


        initViews();

    }

    private void initViews() {
        congratulationsTextDescription = findViewById(R.id.congratulationsTextDescription);
        rateBtn = findViewById(R.id.rateBtn);
        rateBtn.setOnClickListener(this);

        // Flags are tested in the order followers, then comments; any other state, including all
        // three false, falls through to the likes text.
        if(Homescreen.isFollowers){
            congratulationsTextDescription.setText(getString(R.string.followers_thankyou));
        }else if(Homescreen.isComments){
            congratulationsTextDescription.setText(getString(R.string.comments_thankyou));
        }else{
            congratulationsTextDescription.setText(getString(R.string.likes_thankyou));
        }

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rateBtn:
                rateApp();
                break;
        }
    }

    private void rateApp(){
        final String appPackageName = getPackageName();
        // The market: URI needs a store app to handle it. When none can, startActivity throws
        // ActivityNotFoundException, and the web listing for the same package id is opened
        // instead.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }
}
