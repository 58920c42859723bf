/*
 * Gives typed access to events_not_found_panel_layout, whose one exposed view is the no-events
 * text view, and provides static factories to bind an existing view or inflate the layout. The
 * layout declares no variables, so there are no setters.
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

public abstract class EventsNotFoundPanelLayoutBinding extends ViewDataBinding {
   @NonNull
   public final RobotoBoldTextView velderioNoEventsText;

   public EventsNotFoundPanelLayoutBinding(Object bindingComponent, View root, int localFieldCount, RobotoBoldTextView velderioNoEventsText) {
      super(bindingComponent, root, localFieldCount);
      this.velderioNoEventsText = velderioNoEventsText;
   }

   /**
    * Binds with the default DataBindingComponent. The view must be inflated from
    * events_not_found_panel_layout.
    */
   public static EventsNotFoundPanelLayoutBinding bind(@NonNull View view) {
      // Uses the app-wide default DataBindingComponent.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static EventsNotFoundPanelLayoutBinding bind(@NonNull View view, Object component) {
      // The layout id lets the mapper create the matching generated binding for the view.
      return (EventsNotFoundPanelLayoutBinding)bind(component, view, R.layout.events_not_found_panel_layout);
   }

   @NonNull
   public static EventsNotFoundPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is given, so layout_ attributes on the root take effect only once the caller
      // adds it.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static EventsNotFoundPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // With attachToRoot false, root only supplies layout params and the caller adds the view.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static EventsNotFoundPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
      // Null parent and no attaching; the returned root is not in any hierarchy yet.
      return (EventsNotFoundPanelLayoutBinding)inflateInternal(inflater, R.layout.events_not_found_panel_layout, (ViewGroup)null, false, component);
   }

   @NonNull
   @Deprecated
   public static EventsNotFoundPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (EventsNotFoundPanelLayoutBinding)inflateInternal(inflater, R.layout.events_not_found_panel_layout, root, attachToRoot, component);
   }
}
