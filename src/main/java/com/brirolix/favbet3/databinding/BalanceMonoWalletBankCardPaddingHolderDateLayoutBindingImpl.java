/*
 * Implements the bank card holder binding with a bit mask that records which bindable variables
 * have changed, and it applies only the view updates that depend on them. Each setter stores its
 * value, sets its bit under the object's lock and asks for a rebind. executeBindings then takes
 * and clears the mask in one locked step, reads the card holder name and the unboxed enabled flag,
 * and writes the holder text and the holder label and field visibility. invalidateAll sets a third
 * bit that both update masks include, so it forces every view update at once.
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
import com.brirolix.android.views.RobotoBoldEditTextRegularHint;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BalanceMonoWalletBankCardPaddingHolderDateLayoutBindingImpl extends BalanceMonoWalletBankCardPaddingHolderDateLayoutBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These views have ids but no binding expressions. mapBindings puts them at slots 3 and 4 of
    // the five-slot array, after the root and the two bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_block, 3);
    sViewsWithIds.put(R.id.card_exp_date_text, 4);
  }
  // views
  @NonNull
  private final LinearLayout boundRootBlock;

  public BalanceMonoWalletBankCardPaddingHolderDateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has five slots: 0 is the root block, 1 and 2 are the cardholder label and text,
    // and 3 and 4 are the id-only views listed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BalanceMonoWalletBankCardPaddingHolderDateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (RobotoBoldEditTextRegularHint) bindings[4]
        , (RobotoRegularTextView) bindings[1]
        , (RobotoBoldEditTextRegularHint) bindings[2]
        );
    // Clears the tags that mapBindings used to find these views, so the views no longer carry
    // binding tags.
    this.cardholderLabel.setTag(null);
    this.cardholderText.setTag(null);
    this.boundRootBlock = (LinearLayout) bindings[0];
    this.boundRootBlock.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first executeBindings fills every bound view even before any
    // variable is set.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The mask is read and cleared under the lock. A setter running during this pass sets its bit
    // on the now-zero mask, so its change is picked up on the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewDataCardHolderName = null;
    com.brirolix.favbet3.menu.balance.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData viewData = mViewData;
    boolean isCardholderEnabled = false;
    java.lang.Boolean isCardholderEnabled1 = mIsCardholderEnabled;

    // Mask 0x5 is the viewData bit plus the full-invalidate bit. For example, after only
    // setIsCardholderEnabled the mask is 0x2, and 0x2 & 0x5 is 0, so the holder name is neither
    // read nor written.
    if ((dirtyFlags & 0x5L) != 0) {



            // A null viewData leaves the name null, so the text view then receives null.
            if (viewData != null) {
              // read viewData.cardHolderName
              viewDataCardHolderName = viewData.getCardHolderName();
            }
    }
    // safeUnbox turns a null Boolean into false, so with no value set both cardholder views get
    // false.
    if ((dirtyFlags & 0x6L) != 0) {
      // read safeUnbox(isCardholderEnabled)
      isCardholderEnabled = ViewDataBinding.safeUnbox(isCardholderEnabled1);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      BindingAdapters.toVisibleGone(this.cardholderLabel, isCardholderEnabled);
      BindingAdapters.toVisibleGone(this.cardholderText, isCardholderEnabled);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.cardholderText, viewDataCardHolderName);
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
        // 0x4 is the catch-all bit. Both 0x4 & 0x5 and 0x4 & 0x6 are nonzero, so both update
        // blocks run.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids this layout does not declare return false. A value of the wrong type for a known id
    // throws ClassCastException at the cast.
    if (BR.viewData == variableId) {
      setViewData((com.brirolix.favbet3.menu.balance.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData) variable);
    }
    else if (BR.isCardholderEnabled == variableId) {
      setIsCardholderEnabled((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      // Only bit 0x1 is set, and 0x1 & 0x6 is 0, so the next pass redoes the holder text but
      // leaves the visibility untouched.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewData);
    super.requestRebind();
  }

  @Override
  public void setIsCardholderEnabled(@Nullable java.lang.Boolean IsCardholderEnabled) {
    this.mIsCardholderEnabled = IsCardholderEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isCardholderEnabled);
    super.requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is registered and there is never a field
    // change to react to.
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): viewData
      flag 1 (0x2L): isCardholderEnabled
      flag 2 (0x4L): null
    flag mapping end*/
}
