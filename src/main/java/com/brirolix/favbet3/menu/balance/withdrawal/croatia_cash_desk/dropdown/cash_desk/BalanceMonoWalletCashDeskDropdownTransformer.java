/*
 * Builds cash-desk dropdown rows from a list of cashier entries and the chosen entry. Each row
 * takes the cashier's address as its title, an action carrying its entry, and a selected flag when
 * that entry equals the chosen one.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.dropdown.cash_desk;

import com.brirolix.android.SL;
import com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.viewdata.CashierEntityViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BalanceMonoWalletCashDeskDropdownTransformer implements SL.IService {
    /**
     * Selection relies on the entries' equals; under the equals contract, a null chosen entry
     * leaves every row unselected.
     */
    private BalanceMonoWalletCashDeskChangeItemViewData toSwitchItem(CashierEntityViewData cashierEntityViewData, CashierEntityViewData checkedEntityViewData) {
        return new BalanceMonoWalletCashDeskChangeItemViewData()
                .setAction(new BalanceMonoWalletCashDeskDropdownItemAction()
                        .setData(cashierEntityViewData))
                .setTitle(cashierEntityViewData.getCashierAdress())
                .setSelected(cashierEntityViewData.equals(checkedEntityViewData));
    }

    public List<BalanceMonoWalletCashDeskChangeItemViewData> toSwitchItems(List<CashierEntityViewData> cashierEntityViewDataList,CashierEntityViewData cashierEntityViewData) {
        // Null or empty input yields the shared immutable empty list, so callers must not add to
        // the result.
        if (cashierEntityViewDataList == null ||cashierEntityViewDataList.isEmpty()) {
            return Collections.emptyList();
        }
        // One row per entry, in input order.
        final List<BalanceMonoWalletCashDeskChangeItemViewData> resultList = new ArrayList<>();
        for (final CashierEntityViewData entityViewData :cashierEntityViewDataList) {
            resultList.add(toSwitchItem(entityViewData,cashierEntityViewData));
        }
        return resultList;
    }
}
