/*
 * Holds the reference to the popular events panel's single ViewPager2 and offers static ways to
 * bind or inflate that layout. Each short overload fills in the default binding component and
 * forwards to a deprecated overload. That overload passes the layout resource to the base class
 * and casts the concrete binding it returns, so the view or resource must really be this layout.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brirolix.favbet3.R;

public abstract class SportLobbyPopularEventsPanelLayoutBinding extends ViewDataBinding {

    /**
     * Exposed as a public final field; this layout binds no values to it, so callers configure the
     * pager directly.
     */
    @NonNull
    public final ViewPager2 pager;

    public SportLobbyPopularEventsPanelLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , ViewPager2 pager
    ) {
        // localFieldCount is the number of observable fields this binding tracks; the concrete
        // subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.pager = pager;
    }

    /**
     * Binds an already inflated view of this panel's layout, with the default binding component.
     */
    public static SportLobbyPopularEventsPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SportLobbyPopularEventsPanelLayoutBinding bind(@NonNull View view, Object component) {
        return (SportLobbyPopularEventsPanelLayoutBinding)bind(component, view, R.layout.sport_lobby_popular_events_panel_layout);
    }

    @NonNull
    public static SportLobbyPopularEventsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SportLobbyPopularEventsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters and
        // the inflated view is not added to it.
        return (SportLobbyPopularEventsPanelLayoutBinding)inflateInternal(inflater, R.layout.sport_lobby_popular_events_panel_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SportLobbyPopularEventsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SportLobbyPopularEventsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null root with no attach returns the view detached and without layout parameters taken
        // from a parent.
        return (SportLobbyPopularEventsPanelLayoutBinding)inflateInternal(inflater, R.layout.sport_lobby_popular_events_panel_layout, null, false, component);
    }
}
