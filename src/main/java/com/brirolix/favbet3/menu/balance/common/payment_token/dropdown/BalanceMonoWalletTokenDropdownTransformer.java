/*
 * Turns token view data into dropdown rows, one per token and in input order. It marks the row
 * whose token equals the selected one. Tokens whose document status is requested get a red
 * in-process icon and the error text color.
 */
package com.brirolix.favbet3.menu.balance.common.payment_token.dropdown;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.payment_token.viewdata.BalanceMonoWalletTokenEntityViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BalanceMonoWalletTokenDropdownTransformer implements SL.IService {

    private BalanceMonoWalletTokenChangeItemViewData toSwitchItem(BalanceMonoWalletTokenEntityViewData item,
            BalanceMonoWalletTokenEntityViewData selectedAccount) {
        // A null statusDocRequested counts the same as false, giving drawable 0 (no icon) and the
        // normal list text color. Only Boolean.TRUE switches to the red icon and the error color.
        // Selection uses equals, which compares every field, so a selected copy that differs even
        // in tokenChanged leaves its row unselected.
        BalanceMonoWalletTokenChangeItemViewData viewData = new BalanceMonoWalletTokenChangeItemViewData()
                .setAction(new BalanceMonoWalletTokenDropdownItemAction()
                        .setData(item))
                .setTitle(item.getTokenName())
                .setSelected(item.equals(selectedAccount))
                .setDrawableRes(item.getStatusDocRequested() == null || !item.getStatusDocRequested() ? 0 : R.drawable.ic_in_process_red)
                .setTextColor(item.getStatusDocRequested() == null || !item.getStatusDocRequested() ? R.attr.dropdown_list_txt_1 : R.attr.input_error_txt);
        return viewData;
    }

    public List<BalanceMonoWalletTokenChangeItemViewData> toSwitchItems(List<BalanceMonoWalletTokenEntityViewData> data,
            BalanceMonoWalletTokenEntityViewData selectedAccount) {
        // A null or empty input returns the shared immutable empty list, so callers must not add
        // to the result.
        if (data == null || data.isEmpty()) {
            return Collections.emptyList();
        }

        List<BalanceMonoWalletTokenChangeItemViewData> viewData = new ArrayList<>();
        for (BalanceMonoWalletTokenEntityViewData item : data) {
            BalanceMonoWalletTokenChangeItemViewData switchViewItem = toSwitchItem(item, selectedAccount);
            viewData.add(switchViewItem);
        }
        return viewData;
    }
}
