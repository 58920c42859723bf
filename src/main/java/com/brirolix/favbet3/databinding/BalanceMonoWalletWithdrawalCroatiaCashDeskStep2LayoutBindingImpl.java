/*
 * Implements the step-2 binding, showing the response's city, address and secret code and the
 * operation id in four bold text views. setViewData and setOperationId each set a dirty bit and
 * request a rebind. executeBindings reads and clears the bits under the lock, then updates only
 * the text views tied to those bits. The layout has no included layouts or observed fields, so no
 * child bindings or field changes are tracked.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BalanceMonoWalletWithdrawalCroatiaCashDeskStep2LayoutBindingImpl
    extends BalanceMonoWalletWithdrawalCroatiaCashDeskStep2LayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts. Slots 5 to 11 hold id'd views without expressions, while
    // slots 0 to 4 hold the root and the four bound text views.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.info_block, 5);
    sViewsWithIds.put(R.id.balance_city_text, 6);
    sViewsWithIds.put(R.id.balance_address_text, 7);
    sViewsWithIds.put(R.id.request_number_text, 8);
    sViewsWithIds.put(R.id.secretquestions_mysecretcode_text, 9);
    sViewsWithIds.put(R.id.withdrawal_success_text, 10);
    sViewsWithIds.put(R.id.ok_btn, 11);
  }
  /**
   * The bits are 0x1 for viewData, 0x2 for operationId and 0x4 for a full rebind. The value starts
   * with all bits set until the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final RobotoBoldTextView mboundView1;
  @NonNull
  private final RobotoBoldTextView mboundView2;
  @NonNull
  private final RobotoBoldTextView mboundView3;
  @NonNull
  private final RobotoBoldTextView mboundView4;

  public BalanceMonoWalletWithdrawalCroatiaCashDeskStep2LayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private BalanceMonoWalletWithdrawalCroatiaCashDeskStep2LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero means no observed local fields, which is why onFieldChange below always returns
    // false.
    super(bindingComponent, root, 0
        , (com.brirolix.android.views.RobotoRegularTextView) bindings[7]
        , (com.brirolix.android.views.RobotoRegularTextView) bindings[6]
        , (LinearLayout) bindings[5]
        , (com.brirolix.android.views.RobotoBoldButton) bindings[11]
        , (com.brirolix.android.views.RobotoRegularTextView) bindings[8]
        , (com.brirolix.android.views.RobotoRegularTextView) bindings[9]
        , (com.brirolix.android.views.RobotoBoldTextView) bindings[10]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.brirolix.android.views.RobotoBoldTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.brirolix.android.views.RobotoBoldTextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls in both masks, 0x5 and 0x6, that executeBindings tests, so every bound text is
        // rebound.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // With no child bindings, only this binding's own flags decide whether work is pending.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Any variable id other than viewData or operationId returns false and changes nothing.
    boolean variableSet = true;
    if (BR.viewData == variableId) {
      setViewData((com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.BalanceMonoWalletWithdrawalCroatiaCashDeskResponseResponse) variable);
    }
    else if (BR.operationId == variableId) {
      setOperationId((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.BalanceMonoWalletWithdrawalCroatiaCashDeskResponseResponse ViewData) {
    // The value is stored first and the bit set under the lock; the text views change only when
    // executeBindings runs.
    this.mViewData = ViewData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewData);
    super.requestRebind();
  }
  @Override
  public void setOperationId(java.lang.String OperationId) {
    this.mOperationId = OperationId;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.operationId);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // For example, after only setOperationId the flags are 0x2. 0x2 & 0x5 is 0, so the three
      // response texts are left alone, while 0x2 & 0x6 is nonzero, so mboundView3 gets the new id.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.BalanceMonoWalletWithdrawalCroatiaCashDeskResponseResponse viewData = mViewData;
    java.lang.String operationId = mOperationId;
    java.lang.String viewDataCity = null;
    java.lang.String viewDataAddress = null;
    java.lang.String viewDataSecretCode = null;

    if ((dirtyFlags & 0x5L) != 0) {

            // A null viewData leaves city, address and code null, so all three texts are cleared
            // rather than keeping old values.
            if (viewData != null) {
              // read viewData.city
              viewDataCity = viewData.city;
              // read viewData.address
              viewDataAddress = viewData.address;
              // read viewData.secretCode
              viewDataSecretCode = viewData.secretCode;
            }

            TextViewBindingAdapter.setText(this.mboundView1, viewDataCity);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataAddress);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataSecretCode);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // A null operationId likewise clears mboundView3.
        TextViewBindingAdapter.setText(this.mboundView3, operationId);
    }
  }
}
