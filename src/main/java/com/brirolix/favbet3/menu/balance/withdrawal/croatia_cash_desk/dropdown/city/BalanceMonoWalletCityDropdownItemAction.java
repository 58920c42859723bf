/*
 * View action for a city dropdown row; its data slot holds the chosen city entry, and its first
 * type argument is Void.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.dropdown.city;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.viewdata.CityEntityViewData;

public class BalanceMonoWalletCityDropdownItemAction extends ViewAction<Void, CityEntityViewData, BalanceMonoWalletCityDropdownItemAction> {
    }
