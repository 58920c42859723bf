/*
 * Binds a registration form layout to three variables and to seven included child layouts, and
 * pushes their values into the views. Setters and child-change callbacks record what changed as
 * bits in mDirtyFlags and then ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose bits are set. The included bindings also
 * receive the lifecycle owner, invalidation and a rebind pass from this binding, so the whole tree
 * stays in step.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

/**
 * Each bit of mDirtyFlags stands for one source: 0x1 toolbar, 0x2 password check list, 0x4 account
 * currency, 0x8 country, 0x10 services block, 0x20 password, 0x40 email, 0x80 viewData, 0x100
 * detailPasswordCheckVisible, 0x200 allFieldDataIsValid, 0x400 full invalidation.
 */
public class UaStep1RegistrationFragmentLayoutBindingImpl
    extends UaStep1RegistrationFragmentLayoutBinding {

    /**
     * Records which child layouts are included inside which parent views, so mapBindings can
     * create a binding for each of them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 17 is the total number of binding slots, indexes 0 to 16, and it matches the count
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The toolbar layout is included inside view 1, and its binding lands in slot 5.
        sIncludes.setIncludes(1,
            new String[] {"default_toolbar_panel_layout"},
            new int[] {5},
            new int[] {R.layout.default_toolbar_panel_layout});
        // Six layouts are included inside view 2 and fill slots 6 to 11 in order. The dropdown
        // layout appears twice, so slots 9 and 10 hold two separate bindings of the same type.
        sIncludes.setIncludes(2,
            new String[] {"favbet_input_email_layout", "favbet_input_password_layout", "password_check_list_layout", "favbet_input_dropdown_layout", "favbet_input_dropdown_layout", "ua_short_registration_services_for_registration_block_layout"},
            new int[] {6, 7, 8, 9, 10, 11},
            new int[] {R.layout.favbet_input_email_layout, R.layout.favbet_input_password_layout, R.layout.password_check_list_layout, R.layout.favbet_input_dropdown_layout, R.layout.favbet_input_dropdown_layout, R.layout.ua_short_registration_services_for_registration_block_layout});
        // Views located by resource id get slots 12 to 16. Slots 0 to 4 are the remaining views
        // that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.registration_step_1_pagination_image, 12);
        sViewsWithIds.put(R.id.blocks_layout, 13);
        sViewsWithIds.put(R.id.registration_terms_and_conditions, 14);
        sViewsWithIds.put(R.id.support_fab, 15);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 16);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before any state is recorded.
     * The constructor then replaces the value with 0x400 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the root's view tree into a 17-slot array and hands that array to the private
     * constructor.
     */
    public UaStep1RegistrationFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private UaStep1RegistrationFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of watched local fields, matching onFieldChange cases 0 to 6. Each cast
        // relies on its slot holding exactly that type; a mismatched layout throws
        // ClassCastException here.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[13]
            , (com.brirolix.favbet3.databinding.PasswordCheckListLayoutBinding) bindings[8]
            , (com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) bindings[10]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[4]
            , (com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) bindings[9]
            , (com.brirolix.favbet3.databinding.FavbetInputEmailLayoutBinding) bindings[6]
            , (com.brirolix.favbet3.databinding.FavbetInputPasswordLayoutBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.brirolix.favbet3.databinding.UaShortRegistrationServicesForRegistrationBlockLayoutBinding) bindings[11]
            , (android.widget.FrameLayout) bindings[16]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[5]
            );
        // Slots 0 to 2 are the root frame and the two linear layouts that host the included
        // layouts, and they are kept only as private fields.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers each included binding as a child of this one, so that the child's changes are
        // tracked alongside this binding's own views.
        setContainedBinding(this.passwordCheckList);
        setContainedBinding(this.registrationAccountCurrency);
        this.registrationButton.setTag(null);
        setContainedBinding(this.registrationCountry);
        setContainedBinding(this.registrationEmail);
        setContainedBinding(this.registrationPassword);
        this.registrationTermsAndConditionsCheckBox.setTag(null);
        setContainedBinding(this.servicesForRegistrationBlock);
        setContainedBinding(this.toolbar);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value instead of OR-ing it in. 0x400 alone already passes the
                // 0x480, 0x500 and 0x600 masks in executeBindings, so the earlier bits would add
                // nothing.
                mDirtyFlags = 0x400L;
        }
        // The children are invalidated outside the lock, each through its own binding.
        toolbar.invalidateAll();
        registrationEmail.invalidateAll();
        registrationPassword.invalidateAll();
        passwordCheckList.invalidateAll();
        registrationCountry.invalidateAll();
        registrationAccountCurrency.invalidateAll();
        servicesForRegistrationBlock.invalidateAll();
        // Schedules executeBindings to run later instead of running it immediately.
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if any child still has pending work,
     * checking in order and stopping at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (registrationEmail.hasPendingBindings()) {
            return true;
        }
        if (registrationPassword.hasPendingBindings()) {
            return true;
        }
        if (passwordCheckList.hasPendingBindings()) {
            return true;
        }
        if (registrationCountry.hasPendingBindings()) {
            return true;
        }
        if (registrationAccountCurrency.hasPendingBindings()) {
            return true;
        }
        if (servicesForRegistrationBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a BR id to its typed setter and returns false, with no state change, for any id this
     * layout does not declare. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.registration.partners.ua.step1.UaStep1ViewData) variable);
        }
        else if (BR.detailPasswordCheckVisible == variableId) {
            setDetailPasswordCheckVisible((java.lang.Boolean) variable);
        }
        else if (BR.allFieldDataIsValid == variableId) {
            setAllFieldDataIsValid((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter here follows the same order: store the value, set its bit under the lock,
     * notify property observers, then request a rebind. The views change only when executeBindings
     * runs.
     */
    @Override
    public void setViewData(com.brirolix.favbet3.registration.partners.ua.step1.UaStep1ViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Through the 0x480 mask, 0x80 makes executeBindings re-read every viewData property.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setDetailPasswordCheckVisible(Boolean DetailPasswordCheckVisible) {
        this.mDetailPasswordCheckVisible = DetailPasswordCheckVisible;
        synchronized(this) {
            // Through the 0x500 mask, 0x100 affects only the password check list's visibility.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.detailPasswordCheckVisible);
        super.requestRebind();
    }
    @Override
    public void setAllFieldDataIsValid(Boolean AllFieldDataIsValid) {
        this.mAllFieldDataIsValid = AllFieldDataIsValid;
        synchronized(this) {
            // Through the 0x600 mask, 0x200 drives only the registration button's enabled state
            // and opacity.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.allFieldDataIsValid);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to all seven included bindings.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        registrationEmail.setLifecycleOwner(lifecycleOwner);
        registrationPassword.setLifecycleOwner(lifecycleOwner);
        passwordCheckList.setLifecycleOwner(lifecycleOwner);
        registrationCountry.setLifecycleOwner(lifecycleOwner);
        registrationAccountCurrency.setLifecycleOwner(lifecycleOwner);
        servicesForRegistrationBlock.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot a child was registered under, and 0 to 6 map to the seven included
     * bindings. Unknown ids return false, which means no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangePasswordCheckList((com.brirolix.favbet3.databinding.PasswordCheckListLayoutBinding) object, fieldId);
            case 2 :
                return onChangeRegistrationAccountCurrency((com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) object, fieldId);
            case 3 :
                return onChangeRegistrationCountry((com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) object, fieldId);
            case 4 :
                return onChangeServicesForRegistrationBlock((com.brirolix.favbet3.databinding.UaShortRegistrationServicesForRegistrationBlockLayoutBinding) object, fieldId);
            case 5 :
                return onChangeRegistrationPassword((com.brirolix.favbet3.databinding.FavbetInputPasswordLayoutBinding) object, fieldId);
            case 6 :
                return onChangeRegistrationEmail((com.brirolix.favbet3.databinding.FavbetInputEmailLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1, and any specific field id returns false.
     * The six handlers below work the same way, each with its own bit.
     */
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationEmail(com.brirolix.favbet3.databinding.FavbetInputEmailLayoutBinding RegistrationEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationPassword(com.brirolix.favbet3.databinding.FavbetInputPasswordLayoutBinding RegistrationPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordCheckList(com.brirolix.favbet3.databinding.PasswordCheckListLayoutBinding PasswordCheckList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationCountry(com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding RegistrationCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationAccountCurrency(com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding RegistrationAccountCurrency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServicesForRegistrationBlock(com.brirolix.favbet3.databinding.UaShortRegistrationServicesForRegistrationBlockLayoutBinding ServicesForRegistrationBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them in one locked step. Changes that arrive
     * during the pass therefore set fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound variables are read once into locals, so the whole pass works from one
        // consistent set of values.
        com.brirolix.favbet3.registration.partners.ua.step1.UaStep1ViewData viewData = mViewData;
        java.lang.Boolean detailPasswordCheckVisible = mDetailPasswordCheckVisible;
        java.lang.Boolean allFieldDataIsValid = mAllFieldDataIsValid;
        // These defaults are used when a source is null or its block is skipped: booleans become
        // false and field objects null.
        boolean safeUnboxAllFieldDataIsValid = false;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataEmail = null;
        boolean viewDataIsShowCountryBlock = false;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataAccountCurrency = null;
        boolean safeUnboxDetailPasswordCheckVisible = false;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataPassword = null;
        boolean viewDataIsTermsAndConditions = false;
        boolean allFieldDataIsValidNot = false;
        boolean viewDataIsShowAccountCurrencyBlock = false;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldCountry viewDataCountry = null;

        // Example: for dirtyFlags 0x100, 0x100 & 0x480 is 0, so this block is skipped and only the
        // check-list visibility is updated. 0x400 from invalidateAll passes all three masks.
        if ((dirtyFlags & 0x480L) != 0) {

                // When viewData is null, every child receives null view data, and false is passed
                // for both dropdown visibilities and for the terms checkbox.
                if (viewData != null) {
                    // read viewData.email
                    viewDataEmail = viewData.getEmail();
                    // read viewData.password
                    viewDataPassword = viewData.getPassword();
                    // read viewData.showCountryBlock
                    viewDataIsShowCountryBlock = viewData.isShowCountryBlock();
                    // read viewData.country
                    viewDataCountry = viewData.getCountry();
                    // read viewData.accountCurrency
                    viewDataAccountCurrency = viewData.getAccountCurrency();
                    // read viewData.termsAndConditions
                    viewDataIsTermsAndConditions = viewData.isTermsAndConditions();
                    // read viewData.showAccountCurrencyBlock
                    viewDataIsShowAccountCurrencyBlock = viewData.isShowAccountCurrencyBlock();
                }
        }
        // safeUnbox turns a null Boolean into false, so an unset detailPasswordCheckVisible counts
        // as false.
        if ((dirtyFlags & 0x500L) != 0) {
                // read safeUnbox(detailPasswordCheckVisible)
                safeUnboxDetailPasswordCheckVisible = ViewDataBinding.safeUnbox(detailPasswordCheckVisible);
        }
        // allFieldDataIsValidNot is the negation of the unboxed value: null or FALSE gives true,
        // and TRUE gives false.
        if ((dirtyFlags & 0x600L) != 0) {
                // read safeUnbox(allFieldDataIsValid)
                safeUnboxAllFieldDataIsValid = ViewDataBinding.safeUnbox(allFieldDataIsValid);
                // read safeUnbox(!safeUnbox(allFieldDataIsValid))
                allFieldDataIsValidNot = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!safeUnboxAllFieldDataIsValid));
        }

        if ((dirtyFlags & 0x500L) != 0) {

                BindingAdapters.toVisibleGone(this.passwordCheckList.getRoot(), safeUnboxDetailPasswordCheckVisible);
        }
        if ((dirtyFlags & 0x480L) != 0) {

                BindingAdapters.toVisibleGone(this.registrationAccountCurrency.getRoot(), viewDataIsShowAccountCurrencyBlock);
                this.registrationAccountCurrency.setViewData(viewDataAccountCurrency);
                BindingAdapters.toVisibleGone(this.registrationCountry.getRoot(), viewDataIsShowCountryBlock);
                this.registrationCountry.setViewData(viewDataCountry);
                this.registrationEmail.setViewData(viewDataEmail);
                this.registrationPassword.setViewData(viewDataPassword);
                // The terms checkbox is an image view, so it shows the flag through its selected
                // state.
                this.registrationTermsAndConditionsCheckBox.setSelected(viewDataIsTermsAndConditions);
        }
        // Example: when allFieldDataIsValid is null, the button gets setEnabled(false) and
        // enableMiddleOpacity(button, true). When it is TRUE, the button gets setEnabled(true) and
        // false for the opacity flag.
        if ((dirtyFlags & 0x600L) != 0) {

                this.registrationButton.setEnabled(safeUnboxAllFieldDataIsValid);
                BindingAdapters.enableMiddleOpacity(this.registrationButton, allFieldDataIsValidNot);
        }
        // batch finished
        ViewDataBinding.executeBindingsOn(toolbar);
        // The children run their own pending bindings on every pass, whatever bits were set here,
        // after this binding has handed them new view data.
        ViewDataBinding.executeBindingsOn(registrationEmail);
        ViewDataBinding.executeBindingsOn(registrationPassword);
        ViewDataBinding.executeBindingsOn(passwordCheckList);
        ViewDataBinding.executeBindingsOn(registrationCountry);
        ViewDataBinding.executeBindingsOn(registrationAccountCurrency);
        ViewDataBinding.executeBindingsOn(servicesForRegistrationBlock);
    }
}
