/*
 * Declares the typed binding for the live lobby fragment layout. It exposes the app bar, two
 * recycler views, the top-live view pager and four included panel bindings (head group, header,
 * search field and toolbar) as final fields. It declares no bound variables, so callers configure
 * these views and child bindings directly. Every static inflate and bind overload resolves the
 * live_lobby_fragment_layout resource through the base class and casts the result to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brirolix.favbet3.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class LiveLobbyFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final RecyclerView eventLineRv;
    /**
     * Included panels are bindings of their own, so their views are reached through these fields
     * rather than directly.
     */
    @NonNull
    public final HeadGroupPanelLayoutBinding headGroupPanel;
    @NonNull
    public final LiveLobbyHeaderPanelLayoutBinding headerPanel;
    @NonNull
    public final ViewPager2 pagerTopLive;
    @NonNull
    public final SearchEventInputPanelLayoutBinding searchFieldPanel;
    @NonNull
    public final RecyclerView sportsRv;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbarPanel;

    /**
     * Every reference is assigned once. The local field count goes to the base class, which uses
     * it to track observed children.
     */
    public LiveLobbyFragmentLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppBarLayout appBar,
            RecyclerView eventLineRv,
            HeadGroupPanelLayoutBinding headGroupPanel,
            LiveLobbyHeaderPanelLayoutBinding headerPanel,
            ViewPager2 pagerTopLive,
            SearchEventInputPanelLayoutBinding searchFieldPanel,
            RecyclerView sportsRv,
            DefaultToolbarPanelLayoutBinding toolbarPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.eventLineRv = eventLineRv;
        this.headGroupPanel = headGroupPanel;
        this.headerPanel = headerPanel;
        this.pagerTopLive = pagerTopLive;
        this.searchFieldPanel = searchFieldPanel;
        this.sportsRv = sportsRv;
        this.toolbarPanel = toolbarPanel;
    }

    @NonNull
    public static LiveLobbyFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot) {
        // Passes the process-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveLobbyFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component) {
        // Inflates into root. When attachToRoot is false, root only supplies layout params and the
        // caller adds the view later.
        return ((LiveLobbyFragmentLayoutBinding) inflateInternal(inflater, R.layout.live_lobby_fragment_layout, root, attachToRoot, component));
    }

    @NonNull
    public static LiveLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveLobbyFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            Object component) {
        // No parent and no attach, so the returned root must be added to a container by the
        // caller.
        return ((LiveLobbyFragmentLayoutBinding) inflateInternal(inflater, R.layout.live_lobby_fragment_layout, null, false, component));
    }

    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    public static LiveLobbyFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveLobbyFragmentLayoutBinding bind(@NonNull View view, Object component) {
        return (LiveLobbyFragmentLayoutBinding) bind(component, view, R.layout.live_lobby_fragment_layout);
    }
}
