/*
 * Declares the data binding for a withdrawal fragment layout. It keeps final references to that
 * layout's scroll view, frame, recycler list and progress panel, and to the bindings of its
 * included blocks. It also holds five bindable variables. Each static inflate and bind overload
 * ends in a ViewDataBinding call keyed by one layout resource, and the overloads without a
 * component pass DataBindingUtil's default component. The variable setters are abstract, so a
 * concrete subclass stores each value in the protected field that the matching getter reads.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;

/**
 * Abstract because the variable setters and the logic that pushes variable values into views
 * belong to a concrete subclass. Callers normally get an instance through the static inflate or
 * bind factories rather than the constructor.
 */
public abstract class BalanceMonoWalletWithdrawalFragmentLayoutBinding extends ViewDataBinding {
    /**
     * Each view or nested binding below is set once in the constructor and marked non-null. An
     * included layout is exposed as its own binding object, so its inner views and variables are
     * reached through that object.
     */
    @NonNull
    public final BalanceMonoWalletWithdrawalCorvusPayLayoutBinding balanceMonoWalletWithdrawalCroatiaBankAccountLayout;
    @NonNull
    public final BalanceMonoWalletWithdrawalUnverifiedUserBlockLayoutBinding balanceMonoWalletWithdrawalUnverifiedUserLayout;
    @NonNull
    public final BalanceMonoWalletCommonInfoTextBlockLayoutBinding commonInfoTextBlockLayout;
    @NonNull
    public final RecyclerView depositTypeRecycleItemsView;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final BalanceMonoWalletNotImplementedPsLayoutBinding monoWalletNotImplementedPsLayout;
    @NonNull
    public final BalanceMonoWalletWithdrawalBankCardLayoutBinding monoWalletWithdrawalBankCardLayout;
    @NonNull
    public final BalanceMonoWalletWithdrawalBuildedPsLayoutBinding monoWalletWithdrawalBuildedPsLayout;
    @NonNull
    public final BalanceMonoWalletWithdrawalCoinsPaidLayoutBinding monoWalletWithdrawalCoinsPaidLayout;
    @NonNull
    public final BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBinding monoWalletWithdrawalCroatiaCashDeskLayout;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;
    @NonNull
    public final PsItemNameTextBlockLayoutBinding psItemNameBlockLayout;
    /**
     * These are boxed Booleans, so each can be null as well as true or false. This class never
     * assigns them, so they stay null until a subclass setter does.
     */
    protected Boolean mPsItemsVisibility;
    protected Boolean mShowProgress;
    /**
     * The currently selected item's view data. It is null until set, so code reading it through
     * the getter must handle that case.
     */
    protected BalanceMonoWalletPsItemViewData mCurrentPsItem;
    protected InfoTextBlockViewData mViewData;
    protected Boolean mShowPsItemName;

