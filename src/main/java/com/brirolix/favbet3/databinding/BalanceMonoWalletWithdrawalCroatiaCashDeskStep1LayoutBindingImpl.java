/*
 * Binds the first step of a cash-desk withdrawal form: a root frame around a scroll view holding
 * the form's views, four included child bindings and a clickable button block. Four setters store
 * a view-data object, two Boolean flags and an action listener. Each setter sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits,
 * updates only the views whose bits are set, then runs each child binding. A click on the button
 * block goes through mCallback80 to the stored listener.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BalanceMonoWalletWithdrawalCroatiaCashDeskStep1LayoutBindingImpl
    extends BalanceMonoWalletWithdrawalCroatiaCashDeskStep1LayoutBinding
    implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are fifteen view slots in all: bound views, included child bindings, and id'd views
    // with no expression.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // Layout node 2 includes three child layouts, whose bindings land in slots 7, 8 and 9. Node 5
    // includes a single layout at slot 10.
    sIncludes.setIncludes(2, new String[]{"balance_mono_wallet_withdrawal_croatia_cash_desk_info_text_block_layout","balance_mono_wallet_withdrawal_builded_ps_amount_block_layout","favbet_input_password_with_eye_layout"},
        new int[]{7,8,9},
        new int[]{R.layout.balance_mono_wallet_withdrawal_croatia_cash_desk_info_text_block_layout,R.layout.balance_mono_wallet_withdrawal_builded_ps_amount_block_layout,R.layout.favbet_input_password_with_eye_layout});
    sIncludes.setIncludes(5, new String[]{"pre_wager_active_campaign_notice_layout"},
        new int[]{10},
        new int[]{R.layout.pre_wager_active_campaign_notice_layout});
    // Views that have an id but no binding expression get slots 11 to 14, so the base class can
    // still expose them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.choose_city_text, 11);
    sViewsWithIds.put(R.id.choose_cash_text, 12);
    sViewsWithIds.put(R.id.balance_withdrawal_button_text, 13);
    sViewsWithIds.put(R.id.shield_keyboard_layout, 14);
  }
  /**
   * The bits are 0x1 to 0x8 for the child bindings (local fields 0 to 3), 0x10 for viewData, 0x20
   * for userFieldFilled, 0x40 for showProgress, 0x80 for the listener and 0x100 for a full rebind.
   * The value starts with all bits set until the constructor's invalidateAll replaces it with
   * 0x100.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final NestedScrollView mboundView1;
  @NonNull
  private final LinearLayout mboundView2;
  @NonNull
  private final FrameLayout mboundView6;
  // variables
  private final android.view.View.OnClickListener mCallback80;

  public BalanceMonoWalletWithdrawalCroatiaCashDeskStep1LayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated view tree and fills a 15-slot array using the include and id
    // tables above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private BalanceMonoWalletWithdrawalCroatiaCashDeskStep1LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the count of observed local fields, which are the four included child bindings that
    // onFieldChange dispatches on.
    super(bindingComponent, root, 4
        , (LinearLayout) bindings[5]
        , (com.brirolix.android.views.RobotoBoldTextView) bindings[13]
        , (com.brirolix.android.views.RobotoBoldEditText) bindings[4]
        , (com.brirolix.android.views.RobotoRegularTextView) bindings[12]
        , (com.brirolix.android.views.RobotoRegularTextView) bindings[11]
        , (com.brirolix.android.views.RobotoBoldEditText) bindings[3]
        , (com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCroatiaCashDeskInfoTextBlockLayoutBinding) bindings[7]
        , (com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding) bindings[9]
        , (com.brirolix.favbet3.databinding.PreWagerActiveCampaignNoticeLayoutBinding) bindings[10]
        , (android.widget.FrameLayout) bindings[14]
        , (com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding) bindings[8]
        );
    // Clearing the tags removes the binding markers the inflated views carried, now that they are
    // mapped into fields.
    this.balanceWithdrawalButtonBlock.setTag(null);
    this.cashdeskSelectText.setTag(null);
    this.citySelectText.setTag(null);
    // Each setContainedBinding call links an included binding to this one as its parent.
    setContainedBinding(this.infoTextBlock);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView6 = (android.widget.FrameLayout) bindings[6];
    this.mboundView6.setTag(null);
    setContainedBinding(this.password);
    setContainedBinding(this.preWagerActiveCampaignNotice);
    setContainedBinding(this.withdrawalAmountBlock);
    setRootTag(root);
    // listeners
    mCallback80 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
    // This schedules the first full bind. Without it the views would stay empty until a setter is
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x100 is set, and every mask tested in executeBindings includes it, so the next
        // pass rebinds everything. The children are invalidated separately because their flags are
        // not kept here.
        mDirtyFlags = 256L;
    }
    infoTextBlock.invalidateAll();
    withdrawalAmountBlock.invalidateAll();
    password.invalidateAll();
    preWagerActiveCampaignNotice.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work exists if any bit of this binding's own flags is set or if any child reports
    // pending work.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (infoTextBlock.hasPendingBindings()) {
      return true;
    }
    if (withdrawalAmountBlock.hasPendingBindings()) {
      return true;
    }
    if (password.hasPendingBindings()) {
      return true;
    }
    if (preWagerActiveCampaignNotice.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is forwarded to each child so that the included layouts observe the same
    // lifecycle.
    infoTextBlock.setLifecycleOwner(lifecycleOwner);
    withdrawalAmountBlock.setLifecycleOwner(lifecycleOwner);
    password.setLifecycleOwner(lifecycleOwner);
    preWagerActiveCampaignNotice.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids 0 to 3 are the included bindings. Only a BR._all change sets the matching bit and
    // returns true. Any other field id, or an unknown local id, returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeWithdrawalAmountBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding) object, fieldId);
      case 1 :
        return onChangePreWagerActiveCampaignNotice((com.brirolix.favbet3.databinding.PreWagerActiveCampaignNoticeLayoutBinding) object, fieldId);
      case 2 :
        return onChangeInfoTextBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCroatiaCashDeskInfoTextBlockLayoutBinding) object, fieldId);
      case 3 :
        return onChangePassword((com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeWithdrawalAmountBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding ViewData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePreWagerActiveCampaignNotice(com.brirolix.favbet3.databinding.PreWagerActiveCampaignNoticeLayoutBinding ViewData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInfoTextBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCroatiaCashDeskInfoTextBlockLayoutBinding ViewData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePassword(com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding ViewData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Any unknown variable id returns false so the caller can tell the variable does not belong to
    // this layout. A value of the wrong type fails its cast with a ClassCastException.
    boolean variableSet = true;
    if (BR.viewData == variableId) {
      setViewData((com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.viewdata.BalanceMonoWalletWithdrawalCroatiaCashDeskViewData) variable);
    }
    else if (BR.userFieldFilled == variableId) {
      setUserFieldFilled((java.lang.Boolean) variable);
    }
    else if (BR.showProgress == variableId) {
      setShowProgress((java.lang.Boolean) variable);
    }
    else if (BR.onWithdrawalButtonClickViewActionListener == variableId) {
      setOnWithdrawalButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.viewdata.BalanceMonoWalletWithdrawalCroatiaCashDeskViewData ViewData) {
    // Each setter stores its value, sets its own bit under the lock, notifies observers and
    // requests a rebind. The view update itself waits for executeBindings.
    this.mViewData = ViewData;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewData);
    super.requestRebind();
  }
  @Override
  public void setUserFieldFilled(java.lang.Boolean UserFieldFilled) {
    this.mUserFieldFilled = UserFieldFilled;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.userFieldFilled);
    super.requestRebind();
  }
  @Override
  public void setShowProgress(java.lang.Boolean ShowProgress) {
    this.mShowProgress = ShowProgress;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.showProgress);
    super.requestRebind();
  }
  @Override
  public void setOnWithdrawalButtonClickViewActionListener(com.brirolix.android.core.binding.ViewActionListener OnWithdrawalButtonClickViewActionListener) {
    // No mask in executeBindings tests 0x80, because the click callback reads this field at click
    // time.
    this.mOnWithdrawalButtonClickViewActionListener = OnWithdrawalButtonClickViewActionListener;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.onWithdrawalButtonClickViewActionListener);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock lets setters on other threads mark new work for
    // the next pass without losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.viewdata.BalanceMonoWalletWithdrawalCroatiaCashDeskViewData viewData = mViewData;
    java.lang.Boolean userFieldFilled = mUserFieldFilled;
    // Locals start as null, false or 0. So a null viewData binds empty texts and null child data,
    // and a null Boolean binds alpha 0.3 and a visibility value of true.
    float withdrawalButtonAlpha = 0f;
    java.lang.String cityEntityViewDataCityName = null;
    java.lang.Boolean showProgress = mShowProgress;
    com.brirolix.favbet3.menu.balance.common.view_data.WithdrawalAmountBlockViewData viewDataWithdrawalAmountBlock = null;
    java.lang.String cashierEntityViewDataCashierAdress = null;
    com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData viewDataInfoTextBlock = null;
    com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword viewDataPassword = null;
    com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.viewdata.CityEntityViewData viewDataSelectedCity = null;
    com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.viewdata.CashierEntityViewData viewDataSelectedCashier = null;
    boolean userFieldFilledUnboxed = false;

    boolean showProgressVisibilityFalseViewGONEViewVISIBLE = false;

    // 0x110 means viewData changed or a full rebind is due. For example, after setViewData alone
    // the flags are 0x10: 0x10 & 0x110 is nonzero, while 0x10 & 0x120 and 0x10 & 0x140 are zero,
    // so the alpha and visibility are left untouched.
    if ((dirtyFlags & 0x110L) != 0) {



            if (viewData != null) {
              // read viewData.withdrawalAmountBlock
              viewDataWithdrawalAmountBlock = viewData.getWithdrawalAmountBlock();
              // read viewData.password
              viewDataPassword = viewData.getPassword();
              // read viewData.selectedCashier
              viewDataSelectedCashier = viewData.getSelectedCashier();
              // read viewData.infoTextBlock
              viewDataInfoTextBlock = viewData.getInfoTextBlock();
              // read viewData.selectedCity
              viewDataSelectedCity = viewData.getSelectedCity();
            }


            // The cashier and city are null-checked on their own, since a non-null viewData may
            // have no selection; that text then binds as null.
            if (viewDataSelectedCashier != null) {
              // read viewData.selectedCashier.cashierAdress
              cashierEntityViewDataCashierAdress = viewDataSelectedCashier.getCashierAdress();
            }
            if (viewDataSelectedCity != null) {
              // read viewData.selectedCity.cityName
              cityEntityViewDataCityName = viewDataSelectedCity.getCityName();
            }
    }
    if ((dirtyFlags & 0x120L) != 0) {

            // read safeUnbox(userFieldFilled)
            userFieldFilledUnboxed = ViewDataBinding.safeUnbox(userFieldFilled);
        if((dirtyFlags & 0x120L) != 0) {
          if(userFieldFilledUnboxed) {
                  dirtyFlags |= 0x400L;
          }
          else {
                  dirtyFlags |= 0x200L;
          }
        }


            // read (safeUnbox(userFieldFilled)) ? (1.0f) : (0.3f)
            withdrawalButtonAlpha = (userFieldFilledUnboxed) ? (1.0f) : (0.3f);

    }
    if ((dirtyFlags & 0x140L) != 0) {

            // read !safeUnbox(showProgress)
            showProgressVisibilityFalseViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(showProgress)));
    }

    if ((dirtyFlags & 0x110L) != 0) {
      // The child view data is pushed here, before the executeBindingsOn calls at the end, so each
      // child binds the values set in this same pass.
      TextViewBindingAdapter.setText(this.cashdeskSelectText, cashierEntityViewDataCashierAdress);
      TextViewBindingAdapter.setText(this.citySelectText, cityEntityViewDataCityName);
      this.infoTextBlock.setViewData(viewDataInfoTextBlock);
      this.password.setViewData(viewDataPassword);
      this.withdrawalAmountBlock.setViewData(viewDataWithdrawalAmountBlock);
    }
    if ((dirtyFlags & 0x140L) != 0) {

      com.brirolix.android.core.binding.BindingAdapters.toVisibleInvisible(this.mboundView1, showProgressVisibilityFalseViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x120L) != 0) {

      // The build check is there because setAlpha exists only from API 11.
      if (ViewDataBinding.getBuildSdkInt() >= 11) {
        this.mboundView6.setAlpha(withdrawalButtonAlpha);
      }
    }
    // The callback object never changes, so it is attached only on a full rebind (0x100), which
    // the constructor's invalidateAll triggers once.
    if ((dirtyFlags & 0x100L) != 0) {

      this.mboundView6.setOnClickListener(mCallback80);
    }
    // The children run here, synchronously, after their view data was assigned above.
    ViewDataBinding.executeBindingsOn(infoTextBlock);
    ViewDataBinding.executeBindingsOn(withdrawalAmountBlock);
    ViewDataBinding.executeBindingsOn(password);
    ViewDataBinding.executeBindingsOn(preWagerActiveCampaignNotice);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewData
    com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.viewdata.BalanceMonoWalletWithdrawalCroatiaCashDeskViewData viewData = mViewData;
    // onWithdrawalButtonClickViewActionListener
    com.brirolix.android.core.binding.ViewActionListener onWithdrawalButtonClickViewActionListener = mOnWithdrawalButtonClickViewActionListener;

    // sourceId is not consulted because only one callback exists. The click is dropped when the
    // listener or viewData is null, and the action is read from viewData at click time.
    if (onWithdrawalButtonClickViewActionListener != null && viewData != null) {

      // viewData.withdrawalViewAction
      onWithdrawalButtonClickViewActionListener.onViewAction(viewData.getWithdrawalViewAction());

    }
  }
}
