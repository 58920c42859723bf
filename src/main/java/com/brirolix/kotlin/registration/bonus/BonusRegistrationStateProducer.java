/*
 * Forwards state production for the bonus registration handler to ViewActionHandler's default
 * implementation. It passes the handler, its popup actions, the close-request flow and the
 * coroutine continuation through unchanged.
 */
package com.brirolix.kotlin.registration.bonus;

import com.brirolix.kotlin.ui.base.ViewActionHandler;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

public final class BonusRegistrationStateProducer {

    // Reads the companion so BonusRegistrationHandler is initialized first.
    static {
        BonusRegistrationHandler.Companion companion = BonusRegistrationHandler.Companion;
    }

    /**
     * Takes an explicit Continuation as its last parameter, so the result is either the produced
     * value or the coroutine suspension marker, exactly as the delegate returns it.
     */
    public static Object produceState(BonusRegistrationHandler handler, LeaveBonusPopupActions contentViewState, MutableStateFlow closeRequestManager, Continuation continuation) {
        return ViewActionHandler.DefaultStateProduce.produceState(handler, contentViewState, closeRequestManager, continuation);
    }
}
