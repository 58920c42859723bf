/*
 * Abstract binding for login_user_panel_google that exposes a RobotoBoldTextView divider and the
 * googleBtn MaterialButton, with no bound variables. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those resolve
 * R.layout.login_user_panel_google through ViewDataBinding's inflateInternal or bind and cast the
 * result to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.google.android.material.button.MaterialButton;

public abstract class LoginUserPanelGoogleBinding extends ViewDataBinding {

    /**
     * Final fields, each set once by the subclass from its mapped views.
     */
    @NonNull
    public final RobotoBoldTextView divider;
    @NonNull
    public final MaterialButton googleBtn;

    /**
     * The subclass passes 0 for _localFieldCount, since this layout observes no fields.
     */
    public LoginUserPanelGoogleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RobotoBoldTextView divider, MaterialButton googleBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.googleBtn = googleBtn;
    }

    @NonNull
    public static LoginUserPanelGoogleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        // Passes the default component to the deprecated overload for login_user_panel_google.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginUserPanelGoogleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the deprecated two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoginUserPanelGoogleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginUserPanelGoogleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (LoginUserPanelGoogleBinding)inflateInternal(inflater, R.layout.login_user_panel_google, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LoginUserPanelGoogleBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        // A null parent and false attachToRoot mean the caller must add the returned root to a
        // hierarchy.
        return (LoginUserPanelGoogleBinding)inflateInternal(inflater, R.layout.login_user_panel_google, null, false, _bindingComponent);
    }

    @Deprecated
    public static LoginUserPanelGoogleBinding bind(@NonNull View view, Object _bindingComponent) {
        // Casts the result of the base bind. A view from another layout throws ClassCastException
        // here.
        return (LoginUserPanelGoogleBinding)bind(_bindingComponent, view, R.layout.login_user_panel_google);
    }

}
