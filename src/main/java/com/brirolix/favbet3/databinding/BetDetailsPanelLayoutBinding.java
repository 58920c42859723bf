/*
 * Declares the bet details panel views that callers may reach directly, the BetDetailsViewData
 * variable that drives them, and static factories that bind or inflate the layout. The included
 * event group panel is exposed as its own nested binding rather than as a view. Factories without
 * a component forward DataBindingUtil's default component to the overloads that take one. Those
 * overloads pass R.layout.bet_details_panel_layout to the ViewDataBinding helpers. Subclasses
 * supply setViewData, which stores the variable and schedules a rebind.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.viewdata.BetDetailsViewData;

public abstract class BetDetailsPanelLayoutBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatImageView changeDownView;
   @NonNull
   public final AppCompatImageView changeUpView;
   @NonNull
   public final RobotoBoldTextView coefficientView;
   @NonNull
   public final FrameLayout eventGroupContainer;
   /**
    * Nested binding for the included layout, so the parent sets its variables instead of touching
    * its raw views.
    */
   @NonNull
   public final EventGroupPanelLayoutBinding eventGroupPanel;
   @NonNull
   public final RobotoBoldTextView fixOutcomeButton;
   @NonNull
   public final ImageView ivParticipantsWarning;
   @NonNull
   public final LinearLayout llParticipants;
   /**
    * The subclass writes this in setViewData before marking it dirty, and reads it back in
    * executeBindings.
    */
   protected BetDetailsViewData mViewData;
   @NonNull
   public final TextView shortParticipantsView;
   @NonNull
   public final AppCompatImageView sportImageViewBetDetailsPanel;
   @NonNull
   public final TextView tvDate;
   @NonNull
   public final TextView tvLive;
   @NonNull
   public final TextView tvTime;

   /**
    * Only stores views that the subclass has already located. localFieldCount tells the base class
    * how many observed local fields the subclass tracks.
    */
   public BetDetailsPanelLayoutBinding(Object component, View root, int localFieldCount, AppCompatImageView changeDownView, AppCompatImageView changeUpView, RobotoBoldTextView coefficientView, FrameLayout eventGroupContainer, EventGroupPanelLayoutBinding eventGroupPanel, RobotoBoldTextView fixOutcomeButton, ImageView ivParticipantsWarning, LinearLayout llParticipants, TextView shortParticipantsView, AppCompatImageView sportImageViewBetDetailsPanel, TextView tvDate, TextView tvLive, TextView tvTime) {
      super(component, root, localFieldCount);
      this.changeDownView = changeDownView;
      this.changeUpView = changeUpView;
      this.coefficientView = coefficientView;
      this.eventGroupContainer = eventGroupContainer;
      this.eventGroupPanel = eventGroupPanel;
      this.fixOutcomeButton = fixOutcomeButton;
      this.ivParticipantsWarning = ivParticipantsWarning;
      this.llParticipants = llParticipants;
      this.shortParticipantsView = shortParticipantsView;
      this.sportImageViewBetDetailsPanel = sportImageViewBetDetailsPanel;
      this.tvDate = tvDate;
      this.tvLive = tvLive;
      this.tvTime = tvTime;
   }

   public static BetDetailsPanelLayoutBinding bind(@NonNull View view) {
      // reading the mapper makes sure DataBindingUtil is initialised
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static BetDetailsPanelLayoutBinding bind(@NonNull View view, Object component) {
      return (BetDetailsPanelLayoutBinding)bind(component, view, R.layout.bet_details_panel_layout);
   }

   @NonNull
   public static BetDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static BetDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
      // Inflates with no parent, so the root is not attached and gets no layout params from a
      // parent view group.
      return (BetDetailsPanelLayoutBinding)inflateInternal(inflater, R.layout.bet_details_panel_layout, (ViewGroup)null, false, component);
   }

   @NonNull
   public static BetDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static BetDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      return (BetDetailsPanelLayoutBinding)inflateInternal(inflater, R.layout.bet_details_panel_layout, parent, attachToParent, component);
   }

   /**
    * Returns the last object passed to setViewData, or null if none has been set yet.
    */
   public BetDetailsViewData getViewData() {
      return this.mViewData;
   }

   /**
    * BetDetailsPanelLayoutBindingImpl stores the object, marks it dirty and requests a rebind.
    */
   public abstract void setViewData(BetDetailsViewData viewData);
}
