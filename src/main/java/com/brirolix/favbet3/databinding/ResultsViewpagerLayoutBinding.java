/*
 * Holds the typed views of the results view pager layout: an included results page binding, the
 * ViewPager and the custom tab layout. It also offers static bind and inflate entry points. Each
 * entry point ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.results_viewpager_layout and casts the result to this type. The short overloads only
 * pass a null component on to the deprecated ones.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.CustomTabLayout;

public abstract class ResultsViewpagerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ResultsPageLayoutBinding resultsPage;

    @NonNull
    public final ViewPager resultsViewpager;

    @NonNull
    public final CustomTabLayout resultsViewpagerTab;

    public ResultsViewpagerLayoutBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        ResultsPageLayoutBinding resultsPage,
        ViewPager resultsViewpager,
        CustomTabLayout resultsViewpagerTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // These fields are final and set only here, so a subclass must pass in views already
        // resolved from the layout, in this parameter order.
        this.resultsPage = resultsPage;
        this.resultsViewpager = resultsViewpager;
        this.resultsViewpagerTab = resultsViewpagerTab;
    }

    public static ResultsViewpagerLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static ResultsViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ResultsViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ResultsViewpagerLayoutBinding bind(@NonNull View view, Object component) {
        // The result is cast to this type, so view must be the root of results_viewpager_layout.
        return (ResultsViewpagerLayoutBinding)ViewDataBinding.bind(component, view, R.layout.results_viewpager_layout);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ResultsViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return (ResultsViewpagerLayoutBinding)inflateInternal(inflater, R.layout.results_viewpager_layout, root, attachToRoot, component);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ResultsViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        // A null parent with attachToRoot false means the inflated root is not attached, and its
        // XML layout params are not applied against any parent.
        return (ResultsViewpagerLayoutBinding)inflateInternal(inflater, R.layout.results_viewpager_layout, null, false, component);
    }
}
