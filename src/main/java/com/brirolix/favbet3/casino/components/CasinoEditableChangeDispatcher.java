/*
 * Sends one observed value to one of four receivers, chosen by the stored case index: a casino
 * model controller, a forgot-password step, a withdrawal view model or a data-binding object. The
 * receiver and index are fixed at construction. Each change causes a single cast-and-call for the
 * chosen case.
 */
package com.brirolix.favbet3.casino.components;

import androidx.lifecycle.Observer;

import com.brirolix.android.paymentsystem.repository.wrapper.MonoWalletUserEntityWrapper;
import com.brirolix.favbet3.databinding.MyProfilePersonalDetailsPhoneVerifiedLayoutBinding;
import com.brirolix.favbet3.forgot_password.ForgotPasswordStep1Fragment;
import com.brirolix.favbet3.menu.balance.withdrawal.BalanceMonoWalletWithdrawalViewModel;

import java.util.Map;

public final class CasinoEditableChangeDispatcher implements Observer {

    // Selects which target callback receives the change.
    public final int caseIndex;
    /**
     * The type it must have depends on caseIndex. For example, 3 or above needs the phone-verified
     * layout binding.
     */
    public final Object target;

    public CasinoEditableChangeDispatcher(Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Any index outside 0 to 2 takes the default branch, which drives the binding's editable
        // flag.
        switch (this.caseIndex) {
            case 0:
                CasinoComponentModelController.onCategoriesMapChanged((CasinoComponentModelController) this.target, (Map) obj);
                return;
            case 1:
                ((ForgotPasswordStep1Fragment) this.target).handleTriggerUpdate(obj);
                return;
            case 2:
                BalanceMonoWalletWithdrawalViewModel.onMonoWalletEntityWrapperChanged((BalanceMonoWalletWithdrawalViewModel) this.target,
                        (MonoWalletUserEntityWrapper) obj);
                return;
            default:
                ((MyProfilePersonalDetailsPhoneVerifiedLayoutBinding) this.target).setEditable((Boolean) obj);
                return;
        }
    }
}
