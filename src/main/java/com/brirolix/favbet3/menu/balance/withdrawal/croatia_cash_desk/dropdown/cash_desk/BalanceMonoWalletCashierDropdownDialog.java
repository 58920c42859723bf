/*
 * Dropdown dialog that lists cash desks, created under its own tag constant. Its adapter draws
 * rows in the NON_COLORED_ICON_WITH_TEXT view type and sends each row action back to the dialog's
 * inherited onItemAction.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.dropdown.cash_desk;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class BalanceMonoWalletCashierDropdownDialog extends BaseDataProviderDropdownDialog<BalanceMonoWalletCashDeskChangeItemViewData, BalanceMonoWalletCashDeskDropdownItemAction> {
    public static final String DROP_DOWN_CASHDESK_DIALOG = "DROP_DOWN_CASHDESK_DIALOG";

    public BalanceMonoWalletCashierDropdownDialog() {
        super(DROP_DOWN_CASHDESK_DIALOG);
    }

    @Override
    public DataAdapter<BalanceMonoWalletCashDeskChangeItemViewData> getDropdownItemsAdapter()
    {
        // A new adapter is built on each call.
        return new DropdownItemAdapter<>(DropdownItemViewType.NON_COLORED_ICON_WITH_TEXT, this::onItemAction);
    }
}
