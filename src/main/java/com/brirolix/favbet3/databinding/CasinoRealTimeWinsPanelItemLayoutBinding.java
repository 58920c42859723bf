/*
 * Declares the typed holder for one real-time wins entry in
 * casino_real_time_wins_panel_item_layout, exposing its single image view and one view data
 * variable. The static factories inflate the layout or attach to an existing view. The abstract
 * setter leaves storing the data to a concrete subclass.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoRealTimeWinsItemViewData;

public abstract class CasinoRealTimeWinsPanelItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView casinoImage;

  /**
   * Holds the value last stored by the subclass setter. getViewData returns it, and it may be
   * null.
   */
  protected CasinoRealTimeWinsItemViewData mViewData;

  public CasinoRealTimeWinsPanelItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView casinoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.casinoImage = casinoImage;
  }

  @NonNull
  public static CasinoRealTimeWinsPanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CasinoRealTimeWinsPanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CasinoRealTimeWinsPanelItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.casino_real_time_wins_panel_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CasinoRealTimeWinsPanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload, so the view is inflated with no parent
    // and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CasinoRealTimeWinsPanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (CasinoRealTimeWinsPanelItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.casino_real_time_wins_panel_item_layout, null, false, component);
  }

  public static CasinoRealTimeWinsPanelItemLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CasinoRealTimeWinsPanelItemLayoutBinding bind(@NonNull View view, Object component) {
    return (CasinoRealTimeWinsPanelItemLayoutBinding)bind(component, view, R.layout.casino_real_time_wins_panel_item_layout);
  }

  /**
   * Abstract. The subclass keeps the value in mViewData so that the getter below can return it.
   */
  public abstract void setViewData(@Nullable CasinoRealTimeWinsItemViewData viewData);

  @Nullable
  public CasinoRealTimeWinsItemViewData getViewData() {
    return mViewData;
  }
}
