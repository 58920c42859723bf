/*
 * Abstract binding type for the search input panel layout, exposing its clear-button frame and
 * bold edit text as final fields that a subclass constructor fills. Each static inflate and bind
 * overload ends in inflateInternal or ViewDataBinding.bind with casino_search_input_panel_layout.
 * It passes a null binding component when none is given and casts the result to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.favbet3.R;

public abstract class CasinoSearchInputPanelLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout clearButton;
    @NonNull
    public final RobotoBoldEditText searchField;

    /**
     * _localFieldCount is passed to ViewDataBinding, which sizes its table of observed fields from
     * it; the generated subclass passes 0.
     */
    public CasinoSearchInputPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout clearButton
        , RobotoBoldEditText searchField
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearButton = clearButton;
        this.searchField = searchField;
    }

    @Deprecated
    @NonNull
    public static CasinoSearchInputPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // With attachToRoot false, the inflated view is not added to root. This follows
        // LayoutInflater's usual rules.
        return (CasinoSearchInputPanelLayoutBinding)inflateInternal(inflater, R.layout.casino_search_input_panel_layout, root, attachToRoot, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CasinoSearchInputPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (CasinoSearchInputPanelLayoutBinding)inflateInternal(inflater, R.layout.casino_search_input_panel_layout, null, false, component);
    }

    @NonNull
    public static CasinoSearchInputPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static CasinoSearchInputPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Because null is passed as the second argument, this resolves to the (LayoutInflater,
        // Object) overload, so the panel is inflated with no parent and not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static CasinoSearchInputPanelLayoutBinding bind(@NonNull View view, Object component) {
        // Expects a view already inflated from casino_search_input_panel_layout.
        return (CasinoSearchInputPanelLayoutBinding)ViewDataBinding.bind(component, view, R.layout.casino_search_input_panel_layout);
    }

    public static CasinoSearchInputPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }
}
