/*
 * Shows the event comment in the layout's root text view and hides it when the comment is empty.
 * Two dirty bits drive it: setEventComment sets 0x1, invalidateAll sets 0x2, and both schedule a
 * rebind. executeBindings takes and clears the bits under the lock. If either bit was set, it
 * writes the comment as text and passes its non-emptiness to BindingAdapters.toVisibleGone.
 */
package com.brirolix.favbet3.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class EventCommentPanelLayoutBindingImpl extends EventCommentPanelLayoutBinding {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;

   @Nullable
   private static final SparseIntArray sViewsWithIds = null;
   // views
   @NonNull
   private final RobotoRegularTextView mboundView0;

   // dirty flag
   private long mDirtyFlags = -1;

   public EventCommentPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
      // One slot: the root text view is the only mapped view.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
   }

   private EventCommentPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
      super(bindingComponent, root, 0
      );
      this.mboundView0 = (RobotoRegularTextView) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 0x2 means rebind everything; assigning drops a pending 0x1, which executeBindings
         // still covers through its 0x3 mask.
         mDirtyFlags = 0x2L;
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
      if (BR.eventComment == variableId) {
         setEventComment((String) variable);
      } else {
         variableSet = false;
      }
      return variableSet;
   }

   @Override
   public void setEventComment(@Nullable String eventComment) {
      // Every call marks the binding dirty, even when the same string is set again.
      this.mEventComment = eventComment;
      synchronized(this) {
         mDirtyFlags |= 0x1L;
      }
      // Observers of this binding hear about the change before the views are updated by the
      // scheduled rebind.
      notifyPropertyChanged(BR.eventComment);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
      }
      return false;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
         // Copying and then zeroing under the lock means a setter running meanwhile sets a fresh
         // bit and causes another pass.
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0;
      }
      String eventComment = mEventComment;
      boolean isVisible = false;

      if ((dirtyFlags & 0x3L) != 0) {

         // Example: null or "" gives false, while "Delayed" gives true; right after construction
         // the flags are 0x2 and the comment is null, so the view is bound with false.
         isVisible = !TextUtils.isEmpty(eventComment);
      }
      if ((dirtyFlags & 0x3L) != 0) {

         TextViewBindingAdapter.setText(this.mboundView0, eventComment);
         BindingAdapters.toVisibleGone(this.mboundView0, isVisible);
      }
   }
}
