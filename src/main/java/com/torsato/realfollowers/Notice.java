/*
 * Shows a banner and, if one has loaded, the shared interstitial, then opens Search when the
 * continue button is pressed.
 */
package com.torsato.realfollowers;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.torsato.realfollowers.utils.admob;

public class Notice extends AppCompatActivity implements View.OnClickListener {


    private Button continueBtn;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice);
        admob.admobBannerCall(this, findViewById(R.id.fbBanner));
        ((MyApplication)this.getApplicationContext()).showIntersetial();

        initViews();
    }

    private void initViews() {
        continueBtn = findViewById(R.id.continueBtn);
        continueBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only continueBtn is registered, so just this id matches. Search opens on top, and this
        // screen stays in the back stack.
        switch (v.getId()){
            case R.id.continueBtn:
                Intent intent = new Intent(this, Search.class);
                startActivity(intent);
                break;
        }
    }
}
