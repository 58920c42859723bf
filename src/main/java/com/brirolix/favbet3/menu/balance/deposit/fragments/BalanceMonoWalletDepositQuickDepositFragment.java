/*
 * Quick-deposit screen. It sets the type to QUICK_DEPOSIT and opens the safebox through a deep
 * link rather than through a parent fragment.
 */
package com.brirolix.favbet3.menu.balance.deposit.fragments;

import android.os.Bundle;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.favbet3.menu.balance.DepositType;

public class BalanceMonoWalletDepositQuickDepositFragment extends BalanceMonoWalletDepositBaseFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setUpDepositType() {
        depositType = DepositType.QUICK_DEPOSIT;
    }

    @Override
    public void openSafebox() {
        // Navigation by deep link works whatever the parent fragment is, whereas the base version
        // needs a BalanceMonoWalletFragment parent.
        getDeepLinkNavigator().navigate(SL.get(DeepLinkDataBuilder.class).openBalanceSafebox());
    }
}
