/*
 * Abstract binding type for the stake panel layout. It exposes the panel's views and the bindings
 * of its included sub-layouts as final fields, set once by the constructor. Its three variables
 * are stored in protected fields: the abstract setters are implemented by the concrete binding,
 * and the getters here return the stored values. Static inflate and bind factories create the
 * binding from jalvedor_stake_panel_layout and cast it to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.JalvedorStakeStatsViewData;
import com.brirolix.favbet3.jalvedor.JalvedorStakeViewData;

/**
 * Binding base for jalvedor_stake_panel_layout. It holds the panel's views, the bindings of its
 * included sub-layouts, and three variables: the edit action listener, the stake stats and the
 * stake view data.
 */
public abstract class JalvedorStakePanelLayoutBinding extends ViewDataBinding {
    /**
     * These fields hold the last values passed to the setters and stay null until a setter is
     * called.
     */
    protected ViewActionListener mEditActionListener;
    protected JalvedorStakeStatsViewData mStakeStatsViewData;
    protected JalvedorStakeViewData mViewData;
    @NonNull
    public final JalvedorBetDetailsPanelLayoutBinding betDetailsPanel;
    @NonNull
    public final BetTypeIndicatorLayoutBinding betTypeValuePanel;
    @NonNull
    public final RobotoBoldTextView chancesView;
    @NonNull
    public final AppCompatImageView clearButton;
    @NonNull
    public final RobotoBoldTextView combinationsView;
    @NonNull
    public final RobotoRegularTextView currencyView;
    @NonNull
    public final AppCompatImageView edtIcon;
    @NonNull
    public final LinearLayout inputContainer;
    @NonNull
    public final LinearLayout leftStakeContainer;
    @NonNull
    public final MaxStakePanelLayoutBinding maxStakePanel;
    @NonNull
    public final LinearLayout minBetContainer;
    @NonNull
    public final RobotoRegularTextView minBetTitleView;
    @NonNull
    public final RobotoBoldTextView minBetView;
    @NonNull
    public final LinearLayout presetsAmountBlock;
    @NonNull
    public final RecyclerView presetsRecyclerView;
    @NonNull
    public final RobotoBoldEditText stakeView;
    @NonNull
    public final VipBetNotificationLayoutBinding vipBetNotification;
    @NonNull
    public final VipBetNotificationLayoutNewBinding vipBetNotificationNew;

    /**
     * The concrete binding calls this with the views and included bindings it located during
     * mapping, in the order of the parameters.
     */
    public JalvedorStakePanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            JalvedorBetDetailsPanelLayoutBinding betDetailsPanel, BetTypeIndicatorLayoutBinding betTypeValuePanel,
            RobotoBoldTextView chancesView, AppCompatImageView clearButton,
            RobotoBoldTextView combinationsView, RobotoRegularTextView currencyView, AppCompatImageView edtIcon,
            LinearLayout inputContainer, LinearLayout leftStakeContainer, MaxStakePanelLayoutBinding maxStakePanel,
            LinearLayout minBetContainer, RobotoRegularTextView minBetTitleView,
            RobotoBoldTextView minBetView, LinearLayout presetsAmountBlock, RecyclerView presetsRecyclerView,
            RobotoBoldEditText stakeView, VipBetNotificationLayoutBinding vipBetNotification,
            VipBetNotificationLayoutNewBinding vipBetNotificationNew) {
        // _localFieldCount tells the base class how many observable fields the concrete binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.betDetailsPanel = betDetailsPanel;
        this.betTypeValuePanel = betTypeValuePanel;
        this.chancesView = chancesView;
        this.clearButton = clearButton;
        this.combinationsView = combinationsView;
        this.currencyView = currencyView;
        this.edtIcon = edtIcon;
        this.inputContainer = inputContainer;
        this.leftStakeContainer = leftStakeContainer;
        this.maxStakePanel = maxStakePanel;
        this.minBetContainer = minBetContainer;
        this.minBetTitleView = minBetTitleView;
        this.minBetView = minBetView;
        this.presetsAmountBlock = presetsAmountBlock;
        this.presetsRecyclerView = presetsRecyclerView;
        this.stakeView = stakeView;
        this.vipBetNotification = vipBetNotification;
        this.vipBetNotificationNew = vipBetNotificationNew;
    }

    /**
     * Abstract so that the concrete binding can store the value and schedule the views that depend
     * on it.
     */
    public abstract void setEditActionListener(@Nullable ViewActionListener EditActionListener);

    public abstract void setStakeStatsViewData(@Nullable JalvedorStakeStatsViewData StakeStatsViewData);

    public abstract void setViewData(@Nullable JalvedorStakeViewData ViewData);

    @NonNull
    public static JalvedorStakePanelLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static JalvedorStakePanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast holds because this layout id creates a binding of this type. attachToRoot
        // decides whether the new view is added to root.
        return (JalvedorStakePanelLayoutBinding) inflateInternal(inflater, R.layout.jalvedor_stake_panel_layout, root,
                attachToRoot, _bindingComponent);
    }

    @Nullable
    public ViewActionListener getEditActionListener() {
        // Returns the last value given to setEditActionListener, which can be null.
        return mEditActionListener;
    }

    @Nullable
    public JalvedorStakeStatsViewData getStakeStatsViewData() {
        // Returns the last value given to setStakeStatsViewData, which can be null.
        return mStakeStatsViewData;
    }

    @Nullable
    public JalvedorStakeViewData getViewData() {
        // Returns the last value given to setViewData, which can be null.
        return mViewData;
    }

    @NonNull
    public static JalvedorStakePanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the overload that passes null and false for the root
        // and the attach flag.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static JalvedorStakePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return (JalvedorStakePanelLayoutBinding) inflateInternal(inflater, R.layout.jalvedor_stake_panel_layout, null,
                false, _bindingComponent);
    }

    public static JalvedorStakePanelLayoutBinding bind(@NonNull View view) {
        // Binds an existing view with the default component, so the view must already be inflated
        // from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JalvedorStakePanelLayoutBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must be the root of jalvedor_stake_panel_layout, because the cast depends on it.
        return (JalvedorStakePanelLayoutBinding) bind(_bindingComponent, view, R.layout.jalvedor_stake_panel_layout);
    }
}
