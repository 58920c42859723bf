/*
 * Declares the typed binding for the bonus list item layout: a FrameLayout content view, bindings
 * for its two included panels, and one JalvedorBetViewData variable whose setter a concrete
 * subclass supplies. getViewData reads the protected mViewData that the subclass's setter writes.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.jalvedor_bonus_list_item_layout, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view that was already inflated
 * instead of inflating a new one.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.JalvedorBetViewData;

public abstract class JalvedorBonusListItemLayoutBinding extends ViewDataBinding {

    // variables
    protected JalvedorBetViewData mViewData;

    // declarations
    @NonNull
    public final FrameLayout contentView;
    @NonNull
    public final BetDetailsPanelLayoutBinding detailsPanel;
    @NonNull
    public final BetStatusPanelLayoutBinding statusPanel;

    // methods

    public JalvedorBonusListItemLayoutBinding(Object bindingComponent, View root,
            int localFieldCount, FrameLayout contentView, BetDetailsPanelLayoutBinding detailsPanel,
            BetStatusPanelLayoutBinding statusPanel) {
        // localFieldCount sizes the base class's table of observed fields; the concrete subclass
        // passes 2, one slot per included panel binding.
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.detailsPanel = detailsPanel;
        this.statusPanel = statusPanel;
    }

    /**
     * The concrete implementation stores the value in mViewData, marks it dirty and schedules a
     * rebind; null is accepted.
     */
    public abstract void setViewData(@Nullable JalvedorBetViewData viewData);

    @Nullable
    public JalvedorBetViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static JalvedorBonusListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JalvedorBonusListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The root supplies layout params and becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JalvedorBonusListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<JalvedorBonusListItemLayoutBinding>inflateInternal(inflater, R.layout.jalvedor_bonus_list_item_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static JalvedorBonusListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<JalvedorBonusListItemLayoutBinding>inflateInternal(inflater, R.layout.jalvedor_bonus_list_item_layout, null, false, component);
    }

    public static JalvedorBonusListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JalvedorBonusListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from jalvedor_bonus_list_item_layout, because the cast assumes the
        // binding found for it is of this type.
        return (JalvedorBonusListItemLayoutBinding)bind(component, view, R.layout.jalvedor_bonus_list_item_layout);
    }
}
