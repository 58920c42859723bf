/*
 * Declares the binding type for the primary2_binding_btn_layout layout. It holds two text view
 * fields and a FavbetButtonViewData variable whose setter a subclass provides. Its static
 * factories either inflate the layout or attach to a view already inflated from it. The inflate
 * and bind overloads that omit a component pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes one, and that overload hands the layout id to the base class.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;

public abstract class Primary2BindingBtnLayoutBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setViewData. It stays null until one is set, and getViewData
     * returns it as stored.
     */
    protected FavbetButtonViewData mViewData;

    @NonNull
    public final RobotoBoldTextView firstLineTextView;

    @NonNull
    public final RobotoRegularTextView secondLineTextView;

    /**
     * Receives the two text views already located in the inflated hierarchy; _localFieldCount is
     * how many observed fields the base class tracks.
     */
    public Primary2BindingBtnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoBoldTextView firstLineTextView, RobotoRegularTextView secondLineTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLineTextView = firstLineTextView;
        this.secondLineTextView = secondLineTextView;
    }

    /**
     * The subclass below stores the value, marks it dirty and requests a rebind so the views catch
     * up.
     */
    public abstract void setViewData(FavbetButtonViewData viewData);

    public FavbetButtonViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static Primary2BindingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Primary2BindingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot follow LayoutInflater rules: root supplies layout params, and the
        // view is added to root only when attachToRoot is true.
        return (Primary2BindingBtnLayoutBinding) inflateInternal(inflater, R.layout.primary2_binding_btn_layout, root, attachToRoot, component);
    }

    @NonNull
    public static Primary2BindingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Primary2BindingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the returned root view is not attached and the caller must
        // add it.
        return (Primary2BindingBtnLayoutBinding) inflateInternal(inflater, R.layout.primary2_binding_btn_layout, null, false, component);
    }

    public static Primary2BindingBtnLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Primary2BindingBtnLayoutBinding bind(@NonNull View view, Object component) {
        return (Primary2BindingBtnLayoutBinding)bind(component, view, R.layout.primary2_binding_btn_layout);
    }
}
