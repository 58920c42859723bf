/*
 * Abstract binding for the period panel layout. It exposes two views, dropDownView and layout2, as
 * final public fields, and it holds the PeriodViewData property. A subclass passes the two views
 * through the constructor and writes mViewData in its setViewData, and getViewData reads that
 * field. The static inflate and bind factories all target R.layout.period_panel_layout. The
 * overloads without a component substitute DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.filter.period.PeriodViewData;

public abstract class PeriodPanelLayoutBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view the subclass supplies. Callers reach the drop-down
     * icon through this field.
     */
    @NonNull
    public final AppCompatImageView dropDownView;

    /**
     * Also final and set only in the constructor, so it refers to the same LinearLayout for the
     * binding's whole life.
     */
    @NonNull
    public final LinearLayout layout2;

    public PeriodPanelLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatImageView dropDownView,
            LinearLayout layout2) {
        // The superclass is built first, and then the two view fields are assigned in the order
        // they were passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.dropDownView = dropDownView;
        this.layout2 = layout2;
    }

    public abstract void setViewData(PeriodViewData viewData);

    /**
     * Returns null until setViewData has been called on the concrete subclass.
     */
    public PeriodViewData getViewData() {
        return mViewData;
    }

    protected PeriodViewData mViewData;

    @NonNull
    public static PeriodPanelLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // reads the default mapper; the binding component passed on is the default one
        // Same as passing no parent and not attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PeriodPanelLayoutBinding inflate(
            @NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned root view is not
        // attached to anything.
        return ViewDataBinding.inflateInternal(inflater, R.layout.period_panel_layout, null, false, bindingComponent);
    }

    @NonNull
    public static PeriodPanelLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot) {
        // reads the default mapper; the binding component passed on is the default one
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PeriodPanelLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object bindingComponent) {
        // When root is non-null and attachToRoot is true, the inflated panel is also added to
        // root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.period_panel_layout, root, attachToRoot, bindingComponent);
    }

    public static PeriodPanelLayoutBinding bind(@NonNull View view) {
        // reads the default mapper; the binding component passed on is the default one
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PeriodPanelLayoutBinding bind(@NonNull View view,
                                                Object bindingComponent) {
        // The cast expects a view whose layout is the period panel.
        return (PeriodPanelLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.period_panel_layout);
    }
}
