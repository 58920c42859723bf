/*
 * Concrete binding for the credential edit layout. It copies the selected bank account's six
 * fields into the edit texts, wires the save and delete buttons to click callbacks, and dims the
 * save button until edits are ready. Each setter stores its variable, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those flags under the lock and
 * updates only the views whose bits are set. Clicks return through _internalCallbackOnClick, which
 * forwards a view action only when both the matching listener and viewData are non-null.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankAccountEntityViewData;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implementing the generated Listener lets the OnClickListener instances created in the
 * constructor route clicks to _internalCallbackOnClick with their source id.
 */
public class BankDetailsCredentialEditLayoutBindingImpl extends BankDetailsCredentialEditLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to slots 9 to 16 of the bindings array.
     * Slots 0 to 8 hold the bound views, whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bank_details_creation_info_text, 9);
        sViewsWithIds.put(R.id.bank_details_credentials_text, 10);
        sViewsWithIds.put(R.id.bank_details_bank_text, 11);
        sViewsWithIds.put(R.id.bank_details_agreement_text, 12);
        sViewsWithIds.put(R.id.bank_details_unp_text, 13);
        sViewsWithIds.put(R.id.bank_details_account_number_text, 14);
        sViewsWithIds.put(R.id.bank_details_bic_text, 15);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 16);
    }

    @NonNull
    private final FrameLayout mboundView0;
    /**
     * mCallback114 serves the save button (source id 1) and mCallback115 the delete button (source
     * id 2). Both are created once and reused on every rebind.
     */
    private final View.OnClickListener mCallback114;
    private final View.OnClickListener mCallback115;
    /**
     * Bit meanings: 0x1 viewData, 0x2 delete listener, 0x4 edit listener, 0x8
     * editModeUserFieldFilled, 0x10 editModeDataChanged, 0x20 full rebind. Bits 0x40/0x80 and
     * 0x100/0x200 are only ever set on the local copy in executeBindings, to record which branch
     * was taken.
     */
    private long mDirtyFlags;

    public BankDetailsCredentialEditLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 17-slot array, one slot more than the highest
        // index, 16, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private BankDetailsCredentialEditLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, slot 1 is
        // the account name edit, 3 the bank account edit, 2 the bank name edit and 14 the account
        // number text. Slot 8 is the delete button and slot 7 the save button. Local field count
        // is 0, so no observable fields are tracked.
        super(bindingComponent, root, 0, (RobotoBoldEditText) bindings[1], (RobotoBoldEditText) bindings[3], (RobotoBoldEditText) bindings[2], (RobotoBoldEditText) bindings[6], (RobotoBoldEditText) bindings[5], (RobotoBoldEditText) bindings[4], (RobotoRegularTextView) bindings[14], (RobotoRegularTextView) bindings[12], (RobotoRegularTextView) bindings[11], (RobotoRegularTextView) bindings[15], (RobotoRegularTextView) bindings[9], (RobotoRegularTextView) bindings[10], (RobotoBoldButton) bindings[8], (RobotoBoldButton) bindings[7], (RobotoRegularTextView) bindings[13], (FrameLayout) bindings[16]);
        // Sets every bit until invalidateAll below replaces the value with 0x20.
        this.mDirtyFlags = -1;
        this.bankCredentialAccountNameEdit.setTag(null);
        this.bankCredentialBankAccountEdit.setTag(null);
        this.bankCredentialBankNameEdit.setTag(null);
        this.bankCredentialBikEdit.setTag(null);
        this.bankCredentialPersonalUserBankAccountEdit.setTag(null);
        this.bankCredentialUnpBankEdit.setTag(null);
        this.bankDetailsDeleteBtnText.setTag(null);
        this.bankDetailsSaveChangesBtnText.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root lets a later bind on the same view return this binding rather than
        // create another one.
        setRootTag(root);
        this.mCallback114 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        this.mCallback115 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with 0x20, so text, click listeners and save button alpha are
        // all applied together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any pending variable bits. That is enough because
            // every mask tested in executeBindings (0x21, 0x20, 0x38) includes 0x20.
            this.mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // executeBindings zeroes mDirtyFlags at its start, so this reports true only between a
            // setter call and the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((BankDetailsViewData) variable);
        } else if (BR.onDeleteBankCredentialClickViewActionListener == variableId) {
            setOnDeleteBankCredentialClickViewActionListener((ViewActionListener) variable);
        } else if (BR.onEditBankCredentialClickViewActionListener == variableId) {
            setOnEditBankCredentialClickViewActionListener((ViewActionListener) variable);
        } else if (BR.editModeUserFieldFilled == variableId) {
            setEditModeUserFieldFilled((Boolean) variable);
        } else if (BR.editModeDataChanged == variableId) {
            setEditModeDataChanged((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable BankDetailsViewData Variable) {
        this.mViewData = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object, then requestRebind schedules executeBindings
        // rather than running it now. The other setters follow the same pattern with their own
        // bit.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    public void setOnDeleteBankCredentialClickViewActionListener(@Nullable ViewActionListener Variable) {
        this.mOnDeleteBankCredentialClickViewActionListener = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onDeleteBankCredentialClickViewActionListener);
        super.requestRebind();
    }

    public void setOnEditBankCredentialClickViewActionListener(@Nullable ViewActionListener Variable) {
        this.mOnEditBankCredentialClickViewActionListener = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onEditBankCredentialClickViewActionListener);
        super.requestRebind();
    }

    public void setEditModeUserFieldFilled(@Nullable Boolean Variable) {
        this.mEditModeUserFieldFilled = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.editModeUserFieldFilled);
        super.requestRebind();
    }

    public void setEditModeDataChanged(@Nullable Boolean Variable) {
        this.mEditModeDataChanged = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.editModeDataChanged);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered. Changing the contents of
        // viewData does not rebind this layout; setViewData must be called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a setter called during this pass marks
        // fresh work for the next pass instead of having it lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String viewDataSelectedBankAccountAccountName = null;
        String viewDataSelectedBankAccountPersonalUserBankAccount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEditModeUserFieldFilled = false;
        boolean javaLangBooleanEditModeDataChanged = false;
        float editModeDataChangedFloat03F10F = 0;
        boolean javaLangBooleanEditModeUserFieldFilled = false;
        String viewDataSelectedBankAccountBankName = null;
        String viewDataSelectedBankAccountBankAccount = null;
        BankDetailsViewData viewData = mViewData;
        String viewDataSelectedBankAccountUnpBank = null;
        String viewDataSelectedBankAccountBik = null;
        BankAccountEntityViewData viewDataSelectedBankAccount = null;
        Boolean editModeUserFieldFilled = mEditModeUserFieldFilled;
        Boolean editModeDataChanged = mEditModeDataChanged;

        // 0x21 is the viewData bit 0x1 or the full-rebind bit 0x20. If viewData or its selected
        // account is null, all six strings stay null and the edit texts are cleared below.
        if ((dirtyFlags & 0x21L) != 0) {


                if (viewData != null) {
                    // read viewData.selectedBankAccount
                    viewDataSelectedBankAccount = viewData.getSelectedBankAccount();
                }


                if (viewDataSelectedBankAccount != null) {
                    // read viewData.selectedBankAccount.bankName
                    viewDataSelectedBankAccountBankName = viewDataSelectedBankAccount.getBankName();
                    // read viewData.selectedBankAccount.accountName
                    viewDataSelectedBankAccountAccountName = viewDataSelectedBankAccount.getAccountName();
                    // read viewData.selectedBankAccount.personalUserBankAccount
                    viewDataSelectedBankAccountPersonalUserBankAccount = viewDataSelectedBankAccount.getPersonalUserBankAccount();
                    // read viewData.selectedBankAccount.unpBank
                    viewDataSelectedBankAccountUnpBank = viewDataSelectedBankAccount.getUnpBank();
                    // read viewData.selectedBankAccount.bankAccount
                    viewDataSelectedBankAccountBankAccount = viewDataSelectedBankAccount.getBankAccount();
                    // read viewData.selectedBankAccount.bik
                    viewDataSelectedBankAccountBik = viewDataSelectedBankAccount.getBik();
                }
        }
        // 0x38 is 0x8 | 0x10 | 0x20, so this runs when either edit flag changed or on a full
        // rebind. safeUnbox maps a null Boolean to false.
        if ((dirtyFlags & 0x38L) != 0) {

                // read editModeDataChanged.getValue()
                javaLangBooleanEditModeDataChanged = ViewDataBinding.safeUnbox(editModeDataChanged);
                if (javaLangBooleanEditModeDataChanged) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
        // editModeUserFieldFilled is read only when data-changed was true (bit 0x200). Otherwise
        // its unboxed value stays false.
        if ((dirtyFlags & 0x200L) != 0) {

                // read editModeUserFieldFilled.getValue()
                androidxDatabindingViewDataBindingSafeUnboxEditModeUserFieldFilled = ViewDataBinding.safeUnbox(editModeUserFieldFilled);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(editModeDataChanged.getValue()) ? androidx.databinding.ViewDataBinding.safeUnbox(editModeUserFieldFilled.getValue()) : false
                javaLangBooleanEditModeUserFieldFilled = (javaLangBooleanEditModeDataChanged) ? androidxDatabindingViewDataBindingSafeUnboxEditModeUserFieldFilled : false;
                if (javaLangBooleanEditModeUserFieldFilled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // Save button is dimmed until the data changed and the user fields are filled
                editModeDataChangedFloat03F10F = (javaLangBooleanEditModeUserFieldFilled) ? 1.0f : 0.3f;
        }

        // Text is pushed only when viewData is set again or on a full rebind, so toggling the edit
        // flags leaves whatever the user typed.
        if ((dirtyFlags & 0x21L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches what the
            // view already shows.
            TextViewBindingAdapter.setText(this.bankCredentialAccountNameEdit, viewDataSelectedBankAccountAccountName);
            TextViewBindingAdapter.setText(this.bankCredentialBankAccountEdit, viewDataSelectedBankAccountBankAccount);
            TextViewBindingAdapter.setText(this.bankCredentialBankNameEdit, viewDataSelectedBankAccountBankName);
            TextViewBindingAdapter.setText(this.bankCredentialBikEdit, viewDataSelectedBankAccountBik);
            TextViewBindingAdapter.setText(this.bankCredentialPersonalUserBankAccountEdit, viewDataSelectedBankAccountPersonalUserBankAccount);
            TextViewBindingAdapter.setText(this.bankCredentialUnpBankEdit, viewDataSelectedBankAccountUnpBank);
        }
        // Listeners are attached only on a full rebind. They read mViewData and the listener
        // fields at click time, so later setter calls need no rewiring.
        if ((dirtyFlags & 0x20L) != 0) {

            this.bankDetailsDeleteBtnText.setOnClickListener(mCallback115);
            this.bankDetailsSaveChangesBtnText.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // View.setAlpha exists only from API 11, hence the guard on the build SDK level.
            if (getBuildSdkInt() >= 11) {
                this.bankDetailsSaveChangesBtnText.setAlpha(editModeDataChangedFloat03F10F);
            }
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the callbacks in the constructor: 1 is the save button,
        // 2 the delete button.
        switch(sourceId) {
            case 1: {
                // viewData!=null
                boolean viewDataJavaLangObjectNull = false;
                // onEditBankCredentialClickViewActionListener != null && viewData!=null
                boolean onEditBankCredentialClickViewActionListenerViewDataJavaLangObjectNull = false;
                // onEditBankCredentialClickViewActionListener != null
                boolean onEditBankCredentialClickViewActionListenerJavaLangObjectNull = false;
                // viewData
                BankDetailsViewData viewData = mViewData;
                // onEditBankCredentialClickViewActionListener
                ViewActionListener onEditBankCredentialClickViewActionListener = mOnEditBankCredentialClickViewActionListener;


                // viewData!=null
                viewDataJavaLangObjectNull = (viewData) != (null);
                // onEditBankCredentialClickViewActionListener != null
                onEditBankCredentialClickViewActionListenerJavaLangObjectNull = (onEditBankCredentialClickViewActionListener) != (null);
                // onEditBankCredentialClickViewActionListener != null && viewData!=null
                onEditBankCredentialClickViewActionListenerViewDataJavaLangObjectNull = onEditBankCredentialClickViewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull;
                // Both values are read at click time. A click made before both the edit listener
                // and viewData are set is silently dropped.
                if (onEditBankCredentialClickViewActionListenerViewDataJavaLangObjectNull) {


                    // viewData.getSaveChangesViewAction()
                    onEditBankCredentialClickViewActionListener.onViewAction(viewData.getSaveChangesViewAction());
                }
                break;
            }
            case 2: {
                // viewData!=null
                boolean viewDataJavaLangObjectNull = false;
                // onDeleteBankCredentialClickViewActionListener != null && viewData!=null
                boolean onDeleteBankCredentialClickViewActionListenerViewDataJavaLangObjectNull = false;
                // onDeleteBankCredentialClickViewActionListener != null
                boolean onDeleteBankCredentialClickViewActionListenerJavaLangObjectNull = false;
                // viewData
                BankDetailsViewData viewData = mViewData;
                // onDeleteBankCredentialClickViewActionListener
                ViewActionListener onDeleteBankCredentialClickViewActionListener = mOnDeleteBankCredentialClickViewActionListener;


                // viewData!=null
                viewDataJavaLangObjectNull = (viewData) != (null);
                // onDeleteBankCredentialClickViewActionListener != null
                onDeleteBankCredentialClickViewActionListenerJavaLangObjectNull = (onDeleteBankCredentialClickViewActionListener) != (null);
                // onDeleteBankCredentialClickViewActionListener != null && viewData!=null
                onDeleteBankCredentialClickViewActionListenerViewDataJavaLangObjectNull = onDeleteBankCredentialClickViewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull;
                // As with save, a missing delete listener or missing viewData makes the click a
                // no-op.
                if (onDeleteBankCredentialClickViewActionListenerViewDataJavaLangObjectNull) {


                    // viewData.getDeleteAccountViewAction()
                    onDeleteBankCredentialClickViewActionListener.onViewAction(viewData.getDeleteAccountViewAction());
                }
                break;
            }
        }
    }
}
