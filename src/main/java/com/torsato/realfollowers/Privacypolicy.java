/*
 * Shows the privacy policy layout and starts Notice when the accept button is tapped. The tap
 * passes no data, and this screen does not finish itself, so Back returns here.
 */
package com.torsato.realfollowers;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Shows the privacy policy; accepting it continues to Notice.
 */
public class Privacypolicy extends AppCompatActivity implements View.OnClickListener {


    private Button acceptBtn;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacypolicy);

        // Runs after setContentView, because the button lookup needs the inflated layout.
        initViews();
    }

    private void initViews() {
        acceptBtn = findViewById(R.id.acceptBtn);
        acceptBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the accept button is handled; a click from any other view falls through.
        switch (v.getId()){
            case R.id.acceptBtn:
                Intent intent = new Intent(this, Notice.class);
                startActivity(intent);
                break;
        }
    }
}
