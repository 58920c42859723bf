/*
 * Abstract binding type for one results row: a RecyclerView of teams plus two variables, an expand
 * click listener and a ResultsItemViewData. The getters return the protected fields, while the
 * abstract setters are left to the concrete binding. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component into the deprecated ones, which inflate or
 * bind R.layout.results_item_layout.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.results.sport.viewdata.ResultsItemViewData;

public abstract class ResultsItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView teamRecycler;
    /**
     * Null until assigned; getExpandClickListener returns whatever is stored here.
     */
    protected ViewActionListener mExpandClickListener;
    /**
     * Null until assigned; getViewData reads it directly.
     */
    protected ResultsItemViewData mViewData;

    /**
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    public ResultsItemLayoutBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RecyclerView teamRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.teamRecycler = teamRecycler;
    }

    @NonNull
    public static ResultsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, as a RecyclerView adapter
        // needs.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResultsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ResultsItemLayoutBinding bind(@NonNull View view) {
        // The view must come from results_item_layout, since the lookup goes by layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ResultsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component) {
        // The cast holds because the layout id maps to this binding type.
        return (ResultsItemLayoutBinding) inflateInternal(inflater,
                R.layout.results_item_layout,
                root,
                attachToRoot,
                component);
    }

    @NonNull
    @Deprecated
    public static ResultsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ResultsItemLayoutBinding) inflateInternal(inflater,
                R.layout.results_item_layout,
                null,
                false,
                component);
    }

    @Deprecated
    public static ResultsItemLayoutBinding bind(@NonNull View view, Object component) {
        // Looks up or creates the binding for view by layout id, then casts it.
        return (ResultsItemLayoutBinding) bind(component, view, R.layout.results_item_layout);
    }

    public ViewActionListener getExpandClickListener() {
        return mExpandClickListener;
    }

    public ResultsItemViewData getViewData() {
        return mViewData;
    }

    /**
     * The getter reads mExpandClickListener, so it reflects a new listener only if the
     * implementation stores it there.
     */
    public abstract void setExpandClickListener(ViewActionListener expandClickListener);

    /**
     * The getter reads mViewData, so it reflects new data only if the implementation stores it
     * there.
     */
    public abstract void setViewData(ResultsItemViewData viewData);
}
