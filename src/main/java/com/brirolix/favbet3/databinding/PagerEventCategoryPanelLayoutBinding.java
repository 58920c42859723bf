/*
 * Abstract binding for the event category panel layout. It holds the viewData property and the
 * static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.pager_event_category_panel_layout. The overloads without a component fill in
 * DataBindingUtil's default component. Subclasses write mViewData in setViewData, and getViewData
 * only reads the field back.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;

public abstract class PagerEventCategoryPanelLayoutBinding extends ViewDataBinding {

    /**
     * Passes the local field count straight to ViewDataBinding. This class keeps no view
     * references of its own.
     */
    public PagerEventCategoryPanelLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewData(EventViewData viewData);

    /**
     * Returns null until a subclass's setViewData has run, because nothing in this class assigns
     * mViewData.
     */
    public EventViewData getViewData() {
        return mViewData;
    }

    protected EventViewData mViewData;

    @NonNull
    public static PagerEventCategoryPanelLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // reads the default mapper; the binding component passed on is the default one
        // Same as passing no parent and not attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PagerEventCategoryPanelLayoutBinding inflate(
            @NonNull LayoutInflater inflater, Object bindingComponent) {
        // Uses a null parent and false for attachToRoot, so the returned root view has no parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pager_event_category_panel_layout, null, false, bindingComponent);
    }

    @NonNull
    public static PagerEventCategoryPanelLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot) {
        // reads the default mapper; the binding component passed on is the default one
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PagerEventCategoryPanelLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object bindingComponent) {
        // When root is non-null and attachToRoot is true, the inflated panel is also added to
        // root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pager_event_category_panel_layout, root, attachToRoot, bindingComponent);
    }

    public static PagerEventCategoryPanelLayoutBinding bind(@NonNull View view) {
        // reads the default mapper; the binding component passed on is the default one
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PagerEventCategoryPanelLayoutBinding bind(@NonNull View view,
                                                            Object bindingComponent) {
        // The cast expects a view whose layout is the event category panel.
        return (PagerEventCategoryPanelLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.pager_event_category_panel_layout);
    }
}
