/*
 * Typed view holder for a layout holding two included panels, a search input and a providers
 * button, each exposed as its own binding. Factories either inflate the layout resource,
 * optionally into a parent, or bind a view already inflated from it. All of them resolve through
 * ViewDataBinding with this layout's resource id, passing a null component when none is given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class CasinoDownloadedGamesSearchFieldLayoutBinding extends ViewDataBinding {

  /**
   * Binding of the providers button include; that panel's views are reached through its fields.
   */
  @NonNull
  public final CasinoProvidersButtonPanelLayoutBinding providersButtonFieldPanel;

  /**
   * Binding of the search input include, kept separate from the providers panel.
   */
  @NonNull
  public final CasinoSearchInputPanelLayoutBinding searchFieldPanel;

  /**
   * Panel bindings arrive already created, in providers-then-search order. The concrete binding
   * takes them from array slots 2 and 1 respectively.
   */
  public CasinoDownloadedGamesSearchFieldLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CasinoProvidersButtonPanelLayoutBinding providersButtonFieldPanel,
      CasinoSearchInputPanelLayoutBinding searchFieldPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.providersButtonFieldPanel = providersButtonFieldPanel;
    this.searchFieldPanel = searchFieldPanel;
  }

  public static CasinoDownloadedGamesSearchFieldLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  public static CasinoDownloadedGamesSearchFieldLayoutBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CasinoDownloadedGamesSearchFieldLayoutBinding bind(@NonNull View view,
      Object component) {
    // The view must come from this layout resource, since the result is cast to this type.
    return (CasinoDownloadedGamesSearchFieldLayoutBinding) ViewDataBinding.bind(component, view, R.layout.casino_downloaded_games_search_field_layout);
  }

  @Deprecated
  @NonNull
  public static CasinoDownloadedGamesSearchFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.casino_downloaded_games_search_field_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CasinoDownloadedGamesSearchFieldLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CasinoDownloadedGamesSearchFieldLayoutBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.casino_downloaded_games_search_field_layout, null, false, component);
  }
}
