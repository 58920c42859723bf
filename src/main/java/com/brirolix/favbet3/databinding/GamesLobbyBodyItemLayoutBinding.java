/*
 * Declares the typed handle for the games_lobby_body_item_layout layout, whose root is an
 * AppCompatImageView exposed as gameLobbyImage. It carries two bindable variables: a view action
 * listener and per-item game data. Callers inflate or bind the layout and then set both variables.
 * The subclass loads the image from the data and forwards clicks to the listener.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.games.GameViewData;

@SuppressWarnings("rawtypes")
public abstract class GamesLobbyBodyItemLayoutBinding extends ViewDataBinding {

  /**
   * This root view both shows the game image and receives the click.
   */
  @NonNull
  public final AppCompatImageView gameLobbyImage;

  /**
   * Read when the image is clicked; while it is null, clicks are ignored.
   */
  @Bindable
  protected ViewActionListener mViewActionListener;

  /**
   * Provides the image URL and the action sent on click.
   */
  @Bindable
  protected GameViewData mViewData;

  /**
   * _localFieldCount is passed to the base class, and the subclass passes 0 because no fields are
   * observed.
   */
  public GamesLobbyBodyItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView gameLobbyImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameLobbyImage = gameLobbyImage;
  }

  @NonNull
  public static GamesLobbyBodyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GamesLobbyBodyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this layout, because the library matches the binding by layout id.
   */
  public static GamesLobbyBodyItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GamesLobbyBodyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.games_lobby_body_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GamesLobbyBodyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.games_lobby_body_item_layout, null, false,
      component);
  }

  @Deprecated
  public static GamesLobbyBodyItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GamesLobbyBodyItemLayoutBinding)ViewDataBinding.bind(component, view, R.layout.games_lobby_body_item_layout
        );
  }

  /**
   * The setters are abstract so the subclass can mark its dirty bit and request a rebind.
   */
  public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);

  public abstract void setViewData(@Nullable GameViewData viewData);

  @Nullable
  public ViewActionListener getViewActionListener() {
    return mViewActionListener;
  }

  @Nullable
  public GameViewData getViewData() {
    return mViewData;
  }
}
