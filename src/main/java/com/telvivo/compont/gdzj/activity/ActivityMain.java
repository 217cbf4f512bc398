package com.telvivo.compont.gdzj.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.telvivo.compont.gdzj.R;

/**
 * A page with one floating button (which shows a Snackbar); nothing opens it.
 */
public class ActivityMain extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.fab).setOnClickListener(new ActivityMain$1(this));
    }
}
