/*
 * Exposes the title, info text, accept button and dismiss button of
 * limit_confirm_dialog_fragment_layout as final fields. Static factories either inflate that
 * layout or bind an already inflated view. The short inflate and bind overloads fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads that take a
 * component. Those overloads pass the layout resource id to ViewDataBinding's inflateInternal or
 * bind, and the concrete subclass supplies the mapped views through the constructor.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class LimitConfirmDialogFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.brirolix.android.views.RobotoBoldButton acceptButton;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldButton dismissButton;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView infoTextView;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView titleTextView;

    /**
     * localFieldCount is the number of observable fields the subclass tracks. The four views are
     * stored exactly as passed, so the NonNull annotations depend on the caller handing in mapped
     * views.
     */
    public LimitConfirmDialogFragmentLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , com.brirolix.android.views.RobotoBoldButton acceptButton
            , com.brirolix.android.views.RobotoBoldButton dismissButton
            , com.brirolix.android.views.RobotoRegularTextView infoTextView
            , com.brirolix.android.views.RobotoBoldTextView titleTextView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.acceptButton = acceptButton;
        this.dismissButton = dismissButton;
        this.infoTextView = infoTextView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static LimitConfirmDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LimitConfirmDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LimitConfirmDialogFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LimitConfirmDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return ((LimitConfirmDialogFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.limit_confirm_dialog_fragment_layout, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static LimitConfirmDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Passes a null parent and no attach, so the inflated root receives no layout parameters
        // from a parent.
        return ((LimitConfirmDialogFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.limit_confirm_dialog_fragment_layout, null, false, component));
    }

    @Deprecated
    public static LimitConfirmDialogFragmentLayoutBinding bind(@NonNull View view, Object component) {
        // The layout resource id tells ViewDataBinding which binding to build, so view should be
        // the root of this layout for the cast to hold.
        return (LimitConfirmDialogFragmentLayoutBinding) bind(component, view, R.layout.limit_confirm_dialog_fragment_layout);
    }

}
