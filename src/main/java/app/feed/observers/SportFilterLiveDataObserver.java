/*
 * Acts as a LiveData Observer that sends each value to one of four handlers chosen by the selector
 * fixed at construction. The handlers cover sport lists, success notifications, the date-of-birth
 * enabled flag and cash-in terminal view data. Each branch casts both the target and the value to
 * that handler's types.
 */
package app.feed.observers;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.balance.deposit.cash_in_terminals.BalanceMonoWalletDepositCashInTerminalsViewController;
import com.brirolix.favbet3.menu.balance.deposit.cash_in_terminals.viewdata.BalanceMonoWalletDepositCashInTerminalsViewData;
import com.brirolix.favbet3.menu.messages.lobby.view.MessagesFragment;
import com.brirolix.favbet3.menu.results.sportfilter.viewmodel.ResultsSportFilterViewModel;
import com.brirolix.favbet3.registration.partners.ro.step2.RoStep2Controller;
import com.brirolix.favbet3.snackbar.NotificationViewData;

import java.util.List;

public final class SportFilterLiveDataObserver implements Observer {

    public final int                selector;
    public final Object             target;

    public SportFilterLiveDataObserver(Object target, int selector) {
        this.selector = selector;

        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Selector 0 needs a List, 1 NotificationViewData, 2 a Boolean, and any other value
        // cash-in terminal view data. An emission of another type throws ClassCastException.
        switch (selector) {
            case 0:
                ResultsSportFilterViewModel.onSportEntitiesChanged((ResultsSportFilterViewModel) target,
                        (List) value);
                return;
            case 1:
                MessagesFragment.onSuccessNotification((MessagesFragment) target,
                        (NotificationViewData) value);
                return;
            case 2:
                // The Boolean is passed boxed, so this line never unboxes a null emission itself.
                RoStep2Controller.setDateOfBirthEnabled((RoStep2Controller) target, (Boolean) value);
                return;
            // All selectors above 2, and negative ones, dispatch terminal view data here.
            default:
                BalanceMonoWalletDepositCashInTerminalsViewController.dispatchViewData(
                        (BalanceMonoWalletDepositCashInTerminalsViewController) target,
                        (BalanceMonoWalletDepositCashInTerminalsViewData) value);
        }
    }
}
