/*
 * Gives typed access to the views of the quick bet fragment layout: a root FrameLayout, two
 * overlay frames, a bottom container and six nested panel bindings, all held in public final
 * fields. Each static factory either inflates the layout or binds an already inflated view. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads. Those hand the layout id to ViewDataBinding, whose mapper picks the
 * concrete subclass that fills the fields.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class QuickBetFragmentLayoutBinding extends ViewDataBinding {
   /**
    * Holds a binding object for an included panel rather than a plain view, so the panel's own
    * views and variables are reached through it.
    */
   @NonNull
   public final JalvedorBetsPanelLayoutBinding betsPanel;
   @NonNull
   public final FrameLayout blockerLayout;
   @NonNull
   public final LinearLayout bottomContainer;
   @NonNull
   public final JalvedorButtonPanelLayoutBinding buttonsPanel;
   @NonNull
   public final FrameLayout dismissKeyboardLayout;
   @NonNull
   public final JalvedorNoticePanelLayoutBinding noticesPanel;
   /**
    * The layout's root view, the same view that is passed to bind or returned by inflation.
    */
   @NonNull
   public final FrameLayout root;
   @NonNull
   public final JalvedorStakePanelLayoutBinding stakePanel;
   @NonNull
   public final QuickBetTopBarPanelLayoutBinding topBarPanel;
   @NonNull
   public final VipBetTimerPanelLayoutBinding vipBetTimerPanel;

   /**
    * localFieldCount is the number of observable slots ViewDataBinding reserves for this binding;
    * the concrete subclass passes 6, one slot per nested panel.
    */
   public QuickBetFragmentLayoutBinding(Object bindingComponent, View view, int localFieldCount, JalvedorBetsPanelLayoutBinding betsPanel, FrameLayout blockerLayout, LinearLayout bottomContainer, JalvedorButtonPanelLayoutBinding buttonsPanel, FrameLayout dismissKeyboardLayout, JalvedorNoticePanelLayoutBinding noticesPanel, FrameLayout root, JalvedorStakePanelLayoutBinding stakePanel, QuickBetTopBarPanelLayoutBinding topBarPanel, VipBetTimerPanelLayoutBinding vipBetTimerPanel) {
      super(bindingComponent, view, localFieldCount);
      this.betsPanel = betsPanel;
      this.blockerLayout = blockerLayout;
      this.bottomContainer = bottomContainer;
      this.buttonsPanel = buttonsPanel;
      this.dismissKeyboardLayout = dismissKeyboardLayout;
      this.noticesPanel = noticesPanel;
      this.root = root;
      this.stakePanel = stakePanel;
      this.topBarPanel = topBarPanel;
      this.vipBetTimerPanel = vipBetTimerPanel;
   }

   /**
    * Binds a view that already holds this layout, using the process-wide default component, which
    * may be null if none was set.
    */
   public static QuickBetFragmentLayoutBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static QuickBetFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static QuickBetFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static QuickBetFragmentLayoutBinding bind(@NonNull View view, Object bindingComponent) {
      // The cast holds only if the mapper maps this layout id to a subclass of this type; a view
      // from another layout gives a different binding or fails.
      return (QuickBetFragmentLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.quick_bet_fragment_layout);
   }

   @Deprecated
   @NonNull
   public static QuickBetFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
      // Delegates to the library with the fixed layout id, so callers never pass an id themselves.
      return (QuickBetFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quick_bet_fragment_layout, parent, attachToParent, bindingComponent);
   }

   @Deprecated
   @NonNull
   public static QuickBetFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
      // Same as the four-argument overload with a null parent and no attaching.
      return (QuickBetFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quick_bet_fragment_layout, null, false, bindingComponent);
   }
}
