/*
 * Concrete dropdown row type for the city list, tied to the action that carries a city entry.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.dropdown.city;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class BalanceMonoWalletCityChangeItemViewData extends DropdownItemViewData<BalanceMonoWalletCityDropdownItemAction, BalanceMonoWalletCityChangeItemViewData> {
}
