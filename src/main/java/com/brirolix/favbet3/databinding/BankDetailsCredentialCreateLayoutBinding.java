/*
 * Declares the typed view handle for the bank-credential creation layout. It holds public final
 * references to the six edit fields, the label texts, the save button and the keyboard-shield
 * frame, and keeps three bound variables in protected fields. Every static bind and inflate helper
 * ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.bank_details_credential_create_layout and casts the result to this type, so a concrete
 * subclass does the construction. The variables are read through plain getters. The setters are
 * abstract so the subclass can record its own dirty state and schedule a rebind when a value
 * changes.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewData;

public abstract class BankDetailsCredentialCreateLayoutBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor, from views the subclass has already
     * located in the inflated layout.
     */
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
    public final RobotoBoldButton bankDetailsSaveText;
    @NonNull
    public final RobotoRegularTextView bankDetailsUnpText;
    /**
     * Nullable Boolean; the subclass treats null as false when it picks the save button's alpha.
     */
    protected Boolean mCreateModeUserFieldFilled;
    /**
     * Called when the save button is clicked; the subclass reads it at click time rather than
     * during a binding pass.
     */
    protected ViewActionListener mOnCreateBankCredentialClickViewActionListener;
    /**
     * Source of the six edit-field texts, which come from its new bank account entity.
     */
    protected BankDetailsViewData mViewData;
    @NonNull
    public final FrameLayout shieldKeyboardLayout;

    /**
     * Receives views the subclass has already found; _localFieldCount tells ViewDataBinding how
     * many observable fields to track, and the create-layout subclass passes zero.
     */
    public BankDetailsCredentialCreateLayoutBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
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
        RobotoBoldButton bankDetailsSaveText,
        RobotoRegularTextView bankDetailsUnpText,
        FrameLayout shieldKeyboardLayout
    ) {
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
        this.bankDetailsSaveText = bankDetailsSaveText;
        this.bankDetailsUnpText = bankDetailsUnpText;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
    }

    /**
     * Uses the default binding component so callers need not supply one, then delegates to the
     * two-argument overload.
     */
    public static BankDetailsCredentialCreateLayoutBinding bind(@NonNull View view) {
        // loads DataBindingUtil
        // The view must be the root of bank_details_credential_create_layout, because the result
        // is cast to this type.
        return bind(view,
            DataBindingUtil.getDefaultComponent());
        }

    /**
     * Passes the layout id so ViewDataBinding can build the matching binding for a view that is
     * already inflated.
     */
    @Deprecated
    public static BankDetailsCredentialCreateLayoutBinding bind(@NonNull View view, Object component) {
        return (BankDetailsCredentialCreateLayoutBinding) ViewDataBinding.bind(
            component,
            view,
            R.layout.bank_details_credential_create_layout);
        }

    /**
     * When attachToRoot is false, root only supplies layout params and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static BankDetailsCredentialCreateLayoutBinding inflate(
        @NonNull LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater,
            root,
            attachToRoot,
            DataBindingUtil.getDefaultComponent());
        }

    /**
     * Core path for the three-argument overload; the component is handed through to the binding's
     * constructor.
     */
    @Deprecated
    @NonNull
    public static BankDetailsCredentialCreateLayoutBinding inflate(
        @NonNull LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot,
        Object component) {
        return (BankDetailsCredentialCreateLayoutBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.bank_details_credential_create_layout,
            root,
            attachToRoot,
            component);
        }

    /**
     * Inflates with no parent, so the root view is detached and gets no parent layout params.
     */
    @NonNull
    public static BankDetailsCredentialCreateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,
            DataBindingUtil.getDefaultComponent());
        }

    /**
     * Passes a null parent and attachToRoot false to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static BankDetailsCredentialCreateLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (BankDetailsCredentialCreateLayoutBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.bank_details_credential_create_layout,
            null,
            false,
            component);
        }

    /**
     * Returns the last value given to the setter, which may be null.
     */
    public Boolean getCreateModeUserFieldFilled() {
        return mCreateModeUserFieldFilled;
        }

    public ViewActionListener getOnCreateBankCredentialClickViewActionListener() {
        return mOnCreateBankCredentialClickViewActionListener;
        }

    public BankDetailsViewData getViewData() {
        return mViewData;
        }

    /**
     * Implementations store the value and request a rebind that updates the save button's alpha.
     */
    public abstract void setCreateModeUserFieldFilled(Boolean createModeUserFieldFilled);

    /**
     * Implementations store the listener, which is read when the save button is clicked.
     */
    public abstract void setOnCreateBankCredentialClickViewActionListener(
        ViewActionListener onCreateBankCredentialClickViewActionListener);

    /**
     * Implementations store the data and request a rebind that refills the edit fields.
     */
    public abstract void setViewData(BankDetailsViewData viewData);
}
