/*
 * Declares the binding type for the not-found layout: two public text-view fields fixed by the
 * constructor, plus static factories that either inflate the layout or attach to an existing view.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.results_not_found_layout, and every bind overload ends in ViewDataBinding.bind with
 * that same id. The non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class ResultsNotFoundLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextView resultsForSelectedFiltersText;

    @NonNull
    public final RobotoBoldTextView resultsNoResultsText;

    /**
     * The concrete subclass passes in the two text views it found in the inflated tree; the local
     * field count goes straight to ViewDataBinding.
     */
    public ResultsNotFoundLayoutBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            RobotoRegularTextView resultsForSelectedFiltersText,
            RobotoBoldTextView resultsNoResultsText
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.resultsForSelectedFiltersText = resultsForSelectedFiltersText;
        this.resultsNoResultsText = resultsNoResultsText;
    }

    @NonNull
    public static ResultsNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil so that it is initialized
        // Passes the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResultsNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the layout_ attributes of the
        // returned root get no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ResultsNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.results_not_found_layout, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    @NonNull
    public static ResultsNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.results_not_found_layout, null, false, dataBindingComponent);
    }

    public static ResultsNotFoundLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ResultsNotFoundLayoutBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The cast assumes the view was inflated from results_not_found_layout, because bind
        // returns the binding class mapped to that layout id.
        return (ResultsNotFoundLayoutBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.results_not_found_layout);
    }
}
