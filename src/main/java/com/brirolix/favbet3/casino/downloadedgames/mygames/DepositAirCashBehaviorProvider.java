/*
 * Serves as both an RxJava Action and an AndroidX Supplier: get() builds a new
 * BalanceMonoWalletPsItemBehaviorDepositAirCashRo on every call, and run() only calls
 * MyDownloadedGamesViewModel.doNothing().
 */
package com.brirolix.favbet3.casino.downloadedgames.mygames;

import io.reactivex.functions.Action;

import com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositAirCashRo;

import androidx.core.util.Supplier;

public final class DepositAirCashBehaviorProvider implements Action, Supplier {
    @Override
    public Object get() {
        return new BalanceMonoWalletPsItemBehaviorDepositAirCashRo();
    }

    @Override
    public void run() {
        MyDownloadedGamesViewModel.doNothing();
    }
}
