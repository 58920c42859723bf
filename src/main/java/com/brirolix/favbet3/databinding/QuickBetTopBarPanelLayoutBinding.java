/*
 * Gives typed access to the quick bet top bar: a title text, a close button, a settings button and
 * its icon. It also holds two boolean variables, enableSettings and showSettings, in protected
 * fields. The getters read those fields directly. The setters are abstract, so the concrete
 * subclass can record the change and schedule a rebind. The static factories follow the same
 * pattern as the other bindings: the short overloads supply the default component, and the
 * deprecated ones pass this layout's id to ViewDataBinding.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class QuickBetTopBarPanelLayoutBinding extends ViewDataBinding {
   @NonNull
   public final RobotoBoldTextView jalvedorText;
   @NonNull
   public final FrameLayout closeButton;
   /**
    * Starts false and is changed only through setEnableSettings or setVariable in the subclass.
    */
   protected boolean mEnableSettings;
   /**
    * Starts false, like mEnableSettings, until a setter runs.
    */
   protected boolean mShowSettings;
   @NonNull
   public final FrameLayout settingsButton;
   @NonNull
   public final AppCompatImageView settingsButtonIcon;

   /**
    * Only view references are set here; both variables keep their false defaults until assigned.
    */
   public QuickBetTopBarPanelLayoutBinding(Object bindingComponent, View view, int localFieldCount, RobotoBoldTextView jalvedorText, FrameLayout closeButton, FrameLayout settingsButton, AppCompatImageView settingsButtonIcon) {
      super(bindingComponent, view, localFieldCount);
      this.jalvedorText = jalvedorText;
      this.closeButton = closeButton;
      this.settingsButton = settingsButton;
      this.settingsButtonIcon = settingsButtonIcon;
   }

   /**
    * Binds an already inflated top bar view using the default component.
    */
   public static QuickBetTopBarPanelLayoutBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static QuickBetTopBarPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static QuickBetTopBarPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static QuickBetTopBarPanelLayoutBinding bind(@NonNull View view, Object bindingComponent) {
      // The cast holds only if the mapper maps this layout id to a top bar binding.
      return (QuickBetTopBarPanelLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.quick_bet_top_bar_panel_layout);
   }

   @Deprecated
   @NonNull
   public static QuickBetTopBarPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
      // Passes the fixed layout id, parent and attach flag on to the library.
      return (QuickBetTopBarPanelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quick_bet_top_bar_panel_layout, parent, attachToParent, bindingComponent);
   }

   @Deprecated
   @NonNull
   public static QuickBetTopBarPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
      // Same as the four-argument form with no parent and no attaching.
      return (QuickBetTopBarPanelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quick_bet_top_bar_panel_layout, null, false, bindingComponent);
   }

   /**
    * Returns the last value assigned, even before a rebind has applied it to the views.
    */
   public boolean getEnableSettings() {
      return this.mEnableSettings;
   }

   public boolean getShowSettings() {
      return this.mShowSettings;
   }

   /**
    * An implementation is expected to store the value and request a rebind so the views follow it.
    */
   public abstract void setEnableSettings(boolean enableSettings);

   public abstract void setShowSettings(boolean showSettings);
}
