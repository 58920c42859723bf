/*
 * Exposes the status text view of the bet_details_event_status_panel layout and offers static ways
 * to bind an existing view or inflate a new one. Each overload without a component argument
 * forwards DataBindingUtil's default component to the matching overload that takes one. That
 * overload calls the ViewDataBinding helpers with this layout's resource id and casts the result.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class BetDetailsEventStatusPanelBinding extends ViewDataBinding {
   @NonNull
   public final RobotoBoldTextView eventStatusText;

   /**
    * Subclasses pass in the view already found for the status text; the field is final, so it
    * stays fixed for the life of the binding.
    */
   public BetDetailsEventStatusPanelBinding(Object component, View root, int localFieldCount, RobotoBoldTextView eventStatusText) {
      super(component, root, localFieldCount);
      this.eventStatusText = eventStatusText;
   }

   /**
    * The one-argument bind and inflate forms pass the default component to the deprecated
    * overloads that take an Object component.
    */
   public static BetDetailsEventStatusPanelBinding bind(@NonNull View view) {
      // reading the mapper makes sure DataBindingUtil is initialised
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static BetDetailsEventStatusPanelBinding bind(@NonNull View view, Object component) {
      // The helper's result is cast to this type, so the view must come from this layout.
      return (BetDetailsEventStatusPanelBinding)bind(component, view, R.layout.bet_details_event_status_panel);
   }

   @NonNull
   public static BetDetailsEventStatusPanelBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static BetDetailsEventStatusPanelBinding inflate(@NonNull LayoutInflater inflater, Object component) {
      // A null parent with attachToParent false returns the new root unattached to any view group.
      return (BetDetailsEventStatusPanelBinding)inflateInternal(inflater, R.layout.bet_details_event_status_panel, (ViewGroup)null, false, component);
   }

   @NonNull
   public static BetDetailsEventStatusPanelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static BetDetailsEventStatusPanelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      // When attachToParent is true the inflated root is added to parent; either way the binding
      // for that root is returned.
      return (BetDetailsEventStatusPanelBinding)inflateInternal(inflater, R.layout.bet_details_event_status_panel, parent, attachToParent, component);
   }
}
