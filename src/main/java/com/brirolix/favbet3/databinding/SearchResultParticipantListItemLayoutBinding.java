/*
 * Abstract binding for a search-result participant row that holds a single variable, the
 * participant view data. The static bind and inflate overloads use ViewDataBinding with the
 * search_result_participant_list_item_layout id, and the short forms delegate with a null binding
 * component. No child views are exposed, because the concrete binding writes straight into the
 * root. getViewData returns the protected field, and the abstract setter lets the subclass flag
 * the change and schedule a rebind.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.search.viewmodel.viewdata.SearchResultParticipantViewData;

public abstract class SearchResultParticipantListItemLayoutBinding extends ViewDataBinding {

    /**
     * Source of the participant name shown by the row, and may be null.
     */
    protected SearchResultParticipantViewData mViewData;

    /**
     * Takes no child views, because the whole row is the root view.
     */
    public SearchResultParticipantListItemLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static SearchResultParticipantListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static SearchResultParticipantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SearchResultParticipantListItemLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast only succeeds for a view inflated from the participant-row layout.
        return (SearchResultParticipantListItemLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.search_result_participant_list_item_layout);
    }

    @Deprecated
    @NonNull
    public static SearchResultParticipantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (SearchResultParticipantListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_result_participant_list_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SearchResultParticipantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static SearchResultParticipantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (SearchResultParticipantListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_result_participant_list_item_layout, null, false, bindingComponent);
    }

    /**
     * An implementation must store the value in mViewData so that getViewData returns it, and it
     * must trigger a rebind.
     */
    public abstract void setViewData(SearchResultParticipantViewData viewData);

    /**
     * Get the viewData
     */
    public SearchResultParticipantViewData getViewData() {
        return mViewData;
    }

}
