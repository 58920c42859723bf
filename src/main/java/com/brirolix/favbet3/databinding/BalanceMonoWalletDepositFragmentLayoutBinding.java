/*
 * Ties the mono-wallet deposit screen layout to typed references to its views and to the bindable
 * values that the layout reads. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with the same layout resource. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The constructor stores
 * the top-level views and the nested bindings of included sub-layouts. The protected m-prefixed
 * fields hold layout variables: getters read them, and the setters that write them are abstract,
 * so a concrete subclass must supply them.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.DepositType;
import com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;

/**
 * The class is abstract, so callers get an instance only through the static factories below, which
 * cast whatever the data binding library returns for this layout id.
 */
public abstract class BalanceMonoWalletDepositFragmentLayoutBinding extends ViewDataBinding {
    /**
     * This is the nested binding of an included info text block; that block's own views are
     * reached through this object rather than through fields of this class.
     */
    @NonNull
    public final BalanceMonoWalletCommonInfoTextBlockLayoutBinding commonInfoTextBlockLayout;
    @NonNull
    public final FragmentContainerView composeFragmentContainerView;
    @NonNull
    public final RecyclerView depositTypeRecycleItemsView;
    /**
     * This is the frame at the root level that the deposit content sits in; like every view field
     * here it is final and set once in the constructor.
     */
    @NonNull
    public final FrameLayout mainFrameView;
    @NonNull
    public final BalanceMonoWalletDepositBankCardLayoutBinding monoWalletDepositBankCardLayout;
    @NonNull
    public final BalanceMonoWalletDepositBuildedPsLayoutBinding monoWalletDepositBuildedPsLayout;
    @NonNull
    public final BalanceMonoWalletDepositCashInTerminalsLayoutBinding monoWalletDepositCashInTerminalsLayout;
    @NonNull
    public final BalanceMonoWalletDepositCroatiaCashDeskLayoutBinding monoWalletDepositCroatiaCashDeskLayout;
    @NonNull
    public final BalanceMonoWalletDepositEexWalletLayoutBinding monoWalletDepositEexWalletLayout;
    @NonNull
    public final BalanceMonoWalletNotImplementedPsLayoutBinding monoWalletNotImplementedPsLayout;
    @NonNull
    public final NestedScrollView nestedScrollView;
    /**
     * progressPanel and selectTriggerBonusesProgressPanel share the same binding type but are
     * separate instances, so each progress indicator is driven on its own.
     */
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;
    @NonNull
    public final PsItemNameTextBlockLayoutBinding psItemNameBlockLayout;
    @NonNull
    public final ProgressPanelLayoutBinding selectTriggerBonusesProgressPanel;
    /**
     * These fields have no initializer, so they are null until the matching setter stores a value.
     * The Boolean flags are boxed, so a getter can return null as well as true or false.
     */
    protected BalanceMonoWalletPsItemViewData mCurrentPsItem;
    protected DepositType mDepositType;
    protected Boolean mPsItemsVisibility;
    protected Boolean mShowProgress;
    protected Boolean mShowPsItemName;
    protected Boolean mShowSelectTriggerBonusesProgress;
    protected InfoTextBlockViewData mViewData;

    /**
     * Arguments are taken by position, and several share a type: the two
     * ProgressPanelLayoutBinding parameters come last and differ only in order, so swapping them
     * at a call site would compile but would wire the wrong panel.
     */
    public BalanceMonoWalletDepositFragmentLayoutBinding(Object bindingComponent, View view, int localFieldCount,
                                                         BalanceMonoWalletCommonInfoTextBlockLayoutBinding commonInfoTextBlockLayout,
                                                         FragmentContainerView composeFragmentContainerView, RecyclerView depositTypeRecycleItemsView, FrameLayout mainFrameView,
                                                         BalanceMonoWalletDepositBankCardLayoutBinding monoWalletDepositBankCardLayout,
                                                         BalanceMonoWalletDepositBuildedPsLayoutBinding monoWalletDepositBuildedPsLayout,
                                                         BalanceMonoWalletDepositCashInTerminalsLayoutBinding monoWalletDepositCashInTerminalsLayout,
                                                         BalanceMonoWalletDepositCroatiaCashDeskLayoutBinding monoWalletDepositCroatiaCashDeskLayout,
                                                         BalanceMonoWalletDepositEexWalletLayoutBinding monoWalletDepositEexWalletLayout,
                                                         BalanceMonoWalletNotImplementedPsLayoutBinding monoWalletNotImplementedPsLayout,
                                                         NestedScrollView nestedScrollView, ProgressPanelLayoutBinding progressPanel,
                                                         PsItemNameTextBlockLayoutBinding psItemNameBlockLayout,
                                                         ProgressPanelLayoutBinding selectTriggerBonusesProgressPanel) {
        // localFieldCount goes unchanged to ViewDataBinding, and Java requires this call before
        // any field is assigned.
        super(bindingComponent, view, localFieldCount);
        this.commonInfoTextBlockLayout = commonInfoTextBlockLayout;
        this.composeFragmentContainerView = composeFragmentContainerView;
        this.depositTypeRecycleItemsView = depositTypeRecycleItemsView;
        this.mainFrameView = mainFrameView;
        this.monoWalletDepositBankCardLayout = monoWalletDepositBankCardLayout;
        this.monoWalletDepositBuildedPsLayout = monoWalletDepositBuildedPsLayout;
        this.monoWalletDepositCashInTerminalsLayout = monoWalletDepositCashInTerminalsLayout;
        this.monoWalletDepositCroatiaCashDeskLayout = monoWalletDepositCroatiaCashDeskLayout;
        this.monoWalletDepositEexWalletLayout = monoWalletDepositEexWalletLayout;
        this.monoWalletNotImplementedPsLayout = monoWalletNotImplementedPsLayout;
        this.nestedScrollView = nestedScrollView;
        this.progressPanel = progressPanel;
        this.psItemNameBlockLayout = psItemNameBlockLayout;
        this.selectTriggerBonusesProgressPanel = selectTriggerBonusesProgressPanel;
    }

