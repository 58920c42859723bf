/*
 * Declares typed handles for a sport filter layout, a ComposeView and the included toolbar panel
 * binding, plus static factories. Overloads without a component pass null to the deprecated ones,
 * which call the base class's inflateInternal or bind with this layout's id and cast the result to
 * this type.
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

public abstract class BetHistorySportFilterFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView composeView;
    /**
     * The included toolbar panel is held as its own binding, so its views are reached through it.
     */
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * The concrete subclass supplies views it has already mapped; nothing is looked up here.
     */
    public BetHistorySportFilterFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ComposeView composeView
        , DefaultToolbarPanelLayoutBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.toolbar = toolbar;
    }
    // Inflate & Bind
    @NonNull
    public static BetHistorySportFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static BetHistorySportFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under the optional parent and attaches only when attachToRoot is true.
        return (BetHistorySportFilterFragmentLayoutBinding)inflateInternal(inflater, R.layout.bet_history_sport_filter_fragment_layout, root, attachToRoot, component);
    }
    @NonNull
    public static BetHistorySportFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static BetHistorySportFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false.
        return (BetHistorySportFilterFragmentLayoutBinding)inflateInternal(inflater, R.layout.bet_history_sport_filter_fragment_layout, null, false, component);
    }
    @NonNull
    public static BetHistorySportFilterFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    
    @NonNull
    @Deprecated
    public static BetHistorySportFilterFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view from this layout without inflating anything new.
        return (BetHistorySportFilterFragmentLayoutBinding)bind(component, view, R.layout.bet_history_sport_filter_fragment_layout);
    }

}
