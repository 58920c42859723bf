/*
 * Contract for the deposit-tab screen variants. The fragment passes itself in onCreate, then asks
 * for the root view in onCreateView, and looks up dialog data through the inherited provider
 * method.
 */
package com.brirolix.favbet3.menu.balance.deposit.fragments.controllers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.core.dialogs.DialogDataProviderResolver;
import com.brirolix.favbet3.menu.balance.deposit.fragments.BalanceMonoWalletDepositBaseFragment;

public interface BalanceMonoWalletDepositController extends DialogDataProviderResolver {

    void onCreate(BalanceMonoWalletDepositBaseFragment fragment);

    View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

}
