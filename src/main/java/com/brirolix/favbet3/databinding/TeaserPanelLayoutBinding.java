/*
 * Typed handle for the teaser panel layout: a LinearLayout that holds a ViewPager2. It declares no
 * bound variables, only the two views. Its bind and inflate overloads go to ViewDataBinding with
 * the teaser panel layout resource, and the short forms use DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brirolix.favbet3.R;

public abstract class TeaserPanelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 pager;
    /**
     * The layout's root view, which the subclass takes from slot 0 of its bindings array.
     */
    @NonNull
    public final LinearLayout teaserPanelLayout;

    public TeaserPanelLayoutBinding(
            Object _bindingComponent,
            View _root, int _localFieldCount,
            ViewPager2 pager,
            LinearLayout teaserPanelLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.teaserPanelLayout = teaserPanelLayout;
    }

    public static TeaserPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeaserPanelLayoutBinding bind(@NonNull View view, Object component) {
        // The cast holds only when the view came from the teaser panel layout, because the binding
        // class is chosen by layout resource.
        return (TeaserPanelLayoutBinding) ViewDataBinding.bind(component, view, R.layout.teaser_panel_layout);
    }

    @NonNull
    public static TeaserPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TeaserPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (TeaserPanelLayoutBinding)ViewDataBinding
                .inflateInternal(inflater, R.layout.teaser_panel_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TeaserPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TeaserPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the returned view is detached and has no parent layout
        // parameters.
        return (TeaserPanelLayoutBinding)ViewDataBinding
                .inflateInternal(inflater, R.layout.teaser_panel_layout, null, false, component);
    }
}
