package com.brirolix.favbet3.menu.myprofile.personaldetail.repository;

import io.reactivex.functions.Action;

import com.brirolix.android.SL;
import com.brirolix.favbet3.repository.MultiEventRepository;

import io.reactivex.functions.Function;

/**
 * Maps an array of results through the multi event repository and forwards a run call to the personal detail repository.
 */
public final class MultiEventAdapter implements Action, Function {

    /**
     * Cast to MultiEventRepository in apply and to PersonalDetailRepository in run; each method
     * works only with its own service type.
     */
    public final SL.IService service;

    public MultiEventAdapter( SL.IService service) {
        this.service = service;
    }

    @Override
    public Object apply(Object event) {
        // The event must be an Object[]; any other type throws ClassCastException.
        return MultiEventRepository.buildEventEntities((MultiEventRepository) service,(Object[]) event);
    }

    @Override
    public void run() {
        PersonalDetailRepository.hideEmailVerificationProgress((PersonalDetailRepository) service);
    }

}
