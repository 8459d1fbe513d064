/*
 * Entry screen where the user picks followers, comments or likes. On creation it starts OneSignal
 * push notifications, then wires three buttons. Each click sets exactly one of three public static
 * flags and opens Privacypolicy. Later screens read those flags instead of intent extras, so the
 * flags hold the last choice for the life of the process.
 */
package com.torsato.realfollowers;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.onesignal.OneSignal;

public class Homescreen extends AppCompatActivity implements View.OnClickListener {

    private Button followersBtn;
    private Button commentsBtn;
    private Button likesBtn;

    /**
     * Process-wide state read by FollowersCommentsLikes and Congratulations; all three stay false
     * until a button is pressed.
     */
    public static boolean isFollowers = false;
    public static boolean isComments = false;
    public static boolean isLikes = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homescreen);

        // Notifications that arrive while the app is in front are shown as system notifications,
        // and the device is unsubscribed when the user disables notifications.
        OneSignal.startInit(this).inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification).unsubscribeWhenNotificationsAreDisabled(true).init();

        initViews();
    }

    private void initViews() {
        followersBtn = findViewById(R.id.followersBtn);
        commentsBtn = findViewById(R.id.commentsBtn);
        likesBtn = findViewById(R.id.likesBtn);

        followersBtn.setOnClickListener(this);
        commentsBtn.setOnClickListener(this);
        likesBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.followersBtn:
                isFollowers = true;
                isComments = false;
                isLikes = false;
                goToNextActivity();
                break;
            case R.id.commentsBtn:
                isFollowers = false;
                isComments = true;
                isLikes = false;
                goToNextActivity();
                break;
            case R.id.likesBtn:
                isFollowers = false;
                isComments = false;
                isLikes = true;
                goToNextActivity();
                break;
        }
    }

    private void goToNextActivity(){
        Intent intent = new Intent(this, Privacypolicy.class);
        startActivity(intent);
    }
}
