/*
 * Declares the binding for the empty top-events preset panel, exposing its title view and static
 * factories for R.layout.empty_top_events_preset_panel_layout. Each short factory fetches the
 * default component and delegates to the deprecated overload that takes an extra component
 * argument. That overload inflates through ViewDataBinding.inflateInternal or attaches through
 * ViewDataBinding.bind, then casts the outcome to this type.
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

public abstract class EmptyTopEventsPresetPanelLayoutBinding extends ViewDataBinding {
   @NonNull
   public final RobotoBoldTextView tvEmptyTitle;

   /**
    * Called with the title view already found; the local field count is forwarded untouched to
    * ViewDataBinding.
    */
   public EmptyTopEventsPresetPanelLayoutBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, RobotoBoldTextView tvEmptyTitle) {
      super(_bindingComponent, _root, _localFieldCount);
      this.tvEmptyTitle = tvEmptyTitle;
   }

   @NonNull
   public static EmptyTopEventsPresetPanelLayoutBinding inflate(
         @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // touches the shared mapper so it is initialized
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   /**
    * component is passed through unchanged; the overloads without it pass the default component.
    */
   @Deprecated
   @NonNull
   public static EmptyTopEventsPresetPanelLayoutBinding inflate(
         @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // root and attachToRoot keep their LayoutInflater meaning: attach when true, otherwise use
      // root only for layout parameters; root may be null, as the overload below passes.
      return ((EmptyTopEventsPresetPanelLayoutBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.empty_top_events_preset_panel_layout,
            root, attachToRoot, component));
   }

   @NonNull
   public static EmptyTopEventsPresetPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      // touches the shared mapper so it is initialized
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static EmptyTopEventsPresetPanelLayoutBinding inflate(
         @NonNull LayoutInflater inflater, Object component) {
      // Passes a null parent and false, so the returned root is detached and has no parent layout
      // parameters.
      return ((EmptyTopEventsPresetPanelLayoutBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.empty_top_events_preset_panel_layout,
            null, false, component));
   }

   public static EmptyTopEventsPresetPanelLayoutBinding bind(@NonNull View view) {
      // touches the shared mapper so it is initialized
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static EmptyTopEventsPresetPanelLayoutBinding bind(@NonNull View view, Object component) {
      // Unqualified, this call with (Object, View, int) resolves to the inherited
      // ViewDataBinding.bind, not to this class's two-argument bind overloads.
      return ((EmptyTopEventsPresetPanelLayoutBinding)bind(component, view, R.layout.empty_top_events_preset_panel_layout));
   }
}
