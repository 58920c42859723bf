/*
 * Binds one participant row: a root LinearLayout, a text view that shows the name as HTML, and an
 * image whose visibility follows the paragraph flag. setViewData stores the data, sets dirty bit 1
 * and requests a rebind, while invalidateAll sets bit 2. executeBindings takes and clears the
 * flags under the lock; if either bit was set, it reads both values from the view data and pushes
 * them to the two views. A null view data pushes a null name and false to the views.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.velderio.live.view.event.EventParticipantViewData;

public class EventPageSingleParticipantListItemLayoutBindingImpl extends EventPageSingleParticipantListItemLayoutBinding {
   /**
    * There are no includes and no views found only by id, so all three views are located by tag.
    */
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = null;
   private long mDirtyFlags;
   @NonNull
   private final LinearLayout mboundView0;
   @NonNull
   private final RobotoRegularTextView mboundView1;
   @NonNull
   private final AppCompatImageView mboundView2;

   public EventPageSingleParticipantListItemLayoutBindingImpl(DataBindingComponent bindings, @NonNull View root) {
      this(bindings, root, mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
   }

   private EventPageSingleParticipantListItemLayoutBindingImpl(DataBindingComponent bindings, View root, Object[] boundViews) {
      // Zero local fields means nothing observable is tracked, which is why onFieldChange always
      // returns false.
      super(bindings, root, 0);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (LinearLayout)boundViews[0];
      this.mboundView0.setTag((Object)null);
      this.mboundView1 = (RobotoRegularTextView)boundViews[1];
      this.mboundView1.setTag((Object)null);
      this.mboundView2 = (AppCompatImageView)boundViews[2];
      this.mboundView2.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // The flags are copied and cleared together under the lock, so a setViewData racing with
         // this pass either lands in this snapshot or sets a bit for the next pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      EventParticipantViewData viewData = this.mViewData;
      String name = null;
      boolean paragraphVisible = false;
      // 3 combines bit 1 (view data set) and bit 2 (full invalidation). After construction the
      // flags are 2, and 2 & 3 = 2, which is nonzero, so the row binds.
      long viewDataDirty = dirtyFlags & 3L;
      // When the view data is null, the defaults null and false stay in place and are still
      // applied below.
      if (viewDataDirty != 0L && viewData != null) {
         paragraphVisible = viewData.isParagraphVisible();
         name = viewData.getName();
      }

      if (viewDataDirty != 0L) {
         BindingAdapters.setHtmlAsText(this.mboundView1, name);
         // The flag is passed to the adapter unchanged.
         BindingAdapters.toVisibleInvisible(this.mboundView2, paragraphVisible);
      }

   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 2 is kept separate from bit 1, which setViewData uses.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      if (BR.viewData == variableId) {
         this.setViewData((EventParticipantViewData)variable);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void setViewData(EventParticipantViewData variable) {
      this.mViewData = variable;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      // Observers are notified of the property change before the rebind is scheduled.
      this.notifyPropertyChanged(BR.viewData);
      super.requestRebind();
   }
}
