/*
 * Typed holder for the help screen layout, exposing its AppBarLayout, a ComposeView host and the
 * nested default toolbar panel binding. Static factories wrap an existing view or inflate
 * R.layout.help_fragment_layout. Every overload ends in the base class's bind or inflateInternal,
 * passing null as the binding component unless one is supplied. The concrete subclass resolves the
 * three references and passes them to the constructor.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class HelpFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ComposeView composeView;
    /**
     * A binding for the included toolbar layout rather than a View; the toolbar's own views are
     * reached through it.
     */
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbarPanel;

    /**
     * The three fields are final and are assigned only here, from references the subclass
     * resolved.
     */
    public HelpFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, ComposeView composeView, DefaultToolbarPanelLayoutBinding toolbarPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.composeView = composeView;
        this.toolbarPanel = toolbarPanel;
    }

    public static HelpFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static HelpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static HelpFragmentLayoutBinding bind(@NonNull View view, Object component) {
        // Binds an already inflated view rather than inflating a new one.
        return (HelpFragmentLayoutBinding) bind(component, view, R.layout.help_fragment_layout);
    }

    @Deprecated
    @NonNull
    public static HelpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (HelpFragmentLayoutBinding) inflateInternal(inflater, R.layout.help_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HelpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static HelpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the caller must attach the returned root.
        return (HelpFragmentLayoutBinding) inflateInternal(inflater, R.layout.help_fragment_layout, null, false, component);
    }
}
