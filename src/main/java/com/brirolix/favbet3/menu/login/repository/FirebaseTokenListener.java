/*
 * Adapts one stored target to two callback interfaces, each casting it to its own type. As an
 * RxJava Consumer, it passes values to SignInRepository.invokePostSignInCallback with a
 * SignInResultHandler. As a Firebase token listener, it passes new tokens to FirebaseMessaging.d.
 */
package com.brirolix.favbet3.menu.login.repository;

import io.reactivex.functions.Consumer;

import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;

// Shared callback object; each interface method forwards to its own target.
public final class FirebaseTokenListener implements Consumer, FirebaseInstanceIdInternal.NewTokenListener {

    public final Object target;

    public FirebaseTokenListener(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        SignInRepository.invokePostSignInCallback((SignInResultHandler)target, value);
    }

    @Override
    public void onNewToken(String s) {
        FirebaseMessaging.d((FirebaseMessaging)target, s);
    }
}
