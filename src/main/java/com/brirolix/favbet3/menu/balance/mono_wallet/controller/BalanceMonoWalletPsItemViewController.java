/*
 * Abstract base for a view controller that drives one payment-system item's part of a screen,
 * holding the binding, view model and host fragment given at construction; subclasses set up their
 * views in initViewController for an item type and release them in clearViewDependency.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.controller;

import androidx.fragment.app.Fragment;

import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType;

public abstract class BalanceMonoWalletPsItemViewController<VB, VM, BF extends BaseFragment> extends Fragment {

    protected final VB binding;

    protected final VM balanceMonoWalletDepositViewModel;

    protected final BF baseFragment;

    public BalanceMonoWalletPsItemViewController(VB binding, VM balanceMonoWalletDepositViewModel, BF baseFragment) {
        this.binding = binding;
        this.balanceMonoWalletDepositViewModel = balanceMonoWalletDepositViewModel;
        this.baseFragment = baseFragment;
    }

    public abstract void clearViewDependency();

    public abstract void initViewController(BalanceMonoWalletPsItemType balanceMonoWalletPsItemType);
}
