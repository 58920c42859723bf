/*
 * Concrete binding for the empty top-events preset panel. Its constructor maps the tree into a
 * two-slot array, passes slot 1 to the parent as the title view, keeps slot 0 as the root
 * LinearLayout and calls invalidateAll. Since no variables or observed fields exist,
 * executeBindings merely clears the single invalidate bit that invalidateAll sets and
 * hasPendingBindings checks.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public class EmptyTopEventsPresetPanelLayoutBindingImpl extends EmptyTopEventsPresetPanelLayoutBinding {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;

   @Nullable
   private static final SparseIntArray sViewsWithIds;

   static {
      sViewsWithIds = new SparseIntArray();
      // tv_empty_title lands in slot 1; slot 0 holds the root.
      sViewsWithIds.put(R.id.tv_empty_title, 1);
   }

   // views
   @NonNull
   private final LinearLayout mboundView0;

   // dirty flag
   private long mDirtyFlags = -1;

   public EmptyTopEventsPresetPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                     @NonNull View root) {
      // Size 2 covers the root plus the title; there are no included layouts.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   private EmptyTopEventsPresetPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                      Object[] bindings) {
      super(bindingComponent, root, 0
            , (RobotoBoldTextView) bindings[1]
      );
      this.mboundView0 = (LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      // Tags the root with this binding so bind(view) finds it again.
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // A single bit stands for rebinding everything; the -1 start value is replaced here
         // during construction.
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
