/*
 * Declares typed handles for a layout that holds a ComposeView and an included toolbar panel
 * binding, together with static inflate and bind factories. Each factory ends in the base class's
 * inflateInternal or bind with this layout's resource id, and the versions without a component
 * pass null as the component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class BetHistoryFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView composeView;
    /**
     * Holds the child binding created for the included toolbar panel layout.
     */
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    public BetHistoryFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ComposeView composeView
        , DefaultToolbarPanelLayoutBinding toolbar
        ) {
        // Only stores the views; the base class tracks the given number of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.toolbar = toolbar;
    }
    // Inflate & Bind
    @NonNull
    public static BetHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing null selects the deprecated overload that takes a component, which is the one
        // that inflates.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static BetHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BetHistoryFragmentLayoutBinding)inflateInternal(inflater, R.layout.bet_history_fragment_layout, root, attachToRoot, component);
    }
    @NonNull
    public static BetHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Null resolves to the two-argument overload, which inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static BetHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BetHistoryFragmentLayoutBinding)inflateInternal(inflater, R.layout.bet_history_fragment_layout, null, false, component);
    }
    @NonNull
    public static BetHistoryFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    
    @NonNull
    @Deprecated
    public static BetHistoryFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view inflated from this layout, with no new inflation.
        return (BetHistoryFragmentLayoutBinding)bind(component, view, R.layout.bet_history_fragment_layout);
    }

}
