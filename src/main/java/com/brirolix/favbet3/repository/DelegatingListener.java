/*
 * Forwards either a save error or an auth change to the one target given at construction. Each
 * callback casts the target to the type it needs, so calling a callback whose type the target
 * lacks throws ClassCastException.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.functions.Consumer;

import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.PersonalDetailFinish;
import com.brirolix.favbet3.state.AuthChangeListener;

public final class DelegatingListener implements AuthChangeListener, Consumer {
    public final Object target;

    public DelegatingListener(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object error) {
        PersonalDetailFinish.reportSaveError((PersonalDetailFinish.PersonalDetailFinishCallBack) target, (Throwable) error);
    }

    @Override
    public void onAuthChanged(boolean authorized) {
        ((BaseHttpRepository) target).onAuthChanged(authorized);
    }
}
