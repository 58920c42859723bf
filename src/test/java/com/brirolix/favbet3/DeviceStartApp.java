package com.brirolix.favbet3;

import androidx.startup.AppInitializer;
import androidx.work.WorkManagerInitializer;

import com.brirolix.android.HrApp;
import com.google.firebase.FirebaseApp;

/**
 * HrApp as a device starts it: Android runs the manifest's providers (FirebaseInitProvider, androidx.startup's
 * InitializationProvider with WorkManager's initializer) before Application.onCreate, which Robolectric doesn't, so
 * this does the providers' work first and then starts HrApp. The application's process name is its package, as
 * Android sets it (WorkManager runs work at once only in the app's default process).
 */
public class DeviceStartApp extends HrApp {

    @Override
    public void onCreate() {
        FirebaseApp.initializeApp(this);
        getApplicationInfo().processName = getPackageName();
        AppInitializer.getInstance(this).initializeComponent(WorkManagerInitializer.class);
        super.onCreate();
    }
}
