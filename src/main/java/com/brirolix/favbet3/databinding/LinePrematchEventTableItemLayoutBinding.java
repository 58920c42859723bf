/*
 * Declares the typed binding for the prematch event table row. It holds the included body panel
 * binding, a divider view and the clickable event container, plus two bindable variables: the
 * event view data and the open-event listener. The setters are abstract, and the implementing
 * class records which variable changed and schedules a rebind. The getters return the stored
 * fields. Every inflate and bind factory ends in the ViewDataBinding helpers with the
 * line_prematch_event_table_item_layout resource, so callers get a binding already wired to its
 * views.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;

public abstract class LinePrematchEventTableItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final PreMatchEventLineEventBodyPanelLayoutTableBinding bodyPanel;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout eventLayout;

    /**
     * Holds the last value passed to setViewData and stays null until one is set; the click
     * handler ignores clicks while it is null.
     */
    protected EventViewData mViewData;
    /**
     * Receives the event's open action when the row is clicked; while it is null, clicks on the
     * row do nothing.
     */
    protected ViewActionListener mOpenEventListener;

    public LinePrematchEventTableItemLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            PreMatchEventLineEventBodyPanelLayoutTableBinding bodyPanel,
            View divider,
            LinearLayout eventLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyPanel = bodyPanel;
        this.divider = divider;
        this.eventLayout = eventLayout;
    }

    /**
     * The implementation stores the listener and marks it dirty; passing null stops clicks from
     * forwarding any action.
     */
    public abstract void setOpenEventListener(@Nullable ViewActionListener openEventListener);

    @Nullable
    public ViewActionListener getOpenEventListener() {
        return mOpenEventListener;
    }

    public abstract void setViewData(@Nullable EventViewData viewData);

    @Nullable
    public EventViewData getViewData() {
        return mViewData;
    }

    /**
     * Uses the default binding component; with attachToRoot false the row takes root's layout
     * params without being added to it, the usual case inside a list adapter.
     */
    @NonNull
    public static LinePrematchEventTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LinePrematchEventTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (LinePrematchEventTableItemLayoutBinding) inflateInternal(inflater, R.layout.line_prematch_event_table_item_layout, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container until
     * something adds it.
     */
    @NonNull
    public static LinePrematchEventTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LinePrematchEventTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (LinePrematchEventTableItemLayoutBinding) inflateInternal(inflater, R.layout.line_prematch_event_table_item_layout, null, false, _bindingComponent);
    }

    /**
     * Expects a view inflated from this row layout, since the resource id passed on below ties the
     * lookup to it.
     */
    @NonNull
    public static LinePrematchEventTableItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LinePrematchEventTableItemLayoutBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (LinePrematchEventTableItemLayoutBinding) bind(_bindingComponent, view, R.layout.line_prematch_event_table_item_layout);
    }
}
