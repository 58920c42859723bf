/*
 * Routes an Rx callback value to one of three static handlers, chosen by an integer kind set at
 * construction. It casts both the stored target and the received value to the types that handler
 * needs.
 */
package com.brirolix.favbet3.common.service;

import io.reactivex.functions.Consumer;

import com.brirolix.favbet3.forgot_password.repository.ForgotPasswordRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository;

public final class DispatchingConsumer implements Consumer {

    /**
     * Selects the branch in accept and is fixed for the life of the object.
     */
    public final int kind;
    /**
     * Receiver handed to the chosen handler; it must be of the class that matches kind, or accept
     * throws ClassCastException.
     */
    public final Object target;

    /**
     * @param kind
     *      0: calls {@link GeoLocationValidator#notifyServerAccessChecked}
     *      1: calls {@link BalanceMonoWalletRepository#onRequestError}
     *      any other value: calls {@link ForgotPasswordRepository#onInitSubscriptionError}
     */
    public DispatchingConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        // For kind 0 the value must be an Integer response code, and for any other kind a
        // Throwable; a value of the wrong type fails the cast.
        switch (kind) {
            case 0: {
                GeoLocationValidator.notifyServerAccessChecked((GeoLocationValidator) target, (Integer) t);
                break;
            }
            case 1: {
                BalanceMonoWalletRepository.onRequestError((BalanceMonoWalletRepository) target, (Throwable) t);
                break;
            }
            default: {
                ForgotPasswordRepository.onInitSubscriptionError((ForgotPasswordRepository) target, (Throwable) t);
                break;
            }
        }
    }
}
