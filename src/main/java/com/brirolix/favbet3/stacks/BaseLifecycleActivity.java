package com.brirolix.favbet3.stacks;

import androidx.appcompat.app.AppCompatActivity;

import com.brirolix.favbet3.FavApp;

/**
 * Base of the app's activities. It reports to FavApp when one of them comes to the foreground or
 * leaves it.
 */
public abstract class BaseLifecycleActivity extends AppCompatActivity {

    @Override
    protected void onResume() {
        super.onResume();
        FavApp.activityResumed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        FavApp.activityPaused();
    }
}
