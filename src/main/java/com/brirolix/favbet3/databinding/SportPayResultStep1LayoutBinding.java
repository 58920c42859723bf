/*
 * Exposes the three confirmation text views of the first payment result step and offers static
 * factories to bind an existing view or inflate the layout. The short overloads supply the default
 * binding component and forward to deprecated overloads. Those hand the layout resource to the
 * base class and cast what it returns. The class declares no bound variables, so it only gives
 * typed access to the three views.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class SportPayResultStep1LayoutBinding extends ViewDataBinding {

    /**
     * The three fields receive slots 1, 2 and 3 of the concrete binding's array, in the same order
     * as the constructor parameters.
     */
    @NonNull
    public final TextView paymentConfirmInfo1;
    @NonNull
    public final TextView paymentConfirmInfo2;
    @NonNull
    public final TextView paymentConfirmInfo3;

    public SportPayResultStep1LayoutBinding(Object bindingComponent, View root, int localFieldCount
            , TextView paymentConfirmInfo1
            , TextView paymentConfirmInfo2
            , TextView paymentConfirmInfo3
    ) {
        super(bindingComponent, root, localFieldCount);
        this.paymentConfirmInfo1 = paymentConfirmInfo1;
        this.paymentConfirmInfo2 = paymentConfirmInfo2;
        this.paymentConfirmInfo3 = paymentConfirmInfo3;
    }

    /**
     * Binds an existing view of this layout, with the default binding component.
     */
    public static SportPayResultStep1LayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SportPayResultStep1LayoutBinding bind(@NonNull View view, Object component) {
        // The cast succeeds only if the view was inflated from this layout; a view from another
        // layout would yield a different binding type.
        return (SportPayResultStep1LayoutBinding)bind(component, view, R.layout.sport_pay_result_step1_layout);
    }

    @NonNull
    public static SportPayResultStep1LayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SportPayResultStep1LayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the new view is added to root or only takes root's layout
        // parameters.
        return (SportPayResultStep1LayoutBinding)inflateInternal(inflater, R.layout.sport_pay_result_step1_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SportPayResultStep1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SportPayResultStep1LayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Same as the overload above with no parent, so the returned view is detached.
        return (SportPayResultStep1LayoutBinding)inflateInternal(inflater, R.layout.sport_pay_result_step1_layout, null, false, component);
    }
}
