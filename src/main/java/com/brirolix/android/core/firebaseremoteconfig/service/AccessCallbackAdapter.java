package com.brirolix.android.core.firebaseremoteconfig.service;

import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.BaseVerificationViewModel;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;

import consumers.ResultConsumer;
import tasks.TokenTask;
import reactive.TokenRequest;

/**
 * Each method casts the target differently: HostResolver for execute,
 * SiteSettingsKippsCmsRepository for accept, and BaseVerificationViewModel for
 * onEventUnhandledContent. Call only the method matching the target's type.
 */
public final class AccessCallbackAdapter implements TokenRequest, EventObserver.EventUnhandledContent, ResultConsumer {


    public final Object target;


    public AccessCallbackAdapter(Object obj) {
        this.target = obj;
    }


    @Override
    public void execute(TokenTask.TokenCallbackAdapter tokenCallbackAdapter) {
        HostResolver.restartUrlSearch((HostResolver)this.target, tokenCallbackAdapter);
    }


    @Override
    public void accept(Object obj) {
        SiteSettingsKippsCmsRepository.onSiteSettingsError((SiteSettingsKippsCmsRepository)this.target, (Throwable)obj);
    }


    @Override
    public void onEventUnhandledContent(Object obj) {
        ((BaseVerificationViewModel)this.target).handlePhoneConfirmStatus((Boolean)obj);
    }
}
