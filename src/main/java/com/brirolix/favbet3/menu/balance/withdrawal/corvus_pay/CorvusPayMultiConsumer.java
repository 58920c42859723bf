/*
 * RxJava Consumer that routes each value by type. Type 0 passes the target, as a
 * CorvusPayStatusFunction, with the value to the panel's invokeStatusFunction. Type 1 gives
 * PersonalDetailRepository.handleConfirmEmailError the target repository and the value as a
 * Throwable. Any other type hands the value, as an InOutBoxWrapper, to
 * MessagesApiRepository.handleInboxMessages.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.corvus_pay;

import io.reactivex.functions.Consumer;

import com.brirolix.android.data.api.base_path.entities.InOutBoxWrapper;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.PersonalDetailRepository;
import com.brirolix.favbet3.repository.MessagesApiRepository;

// Shared consumer; the type selects which target handles the value
public final class CorvusPayMultiConsumer implements Consumer {
    public final int type;
    public final Object target;

    /**
     * Target comes first and type second; a target or value of the wrong class for its type fails
     * in accept with ClassCastException.
     */
    public CorvusPayMultiConsumer(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.type) {
            default: {
                ((MessagesApiRepository) this.target).handleInboxMessages((InOutBoxWrapper) value);
                return;
            }
            case 1: {
                PersonalDetailRepository.handleConfirmEmailError((PersonalDetailRepository) this.target, (Throwable) value);
                return;
            }
            // Leaves the switch so that type 0 reaches the status call below.
            case 0:
        }
        BalanceMonoWalletWithdrawalCorvusPayPanel.invokeStatusFunction((CorvusPayStatusFunction) this.target, value);
    }
}
