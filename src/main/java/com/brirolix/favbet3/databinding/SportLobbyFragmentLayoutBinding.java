/*
 * Declares the typed holder for the sport lobby screen: a NestedScrollView plus five nested
 * bindings for the toolbar, deep-link banner, category, popular events and event line panels.
 * Callers reach each panel's views through its binding, for example categoryPanel.recyclerView for
 * the category list. The static inflate and bind overloads pass the screen's layout id to the base
 * class's inflateInternal and bind. The overloads without a component supply DataBindingUtil's
 * default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class SportLobbyFragmentLayoutBinding extends ViewDataBinding {

  @NonNull
  public final DeepLinkSportBannerPanelLayoutBinding bannerPanel;
  @NonNull
  public final SportLobbyCategoryPanelLayoutBinding categoryPanel;
  @NonNull
  public final SportLobbyEventLinePanelLayoutBinding lineEventsPanel;
  @NonNull
  public final SportLobbyPopularEventsPanelLayoutBinding popularEventsPanel;
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final DefaultToolbarPanelLayoutBinding toolbarPanel;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must pass each
   * nested binding in its matching slot. _localFieldCount goes straight to the base class.
   */
  public SportLobbyFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DeepLinkSportBannerPanelLayoutBinding bannerPanel,
      SportLobbyCategoryPanelLayoutBinding categoryPanel,
      SportLobbyEventLinePanelLayoutBinding lineEventsPanel,
      SportLobbyPopularEventsPanelLayoutBinding popularEventsPanel, NestedScrollView scrollView,
      DefaultToolbarPanelLayoutBinding toolbarPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPanel = bannerPanel;
    this.categoryPanel = categoryPanel;
    this.lineEventsPanel = lineEventsPanel;
    this.popularEventsPanel = popularEventsPanel;
    this.scrollView = scrollView;
    this.toolbarPanel = toolbarPanel;
  }

  @NonNull
  public static SportLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    Object component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @Deprecated
  @NonNull
  public static SportLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and attachToRoot false, the root comes back detached and the caller must
    // add it to a container.
    return inflateInternal(inflater, R.layout.sport_lobby_fragment_layout, null, false, bindingComponent);
  }

  @NonNull
  public static SportLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the screen's root view. With attachToRoot false
    // the caller still adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return inflateInternal(inflater, R.layout.sport_lobby_fragment_layout, root, attachToRoot, bindingComponent);
  }

  public static SportLobbyFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportLobbyFragmentLayoutBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast assumes the view is the root of this screen's layout, whose tag the binder mapper
    // uses to pick the binding.
    return (SportLobbyFragmentLayoutBinding) bind(bindingComponent, view, R.layout.sport_lobby_fragment_layout);
  }
}
