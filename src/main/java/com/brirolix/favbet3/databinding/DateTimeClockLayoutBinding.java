/*
 * Abstract binding for the date and time clock layout that exposes its text clock and time-zone
 * text view as final fields. Every static inflate and bind method targets
 * R.layout.date_time_clock_layout. The non-deprecated ones go through DataBindingUtil with the
 * default component, and the deprecated ones pass an explicit component to inflateInternal or to
 * the base bind. No variables are declared, so the type has no setters.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextClock;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class DateTimeClockLayoutBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the mapped view tree; callers configure it directly, since
     * no variable drives it.
     */
    @NonNull
    public final RobotoRegularTextClock textClock;

    @NonNull
    public final RobotoRegularTextView timeZoneTextView;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the view arguments come from the
     * subclass after it maps the inflated tree.
     */
    public DateTimeClockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RobotoRegularTextClock textClock, RobotoRegularTextView timeZoneTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textClock = textClock;
        this.timeZoneTextView = timeZoneTextView;
    }

    @NonNull
    public static DateTimeClockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return DataBindingUtil.inflate(inflater, com.brirolix.favbet3.R.layout.date_time_clock_layout, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DateTimeClockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.brirolix.favbet3.R.layout.date_time_clock_layout, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    public static DateTimeClockLayoutBinding bind(@NonNull View view) {
        // Delegates to the deprecated two-argument bind, filling in the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DateTimeClockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DateTimeClockLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.date_time_clock_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DateTimeClockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DateTimeClockLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.date_time_clock_layout, null, false, component);
    }

    @Deprecated
    public static DateTimeClockLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Checks the view against this layout id through the base bind and casts the result to
        // this type.
        return (DateTimeClockLayoutBinding)bind(component, view, com.brirolix.favbet3.R.layout.date_time_clock_layout);
    }
}
