/*
 * Declares the binding type for the two-participant live teaser event panel. It holds the home and
 * away participant names, the outcomes RecyclerView and the nested score panel binding, and leaves
 * the name setters to the implementing class. Its static inflate and bind methods all resolve to
 * R.layout.teaser_live_two_participants_event_panel_layout, using DataBindingUtil's default
 * component when none is given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public abstract class TeaserLiveTwoParticipantsEventPanelLayoutBinding extends ViewDataBinding {

  // variables
  protected String mAwayParticipantName;
  /**
   * These hold the names last passed to the setters; the getters return them as stored, which may
   * be null.
   */
  protected String mHomeParticipantName;

  // views
  @NonNull
  public final RecyclerView outcomesRecyclerView;
  @NonNull
  public final TeaserLiveTwoParticipantsEventScorePanelLayoutBinding scorePanel;

  /**
   * Stores the views only; the implementing class passes 1 for _localFieldCount, which is the slot
   * used to observe the score panel.
   */
  public TeaserLiveTwoParticipantsEventPanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView outcomesRecyclerView,
      TeaserLiveTwoParticipantsEventScorePanelLayoutBinding scorePanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outcomesRecyclerView = outcomesRecyclerView;
    this.scorePanel = scorePanel;
  }
  public abstract void setAwayParticipantName(String AwayParticipantName);
  public String getAwayParticipantName() {
    return mAwayParticipantName;
  }
  public abstract void setHomeParticipantName(String HomeParticipantName);
  public String getHomeParticipantName() {
    return mHomeParticipantName;
  }

  @NonNull
  public static TeaserLiveTwoParticipantsEventPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeaserLiveTwoParticipantsEventPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot chooses whether the inflated views are added to root.
    return (TeaserLiveTwoParticipantsEventPanelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teaser_live_two_participants_event_panel_layout,
      root, attachToRoot, component);
  }

  @NonNull
  public static TeaserLiveTwoParticipantsEventPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeaserLiveTwoParticipantsEventPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the views come back unattached.
    return (TeaserLiveTwoParticipantsEventPanelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teaser_live_two_participants_event_panel_layout,
      null, false, component);
  }

  public static TeaserLiveTwoParticipantsEventPanelLayoutBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeaserLiveTwoParticipantsEventPanelLayoutBinding bind(@NonNull View view,
      Object component) {
    // Binds views already inflated from this layout; the cast relies on the layout id mapping to
    // this type.
    return (TeaserLiveTwoParticipantsEventPanelLayoutBinding)bind(component, view, R.layout.teaser_live_two_participants_event_panel_layout);
  }
}
