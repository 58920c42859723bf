package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

/**
 * Binding for the "no events found" panel, which holds just the message text view.
 */
public abstract class LiveCalendarEventsNotFoundLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextView notFoundText;

    public LiveCalendarEventsNotFoundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RobotoRegularTextView notFoundText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notFoundText = notFoundText;
    }

    /**
     * Plain overload without a binding component. It passes the default component to the
     * component-taking overload.
     */
    @NonNull
    public static LiveCalendarEventsNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil so its mapper is initialized
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveCalendarEventsNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a null root nothing is attached, whatever attachToRoot says.
        return ViewDataBinding.inflateInternal(inflater, R.layout.live_calendar_events_not_found_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LiveCalendarEventsNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // touches DataBindingUtil so its mapper is initialized
        // Equivalent to inflating with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveCalendarEventsNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.live_calendar_events_not_found_layout, null, false, bindingComponent);
    }

    @NonNull
    public static LiveCalendarEventsNotFoundLayoutBinding bind(@NonNull View view) {
        // touches DataBindingUtil so its mapper is initialized
        // The view passed in must be the root of live_calendar_events_not_found_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveCalendarEventsNotFoundLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LiveCalendarEventsNotFoundLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.live_calendar_events_not_found_layout);
    }
}
