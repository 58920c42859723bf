/*
 * Dispatches observed values to one of six handlers, chosen by the kind fixed in the constructor.
 * The handlers belong to lobby, balance, profile, progress and language code. Kinds 0 to 4 expect
 * a Boolean value and the fallback expects a String. The element type of the observed LiveData
 * must therefore match the kind, as must the target's class.
 */
package com.brirolix.favbet3.casino.lobby;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.add_card.BalanceMonoWalletBankCardAddCardDialog;
import com.brirolix.favbet3.menu.balance.withdrawal.fragments.controllers.BalanceMonoWalletWithdrawalMainController;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortViewModel;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.state.LangChangeNotifier;

public final class LobbyStateObserver implements Observer {

    public final Object target;
    public final int kind;

    public LobbyStateObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Forwards the value to the handler selected by kind.
    @Override
    public final void onChanged(Object value) {
        // Each case calls a static method on the target's class and passes the cast target and
        // value, rather than calling an instance method. A wrong target or value type throws
        // ClassCastException here. Any kind above 4 or below 0 reaches the language notifier.
        switch (kind) {
        case 0:
            JackpotWinMessageDialogFragment.onAcceptLiveDataChanged(
                    ((JackpotWinMessageDialogFragment) target), (Boolean) value);
            break;
        case 1:
            BalanceMonoWalletBankCardAddCardDialog.handleNeedCloseDialog(
                    ((BalanceMonoWalletBankCardAddCardDialog) target), (Boolean) value);
            break;
        case 2:
            BalanceMonoWalletWithdrawalMainController.relayPsItemsVisibility(
                    ((BalanceMonoWalletWithdrawalMainController) target), (Boolean) value);
            break;
        case 3:
            PersonalDetailShortViewModel.applyDataState(((PersonalDetailShortViewModel) target), (Boolean) value);
            break;
        case 4:
            ProgressStateResolver.notifyPlaceObserver(((ProgressStateResolver) target), (Boolean) value);
            break;
        default:
            LangChangeNotifier.dispatchLangChanged(((LangChangeNotifier) target), (String) value);
            break;
        }
    }
}
