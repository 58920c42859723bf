/*
 * Implements the caution-message binding with a two-bit dirty mask. setViewData stores the object,
 * flags bit 0x1 under the lock and requests a rebind. executeBindings later takes and clears the
 * mask, reads the messages text and visibility flag, and applies them to the text view and the
 * container. invalidateAll sets bit 0x2, and both bits fall inside the one mask 0x3, so any
 * pending change rewrites the text and the container's visibility together.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.menu.balance.common.caution_messages.CautionMessagesViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BalanceMonoWalletCautionMessageBlockLayoutBindingImpl extends BalanceMonoWalletCautionMessageBlockLayoutBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public BalanceMonoWalletCautionMessageBlockLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are two slots: 0 is the container and 1 is the text view. No view is id-only, so
    // sViewsWithIds stays null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BalanceMonoWalletCautionMessageBlockLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (RobotoBoldTextView) bindings[1]
        );
    // Clears the tags that mapBindings read to find both views.
    this.AutionMessagesBlock.setTag(null);
    this.cautionMessagesText.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass fills the views even when no view data has been
    // given.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brirolix.favbet3.menu.balance.common.caution_messages.CautionMessagesViewData viewData = mViewData;
    java.lang.String viewDataMessages = null;
    boolean viewDataMessagesIsVisible = false;

    // For example, after setViewData the mask is 0x1, and 0x3 & 0x1 is 1, so the messages and
    // visibility are read again.
    if ((dirtyFlags & 0x3L) != 0) {



            // A null viewData gives null text and a false visibility flag, and both are still
            // applied.
            if (viewData != null) {
              // read viewData.messages
              viewDataMessages = viewData.getMessages();
              // read viewData.messagesIsVisible
              viewDataMessagesIsVisible = viewData.getMessagesIsVisible();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Container visibility and text come from the same view data, so they are always updated in
      // the same pass.
      BindingAdapters.toVisibleGone(this.AutionMessagesBlock, viewDataMessagesIsVisible);
      TextViewBindingAdapter.setText(this.cautionMessagesText, viewDataMessages);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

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
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces any pending 0x1. This does no harm, because 0x2 alone triggers
        // the whole update.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown ids return false. A value of the wrong type for viewData fails at the cast.
    if (BR.viewData == variableId) {
      setViewData((com.brirolix.favbet3.menu.balance.common.caution_messages.CautionMessagesViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.common.caution_messages.CautionMessagesViewData ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewData);
    super.requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is tracked, so no field change ever leads to a rebind.
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): viewData
      flag 1 (0x2L): null
    flag mapping end*/
}
