/*
 * Abstract binding type for the results fragment layout, exposing the bindings of its two included
 * layouts: a toolbar panel and a results view pager. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component into the deprecated overloads. Those
 * overloads inflate or bind R.layout.results_fragment_layout and cast the result.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class ResultsFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;
    @NonNull
    public final ResultsViewpagerLayoutBinding viewpagerLayout;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the concrete
     * binding passes 2, one per child binding.
     */
    public ResultsFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, DefaultToolbarPanelLayoutBinding toolbar, ResultsViewpagerLayoutBinding viewpagerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.viewpagerLayout = viewpagerLayout;
    }

    @NonNull
    public static ResultsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResultsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ResultsFragmentLayoutBinding bind(@NonNull View view) {
        // The view must come from results_fragment_layout, since the lookup goes by layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ResultsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // The cast holds because the layout id maps to this binding type.
        return (ResultsFragmentLayoutBinding) inflateInternal(inflater, R.layout.results_fragment_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ResultsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ResultsFragmentLayoutBinding) inflateInternal(inflater, R.layout.results_fragment_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static ResultsFragmentLayoutBinding bind(@NonNull View view, Object component) {
        // Looks up or creates the binding for view by layout id, then casts it.
        return (ResultsFragmentLayoutBinding)bind(component, view, R.layout.results_fragment_layout);
    }
}
