/*
 * Lets a single androidx Observer type serve four unrelated receivers. The selector fixed at
 * construction decides which handler gets the stored target and the changed value, each cast to
 * the type that handler expects.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.builded_ps;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.components.ui.components.jackpot.JackpotComponentViewController;
import com.brirolix.favbet3.registration.partners.ua.step3.UaStep3Controller;
import com.brirolix.favbet3.velderio.prematch.PreMatchLobbyViewModel;

import java.util.List;

/**
 * Shared observer that forwards a change to one of several static handlers,
 * chosen by the selector.
 */
public final class SwitchChangeObserver implements Observer {
    public final int selector;
    public final Object target;

    public SwitchChangeObserver(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onChanged(Object object) {
        // Selectors 0 to 2 have explicit cases. Any other value, negatives included, falls to the
        // jackpot visibility handler. A target or value that does not match the selector's
        // expected types throws ClassCastException when the change arrives, not at construction.
        switch (selector) {
            case 0:
                BalanceMonoWalletWithdrawalBuildedPsPanel.onCheckedFieldsChanged((BalanceMonoWalletWithdrawalBuildedPsPanel) target, (CheckedFieldsEntity) object);
                return;
            case 1:
                ((UaStep3Controller) target).handleProgress((Boolean) object);
                return;
            case 2:
                ((PreMatchLobbyViewModel) target).favoriteEventsChanged((List) object);
                return;
            default:
                JackpotComponentViewController
                        .onVisibilityChanged((JackpotComponentViewController) target, (Boolean) object);
        }
    }
}
