/*
 * Binds R.layout.secondary_image_btn_layout, whose root FrameLayout is exposed as preOrderButton,
 * to a FavbetButtonViewData variable. Callers call setViewData, which the concrete subclass
 * implements, and that value then drives the button's state at the next binding pass. getViewData
 * returns whatever was last stored. The static inflate and bind overloads delegate to
 * ViewDataBinding with this layout id, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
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
import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;

public abstract class SecondaryImageBtnLayoutBinding extends ViewDataBinding {

    /**
     * Holds the last value passed to setViewData. It is null until the first call, and the
     * subclass treats null as a hidden, disabled button.
     */
    protected FavbetButtonViewData mViewData;

    /**
     * The layout's root view, exposed directly so callers can, for example, attach click
     * listeners.
     */
    @NonNull
    public final FrameLayout preOrderButton;

    public SecondaryImageBtnLayoutBinding(Object _bindingComponent,
            View _root, int _localFieldCount,
            FrameLayout preOrderButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.preOrderButton = preOrderButton;
    }

    /**
     * The implementation stores the value, flags it dirty and requests a rebind, so views change
     * only on the next executeBindings.
     */
    public abstract void setViewData(FavbetButtonViewData viewData);

    /**
     * Returns the stored object itself. Changing its state later does not rebind on its own.
     */
    public FavbetButtonViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static SecondaryImageBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SecondaryImageBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SecondaryImageBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends here or in the overload below, with the same layout id.
        return ViewDataBinding.<SecondaryImageBtnLayoutBinding>inflateInternal(inflater, R.layout.secondary_image_btn_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SecondaryImageBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // Inflates with no parent, so the root is detached until the caller adds it somewhere.
        return ViewDataBinding.<SecondaryImageBtnLayoutBinding>inflateInternal(inflater, R.layout.secondary_image_btn_layout, null, false, component);
    }

    public static SecondaryImageBtnLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SecondaryImageBtnLayoutBinding bind(@NonNull View view, Object component) {
        // The cast holds only for views inflated from this layout.
        return (SecondaryImageBtnLayoutBinding)bind(component, view, R.layout.secondary_image_btn_layout);
    }
}
