/*
 * Declares the typed binding for the messages lobby layout: a view pager, its custom tab strip and
 * an included toolbar, each exposed as a final field. A concrete subclass fills these fields
 * through the constructor. Callers get an instance by inflating the layout resource or by binding
 * a view that is already inflated. Each overload without a component argument forwards the default
 * component to its deprecated counterpart, so every path reaches inflateInternal or bind with the
 * same layout id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.CustomTabLayout;

public abstract class MessagesLobbyFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 messagesViewpager;

    @NonNull
    public final CustomTabLayout messagesViewpagerTab;

    /**
     * The included toolbar is held as its own binding object, not as a View.
     */
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * The base class stores the component, root and local field count; the subclass chooses the
     * count and passes the views in this order.
     */
    public MessagesLobbyFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager2 messagesViewpager
        , CustomTabLayout messagesViewpagerTab
        , DefaultToolbarPanelLayoutBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messagesViewpager = messagesViewpager;
        this.messagesViewpagerTab = messagesViewpagerTab;
        this.toolbar = toolbar;
    }

    //initialization
    @NonNull
    public static MessagesLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload passes the default binding component on to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static MessagesLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the layout id here must be the layout this binding
        // belongs to.
        return (MessagesLobbyFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.messages_lobby_fragment_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MessagesLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static MessagesLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the returned root is detached and gets no parent layout
        // parameters.
        return (MessagesLobbyFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.messages_lobby_fragment_layout, null, false, bindingComponent);
    }

    public static MessagesLobbyFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessagesLobbyFragmentLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view tree instead of inflating one; the view must be the root of this
        // same layout.
        return (MessagesLobbyFragmentLayoutBinding)bind(bindingComponent, view, R.layout.messages_lobby_fragment_layout);
    }

}
