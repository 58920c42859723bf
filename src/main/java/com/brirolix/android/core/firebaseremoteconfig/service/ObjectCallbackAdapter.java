/*
 * Forwards callbacks to a held target by casting it. accept reports a Boolean search result for a
 * HostResolver, and the event callback passes a PhoneVerifyEntity to a BaseVerificationViewModel.
 */
package com.brirolix.android.core.firebaseremoteconfig.service;

import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.entity.PhoneVerifyEntity;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.BaseVerificationViewModel;

import io.reactivex.functions.Consumer;

public final class ObjectCallbackAdapter implements Consumer, EventObserver.EventUnhandledContent {


    public final Object target;


    public ObjectCallbackAdapter(Object obj) {
        this.target = obj;
    }


    @Override
    public void accept(Object obj) {
        // Takes the same path as the search's success handler: it logs the result and sets
        // HOST_RESOLVER_FLOW.
        HostResolver.onAppStateChanged((HostResolver)this.target, (Boolean)obj);
    }


    @Override
    public void onEventUnhandledContent(Object obj) {
        BaseVerificationViewModel.onPhoneVerifySent((BaseVerificationViewModel)this.target, (PhoneVerifyEntity)obj);
    }
}
