/*
 * Binds the single-line live sport list item layout: a frame container holding a sport image and
 * one bold name text. It exposes those views as final fields and keeps the item data and the
 * action listener as bindable variables. Every bind and inflate entry point passes this layout's
 * resource id to the data binding library, which builds the concrete subclass; the short overloads
 * only add the default component. Subclasses implement both setters, which store the value and
 * schedule a rebind.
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

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.components.ui.components.popular.sports.view.RecommendedSportViewData;

public abstract class MainLobbyLiveSportTypeListItemLayoutBinding extends ViewDataBinding {

  /**
   * Written by the subclass setter; while it is null, clicks on the item are ignored.
   */
  protected ViewActionListener mViewActionListener;
  /**
   * Supplies the sport id for the image, the name for the text and the selected flag for the
   * container; null clears them at the next rebind.
   */
  protected RecommendedSportViewData mViewData;

  /**
   * Receives the click listener and mirrors the item's selected state.
   */
  @NonNull
  public final FrameLayout containerLayout;
  @NonNull
  public final AppCompatImageView sportImageView;
  @NonNull
  public final RobotoBoldTextView sportNameTextView;

  /**
   * Assigns each view field once from the views the subclass located; the subclass passes a field
   * count of zero.
   */
  public MainLobbyLiveSportTypeListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerLayout, AppCompatImageView sportImageView,
      RobotoBoldTextView sportNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.sportImageView = sportImageView;
    this.sportNameTextView = sportNameTextView;
  }

  @NonNull
  public static MainLobbyLiveSportTypeListItemLayoutBinding bind(@NonNull View root) {
    // reading the mapper triggers DataBindingUtil's static initialization
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not applied until the caller adds
   * it to a container.
   */
  @NonNull
  public static MainLobbyLiveSportTypeListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the hierarchy is added to root; either way the binding for the new
   * layout is returned.
   */
  @NonNull
  public static MainLobbyLiveSportTypeListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations set the listener's dirty bit, which by itself does not change any view.
   */
  public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);

  @Nullable
  public ViewActionListener getViewActionListener() {
    return mViewActionListener;
  }

  public abstract void setViewData(@Nullable RecommendedSportViewData viewData);

  @Nullable
  public RecommendedSportViewData getViewData() {
    return mViewData;
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static MainLobbyLiveSportTypeListItemLayoutBinding bind(@NonNull View root,
      Object component) {
    // The library picks the binding class from this layout id, which is what lets the cast hold.
    return (MainLobbyLiveSportTypeListItemLayoutBinding)
        bind(component, root, R.layout.main_lobby_live_sport_type_list_item_layout);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static MainLobbyLiveSportTypeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Passes the parent, the attach flag and the component through unchanged.
    return (MainLobbyLiveSportTypeListItemLayoutBinding)
        inflateInternal(inflater, R.layout.main_lobby_live_sport_type_list_item_layout, root,
            attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static MainLobbyLiveSportTypeListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    return (MainLobbyLiveSportTypeListItemLayoutBinding)
        inflateInternal(inflater, R.layout.main_lobby_live_sport_type_list_item_layout, null,
            false, component);
  }
}
