package com.brirolix.favbet3.casino.downloadedgames.mygames;

import bn.a_2;

import com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositAirCashRo;

import s4.g_2;

/**
 * get() returns a new AirCash deposit behavior on every call.
 */
public final class DepositAirCashBehaviorProvider implements a_2, g_2 {
    @Override
    public Object get() {
        return new BalanceMonoWalletPsItemBehaviorDepositAirCashRo();
    }

    @Override
    public void run() {
        MyDownloadedGamesViewModel.doNothing();
    }
}
