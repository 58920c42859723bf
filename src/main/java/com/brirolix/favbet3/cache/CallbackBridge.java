/*
 * Adapts one stored target to four callback interfaces. Each callback casts the target to a
 * different type, so an instance works only through the interface that matches what it was built
 * with. A mismatched target throws ClassCastException when the callback fires.
 */
package com.brirolix.favbet3.cache;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.favbet3.menu.myprofile.chnagephone.ChangePhoneFragment;
import com.brirolix.favbet3.registration.partners.RegistrationFinishResult;
import com.brirolix.favbet3.registration.partners.RegistrationFinishService;
import com.brirolix.favbet3.registration.partners.ua.shortreg.UaShortViewModel;
import com.brirolix.favbet3.velderio.live.LiveLobbyViewModel;

import io.reactivex.ObservableEmitter;

import kotlin.Unit;

// Lambda to method-reference bridge
public final class CallbackBridge implements
        Consumer,
        EventObserver.EventUnhandledContent,
        RegistrationFinishService.RegistrationFinishCallBack,
        Action
{
    /**
     * Its expected type depends on which interface method is called.
     */
    public final Object target;

    public CallbackBridge(Object target) {
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        // The argument must be a Throwable, and target must be an ObservableEmitter.
        CacheETagRequestExecutor.onResponseError((ObservableEmitter) this.target, (Throwable) t);
    }

    /**
     * Hands the result to the view model's static dispatch method, with the target as the view
     * model.
     */
    @Override
    public final void finishResult(RegistrationFinishResult registrationFinishResult) {
        UaShortViewModel.dispatchFinishRegistrationResult((UaShortViewModel) this.target, registrationFinishResult);
    }

    /**
     * The content itself is ignored. Any unhandled event simply triggers the fragment's default
     * back action.
     */
    @Override
    public final void onEventUnhandledContent(Object content) {
        ((ChangePhoneFragment) this.target).defaultBack();
    }

    /**
     * The Action callback, so it runs whenever the wrapped completable completes.
     */
    @Override
    public final void run() {
        ((LiveLobbyViewModel) this.target).onLiveSportEntitiesChanged();
    }
}
