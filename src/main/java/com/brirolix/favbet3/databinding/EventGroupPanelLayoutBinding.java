/*
 * Abstract binding for event_group_panel_layout that exposes one text view and two bindable
 * values: an EventGroup and a show flag. The static inflate and bind overloads pass that layout id
 * to ViewDataBinding, using the default component when none is given. The subclass implements
 * setEventGroup and setShowEventGroup. Each stores its value, marks its own dirty bit and requests
 * a rebind, and the getters return the stored fields.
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
import com.brirolix.favbet3.type.EventGroup;

public abstract class EventGroupPanelLayoutBinding extends ViewDataBinding {
    /**
     * Non-null text view set in the constructor; in this layout it is also the root view.
     */
    @NonNull
    public final RobotoRegularTextView minBetNumberView;

    /**
     * Null until setEventGroup is called; the text and background then come from it.
     */
    @Bindable
    protected EventGroup mEventGroup;
    /**
     * Defaults to false, so the text view's visibility follows false until a value is set.
     */
    @Bindable
    protected boolean mShowEventGroup;

    public EventGroupPanelLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RobotoRegularTextView minBetNumberView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.minBetNumberView = minBetNumberView;
    }

    @NonNull
    public static EventGroupPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventGroupPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // If attachToRoot is true the view is added to root; otherwise root supplies only layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.event_group_panel_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EventGroupPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventGroupPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and no attach, so the caller gets a detached view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.event_group_panel_layout, null, false, component);
    }

    public static EventGroupPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventGroupPanelLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast needs a view whose tree was inflated from this layout.
        return (EventGroupPanelLayoutBinding) bind(component, view, R.layout.event_group_panel_layout);
    }

    public EventGroup getEventGroup() {
        return mEventGroup;
    }

    /**
     * Implemented to store the value and flag only the text and background for refresh.
     */
    public abstract void setEventGroup(@Nullable EventGroup eventGroup);

    /**
     * Returns the stored flag only, not the view's current visibility.
     */
    public boolean getShowEventGroup() {
        return mShowEventGroup;
    }

    /**
     * Implemented to store the value and flag only the visibility for refresh.
     */
    public abstract void setShowEventGroup(boolean showEventGroup);
}