    /**
     * ViewDataBinding uses _localFieldCount to size its tracking of observable variables. The
     * other arguments are views and nested bindings that already exist, and they are stored
     * without checks.
     */
    public BalanceMonoWalletWithdrawalFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                            BalanceMonoWalletWithdrawalCorvusPayLayoutBinding balanceMonoWalletWithdrawalCroatiaBankAccountLayout,
                                                            BalanceMonoWalletWithdrawalUnverifiedUserBlockLayoutBinding balanceMonoWalletWithdrawalUnverifiedUserLayout,
                                                            BalanceMonoWalletCommonInfoTextBlockLayoutBinding commonInfoTextBlockLayout,
                                                            RecyclerView depositTypeRecycleItemsView, FrameLayout frameLayout,
                                                            BalanceMonoWalletNotImplementedPsLayoutBinding monoWalletNotImplementedPsLayout,
                                                            BalanceMonoWalletWithdrawalBankCardLayoutBinding monoWalletWithdrawalBankCardLayout,
                                                            BalanceMonoWalletWithdrawalBuildedPsLayoutBinding monoWalletWithdrawalBuildedPsLayout,
                                                            BalanceMonoWalletWithdrawalCoinsPaidLayoutBinding monoWalletWithdrawalCoinsPaidLayout,
                                                            BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBinding monoWalletWithdrawalCroatiaCashDeskLayout,
                                                            NestedScrollView nestedScrollView, ProgressPanelLayoutBinding progressPanel,
                                                            PsItemNameTextBlockLayoutBinding psItemNameBlockLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceMonoWalletWithdrawalCroatiaBankAccountLayout = balanceMonoWalletWithdrawalCroatiaBankAccountLayout;
        this.balanceMonoWalletWithdrawalUnverifiedUserLayout = balanceMonoWalletWithdrawalUnverifiedUserLayout;
        this.commonInfoTextBlockLayout = commonInfoTextBlockLayout;
        this.depositTypeRecycleItemsView = depositTypeRecycleItemsView;
        this.frameLayout = frameLayout;
        this.monoWalletNotImplementedPsLayout = monoWalletNotImplementedPsLayout;
        this.monoWalletWithdrawalBankCardLayout = monoWalletWithdrawalBankCardLayout;
        this.monoWalletWithdrawalBuildedPsLayout = monoWalletWithdrawalBuildedPsLayout;
        this.monoWalletWithdrawalCoinsPaidLayout = monoWalletWithdrawalCoinsPaidLayout;
        this.monoWalletWithdrawalCroatiaCashDeskLayout = monoWalletWithdrawalCroatiaCashDeskLayout;
        this.nestedScrollView = nestedScrollView;
        this.progressPanel = progressPanel;
        this.psItemNameBlockLayout = psItemNameBlockLayout;
    }

    /**
     * A concrete subclass stores the value in mPsItemsVisibility and schedules the view update
     * that depends on it.
     */
    public abstract void setPsItemsVisibility(Boolean PsItemsVisibility);

    /**
     * Returns whatever the last setter call stored, which is null if the setter was never called.
     */
    public Boolean getPsItemsVisibility() {
        return mPsItemsVisibility;
    }

    /**
     * Implemented by the subclass, which stores the value in mShowProgress for the getter below.
     */
    public abstract void setShowProgress(Boolean ShowProgress);

    public Boolean getShowProgress() {
        return mShowProgress;
    }

    /**
     * The subclass keeps this object in mCurrentPsItem. Passing null clears the selection as seen
     * through getCurrentPsItem.
     */
    public abstract void setCurrentPsItem(BalanceMonoWalletPsItemViewData CurrentPsItem);

    public BalanceMonoWalletPsItemViewData getCurrentPsItem() {
        return mCurrentPsItem;
    }

    /**
     * Stored by the subclass in mViewData and returned unchanged by getViewData.
     */
    public abstract void setViewData(InfoTextBlockViewData ViewData);

    public InfoTextBlockViewData getViewData() {
        return mViewData;
    }

    /**
     * The subclass stores this flag in mShowPsItemName. Like the other Boolean variables, null is
     * a possible value.
     */
    public abstract void setShowPsItemName(Boolean ShowPsItemName);

    public Boolean getShowPsItemName() {
        return mShowPsItemName;
    }

    /**
     * Standard LayoutInflater rules apply here. With attachToParent false, _root only supplies
     * layout params for the new root view. With true, the inflated view is also added to _root.
     */
    @NonNull
    public static BalanceMonoWalletWithdrawalFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                           ViewGroup _root, boolean attachToParent) {
        // Reading the mapper makes sure the data binding utility class is initialized.
        // This delegates with the default component. The non-deprecated overloads never pass a
        // component of their own.
        return inflate(inflater, _root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletWithdrawalFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                           ViewGroup _root, boolean attachToParent, Object component) {
        // inflateInternal inflates this layout resource and returns the binding registered for it.
        // The cast relies on that layout id being mapped to this binding type.
        return (BalanceMonoWalletWithdrawalFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.balance_mono_wallet_withdrawal_fragment_layout, _root, attachToParent, component);
    }

    /**
     * Use this when no parent is known yet; the caller must add the returned root view to a
     * hierarchy itself.
     */
    @NonNull
    public static BalanceMonoWalletWithdrawalFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the same mapper read as in the three-argument inflate.
        // A null root means the inflated view is not attached to any parent. The parent's layout
        // params are not applied to it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletWithdrawalFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Same as the four-argument inflate but with no parent and no attach, so the returned
        // binding's root is detached.
        return (BalanceMonoWalletWithdrawalFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.balance_mono_wallet_withdrawal_fragment_layout, null, false
        , component);
    }

    /**
     * Binds to a view that was already inflated from this layout instead of creating a new one.
     */
    public static BalanceMonoWalletWithdrawalFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceMonoWalletWithdrawalFragmentLayoutBinding bind(@NonNull View view,
                                                                        Object component) {
        // ViewDataBinding.bind resolves a binding from the view and this layout id. The cast
        // assumes the view really came from this layout.
        return ((BalanceMonoWalletWithdrawalFragmentLayoutBinding) ViewDataBinding.bind(component, view
                , R.layout.balance_mono_wallet_withdrawal_fragment_layout));
    }
}
