/*
 * Binds one outcome cell to an OutcomeViewData and forwards taps on it to a ViewActionListener.
 * Setters store their variable, set a dirty bit and request a rebind. executeBindings later takes
 * and clears those bits under the lock and pushes only the affected values into the views. The
 * selected ObservableBoolean is observed as local field 0, so its changes arrive through
 * onFieldChange and refresh only the selected state of outcomeLayout. Taps go through mCallback25
 * into _internalCallbackOnClick, which reads the current listener and data at click time.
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

public class EventsLineOutcomeDefaultItemLayoutBindingImpl extends EventsLineOutcomeDefaultItemLayoutBinding implements OnClickListener.Listener {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps view ids to slots 4 to 6 of the array filled by mapBindings; slots 0 to 3 hold the
    * tagged views assigned in the constructor.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Pending-change bits, read and written only while holding this object's monitor.
    */
   private long mDirtyFlags;
   private final View.OnClickListener mCallback25;
   @NonNull
   private final AppCompatImageView mboundView2;
   @NonNull
   private final AppCompatImageView mboundView3;

   static {
      sViewsWithIds.put(R.id.events_line_outcome_default_item_layout_id, 4);
      sViewsWithIds.put(R.id.coefficient_up_indicator, 5);
      sViewsWithIds.put(R.id.coefficient_down_indicator, 6);
   }

   public EventsLineOutcomeDefaultItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
      // Seven slots: the four tagged views plus the three id-only views listed in sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
   }

   private EventsLineOutcomeDefaultItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1, (View)bindings[6], (View)bindings[5], (FrameLayout)bindings[4], (RobotoBoldTextView)bindings[1], (FrameLayout)bindings[0]);
      // Marks everything dirty; invalidateAll at the end of the constructor then replaces this
      // with bit 8 before the first rebind.
      this.mDirtyFlags = -1L;
      this.mboundView2 = (AppCompatImageView)bindings[2];
      // Clears the layout's binding tag now that the view is held in a field.
      this.mboundView2.setTag((Object)null);
      this.mboundView3 = (AppCompatImageView)bindings[3];
      this.mboundView3.setTag((Object)null);
      this.outcomeCoefView.setTag((Object)null);
      this.outcomeLayout.setTag((Object)null);
      this.setRootTag(root);
      // Source id 1 comes back as sourceId on a tap; this layout has only that one callback.
      this.mCallback25 = new OnClickListener(this, 1);
      this.invalidateAll();
   }

   private boolean onChangeViewDataSelected(ObservableBoolean selected, int fieldId) {
      // Only a whole-object notification marks selected dirty; an ObservableBoolean reports its
      // changes with BR._all, so other field ids are ignored.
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
      // Both are read at tap time, so a listener set after the last rebind still gets the tap.
      OutcomeViewData viewData = this.mViewData;
      ViewActionListener pressOutcomeListener = this.mPressOutcomeListener;
      // A tap with no listener or no view data is dropped.
      if (pressOutcomeListener != null && viewData != null) {
         pressOutcomeListener.onViewAction(viewData.getClickAction());
      }
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Copying and clearing the flags in one locked step means a change that arrives during
         // the pass sets new bits and schedules another pass instead of being lost.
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
      // Bit 4, the listener, is in none of the masks: if only setPressOutcomeListener ran, flags
      // are 4, selectedDirty is 0 and no view is touched.
      if (selectedDirty != 0L) {
         // Mask 0xa is bits 2 and 8, so properties are re-read only for new data or a full
         // invalidate. With flags 1 this block is skipped.
         if ((dirtyFlags & 0xaL) != 0L) {
            String coefficient = null;
            // With null data the defaults stay false and null, so the lock, absent and coefficient
            // views are hidden and the layout is disabled.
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
         // Moves observation to the current data's selected flag, dropping the one from any
         // previous data object; a null argument only removes it.
         this.updateRegistration(0, selectedObservable);
         if (selectedObservable != null) {
            selected = selectedObservable.get();
         }
      }
      // The values applied here were computed only under the same mask above; in any other case
      // they would be defaults, so the views are left alone.
      if ((0xaL & dirtyFlags) != 0L) {
         BindingAdapters.toVisibleGone(this.mboundView2, showLock);
         BindingAdapters.toVisibleGone(this.mboundView3, showAbsent);
         TextViewBindingAdapter.setText(this.outcomeCoefView, coefficientText);
         BindingAdapters.toVisibleGone(this.outcomeCoefView, showCoefficient);
         this.outcomeLayout.setEnabled(clickable);
      }
      // The click listener is attached only on a full invalidate because mCallback25 never
      // changes.
      if ((dirtyFlags & 8L) != 0L) {
         this.outcomeLayout.setOnClickListener(this.mCallback25);
      }
      if (selectedDirty != 0L) {
         // After a toggle, flags are 1 and selectedDirty is 1, so this is the only view update
         // that runs.
         this.outcomeLayout.setSelected(selected);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // There are no included bindings here, so pending work depends on the flags alone.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Overwrites instead of OR-ing, since bit 8 alone passes every mask in executeBindings.
         this.mDirtyFlags = 8L;
      }
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field 0 is the selected observable registered in executeBindings.
      return localFieldId != 0 ? false : this.onChangeViewDataSelected((ObservableBoolean)object, fieldId);
   }

   @Override
   public void setPressOutcomeListener(ViewActionListener pressOutcomeListener) {
      this.mPressOutcomeListener = pressOutcomeListener;
      synchronized(this) {
         // Bit 4 triggers no view update; it only makes hasPendingBindings true until the next
         // pass.
         this.mDirtyFlags |= 4L;
      }
      this.notifyPropertyChanged(BR.pressOutcomeListener);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Unknown ids return false and leave both variables unchanged.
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
         // Bit 2 makes the next pass re-read every property and re-register the selected observer.
         this.mDirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(BR.viewData);
      super.requestRebind();
   }
}
