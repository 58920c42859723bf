/*
 * Connects the short registration screen's layout to three variables: a UaShortViewData, a flag
 * for showing the password check list, and a flag saying all fields are valid. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, and each group of bits decides which views are refreshed. Eleven nested
 * layout bindings are mapped together with this one and linked as contained bindings.
 * Invalidation, pending checks, the lifecycle owner and execution are passed on to them in one
 * fixed order.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldCountry;
import com.brirolix.favbet3.registration.partners.ua.shortreg.UaShortViewData;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Concrete binding for the layout. The parent class holds the public view fields and
 * nested-binding fields, which the private constructor fills from the mapped array.
 */
public class UaShortRegistrationFragmentLayoutBindingImpl extends UaShortRegistrationFragmentLayoutBinding {

    /**
     * Describes where nested layouts are included. Parent slot 0 holds the progress panel in slot
     * 6, slot 1 holds the toolbar in slot 7, and slot 2 holds nine form blocks in slots 8 to 16.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that need no binding expression to fixed array slots 17 to 26. Slots 3, 4 and
     * 5 appear in neither table and are found through the layout's own tags during mapping.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 27 is the total slot count and must equal the count passed to mapBindings in the public
        // constructor, or the array indices used below would not fit.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(
                0,
                new String[]{"progress_panel_layout"},
                new int[]{6},
                new int[]{R.layout.progress_panel_layout});
        sIncludes.setIncludes(
                1,
                new String[]{"default_toolbar_panel_layout"},
                new int[]{7},
                new int[]{R.layout.default_toolbar_panel_layout});
        // Names, slots and layout ids must line up index by index. The dropdown layout appears
        // twice, in slots 8 and 13, giving two separate nested bindings: country and account
        // currency.
        sIncludes.setIncludes(
                2,
                new String[]{
                        "favbet_input_dropdown_layout",
                        "favbet_phone_block_layout",
                        "favbet_input_email_layout",
                        "favbet_input_password_layout",
                        "registration_password_check_list_ua_com_layout",
                        "favbet_input_dropdown_layout",
                        "ua_short_registration_services_for_registration_block_layout",
                        "favbet_input_layout",
                        "welcome_packs_layout"},
                new int[]{8, 9, 10, 11, 12, 13, 14, 15, 16},
                new int[]{
                        R.layout.favbet_input_dropdown_layout,
                        R.layout.favbet_phone_block_layout,
                        R.layout.favbet_input_email_layout,
                        R.layout.favbet_input_password_layout,
                        R.layout.registration_password_check_list_ua_com_layout,
                        R.layout.favbet_input_dropdown_layout,
                        R.layout.ua_short_registration_services_for_registration_block_layout,
                        R.layout.favbet_input_layout,
                        R.layout.welcome_packs_layout});
        // Each id below gets its own slot, so adding a view means taking a new slot and raising
        // the count of 27 used above and in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_container, 17);
        sViewsWithIds.put(R.id.blocks_layout, 18);
        sViewsWithIds.put(R.id.registration_terms_and_conditions, 19);
        sViewsWithIds.put(R.id.remember_me_block, 20);
        sViewsWithIds.put(R.id.register_remember_me_text, 21);
        sViewsWithIds.put(R.id.need_help_block, 22);
        sViewsWithIds.put(R.id.need_help_text, 23);
        sViewsWithIds.put(R.id.need_help_image, 24);
        sViewsWithIds.put(R.id.support_fab, 25);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 26);
    }

    /**
     * Slots 0, 1, 2 and 4 are kept as private fields, so only this class can reach them; of these,
     * only boundView4 is updated, with the remember-me selected state.
     */
    @NonNull
    private final FrameLayout boundView0;
    @NonNull
    private final LinearLayout boundView1;
    @NonNull
    private final LinearLayout boundView2;
    @NonNull
    private final AppCompatImageView boundView4;

