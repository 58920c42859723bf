/*
 * Passes each Throwable it accepts to MyDownloadedGamesViewModel.ignoreError and, as a Supplier,
 * builds a new Google Pay deposit behavior on every get().
 */
package com.brirolix.favbet3.casino.downloadedgames.mygames;

import com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositGooglePay;

import androidx.core.util.Supplier;

public final class GooglePayDepositBehaviorProvider implements io.reactivex.functions.Consumer, Supplier {
    /**
     * Joins the parts in order, e.g. ("a", "b", "c", "d") gives "abcd"; a null first part throws
     * NullPointerException in the StringBuilder constructor, while a null later part is appended
     * as the text "null".
     */
    public static String concat(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    @Override
    public void accept(Object value) {
        MyDownloadedGamesViewModel.ignoreError((Throwable) value);
    }

    @Override
    public Object get() {
        return new BalanceMonoWalletPsItemBehaviorDepositGooglePay();
    }
}
