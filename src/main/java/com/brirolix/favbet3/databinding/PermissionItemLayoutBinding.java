/*
 * Abstract binding for a single permission row (permission_item_layout) that carries one
 * PermissionItemViewData variable. The static inflate and bind factories resolve that layout and
 * cast the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() through to the deprecated overloads. Subclasses store the
 * variable in mViewData and implement setViewData to schedule a rebind.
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

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.hidden.permission.PermissionItemViewData;

public abstract class PermissionItemLayoutBinding extends ViewDataBinding {

    /**
     * Inflates the layout under root; attachToRoot decides whether the new view is added to root.
     */
    @NonNull public static PermissionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull public static PermissionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast works only when the mapper returns a PermissionItemLayoutBinding for this
        // layout id.
        return (PermissionItemLayoutBinding) inflateInternal(inflater, R.layout.permission_item_layout, root, attachToRoot, component);
    }

    @NonNull public static PermissionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull public static PermissionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller has to add the root view.
        return (PermissionItemLayoutBinding) inflateInternal(inflater, R.layout.permission_item_layout, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from this layout, instead of inflating a new one.
     */
    public static PermissionItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static PermissionItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PermissionItemLayoutBinding)bind(component, view, R.layout.permission_item_layout);
    }

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
     */
    public PermissionItemLayoutBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
    /**
     * Implementations store the value in mViewData and mark the binding dirty.
     */
    public abstract void setViewData(@Nullable PermissionItemViewData viewData);

    /**
     * Returns whatever was last set, or null before any setViewData call.
     */
    @Nullable
    public PermissionItemViewData getViewData() {
        return mViewData;
    }

    // data fields
    protected PermissionItemViewData mViewData;
}
