/*
 * Declares the binding type for the session history page. The page holds a toolbar include, a
 * filter block with its label, a RecyclerView for the history rows and an included panel shown
 * when nothing is found. It carries three variables: the empty-result flag, the filter's view data
 * and the filter's state view data. The setters for these are left to the concrete binding, while
 * the getters return the last stored values. Static factories inflate or bind the
 * session_history_page_layout resource and cast the result to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterViewData;

public abstract class SessionHistoryPageLayoutBinding extends ViewDataBinding {

    /**
     * Views and included bindings are exposed as final fields, set once by the constructor;
     * toolbar and emptyResultPanel are bindings of included layouts, not plain views.
     */
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView betsFiltersText;
    @NonNull
    public final com.brirolix.favbet3.databinding.SessionNotFoundLayoutBinding emptyResultPanel;
    @NonNull
    public final android.widget.LinearLayout filterBlock;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleItemsView;
    @NonNull
    public final com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding toolbar;
    // variables
    protected boolean mEmptyResult;
    protected SessionHistoryFilterStateViewData mFilterStateViewData;
    protected SessionHistoryFilterViewData mFilterViewData;

    /**
     * localFieldCount tells the base class how many observables the concrete binding tracks; the
     * five views and bindings are stored exactly as passed.
     */
    public SessionHistoryPageLayoutBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , com.brirolix.android.views.RobotoBoldTextView betsFiltersText
        , com.brirolix.favbet3.databinding.SessionNotFoundLayoutBinding emptyResultPanel
        , android.widget.LinearLayout filterBlock
        , androidx.recyclerview.widget.RecyclerView recycleItemsView
        , com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.betsFiltersText = betsFiltersText;
        this.emptyResultPanel = emptyResultPanel;
        this.filterBlock = filterBlock;
        this.recycleItemsView = recycleItemsView;
        this.toolbar = toolbar;
    }
    public abstract void setEmptyResult(boolean EmptyResult);

    public boolean getEmptyResult() { return mEmptyResult; }
    public abstract void setFilterStateViewData(@Nullable SessionHistoryFilterStateViewData FilterStateViewData);

    @Nullable
    public SessionHistoryFilterStateViewData getFilterStateViewData() { return mFilterStateViewData; }
    public abstract void setFilterViewData(@Nullable SessionHistoryFilterViewData FilterViewData);

    @Nullable
    public SessionHistoryFilterViewData getFilterViewData() { return mFilterViewData; }


    @Deprecated
    public static SessionHistoryPageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the page layout.
        return (SessionHistoryPageLayoutBinding)bind(component, view, R.layout.session_history_page_layout);
    }

    @Deprecated
    @NonNull
    public static SessionHistoryPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SessionHistoryPageLayoutBinding)inflateInternal(inflater, R.layout.session_history_page_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SessionHistoryPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The shorter overloads forward a null component, and when no parent is given the page is
        // not attached to any container.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static SessionHistoryPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SessionHistoryPageLayoutBinding)inflateInternal(inflater, R.layout.session_history_page_layout, null, false, component);
    }

    @NonNull
    public static SessionHistoryPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Same as the two-argument bind, with no binding component.
     */
    public static SessionHistoryPageLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }
}
