/*
 * Declares the typed binding for the session close dialog layout, exposing a title text, a body
 * text and a logout button. Static factories inflate R.layout.session_close_dialog_fragment_layout
 * or bind an existing root of it. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which use the
 * ViewDataBinding helpers.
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

import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class SessionCloseDialogFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextView bodyText;
    @NonNull
    public final RobotoBoldButton logoutButton;
    @NonNull
    public final RobotoBoldTextView titleText;

    /**
     * Stores the views the subclass found by id; the local field count goes to ViewDataBinding,
     * which sizes its observer slots from it.
     */
    public SessionCloseDialogFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RobotoRegularTextView bodyText, RobotoBoldButton logoutButton, RobotoBoldTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyText = bodyText;
        this.logoutButton = logoutButton;
        this.titleText = titleText;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller attaches the
     * view.
     */
    @NonNull
    public static SessionCloseDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        // Passes the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SessionCloseDialogFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent; the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SessionCloseDialogFragmentLayoutBinding bind(@NonNull View view) {
        // The view must be the root of this layout so that the binding lookup by layout id yields
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SessionCloseDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding for its root.
        return ViewDataBinding.<SessionCloseDialogFragmentLayoutBinding>inflateInternal(inflater, R.layout.session_close_dialog_fragment_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SessionCloseDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SessionCloseDialogFragmentLayoutBinding>inflateInternal(inflater, R.layout.session_close_dialog_fragment_layout, null, false, component);
    }

    @Deprecated
    public static SessionCloseDialogFragmentLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the result is cast here.
        return (SessionCloseDialogFragmentLayoutBinding) bind(component, view, R.layout.session_close_dialog_fragment_layout);
    }
}
