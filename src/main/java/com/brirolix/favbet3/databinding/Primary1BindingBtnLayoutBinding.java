/*
 * Declares the typed handles for primary1_binding_btn_layout: two text views for a first and a
 * second line, plus the FavbetButtonViewData variable the layout binds. Callers get an instance
 * through the static bind or inflate overloads, then hand it data with setViewData. The subclass
 * implements setViewData and decides how the views are refreshed, while getViewData returns
 * whatever was last set. The overloads without a component fill in DataBindingUtil's default and
 * forward to the deprecated ones, which pass the layout id to ViewDataBinding.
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

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;

public abstract class Primary1BindingBtnLayoutBinding extends ViewDataBinding {
    /**
     * Holds the last value passed to setViewData; it is null until then, or after a null is set.
     */
    protected FavbetButtonViewData mViewData;
    @NonNull
    public final RobotoBoldTextView firstLineTextView;
    @NonNull
    public final RobotoRegularTextView secondLineTextView;

    /**
     * The two text views come from slots 1 and 2 of the bindings array; the root FrameLayout stays
     * in the subclass.
     */
    public Primary1BindingBtnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RobotoBoldTextView firstLineTextView, RobotoRegularTextView secondLineTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLineTextView = firstLineTextView;
        this.secondLineTextView = secondLineTextView;
    }

    public static Primary1BindingBtnLayoutBinding bind(@NonNull View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        // Passes the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Primary1BindingBtnLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        // Binds using this layout's id, so the view must come from primary1_binding_btn_layout for
        // the cast to this type to hold.
        return (Primary1BindingBtnLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.primary1_binding_btn_layout);
    }

    @NonNull
    public static Primary1BindingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This call resolves to the Object overload, so the layout is
        // inflated with no parent and not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Primary1BindingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards parent and attach flag, with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Primary1BindingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the tree comes back unattached.
        return ViewDataBinding.<Primary1BindingBtnLayoutBinding>inflateInternal(inflater, R.layout.primary1_binding_btn_layout, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static Primary1BindingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout params for the inflated root.
        return ViewDataBinding.<Primary1BindingBtnLayoutBinding>inflateInternal(inflater, R.layout.primary1_binding_btn_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind; null is allowed and
     * binds null text and false flags.
     */
    public abstract void setViewData(@Nullable FavbetButtonViewData viewData);

    @Nullable
    public FavbetButtonViewData getViewData() {
        return mViewData;
    }
}
