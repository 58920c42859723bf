/*
 * Typed holder for the head group panel layout: it exposes the change_view image and a bindable
 * HeadGroupViewData variable that the layout reads. Static factories wrap an existing view or
 * inflate R.layout.head_group_panel_layout, delegating to the base class with a null binding
 * component unless one is given. The subclass implements setViewData, which stores the value in
 * mViewData and schedules a rebind; getViewData returns that field.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupViewData;

public abstract class HeadGroupPanelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView changeView;
    @Bindable
    protected HeadGroupViewData mViewData;

    public HeadGroupPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView changeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeView = changeView;
    }

    public static HeadGroupPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static HeadGroupPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static HeadGroupPanelLayoutBinding bind(@NonNull View view, Object component) {
        return (HeadGroupPanelLayoutBinding) bind(component, view, R.layout.head_group_panel_layout);
    }

    @Deprecated
    @NonNull
    public static HeadGroupPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (HeadGroupPanelLayoutBinding) inflateInternal(inflater, R.layout.head_group_panel_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HeadGroupPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static HeadGroupPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (HeadGroupPanelLayoutBinding) inflateInternal(inflater, R.layout.head_group_panel_layout, null, false, component);
    }

    /**
     * Null is allowed; the subclass then binds a null text.
     */
    public abstract void setViewData(@Nullable HeadGroupViewData viewData);

    @Nullable
    public HeadGroupViewData getViewData() {
        return mViewData;
    }
}
