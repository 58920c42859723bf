/*
 * Declares the binding type for the casino search field layout, which is built from three included
 * panels: providers, search button and slots collection. Instead of plain views, it exposes each
 * panel's own binding, so callers reach the search view as searchButtonFieldPanel.searchField. The
 * static inflate and bind overloads forward DataBindingUtil's default component to versions that
 * ask ViewDataBinding for R.layout.casino_search_field_layout.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class CasinoSearchFieldLayoutBinding extends ViewDataBinding {

    /**
     * Each nested binding is set once in the constructor, and the concrete subclass registers each
     * one as a contained binding so rebind and lifecycle calls reach it.
     */
    @NonNull
    public final CasinoProvidersButtonPanelLayoutBinding providersButtonFieldPanel;
    @NonNull
    public final CasinoSearchButtonPanelLayoutBinding searchButtonFieldPanel;
    @NonNull
    public final CasinoSlotsCollectionButtonPanelLayoutBinding slotsCollectionButtonFieldPanel;

    /**
     * Arguments come in providers, search, slots-collection order, not layout order; the concrete
     * subclass passes slots 4, 2 and 3 to match.
     */
    public CasinoSearchFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CasinoProvidersButtonPanelLayoutBinding providersButtonFieldPanel,
            CasinoSearchButtonPanelLayoutBinding searchButtonFieldPanel,
            CasinoSlotsCollectionButtonPanelLayoutBinding slotsCollectionButtonFieldPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.providersButtonFieldPanel = providersButtonFieldPanel;
        this.searchButtonFieldPanel = searchButtonFieldPanel;
        this.slotsCollectionButtonFieldPanel = slotsCollectionButtonFieldPanel;
    }

    @NonNull
    public static CasinoSearchFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload takes an explicit binding component. The overloads without one pass the
     * default component here.
     */
    @Deprecated
    @NonNull
    public static CasinoSearchFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (CasinoSearchFieldLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.casino_search_field_layout, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static CasinoSearchFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CasinoSearchFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // With a null parent and no attach, the root is returned on its own.
        return (CasinoSearchFieldLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.casino_search_field_layout, null, false, _bindingComponent);
    }

    public static CasinoSearchFieldLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoSearchFieldLayoutBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // Binding an existing view also builds the three nested bindings for its included panels,
        // because the concrete constructor casts them from the mapped slots.
        return (CasinoSearchFieldLayoutBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.casino_search_field_layout);
    }
}
