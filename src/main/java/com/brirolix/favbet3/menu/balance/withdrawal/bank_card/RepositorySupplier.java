/*
 * Kotlin Function0 that produces one of two objects by index from static calls, so it holds no
 * target.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.bank_card;

import com.brirolix.kotlin.menu.peltetro.elroro.repository.ElroRoRepositoryImpl;

import kotlin.jvm.functions.Function0;

public final class RepositorySupplier implements Function0 {

    public RepositorySupplier(
        int index
    ) {

        this.index = index;

    }


    public final int index;

    @Override
    public final Object invoke() {
        // Index 0 yields the CMS repository and any other index the ElroRo converter; every invoke
        // calls the factory again, and no value is cached here.
        switch (index) {
            case 0:
                return BalanceMonoWalletWithdrawalBankCardViewController.provideCmsRepository();
            default:
                return ElroRoRepositoryImpl.createElroRoConverter();
        }
    }
}
