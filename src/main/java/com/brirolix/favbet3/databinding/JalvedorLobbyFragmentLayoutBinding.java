/*
 * Holds the lobby layout's tab strip, pager and included toolbar binding, and offers inflate and
 * bind overloads that all pass this layout's id to the library helpers. The non-deprecated
 * overloads add the default binding component, and the concrete binding fills the three fields
 * through the constructor from its mapped slots.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.CustomTabLayout;
import com.brirolix.favbet3.custom.view.CustomViewPager;

/**
 * Base binding for jalvedor_lobby_fragment_layout: a tab strip, a pager and an included toolbar
 * panel.
 */
public abstract class JalvedorLobbyFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Filled from slot 3 of the mapped array, even though it is listed before the tab strip, which
     * is slot 2.
     */
    @NonNull
    public final CustomViewPager jalvedorLobbyViewpager;

    @NonNull
    public final CustomTabLayout tabsLayout;

    /**
     * This holds a panel binding rather than a view, and it is registered as contained so that its
     * rebind requests come through this binding.
     */
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbarPanel;

    /**
     * The subclass passes 1 local field, reserved for the toolbar panel.
     */
    public JalvedorLobbyFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomViewPager jalvedorLobbyViewpager, CustomTabLayout tabsLayout,
        DefaultToolbarPanelLayoutBinding toolbarPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jalvedorLobbyViewpager = jalvedorLobbyViewpager;
        this.tabsLayout = tabsLayout;
        this.toolbarPanel = toolbarPanel;
    }

    /**
     * The view must be the root of jalvedor_lobby_fragment_layout, because the layout id below
     * selects the binding class.
     */
    public static JalvedorLobbyFragmentLayoutBinding bind(@NonNull View view) {
        // Touches DataBindingUtil so its mapper is initialized.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JalvedorLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Touches DataBindingUtil so its mapper is initialized.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JalvedorLobbyFragmentLayoutBinding bind(@NonNull View view, Object component) {
        // The layout id decides which class the mapper builds, and the cast assumes that class
        // extends this type.
        return (JalvedorLobbyFragmentLayoutBinding) bind(component, view,
            R.layout.jalvedor_lobby_fragment_layout);
    }

    @Deprecated
    @NonNull
    public static JalvedorLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // With attachToRoot false, root only lends layout parameters to the inflated root view.
        return (JalvedorLobbyFragmentLayoutBinding) inflateInternal(inflater,
            R.layout.jalvedor_lobby_fragment_layout, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static JalvedorLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Touches DataBindingUtil so its mapper is initialized.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static JalvedorLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        return (JalvedorLobbyFragmentLayoutBinding) inflateInternal(inflater,
            R.layout.jalvedor_lobby_fragment_layout, null, false, component);
    }
}
