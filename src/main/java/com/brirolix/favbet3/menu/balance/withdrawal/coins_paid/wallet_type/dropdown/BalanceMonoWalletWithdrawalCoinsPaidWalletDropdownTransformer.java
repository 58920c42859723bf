/*
 * Turns a list of wallet entities into dropdown rows, one row per entity in input order. Each row
 * gets an action carrying its entity and a title taken from the wallet name. A row is marked
 * selected when its entity equals the chosen wallet.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.wallet_type.dropdown;

import com.brirolix.android.SL;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.wallet_type.viewdata.BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BalanceMonoWalletWithdrawalCoinsPaidWalletDropdownTransformer implements SL.IService {

    public List<BalanceMonoWalletWithdrawalCoinsPaidWalletChangeItemViewData> toSwitchItems(
        List<BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData> paymentAccountsList,
        BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData chosenWallet) {
        // Null and empty input both give Collections.emptyList, which is immutable, so callers
        // must not add to the result in that case.
        if (paymentAccountsList == null || paymentAccountsList.isEmpty()) {
            return Collections.emptyList();
        }

        List<BalanceMonoWalletWithdrawalCoinsPaidWalletChangeItemViewData> result = new ArrayList<>();
        // Duplicates are not removed: two equal entities give two rows, and if they equal the
        // chosen wallet both rows are selected.
        for (BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData item : paymentAccountsList) {
            result.add(toSwitchItem(item, chosenWallet));
        }
        return result;
    }

    private BalanceMonoWalletWithdrawalCoinsPaidWalletChangeItemViewData toSwitchItem(
        BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData item,
        BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData chosenWallet) {
        return new BalanceMonoWalletWithdrawalCoinsPaidWalletChangeItemViewData()
            .setAction(new BalanceMonoWalletWithdrawalCoinsPaidWalletDropdownItemAction().setData(item))
            .setTitle(item.getWalletName())
            .setSelected(item.equals(chosenWallet));
    }
}
