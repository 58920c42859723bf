/*
 * Binds one bet-detail row: a BetDetailViewData supplies a description for the first text view and
 * a value joined with its currency for the second, and both text views take the item's selected
 * state. Setting the view data or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, and it writes to the views
 * only when one of them is set.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.jalvedor.BetDetailViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import strings.AffiliateStringUtils;

public class BetDetailListItemLayoutBindingImpl extends BetDetailListItemLayoutBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = null;
   /**
    * Bit 1 means the view data was replaced and bit 2 means a full invalidation; zero means
    * nothing is waiting.
    */
   private long mDirtyFlags;
   @NonNull
   private final LinearLayout mboundView0;
   @NonNull
   private final RobotoRegularTextView mboundView1;
   @NonNull
   private final TextView mboundView2;

   public BetDetailListItemLayoutBindingImpl(DataBindingComponent component, @NonNull View view) {
      this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
   }

   private BetDetailListItemLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, 0);
      // Starts with every bit set; invalidateAll below narrows this to the invalidation bit before
      // the first rebind.
      this.mDirtyFlags = -1L;
      this.mboundView0 = (LinearLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.mboundView1 = (RobotoRegularTextView)bindings[1];
      this.mboundView1.setTag((Object)null);
      this.mboundView2 = (TextView)bindings[2];
      this.mboundView2.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // Copying and clearing the flags in one locked step means a setViewData that runs during
      // binding sets bits for the next pass instead of having them wiped.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      BetDetailViewData viewData = this.mViewData;
      boolean selected = false;
      String description = null;
      String value;
      String currency;
      // Mask 3 covers both bits, so either a new view data or an invalidation recomputes
      // everything. With a null view data both texts become null and selected stays false.
      if ((dirtyFlags & 3L) != 0L) {
         if (viewData != null) {
            description = viewData.getDescription();
            currency = viewData.getCurrency();
            selected = viewData.isSelected();
            value = viewData.getValue();
         } else {
            value = null;
            currency = null;
         }

         // value followed by a space and the currency
         value = AffiliateStringUtils.concat(AffiliateStringUtils.concat(value, " "), currency);
      } else {
         value = null;
      }

      if ((dirtyFlags & 3L) != 0L) {
         this.mboundView1.setSelected(selected);
         TextViewBindingAdapter.setText(this.mboundView1, description);
         this.mboundView2.setSelected(selected);
         TextViewBindingAdapter.setText(this.mboundView2, value);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      boolean pending = false;
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            pending = true;
         }

         return pending;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigning rather than or-ing drops a pending view-data bit, but the mask in
         // executeBindings covers both bits, so nothing is skipped.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are watched, so a field change never marks this row dirty.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Only the viewData id is accepted and any other id returns false; a value of another type
      // throws ClassCastException at the cast.
      if (BR.viewData == variableId) {
         this.setViewData((BetDetailViewData)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setViewData(BetDetailViewData viewData) {
      // The field is written before the flag is set, so the rebind that follows reads the new
      // object.
      this.mViewData = viewData;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.viewData);
      super.requestRebind();
   }
}
