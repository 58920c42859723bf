/*
 * RxJava Consumer that routes each value by type. Type 0 passes the target, as a Function1, with
 * the value to the panel's invokeFunction. Type 1 hands the value, as a Throwable, to an
 * UpdateUserErrorListener's errorHappened. Any other type hands it, as an InOutBoxWrapper, to
 * MessagesApiRepository.handleOutboxMessages.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.corvus_pay;

import io.reactivex.functions.Consumer;

import com.brirolix.android.data.api.base_path.entities.InOutBoxWrapper;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortViewModel;
import com.brirolix.favbet3.repository.MessagesApiRepository;

import kotlin.jvm.functions.Function1;

// Shared consumer; the type selects which target handles the value
public final class CorvusPayErrorConsumer implements Consumer {
    public final int type;
    public final Object target;

    /**
     * Target comes first and type second; the target's class must match what its type expects, or
     * accept throws ClassCastException.
     */
    public CorvusPayErrorConsumer(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.type) {
            default: {
                ((MessagesApiRepository) this.target).handleOutboxMessages((InOutBoxWrapper) value);
                return;
            }
            case 1: {
                ((PersonalDetailShortViewModel.UpdateUserErrorListener) this.target).errorHappened((Throwable) value);
                return;
            }
            // Leaves the switch so that type 0 reaches the call below.
            case 0:
        }
        BalanceMonoWalletWithdrawalCorvusPayPanel.invokeFunction((Function1) this.target, value);
    }
}
