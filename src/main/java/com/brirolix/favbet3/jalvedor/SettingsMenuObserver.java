package com.brirolix.favbet3.jalvedor;

import android.view.MenuItem;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.balance.mono_wallet.BalanceMonoWalletFragment;

import java.util.List;

/**
 * kind 0 forwards the settings list to the jalvedor settings controller. Any other kind forwards
 * MenuItem values to the balance fragment's bottom navigation handler.
 */
public final class SettingsMenuObserver implements Observer {
    public final int kind;
    public final Object target;

    public SettingsMenuObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                JalvedorSettingsViewController.notifySettingsChanged((JalvedorSettingsViewController) this.target, (List) obj);
                return;
            default:
                BalanceMonoWalletFragment.callBottomNavChanged((BalanceMonoWalletFragment) this.target, (MenuItem) obj);
                return;
        }
    }
}
