/*
 * Abstract binding for progress_bonuses_panel_layout that exposes its RecyclerView. The static
 * methods inflate or bind that layout through ViewDataBinding, which returns the concrete subclass
 * registered for the layout id.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public abstract class ProgressBonusesPanelLayoutBinding extends ViewDataBinding {

    /**
     * Set once in the constructor; the implementation fills it with the view it finds by the id
     * progress_bonuses_recycler_view.
     */
    @NonNull
    public final RecyclerView progressBonusesRecyclerView;

    /**
     * _localFieldCount is the number of observable local fields the subclass tracks;
     * ProgressBonusesPanelLayoutBindingImpl passes 0.
     */
    public ProgressBonusesPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView progressBonusesRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBonusesRecyclerView = progressBonusesRecyclerView;
    }

    @NonNull
    public static ProgressBonusesPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default binding component, and the same holds for the other two short
        // overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProgressBonusesPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProgressBonusesPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProgressBonusesPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to inflation unchanged, so a non-null root supplies layout
        // parameters and, when attachToRoot is true, also receives the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.progress_bonuses_panel_layout, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static ProgressBonusesPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.progress_bonuses_panel_layout, null, false,
                component);
    }

    @Deprecated
    @NonNull
    public static ProgressBonusesPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of progress_bonuses_panel_layout, since the binding is looked
        // up by that layout id and then cast.
        return (ProgressBonusesPanelLayoutBinding) ViewDataBinding.bind(component, view, R.layout.progress_bonuses_panel_layout);
    }
}
