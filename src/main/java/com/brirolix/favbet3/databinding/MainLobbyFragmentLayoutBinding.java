package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

/**
 * Typed view holder for main_lobby_fragment_layout. Every field is set once in the constructor and
 * is never null.
 */
public abstract class MainLobbyFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout blocksLayout;

    @NonNull
    public final FrameLayout mainFrameView;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * The toolbar is an included layout, so it is exposed as its own binding instead of a plain
     * view.
     */
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbarPanel;

    /**
     * _localFieldCount is the number of observed fields that the subclass tracks. The Impl passes
     * 1, for the toolbar binding.
     */
    public MainLobbyFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout blocksLayout, FrameLayout mainFrameView, NestedScrollView scrollView,
            DefaultToolbarPanelLayoutBinding toolbarPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blocksLayout = blocksLayout;
        this.mainFrameView = mainFrameView;
        this.scrollView = scrollView;
        this.toolbarPanel = toolbarPanel;
    }

    @NonNull
    public static MainLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Touches DataBindingUtil so that its static state is initialized
        // When attachToRoot is true, the inflated layout is added to root, following the usual
        // LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Touches DataBindingUtil so that its static state is initialized
        // With no parent, the layout_* attributes on the layout's root element have nothing to
        // resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MainLobbyFragmentLayoutBinding bind(@NonNull View view) {
        // Touches DataBindingUtil so that its static state is initialized
        // The view must come from main_lobby_fragment_layout, because the layout id is fixed here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overloads that take a component are deprecated. The overloads above pass the default
     * component instead.
     */
    @Deprecated
    @NonNull
    public static MainLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<MainLobbyFragmentLayoutBinding>inflateInternal(inflater, R.layout.main_lobby_fragment_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MainLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<MainLobbyFragmentLayoutBinding>inflateInternal(inflater, R.layout.main_lobby_fragment_layout, null, false, component);
    }

    @Deprecated
    public static MainLobbyFragmentLayoutBinding bind(@NonNull View view, Object component) {
        return (MainLobbyFragmentLayoutBinding)bind(component, view, R.layout.main_lobby_fragment_layout);
    }
}
