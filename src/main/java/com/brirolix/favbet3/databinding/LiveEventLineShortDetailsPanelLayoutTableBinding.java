/*
 * Declares the typed binding for the table variant of the live event short details panel layout.
 * It exposes the included indicators panel binding and the timer text view as final fields, and
 * has one bound variable, the event view data. Callers get an instance through the static inflate
 * or bind methods. Each of these resolves the same layout resource through the ViewDataBinding
 * base class and casts the result to this type, while a concrete subclass supplies setViewData and
 * the rebinding logic.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;

public abstract class LiveEventLineShortDetailsPanelLayoutTableBinding extends ViewDataBinding {

    @NonNull
    public final CommonEventIndicatorsPanelLayoutTableBinding indicatorsPanel;
    @NonNull
    public final FavbetBoldTextView timerView;
    protected EventViewData mViewData;

    /**
     * The local field count goes straight to the base class, which sizes its table of observed
     * children from it. The two view references are stored once and never change.
     */
    public LiveEventLineShortDetailsPanelLayoutTableBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            CommonEventIndicatorsPanelLayoutTableBinding indicatorsPanel,
            FavbetBoldTextView timerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorsPanel = indicatorsPanel;
        this.timerView = timerView;
    }

    /**
     * getViewData returns whatever the implementation last stored in mViewData, or null before any
     * call.
     */
    public abstract void setViewData(EventViewData viewData);

    public EventViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static LiveEventLineShortDetailsPanelLayoutTableBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot) {
        // Passes the process-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveEventLineShortDetailsPanelLayoutTableBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component) {
        return ((LiveEventLineShortDetailsPanelLayoutTableBinding) inflateInternal(inflater, R.layout.live_event_line_short_details_panel_layout_table, root, attachToRoot, component));
    }

    @NonNull
    public static LiveEventLineShortDetailsPanelLayoutTableBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is inflated unattached, so the caller must add it to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveEventLineShortDetailsPanelLayoutTableBinding inflate(
            @NonNull LayoutInflater inflater,
            Object component) {
        return ((LiveEventLineShortDetailsPanelLayoutTableBinding) inflateInternal(inflater, R.layout.live_event_line_short_details_panel_layout_table, null, false, component));
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static LiveEventLineShortDetailsPanelLayoutTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveEventLineShortDetailsPanelLayoutTableBinding bind(@NonNull View view, Object component) {
        return (LiveEventLineShortDetailsPanelLayoutTableBinding) bind(component, view, R.layout.live_event_line_short_details_panel_layout_table);
    }
}
