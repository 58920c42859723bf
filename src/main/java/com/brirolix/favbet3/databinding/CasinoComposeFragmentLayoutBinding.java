/*
 * Typed view holder for a layout that pairs a ComposeView with an included toolbar panel. It is
 * built either by inflating the layout resource or by binding a view already inflated from it. The
 * short factory methods forward to the deprecated overloads with a null component. Those overloads
 * hand the work to ViewDataBinding along with this layout's resource id.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class CasinoComposeFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Host view into which Compose content for this layout can be placed.
     */
    @NonNull
    public final ComposeView composeView;

    /**
     * This is the binding of the included toolbar layout, not a plain view, so the toolbar's own
     * views are reached through its fields.
     */
    @NonNull
    public final CasinoToolbarPanelLayoutBinding toolbar;

    public CasinoComposeFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView composeView, CasinoToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.toolbar = toolbar;
    }

    public static CasinoComposeFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static CasinoComposeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CasinoComposeFragmentLayoutBinding bind(@NonNull View view, Object component) {
        // The view must be the root of this layout resource, because the result is cast to this
        // binding type.
        return (CasinoComposeFragmentLayoutBinding) ViewDataBinding.bind(component, view, R.layout.casino_compose_fragment_layout);
    }

    @Deprecated
    @NonNull
    public static CasinoComposeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.casino_compose_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CasinoComposeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static CasinoComposeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With no parent, the root element's layout parameters are not resolved against a
        // container, and the returned view is left detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.casino_compose_fragment_layout, null, false, component);
    }
}
