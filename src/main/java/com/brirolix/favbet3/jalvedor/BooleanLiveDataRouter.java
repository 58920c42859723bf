/*
 * Forwards a LiveData value to one of three static handlers, chosen by kind, and passes along the
 * stored target; every branch casts the value to Boolean.
 */
package com.brirolix.favbet3.jalvedor;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.registration.partners.ro.step1.RoStep1Controller;

public final class BooleanLiveDataRouter implements Observer {
    public final int kind;
    public final Object target;

    public BooleanLiveDataRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Kind 0 needs a JalvedorViewModel target, 1 a BalanceMonoWalletRepository, and any other
        // kind a RoStep1Controller; a mismatched target throws ClassCastException.
        switch (kind) {
            case 0:
                JalvedorViewModel.forwardProcessingChanged((JalvedorViewModel) target, (Boolean) value);
                break;

            case 1:
                BalanceMonoWalletRepository.onFlagChanged((BalanceMonoWalletRepository) target, (Boolean) value);
                break;

            default:
                RoStep1Controller.forwardOpenBonusRegistrationDialog((RoStep1Controller) target, (Boolean) value);
                break;
        }
    }
}
