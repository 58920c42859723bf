/*
 * Declares typed handles for a filter layout, a ComposeView and the included toolbar panel
 * binding, and static factories that either inflate that layout or wrap a view that is already
 * inflated. The overloads without a component pass null to the deprecated ones, which call the
 * base class's inflateInternal or bind with this layout's id.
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

public abstract class BetHistoryCasinoFilterFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView composeView;
    /**
     * Holds the binding of the included toolbar panel, not a plain view, and that layout's own
     * views are reached through it.
     */
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * The concrete subclass calls this with views it has already located. The local field count
     * tells the base class how many observed fields to track.
     */
    public BetHistoryCasinoFilterFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ComposeView composeView
        , DefaultToolbarPanelLayoutBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.toolbar = toolbar;
    }
    // Inflate & Bind
    @NonNull
    public static BetHistoryCasinoFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static BetHistoryCasinoFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes that the binding created for this layout id has this type.
        return (BetHistoryCasinoFilterFragmentLayoutBinding)inflateInternal(inflater, R.layout.bet_history_casino_filter_fragment_layout, root, attachToRoot, component);
    }
    @NonNull
    public static BetHistoryCasinoFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static BetHistoryCasinoFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (BetHistoryCasinoFilterFragmentLayoutBinding)inflateInternal(inflater, R.layout.bet_history_casino_filter_fragment_layout, null, false, component);
    }
    @NonNull
    public static BetHistoryCasinoFilterFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    
    @NonNull
    @Deprecated
    public static BetHistoryCasinoFilterFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (BetHistoryCasinoFilterFragmentLayoutBinding)bind(component, view, R.layout.bet_history_casino_filter_fragment_layout);
    }

}
