/*
 * Typed binding for the search result service list item layout: it keeps the
 * SearchResultHeaderViewData shown by the item and offers static factories for it. Each bind or
 * inflate overload leads to one of the deprecated variants, which pass the same layout id to
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal and cast the result to this type.
 * getViewData reads the data back, but storing it and refreshing the views is left to the concrete
 * subclass through setViewData.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.search.viewmodel.viewdata.SearchResultHeaderViewData;

public abstract class SearchResultServiceListItemLayoutBinding extends ViewDataBinding {
    /**
     * Holds the last value given to setViewData; null until a subclass stores one.
     */
    protected SearchResultHeaderViewData mViewData;

    public SearchResultServiceListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static SearchResultServiceListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static SearchResultServiceListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                                   boolean attachToRoot) {
        // Delegates with a null binding component; attachToRoot decides whether the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    public SearchResultHeaderViewData getViewData() {
        return this.mViewData;
    }

    @Deprecated
    public static SearchResultServiceListItemLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        return (SearchResultServiceListItemLayoutBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.search_result_service_list_item_layout);
    }

    /**
     * Abstract, so what happens to the views after a change is decided by the concrete subclass.
     */
    public abstract void setViewData(SearchResultHeaderViewData viewData);

    @Deprecated
    @NonNull
    public static SearchResultServiceListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                                   boolean attachToRoot, Object bindingComponent) {
        return (SearchResultServiceListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.search_result_service_list_item_layout,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SearchResultServiceListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static SearchResultServiceListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                   Object bindingComponent) {
        return (SearchResultServiceListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.search_result_service_list_item_layout, null, false, bindingComponent);
    }
}
