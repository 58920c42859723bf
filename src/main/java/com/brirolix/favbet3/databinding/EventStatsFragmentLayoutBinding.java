/*
 * Base type for the event stats screen binding. It exposes two included panel bindings, a toolbar
 * and a web view panel, through public final fields that the constructor fills from the subclass's
 * mapped views. The static bind and inflate methods all resolve event_stats_fragment_layout, and
 * the one-argument bind and the inflate forms without a component argument use DataBindingUtil's
 * default component. The layout declares no variables, so there is no data accessor here.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class EventStatsFragmentLayoutBinding extends ViewDataBinding {
   @NonNull
   public final DefaultToolbarPanelLayoutBinding toolbarPanel;
   @NonNull
   public final EventStatsWebViewPanelLayoutBinding webViewPanel;

   /**
    * localFieldCount comes from the subclass and sets how many observable fields the base class
    * tracks.
    */
   public EventStatsFragmentLayoutBinding(Object bindings, View root, int localFieldCount, DefaultToolbarPanelLayoutBinding toolbarPanel, EventStatsWebViewPanelLayoutBinding webViewPanel) {
      super(bindings, root, localFieldCount);
      this.toolbarPanel = toolbarPanel;
      this.webViewPanel = webViewPanel;
   }

   public static EventStatsFragmentLayoutBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static EventStatsFragmentLayoutBinding bind(@NonNull View view, Object bindings) {
      // The cast relies on the layout id resolving to a binding of this type.
      return (EventStatsFragmentLayoutBinding)bind(bindings, view, R.layout.event_stats_fragment_layout);
   }

   @NonNull
   public static EventStatsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static EventStatsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindings) {
      // When attachToRoot is false, root supplies only layout parameters and the view is returned
      // unattached.
      return (EventStatsFragmentLayoutBinding)inflateInternal(inflater, R.layout.event_stats_fragment_layout, root, attachToRoot, bindings);
   }

   @NonNull
   public static EventStatsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static EventStatsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindings) {
      // With a null parent the view comes back detached, and the root element's layout parameters
      // are not applied.
      return (EventStatsFragmentLayoutBinding)inflateInternal(inflater, R.layout.event_stats_fragment_layout, (ViewGroup)null, false, bindings);
   }
}
