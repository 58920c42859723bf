/*
 * A deposit screen that hands its view and its dialog data to a controller.
 * BalanceMonoWalletDepositControllerResolver picks that controller once, in the constructor.
 * Subclasses set the deposit type through setUpDepositType, and onCreateView uses that type to
 * choose which opening analytics event to log. onCreate passes the fragment to the controller
 * before onCreateView asks the controller to inflate, because the controllers read the fragment
 * while they build views. Tab, safebox and verification requests go on to the controller, to the
 * parent fragment or to the base class.
 */
package com.brirolix.favbet3.menu.balance.deposit.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.analytics.AnalyticFirebaseEvents;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.core.dialogs.DialogDataProviderResolver;
import com.brirolix.favbet3.menu.balance.DepositType;
import com.brirolix.favbet3.menu.balance.deposit.fragments.controllers.BalanceMonoWalletDepositController;
import com.brirolix.favbet3.menu.balance.deposit.fragments.controllers.BalanceMonoWalletDepositControllerResolver;
import com.brirolix.favbet3.menu.balance.mono_wallet.BalanceMonoWalletFragment;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.BalanceMonoWalletTabChooser;

import app.balance.monowallet.MonoWalletTabActions;

public abstract class BalanceMonoWalletDepositBaseFragment extends Hilt_BalanceMonoWalletDepositBaseFragment
        implements DialogDataProviderResolver, BalanceMonoWalletTabChooser {

    /**
     * Chosen at construction, so the user state the resolver reads at that moment decides which
     * screen this instance shows for its whole life.
     */
    private final BalanceMonoWalletDepositController controller;
    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);
    protected DepositType depositType;

    public BalanceMonoWalletDepositBaseFragment() {
        // The resolver comes back as SL.IService and is cast. A different registered type would
        // fail here with ClassCastException.
        SL.IService controllerResolverService = SL.get(BalanceMonoWalletDepositControllerResolver.class);
        controller = ((BalanceMonoWalletDepositControllerResolver) controllerResolverService).getController();
    }

    public abstract void setUpDepositType();

    public DepositType getDepositType() {
        return depositType;
    }

    @Override
    public DialogDataProvider getDialogDataProvider(String dialogId) {
        return controller.getDialogDataProvider(dialogId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller.onCreate(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = controller.onCreateView(inflater, container, savedInstanceState);
        // Nothing is logged while depositType is null. Example: STANDARD_DEPOSIT logs
        // BALANCE_OPEN_DEPOSIT. Any other non-null type logs BALANCE_OPEN_QUICK_DEPOSIT, and adds
        // category casino-game only when the arguments hold QUICK_DEPOSIT_IS_CASINO_GAME set to
        // true.
        if (getDepositType() != null) {
            if (getDepositType().equals(DepositType.STANDARD_DEPOSIT)) {
                analyticEventsManager.logEvent(AnalyticFirebaseEvents.BALANCE_OPEN_DEPOSIT);
            } else {
                // getBoolean returns false for an absent key, so missing arguments and a missing
                // key both lead to the plain quick-deposit event.
                if (getArguments() != null && getArguments().getBoolean("QUICK_DEPOSIT_IS_CASINO_GAME")) {
                    analyticEventsManager.logEvent(AnalyticFirebaseEvents.BALANCE_OPEN_QUICK_DEPOSIT, new AnalyticEventPair("category", "casino-game"));
                } else {
                    analyticEventsManager.logEvent(AnalyticFirebaseEvents.BALANCE_OPEN_QUICK_DEPOSIT);
                }
            }
        }
        return view;
    }

    @Override
    public void openDepositTab(int positionTabDeposit) {
        // Only controllers that also implement BalanceMonoWalletTabChooser switch tabs. For any
        // other controller the request does nothing.
        if (controller instanceof BalanceMonoWalletTabChooser) {
            ((BalanceMonoWalletTabChooser) controller).openDepositTab(positionTabDeposit);
        }
    }

    @Override
    public void openSafebox() {
        // Does nothing unless the parent is a BalanceMonoWalletFragment. instanceof is also false
        // for a null parent.
        if (getParentFragment() instanceof BalanceMonoWalletFragment) {
            BalanceMonoWalletFragment parentFragment = (BalanceMonoWalletFragment) getParentFragment();
            parentFragment.openSafebox();
        }
    }

    @Override
    public final void openVerification() {
        // The tab is reported as hidden before document verification opens.
        MonoWalletTabActions.onTabHidden(this);
        openVerifyDocuments();
    }

    @Override
    public final void openVerifyDocuments() {
        // Final, so subclasses cannot change how verification opens. The work is done by the base
        // class.
        super.openVerifyDocuments();
    }

    public void showError(ViewGroup viewGroup, String message) {
        showErrorMessage(viewGroup, message);
    }

    public void showSuccess(ViewGroup viewGroup, String message) {
        showSuccessMessage(viewGroup, message);
    }

    @Override
    public Fragment getNavControllerFragment() {
        return this;
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
    }
}
