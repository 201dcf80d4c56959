package com.example.masa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.AboutClickListener;

import com.masa.vpnms.R;

/** The about page of the settings: the app's name and a link to its site. */
public final class AppSettingAboutActivity extends AppCompatActivity {
    public static final int defaultFlag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_setting_about);
        findViewById(R.id.aboutLink).setOnClickListener(new AboutClickListener());
    }
}
