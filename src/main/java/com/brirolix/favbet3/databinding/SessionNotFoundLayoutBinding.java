/*
 * Declares the binding for the session-not-found layout, exposes its two text views, and offers
 * static entry points that either bind an existing view or inflate the layout. Each overload
 * without a component forwards to the matching component-taking overload, which does the work
 * through ViewDataBinding.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class SessionNotFoundLayoutBinding extends ViewDataBinding {

        @NonNull
        public final RobotoBoldTextView betsNoResultsText;
        @NonNull
        public final RobotoRegularTextView noHistoryForFilter;

        /**
         * The concrete subclass supplies these views after mapping the layout; _localFieldCount
         * tells the base class how many observable fields to track.
         */
        public SessionNotFoundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RobotoBoldTextView betsNoResultsText
            , RobotoRegularTextView noHistoryForFilter
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.betsNoResultsText = betsNoResultsText;
            this.noHistoryForFilter = noHistoryForFilter;
        }

    public static SessionNotFoundLayoutBinding bind(@NonNull View root) {
        // Passes the default binding component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SessionNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passes the default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SessionNotFoundLayoutBinding bind(@NonNull View root, Object component) {
        // Binds the already inflated root as session_not_found_layout; the result is cast to this
        // type, so the registered binding must extend it.
        return (SessionNotFoundLayoutBinding)ViewDataBinding.bind(component, root, R.layout.session_not_found_layout);
    }

    @Deprecated
    @NonNull
    public static SessionNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, Object component) {
        // Inflates the layout and builds its binding in one step; when attachToParent is false,
        // parent only supplies layout parameters.
        return (SessionNotFoundLayoutBinding)inflateInternal(inflater, R.layout.session_not_found_layout, parent, attachToParent, component);
    }

    @NonNull
    public static SessionNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SessionNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Passes a null parent and no attaching, so the returned root gets no layout parameters
        // from a container.
        return (SessionNotFoundLayoutBinding)inflateInternal(inflater, R.layout.session_not_found_layout, null, false, component);
    }
}
