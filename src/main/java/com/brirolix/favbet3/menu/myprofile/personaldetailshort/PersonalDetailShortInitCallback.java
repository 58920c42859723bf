/*
 * Wraps one target object so it can serve as an RxJava Consumer, a request-finish listener and a
 * live-data initializer, with each method casting the target to the type it needs and forwarding a
 * single call.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetailshort;

import io.reactivex.functions.Consumer;

import com.brirolix.android.core.mvvm.BaseRepositoryLiveData;
import com.brirolix.favbet3.checkedfield.service.RequestFinishListener;
import com.brirolix.favbet3.menu.myprofile.bank_details.repository.BankDetailsRepository;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

public final class PersonalDetailShortInitCallback implements RequestFinishListener, Consumer, BaseRepositoryLiveData.InitializeListener {
    public final Object target;

    public PersonalDetailShortInitCallback(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object t) {
        ((BaseRequestExecutor) this.target).onAfterNextDefault(t);
    }

    @Override
    public void doInitialize() {
        // Hands the wrapped target to the repository's static initializer as its explicit
        // argument.
        BankDetailsRepository.onInitialize((BankDetailsRepository) this.target);
    }

    @Override
    public void onFinish(boolean success) {
        ((PersonalDetailShortViewModel) this.target).changeRequestInProgressState(false);
    }
}
