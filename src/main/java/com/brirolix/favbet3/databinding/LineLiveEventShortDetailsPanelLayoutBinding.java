/*
 * Declares the binding for a live event's short-details panel. It holds two included bindings, an
 * indicators panel and a min-bet-number panel, plus a timer text view, and keeps the EventViewData
 * a subclass stores through setViewData. Static factories inflate or bind the short-details
 * layout, filling in DataBindingUtil's default component when none is given. The inflate without a
 * parent passes a null root and attachToRoot false.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;

public abstract class LineLiveEventShortDetailsPanelLayoutBinding extends ViewDataBinding {

    @NonNull
    public final CommonEventIndicatorsPanelLayoutBinding indicatorsPanel;

    @NonNull
    public final EventGroupPanelLayoutBinding minBetNumberPanel;

    @NonNull
    public final RobotoRegularTextView timerView;

    /**
     * Set only through the subclass's setViewData, so getViewData returns null until then.
     */
    @Bindable
    protected EventViewData mViewData;

    /**
     * The subclass locates the two child bindings and the timer view before passing them in.
     * _localFieldCount goes straight to the base class.
     */
    public LineLiveEventShortDetailsPanelLayoutBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        CommonEventIndicatorsPanelLayoutBinding indicatorsPanel,
        EventGroupPanelLayoutBinding minBetNumberPanel,
        RobotoRegularTextView timerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorsPanel = indicatorsPanel;
        this.minBetNumberPanel = minBetNumberPanel;
        this.timerView = timerView;
    }

    public abstract void setViewData(@Nullable EventViewData ViewData);

    @Nullable
    public EventViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static LineLiveEventShortDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static LineLiveEventShortDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The result can be returned as this type because this exact layout id is inflated.
        return ViewDataBinding.inflateInternal(inflater, R.layout.line_live_event_short_details_panel_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LineLiveEventShortDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static LineLiveEventShortDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.line_live_event_short_details_panel_layout, null, false, component);
    }

    public static LineLiveEventShortDetailsPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as an Object.
     */
    @Deprecated
    public static LineLiveEventShortDetailsPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the short-details layout.
        return (LineLiveEventShortDetailsPanelLayoutBinding) bind(component, view, R.layout.line_live_event_short_details_panel_layout);
    }
}
