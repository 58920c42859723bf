/*
 * Fills in the top bar binding by mapping five views into an array and turning its two boolean
 * variables into view state. Each setter stores its value, sets its own dirty bit (1 for
 * enableSettings, 2 for showSettings) and requests a rebind, while invalidateAll sets bit 4.
 * executeBindings takes the flags under the lock and applies only the parts whose bits match. The
 * enabled state and the BindingAdapters.enableMiddleOpacity call follow enableSettings, and
 * visibility through toVisibleGone follows showSettings. No observable fields are tracked, so
 * onFieldChange never asks for a rebind.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class QuickBetTopBarPanelLayoutBindingImpl extends QuickBetTopBarPanelLayoutBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Slots 2 to 4 are found by id; slot 1 (the settings button) carries a binding expression and
    * slot 0 is the root, so mapBindings finds both through their layout tags.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags;
   @NonNull
   private final LinearLayout mboundView0;

   static {
      sViewsWithIds.put(R.id.jalvedor_text, 2);
      sViewsWithIds.put(R.id.settings_button_icon, 3);
      sViewsWithIds.put(R.id.close_button, 4);
   }

   public QuickBetTopBarPanelLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
      // Five slots: the root, the settings button and the three id-only views.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
   }

   private QuickBetTopBarPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // localFieldCount 0 means nothing is observed, which is why onFieldChange can always return
      // false.
      super(bindingComponent, view, 0, (RobotoBoldTextView)bindings[2], (FrameLayout)bindings[4], (FrameLayout)bindings[1], (AppCompatImageView)bindings[3]);
      // All bits start set until invalidateAll below sets the flags to 4.
      this.mDirtyFlags = -1L;
      this.mboundView0 = (LinearLayout)bindings[0];
      this.mboundView0.setTag(null);
      this.settingsButton.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Copying and clearing under the lock means a setter called during this pass sets a fresh
         // bit and triggers another pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      boolean enableSettings = this.mEnableSettings;
      boolean showSettings = this.mShowSettings;
      // Mask 5 is bit 1 (enableSettings changed) or bit 4 (full invalidation). After invalidateAll
      // the flags are 4, so 4 & 5 = 4 and 4 & 6 = 4 and both parts run; after only setShowSettings
      // the flags are 2, so 2 & 5 = 0 and only visibility is updated.
      long enableSettingsDirty = dirtyFlags & 5L;
      // The value is computed only when it will be used; otherwise it stays false and is not read.
      boolean settingsDisabled = enableSettingsDirty != 0L ? !enableSettings : false;
      // Mask 6 is bit 2 (showSettings changed) or bit 4 (full invalidation).
      long showSettingsDirty = dirtyFlags & 6L;
      if(enableSettingsDirty != 0L) {
         this.settingsButton.setEnabled(enableSettings);
         BindingAdapters.enableMiddleOpacity(this.settingsButton, settingsDisabled);
      }

      if(showSettingsDirty != 0L) {
         // Applies the current showSettings value to the settings button through the shared
         // adapter.
         BindingAdapters.toVisibleGone(this.settingsButton, showSettings);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Nothing is observed and there are no children, so only the local flags can show pending
      // work.
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 4 falls inside both masks in executeBindings, so a full rebind applies both
         // variables at their current values.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void setEnableSettings(boolean enableSettings) {
      // The field is written outside the lock; only the dirty bit update is synchronized.
      this.mEnableSettings = enableSettings;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      // Tells property-change callbacks on this binding which variable changed, by its BR id.
      this.notifyPropertyChanged(BR.enableSettings);
      super.requestRebind();
   }

   @Override
   public void setShowSettings(boolean showSettings) {
      this.mShowSettings = showSettings;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(BR.showSettings);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      if(BR.enableSettings == variableId) {
         // The value is cast to Boolean and unboxed, so null throws NullPointerException and a
         // non-Boolean throws ClassCastException.
         this.setEnableSettings((Boolean)variable);
         return true;
      } else if(BR.showSettings == variableId) {
         this.setShowSettings((Boolean)variable);
         return true;
      } else {
         // An unknown id returns false and changes nothing.
         return false;
      }
   }
}
