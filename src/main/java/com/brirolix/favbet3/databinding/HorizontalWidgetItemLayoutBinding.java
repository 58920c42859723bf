/*
 * Declares the typed binding for a horizontal widget item: a single image view plus two variables,
 * the item's view data and a listener for view actions. Getters read the protected fields
 * directly. The setters are abstract, so the implementation stores the value, marks it dirty and
 * schedules a rebind. The static inflate and bind helpers wrap ViewDataBinding with
 * horizontal_widget_item_layout.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.components.ui.components.horizontalwidget.view.HorizontalWidgetItemViewData;

public abstract class HorizontalWidgetItemLayoutBinding extends ViewDataBinding {

    // variables
    protected ViewActionListener mViewActionListener;
    /**
     * Both variables start null. The getters return the last set value even before any binding
     * pass has run.
     */
    protected HorizontalWidgetItemViewData mViewData;
    // views
    @NonNull
    public final AppCompatImageView componentImage;

    /**
     * Receives the image view already looked up by the implementation, together with its count of
     * observed local fields.
     */
    public HorizontalWidgetItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView componentImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.componentImage = componentImage;
    }

    @NonNull
    public static HorizontalWidgetItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil so its mapper is initialised
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HorizontalWidgetItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<HorizontalWidgetItemLayoutBinding>inflateInternal(inflater, R.layout.horizontal_widget_item_layout, root,
                attachToRoot, component);
    }

    @NonNull
    public static HorizontalWidgetItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HorizontalWidgetItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // Inflates with no parent, so the returned view still has to be added to a view hierarchy.
        return ViewDataBinding.<HorizontalWidgetItemLayoutBinding>inflateInternal(inflater, R.layout.horizontal_widget_item_layout,
                null, false, component);
    }

    public static HorizontalWidgetItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HorizontalWidgetItemLayoutBinding bind(@NonNull View view, Object component) {
        // The cast assumes the view was inflated from horizontal_widget_item_layout.
        return (HorizontalWidgetItemLayoutBinding) bind(component, view, R.layout.horizontal_widget_item_layout);
    }

    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    public abstract void setViewActionListener(ViewActionListener viewActionListener);

    public HorizontalWidgetItemViewData getViewData() {
        return mViewData;
    }

    public abstract void setViewData(HorizontalWidgetItemViewData viewData);

}
