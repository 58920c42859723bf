/*
 * Declares the typed holder for the sport lobby event line panel: the root LinearLayout, a
 * RecyclerView for event lines, and four nested bindings for the header, filters, data-not-found
 * and show-more panels. Nested panels are exposed as their own binding objects, so their views are
 * reached through a second step such as headerPanel.getRoot(). The inflate overloads funnel into
 * inflateInternal with the panel's layout id, and the bind overloads cast the result of
 * ViewDataBinding.bind.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public abstract class SportLobbyEventLinePanelLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;
  @NonNull
  public final DataNotFoundPanelLayoutBinding dataNotFoundPanel;
  @NonNull
  public final RecyclerView eventLineRecyclerView;
  @NonNull
  public final PreMatchEventLineFiltersPanelLayoutBinding filtersPanel;
  @NonNull
  public final EventLineHeaderPanelLayoutBinding headerPanel;
  @NonNull
  public final ShowMoreEventLinePanelLayoutBinding showMorePanel;

  /**
   * The nested bindings arrive already created by the subclass. Holding them here lets callers
   * reach each panel's views through a typed field.
   */
  public SportLobbyEventLinePanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, DataNotFoundPanelLayoutBinding dataNotFoundPanel,
      RecyclerView eventLineRecyclerView, PreMatchEventLineFiltersPanelLayoutBinding filtersPanel,
      EventLineHeaderPanelLayoutBinding headerPanel, ShowMoreEventLinePanelLayoutBinding showMorePanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dataNotFoundPanel = dataNotFoundPanel;
    this.eventLineRecyclerView = eventLineRecyclerView;
    this.filtersPanel = filtersPanel;
    this.headerPanel = headerPanel;
    this.showMorePanel = showMorePanel;
  }

  @NonNull
  public static SportLobbyEventLinePanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    // Without a parent, layout params from a parent are not applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportLobbyEventLinePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // The returned root is unattached, so the caller adds it to a container.
    return inflateInternal(inflater, R.layout.sport_lobby_event_line_panel_layout, null, false, bindingComponent);
  }

  @NonNull
  public static SportLobbyEventLinePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportLobbyEventLinePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // attachToRoot takes effect only with a non-null root, and that root also supplies the layout
    // params.
    return inflateInternal(inflater, R.layout.sport_lobby_event_line_panel_layout, root, attachToRoot, bindingComponent);
  }

  public static SportLobbyEventLinePanelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportLobbyEventLinePanelLayoutBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast relies on the binder mapper having built a binding for this layout id from the
    // view's tag.
    return (SportLobbyEventLinePanelLayoutBinding) bind(bindingComponent, view, R.layout.sport_lobby_event_line_panel_layout);
  }
}
