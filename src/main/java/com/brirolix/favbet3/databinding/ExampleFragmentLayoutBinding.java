/*
 * Gives typed access to example_fragment_layout, whose exposed child is an included toolbar panel
 * held as its own binding, and provides static factories to bind or inflate the layout.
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

public abstract class ExampleFragmentLayoutBinding extends ViewDataBinding {
   @NonNull
   public final DefaultToolbarPanelLayoutBinding toolbarPanel;

   public ExampleFragmentLayoutBinding(Object bindingComponent, View root, int localFieldCount, DefaultToolbarPanelLayoutBinding toolbarPanel) {
      super(bindingComponent, root, localFieldCount);
      // Stored as given; the included binding is built when the outer layout is mapped.
      this.toolbarPanel = toolbarPanel;
   }

   /**
    * Binds with the default DataBindingComponent. The view must come from example_fragment_layout.
    */
   public static ExampleFragmentLayoutBinding bind(@NonNull View view) {
      // Uses the default DataBindingComponent; the view must be the root of
      // example_fragment_layout.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ExampleFragmentLayoutBinding bind(@NonNull View view, Object component) {
      // The layout id selects the generated binding class for the given view.
      return (ExampleFragmentLayoutBinding)bind(component, view, R.layout.example_fragment_layout);
   }

   @NonNull
   public static ExampleFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflated without a parent, so root layout_ attributes apply only once the caller adds the
      // view.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ExampleFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ExampleFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
      // Null parent and attachToRoot false; the caller places the returned root.
      return (ExampleFragmentLayoutBinding)inflateInternal(inflater, R.layout.example_fragment_layout, (ViewGroup)null, false, component);
   }

   @NonNull
   @Deprecated
   public static ExampleFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (ExampleFragmentLayoutBinding)inflateInternal(inflater, R.layout.example_fragment_layout, root, attachToRoot, component);
   }
}
