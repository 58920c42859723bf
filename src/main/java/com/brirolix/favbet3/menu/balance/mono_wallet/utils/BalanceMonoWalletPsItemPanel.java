/*
 * Contract with one method, through which a payment-system item panel receives a view-data object
 * and fills itself with its default values.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.utils;

import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;

public interface BalanceMonoWalletPsItemPanel {
    void fillDefaultData(BalanceMonoWalletPsItemViewData data);
}
