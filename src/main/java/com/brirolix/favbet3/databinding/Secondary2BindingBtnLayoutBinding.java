/*
 * Typed binding for the second secondary button layout driven by FavbetButtonViewData. It exposes
 * the bold first-line and regular second-line text views as public fields and keeps the current
 * view data for getViewData. Every static bind or inflate overload reaches a deprecated variant
 * that passes the same layout id to ViewDataBinding and casts the result to this type. Storing new
 * view data and refreshing the views belong to the concrete subclass through setViewData.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;

public abstract class Secondary2BindingBtnLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoBoldTextView firstLineTextView;
    @NonNull
    public final RobotoRegularTextView secondLineTextView;
    /**
     * Holds the last value given to setViewData; null until a subclass stores one.
     */
    protected FavbetButtonViewData mViewData;

    /**
     * Takes the two text views already located by the subclass and keeps them, so callers reach
     * them without searching the hierarchy.
     */
    public Secondary2BindingBtnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                 RobotoBoldTextView firstLineTextView, RobotoRegularTextView secondLineTextView
                ) {
        super(_bindingComponent, _root, _localFieldCount
             );
        this.firstLineTextView = firstLineTextView;
        this.secondLineTextView = secondLineTextView;
    }

    public static Secondary2BindingBtnLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static Secondary2BindingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                               boolean attachToRoot) {
        // Delegates with a null binding component; attachToRoot decides whether the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    public FavbetButtonViewData getViewData() {
        return mViewData;
    }

    @Deprecated
    public static Secondary2BindingBtnLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        return (Secondary2BindingBtnLayoutBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.secondary2_binding_btn_layout);
    }

    /**
     * Abstract, so when and how the views are refreshed is decided by the concrete subclass.
     */
    public abstract void setViewData(FavbetButtonViewData viewData);

    @Deprecated
    @NonNull
    public static Secondary2BindingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                               boolean attachToRoot, Object bindingComponent) {
        return (Secondary2BindingBtnLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.secondary2_binding_btn_layout, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static Secondary2BindingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static Secondary2BindingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
                               Object bindingComponent) {
        return (Secondary2BindingBtnLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.secondary2_binding_btn_layout, null, false, bindingComponent);
    }
}
