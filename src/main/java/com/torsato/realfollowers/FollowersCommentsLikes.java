/*
 * Offers four package sizes for the category chosen on the home screen. It reads Homescreen's
 * static flags to set the heading, description and button labels from string resources. Every size
 * button leads to the same Congratulations screen, so the size picked is not passed on. initViews
 * must run before initTexts, because initTexts writes to views that initViews looks up.
 */
package com.torsato.realfollowers;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.torsato.realfollowers.utils.admob;

public class FollowersCommentsLikes extends AppCompatActivity implements View.OnClickListener {


    private TextView followerHeading;
    private TextView followerHeadingDescription;
    private Button btn250;
    private Button btn500;
    private Button btn750;
    private Button btn1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_followers);

        // Places a banner ad in the layout's fbBanner container; no interstitial is requested on
        // this screen.
        admob.admobBannerCall(this, findViewById(R.id.fbBanner));


        initViews();
        initTexts();


    }

    /**
     * The likes branch is taken whenever the other two flags are false, and it sets isLikes, so an
     * all-false state leaves here with isLikes true. The assignments in the other two branches
     * store a value their condition has already proved.
     */
    private void initTexts() {
        if(Homescreen.isFollowers){
            followerHeading.setText(getString(R.string.followers_text));
            followerHeadingDescription.setText(getString(R.string.select_followers));
            btn250.setText(getString(R.string.followers_250));
            btn500.setText(getString(R.string.followers_500));
            btn750.setText(getString(R.string.followers_750));
            btn1000.setText(getString(R.string.followers_1000));
            Homescreen.isFollowers = true;
        }else if(Homescreen.isComments){
            followerHeading.setText(getString(R.string.comments_text));
            followerHeadingDescription.setText(getString(R.string.select_comments));
            btn250.setText(getString(R.string.comments_250));
            btn500.setText(getString(R.string.comments_500));
            btn750.setText(getString(R.string.comments_750));
            btn1000.setText(getString(R.string.comments_1000));
            Homescreen.isComments = true;
        }else{
            followerHeading.setText(getString(R.string.likes_text));
            followerHeadingDescription.setText(getString(R.string.select_likes));
            btn250.setText(getString(R.string.likes_250));
            btn500.setText(getString(R.string.likes_500));
            btn750.setText(getString(R.string.likes_750));
            btn1000.setText(getString(R.string.likes_1000));
            Homescreen.isLikes = true;
        }
    }

    /**
     * The views are kept in fields so initTexts can set their labels, and every button shares this
     * activity as its click listener.
     */
    private void initViews() {
        followerHeading = findViewById(R.id.followerHeading);
        followerHeadingDescription = findViewById(R.id.followerHeadingDescription);
        btn250 = findViewById(R.id.btn250);
        btn500 = findViewById(R.id.btn500);
        btn750 = findViewById(R.id.btn750);
        btn1000 = findViewById(R.id.btn1000);

        btn250.setOnClickListener(this);
        btn500.setOnClickListener(this);
        btn750.setOnClickListener(this);
        btn1000.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        // All four cases call the same method; the switch only limits which views react, and an id
        // outside these four does nothing.
        switch (v.getId()){
            case R.id.btn250:
                goToNextActivity();
                break;
            case R.id.btn500:
                goToNextActivity();
                break;
            case R.id.btn750:
                goToNextActivity();
                break;
            case R.id.btn1000:
                goToNextActivity();
                break;
        }
    }

    /**
     * No extras go with the intent; Congratulations learns the category only from Homescreen's
     * static flags.
     */
    private void goToNextActivity(){
        Intent intent = new Intent(this, Congratulations.class);
        startActivity(intent);
    }
}
