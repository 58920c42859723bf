/*
 * Holds the static defaults that deposit behaviors delegate to. No custom token value is ever
 * reported as present. The deposit button text is always the localized
 * native_balance_deposit_button string, whatever the behavior or item type, and
 * LocalizationManager is fetched from SL on each call.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType;

public final class PsItemBehaviorDepositDefaults {

    public static boolean defaultCustomTokenValueIsPresent(BalanceMonoWalletPsItemBehaviorDeposit behavior) {
        return false;
    }

    public static String getDepositButtonText(BalanceMonoWalletPsItemBehaviorDeposit behavior, BalanceMonoWalletPsItemType psItemType) {
        return SL.get(LocalizationManager.class).getString(R.string.native_balance_deposit_button);
    }

}
