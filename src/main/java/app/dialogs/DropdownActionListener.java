/*
 * Routes a view action from a bound view to one of three handlers, picked by the variant number
 * given at construction along with the fragment that owns the handler. Each call casts the
 * fragment and the action to the types the chosen handler expects. A mismatched pair is not caught
 * when the listener is built; it throws ClassCastException on the first action.
 */
package app.dialogs;

import androidx.fragment.app.Fragment;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;
import com.brirolix.favbet3.forgot_password.ForgotPasswordStep1Fragment;
import com.brirolix.favbet3.menu.balance.common.corvus_pay_dropdown.BalanceMonoWalletCorvusPayTokenDropdownDialog;
import com.brirolix.favbet3.menu.balance.common.payment_token.dropdown.BalanceMonoWalletTokenDropdownDialog;
import com.brirolix.favbet3.menu.balance.common.payment_token.dropdown.BalanceMonoWalletTokenDropdownItemAction;

public final class DropdownActionListener implements ViewActionListener {
    public final int variant;
    public final Fragment fragment;

    public DropdownActionListener(Fragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        // Variant 0 calls the dialog's own onItemAction, 1 goes to a static handler, and any other
        // value, negative ones included, ends in the cancel-click handler.
        switch (variant) {
            case 0: {
                BaseDataProviderDropdownDialog dialog = (BalanceMonoWalletCorvusPayTokenDropdownDialog) fragment;
                dialog.onItemAction((BalanceMonoWalletTokenDropdownItemAction) viewAction);
                break;
            }
            case 1: {
                BalanceMonoWalletTokenDropdownDialog.handleItemAction((BalanceMonoWalletTokenDropdownDialog) fragment, (BalanceMonoWalletTokenDropdownItemAction) viewAction);
                break;
            }
            default: {
                ForgotPasswordStep1Fragment.onCancelButtonClick((ForgotPasswordStep1Fragment) fragment, viewAction);
                break;
            }
        }
    }
}
