/*
 * Concrete binding for the bank-credential creation layout. It fills six edit fields from the view
 * data's new bank account, fades the save button according to a Boolean flag and forwards save
 * clicks to a listener. Each setter stores its value, sets a bit in mDirtyFlags and calls
 * requestRebind. executeBindings later snapshots and clears those bits and updates only the views
 * that depend on them. Bit 1 is view data, 2 is the flag, 4 is the listener and 8 comes from
 * invalidateAll; the masks 9, 10 and 8 each fold bit 8 into one view group.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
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

public class BankDetailsCredentialCreateLayoutBindingImpl extends BankDetailsCredentialCreateLayoutBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Root frame of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Maps the ids of views that have no binding expressions to their slots, 8 through 15, so
     * mapBindings can find them by id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bank_details_creation_info_text, 8);
        sViewsWithIds.put(R.id.bank_details_credentials_text, 9);
        sViewsWithIds.put(R.id.bank_details_bank_text, 10);
        sViewsWithIds.put(R.id.bank_details_agreement_text, 11);
        sViewsWithIds.put(R.id.bank_details_unp_text, 12);
        sViewsWithIds.put(R.id.bank_details_account_number_text, 13);
        sViewsWithIds.put(R.id.bank_details_bic_text, 14);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 15);
    }

    /**
     * Starts with every bit set so the first executeBindings updates all views; setters OR in
     * their bits and executeBindings resets the value to zero.
     */
    private long mDirtyFlags = -1L;
    /**
     * Single click listener for the save button, attached only on a full rebind.
     */
    private final View.OnClickListener mCallback149;

    /**
     * mapBindings walks the root into a 16-slot array: slot 0 is the root, slots 1 to 7 are the
     * bound views and slots 8 to 15 are the id-only views.
     */
    public BankDetailsCredentialCreateLayoutBindingImpl(
        DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent,
            root,
            mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
        }

    private BankDetailsCredentialCreateLayoutBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        // Zero local fields because nothing observable is tracked. The casts map array slots to
        // parameters, so the bank name edit comes from slot 2 and the bank account edit from slot
        // 3.
        super(bindingComponent,
            root,
            0,
            (RobotoBoldEditText) bindings[1],
            (RobotoBoldEditText) bindings[3],
            (RobotoBoldEditText) bindings[2],
            (RobotoBoldEditText) bindings[6],
            (RobotoBoldEditText) bindings[5],
            (RobotoBoldEditText) bindings[4],
            (RobotoRegularTextView) bindings[13],
            (RobotoRegularTextView) bindings[11],
            (RobotoRegularTextView) bindings[10],
            (RobotoRegularTextView) bindings[14],
            (RobotoRegularTextView) bindings[8],
            (RobotoRegularTextView) bindings[9],
            (RobotoBoldButton) bindings[7],
            (RobotoRegularTextView) bindings[12],
            (FrameLayout) bindings[15]);
        // Clears the tags that mapBindings used to locate these bound views.
        this.bankCredentialAccountNameEdit.setTag(null);
        this.bankCredentialBankAccountEdit.setTag(null);
        this.bankCredentialBankNameEdit.setTag(null);
        this.bankCredentialBikEdit.setTag(null);
        this.bankCredentialPersonalUserBankAccountEdit.setTag(null);
        this.bankCredentialUnpBankEdit.setTag(null);
        this.bankDetailsSaveText.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns this instance.
        setRootTag(root);
        // listeners
        mCallback149 = new OnClickListener(this,1);
        // Replaces the initial all-ones mask with bit 8 and schedules a pass.
        invalidateAll();
        }

    /**
     * True while any change bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
                }
            }
        return false;
        }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough because the masks 9, 10 and 8 tested in executeBindings all
            // contain it.
            mDirtyFlags = 8L;
            }
        requestRebind();
        }

    /**
     * Dispatches by BR id. An id this layout does not use leaves all state unchanged and returns
     * false, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((BankDetailsViewData) variable);
            }
        else if (BR.createModeUserFieldFilled == variableId) {
            setCreateModeUserFieldFilled((Boolean) variable);
            }
        else if (BR.onCreateBankCredentialClickViewActionListener == variableId) {
            setOnCreateBankCredentialClickViewActionListener(
                (ViewActionListener) variable);
            }
        else {
            variableSet = false;
            }
        return variableSet;
        }

    @Override
    public void setViewData(BankDetailsViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 1L;
            }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
        }

    @Override
    public void setCreateModeUserFieldFilled(Boolean CreateModeUserFieldFilled) {
        this.mCreateModeUserFieldFilled = CreateModeUserFieldFilled;
        synchronized (this) {
            mDirtyFlags |= 2L;
            }
        notifyPropertyChanged(BR.createModeUserFieldFilled);
        super.requestRebind();
        }

    @Override
    public void setOnCreateBankCredentialClickViewActionListener(
        ViewActionListener OnCreateBankCredentialClickViewActionListener) {
        this.mOnCreateBankCredentialClickViewActionListener = OnCreateBankCredentialClickViewActionListener;
        synchronized (this) {
            mDirtyFlags |= 4L;
            }
        notifyPropertyChanged(BR.onCreateBankCredentialClickViewActionListener);
        super.requestRebind();
        }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setter called during the pass sets
        // fresh bits for a later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            }
        // Reads each variable once so the whole pass works from one consistent set of values.
        BankDetailsViewData viewData = mViewData;
        Boolean createModeUserFieldFilled = mCreateModeUserFieldFilled;
        String viewDataNewBankAccountBik = null;
        String viewDataNewBankAccountUnpBank = null;
        String viewDataNewBankAccountBankAccount = null;
        String viewDataNewBankAccountBankName = null;
        float createModeUserFieldFilledButtonNewBankCredentialAlpha = 0.0f;
        boolean androidxDatabindingViewDataBindingSafeUnboxCreateModeUserFieldFilled = false;
        BankAccountEntityViewData viewDataNewBankAccount = null;
        String viewDataNewBankAccountPersonalUserBankAccount = null;
        String viewDataNewBankAccountAccountName = null;

        // Runs when the view data changed (bit 1) or everything was invalidated (bit 8). A null
        // viewData or a null newBankAccount leaves all six strings null, and setText then shows
        // empty fields.
        if ((dirtyFlags & 9L) != 0) {



            if (viewData != null) {
                // read viewData.newBankAccount
                viewDataNewBankAccount = viewData.getNewBankAccount();
                }


            if (viewDataNewBankAccount != null) {
                // read viewData.newBankAccount.bik
                viewDataNewBankAccountBik = viewDataNewBankAccount.getBik();
                // read viewData.newBankAccount.unpBank
                viewDataNewBankAccountUnpBank = viewDataNewBankAccount.getUnpBank();
                // read viewData.newBankAccount.bankAccount
                viewDataNewBankAccountBankAccount = viewDataNewBankAccount.getBankAccount();
                // read viewData.newBankAccount.bankName
                viewDataNewBankAccountBankName = viewDataNewBankAccount.getBankName();
                // read viewData.newBankAccount.personalUserBankAccount
                viewDataNewBankAccountPersonalUserBankAccount = viewDataNewBankAccount.getPersonalUserBankAccount();
                // read viewData.newBankAccount.accountName
                viewDataNewBankAccountAccountName = viewDataNewBankAccount.getAccountName();
                }
            }
        // ViewDataBinding.safeUnbox maps a null Boolean to false. The alpha is therefore 1.0f only
        // for TRUE and 0.3f for FALSE or null.
        if ((dirtyFlags & 10L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(createModeUserFieldFilled)
            androidxDatabindingViewDataBindingSafeUnboxCreateModeUserFieldFilled = ViewDataBinding.safeUnbox(createModeUserFieldFilled);
            if((dirtyFlags & 10L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCreateModeUserFieldFilled) {
                        dirtyFlags |= 32L;
                }
                else {
                        dirtyFlags |= 16L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(createModeUserFieldFilled) ? 1.0f : 0.3f
                createModeUserFieldFilledButtonNewBankCredentialAlpha = androidxDatabindingViewDataBindingSafeUnboxCreateModeUserFieldFilled ? 1.0f : 0.3f;
        }
        // batch finished
        if ((dirtyFlags & 9L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.bankCredentialAccountNameEdit, viewDataNewBankAccountAccountName);
            TextViewBindingAdapter.setText(this.bankCredentialBankAccountEdit, viewDataNewBankAccountBankAccount);
            TextViewBindingAdapter.setText(this.bankCredentialBankNameEdit, viewDataNewBankAccountBankName);
            TextViewBindingAdapter.setText(this.bankCredentialBikEdit, viewDataNewBankAccountBik);
            TextViewBindingAdapter.setText(this.bankCredentialPersonalUserBankAccountEdit, viewDataNewBankAccountPersonalUserBankAccount);
            TextViewBindingAdapter.setText(this.bankCredentialUnpBankEdit, viewDataNewBankAccountUnpBank);
            }
        // View.setAlpha exists only from API level 11, hence the build SDK check.
        if ((dirtyFlags & 10L) != 0) {
            if(ViewDataBinding.getBuildSdkInt() >= 11) {
                // api target 11

                this.bankDetailsSaveText.setAlpha(createModeUserFieldFilledButtonNewBankCredentialAlpha);
                }
            }
        // The click listener never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 8L) != 0) {
            // api target 1

            this.bankDetailsSaveText.setOnClickListener(mCallback149);
            }
        }

    // callback impls
    @Override
	public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
		// localize variables for thread safety
        // viewData
        BankDetailsViewData viewData = mViewData;
        // setOnCreateBankCredentialClickViewActionListener
        ViewActionListener setOnCreateBankCredentialClickViewActionListener = mOnCreateBankCredentialClickViewActionListener;
        // setOnCreateBankCredentialClickViewActionListener != null
        boolean androidxDatabindingViewDataBindingSetOnCreateBankCredentialClickViewActionListenerJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        ViewActionListener androidxDatabindingViewDataBindingSetOnCreateBankCredentialClickViewActionListener = null;


        // A click does nothing unless both the listener and viewData are set. Both are read from
        // the fields at click time, so a listener set after the last pass still receives the
        // click.
        androidxDatabindingViewDataBindingSetOnCreateBankCredentialClickViewActionListenerJavaLangObjectNull = (setOnCreateBankCredentialClickViewActionListener) != (null);
        if (androidxDatabindingViewDataBindingSetOnCreateBankCredentialClickViewActionListenerJavaLangObjectNull) {


            androidxDatabindingViewDataBindingSetOnCreateBankCredentialClickViewActionListener = setOnCreateBankCredentialClickViewActionListener;

            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {

                // Hands over the view data's create-account action, so the listener decides what
                // the save click does.
                androidxDatabindingViewDataBindingSetOnCreateBankCredentialClickViewActionListener.onViewAction(viewData.getCreateAccountViewAction());
                }
            }
		}
}
