/*
 * Declares the binding for the casino lobby fragment layout. It exposes the blocks LinearLayout
 * and the binding of the included toolbar panel layout as public fields. The static inflate and
 * bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the lobby
 * layout resource, pass a null component unless one is given, and cast the result to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class CasinoLobbyFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout blocksLayout;
    /**
     * This is the binding object of an included layout, not a plain view, so its own bindings must
     * be driven through it.
     */
    @NonNull
    public final CasinoToolbarPanelLayoutBinding toolbarPanel;

    /**
     * _localFieldCount is passed to ViewDataBinding; the implementation passes 1, for the toolbar
     * binding.
     */
    public CasinoLobbyFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,LinearLayout blocksLayout,CasinoToolbarPanelLayoutBinding toolbarPanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blocksLayout = blocksLayout;
        this.toolbarPanel = toolbarPanel;
    }

    @NonNull
    public static CasinoLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CasinoLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((CasinoLobbyFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.casino_lobby_fragment_layout,
                root, attachToRoot, component));
    }

    @NonNull
    public static CasinoLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static CasinoLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ((CasinoLobbyFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.casino_lobby_fragment_layout, null, false, component));
    }

    public static CasinoLobbyFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static CasinoLobbyFragmentLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast expects the view to be inflated from the lobby layout.
        return (CasinoLobbyFragmentLayoutBinding)ViewDataBinding.bind(component, view, R.layout.casino_lobby_fragment_layout);
    }
}
