package com.brirolix.kotlin.registration.bonus;

import com.brirolix.kotlin.ui.base.ViewActionHandler;

import kr.ValidationResultCallback;

import zn.Continuation;

public final class BonusRegistrationStateProducer {

    // Reads the companion so BonusRegistrationHandler is initialized first.
    static {
        BonusRegistrationHandler.Companion companion = BonusRegistrationHandler.Companion;
    }

    /**
     * Continuation-passing call. The result may be the coroutine suspension marker rather than a
     * finished value.
     */
    public static Object produceState(BonusRegistrationHandler handler, LeaveBonusPopupActions contentViewState, ValidationResultCallback closeRequestManager, Continuation continuation) {
        return ViewActionHandler.DefaultStateProduce.produceState(handler, contentViewState, closeRequestManager, continuation);
    }
}