    public static BalanceMonoWalletDepositFragmentLayoutBinding bind(@NonNull View view) {
        // Touches the data binding mapper so that it is initialized
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload passes the layout id so that the library can check the view against this
     * layout; the cast assumes the view was inflated from that resource.
     */
    @Deprecated
    public static BalanceMonoWalletDepositFragmentLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        return (BalanceMonoWalletDepositFragmentLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.balance_mono_wallet_deposit_fragment_layout);
    }

    /**
     * With no parent and no attach flag, this delegates to the two-argument inflate below, which
     * uses a null parent and false.
     */
    @NonNull
    public static BalanceMonoWalletDepositFragmentLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * viewGroup supplies layout parameters for the root, and attachToParent decides, as with
     * LayoutInflater, whether the root is also added to that parent straight away.
     */
    @NonNull
    public static BalanceMonoWalletDepositFragmentLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                                        boolean attachToParent) {
        // Passes the default binding component.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositFragmentLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                                        boolean attachToParent, Object bindingComponent) {
        return (BalanceMonoWalletDepositFragmentLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.balance_mono_wallet_deposit_fragment_layout, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * The null parent and the false flag leave the inflated root detached, and any layout
     * parameters it declares for a parent are not applied until a caller adds it somewhere.
     */
    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositFragmentLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, Object bindingComponent) {
        return (BalanceMonoWalletDepositFragmentLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.balance_mono_wallet_deposit_fragment_layout, null, false, bindingComponent);
    }

    /**
     * Like the other getters, this returns the stored field directly with no copy or default, so
     * it returns null before the setter has run.
     */
    public BalanceMonoWalletPsItemViewData getCurrentPsItem() {
        return this.mCurrentPsItem;
    }

    public DepositType getDepositType() {
        return this.mDepositType;
    }

    /**
     * This flag is read back exactly as set, including null, so callers must handle null as well
     * as false.
     */
    public Boolean getPsItemsVisibility() {
        return this.mPsItemsVisibility;
    }

    public Boolean getShowProgress() {
        return this.mShowProgress;
    }

    public Boolean getShowPsItemName() {
        return this.mShowPsItemName;
    }

    public Boolean getShowSelectTriggerBonusesProgress() {
        return this.mShowSelectTriggerBonusesProgress;
    }

    public InfoTextBlockViewData getViewData() {
        return this.mViewData;
    }

    /**
     * The getters read only the protected fields, so the value a getter returns after this call
     * depends on the subclass implementation writing mCurrentPsItem.
     */
    public abstract void setCurrentPsItem(BalanceMonoWalletPsItemViewData balanceMonoWalletPsItemViewData);

    /**
     * This takes the DepositType that getDepositType later reports through mDepositType.
     */
    public abstract void setDepositType(DepositType depositType);

    /**
     * This takes a boxed Boolean, so null can be passed here and is distinct from false.
     */
    public abstract void setPsItemsVisibility(Boolean bool);

    public abstract void setShowProgress(Boolean bool);

    public abstract void setShowPsItemName(Boolean bool);

    public abstract void setShowSelectTriggerBonusesProgress(Boolean bool);

    /**
     * The InfoTextBlockViewData passed here is what getViewData returns afterwards, provided the
     * implementation stores it in mViewData.
     */
    public abstract void setViewData(InfoTextBlockViewData infoTextBlockViewData);
}
