/*
 * Typed handle for the verification layout, exposing its ComposeView and the binding of the
 * included toolbar. Every bind and inflate overload passes R.layout.verification_fragment_layout
 * to ViewDataBinding and casts the result to this type. Overloads without a component argument
 * pass null.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class VerificationFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView composeView;

    /**
     * This is a nested binding, not a View; the toolbar's own fields hang off it.
     */
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    public VerificationFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ComposeView composeView, DefaultToolbarPanelLayoutBinding toolbar) {
        // The superclass uses the count to size its list of watched local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.toolbar = toolbar;
    }

    public static VerificationFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static VerificationFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the concrete binding. The cast only holds for a view inflated from
        // this layout.
        return (VerificationFragmentLayoutBinding)bind(component, view, R.layout.verification_fragment_layout);
    }

    @NonNull
    public static VerificationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static VerificationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToParent false, so the root comes back detached.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static VerificationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static VerificationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent,
        @Nullable Object component) {
        // All inflate overloads end here, with the layout id fixed to the verification layout.
        return (VerificationFragmentLayoutBinding)inflateInternal(inflater, R.layout.verification_fragment_layout, viewGroup, attachToParent, component);
    }

}
