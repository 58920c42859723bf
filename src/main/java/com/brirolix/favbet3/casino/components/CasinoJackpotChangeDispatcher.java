/*
 * Passes each observed change to one of four receivers, chosen by the stored case index. Each
 * branch casts the receiver and calls an instance method on it. The construction-time pair of
 * receiver and index stays fixed.
 */
package com.brirolix.favbet3.casino.components;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.casino.repository.jackpot.entity.JackpotEntity;
import com.brirolix.favbet3.menu.balance.deposit.croatia_cash_desk.BalanceMonoWalletDepositCroatiaCashDeskViewController;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.RoPersonalDetailController;
import com.brirolix.favbet3.velderio.prematch.categories.CategoryLobbyFragment;

public final class CasinoJackpotChangeDispatcher implements Observer {

    // Selects which target callback receives the change.
    public final int caseIndex;
    /**
     * Must be the class cast in the selected branch, or onChanged throws ClassCastException.
     */
    public final Object target;

    public CasinoJackpotChangeDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Index 3 and every index outside 0 to 2 reach the cash-desk controller.
        switch (this.caseIndex) {
            case 0:
                ((CasinoComponentModelController) this.target).onJackpotEntityUpdated((JackpotEntity) value);
                return;
            case 1:
                ((RoPersonalDetailController) this.target).applyFinishUpdateResult((Boolean) value);
                return;
            case 2:
                ((CategoryLobbyFragment) this.target).updateShowEventLine((Boolean) value);
                return;
            default:
                ((BalanceMonoWalletDepositCroatiaCashDeskViewController) this.target).handleTriggerUpdate(value);
                return;
        }
    }
}
