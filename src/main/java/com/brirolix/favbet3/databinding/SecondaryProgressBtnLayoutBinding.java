/*
 * Binds R.layout.secondary_progress_btn_layout, whose root FrameLayout is exposed as
 * processingButton. There are no variables. The static inflate overloads and bind overloads
 * resolve the binding component, defaulting to DataBindingUtil.getDefaultComponent(), and delegate
 * to ViewDataBinding with this layout id. Callers change the button by working on the exposed
 * view.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class SecondaryProgressBtnLayoutBinding extends ViewDataBinding {

    /**
     * The layout's root view. It is set once in the constructor and never replaced.
     */
    @NonNull
    public final FrameLayout processingButton;

    /**
     * The subclass passes 0 for _localFieldCount, since nothing observable is tracked.
     */
    public SecondaryProgressBtnLayoutBinding(Object _bindingComponent,
            View _root, int _localFieldCount,
            FrameLayout processingButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.processingButton = processingButton;
    }

    /**
     * Uses the default component. attachToRoot decides whether root receives the new view.
     */
    @NonNull
    public static SecondaryProgressBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SecondaryProgressBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Main path for inflating from a parent. All inflate overloads reach this one or the
     * parentless one below.
     */
    @NonNull
    @Deprecated
    public static SecondaryProgressBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SecondaryProgressBtnLayoutBinding>inflateInternal(inflater, R.layout.secondary_progress_btn_layout, root, attachToRoot, component);
    }

    /**
     * With no parent, the root starts without layout parameters from a container.
     */
    @NonNull
    @Deprecated
    public static SecondaryProgressBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<SecondaryProgressBtnLayoutBinding>inflateInternal(inflater, R.layout.secondary_progress_btn_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static SecondaryProgressBtnLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is valid only when view belongs to this layout's id.
     */
    @Deprecated
    public static SecondaryProgressBtnLayoutBinding bind(@NonNull View view, Object component) {
        return (SecondaryProgressBtnLayoutBinding)bind(component, view, R.layout.secondary_progress_btn_layout);
    }
}
