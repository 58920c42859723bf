/*
 * Bridges Rx and event callbacks to static methods on a held target. subscribe starts a
 * HostResolver mirror search on the given emitter. accept forwards a Throwable as a site settings
 * error. The event callback forwards a Boolean phone-confirm status to the verification view
 * model.
 */
package com.brirolix.android.core.firebaseremoteconfig.service;

import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.BaseVerificationViewModel;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.ObservableOnSubscribe;

/**
 * Each method casts the target differently: HostResolver for subscribe,
 * SiteSettingsKippsCmsRepository for accept, and BaseVerificationViewModel for
 * onEventUnhandledContent. Call only the method matching the target's type.
 */
public final class AccessCallbackAdapter implements ObservableOnSubscribe, EventObserver.EventUnhandledContent, Consumer {


    /**
     * The target is cast each time a callback runs, so a target of the wrong type fails with
     * ClassCastException only when that callback is invoked, not at construction.
     */
    public final Object target;


    public AccessCallbackAdapter(Object target) {
        this.target = target;
    }


    @Override
    public void subscribe(io.reactivex.ObservableEmitter emitter) {
        HostResolver.restartUrlSearch((HostResolver)this.target, emitter);
    }


    @Override
    public void accept(Object t) {
        SiteSettingsKippsCmsRepository.onSiteSettingsError((SiteSettingsKippsCmsRepository)this.target, (Throwable)t);
    }


    @Override
    public void onEventUnhandledContent(Object content) {
        ((BaseVerificationViewModel)this.target).handlePhoneConfirmStatus((Boolean)content);
    }
}
