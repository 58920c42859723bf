/*
 * Fills in the quick bet fragment binding by mapping the inflated view tree into a 12-slot array,
 * then links the six included panel bindings to this one. It has no variables of its own. Its
 * dirty flags hold one bit per panel plus bit 64 for a full invalidation. A panel change reported
 * through onFieldChange sets that panel's bit and marks work as pending. executeBindings clears
 * the flags and lets each panel run its own pending work in a fixed order. invalidateAll and
 * setLifecycleOwner pass the same call down to every panel.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class QuickBetFragmentLayoutBindingImpl extends QuickBetFragmentLayoutBinding {
   /**
    * For each container slot (1, 2 and 3), lists the layouts included inside it and the array
    * slots (4 to 9) where their bindings are stored.
    */
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   /**
    * Views that carry no bindings but are still exposed; they are found by id and stored in slots
    * 10 and 11.
    */
   private static final SparseIntArray sViewsWithIds;
   /**
    * Bits 1, 2, 4, 8, 16 and 32 mark a panel change, and 64 marks a full invalidation; any nonzero
    * value means a rebind is pending.
    */
   private long mDirtyFlags;
   @NonNull
   private final LinearLayout mboundView1;
   @NonNull
   private final LinearLayout mboundView2;

   static {
      // Twelve slots in total: 0 is the root, 1 to 3 are containers, 4 to 9 are included panels
      // and 10 to 11 are the id-only views.
      ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
      sIncludes = includedLayouts;
      includedLayouts.setIncludes(1, new String[]{"quick_bet_top_bar_panel_layout"}, new int[]{4}, new int[]{R.layout.quick_bet_top_bar_panel_layout});
      sIncludes.setIncludes(2, new String[]{"jalvedor_bets_panel_layout", "jalvedor_stake_panel_layout"}, new int[]{5, 6}, new int[]{R.layout.jalvedor_bets_panel_layout, R.layout.jalvedor_stake_panel_layout});
      sIncludes.setIncludes(3, new String[]{"jalvedor_notice_panel_layout", "vip_bet_timer_panel_layout", "jalvedor_button_panel_layout"}, new int[]{7, 8, 9}, new int[]{R.layout.jalvedor_notice_panel_layout, R.layout.vip_bet_timer_panel_layout, R.layout.jalvedor_button_panel_layout});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.blocker_layout, 10);
      sViewsWithIds.put(R.id.dismiss_keyboard_layout, 11);
   }

   public QuickBetFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
      // mapBindings walks the view tree once and places each view or included binding in its slot,
      // following the two static tables.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
   }

   private QuickBetFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // The array indices here must match the static tables; for example, slot 3 is the third
      // container (bottomContainer), and slot 5 is the first layout included in container 2 (the
      // bets panel).
      super(bindingComponent, view, 6, (JalvedorBetsPanelLayoutBinding)bindings[5], (FrameLayout)bindings[10], (LinearLayout)bindings[3], (JalvedorButtonPanelLayoutBinding)bindings[9], (FrameLayout)bindings[11], (JalvedorNoticePanelLayoutBinding)bindings[7], (FrameLayout)bindings[0], (JalvedorStakePanelLayoutBinding)bindings[6], (QuickBetTopBarPanelLayoutBinding)bindings[4], (VipBetTimerPanelLayoutBinding)bindings[8]);
      // All bits start set, so the binding counts as dirty until invalidateAll below replaces this
      // with 64.
      this.mDirtyFlags = -1L;
      // Makes this binding the panel's containing binding, so the panel's rebind requests are
      // routed through this one.
      this.setContainedBinding(this.betsPanel);
      // Clears the tag the layout uses to find this view during mapping, now that the view is held
      // in a field.
      this.bottomContainer.setTag(null);
      this.setContainedBinding(this.buttonsPanel);
      this.mboundView1 = (LinearLayout)bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView2 = (LinearLayout)bindings[2];
      this.mboundView2.setTag(null);
      this.setContainedBinding(this.noticesPanel);
      this.root.setTag(null);
      this.setContainedBinding(this.stakePanel);
      this.setContainedBinding(this.topBarPanel);
      this.setContainedBinding(this.vipBetTimerPanel);
      // Stores this binding on the root view, so it can be looked up again from that view.
      this.setRootTag(view);
      this.invalidateAll();
   }

   /**
    * Only a whole-object change (BR._all) counts; any other field id leaves the flags as they are
    * and returns false, so no rebind is requested.
    */
   private boolean onChangeBetsPanel(JalvedorBetsPanelLayoutBinding binding, int fieldId) {
      if(fieldId != BR._all) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 16L;
            return true;
         }
      }
   }

   /**
    * Same pattern as the other panel handlers, using bit 8 for the buttons panel.
    */
   private boolean onChangeButtonsPanel(JalvedorButtonPanelLayoutBinding binding, int fieldId) {
      if(fieldId != BR._all) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      }
   }

   /**
    * Bit 1 for the notices panel, which is observed in local slot 0.
    */
   private boolean onChangeNoticesPanel(JalvedorNoticePanelLayoutBinding binding, int fieldId) {
      if(fieldId != BR._all) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
   }

   /**
    * Bit 2 for the stake panel, local slot 1.
    */
   private boolean onChangeStakePanel(JalvedorStakePanelLayoutBinding binding, int fieldId) {
      if(fieldId != BR._all) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
   }

   /**
    * Bit 4 for the top bar panel, local slot 2.
    */
   private boolean onChangeTopBarPanel(QuickBetTopBarPanelLayoutBinding binding, int fieldId) {
      if(fieldId != BR._all) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }
   }

   /**
    * Bit 32 for the VIP bet timer panel, local slot 5.
    */
   private boolean onChangeVipBetTimerPanel(VipBetTimerPanelLayoutBinding binding, int fieldId) {
      if(fieldId != BR._all) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 32L;
            return true;
         }
      }
   }

   @Override
   public void executeBindings() {
      // The flags are cleared without being read, because this binding sets nothing itself; each
      // panel's own state decides whether it does any work.
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

      // The panels are run top to bottom in the same order that hasPendingBindings and
      // invalidateAll use.
      ViewDataBinding.executeBindingsOn(this.topBarPanel);
      ViewDataBinding.executeBindingsOn(this.betsPanel);
      ViewDataBinding.executeBindingsOn(this.stakePanel);
      ViewDataBinding.executeBindingsOn(this.noticesPanel);
      ViewDataBinding.executeBindingsOn(this.vipBetTimerPanel);
      ViewDataBinding.executeBindingsOn(this.buttonsPanel);
   }

   @Override
   public boolean hasPendingBindings() {
      // The flags are read under the same lock the handlers use to set them, so a bit set from
      // another thread is not missed.
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // The first panel with pending work ends the search; the call returns false only when this
      // binding and all six panels are clean.
      if(this.topBarPanel.hasPendingBindings()) {
         return true;
      } else if(this.betsPanel.hasPendingBindings()) {
         return true;
      } else if(this.stakePanel.hasPendingBindings()) {
         return true;
      } else if(this.noticesPanel.hasPendingBindings()) {
         return true;
      } else {
         if(this.vipBetTimerPanel.hasPendingBindings()) {
            return true;
         }

         return this.buttonsPanel.hasPendingBindings();
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // 64 is a bit that no panel handler sets, so it marks a full pending rebind without
         // claiming that any single panel changed.
         this.mDirtyFlags = 64L;
      }

      this.topBarPanel.invalidateAll();
      this.betsPanel.invalidateAll();
      this.stakePanel.invalidateAll();
      this.noticesPanel.invalidateAll();
      this.vipBetTimerPanel.invalidateAll();
      this.buttonsPanel.invalidateAll();
      // Schedules executeBindings instead of running it now, so several invalidations close
      // together lead to one pass.
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The slot number n maps to the dirty bit 1 << n; for example, slot 4 (bets panel) sets 1 <<
      // 4 = 16. Any unknown slot returns false.
      switch(localFieldId) {
      case 0:
         return this.onChangeNoticesPanel((JalvedorNoticePanelLayoutBinding)object, fieldId);
      case 1:
         return this.onChangeStakePanel((JalvedorStakePanelLayoutBinding)object, fieldId);
      case 2:
         return this.onChangeTopBarPanel((QuickBetTopBarPanelLayoutBinding)object, fieldId);
      case 3:
         return this.onChangeButtonsPanel((JalvedorButtonPanelLayoutBinding)object, fieldId);
      case 4:
         return this.onChangeBetsPanel((JalvedorBetsPanelLayoutBinding)object, fieldId);
      case 5:
         return this.onChangeVipBetTimerPanel((VipBetTimerPanelLayoutBinding)object, fieldId);
      default:
         return false;
      }
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      // Each panel gets the same owner, so live data observed inside a panel follows the same
      // lifecycle as this binding.
      super.setLifecycleOwner(lifecycleOwner);
      this.topBarPanel.setLifecycleOwner(lifecycleOwner);
      this.betsPanel.setLifecycleOwner(lifecycleOwner);
      this.stakePanel.setLifecycleOwner(lifecycleOwner);
      this.noticesPanel.setLifecycleOwner(lifecycleOwner);
      this.vipBetTimerPanel.setLifecycleOwner(lifecycleOwner);
      this.buttonsPanel.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Returns true for every id and ignores the value, so a caller cannot tell from this result
      // whether the id was known.
      return true;
   }
}
