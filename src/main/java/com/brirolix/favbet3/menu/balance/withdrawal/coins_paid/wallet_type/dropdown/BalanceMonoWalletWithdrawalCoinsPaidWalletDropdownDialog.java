/*
 * Dropdown dialog for wallet rows. It passes a fixed name string to its base dialog's constructor.
 * It supplies an adapter that draws rows with the DESCRIPTION view type and sends each row's
 * action back to the inherited onItemAction, so a click on a row reaches this dialog.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.wallet_type.dropdown;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class BalanceMonoWalletWithdrawalCoinsPaidWalletDropdownDialog extends
    BaseDataProviderDropdownDialog<BalanceMonoWalletWithdrawalCoinsPaidWalletChangeItemViewData, BalanceMonoWalletWithdrawalCoinsPaidWalletDropdownItemAction> {

    public static final String DROP_DOWN_WITHDRAWAL_COINS_PAID_WALLET_DIALOG = "DROP_DOWN_WITHDRAWAL_COINS_PAID_WALLET_DIALOG";

    public BalanceMonoWalletWithdrawalCoinsPaidWalletDropdownDialog() {
        super(DROP_DOWN_WITHDRAWAL_COINS_PAID_WALLET_DIALOG);
    }

    @Override
    public DataAdapter<BalanceMonoWalletWithdrawalCoinsPaidWalletChangeItemViewData> getDropdownItemsAdapter() {
        // A new adapter is built on each call, so callers should keep the one they get instead of
        // calling this again for the same list.
        return new DropdownItemAdapter<>(DropdownItemViewType.DESCRIPTION, this::onItemAction);
    }

}
