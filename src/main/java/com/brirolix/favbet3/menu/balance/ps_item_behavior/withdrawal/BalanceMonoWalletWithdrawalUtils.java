package com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal;

import android.text.TextUtils;

import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.viewdata.BalanceMonoWalletWithdrawalBuildedPsViewData;

public final class BalanceMonoWalletWithdrawalUtils {

    /**
     * StringBuilder.append turns a null argument into the text "null", so concat("a", null) gives
     * "anull".
     */
    public static StringBuilder concat(String initialValue, String anotherValue) {
        return new StringBuilder().append(initialValue).append(anotherValue);
    }

    /**
     * TextUtils.isEmpty treats null and "" alike as empty, while whitespace such as " " counts as
     * not empty.
     */
    public static boolean isWithdrawalAmountEmpty(BalanceMonoWalletWithdrawalBuildedPsViewData data) {
        return TextUtils.isEmpty(data.getWithdrawalAmountBlock().getWithdrawalAmount());
    }
}
