/*
 * Declares the typed binding for the club_history_filter_item_layout layout, holding two bindable
 * variables, a ViewActionListener and a ClubHistoryFilterItemViewData, which a concrete subclass
 * turns into view state. The static factories either inflate that layout or wrap an existing view,
 * and every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterItemViewData;

public abstract class ClubHistoryFilterItemLayoutBinding extends ViewDataBinding {
    /**
     * Read back by getActionListener; only subclasses write it, inside setActionListener.
     */
    protected ViewActionListener mActionListener;
    protected ClubHistoryFilterItemViewData mViewData;

    /**
     * The local field count is passed straight to ViewDataBinding; the concrete subclass passes 0.
     */
    public ClubHistoryFilterItemLayoutBinding(
            Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value and schedule a rebind rather than updating views at once.
     */
    public abstract void setActionListener(ViewActionListener actionListener);

    public abstract void setViewData(ClubHistoryFilterItemViewData viewData);

    public ViewActionListener getActionListener() {
        return mActionListener;
    }

    public ClubHistoryFilterItemViewData getViewData() {
        return mViewData;
    }

    /**
     * Passes a null component, so the deprecated four-argument overload does the inflation.
     */
    public static ClubHistoryFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The null argument resolves to the (LayoutInflater, Object) overload, which inflates with no
     * parent and without attaching.
     */
    public static ClubHistoryFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ClubHistoryFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClubHistoryFilterItemLayoutBinding>inflateInternal(
                inflater, R.layout.club_history_filter_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static ClubHistoryFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ClubHistoryFilterItemLayoutBinding>inflateInternal(
                inflater, R.layout.club_history_filter_item_layout, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout; the null component selects the deprecated
     * two-argument bind.
     */
    public static ClubHistoryFilterItemLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ClubHistoryFilterItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ClubHistoryFilterItemLayoutBinding)bind(component, view, R.layout.club_history_filter_item_layout);
    }
}
