/*
 * Binds a phone verification section to two view-data objects, a visibility flag and an action
 * listener through androidx data binding. Each setter stores its value, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and copies the phone
 * data into the phone action button, error block and hint views. It copies the code data into the
 * timer, the code button and the length-limited code field. Clicks on either button return through
 * _internalCallbackOnClick, which passes the matching data object's view action to the listener.
 * The included phone block binding is invalidated, rebound and given the lifecycle owner together
 * with this one.
 */
package com.brirolix.favbet3.databinding;

import android.text.InputFilter;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.binding.FavbetInputBindings;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularEditText;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ConfirmCodeViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Both click listeners route into this one object, told apart by source id 1 or 2.
 */
public class PersonalDetailsPhoneVerificationLayoutBindingImpl extends PersonalDetailsPhoneVerificationLayoutBinding implements OnClickListener.Listener{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots in all: 0 to 13 are tagged views, 14 is the included phone block placed
        // inside the layout at slot 1, and 15 to 18 are views found only by their id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, new String[] {"favbet_phone_block_layout"}, new int[] {14}, new int[] {R.layout.favbet_phone_block_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_personal_data_phone_text, 15);
        sViewsWithIds.put(R.id.phone_verification_not_verified_text, 16);
        sViewsWithIds.put(R.id.error_with_dot_text, 17);
        sViewsWithIds.put(R.id.phone_verification_code_text, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final RobotoRegularTextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback11;
    /**
     * Serves the code button with source id 2, while mCallback11 serves the phone action button
     * with id 1.
     */
    private final View.OnClickListener mCallback12;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public PersonalDetailsPhoneVerificationLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one array of 19 entries, whose indices are the slot numbers set up in
        // the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PersonalDetailsPhoneVerificationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included phone block, whose changes
        // arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (RobotoBoldTextView) bindings[17]
            , (RobotoRegularTextView) bindings[10]
            , (RobotoRegularTextView) bindings[11]
            , (RobotoRegularTextView) bindings[4]
            , (LinearLayout) bindings[2]
            , (RobotoBoldTextView) bindings[3]
            , (LinearLayout) bindings[8]
            , (RobotoRegularTextView) bindings[18]
            , (RobotoRegularTextView) bindings[16]
            , (RobotoRegularTextView) bindings[15]
            , (com.brirolix.favbet3.databinding.FavbetPhoneBlockLayoutBinding) bindings[14]
            , (LinearLayout) bindings[12]
            , (RobotoBoldTextView) bindings[13]
            , (StatusAwareRegularEditText) bindings[9]
            );
        // Each view picked out of bindings has its layout tag cleared once it is held in a field.
        this.phoneCodeAdditionalHint.setTag(null);
        this.phoneCodeTimer.setTag(null);
        this.phoneNumberAdditionalHint.setTag(null);
        this.phoneVerificationActionButton.setTag(null);
        this.phoneVerificationActionText.setTag(null);
        this.verificationCodeButton.setTag(null);
        this.verificationCodeButtonText.setTag(null);
        this.verificationCodeEdit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RobotoRegularTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.phoneVerificationCodeSection.setTag(null);
        // Registering the included binding as a contained binding lets its changes reach
        // onFieldChange as local field 0.
        setContainedBinding(this.registrationPhoneBlock);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Both listeners must exist before invalidateAll starts the first bind, because that pass
        // attaches them to the buttons.
        mCallback12 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 marks every group as dirty, since each mask tested in executeBindings
                // (0x22, 0x30, 0x28 and 0x20) contains it. It also replaces the initial value of
                // -1.
                mDirtyFlags = 0x20L;
        }
        // The included block is invalidated too, so a full rebind also redraws the phone block.
        registrationPhoneBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due. If none is set, the included block's pending state
            // decides the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (registrationPhoneBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false. A value of the wrong type fails the cast,
        // and a null Boolean for showConfirmCodeSection throws on unboxing.
        boolean variableSet = true;
        if (BR.phoneViewData == variableId) {
            setPhoneViewData((PhoneViewData) variable);
        }
        else if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        }
        else if (BR.showConfirmCodeSection == variableId) {
            setShowConfirmCodeSection((Boolean) variable);
        }
        else if (BR.codeViewData == variableId) {
            setCodeViewData((ConfirmCodeViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneViewData(@Nullable PhoneViewData PhoneViewData) {
        // The field is written before its bit is set, so a pass triggered by this bit reads the
        // new object.
        this.mPhoneViewData = PhoneViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phoneViewData);
        super.requestRebind();
    }
    @Override
    public void setViewActionListener(@Nullable ViewActionListener ViewActionListener) {
        // Bit 0x4 is in no mask tested by executeBindings. The listener is read only when a click
        // arrives, so replacing it updates no view.
        this.mViewActionListener = ViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }
    @Override
    public void setShowConfirmCodeSection(boolean showConfirmCodeSection) {
        // Bit 0x8 feeds only mask 0x28, which toggles the code section's visibility.
        this.mShowConfirmCodeSection = showConfirmCodeSection;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showConfirmCodeSection);
        super.requestRebind();
    }
    @Override
    public void setCodeViewData(@Nullable ConfirmCodeViewData CodeViewData) {
        // Bit 0x10 feeds mask 0x30, which redraws the timer, the code button and the code field.
        this.mCodeViewData = CodeViewData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.codeViewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included block gets the same owner so its bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        registrationPhoneBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included phone block, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRegistrationPhoneBlock((com.brirolix.favbet3.databinding.FavbetPhoneBlockLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegistrationPhoneBlock(com.brirolix.favbet3.databinding.FavbetPhoneBlockLayoutBinding RegistrationPhoneBlock, int fieldId) {
        // Only a whole-binding change marks bit 0x1. No mask here tests that bit, and the included
        // block is rebound on every pass anyway.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int phoneViewDataActionButtonBackground = 0;
        java.lang.String phoneViewDataErrorText = null;
        Spanned phoneViewDataAdditionalHint = null;
        int phoneViewDataActionButtonTint = 0;
        boolean phoneViewDataActionButtonEnabled = false;
        int phoneViewDataActionButtonTextColor = 0;
        boolean phoneViewDataActionButtonDisabled = false;
        boolean phoneViewDataErrorFound2 = false;
        java.lang.String phoneViewDataActionButtonText = null;
        boolean phoneViewDataErrorFound = false;
        boolean phoneViewDataHasAdditionalHint = false;
        int confirmCodeViewDataCodeLength = 0;
        java.lang.String confirmCodeViewDataActionButtonText = null;
        int confirmCodeViewDataTimerColor = 0;
        boolean confirmCodeViewDataActionButtonEnabled = false;
        boolean confirmCodeViewDataActionButtonDisabled = false;
        Status confirmCodeViewDataEditTextStatus = null;
        boolean confirmCodeViewDataEditTextStatusNotError = false;
        java.lang.String confirmCodeViewDataCodeFieldHint = null;
        boolean confirmCodeViewDataHasAdditionalHint = false;
        Spanned confirmCodeViewDataAdditionalHint = null;
        Spanned confirmCodeViewDataTimerText = null;
        PhoneViewData phoneViewData = mPhoneViewData;
        boolean showConfirmCodeSection = mShowConfirmCodeSection;
        ConfirmCodeViewData codeViewData = mCodeViewData;

        // Runs when phoneViewData changed or on a full invalidation. With phoneViewData null the
        // defaults give no error, a hidden hint and a disabled button.
        if ((dirtyFlags & 0x22L) != 0) {


                if (phoneViewData != null) {
                    // read phoneViewData.actionButtonBackground
                    phoneViewDataActionButtonBackground = phoneViewData.getActionButtonBackground();
                    // read phoneViewData.errorFound
                    phoneViewDataErrorFound = phoneViewData.isErrorFound();
                    // read phoneViewData.actionButtonText
                    phoneViewDataActionButtonText = phoneViewData.getActionButtonText();
                    // read phoneViewData.actionButtonTextColor
                    phoneViewDataActionButtonTextColor = phoneViewData.getActionButtonTextColor();
                    // read phoneViewData.actionButtonTint
                    phoneViewDataActionButtonTint = phoneViewData.getActionButtonTint();
                    // read phoneViewData.errorText
                    phoneViewDataErrorText = phoneViewData.getErrorText();
                    // read phoneViewData.additionalHint
                    phoneViewDataAdditionalHint = phoneViewData.getAdditionalHint();
                    // read phoneViewData.actionButtonEnabled
                    phoneViewDataActionButtonEnabled = phoneViewData.isActionButtonEnabled();
                }

                // read phoneViewData.errorFound == false
                phoneViewDataErrorFound2 = !phoneViewDataErrorFound;
                // read phoneViewData.additionalHint != null
                phoneViewDataHasAdditionalHint = phoneViewDataAdditionalHint != null;
                // read phoneViewData.actionButtonEnabled == false
                phoneViewDataActionButtonDisabled = !phoneViewDataActionButtonEnabled;
            // Records the error state as a local bit for the reads below. For example, errorFound
            // = true leaves phoneViewDataErrorFound2 false and sets 0x40, while no error sets
            // 0x80.
            if((dirtyFlags & 0x22L) != 0) {
                if(phoneViewDataErrorFound2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Runs when codeViewData changed or on a full invalidation. With codeViewData null, a null
        // status counts as not ERROR, and the code length stays 0.
        if ((dirtyFlags & 0x30L) != 0) {


                if (codeViewData != null) {
                    // read codeViewData.codeLength
                    confirmCodeViewDataCodeLength = codeViewData.getCodeLength();
                    // read codeViewData.actionButtonText
                    confirmCodeViewDataActionButtonText = codeViewData.getActionButtonText();
                    // read codeViewData.editTextStatus
                    confirmCodeViewDataEditTextStatus = codeViewData.getEditTextStatus();
                    // read codeViewData.codeFieldHint
                    confirmCodeViewDataCodeFieldHint = codeViewData.getCodeFieldHint();
                    // read codeViewData.timerText
                    confirmCodeViewDataTimerText = codeViewData.getTimerText();
                    // read codeViewData.additionalHint
                    confirmCodeViewDataAdditionalHint = codeViewData.getAdditionalHint();
                    // read codeViewData.timerColor
                    confirmCodeViewDataTimerColor = codeViewData.getTimerColor();
                    // read codeViewData.actionButtonEnabled
                    confirmCodeViewDataActionButtonEnabled = codeViewData.isActionButtonEnabled();
                }

                // read codeViewData.editTextStatus != Status.ERROR
                confirmCodeViewDataEditTextStatusNotError = confirmCodeViewDataEditTextStatus != Status.ERROR;
            // For example, status ERROR sets 0x100, and any other status, including null, sets
            // 0x200.
            if((dirtyFlags & 0x30L) != 0) {
                if(confirmCodeViewDataEditTextStatusNotError) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read codeViewData.additionalHint != null
                confirmCodeViewDataHasAdditionalHint = confirmCodeViewDataAdditionalHint != null;
                // read codeViewData.actionButtonEnabled == false
                confirmCodeViewDataActionButtonDisabled = !confirmCodeViewDataActionButtonEnabled;
        }

        // the description is only read while no error is shown
        boolean phoneViewDataDescriptionVisible = (dirtyFlags & 0x80L) != 0 && phoneViewData != null
                ? phoneViewData.isDescriptionVisible() : false;
        // the code field stays editable on a non-error status or when a hint is shown
        boolean verificationCodeEditEnabled = (dirtyFlags & 0x30L) != 0
                ? (confirmCodeViewDataEditTextStatusNotError || confirmCodeViewDataHasAdditionalHint) : false;
        // Stays false when no phone pass runs. Otherwise it needs both no error and a visible
        // description, so an error always hides this block. For example, errorFound = true gives
        // false, whatever isDescriptionVisible would return.
        boolean descriptionSectionVisible = false;
        if ((dirtyFlags & 0x22L) != 0) {
            descriptionSectionVisible = phoneViewDataErrorFound2 && phoneViewDataDescriptionVisible;
        }

        if ((dirtyFlags & 0x22L) != 0) {
            // mboundView5 holds the description and mboundView6 holds the error text, so the two
            // follow the error state in opposite ways.
            BindingAdapters.toVisibleGone(this.mboundView5, descriptionSectionVisible);
            BindingAdapters.toVisibleGone(this.mboundView6, phoneViewDataErrorFound);
            TextViewBindingAdapter.setText(this.mboundView7, phoneViewDataErrorText);
            TextViewBindingAdapter.setText(this.phoneNumberAdditionalHint, phoneViewDataAdditionalHint);
            BindingAdapters.toVisibleGone(this.phoneNumberAdditionalHint, phoneViewDataHasAdditionalHint);
            BindingAdapters.applyDrawableResAsBg(this.phoneVerificationActionButton, phoneViewDataActionButtonBackground);
            BindingAdapters.setViewBackgroundTint(this.phoneVerificationActionButton, phoneViewDataActionButtonTint);
            // The middle opacity is applied when the button is disabled, which is the inverse of
            // the enabled flag.
            BindingAdapters.enableMiddleOpacity(this.phoneVerificationActionButton, phoneViewDataActionButtonDisabled);
            // Clicks reach mCallback11 only while the button is enabled. When disabled, the view
            // is left unclickable.
            ViewBindingAdapter.setOnClick(this.phoneVerificationActionButton, mCallback11, phoneViewDataActionButtonEnabled);
            TextViewBindingAdapter.setText(this.phoneVerificationActionText, phoneViewDataActionButtonText);
            BindingAdapters.setTextColor(this.phoneVerificationActionText, phoneViewDataActionButtonTextColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.phoneCodeAdditionalHint, confirmCodeViewDataAdditionalHint);
            BindingAdapters.toVisibleGone(this.phoneCodeAdditionalHint, confirmCodeViewDataHasAdditionalHint);
            TextViewBindingAdapter.setText(this.phoneCodeTimer, confirmCodeViewDataTimerText);
            BindingAdapters.setTextColor(this.phoneCodeTimer, confirmCodeViewDataTimerColor);
            // Enabling the button and dimming it are driven by the same flag read once, so the two
            // always agree.
            this.verificationCodeButton.setEnabled(confirmCodeViewDataActionButtonEnabled);
            BindingAdapters.enableMiddleOpacity(this.verificationCodeButton, confirmCodeViewDataActionButtonDisabled);
            TextViewBindingAdapter.setText(this.verificationCodeButtonText, confirmCodeViewDataActionButtonText);
            BindingAdapters.enableMiddleOpacity(this.verificationCodeButtonText, confirmCodeViewDataActionButtonDisabled);
            // For example, status ERROR with no additional hint gives false and locks the field,
            // while the same status with a hint keeps it editable.
            this.verificationCodeEdit.setEnabled(verificationCodeEditEnabled);
            // keep one length filter on the code field, matching the code length
            InputFilter[] filters = this.verificationCodeEdit.getFilters();
            // Only the first LengthFilter found is checked and, if its maximum differs, replaced
            // in that slot. The loop then stops, and other filters keep their order.
            if (filters != null) {
                boolean lengthFilterFound = false;
                for (int i = 0; i < filters.length; i++) {
                    InputFilter filter = filters[i];
                    if (filter instanceof InputFilter.LengthFilter) {
                        lengthFilterFound = true;
                        if (((InputFilter.LengthFilter) filter).getMax() != confirmCodeViewDataCodeLength) {
                            filters[i] = new InputFilter.LengthFilter(confirmCodeViewDataCodeLength);
                        }
                        break;
                    }
                }
                // With no length filter present, a copy one slot longer is made and the new filter
                // is added at the end. For example, two filters become three.
                if (!lengthFilterFound) {
                    int length = filters.length;
                    InputFilter[] extendedFilters = new InputFilter[length + 1];
                    System.arraycopy(filters, 0, extendedFilters, 0, filters.length);
                    extendedFilters[length] = new InputFilter.LengthFilter(confirmCodeViewDataCodeLength);
                    filters = extendedFilters;
                }
            }
            else {
                // With no filter array, a single length filter is used. A code length of 0, as
                // with null codeViewData, lets the field accept no characters.
                filters = new InputFilter[] {new InputFilter.LengthFilter(confirmCodeViewDataCodeLength)};
            }
            // The array is set back even when nothing changed, so the field always holds the array
            // built here.
            this.verificationCodeEdit.setFilters(filters);
            this.verificationCodeEdit.setHint(confirmCodeViewDataCodeFieldHint);
            // The status is applied after the hint and filters. The view decides how each Status
            // value looks.
            FavbetInputBindings.bindStatus(this.verificationCodeEdit, confirmCodeViewDataEditTextStatus);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Follows only showConfirmCodeSection, so this section can stay hidden while its
            // contents are still rebound from codeViewData.
            BindingAdapters.toVisibleGone(this.phoneVerificationCodeSection, showConfirmCodeSection);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The code button's listener is attached only on a full invalidation. Its enabled
            // state then decides whether clicks arrive.
            this.verificationCodeButton.setOnClickListener(mCallback12);
        }
        // The included phone block is rebound at the end of every pass, whatever bits were set.
        executeBindingsOn(registrationPhoneBlock);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // phoneViewData != null
        boolean phoneViewDataJavaLangObjectNull = false;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;
        // viewActionListener != null && codeViewData != null
        boolean viewActionListenerJavaLangObjectNull10 = false;
        // codeViewData != null
        boolean codeViewDataJavaLangObjectNull = false;


        // The fields are copied into locals at click time, so the current listener and data are
        // used even if they were set after the last bind.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewActionListener
                com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;
                // phoneViewData
                com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData phoneViewData = mPhoneViewData;


                // viewActionListener != null && phoneViewData != null
                viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
                // viewActionListener != null && phoneViewData != null
                phoneViewDataJavaLangObjectNull = (phoneViewData) != (null);
                // viewActionListener != null && phoneViewData != null
                viewActionListenerJavaLangObjectNull10 = (viewActionListenerJavaLangObjectNull) && (phoneViewDataJavaLangObjectNull);


                // A click with no listener or no phone data is ignored without error.
                if (viewActionListenerJavaLangObjectNull10) {



                    viewActionListener.onViewAction(phoneViewData.getViewAction());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // codeViewData
                com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ConfirmCodeViewData codeViewData = mCodeViewData;
                // viewActionListener
                com.brirolix.android.core.binding.ViewActionListener viewActionListener1 = mViewActionListener;


                // viewActionListener != null && codeViewData != null
                viewActionListenerJavaLangObjectNull10 = (viewActionListener1) != (null);
                // viewActionListener != null && codeViewData != null
                codeViewDataJavaLangObjectNull = (codeViewData) != (null);
                // viewActionListener != null && codeViewData != null
                viewActionListenerJavaLangObjectNull = (viewActionListenerJavaLangObjectNull10) && (codeViewDataJavaLangObjectNull);


                // For the code button, both the listener and the code data must be set, or the
                // click does nothing.
                if (viewActionListenerJavaLangObjectNull) {



                    viewActionListener1.onViewAction(codeViewData.getViewAction());
                }
                break;
            }
        }
    }
}
