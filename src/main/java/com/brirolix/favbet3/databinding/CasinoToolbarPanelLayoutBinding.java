/*
 * Abstract binding for the casino toolbar panel layout, which the slots collection fragment layout
 * includes. It exposes a platform Toolbar and two nested bindings for the account and body panels.
 * Its inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.casino_toolbar_panel_layout.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class CasinoToolbarPanelLayoutBinding extends ViewDataBinding
{

    /**
     * Nested binding for the account panel include, not a view.
     */
    @NonNull
    public final ToolbarAccountPanelLayoutBinding accountPanel;
    @NonNull
    public final ToolbarBodyPanelLayoutBinding bodyPanel;
    /**
     * The platform android.widget.Toolbar class, so code expecting the AppCompat toolbar type
     * cannot cast this field to it.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * The include bindings come first and the toolbar view last, matching the field order.
     */
    public CasinoToolbarPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ToolbarAccountPanelLayoutBinding accountPanel,
                                           ToolbarBodyPanelLayoutBinding bodyPanel, Toolbar toolbar)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountPanel = accountPanel;
        this.bodyPanel = bodyPanel;
        this.toolbar = toolbar;
    }

    @NonNull
    public static CasinoToolbarPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        // attachToRoot true adds the panel to root at once; false uses root only for layout
        // params.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static CasinoToolbarPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object bindingComponent)
    {
        return ((CasinoToolbarPanelLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.casino_toolbar_panel_layout, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static CasinoToolbarPanelLayoutBinding inflate(@NonNull LayoutInflater inflater)
    {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static CasinoToolbarPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent)
    {
        return ((CasinoToolbarPanelLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.casino_toolbar_panel_layout, null, false, bindingComponent));
    }

    public static CasinoToolbarPanelLayoutBinding bind(@NonNull View view)
    {
        // Wraps an existing toolbar panel view instead of inflating a new one.
        return bind(view, null);
    }

    @Deprecated
    public static CasinoToolbarPanelLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent)
    {
        // The cast only holds for views inflated from casino_toolbar_panel_layout.
        return (CasinoToolbarPanelLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.casino_toolbar_panel_layout);
    }
}
