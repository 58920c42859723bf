/*
 * Dropdown dialog that lists cities, created under its own tag constant. Its adapter draws rows in
 * the NON_COLORED_ICON_WITH_TEXT view type and routes each row action to the inherited
 * onItemAction.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.dropdown.city;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class BalanceMonoWalletCityDropdownDialog extends BaseDataProviderDropdownDialog<BalanceMonoWalletCityChangeItemViewData, BalanceMonoWalletCityDropdownItemAction> {

    public static final String DROP_DOWN_CITY_DIALOG = "DROP_DOWN_CITY_DIALOG";

    public BalanceMonoWalletCityDropdownDialog() {
        super(DROP_DOWN_CITY_DIALOG);
    }

    @Override
    public DataAdapter<BalanceMonoWalletCityChangeItemViewData> getDropdownItemsAdapter() {
        // Each call returns a fresh adapter instance.
        return new DropdownItemAdapter<>(DropdownItemViewType.NON_COLORED_ICON_WITH_TEXT, this::onItemAction);
    }
}
