/*
 * Standard-deposit screen. It sets the type to STANDARD_DEPOSIT, which makes the base fragment log
 * the standard opening event.
 */
package com.brirolix.favbet3.menu.balance.deposit.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.menu.balance.DepositType;

public class BalanceMonoWalletDepositStandardDepositFragment extends BalanceMonoWalletDepositBaseFragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setUpDepositType() {
        depositType = DepositType.STANDARD_DEPOSIT;
    }
}
