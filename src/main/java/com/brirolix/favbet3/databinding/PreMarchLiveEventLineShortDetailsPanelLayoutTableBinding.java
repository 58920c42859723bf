/*
 * Declares the binding for an event panel that holds an included indicators panel, a timer text
 * view and an EventViewData variable. Its static inflate and bind methods create or attach an
 * instance for the pre_march_live_event_line_short_details_panel_layout_table layout, with the
 * default binding component unless one is given. The two view fields are fixed in the constructor,
 * while the variable is stored by the subclass's setViewData.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;

public abstract class PreMarchLiveEventLineShortDetailsPanelLayoutTableBinding extends ViewDataBinding {
  @NonNull
  public final CommonEventIndicatorsPanelLayoutTableBinding indicatorsPanel;

  @NonNull
  public final FavbetBoldTextView timerView;

  /**
   * Filled only by a subclass's setViewData. It is null until that runs, which getViewData passes
   * on unchanged.
   */
  protected EventViewData mViewData;

  /**
   * Subclasses pass views already located from the root, and the local field count sets how many
   * observed fields the base tracks.
   */
  public PreMarchLiveEventLineShortDetailsPanelLayoutTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonEventIndicatorsPanelLayoutTableBinding indicatorsPanel,
      FavbetBoldTextView timerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorsPanel = indicatorsPanel;
    this.timerView = timerView;
  }

  public abstract void setViewData(@Nullable EventViewData viewData);

  @Nullable
  public EventViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static PreMarchLiveEventLineShortDetailsPanelLayoutTableBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The view is created without a parent. Use the overload with root to get correct layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PreMarchLiveEventLineShortDetailsPanelLayoutTableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreMarchLiveEventLineShortDetailsPanelLayoutTableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<PreMarchLiveEventLineShortDetailsPanelLayoutTableBinding>inflateInternal(inflater, R.layout.pre_march_live_event_line_short_details_panel_layout_table, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PreMarchLiveEventLineShortDetailsPanelLayoutTableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PreMarchLiveEventLineShortDetailsPanelLayoutTableBinding>inflateInternal(inflater, R.layout.pre_march_live_event_line_short_details_panel_layout_table, null, false, component);
  }

  /**
   * The view passed in must be the root of this same layout, because the lookup uses its layout
   * id.
   */
  public static PreMarchLiveEventLineShortDetailsPanelLayoutTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreMarchLiveEventLineShortDetailsPanelLayoutTableBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PreMarchLiveEventLineShortDetailsPanelLayoutTableBinding)bind(component, view, R.layout.pre_march_live_event_line_short_details_panel_layout_table);
  }
}
