package com.brirolix.favbet3;

import com.brirolix.android.HrApp;
import com.google.firebase.FirebaseApp;

/**
 * HrApp as a device starts it: Android runs the manifest's FirebaseInitProvider before Application.onCreate,
 * which Robolectric doesn't, so this does the provider's work first and then starts HrApp.
 */
public class DeviceStartApp extends HrApp {

    @Override
    public void onCreate() {
        FirebaseApp.initializeApp(this);
        super.onCreate();
    }
}
