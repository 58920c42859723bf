/*
 * Declares the typed binding for the responsible_gabling_lobby_kotlin_fragment_layout resource,
 * exposing a ComposeView and an included toolbar binding. Instances come from the inflate
 * overloads or from bind on a view already inflated from this layout. The data-binding library
 * builds the concrete subclass, which passes both resolved children to the constructor.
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

public abstract class ResponsibleGablingLobbyKotlinFragmentLayoutBinding extends ViewDataBinding {

    /**
     * The ComposeView hosts Compose content inside this view-based layout; the binding only holds
     * the reference, and content is set by whoever uses it.
     */
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbarPanel;

    /**
     * Parameter order matches what the concrete subclass passes: the ComposeView first, then the
     * toolbar binding.
     */
    public ResponsibleGablingLobbyKotlinFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView composeView, DefaultToolbarPanelLayoutBinding toolbarPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.toolbarPanel = toolbarPanel;
    }

    @NonNull
    public static ResponsibleGablingLobbyKotlinFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes a null component, so the default binding component is used.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static ResponsibleGablingLobbyKotlinFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, the parent only lends layout parameters to the root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.responsible_gabling_lobby_kotlin_fragment_layout, parent, attachToParent, component);
    }

    @NonNull
    public static ResponsibleGablingLobbyKotlinFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, returning a detached root.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ResponsibleGablingLobbyKotlinFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.responsible_gabling_lobby_kotlin_fragment_layout, null, false, component);
    }

    public static ResponsibleGablingLobbyKotlinFragmentLayoutBinding bind(@NonNull View view) {
        // Attaches to an existing view of this layout instead of inflating another.
        return bind(view, null);
    }

    @Deprecated
    public static ResponsibleGablingLobbyKotlinFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ResponsibleGablingLobbyKotlinFragmentLayoutBinding)bind(component, view, R.layout.responsible_gabling_lobby_kotlin_fragment_layout);
    }
}
