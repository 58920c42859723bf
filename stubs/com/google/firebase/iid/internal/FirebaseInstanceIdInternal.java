/*
 * Stand-in for com.google.firebase.iid.internal.FirebaseInstanceIdInternal (firebase-iid-interop),
 * which is not on the class path; members are the ones its callers use: the served
 * firebase-messaging 22.0.0 (getToken, getTokenTask, deleteToken, addNewTokenListener) and
 * firebase-iid 21.1.0 (implements it, calls NewTokenListener.onNewToken), and the app's
 * FirebaseTokenListener (a NewTokenListener).
 */
package com.google.firebase.iid.internal;

import com.google.android.gms.tasks.Task;

import java.io.IOException;

public interface FirebaseInstanceIdInternal {

    String getToken();

    Task<String> getTokenTask();

    void deleteToken(String senderId, String scope) throws IOException;

    void addNewTokenListener(NewTokenListener listener);

    /** Told each new registration token. */
    interface NewTokenListener {
        void onNewToken(String token);
    }
}
