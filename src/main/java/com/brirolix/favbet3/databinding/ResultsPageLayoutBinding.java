/*
 * Declares the binding type for the results page layout. It exposes the filter block, the filters
 * title, the items RecyclerView and two nested bindings: the not-found panel, typed as
 * ResultsNotFoundLayoutBinding, and a progress panel. It also holds the page's
 * ResultsFragmentViewData, with the setter left abstract for a subclass. Every inflate and bind
 * overload resolves R.layout.results_page_layout through ViewDataBinding's static helpers, and the
 * non-deprecated ones pass DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.results.root.viewdata.ResultsFragmentViewData;

public abstract class ResultsPageLayoutBinding extends ViewDataBinding {

    /**
     * Protected so that a subclass setter can store it. getViewData returns it as it is, which is
     * null until something assigns it.
     */
    protected ResultsFragmentViewData mViewData;

    /**
     * emptyResult is a nested binding, so its text views are reached through it, as in
     * emptyResult.resultsNoResultsText.
     */
    @NonNull
    public final ResultsNotFoundLayoutBinding emptyResult;

    @NonNull
    public final LinearLayout filterBlock;

    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;

    @NonNull
    public final RecyclerView recycleItemsView;

    @NonNull
    public final RobotoBoldTextView resultsFiltersText;

    public ResultsPageLayoutBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            ResultsNotFoundLayoutBinding emptyResult,
            LinearLayout filterBlock,
            ProgressPanelLayoutBinding progressPanel, RecyclerView recycleItemsView,
            RobotoBoldTextView resultsFiltersText
    ) {
        // All five view fields are final and set only here, so they stay fixed for the life of the
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyResult = emptyResult;

        this.filterBlock = filterBlock;

        this.progressPanel = progressPanel;

        this.recycleItemsView = recycleItemsView;

        this.resultsFiltersText = resultsFiltersText;
    }

    @NonNull
    public static ResultsPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil so that it is initialized
        // When attachToRoot is false, root is used only to create layout params for the inflated
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResultsPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates through the deprecated overload, with the default component and no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ResultsPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.results_page_layout,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ResultsPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.results_page_layout,
                null, false, component);
    }

    @Deprecated
    public static ResultsPageLayoutBinding bind(@NonNull View view,
                                                Object dataBindingComponent) {
        // The cast assumes the view was inflated from results_page_layout.
        return (ResultsPageLayoutBinding) ViewDataBinding.bind(dataBindingComponent,
                view, R.layout.results_page_layout);
    }

    public static ResultsPageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each implementation decides how the new view data is stored and when the views are
     * refreshed.
     */
    public abstract void setViewData(@Nullable ResultsFragmentViewData viewData);

    public ResultsFragmentViewData getViewData() {
        return mViewData;
    }
}
