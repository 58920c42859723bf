/*
 * Base type for the game panel item binding. It holds public final references to the layout's
 * views and protected fields for its three variables. Concrete setters write those fields, and the
 * getters only read them back. Every static inflate and bind overload ends in ViewDataBinding with
 * the casino_instant_game_panel_item_layout resource.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.infinite.IndicationLayout;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;

public abstract class CasinoInstantGamePanelItemLayoutBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout casinoGamePlaceholder;
  @NonNull
  public final FavbetBoldTextView casinoGamePlaceholderTitle;
  /**
   * The scrim is the binding of an included overlay layout, not a plain View; use getRoot() to
   * reach its view.
   */
  @NonNull
  public final CasinoInstantGameOverlayLayoutBinding casinoGameScrim;
  @NonNull
  public final AppCompatImageView casinoImage;
  @NonNull
  public final AppCompatImageView favouriteIcon;
  @NonNull
  public final IndicationLayout indicator;
  @NonNull
  public final RecyclerView tagsRecyclerView;
  /**
   * Written only by the setters in a subclass; the getters return the last stored value and never
   * read from the views.
   */
  protected CasinoGameItemViewData mViewData;

  protected ViewActionListener mFavouriteListener;

  protected ViewActionListener mGameListener;

  /**
   * _localFieldCount tells the base how many observable slots to reserve for this binding.
   */
  public CasinoInstantGamePanelItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout casinoGamePlaceholder,
      FavbetBoldTextView casinoGamePlaceholderTitle,
      CasinoInstantGameOverlayLayoutBinding casinoGameScrim, AppCompatImageView casinoImage,
      AppCompatImageView favouriteIcon, IndicationLayout indicator,
      RecyclerView tagsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.casinoGamePlaceholder = casinoGamePlaceholder;
    this.casinoGamePlaceholderTitle = casinoGamePlaceholderTitle;
    this.casinoGameScrim = casinoGameScrim;
    this.casinoImage = casinoImage;
    this.favouriteIcon = favouriteIcon;
    this.indicator = indicator;
    this.tagsRecyclerView = tagsRecyclerView;
  }

  public abstract void setViewData(@Nullable CasinoGameItemViewData viewData);

  public CasinoGameItemViewData getViewData() {
    return mViewData;
  }

  public abstract void setFavouriteListener(@Nullable ViewActionListener favouriteListener);

  public ViewActionListener getFavouriteListener() {
    return mFavouriteListener;
  }

  public abstract void setGameListener(@Nullable ViewActionListener gameListener);

  public ViewActionListener getGameListener() {
    return mGameListener;
  }

  @NonNull
  public static CasinoInstantGamePanelItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the app's default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CasinoInstantGamePanelItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object; the binding returned by inflateInternal is cast to this
   * type.
   */
  @Deprecated
  @NonNull
  public static CasinoInstantGamePanelItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (CasinoInstantGamePanelItemLayoutBinding) inflateInternal(inflater, R.layout.casino_instant_game_panel_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CasinoInstantGamePanelItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false for attach, so the caller has to add the returned root view to
    // a parent.
    return ViewDataBinding.<CasinoInstantGamePanelItemLayoutBinding>inflateInternal(inflater, R.layout.casino_instant_game_panel_item_layout, null, false, component);
  }

  public static CasinoInstantGamePanelItemLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view, passing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasinoInstantGamePanelItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, using the same layout resource id as inflate.
    return (CasinoInstantGamePanelItemLayoutBinding)bind(component, view, R.layout.casino_instant_game_panel_item_layout);
  }
}
