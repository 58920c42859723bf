package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

/**
 * Binding with no variables: it only resolves the root and the three text views, so executeBindings
 * has nothing to apply.
 */
public class EmptyFavoriteEventsPanelLayoutBindingImpl extends EmptyFavoriteEventsPanelLayoutBinding {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;

   @Nullable
   private static final SparseIntArray sViewsWithIds;

   static {
      // Slot numbers index the array built by mapBindings; slot 0 is always the root, so the
      // unauthorized header gets 1, the header 2 and the description 3.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.unauthorized_favorites_header_view, 1);
      sViewsWithIds.put(R.id.empty_favorites_header_view, 2);
      sViewsWithIds.put(R.id.empty_favorites_description_view, 3);
   }

   // views
   @NonNull
   private final LinearLayout mboundView0;

   // dirty flag
   private long mDirtyFlags = -1;

   public EmptyFavoriteEventsPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                   @NonNull View root) {
      // 4 is the root plus the three views listed in sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   private EmptyFavoriteEventsPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                    Object[] bindings) {
      // Each cast must use its slot from sViewsWithIds, not the parameter position: the
      // description is slot 3, the header slot 2, the unauthorized header slot 1.
      super(bindingComponent, root, 0
            , (RobotoRegularTextView) bindings[3]
            , (RobotoBoldTextView) bindings[2]
            , (RobotoBoldTextView) bindings[1]
      );
      this.mboundView0 = (LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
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

   /**
    * Always false: the local field count is 0, so nothing is observed.
    */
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