    /**
     * Bits 0x1 to 0x400 belong to the eleven nested bindings (local field ids 0 to 10). 0x800
     * belongs to viewData, 0x1000 to detailPasswordCheckVisible and 0x2000 to allFieldDataIsValid,
     * while 0x4000 forces every group. The -1 start value is replaced by 0x4000 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public UaShortRegistrationFragmentLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Resolves all 27 views and nested bindings from root in one pass using the two static
        // tables, then hands the array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private UaShortRegistrationFragmentLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // 11 is the number of local observed fields, one per nested binding, matching ids 0 to 10
        // in onFieldChange. Each index passed here must match a slot in sIncludes or
        // sViewsWithIds, or the cast fails or picks up the wrong view.
        super(bindingComponent, root, 11,
                (LinearLayout) bindings[18],
                (LinearLayout) bindings[22],
                (ImageView) bindings[24],
                (RobotoRegularTextView) bindings[23],
                (RegistrationPasswordCheckListUaComLayoutBinding) bindings[12],
                (ProgressPanelLayoutBinding) bindings[6],
                (RobotoBoldTextView) bindings[21],
                (FavbetInputDropdownLayoutBinding) bindings[13],
                (RobotoBoldTextView) bindings[5],
                (FavbetInputDropdownLayoutBinding) bindings[8],
                (FavbetInputEmailLayoutBinding) bindings[10],
                (FavbetInputPasswordLayoutBinding) bindings[11],
                (FavbetPhoneBlockLayoutBinding) bindings[9],
                (FavbetInputLayoutBinding) bindings[15],
                (RobotoRegularTextView) bindings[19],
                (AppCompatImageView) bindings[3],
                (LinearLayout) bindings[20],
                (NestedScrollView) bindings[17],
                (UaShortRegistrationServicesForRegistrationBlockLayoutBinding) bindings[14],
                (FrameLayout) bindings[26],
                (FloatingActionButton) bindings[25],
                (DefaultToolbarPanelLayoutBinding) bindings[7],
                (WelcomePacksLayoutBinding) bindings[16]);
        // The tag on each bound view is cleared once mapping is done; the button and checkbox
        // below get the same treatment.
        this.boundView0 = (FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (LinearLayout) bindings[2];
        this.boundView2.setTag(null);
        this.boundView4 = (AppCompatImageView) bindings[4];
        this.boundView4.setTag(null);
        // Each nested binding is registered as contained, so a rebind it requests is routed
        // through this binding rather than scheduled on its own.
        setContainedBinding(this.passwordCheckList);
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.registrationAccountCurrency);
        this.registrationButton.setTag(null);
        setContainedBinding(this.registrationCountry);
        setContainedBinding(this.registrationEmail);
        setContainedBinding(this.registrationPassword);
        setContainedBinding(this.registrationPhoneBlock);
        setContainedBinding(this.registrationPromoCode);
        this.registrationTermsAndConditionsCheckBox.setTag(null);
        setContainedBinding(this.servicesForRegistrationBlock);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.welcomePacksLayout);
        setRootTag(root);
        // Schedules the first pass with every variable group marked dirty, so all three variables
        // and all nested bindings are pushed at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. 0x4000 falls inside all three masks used by
            // executeBindings (0x4800, 0x5000, 0x6000), so any earlier bits are already covered by
            // it.
            mDirtyFlags = 0x4000L;
        }
        // Nested bindings are invalidated too, so they also rebind fully when the rebind requested
        // below runs.
        progressPanel.invalidateAll();
        toolbar.invalidateAll();
        registrationCountry.invalidateAll();
        registrationPhoneBlock.invalidateAll();
        registrationEmail.invalidateAll();
        registrationPassword.invalidateAll();
        passwordCheckList.invalidateAll();
        registrationAccountCurrency.invalidateAll();
        servicesForRegistrationBlock.invalidateAll();
        registrationPromoCode.invalidateAll();
        welcomePacksLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked first, under the lock. The nested bindings are
            // then asked one by one, and the first pending one ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (registrationCountry.hasPendingBindings()) {
            return true;
        }
        if (registrationPhoneBlock.hasPendingBindings()) {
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
        if (registrationAccountCurrency.hasPendingBindings()) {
            return true;
        }
        if (servicesForRegistrationBlock.hasPendingBindings()) {
            return true;
        }
        if (registrationPromoCode.hasPendingBindings()) {
            return true;
        }
        if (welcomePacksLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout. A value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((UaShortViewData) variable);
        } else if (BR.detailPasswordCheckVisible == variableId) {
            setDetailPasswordCheckVisible((Boolean) variable);
        } else if (BR.allFieldDataIsValid == variableId) {
            setAllFieldDataIsValid((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(UaShortViewData ViewData) {
        // The field is written outside the lock and the dirty bit inside it. executeBindings reads
        // the field only after taking the bits, so a value stored before its bit is always picked
        // up.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setDetailPasswordCheckVisible(Boolean DetailPasswordCheckVisible) {
        // Only bit 0x1000 is set, so the next pass touches just the check list's visibility. For
        // example, 0x1000 & 0x5000 is non-zero, while 0x1000 & 0x4800 and 0x1000 & 0x6000 are both
        // zero.
        this.mDetailPasswordCheckVisible = DetailPasswordCheckVisible;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.detailPasswordCheckVisible);
        super.requestRebind();
    }

    @Override
    public void setAllFieldDataIsValid(Boolean AllFieldDataIsValid) {
        // Null is allowed: safeUnbox in executeBindings turns it into false, which disables the
        // registration button.
        this.mAllFieldDataIsValid = AllFieldDataIsValid;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.allFieldDataIsValid);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to each nested binding so that their own observations follow the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        registrationCountry.setLifecycleOwner(lifecycleOwner);
        registrationPhoneBlock.setLifecycleOwner(lifecycleOwner);
        registrationEmail.setLifecycleOwner(lifecycleOwner);
        registrationPassword.setLifecycleOwner(lifecycleOwner);
        passwordCheckList.setLifecycleOwner(lifecycleOwner);
        registrationAccountCurrency.setLifecycleOwner(lifecycleOwner);
        servicesForRegistrationBlock.setLifecycleOwner(lifecycleOwner);
        registrationPromoCode.setLifecycleOwner(lifecycleOwner);
        welcomePacksLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id from 0 to 10 is cast to one nested binding type and mapped to its own dirty bit.
        // Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 1:
                return onChangePasswordCheckList((RegistrationPasswordCheckListUaComLayoutBinding) object, fieldId);
            case 2:
                return onChangeRegistrationAccountCurrency((FavbetInputDropdownLayoutBinding) object, fieldId);
            case 3:
                return onChangeRegistrationCountry((FavbetInputDropdownLayoutBinding) object, fieldId);
            case 4:
                return onChangeRegistrationPhoneBlock((FavbetPhoneBlockLayoutBinding) object, fieldId);
            case 5:
                return onChangeServicesForRegistrationBlock((UaShortRegistrationServicesForRegistrationBlockLayoutBinding) object, fieldId);
            case 6:
                return onChangeRegistrationPassword((FavbetInputPasswordLayoutBinding) object, fieldId);
            case 7:
                return onChangeProgressPanel((ProgressPanelLayoutBinding) object, fieldId);
            case 8:
                return onChangeRegistrationPromoCode((FavbetInputLayoutBinding) object, fieldId);
            case 9:
                return onChangeRegistrationEmail((FavbetInputEmailLayoutBinding) object, fieldId);
            case 10:
                return onChangeWelcomePacksLayout((WelcomePacksLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        // Only a whole-binding change (BR._all) counts; narrower field ids return false and mark
        // nothing. Returning true reports the change as handled, which lets the base class request
        // a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as onChangeToolbar, using bit 0x2.
     */
    private boolean onChangePasswordCheckList(RegistrationPasswordCheckListUaComLayoutBinding PasswordCheckList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationAccountCurrency(FavbetInputDropdownLayoutBinding RegistrationAccountCurrency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationCountry(FavbetInputDropdownLayoutBinding RegistrationCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationPhoneBlock(FavbetPhoneBlockLayoutBinding RegistrationPhoneBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeServicesForRegistrationBlock(UaShortRegistrationServicesForRegistrationBlockLayoutBinding ServicesForRegistrationBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationPassword(FavbetInputPasswordLayoutBinding RegistrationPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, using bit 0x80. None of these child bits falls inside the three masks in
     * executeBindings, so they refresh no view of this layout directly.
     */
    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationPromoCode(FavbetInputLayoutBinding RegistrationPromoCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationEmail(FavbetInputEmailLayoutBinding RegistrationEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The last child bit, 0x400, is just below the viewData bit 0x800, so adding a nested binding
     * would shift every variable bit up by one.
     */
    private boolean onChangeWelcomePacksLayout(WelcomePacksLayoutBinding WelcomePacksLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        UaShortViewData ViewData;
        Boolean DetailPasswordCheckVisible;
        Boolean AllFieldDataIsValid;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A setter that runs during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewData = mViewData;
        DetailPasswordCheckVisible = mDetailPasswordCheckVisible;
        AllFieldDataIsValid = mAllFieldDataIsValid;

        // 0x4800 is the viewData bit plus the invalidate-all bit. For example, after only
        // setAllFieldDataIsValid the flags are 0x2000, 0x2000 & 0x4800 is zero, and no form field
        // is rebound.
        long dirtyFlagOrConditionResult0 = (dirtyFlags & 0x4800L);
        boolean showCountryBlock = false;
        boolean showAccountCurrencyBlock = false;
        boolean rememberMeChecked = false;
        boolean termsAndConditions = false;
        CheckedTextField email = null;
        CheckedTextField password = null;
        CheckedTextFieldCountry country = null;
        CheckedTextField accountCurrency = null;
        CheckedTextField promoCode = null;
        // When ViewData is null the defaults stay in place. The country and currency blocks then
        // get false for toVisibleGone, and each nested input gets null view data.
        if (dirtyFlagOrConditionResult0 != 0 && ViewData != null) {
            // read viewData.email
            email = ViewData.getEmail();
            // read viewData.password
            password = ViewData.getPassword();
            // read viewData.showCountryBlock
            showCountryBlock = ViewData.isShowCountryBlock();
            // read viewData.country
            country = ViewData.getCountry();
            // read viewData.accountCurrency
            accountCurrency = ViewData.getAccountCurrency();
            // read viewData.promoCode
            promoCode = ViewData.getPromoCode();
            // read viewData.rememberMeChecked
            rememberMeChecked = ViewData.isRememberMeChecked();
            // read viewData.termsAndConditions
            termsAndConditions = ViewData.isTermsAndConditions();
            // read viewData.showAccountCurrencyBlock
            showAccountCurrencyBlock = ViewData.isShowAccountCurrencyBlock();
        }

        // 0x5000 is the check-list flag bit plus the invalidate-all bit.
        long dirtyFlagOrConditionResult1 = (dirtyFlags & 0x5000L);
        // read value of DetailPasswordCheckVisible
        boolean DetailPasswordCheckVisibleNotNull = dirtyFlagOrConditionResult1 != 0 ? safeUnbox(DetailPasswordCheckVisible) : false;

        // 0x6000 is the all-valid bit plus the invalidate-all bit.
        long dirtyFlagOrConditionResult2 = (dirtyFlags & 0x6000L);
        boolean AllFieldDataIsValidNotNull = false;
        boolean NotAllFieldDataIsValid = false;
        // The inverse is taken from the unboxed value. Null or false gives enabled false and
        // middle opacity true; true gives enabled true and middle opacity false.
        if (dirtyFlagOrConditionResult2 != 0) {
            // read AllFieldDataIsValid
            AllFieldDataIsValidNotNull = safeUnbox(AllFieldDataIsValid);
            // read !AllFieldDataIsValid
            NotAllFieldDataIsValid = safeUnbox(Boolean.valueOf(!AllFieldDataIsValidNotNull));
        }

        // Each nested binding receives its new view data here, before executeBindingsOn runs
        // below, so its views reflect that data in this same pass.
        if (dirtyFlagOrConditionResult0 != 0) {
            this.boundView4.setSelected(rememberMeChecked);
            this.registrationAccountCurrency.setViewData(accountCurrency);
            BindingAdapters.toVisibleGone(this.registrationAccountCurrency.getRoot(), showAccountCurrencyBlock);
            this.registrationCountry.setViewData(country);
            BindingAdapters.toVisibleGone(this.registrationCountry.getRoot(), showCountryBlock);
            this.registrationEmail.setViewData(email);
            this.registrationPassword.setViewData(password);
            this.registrationPromoCode.setViewData(promoCode);
            this.registrationTermsAndConditionsCheckBox.setSelected(termsAndConditions);
        }
        if (dirtyFlagOrConditionResult1 != 0) {
            BindingAdapters.toVisibleGone(this.passwordCheckList.getRoot(), DetailPasswordCheckVisibleNotNull);
        }
        if (dirtyFlagOrConditionResult2 != 0) {
            // Enabled state and reduced opacity are always set together from the same flag, so the
            // button never looks enabled while it is disabled.
            this.registrationButton.setEnabled(AllFieldDataIsValidNotNull);
            BindingAdapters.enableMiddleOpacity(this.registrationButton, NotAllFieldDataIsValid);
        }

        // Nested bindings run after this binding's own updates, in the same order used by
        // invalidateAll, hasPendingBindings and setLifecycleOwner.
        executeBindingsOn(progressPanel);
        executeBindingsOn(toolbar);
        executeBindingsOn(registrationCountry);
        executeBindingsOn(registrationPhoneBlock);
        executeBindingsOn(registrationEmail);
        executeBindingsOn(registrationPassword);
        executeBindingsOn(passwordCheckList);
        executeBindingsOn(registrationAccountCurrency);
        executeBindingsOn(servicesForRegistrationBlock);
        executeBindingsOn(registrationPromoCode);
        executeBindingsOn(welcomePacksLayout);
    }
}
