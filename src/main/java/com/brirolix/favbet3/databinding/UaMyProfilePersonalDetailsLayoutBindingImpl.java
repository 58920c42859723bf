/*
 * Binds the personal-details profile screen. The screen has a toolbar include, a container of
 * thirteen included layouts (email and phone verification panels plus eight label-and-text rows),
 * a security block with two inputs and a button, a progress bar and a scroll view. Callers set
 * eight variables: a view-data object and seven booleans. Each setter records a bit in the shared
 * mDirtyFlags word under this object's lock and requests a rebind. executeBindings later swaps
 * that word to zero and derives which panels, indicator, progress bar and security controls to
 * show. It then pushes the view-data fields into the rows and runs every included binding's
 * pending work.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

/**
 * The bit layout of mDirtyFlags ties the methods together. Bits 0x1–0x80 mark whole-object changes
 * reported by eight observed included bindings. Bits 0x100–0x8000 mark the eight variables in
 * setter order, and 0x10000 means rebind everything. Bits above 0x10000 exist only in the local
 * copy inside executeBindings.
 */
public class UaMyProfilePersonalDetailsLayoutBindingImpl extends UaMyProfilePersonalDetailsLayoutBinding  {

    /**
     * Describes which included layouts sit under which parent slot: slot 1 holds the toolbar at
     * slot 8, slot 3 holds thirteen layouts at slots 9–21, and slot 5 holds the two security
     * inputs at slots 22 and 23.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag; container_layout lands in slot 24 and
     * shield_keyboard_layout in slot 25.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 is the size of the bindings array, covering slots 0 through 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {8},
            new int[] {R.layout.default_toolbar_panel_layout});
        // The three arrays must match entry for entry: layout name, target slot and layout id. The
        // eight favbet_label_and_text_layout entries fill slots 11–18, which the constructor
        // assigns to mboundView31 through mboundView38.
        sIncludes.setIncludes(3, 
            new String[] {"personal_details_email_verification_layout", "personal_details_phone_verification_layout", "favbet_label_and_text_layout", "favbet_label_and_text_layout", "favbet_label_and_text_layout", "favbet_label_and_text_layout", "favbet_label_and_text_layout", "favbet_label_and_text_layout", "favbet_label_and_text_layout", "favbet_label_and_text_layout", "personal_details_email_verified_layout", "my_profile_personal_details_phone_without_verification_layout", "my_profile_personal_details_phone_verified_layout"},
            new int[] {9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21},
            new int[] {R.layout.personal_details_email_verification_layout, R.layout.personal_details_phone_verification_layout, R.layout.favbet_label_and_text_layout, R.layout.favbet_label_and_text_layout, R.layout.favbet_label_and_text_layout, R.layout.favbet_label_and_text_layout, R.layout.favbet_label_and_text_layout, R.layout.favbet_label_and_text_layout, R.layout.favbet_label_and_text_layout, R.layout.favbet_label_and_text_layout, R.layout.personal_details_email_verified_layout, R.layout.my_profile_personal_details_phone_without_verification_layout, R.layout.my_profile_personal_details_phone_verified_layout});
        // The dropdown include goes to slot 22, passed to the base class as the security question,
        // and the input include goes to slot 23, the security answer.
        sIncludes.setIncludes(5, 
            new String[] {"favbet_input_dropdown_layout", "favbet_input_layout"},
            new int[] {22, 23},
            new int[] {R.layout.favbet_input_dropdown_layout, R.layout.favbet_input_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_layout, 24);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 25);
    }
    /**
     * Root view of the layout, slot 0.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * mboundView1 and mboundView3 are the parents hosting the toolbar include and the
     * thirteen-layout group; they are kept only so their mapping tags can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Label-and-text rows in slot order 11–18; executeBindings feeds them full name, gender, date
     * of birth, country, city, address, zip and email, in that order.
     */
    private final FavbetLabelAndTextLayoutBinding mboundView31;
    private final FavbetLabelAndTextLayoutBinding mboundView32;
    private final FavbetLabelAndTextLayoutBinding mboundView33;
    private final FavbetLabelAndTextLayoutBinding mboundView34;
    private final FavbetLabelAndTextLayoutBinding mboundView35;
    private final FavbetLabelAndTextLayoutBinding mboundView36;
    private final FavbetLabelAndTextLayoutBinding mboundView37;
    private final FavbetLabelAndTextLayoutBinding mboundView38;
    /**
     * Slot 4 view whose flag is true whenever either the phone-verification prompt or the
     * email-verification prompt is flagged to show.
     */
    @NonNull
    private final View mboundView4;
    /**
     * Slot 7 progress bar, always given the opposite flag of the scroll view.
     */
    @NonNull
    private final ProgressBar mboundView7;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10000 before
     * any binding pass.
     */
    private long mDirtyFlags = -1L;

