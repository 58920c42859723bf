/*
 * Declares the public handle for the express day fragment layout: two RecyclerViews for odds and
 * outcomes, plus nested bindings for an included toolbar panel, an empty-state panel and a button
 * panel. inflate builds R.layout.express_day_fragment_layout and returns its binding, attached to
 * a parent or unattached; bind wraps an already inflated tree. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

@SuppressWarnings("unchecked")
public abstract class ExpressDayFragmentLayoutBinding extends ViewDataBinding {

    /**
     * buttonPanel, emptyPanel and toolbarPanel are bindings of included layouts, reached through
     * their own fields rather than as views.
     */
    @NonNull
    public final Primary1BindingBtnLayoutBinding buttonPanel;
    @NonNull
    public final EventsNotFoundPanelLayoutBinding emptyPanel;
    @NonNull
    public final RecyclerView oddListView;
    @NonNull
    public final RecyclerView outcomeListView;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbarPanel;

    /**
     * Arguments come in alphabetical field order. That order differs from their slot order in the
     * subclass, so each must be matched by name.
     */
    public ExpressDayFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Primary1BindingBtnLayoutBinding buttonPanel
        , EventsNotFoundPanelLayoutBinding emptyPanel
        , RecyclerView oddListView
        , RecyclerView outcomeListView
        , DefaultToolbarPanelLayoutBinding toolbarPanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPanel = buttonPanel;
        this.emptyPanel = emptyPanel;
        this.oddListView = oddListView;
        this.outcomeListView = outcomeListView;
        this.toolbarPanel = toolbarPanel;
    }
    @NonNull
    public static ExpressDayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ExpressDayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout id and returns its binding. root supplies layout
        // parameters, and attachToRoot decides whether the new tree is added to it.
        return ViewDataBinding.<ExpressDayFragmentLayoutBinding>inflateInternal(inflater, R.layout.express_day_fragment_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ExpressDayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ExpressDayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ExpressDayFragmentLayoutBinding>inflateInternal(inflater, R.layout.express_day_fragment_layout, null, false, component);
    }
    /**
     * Lookup goes by this layout's id, so root should be the top view of an inflated
     * express_day_fragment_layout.
     */
    public static ExpressDayFragmentLayoutBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExpressDayFragmentLayoutBinding bind(@NonNull View root, Object component) {
        return (ExpressDayFragmentLayoutBinding)ViewDataBinding.bind(component, root, R.layout.express_day_fragment_layout);
    }
}
