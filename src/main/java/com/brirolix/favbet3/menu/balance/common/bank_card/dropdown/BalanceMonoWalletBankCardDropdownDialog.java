/*
 * Shows the bank-card dropdown as a data-provider dialog identified by a fixed string tag. Its
 * rows are drawn by a DropdownItemAdapter, and any row click is handed to onItemAction with the
 * row's BalanceMonoWalletBankCardDropdownItemAction.
 */
package com.brirolix.favbet3.menu.balance.common.bank_card.dropdown;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class BalanceMonoWalletBankCardDropdownDialog
        extends BaseDataProviderDropdownDialog<BalanceMonoWalletBankCardChangeItemViewData, BalanceMonoWalletBankCardDropdownItemAction> {

    /**
     * Kept public so other code can refer to this dialog by the same string that the constructor
     * passes to the base class.
     */
    public static final String DROP_DOWN_BANK_CARD_DIALOG = "DROP_DOWN_BANK_CARD_DIALOG";

    public BalanceMonoWalletBankCardDropdownDialog() {
        super(DROP_DOWN_BANK_CARD_DIALOG);
    }

    @Override
    public DataAdapter<BalanceMonoWalletBankCardChangeItemViewData> getDropdownItemsAdapter() {
        // A new adapter is built on every call. It uses the colored icon and colored text layout
        // without pinned rows.
        return new DropdownItemAdapter<>(DropdownItemViewType.COLORED_ICON_WITH_COLORED_TEXT_WITHOUT_PINNED,
                (BalanceMonoWalletBankCardDropdownItemAction action) -> onItemAction(action)
        );
    }

}
