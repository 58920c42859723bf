/*
 * Declares the binding type for a multi-participant live teaser list item. It holds the navigation
 * listener and view data variables, the item's views and the nested event panel binding, and
 * leaves the setters to the implementing class. Its static inflate and bind methods all resolve to
 * R.layout.teaser_live_multi_participants_list_item_layout. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.velderio.prematch.teasers.TeaserEventViewData;

public abstract class TeaserLiveMultiParticipantsListItemLayoutBinding extends ViewDataBinding {

  // variables
  protected ViewActionListener mNavigationListener;
  /**
   * These hold the last values given to the setters; the getters return them unchanged, and the
   * implementing class reads them when binding or handling a click.
   */
  protected TeaserEventViewData mViewData;

  // views
  @NonNull
  public final TeaserLiveMultiParticipantsEventPanelLayoutBinding eventPanel;
  /**
   * This is a binding for the included event panel layout, so that panel's views are reached
   * through this object rather than held here as plain views.
   */
  @NonNull
  public final FavbetBoldTextView velderioHeaderLiveText;
  @NonNull
  public final AppCompatImageView teaserImageView;
  @NonNull
  public final ConstraintLayout teaserLayout;

  /**
   * Only stores the view references; _localFieldCount tells the base class how many observed
   * values this binding tracks.
   */
  public TeaserLiveMultiParticipantsListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TeaserLiveMultiParticipantsEventPanelLayoutBinding eventPanel
      , FavbetBoldTextView velderioHeaderLiveText, AppCompatImageView teaserImageView
      , ConstraintLayout teaserLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventPanel = eventPanel;
    this.velderioHeaderLiveText = velderioHeaderLiveText;
    this.teaserImageView = teaserImageView;
    this.teaserLayout = teaserLayout;
  }
  /**
   * The implementing class stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setNavigationListener(ViewActionListener NavigationListener);
  public ViewActionListener getNavigationListener() {
    return mNavigationListener;
  }
  public abstract void setViewData(TeaserEventViewData ViewData);
  public TeaserEventViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static TeaserLiveMultiParticipantsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeaserLiveMultiParticipantsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the new views are added to root; otherwise root only supplies
    // layout parameters for the inflated root view.
    return (TeaserLiveMultiParticipantsListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teaser_live_multi_participants_list_item_layout,
      root, attachToRoot, component);
  }

  @NonNull
  public static TeaserLiveMultiParticipantsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeaserLiveMultiParticipantsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the returned views get no layout
    // parameters from a container.
    return (TeaserLiveMultiParticipantsListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teaser_live_multi_participants_list_item_layout,
      null, false, component);
  }

  public static TeaserLiveMultiParticipantsListItemLayoutBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeaserLiveMultiParticipantsListItemLayoutBinding bind(@NonNull View view,
      Object component) {
    // Wraps views already inflated from this layout; the cast holds because the layout id selects
    // this binding type.
    return (TeaserLiveMultiParticipantsListItemLayoutBinding)bind(component, view, R.layout.teaser_live_multi_participants_list_item_layout);
  }
}
