/*
 * Data-binding base for the bank credential edit screen. It holds final references to six edit
 * fields, seven label texts, the delete and save buttons and a frame layout, plus five variables:
 * two edit-mode flags, two click listeners and the view data. A subclass implements the setters
 * and turns the variables into view updates. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.bank_details_credential_edit_layout and
 * casts the result to this type. Callers set variables through the abstract setters and read them
 * back through the getters.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewData;

public abstract class BankDetailsCredentialEditLayoutBinding extends ViewDataBinding {

    /**
     * The protected m* fields are the binding variables, written by the subclass's setters. Each
     * is null until its setter is called, and the getters return it unchanged, null included.
     */
    protected Boolean mEditModeDataChanged;
    protected Boolean mEditModeUserFieldFilled;
    protected ViewActionListener mOnDeleteBankCredentialClickViewActionListener;
    protected ViewActionListener mOnEditBankCredentialClickViewActionListener;
    protected BankDetailsViewData mViewData;
    @NonNull
    public final RobotoBoldEditText bankCredentialAccountNameEdit;
    @NonNull
    public final RobotoBoldEditText bankCredentialBankAccountEdit;
    @NonNull
    public final RobotoBoldEditText bankCredentialBankNameEdit;
    @NonNull
    public final RobotoBoldEditText bankCredentialBikEdit;
    @NonNull
    public final RobotoBoldEditText bankCredentialPersonalUserBankAccountEdit;
    @NonNull
    public final RobotoBoldEditText bankCredentialUnpBankEdit;
    @NonNull
    public final RobotoRegularTextView bankDetailsAccountNumberText;
    @NonNull
    public final RobotoRegularTextView bankDetailsAgreementText;
    @NonNull
    public final RobotoRegularTextView bankDetailsBankText;
    @NonNull
    public final RobotoRegularTextView bankDetailsBicText;
    @NonNull
    public final RobotoRegularTextView bankDetailsCreationInfoText;
    @NonNull
    public final RobotoRegularTextView bankDetailsCredentialsText;
    @NonNull
    public final RobotoBoldButton bankDetailsDeleteBtnText;
    @NonNull
    public final RobotoBoldButton bankDetailsSaveChangesBtnText;
    @NonNull
    public final RobotoRegularTextView bankDetailsUnpText;
    @NonNull
    public final FrameLayout shieldKeyboardLayout;

    /**
     * Receives views already located in the inflated hierarchy and stores them. _localFieldCount
     * tells ViewDataBinding how many observable fields to track; the subclass passes 0.
     */
    public BankDetailsCredentialEditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  RobotoBoldEditText bankCredentialAccountNameEdit,
                                                  RobotoBoldEditText bankCredentialBankAccountEdit,
                                                  RobotoBoldEditText bankCredentialBankNameEdit,
                                                  RobotoBoldEditText bankCredentialBikEdit,
                                                  RobotoBoldEditText bankCredentialPersonalUserBankAccountEdit,
                                                  RobotoBoldEditText bankCredentialUnpBankEdit,
                                                  RobotoRegularTextView bankDetailsAccountNumberText,
                                                  RobotoRegularTextView bankDetailsAgreementText,
                                                  RobotoRegularTextView bankDetailsBankText,
                                                  RobotoRegularTextView bankDetailsBicText,
                                                  RobotoRegularTextView bankDetailsCreationInfoText,
                                                  RobotoRegularTextView bankDetailsCredentialsText,
                                                  RobotoBoldButton bankDetailsDeleteBtnText,
                                                  RobotoBoldButton bankDetailsSaveChangesBtnText,
                                                  RobotoRegularTextView bankDetailsUnpText,
                                                  FrameLayout shieldKeyboardLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankCredentialAccountNameEdit = bankCredentialAccountNameEdit;
        this.bankCredentialBankAccountEdit = bankCredentialBankAccountEdit;
        this.bankCredentialBankNameEdit = bankCredentialBankNameEdit;
        this.bankCredentialBikEdit = bankCredentialBikEdit;
        this.bankCredentialPersonalUserBankAccountEdit = bankCredentialPersonalUserBankAccountEdit;
        this.bankCredentialUnpBankEdit = bankCredentialUnpBankEdit;
        this.bankDetailsAccountNumberText = bankDetailsAccountNumberText;
        this.bankDetailsAgreementText = bankDetailsAgreementText;
        this.bankDetailsBankText = bankDetailsBankText;
        this.bankDetailsBicText = bankDetailsBicText;
        this.bankDetailsCreationInfoText = bankDetailsCreationInfoText;
        this.bankDetailsCredentialsText = bankDetailsCredentialsText;
        this.bankDetailsDeleteBtnText = bankDetailsDeleteBtnText;
        this.bankDetailsSaveChangesBtnText = bankDetailsSaveChangesBtnText;
        this.bankDetailsUnpText = bankDetailsUnpText;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
    }

    /**
     * Returns the raw Boolean, which may be null. Null is only treated as false when the subclass
     * unboxes it during a rebind.
     */
    public Boolean getEditModeDataChanged() {
        return mEditModeDataChanged;
    }

    public Boolean getEditModeUserFieldFilled() {
        return mEditModeUserFieldFilled;
    }

    /**
     * Returns whichever listener was last set, or null. A null listener makes the matching button
     * click do nothing.
     */
    public ViewActionListener getOnDeleteBankCredentialClickViewActionListener() {
        return mOnDeleteBankCredentialClickViewActionListener;
    }

    public ViewActionListener getOnEditBankCredentialClickViewActionListener() {
        return mOnEditBankCredentialClickViewActionListener;
    }

    public BankDetailsViewData getViewData() {
        return mViewData;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind. Views therefore change
     * on the next binding pass, not inside this call.
     */
    public abstract void setEditModeDataChanged(@Nullable Boolean editModeDataChanged);

    public abstract void setEditModeUserFieldFilled(@Nullable Boolean editModeUserFieldFilled);

    public abstract void setOnDeleteBankCredentialClickViewActionListener(@Nullable ViewActionListener onDeleteBankCredentialClickViewActionListener);

    public abstract void setOnEditBankCredentialClickViewActionListener(@Nullable ViewActionListener onEditBankCredentialClickViewActionListener);

    /**
     * Setting view data refills the edit texts on the next pass. The click handlers also need it
     * non-null to forward any action.
     */
    public abstract void setViewData(@Nullable BankDetailsViewData viewData);

    /**
     * Inflates with the default binding component. Every variable starts null, so no click reaches
     * a listener until both viewData and that listener are set.
     */
    @NonNull
    public static BankDetailsCredentialEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Ensures DataBindingUtil is initialized
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes root and attachToRoot straight to the inflater, and the component replaces the
     * default binding component. The result is cast to this abstract type.
     */
    @Deprecated
    @NonNull
    public static BankDetailsCredentialEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((BankDetailsCredentialEditLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bank_details_credential_edit_layout, root, attachToRoot, component));
    }

    @NonNull
    public static BankDetailsCredentialEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Ensures DataBindingUtil is initialized
        // With a null parent, the root is not attached and no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overload that the parentless inflate delegates to, taking an explicit binding
     * component.
     */
    @Deprecated
    @NonNull
    public static BankDetailsCredentialEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((BankDetailsCredentialEditLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bank_details_credential_edit_layout, null, false, component));
    }

    /**
     * Binds a view that was already inflated from this layout, instead of inflating a new one.
     */
    public static BankDetailsCredentialEditLayoutBinding bind(@NonNull View view) {
        // Ensures DataBindingUtil is initialized
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BankDetailsCredentialEditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed along so the mapper can choose the binding class for this view.
        // The returned binding is then cast to this type.
        return ((BankDetailsCredentialEditLayoutBinding)bind(component, view, R.layout.bank_details_credential_edit_layout));
    }
}
