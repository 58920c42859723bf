/*
 * Declares the typed binding for no_internet_activity_layout, whose final fields expose a
 * RobotoRegularTextView and a FrameLayout handed over by the constructor. The inflate and bind
 * factories without a component argument supply the default binding component and forward to
 * deprecated overloads. Those overloads pass this layout's resource id to ViewDataBinding, and the
 * data binding mapper picks the concrete binding class from that id.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class NoInternetActivityLayoutBinding extends ViewDataBinding {

    /**
     * Holds a RobotoRegularTextView even though the field name suggests a button elsewhere. It is
     * set once and never reassigned.
     */
    @NonNull
    public final RobotoRegularTextView noInternetConnectionText;
    @NonNull
    public final FrameLayout tryAgainButton;

    /**
     * The subclass supplies both views, already found in the inflated tree, and the local field
     * count goes to ViewDataBinding as is.
     */
    public NoInternetActivityLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , RobotoRegularTextView noInternetConnectionText
        , FrameLayout tryAgainButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noInternetConnectionText = noInternetConnectionText;
        this.tryAgainButton = tryAgainButton;
    }

    @NonNull
    public static NoInternetActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent with attach set to false returns a detached root that has no parent layout
     * params.
     */
    @Deprecated
    @NonNull
    public static NoInternetActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<NoInternetActivityLayoutBinding>inflateInternal(inflater, R.layout.no_internet_activity_layout, (ViewGroup) null, false, bindingComponent);
    }

    /**
     * Setting attachToParent to true adds the inflated root to parent.
     */
    @NonNull
    public static NoInternetActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NoInternetActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.<NoInternetActivityLayoutBinding>inflateInternal(inflater, R.layout.no_internet_activity_layout, parent, attachToParent, bindingComponent);
    }

    /**
     * Binds a view that was already inflated, using the default component.
     */
    public static NoInternetActivityLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NoInternetActivityLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast requires the view to come from no_internet_activity_layout, the id passed to
        // bind.
        return (NoInternetActivityLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.no_internet_activity_layout);
    }

}
