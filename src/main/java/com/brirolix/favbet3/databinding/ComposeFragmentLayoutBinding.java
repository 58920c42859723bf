/*
 * Provides the typed handle for compose_fragment_layout. It exposes the outer FrameLayout, the
 * ComposeView and a nested binding for the included default toolbar panel layout. The toolbar's
 * own views are reached through that DefaultToolbarPanelLayoutBinding, not through fields here.
 * Callers get an instance through bind for an existing view or through inflate to build one from
 * the layout.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class ComposeFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout composeFrameLayout;
    @NonNull
    public final ComposeView composeView;
    /**
     * Child binding for the included toolbar. The subclass registers it, so rebinds and the
     * lifecycle owner reach it as well.
     */
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    public ComposeFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout composeFrameLayout
            , ComposeView composeView
            , DefaultToolbarPanelLayoutBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeFrameLayout = composeFrameLayout;
        this.composeView = composeView;
        this.toolbar = toolbar;
    }

    @Nullable
    public static ComposeFragmentLayoutBinding bind(@NonNull View view) {
        // Delegates with a null binding component.
        return bind(view, null);
    }

    @Deprecated
    @Nullable
    public static ComposeFragmentLayoutBinding bind(@NonNull View view
            , @Nullable Object component
    ) {
        return (ComposeFragmentLayoutBinding) ViewDataBinding.bind(component, view, R.layout.compose_fragment_layout);
    }

    @NonNull
    public static ComposeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
    ) {
        // attachToRoot follows LayoutInflater: true adds the tree to root, and false only takes
        // layout parameters from root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ComposeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object component
    ) {
        return (ComposeFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.compose_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ComposeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the tree unattached, so the caller adds the root
        // view.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ComposeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component
    ) {
        return (ComposeFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.compose_fragment_layout, null, false, component);
    }
}
