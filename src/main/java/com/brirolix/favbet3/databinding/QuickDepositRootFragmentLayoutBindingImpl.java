/*
 * Fills in the quick deposit root binding by mapping three views, the root and two found by id,
 * into fields. It has no variables, observed fields or included bindings. Its single dirty bit
 * only marks that a rebind pass is pending, and executeBindings just clears it.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public class QuickDepositRootFragmentLayoutBindingImpl extends QuickDepositRootFragmentLayoutBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags;
   @NonNull
   private final FrameLayout mboundView0;

   static {
      // Slot 0 is the root, found through its layout tag; slots 1 and 2 are looked up by these
      // ids.
      sViewsWithIds.put(R.id.quick_deposit_nested_host_fragment, 1);
      sViewsWithIds.put(R.id.not_support_text, 2);
   }

   public QuickDepositRootFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
      // Three slots: the root, the fragment container and the text view.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
   }

   private QuickDepositRootFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // localFieldCount 0 means nothing is observed, so onFieldChange always returns false.
      super(bindingComponent, view, 0, (RobotoBoldTextView)bindings[2], (FragmentContainerView)bindings[1]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (FrameLayout)bindings[0];
      this.mboundView0.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // No view is updated here; clearing the bit is all a pass does.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // The only flag value ever set, which makes hasPendingBindings true until the next pass.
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
      // Returns true for every id and ignores the value, since the binding holds no variables.
      return true;
   }
}
