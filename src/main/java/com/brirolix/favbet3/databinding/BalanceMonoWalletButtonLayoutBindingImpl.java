/*
 * Implements the button binding with a two-bit dirty mask: bit 0x1 marks a new view-data object
 * and bit 0x2 is set by invalidateAll. setViewData stores the object, sets its bit under the lock
 * and requests a rebind. executeBindings then takes and clears the mask, reads the button text and
 * visibility flag from the view data, and applies both to the button. The single mask 0x3 covers
 * both bits, so any pending change rewrites the text and the visibility together.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.menu.balance.withdrawal.unverified_user.viewdata.BalanceMonoWalletButtonViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BalanceMonoWalletButtonLayoutBindingImpl extends BalanceMonoWalletButtonLayoutBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public BalanceMonoWalletButtonLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There is one slot: the button is the only mapped view and sits at slot 0, and there are no
    // id-only views or included layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private BalanceMonoWalletButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[0]
        );
    // Clears the binding tag that mapBindings used to locate the button.
    this.actionBtn.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass writes the button even before any view data is given.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brirolix.favbet3.menu.balance.withdrawal.unverified_user.viewdata.BalanceMonoWalletButtonViewData viewData = mViewData;
    boolean viewDataIsButtonVisible = false;
    java.lang.String viewDataButtonText = null;

    // After invalidateAll the mask is 0x2, and after setViewData it is 0x1. Either value ANDed
    // with 0x3 is nonzero, so both cases read and apply the values.
    if ((dirtyFlags & 0x3L) != 0) {



            // With null view data the text stays null and the visibility flag stays false, and
            // both are still written to the button.
            if (viewData != null) {
              // read viewData.isButtonVisible()
              viewDataIsButtonVisible = viewData.isButtonVisible();
              // read viewData.buttonText
              viewDataButtonText = viewData.getButtonText();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.actionBtn, viewDataButtonText);
      BindingAdapters.toVisibleGone(this.actionBtn, viewDataIsButtonVisible);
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
        // This replaces the mask instead of ORing into it, which drops any pending 0x1. Nothing is
        // lost, because 0x2 alone triggers every update.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false, telling the caller this layout has no such variable.
    if (BR.viewData == variableId) {
      setViewData((com.brirolix.favbet3.menu.balance.withdrawal.unverified_user.viewdata.BalanceMonoWalletButtonViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.withdrawal.unverified_user.viewdata.BalanceMonoWalletButtonViewData ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewData);
    super.requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is ever registered here.
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): viewData
      flag 1 (0x2L): null
    flag mapping end*/
}
