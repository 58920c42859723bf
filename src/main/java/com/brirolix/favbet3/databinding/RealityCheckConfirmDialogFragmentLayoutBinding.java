/*
 * Abstract binding for the reality check confirmation dialog layout: it holds the two buttons and
 * three text views as final fields and offers static inflate and bind factories. The factories
 * that take no component pass DataBindingUtil's default component to the deprecated overloads, and
 * these inflate or bind R.layout.reality_check_confirm_dialog_fragment_layout through
 * ViewDataBinding. A subclass such as RealityCheckConfirmDialogFragmentLayoutBindingImpl supplies
 * the views through the constructor.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class RealityCheckConfirmDialogFragmentLayoutBinding extends ViewDataBinding {

    
    @NonNull
    public final RobotoBoldButton acceptButton;
    @NonNull
    public final RobotoBoldButton dismissButton;
    @NonNull
    public final RobotoBoldTextView pelteTroRealityCheckConfirmationText;
    @NonNull
    public final RobotoBoldTextView pelteTroRealityCheckPopup1Text;
    @NonNull
    public final RobotoRegularTextView titleTextView;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the
     * views arrive already found and cast by the subclass.
     */
    public RealityCheckConfirmDialogFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RobotoBoldButton acceptButton
        , RobotoBoldButton dismissButton
        , RobotoBoldTextView pelteTroRealityCheckConfirmationText
        , RobotoBoldTextView pelteTroRealityCheckPopup1Text
        , RobotoRegularTextView titleTextView
    ) {
        // The superclass must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.dismissButton = dismissButton;
        this.pelteTroRealityCheckConfirmationText = pelteTroRealityCheckConfirmationText;
        this.pelteTroRealityCheckPopup1Text = pelteTroRealityCheckPopup1Text;
        this.titleTextView = titleTextView;
    }



    /**
     * Follows LayoutInflater: with attachToRoot false, root only supplies layout params and the
     * view is not added to it.
     */
    @NonNull
    public static RealityCheckConfirmDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // makes sure DataBindingUtil is initialized
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RealityCheckConfirmDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout resource fixes which layout is inflated; the type argument only sets the
        // returned binding type.
        return ViewDataBinding.<RealityCheckConfirmDialogFragmentLayoutBinding>inflateInternal(inflater, R.layout.reality_check_confirm_dialog_fragment_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RealityCheckConfirmDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // makes sure DataBindingUtil is initialized
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RealityCheckConfirmDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // With a null root and no attach, no parent layout params are applied to the inflated
        // view.
        return ViewDataBinding.<RealityCheckConfirmDialogFragmentLayoutBinding>inflateInternal(inflater, R.layout.reality_check_confirm_dialog_fragment_layout, null, false, bindingComponent);
    }

    
    @Deprecated
    public static RealityCheckConfirmDialogFragmentLayoutBinding bind(@NonNull View v, Object bindingComponent) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return (RealityCheckConfirmDialogFragmentLayoutBinding)ViewDataBinding.bind(bindingComponent, v, R.layout.reality_check_confirm_dialog_fragment_layout);
    }
    
    /**
     * Same as the overload above, using the default component.
     */
    public static RealityCheckConfirmDialogFragmentLayoutBinding bind(@NonNull View root) {
        // makes sure DataBindingUtil is initialized
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
}
