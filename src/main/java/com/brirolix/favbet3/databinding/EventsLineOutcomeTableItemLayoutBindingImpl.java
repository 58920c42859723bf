/*
 * Binds a table-style outcome cell to an OutcomeViewData and sends taps to a ViewActionListener.
 * Each setter records a dirty bit and asks for a rebind. executeBindings then applies only the
 * values covered by the bits it took. The data's selected ObservableBoolean is watched as local
 * field 0, so toggling it updates just the selected state of outcomeLayout. Taps reach
 * _internalCallbackOnClick through mCallback16 and use the listener and data current at that
 * moment.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.utils.UtilsSport;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.velderio.live.view.outcome.OutcomeViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class EventsLineOutcomeTableItemLayoutBindingImpl extends EventsLineOutcomeTableItemLayoutBinding implements OnClickListener.Listener {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Assigns the up and down indicators and the id FrameLayout to slots 4 to 6; the tagged views
    * take slots 0 to 3.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private final View.OnClickListener mCallback16;
   /**
    * Pending-change bits, guarded by this object's monitor.
    */
   private long mDirtyFlags;
   @NonNull
   private final AppCompatImageView mboundView2;
   @NonNull
   private final AppCompatImageView mboundView3;

   static {
      sViewsWithIds.put(R.id.events_line_outcome_table_item_layout_id, 4);
      sViewsWithIds.put(R.id.coefficient_up_indicator, 5);
      sViewsWithIds.put(R.id.coefficient_down_indicator, 6);
   }

   public EventsLineOutcomeTableItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
      // Seven slots in total: four tagged views and three views found by id.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
   }

   private EventsLineOutcomeTableItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1, (View)bindings[6], (View)bindings[5], (FrameLayout)bindings[4], (RobotoBoldTextView)bindings[1], (FrameLayout)bindings[0]);
      // Everything starts dirty; invalidateAll at the end narrows this to bit 8, which still
      // passes every mask in executeBindings.
      this.mDirtyFlags = -1L;
      this.mboundView2 = (AppCompatImageView)bindings[2];
      this.mboundView2.setTag((Object)null);
      this.mboundView3 = (AppCompatImageView)bindings[3];
      // Removes the binding tag from the view now that the field holds it.
      this.mboundView3.setTag((Object)null);
      this.outcomeCoefView.setTag((Object)null);
      this.outcomeLayout.setTag((Object)null);
      this.setRootTag(root);
      // The single callback uses source id 1.
      this.mCallback16 = new OnClickListener(this, 1);
      this.invalidateAll();
   }

   private boolean onChangeViewDataSelected(ObservableBoolean selected, int fieldId) {
      // ObservableBoolean changes arrive with BR._all; any other field id leaves the flags
      // unchanged.
      if (fieldId != BR._all) {
         return false;
      }
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }
      return true;
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View view) {
      // Reading these at tap time means a listener set since the last rebind is used at once.
      OutcomeViewData viewData = this.mViewData;
      ViewActionListener pressOutcomeListener = this.mPressOutcomeListener;
      // Missing listener or missing data turns the tap into a no-op.
      if (pressOutcomeListener != null && viewData != null) {
         pressOutcomeListener.onViewAction(viewData.getClickAction());
      }
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Taking and zeroing the flags together under the lock keeps changes that arrive mid-pass
         // for the next pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      OutcomeViewData viewData = this.mViewData;
      // bits: 1 = viewData.selected, 2 = viewData, 8 = invalidateAll
      long selectedDirty = 0xbL & dirtyFlags;
      ObservableBoolean selectedObservable = null;
      String coefficientText = null;
      boolean selected = false;
      boolean clickable = false;
      boolean showCoefficient = false;
      boolean showLock = false;
      boolean showAbsent = false;
      // Example: after setViewData only, flags are 2, so selectedDirty is 2 and this block runs.
      if (selectedDirty != 0L) {
         // Example: flags 2 give 2 & 0xa = 2, so everything is re-read. Flags 1, from a selected
         // toggle, skip this block.
         if ((dirtyFlags & 0xaL) != 0L) {
            String coefficient = null;
            // Null data keeps every flag false and the coefficient null, hiding three views and
            // disabling the layout.
            if (viewData != null) {
               coefficient = viewData.getCoefficient();
               clickable = viewData.isClickable();
               showCoefficient = viewData.isShowCoefficient();
               showLock = viewData.isShowLock();
               showAbsent = viewData.isShowAbsent();
            }
            coefficientText = UtilsSport.parseCoefficient(coefficient);
         }
         if (viewData != null) {
            selectedObservable = viewData.getSelected();
         }
         // Re-targets observation to the current selected flag, releasing any earlier one; passing
         // null only unregisters.
         this.updateRegistration(0, selectedObservable);
         if (selectedObservable != null) {
            selected = selectedObservable.get();
         }
      }
      // Applies only the values the matching block above computed; otherwise they would be
      // defaults and the views keep their state.
      if ((0xaL & dirtyFlags) != 0L) {
         BindingAdapters.toVisibleGone(this.mboundView2, showLock);
         BindingAdapters.toVisibleGone(this.mboundView3, showAbsent);
         TextViewBindingAdapter.setText(this.outcomeCoefView, coefficientText);
         BindingAdapters.toVisibleGone(this.outcomeCoefView, showCoefficient);
         this.outcomeLayout.setEnabled(clickable);
      }
      if ((dirtyFlags & 8L) != 0L) {
         // mCallback16 is fixed, so it is attached only on a full invalidate.
         this.outcomeLayout.setOnClickListener(this.mCallback16);
      }
      if (selectedDirty != 0L) {
         // Runs for bits 1, 2 or 8, so a new data object also resets the selected state.
         this.outcomeLayout.setSelected(selected);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // With no included bindings, the flags alone decide whether work is pending.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Replaces the bits, since bit 8 covers every update in executeBindings.
         this.mDirtyFlags = 8L;
      }
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only local field 0, the selected observable, is ever registered.
      return localFieldId != 0 ? false : this.onChangeViewDataSelected((ObservableBoolean)object, fieldId);
   }

   @Override
   public void setPressOutcomeListener(ViewActionListener pressOutcomeListener) {
      this.mPressOutcomeListener = pressOutcomeListener;
      synchronized(this) {
         // No mask in executeBindings includes bit 4, so this only marks the binding pending.
         this.mDirtyFlags |= 4L;
      }
      this.notifyPropertyChanged(BR.pressOutcomeListener);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Ids other than viewData and pressOutcomeListener return false without changing anything.
      if (BR.viewData == variableId) {
         this.setViewData((OutcomeViewData)variable);
         handled = true;
      } else {
         if (BR.pressOutcomeListener != variableId) {
            return false;
         }

         this.setPressOutcomeListener((ViewActionListener)variable);
         handled = true;
      }

      return handled;
   }

   @Override
   public void setViewData(OutcomeViewData viewData) {
      this.mViewData = viewData;
      synchronized(this) {
         // The next pass re-reads all properties and moves the selected observer to this data.
         this.mDirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(BR.viewData);
      super.requestRebind();
   }
}