    public UaMyProfilePersonalDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns one object per slot: plain views for
        // view slots and binding objects for include slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private UaMyProfilePersonalDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching cases 0–7 in onFieldChange. The
        // casts pick the base class's named members out of their slots, such as the scroll view
        // from 2, the security button from 6 and the security layout from 5.
        super(bindingComponent, root, 8
            , (FrameLayout) bindings[24]
            , (com.brirolix.favbet3.databinding.PersonalDetailsEmailVerificationLayoutBinding) bindings[9]
            , (com.brirolix.favbet3.databinding.PersonalDetailsEmailVerifiedLayoutBinding) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.brirolix.favbet3.databinding.MyProfilePersonalDetailsPhoneVerifiedLayoutBinding) bindings[21]
            , (com.brirolix.favbet3.databinding.PersonalDetailsPhoneVerificationLayoutBinding) bindings[10]
            , (com.brirolix.favbet3.databinding.MyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding) bindings[20]
            , (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[23]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) bindings[22]
            , (FrameLayout) bindings[25]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[8]
            );
        // Each included binding is registered as contained in this one, so rebind requests from
        // the child are routed through this binding.
        setContainedBinding(this.emailVerificationLayout);
        setContainedBinding(this.emailVerifiedLayout);
        this.mboundView0 = (FrameLayout) bindings[0];
        // mapBindings located plain views by their tags; once the reference is held, the tag is
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding) bindings[15];
        setContainedBinding(this.mboundView35);
        this.mboundView36 = (com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding) bindings[16];
        setContainedBinding(this.mboundView36);
        this.mboundView37 = (com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding) bindings[17];
        setContainedBinding(this.mboundView37);
        this.mboundView38 = (com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding) bindings[18];
        setContainedBinding(this.mboundView38);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        // The slot 2 scroll view held by the base class is cleared the same way.
        this.nestedScrollView.setTag(null);
        setContainedBinding(this.phoneVerifiedLayout);
        setContainedBinding(this.phoneWithVerificationLayout);
        setContainedBinding(this.phoneWithoutVerificationLayout);
        setContainedBinding(this.securityAnswer);
        this.securityAnswerBtn.setTag(null);
        this.securityLayout.setTag(null);
        setContainedBinding(this.securityQuestion);
        setContainedBinding(this.toolbar);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every variable, including
        // the default false booleans and the null view data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough, because 0x10000 is part of every mask
        // executeBindings tests before touching a view.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Children are invalidated too, so their next pass also rebuilds fully; requestRebind at
        // the end schedules this binding's own pass.
        toolbar.invalidateAll();
        emailVerificationLayout.invalidateAll();
        phoneWithVerificationLayout.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        mboundView36.invalidateAll();
        mboundView37.invalidateAll();
        mboundView38.invalidateAll();
        emailVerifiedLayout.invalidateAll();
        phoneWithoutVerificationLayout.invalidateAll();
        phoneVerifiedLayout.invalidateAll();
        securityQuestion.invalidateAll();
        securityAnswer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including a child-change bit, counts as pending work; the read is
            // done under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Then the sixteen included bindings are asked in turn; the first one that reports pending
        // work ends the scan.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (emailVerificationLayout.hasPendingBindings()) {
            return true;
        }
        if (phoneWithVerificationLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        if (mboundView36.hasPendingBindings()) {
            return true;
        }
        if (mboundView37.hasPendingBindings()) {
            return true;
        }
        if (mboundView38.hasPendingBindings()) {
            return true;
        }
        if (emailVerifiedLayout.hasPendingBindings()) {
            return true;
        }
        if (phoneWithoutVerificationLayout.hasPendingBindings()) {
            return true;
        }
        if (phoneVerifiedLayout.hasPendingBindings()) {
            return true;
        }
        if (securityQuestion.hasPendingBindings()) {
            return true;
        }
        if (securityAnswer.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and every included binding are clean.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches a BR id to the matching setter and reports whether the id belongs to this
        // layout; an unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.viewdata.UaPersonalDetailViewData) variable);
        }
        else if (BR.emailVerified == variableId) {
            // The cast unboxes, so passing null for any of the seven boolean ids throws
            // NullPointerException, and passing a non-Boolean throws ClassCastException.
            setEmailVerified((boolean) variable);
        }
        else if (BR.showProgress == variableId) {
            setShowProgress((boolean) variable);
        }
        else if (BR.securityLayoutVisibility == variableId) {
            setSecurityLayoutVisibility((boolean) variable);
        }
        else if (BR.phoneVerified == variableId) {
            setPhoneVerified((boolean) variable);
        }
        else if (BR.phoneVerificationEnabled == variableId) {
            setPhoneVerificationEnabled((boolean) variable);
        }
        else if (BR.emailVerificationEnabled == variableId) {
            setEmailVerificationEnabled((boolean) variable);
        }
        else if (BR.securityAnswerBtnEnabled == variableId) {
            setSecurityAnswerBtnEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.viewdata.UaPersonalDetailViewData ViewData) {
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // property observers, then schedule a rebind. Views are not touched until executeBindings
        // runs. View data uses bit 0x100.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setEmailVerified(boolean EmailVerified) {
        // Bit 0x200; read by both email panels and by the slot 4 indicator.
        this.mEmailVerified = EmailVerified;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.emailVerified);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(boolean ShowProgress) {
        // Bit 0x400; drives the progress bar and the scroll view.
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }
    @Override
    public void setSecurityLayoutVisibility(boolean SecurityLayoutVisibility) {
        // Bit 0x800; drives only the security layout.
        this.mSecurityLayoutVisibility = SecurityLayoutVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.securityLayoutVisibility);
        super.requestRebind();
    }
    @Override
    public void setPhoneVerified(boolean PhoneVerified) {
        // Bit 0x1000; read by the phone-verified panel, the phone-verification prompt and the
        // indicator.
        this.mPhoneVerified = PhoneVerified;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.phoneVerified);
        super.requestRebind();
    }
    @Override
    public void setPhoneVerificationEnabled(boolean PhoneVerificationEnabled) {
        // Bit 0x2000; decides which of the three phone panels can be flagged to show.
        this.mPhoneVerificationEnabled = PhoneVerificationEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.phoneVerificationEnabled);
        super.requestRebind();
    }
    @Override
    public void setEmailVerificationEnabled(boolean EmailVerificationEnabled) {
        // Bit 0x4000; gates both email panels.
        this.mEmailVerificationEnabled = EmailVerificationEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.emailVerificationEnabled);
        super.requestRebind();
    }
    @Override
    public void setSecurityAnswerBtnEnabled(boolean SecurityAnswerBtnEnabled) {
        // Bit 0x8000; sets the security button's enabled state and its alpha.
        this.mSecurityAnswerBtnEnabled = SecurityAnswerBtnEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.securityAnswerBtnEnabled);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is handed to all sixteen included bindings, so they share this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.emailVerificationLayout.setLifecycleOwner(lifecycleOwner);
        this.phoneWithVerificationLayout.setLifecycleOwner(lifecycleOwner);
        this.mboundView31.setLifecycleOwner(lifecycleOwner);
        this.mboundView32.setLifecycleOwner(lifecycleOwner);
        this.mboundView33.setLifecycleOwner(lifecycleOwner);
        this.mboundView34.setLifecycleOwner(lifecycleOwner);
        this.mboundView35.setLifecycleOwner(lifecycleOwner);
        this.mboundView36.setLifecycleOwner(lifecycleOwner);
        this.mboundView37.setLifecycleOwner(lifecycleOwner);
        this.mboundView38.setLifecycleOwner(lifecycleOwner);
        this.emailVerifiedLayout.setLifecycleOwner(lifecycleOwner);
        this.phoneWithoutVerificationLayout.setLifecycleOwner(lifecycleOwner);
        this.phoneVerifiedLayout.setLifecycleOwner(lifecycleOwner);
        this.securityQuestion.setLifecycleOwner(lifecycleOwner);
        this.securityAnswer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a field was registered under. Ids 0–7 map to the eight included
        // bindings handled below, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSecurityAnswer((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangePhoneWithoutVerificationLayout((com.brirolix.favbet3.databinding.MyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding) object, fieldId);
            case 3 :
                return onChangeSecurityQuestion((com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) object, fieldId);
            case 4 :
                return onChangeEmailVerificationLayout((com.brirolix.favbet3.databinding.PersonalDetailsEmailVerificationLayoutBinding) object, fieldId);
            case 5 :
                return onChangePhoneVerifiedLayout((com.brirolix.favbet3.databinding.MyProfilePersonalDetailsPhoneVerifiedLayoutBinding) object, fieldId);
            case 6 :
                return onChangeEmailVerifiedLayout((com.brirolix.favbet3.databinding.PersonalDetailsEmailVerifiedLayoutBinding) object, fieldId);
            case 7 :
                return onChangePhoneWithVerificationLayout((com.brirolix.favbet3.databinding.PersonalDetailsPhoneVerificationLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecurityAnswer(com.brirolix.favbet3.databinding.FavbetInputLayoutBinding SecurityAnswer, int fieldId) {
        // Only a whole-object change (BR._all) counts. It sets bit 0x1 and returns true, which
        // makes the base class schedule a rebind; any specific property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        // Same rule as for the security answer, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneWithoutVerificationLayout(com.brirolix.favbet3.databinding.MyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding PhoneWithoutVerificationLayout, int fieldId) {
        // Same rule, with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecurityQuestion(com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding SecurityQuestion, int fieldId) {
        // Same rule, with bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailVerificationLayout(com.brirolix.favbet3.databinding.PersonalDetailsEmailVerificationLayoutBinding EmailVerificationLayout, int fieldId) {
        // Same rule, with bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneVerifiedLayout(com.brirolix.favbet3.databinding.MyProfilePersonalDetailsPhoneVerifiedLayoutBinding PhoneVerifiedLayout, int fieldId) {
        // Same rule, with bit 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailVerifiedLayout(com.brirolix.favbet3.databinding.PersonalDetailsEmailVerifiedLayoutBinding EmailVerifiedLayout, int fieldId) {
        // Same rule, with bit 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneWithVerificationLayout(com.brirolix.favbet3.databinding.PersonalDetailsPhoneVerificationLayoutBinding PhoneWithVerificationLayout, int fieldId) {
        // Same rule, with bit 0x80, the highest child-change bit, which sits just below the
        // view-data bit 0x100.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flag word is copied and zeroed in one locked step. A setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works on one snapshot.
        com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.viewdata.UaPersonalDetailViewData viewData = mViewData;
        com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData viewDataEmail = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldSecretQuestion viewDataSecurityQuestion = null;
        boolean emailVerified = mEmailVerified;
        com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData viewDataCity = null;
        boolean showProgress = mShowProgress;
        boolean boolean$securityLayoutVisibility = mSecurityLayoutVisibility;
        com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData viewDataFullName = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataSecurityAnswer = null;
        com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData viewDataDateOfBirth = null;
        com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData viewDataZip = null;
        com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData viewDataAddress = null;
        com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData viewDataGender = null;
        boolean phoneVerified = mPhoneVerified;
        com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData viewDataCountry = null;
        boolean notShowProgress = false;
        // The locals below hold derived visibility flags. Each starts false and is computed only
        // when its mask is dirty.
        boolean animatorPhoneViewPhoneWithVerificationLayoutViewGONEViewVISIBLE = false;
        boolean phoneVerificationEnabled = mPhoneVerificationEnabled;
        boolean notEmailVerified = false;
        boolean animatorEmailViewEmailVerificationLayoutViewGONEViewVISIBLE = false;
        boolean emailVerificationEnabled = mEmailVerificationEnabled;
        boolean animatorEmailViewEmailVerifiedLayoutViewGONEViewVISIBLE = false;
        boolean animatorPhoneViewPhoneVerifiedLayoutViewGONEViewVISIBLE = false;
        boolean securityAnswerBtnEnabled = mSecurityAnswerBtnEnabled;
        float animatorHelperComputeEmailAlphaSecurityAnswerBtnEnabled = 0.0f;
        boolean animatorPhoneViewPhoneWithoutVerificationLayoutViewGONEViewVISIBLE = false;
        boolean animatorEmailViewEmailVerificationLayoutViewGONEViewVISIBLEAnimatorPhoneViewPhoneWithVerificationLayoutViewGONEViewVISIBLE = false;

        // 0x10100 means the view data changed or a full rebind is under way. With null view data
        // the ten field locals stay null, and the rows and security inputs are bound to null.
        if ((dirtyFlags & 0x10100L) != 0) {
            if (viewData != null) {
                viewDataEmail = viewData.getEmail();
                viewDataSecurityQuestion = viewData.getSecurityQuestion();
                viewDataCity = viewData.getCity();
                viewDataFullName = viewData.getFullName();
                viewDataDateOfBirth = viewData.getDateOfBirth();
                viewDataZip = viewData.getZip();
                viewDataAddress = viewData.getAddress();
                viewDataGender = viewData.getGender();
                viewDataCountry = viewData.getCountry();
                viewDataSecurityAnswer = viewData.getSecurityAnswer();
            }
        }
        // 0x10400 covers a full rebind or a showProgress change.
        if ((dirtyFlags & 0x10400L) != 0) {
                notShowProgress = !showProgress;
        }
        // 0x17200 covers a full rebind or any of emailVerified, phoneVerified,
        // phoneVerificationEnabled and emailVerificationEnabled, the inputs of the slot 4
        // indicator.
        if ((dirtyFlags & 0x17200L) != 0) {

            // High bits record which branch of phoneVerificationEnabled applies, and they live
            // only in this local copy. 0x40000 and 0x400000 mark the enabled branch; 0x20000 and
            // 0x200000 mark the disabled one.
            if ((dirtyFlags & 0x13000L) != 0) {
                if(phoneVerificationEnabled) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x17200L) != 0) {
                if(phoneVerificationEnabled) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x12000L) != 0) {
                    // The no-verification phone panel is flagged to show only when phone
                    // verification is off.
                    animatorPhoneViewPhoneWithoutVerificationLayoutViewGONEViewVISIBLE = (phoneVerificationEnabled) ? false: true;
            }
        }
        // Same branch marking for emailVerificationEnabled: 0x100000 and 0x1000000 when enabled,
        // 0x80000 and 0x800000 when not.
        if ((dirtyFlags & 0x14200L) != 0) {

            if ((dirtyFlags & 0x8014200L) != 0) {
                if(emailVerificationEnabled) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x14200L) != 0) {
                if(emailVerificationEnabled) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // 0x4000000 or 0x2000000 records which button branch applies.
        if ((dirtyFlags & 0x18000L) != 0) {
            if((dirtyFlags & 0x18000L) != 0) {
                if(securityAnswerBtnEnabled) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x2000000L;
                }
            }

                // Example: enabled true gives alpha 1.0 and false gives 0.5, so a disabled button
                // is drawn half transparent.
                animatorHelperComputeEmailAlphaSecurityAnswerBtnEnabled = ((securityAnswerBtnEnabled) ? 1.0f: 0.5f);
        }
        if ((dirtyFlags & 0x440000L) != 0) {
            // !phoneVerified is computed only on the enabled branch (bit 0x400000); on the
            // disabled branch the prompt flag is forced to false a few steps later anyway.
            if ((dirtyFlags & 0x400000L) != 0) {
                    animatorPhoneViewPhoneWithVerificationLayoutViewGONEViewVISIBLE = !phoneVerified;
            }
        }
        if ((dirtyFlags & 0x13000L) != 0) {

                // The phone-verified panel needs verification on and the phone verified. Example:
                // enabled true with verified false gives false; enabled false always gives false.
                animatorPhoneViewPhoneVerifiedLayoutViewGONEViewVISIBLE = (phoneVerificationEnabled) ?  phoneVerified  : false;
        }
        if ((dirtyFlags & 0x17200L) != 0) {

                // Phone-verification prompt: enabled and not verified. Example: enabled true with
                // verified false gives true; enabled false gives false whatever verified is.
                animatorPhoneViewPhoneWithVerificationLayoutViewGONEViewVISIBLE = (phoneVerificationEnabled) ? animatorPhoneViewPhoneWithVerificationLayoutViewGONEViewVISIBLE : false;
            if ((dirtyFlags & 0x17200L) != 0) {
                // When the prompt is false, bit 0x8000000 asks for the email prompt value, which
                // then alone decides the slot 4 indicator.
                if(animatorPhoneViewPhoneWithVerificationLayoutViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        } else {
                animatorPhoneViewPhoneWithVerificationLayoutViewGONEViewVISIBLE = false;
        }
        // For that case the email branch bits are derived here; OR-ing bits already set earlier
        // changes nothing.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if ((dirtyFlags & 0x8014200L) != 0) {
                if(emailVerificationEnabled) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x14200L) != 0) {
                if(emailVerificationEnabled) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        if ((dirtyFlags & 0x1100000L) != 0) {
            // notEmailVerified is computed only on the email-enabled branch. Otherwise it stays
            // false, the same result the next step gives for a disabled email check.
            if ((dirtyFlags & 0x100000L) != 0) {
                    notEmailVerified = !emailVerified;
            }
        }
        if ((dirtyFlags & 0x8014200L) != 0) {

                // Email prompt: verification enabled and email not yet verified.
                animatorEmailViewEmailVerificationLayoutViewGONEViewVISIBLE = (emailVerificationEnabled) ?  notEmailVerified : false;
        }
        if ((dirtyFlags & 0x14200L) != 0) {

                // Email-verified panel: verification enabled and email verified. Since one needs
                // emailVerified true and the other false, the two email flags are never both true.
                animatorEmailViewEmailVerifiedLayoutViewGONEViewVISIBLE = (emailVerificationEnabled) ?  emailVerified  : false;
        }
        if ((dirtyFlags & 0x17200L) != 0) {

                // The indicator is the OR of the two prompts. Example: phone prompt false and
                // email prompt true gives true; both false gives false.
                animatorEmailViewEmailVerificationLayoutViewGONEViewVISIBLEAnimatorPhoneViewPhoneWithVerificationLayoutViewGONEViewVISIBLE = (animatorPhoneViewPhoneWithVerificationLayoutViewGONEViewVISIBLE) ? true : animatorEmailViewEmailVerificationLayoutViewGONEViewVISIBLE;
        }

        // Both email panels are updated together whenever either email input or the all bit is
        // dirty.
        if ((dirtyFlags & 0x14200L) != 0) {
                    BindingAdapters.toVisibleGone(emailVerificationLayout.getRoot(), animatorEmailViewEmailVerificationLayoutViewGONEViewVISIBLE);
                    BindingAdapters.toVisibleGone(emailVerifiedLayout.getRoot(), animatorEmailViewEmailVerifiedLayoutViewGONEViewVISIBLE);
        }
        // Rows receive new view-data fields only when the view data changed; the security inputs
        // get the question and answer objects.
        if ((dirtyFlags & 0x10100L) != 0) {
            this.mboundView31.setViewData(viewDataFullName);
            this.mboundView32.setViewData(viewDataGender);
            this.mboundView33.setViewData(viewDataDateOfBirth);
            this.mboundView34.setViewData(viewDataCountry);
            this.mboundView35.setViewData(viewDataCity);
            this.mboundView36.setViewData(viewDataAddress);
            this.mboundView37.setViewData(viewDataZip);
            this.mboundView38.setViewData(viewDataEmail);
            this.securityAnswer.setViewData(viewDataSecurityAnswer);
            this.securityQuestion.setViewData(viewDataSecurityQuestion);
        }
        if ((dirtyFlags & 0x17200L) != 0) {
             // The slot 4 view follows the combined prompt flag.
             BindingAdapters.toVisibleGone(this.mboundView4, animatorEmailViewEmailVerificationLayoutViewGONEViewVISIBLEAnimatorPhoneViewPhoneWithVerificationLayoutViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            // The progress bar gets showProgress and the scroll view its negation, so exactly one
            // of them is flagged to show.
            BindingAdapters.toVisibleGone(this.mboundView7, showProgress);
            BindingAdapters.toVisibleGone(this.nestedScrollView, notShowProgress);
        }
        // 0x13000 covers phoneVerified and phoneVerificationEnabled, the only inputs of these two
        // phone panels.
        if ((dirtyFlags & 0x13000L) != 0) {
                    BindingAdapters.toVisibleGone(phoneVerifiedLayout.getRoot(), animatorPhoneViewPhoneVerifiedLayoutViewGONEViewVISIBLE);
                    BindingAdapters.toVisibleGone(phoneWithVerificationLayout.getRoot(), animatorPhoneViewPhoneWithVerificationLayoutViewGONEViewVISIBLE);
        }
        // This panel depends only on phoneVerificationEnabled, so it uses the narrower 0x12000
        // mask.
        if ((dirtyFlags & 0x12000L) != 0) {
                    BindingAdapters.toVisibleGone(phoneWithoutVerificationLayout.getRoot(), animatorPhoneViewPhoneWithoutVerificationLayoutViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
        // setAlpha exists only from API level 11. On older builds only the enabled state below is
        // applied.
        if(getBuildSdkInt() >= 11) {
                this.securityAnswerBtn.setAlpha(animatorHelperComputeEmailAlphaSecurityAnswerBtnEnabled);
            }
            this.securityAnswerBtn.setEnabled(securityAnswerBtnEnabled);
        }
        // 0x10800 covers a full rebind or a change to securityLayoutVisibility.
        if ((dirtyFlags & 0x10800L) != 0) {
            BindingAdapters.toVisibleGone(this.securityLayout, boolean$securityLayoutVisibility);
        }
        // Included bindings run after this binding has pushed the new view data into them, so a
        // change reaches the rows' views in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(emailVerificationLayout);
        executeBindingsOn(phoneWithVerificationLayout);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
        executeBindingsOn(mboundView36);
        executeBindingsOn(mboundView37);
        executeBindingsOn(mboundView38);
        executeBindingsOn(emailVerifiedLayout);
        executeBindingsOn(phoneWithoutVerificationLayout);
        executeBindingsOn(phoneVerifiedLayout);
        executeBindingsOn(securityQuestion);
        executeBindingsOn(securityAnswer);
    }

}
