/*
 * Abstract binding for a provider title row in the virtual-sport lobby. It holds the provider view
 * data and a view action listener, and exposes no view fields because the subclass keeps its views
 * private. The static bind and inflate overloads pass the provider title layout id to
 * ViewDataBinding and cast the result, using DataBindingUtil's default component when none is
 * given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualProviderViewData;

public abstract class VirtualSportLobbyProviderTitleItemLayoutBinding extends ViewDataBinding {

    protected ViewActionListener mViewActionListener;

    protected VirtualProviderViewData mViewData;

    /**
     * No views are passed up; only the component, the root and the count of observed local fields
     * go to ViewDataBinding.
     */
    public VirtualSportLobbyProviderTitleItemLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Delegates to the two-argument bind with the default component; the view must be the root of
     * the provider title layout.
     */
    public static VirtualSportLobbyProviderTitleItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VirtualSportLobbyProviderTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VirtualSportLobbyProviderTitleItemLayoutBinding bind(@NonNull View view, Object component) {
        return (VirtualSportLobbyProviderTitleItemLayoutBinding) ViewDataBinding
                .bind(component, view, R.layout.virtual_sport_lobby_provider_title_item_layout);
    }

    @Deprecated
    @NonNull
    public static VirtualSportLobbyProviderTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (VirtualSportLobbyProviderTitleItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.virtual_sport_lobby_provider_title_item_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, the same as the four-argument overload with a
     * null root and false.
     */
    @NonNull
    public static VirtualSportLobbyProviderTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VirtualSportLobbyProviderTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        return (VirtualSportLobbyProviderTitleItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.virtual_sport_lobby_provider_title_item_layout, null, false, component);
    }

    /**
     * Implementations store the listener and request a rebind; the getter below returns the last
     * stored value, or null before any set.
     */
    public abstract void setViewActionListener(ViewActionListener viewActionListener);

    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    /**
     * Implementations store the provider data, whose name and open state are shown in the row on
     * the next pass.
     */
    public abstract void setViewData(VirtualProviderViewData viewData);

    public VirtualProviderViewData getViewData() {
        return mViewData;
    }
}
