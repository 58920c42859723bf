package com.brirolix.android.core.network.storesocket;

import com.brirolix.android.ui.presentation.splash.SplashMainViewModel;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.checkedfield.service.RequestFinishListener;

import wm.i_2;

/**
 * Routes unrelated callbacks through one class; the target's type must match the kind or the casts
 * throw ClassCastException.
 */
public final class CallbackDispatcher implements i_2, bn.d_2 {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a(in.c_2.a_2 emitter) {
        StoreSocketService.onEmitterCreated((StoreSocketService) this.target, emitter);
    }

    @Override
    public final void accept(Object obj) {
        // Kind 1 goes to SplashMainViewModel; any other kind goes to CheckedFieldUpdater.
        switch (this.kind) {
            case 1:
                SplashMainViewModel.handleLoginServicesOn((SplashMainViewModel) this.target, (wm.f_2) obj);
                return;
            default:
                CheckedFieldUpdater.firstNameError((RequestFinishListener) this.target, (Throwable) obj);
                return;
        }
    }
}
