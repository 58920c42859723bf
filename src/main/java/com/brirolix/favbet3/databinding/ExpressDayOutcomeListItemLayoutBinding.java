/*
 * Declares the binding type for the outcome list item layout. It exposes the included
 * details-panel binding and holds the BetDetailsViewData that a subclass applies to the views.
 * Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in
 * ViewDataBinding.bind, always with the same layout resource. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(). The result is cast to this type, so the layout must
 * resolve to a subclass of it.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.viewdata.BetDetailsViewData;

public abstract class ExpressDayOutcomeListItemLayoutBinding extends ViewDataBinding {

    /**
     * Binding of the included details panel, handed in by the subclass constructor and non-null by
     * annotation.
     */
    @NonNull
    public final BetDetailsPanelLayoutBinding outcomeDetailsPanel;
    /**
     * Written only by a subclass setViewData; null until one is set.
     */
    protected BetDetailsViewData mViewData;

    public abstract void setViewData(@Nullable BetDetailsViewData ViewData);

    public BetDetailsViewData getViewData() {
        return mViewData;
    }

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the panel binding is
     * stored as given.
     */
    public ExpressDayOutcomeListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  BetDetailsPanelLayoutBinding outcomeDetailsPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.outcomeDetailsPanel = outcomeDetailsPanel;
    }

    @NonNull
    public static ExpressDayOutcomeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so no parent layout params are applied.
     */
    @NonNull

    public static ExpressDayOutcomeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpressDayOutcomeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                                 @Nullable Object bindingComponent) {
        // The cast fails if the layout inflates to a binding of another type.
        return (ExpressDayOutcomeListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.express_day_outcome_list_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ExpressDayOutcomeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object bindingComponent) {
        return (ExpressDayOutcomeListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.express_day_outcome_list_item_layout, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ExpressDayOutcomeListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExpressDayOutcomeListItemLayoutBinding bind(@NonNull View view,
                                                              @Nullable Object bindingComponent) {
        return (ExpressDayOutcomeListItemLayoutBinding) ViewDataBinding.bind(bindingComponent, view,
            R.layout.express_day_outcome_list_item_layout);
    }
}
