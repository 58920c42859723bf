/*
 * Routes errors and phone-confirm error reasons to a held target. accept reports a Throwable as a
 * failed HostResolver start, and the event callback hands a ReasonErrorData to the verification
 * view model. The target is cast on every call.
 */
package com.brirolix.android.core.firebaseremoteconfig.service;

import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.BaseVerificationViewModel;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ReasonErrorData;

import io.reactivex.functions.Consumer;

public final class ErrorCallbackAdapter implements Consumer, EventObserver.EventUnhandledContent {


    public final Object target;


    public ErrorCallbackAdapter(Object target) {
        this.target = target;
    }


    @Override
    public void accept(Object t) {
        HostResolver.onStartResolveFailed((HostResolver)this.target, (Throwable)t);
    }


    @Override
    public void onEventUnhandledContent(Object content) {
        ((BaseVerificationViewModel)this.target).handlePhoneConfirmErrorReasonType((ReasonErrorData)content);
    }
}
