/*
 * Abstract binding for the default toolbar panel layout. It exposes two nested binding objects for
 * the account and body panels, along with the framework android.widget.Toolbar. Every static
 * factory targets R.layout.default_toolbar_panel_layout. The non-deprecated ones use
 * DataBindingUtil with the default component, and the deprecated ones pass an explicit component
 * to inflateInternal or to the base bind. No variables are declared, so callers work through the
 * nested bindings and the toolbar directly.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class DefaultToolbarPanelLayoutBinding extends ViewDataBinding {

    /**
     * A binding object of its own type rather than a view; the panel's content is reached through
     * it.
     */
    @NonNull
    public final ToolbarAccountPanelLayoutBinding accountPanel;

    @NonNull
    public final ToolbarBodyPanelLayoutBinding bodyPanel;

    /**
     * The framework Toolbar from android.widget, not an AppCompat one, so AppCompat-only toolbar
     * calls don't apply to it.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * The nested bindings and the toolbar are supplied by the subclass after it maps the inflated
     * tree.
     */
    public DefaultToolbarPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarAccountPanelLayoutBinding accountPanel, ToolbarBodyPanelLayoutBinding bodyPanel, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountPanel = accountPanel;
        this.bodyPanel = bodyPanel;
        this.toolbar = toolbar;
    }

    @NonNull
    public static DefaultToolbarPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return DataBindingUtil.inflate(inflater, R.layout.default_toolbar_panel_layout, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DefaultToolbarPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.default_toolbar_panel_layout, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    public static DefaultToolbarPanelLayoutBinding bind(@NonNull View view) {
        // Delegates to the deprecated two-argument bind, filling in the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DefaultToolbarPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DefaultToolbarPanelLayoutBinding>inflateInternal(inflater, R.layout.default_toolbar_panel_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DefaultToolbarPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DefaultToolbarPanelLayoutBinding>inflateInternal(inflater, R.layout.default_toolbar_panel_layout, null, false, component);
    }

    @Deprecated
    public static DefaultToolbarPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Checks the view against this layout id through the base bind and casts the result.
        return (DefaultToolbarPanelLayoutBinding)bind(component, view, R.layout.default_toolbar_panel_layout);
    }
}
