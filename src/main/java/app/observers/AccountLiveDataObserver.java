/*
 * Forwards account-related LiveData emissions to one of five handlers chosen by the selector fixed
 * at construction. User updates go to the language manager, quick-bet flags to the main view
 * model, and wallet changes to the toolbar view model. Message-deletion results go to the
 * description fragment, and address lists to the cash desks fragment.
 */
package app.observers;

import androidx.lifecycle.Observer;

import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.userwallet.repository.wrapper.UserWalletsEntityWrapper;
import com.brirolix.favbet3.jalvedor.JalvedorViewModel;
import com.brirolix.favbet3.common.toolbar.ToolbarAccountViewModel;
import com.brirolix.favbet3.menu.cashdesks.CashDesksFragment;
import com.brirolix.favbet3.menu.messages.description.MessageDescriptionFragment;

import java.util.List;

public final class AccountLiveDataObserver implements Observer {

    public final int                selector;
    public final Object             target;

    public AccountLiveDataObserver(Object target, int selector) {
        this.selector = selector;

        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Selectors 1 and 3 both expect a Boolean but different targets, so the selector and not
        // the value type decides which handler runs.
        switch (selector) {
            case 0:
                LangManager.forwardUserUpdate((LangManager) target, (UserEntityWrapper) value);
                return;
            case 1:
                JalvedorViewModel.forwardQuickBetEnableChanged((JalvedorViewModel) target, (Boolean) value);
                return;
            case 2:
                ToolbarAccountViewModel.onWalletsChanged((ToolbarAccountViewModel) target,
                        (UserWalletsEntityWrapper) value);
                return;
            // Selector 3 reports the outcome of deleting the shown message to its fragment.
            case 3:
                MessageDescriptionFragment.handleMessageDeleted((MessageDescriptionFragment) target,
                        (Boolean) value);
                return;
            // Every selector above 3, and any negative one, ends here and needs a
            // CashDesksFragment target with a List value.
            default:
                CashDesksFragment.forwardAddressesWithoutWithdrawal((CashDesksFragment) target,
                        (List) value);
        }
    }
}
