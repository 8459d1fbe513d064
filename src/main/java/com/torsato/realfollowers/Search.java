/*
 * Asks for a user name and starts FollowersCommentsLikes once the trimmed field is non-empty. The
 * typed name is never put into the intent, so the next screen cannot read it from there.
 */
package com.torsato.realfollowers;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * Asks for the account's user name, then continues to FollowersCommentsLikes. The name is not
 * passed on.
 */
public class Search extends AppCompatActivity implements View.OnClickListener {


    private EditText userName;
    private Button searchBtn;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        initViews();
    }

    private void initViews() {
        userName = findViewById(R.id.userName);
        searchBtn = findViewById(R.id.searchBtn);
        searchBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.searchBtn:
                // Trimming makes a name of only spaces count as empty. In that case the field
                // shows the error text, and the break leaves before any screen starts, so the user
                // stays on this screen.
                if (userName.getText().toString().trim().isEmpty()) {
                    userName.setError(getString(R.string.empty_user_name));
                    break;
                }
                // A bare intent with no extras; only the class to start is given.
                Intent intent = new Intent(this, FollowersCommentsLikes.class);
                startActivity(intent);
                break;
        }
    }
}
