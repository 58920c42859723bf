/*
 * Withdrawal tab fragment that hands dialog data, creation and view building to a controller
 * looked up from SL when the fragment is constructed. Navigation requests go to tab selection, the
 * parent wallet fragment or the inherited verification screen. Android calls onCreate before
 * onCreateView, so the controller receives the fragment before it is asked for a view.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.core.dialogs.DialogDataProviderResolver;
import com.brirolix.favbet3.menu.balance.mono_wallet.BalanceMonoWalletFragment;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.BalanceMonoWalletTabChooser;
import com.brirolix.favbet3.menu.balance.withdrawal.fragments.controllers.BalanceMonoWalletWithdrawalController;
import com.brirolix.favbet3.menu.balance.withdrawal.fragments.controllers.BalanceMonoWalletWithdrawalControllerResolver;

import app.balance.monowallet.MonoWalletTabActions;

public class BalanceMonoWalletWithdrawalFragment extends Hilt_BalanceMonoWalletWithdrawalFragment
        implements DialogDataProviderResolver, BalanceMonoWalletTabChooser {
    /**
     * Resolved in the field initializer, so SL must already hold the resolver when the fragment is
     * instantiated, including when Android recreates it.
     */
    private final BalanceMonoWalletWithdrawalController controller =
            SL.get(BalanceMonoWalletWithdrawalControllerResolver.class).getController();

    @Override
    public DialogDataProvider getDialogDataProvider(String tag) {
        return controller.getDialogDataProvider(tag);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first, so base setup is done before the controller sees this
        // fragment.
        controller.onCreate(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return controller.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void handleDeepLink(DeepLinkData data) {
    }

    @Override
    public final void openDepositTab(int tabIndex) {
        // Passes the index on as given; no range check happens here.
        MonoWalletTabActions.selectTab(this, tabIndex);
    }

    @Override
    public void openSafebox() {
        // Acts only when the parent is the mono wallet fragment; under any other parent, or none,
        // the call does nothing.
        if (getParentFragment() instanceof BalanceMonoWalletFragment) {
            ((BalanceMonoWalletFragment) getParentFragment()).openSafebox();
        }
    }

    @Override
    public final void openVerification() {
        // Both verification entry points end in the same inherited openVerifyDocuments.
        openVerifyDocuments();
    }

    @Override
    public final void openVerifyDocuments() {
        super.openVerifyDocuments();
    }
}
