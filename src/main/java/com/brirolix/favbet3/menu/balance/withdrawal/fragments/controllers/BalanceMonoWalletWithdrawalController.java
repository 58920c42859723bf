/*
 * Contract for a withdrawal-screen controller: the fragment first hands itself over in onCreate,
 * then onCreateView builds the content view, and the controller also answers dialog data lookups
 * by key.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.fragments.controllers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.core.dialogs.DialogDataProviderResolver;
import com.brirolix.favbet3.menu.balance.withdrawal.fragments.BalanceMonoWalletWithdrawalFragment;

public interface BalanceMonoWalletWithdrawalController extends DialogDataProviderResolver {

     void onCreate(BalanceMonoWalletWithdrawalFragment fragment);

     View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
}
