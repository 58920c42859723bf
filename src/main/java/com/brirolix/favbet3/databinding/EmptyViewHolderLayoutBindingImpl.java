/*
 * Concrete binding for the empty view-holder layout, which binds nothing: the constructor maps
 * only the root LinearLayout, then invalidates. The dirty flag holds one bit. invalidateAll sets
 * it, hasPendingBindings reports it, and executeBindings clears it with no view changes.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EmptyViewHolderLayoutBindingImpl extends EmptyViewHolderLayoutBinding {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;

   /**
    * Null because no child view is mapped by id; only the root is kept.
    */
   @Nullable
   private static final SparseIntArray sViewsWithIds = null;
   // views
   @NonNull
   private final LinearLayout mboundView0;

   // dirty flag
   private long mDirtyFlags = -1;

   public EmptyViewHolderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root) {
      // A one-slot array suffices since only the root is mapped.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
   }

   private EmptyViewHolderLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
      // Zero local fields and no views to pass up.
      super(bindingComponent, root, 0
      );
      this.mboundView0 = (LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      // Sets the flag to 0x1 and schedules executeBindings, which only clears it.
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         mDirtyFlags = 0x1L;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (mDirtyFlags != 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      return variableSet;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Nothing is observed, so a field change never triggers a rebind.
      switch (localFieldId) {
      }
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         mDirtyFlags = 0;
      }
   }
}
