/*
 * Abstract binding for a search-result event row, exposing the participant RecyclerView and
 * holding two variables: the row's view data and a listener used to open the event. The static
 * bind and inflate overloads resolve through ViewDataBinding with the
 * search_result_event_list_item_layout id, and the short forms delegate with a null binding
 * component. The getters read the protected fields directly. The setters are abstract so the
 * concrete class can record which value changed and request a rebind. A caller normally inflates
 * the row, then sets both variables, and the next binding pass copies the view data into the row's
 * views.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.search.viewmodel.viewdata.SearchResultEventViewData;

public abstract class SearchResultEventListItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView participantListView;

    /**
     * Written only through setOpenEventListener and may be null, in which case a row click does
     * nothing.
     */
    protected ViewActionListener mOpenEventListener;
    /**
     * Supplies the row's time, relation text, sport icon and the action sent on click, and may be
     * null.
     */
    protected SearchResultEventViewData mViewData;

    /**
     * Only the participant list is exposed, because it is the one child view looked up by id.
     */
    public SearchResultEventListItemLayoutBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView participantListView) {
        super(bindingComponent, root, localFieldCount);
        this.participantListView = participantListView;
    }

    public static SearchResultEventListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static SearchResultEventListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SearchResultEventListItemLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast requires a view inflated from this event-row layout.
        return (SearchResultEventListItemLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.search_result_event_list_item_layout);
    }

    @Deprecated
    @NonNull
    public static SearchResultEventListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (SearchResultEventListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_result_event_list_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SearchResultEventListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static SearchResultEventListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (SearchResultEventListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_result_event_list_item_layout, null, false, bindingComponent);
    }

    /**
     * An implementation must store the value in mOpenEventListener so that getOpenEventListener
     * returns it, and it should schedule a rebind.
     */
    public abstract void setOpenEventListener(ViewActionListener openEventListener);

    /**
     * Get the openEventListener
     */
    public ViewActionListener getOpenEventListener() {
        return mOpenEventListener;
    }

    /**
     * An implementation must store the value in mViewData and mark the row dirty so the next pass
     * re-reads it.
     */
    public abstract void setViewData(SearchResultEventViewData viewData);

    /**
     * Get the viewData
     */
    public SearchResultEventViewData getViewData() {
        return mViewData;
    }

}
