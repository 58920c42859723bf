/*
 * Declares the public handle for the express day bonus list item layout, whose only exposed member
 * is the binding of an included bet details panel. inflate creates
 * R.layout.express_day_bonus_list_item_layout and returns its binding, attached to a parent or
 * unattached, while bind wraps an existing tree. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBinderMapperImpl;

import com.brirolix.favbet3.R;

@SuppressWarnings("unchecked")
public abstract class ExpressDayBonusListItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final BetDetailsPanelLayoutBinding outcomeDetailsPanel;

    /**
     * outcomeDetailsPanel is the nested binding for the included panel, not a view; the subclass
     * passes it in after mapping the tree.
     */
    public ExpressDayBonusListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BetDetailsPanelLayoutBinding outcomeDetailsPanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.outcomeDetailsPanel = outcomeDetailsPanel;
    }
    @NonNull
    public static ExpressDayBonusListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ExpressDayBonusListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ExpressDayBonusListItemLayoutBinding>inflateInternal(inflater, R.layout.express_day_bonus_list_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ExpressDayBonusListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ExpressDayBonusListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ExpressDayBonusListItemLayoutBinding>inflateInternal(inflater, R.layout.express_day_bonus_list_item_layout, null, false, component);
    }
    /**
     * Lookup goes by this layout's id, so root should be the top view of an inflated
     * express_day_bonus_list_item_layout.
     */
    public static ExpressDayBonusListItemLayoutBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExpressDayBonusListItemLayoutBinding bind(@NonNull View root, Object component) {
        // The cast assumes the binding returned for this layout id is of this type.
        return (ExpressDayBonusListItemLayoutBinding)ViewDataBinding.bind(component, root, R.layout.express_day_bonus_list_item_layout);
    }
}
