/*
 * Declares the binding type for one session history row. It holds the row's view data and offers
 * static factories that inflate or bind the session_history_item_layout resource. The concrete
 * binding supplies setViewData, while getViewData returns whatever was last stored in mViewData,
 * or null before any set.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.history.viewdata.SessionHistoryItemViewData;

public abstract class SessionHistoryItemLayoutBinding extends ViewDataBinding {

    // variables
    protected SessionHistoryItemViewData mViewData;

    public SessionHistoryItemLayoutBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewData(@Nullable SessionHistoryItemViewData ViewData);

    public SessionHistoryItemViewData getViewData() { return mViewData; }


    @Deprecated
    public static SessionHistoryItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the item layout; the component may be null.
        return (SessionHistoryItemLayoutBinding)bind(component, view, R.layout.session_history_item_layout);
    }

    @Deprecated
    @NonNull
    public static SessionHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SessionHistoryItemLayoutBinding)inflateInternal(inflater, R.layout.session_history_item_layout, root, attachToRoot, component);
    }

    /**
     * The shorter overloads pass null for the binding component and, where no parent is given, use
     * a null parent with attachToRoot false.
     */
    @NonNull
    public static SessionHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static SessionHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the row is not attached, so the caller must add it to a container.
        return (SessionHistoryItemLayoutBinding)inflateInternal(inflater, R.layout.session_history_item_layout, null, false, component);
    }

    @NonNull
    public static SessionHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    public static SessionHistoryItemLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }
}
