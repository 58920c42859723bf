/*
 * Implements the status panel binding for a layout with no bound expressions. The constructor gets
 * the root and the status text from a two-slot lookup, and executeBindings only clears the dirty
 * flags.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public class BetDetailsEventStatusPanelBindingImpl extends BetDetailsEventStatusPanelBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps the event_status_text id to slot 1, so mapBindings stores that view there; slot 0 holds
    * the root.
    */
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;
   @NonNull
   private final LinearLayout mboundView0;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.event_status_text, 1);
   }

   public BetDetailsEventStatusPanelBindingImpl(DataBindingComponent component, @NonNull View view) {
      this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
   }

   private BetDetailsEventStatusPanelBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      // Slot 1 holds the status text found through sViewsWithIds, and it is handed to the base
      // class field.
      super(component, root, 0, (RobotoBoldTextView)bindings[1]);
      this.mDirtyFlags = -1L;
      LinearLayout rootLayout = (LinearLayout)bindings[0];
      this.mboundView0 = rootLayout;
      rootLayout.setTag((Object)null);
      this.setRootTag(root);
      // Sets the single flag bit, so hasPendingBindings reports work until the first
      // executeBindings runs.
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      // No view takes a value from data, so clearing the flags is the whole pass.
      synchronized(this) {
         this.mDirtyFlags = 0L;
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
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return true;
   }
}
