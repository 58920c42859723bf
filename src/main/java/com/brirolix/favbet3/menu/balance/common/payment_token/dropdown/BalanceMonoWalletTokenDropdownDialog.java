/*
 * Shows the payment tokens as a dropdown dialog under a fixed tag. Each row is drawn with a
 * colored icon and colored text, and taps are handed back to the base dialog's onItemAction. The
 * rows themselves come from the base data-provider dialog.
 */
package com.brirolix.favbet3.menu.balance.common.payment_token.dropdown;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class BalanceMonoWalletTokenDropdownDialog
        extends BaseDataProviderDropdownDialog<BalanceMonoWalletTokenChangeItemViewData, BalanceMonoWalletTokenDropdownItemAction> {

    /**
     * Tag passed to the base dialog in the constructor, which identifies this dropdown.
     */
    public static final String DROP_DOWN_PAYMENT_TOKEN_DIALOG = "DROP_DOWN_PAYMENT_TOKEN_DIALOG";

    public BalanceMonoWalletTokenDropdownDialog() {
        super(DROP_DOWN_PAYMENT_TOKEN_DIALOG);
    }

    @Override
    public DataAdapter<BalanceMonoWalletTokenChangeItemViewData> getDropdownItemsAdapter() {
        // The adapter forwards each tapped row's action, which carries its token, to onItemAction
        // on the base class.
        return new DropdownItemAdapter<>(DropdownItemViewType.COLORED_ICON_WITH_COLORED_TEXT, (BalanceMonoWalletTokenDropdownItemAction action) -> onItemAction(action));
    }

}
