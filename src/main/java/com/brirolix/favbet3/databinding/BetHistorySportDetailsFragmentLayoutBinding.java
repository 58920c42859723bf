/*
 * Declares typed handles for a details layout: a ComposeView, the root LinearLayout exposed as
 * rootLayout, and the included toolbar panel binding. Its static factories inflate this layout or
 * bind an inflated view, and overloads without a component pass null to the deprecated versions.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class BetHistorySportDetailsFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView composeView;
    /**
     * The root view of the layout itself, handed in from binding slot 0, which this layout exposes
     * publicly.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * Handles arrive in the order composeView, rootLayout, toolbar, matching the subclass's casts
     * of slots 2, 0 and 1.
     */
    public BetHistorySportDetailsFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ComposeView composeView
        , LinearLayout rootLayout
        , DefaultToolbarPanelLayoutBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }
    // Inflate & Bind
    @NonNull
    public static BetHistorySportDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static BetHistorySportDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout under the optional parent and casts the result to this binding
        // type.
        return (BetHistorySportDetailsFragmentLayoutBinding)inflateInternal(inflater, R.layout.bet_history_sport_details_fragment_layout, root, attachToRoot, component);
    }
    @NonNull
    public static BetHistorySportDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static BetHistorySportDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller attaches the root.
        return (BetHistorySportDetailsFragmentLayoutBinding)inflateInternal(inflater, R.layout.bet_history_sport_details_fragment_layout, null, false, component);
    }
    @NonNull
    public static BetHistorySportDetailsFragmentLayoutBinding bind(@NonNull View view) {
        // Null resolves to the deprecated two-argument bind.
        return bind(view, null);
    }
    
    @NonNull
    @Deprecated
    public static BetHistorySportDetailsFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout rather than creating new views.
        return (BetHistorySportDetailsFragmentLayoutBinding)bind(component, view, R.layout.bet_history_sport_details_fragment_layout);
    }

}
