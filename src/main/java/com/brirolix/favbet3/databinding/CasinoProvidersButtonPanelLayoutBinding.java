/*
 * Declares the binding for the providers button panel layout. It exposes the layout's one
 * FrameLayout as providersButton and declares no data variables. Static bind and inflate methods
 * bind or inflate casino_providers_button_panel_layout through ViewDataBinding and cast the
 * result. The overloads without a component pass the default component to the deprecated forms.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class CasinoProvidersButtonPanelLayoutBinding extends ViewDataBinding
{
    /**
     * The concrete subclass takes this from slot 0 of its bindings array, which also holds the
     * layout's root view.
     */
    @NonNull
    public final FrameLayout providersButton;

    public CasinoProvidersButtonPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout providersButton
    )
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.providersButton = providersButton;
    }

    public static CasinoProvidersButtonPanelLayoutBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload takes an explicit component. The one-argument bind passes the default
     * component.
     */
    @Deprecated
    public static CasinoProvidersButtonPanelLayoutBinding bind(@NonNull View view, Object component)
    {
        // Builds the binding over an already inflated view. The layout id tells the library which
        // binding class to create.
        return (CasinoProvidersButtonPanelLayoutBinding) ViewDataBinding.bind(component, view, R.layout.casino_providers_button_panel_layout);
    }

    @NonNull
    public static CasinoProvidersButtonPanelLayoutBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CasinoProvidersButtonPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component)
    {
        // The parent is null and attachToRoot is false, so the returned tree is detached.
        return (CasinoProvidersButtonPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_providers_button_panel_layout, null, false, component);
    }

    @NonNull
    public static CasinoProvidersButtonPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CasinoProvidersButtonPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                                  Object component)
    {
        // Attaches the inflated tree to root only when attachToRoot is true. Otherwise root only
        // supplies layout params.
        return (CasinoProvidersButtonPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_providers_button_panel_layout, root, attachToRoot, component);
    }
}
