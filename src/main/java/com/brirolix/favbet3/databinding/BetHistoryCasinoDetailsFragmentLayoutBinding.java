/*
 * Declares the views of the casino bet history details screen, a Compose host view and the
 * included default toolbar's nested binding, and offers static ways to bind an existing view or
 * inflate the layout. Each overload without a component forwards DataBindingUtil's default
 * component to the overload that takes one. That overload passes
 * R.layout.bet_history_casino_details_fragment_layout to the ViewDataBinding helpers and casts the
 * result.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class BetHistoryCasinoDetailsFragmentLayoutBinding extends ViewDataBinding {
   @NonNull
   public final ComposeView composeView;
   @NonNull
   public final DefaultToolbarPanelLayoutBinding toolbar;

   public BetHistoryCasinoDetailsFragmentLayoutBinding(Object component, View root, int localFieldCount, ComposeView composeView, DefaultToolbarPanelLayoutBinding toolbar) {
      super(component, root, localFieldCount);
      this.composeView = composeView;
      this.toolbar = toolbar;
   }

   public static BetHistoryCasinoDetailsFragmentLayoutBinding bind(@NonNull View view) {
      // reading the mapper makes sure DataBindingUtil is initialised
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static BetHistoryCasinoDetailsFragmentLayoutBinding bind(@NonNull View view, Object component) {
      // The helper's result is cast to this type, so the view must come from this layout.
      return (BetHistoryCasinoDetailsFragmentLayoutBinding)bind(component, view, R.layout.bet_history_casino_details_fragment_layout);
   }

   @NonNull
   public static BetHistoryCasinoDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static BetHistoryCasinoDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
      // Inflates with no parent, so the root comes back unattached.
      return (BetHistoryCasinoDetailsFragmentLayoutBinding)inflateInternal(inflater, R.layout.bet_history_casino_details_fragment_layout, (ViewGroup)null, false, component);
   }

   @NonNull
   public static BetHistoryCasinoDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static BetHistoryCasinoDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      // When attachToParent is true the inflated root is added to parent; the binding for that
      // root is returned either way.
      return (BetHistoryCasinoDetailsFragmentLayoutBinding)inflateInternal(inflater, R.layout.bet_history_casino_details_fragment_layout, parent, attachToParent, component);
   }
}
