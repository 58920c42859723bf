/*
 * Adapts one target object to two callback interfaces: as an RxJava Consumer it passes the
 * incoming throwable to the target's default error handler, and when a request finishes it clears
 * the target's in-progress flag.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetailshort;

import io.reactivex.functions.Consumer;

import com.brirolix.favbet3.checkedfield.service.RequestFinishListener;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

public final class PersonalDetailShortErrorCallback implements RequestFinishListener, Consumer {
    public final Object target;

    public PersonalDetailShortErrorCallback(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object t) {
        ((BaseRequestExecutor) this.target).onErrorDefault((Throwable) t);
    }

    @Override
    public void onFinish(boolean success) {
        ((PersonalDetailShortViewModel) this.target).changeRequestInProgressState(false);
    }
}
