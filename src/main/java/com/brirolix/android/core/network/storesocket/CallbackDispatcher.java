/*
 * Adapts one target object to two RxJava callbacks, choosing its behaviour from an integer kind.
 * As an ObservableOnSubscribe, it hands each new emitter to its StoreSocketService target, and
 * receiveMessage then pushes socket text into that emitter. As a Consumer, it casts the target and
 * the value to the types the kind expects.
 */
package com.brirolix.android.core.network.storesocket;

import com.brirolix.android.ui.presentation.splash.SplashMainViewModel;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.checkedfield.service.RequestFinishListener;

import io.reactivex.ObservableOnSubscribe;

public final class CallbackDispatcher implements ObservableOnSubscribe, io.reactivex.functions.Consumer {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void subscribe(io.reactivex.ObservableEmitter emitter) {
        StoreSocketService.onEmitterCreated((StoreSocketService) this.target, emitter);
    }

    @Override
    public final void accept(Object t) {
        // Kind 1 expects a SplashMainViewModel target and a Notification value. Every other kind
        // is treated as a RequestFinishListener with a Throwable, so a target that doesn't match
        // its kind fails with ClassCastException when accept is called.
        switch (this.kind) {
            case 1:
                ((SplashMainViewModel) this.target).onLoginEmitted((io.reactivex.Notification) t);
                return;
            default:
                CheckedFieldUpdater.firstNameError((RequestFinishListener) this.target, (Throwable) t);
                return;
        }
    }
}
