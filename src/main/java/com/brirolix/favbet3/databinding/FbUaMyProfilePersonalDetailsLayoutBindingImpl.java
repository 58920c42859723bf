/*
 * Binds the FbUa personal-details screen, wiring the toolbar, five label-and-text rows, the phone
 * verification panels, a PEP info panel and a progress bar to four of its bound variables. Each
 * bound setter stores a value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits, recomputes only the expressions whose masks overlap them,
 * and pushes the results into views and included bindings. Included bindings are registered as
 * children, so invalidation, pending checks, the lifecycle owner and binding execution are
 * forwarded to each of them. Setters, change callbacks and the binding pass touch mDirtyFlags only
 * under the instance lock.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.view_data.PepInfoViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.fb_ua.FbUaPersonalDetailViewData;

/**
 * Bit map of mDirtyFlags: 0x1 to 0x10 mark changes inside the five observed included bindings,
 * 0x20 viewData, 0x40 showVerificationProgress, 0x80 phoneVerified, 0x200 phoneVerificationEnabled
 * and 0x400 a full invalidation; 0x800 to 0x4000 are only ever set on the local copy inside
 * executeBindings.
 */
public class FbUaMyProfilePersonalDetailsLayoutBindingImpl extends FbUaMyProfilePersonalDetailsLayoutBinding  {

    /**
     * Include table for the 18 binding slots: the toolbar layout inside the view in slot 1 goes to
     * slot 6, and nine layouts inside the view in slot 3 go to slots 7 to 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached by id rather than by binding tag: container_layout lands in slot 16 and
     * shield_keyboard_layout in slot 17, and the constructor hands both to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[]{"default_toolbar_panel_layout"},
            new int[]{6},
            new int[]{R.layout.default_toolbar_panel_layout});
        // The three arrays are parallel, so name i, slot i and layout i describe one include;
        // adding one means extending all three and raising the slot count of 18 here and in the
        // public constructor.
        sIncludes.setIncludes(3, 
            new String[] {"personal_details_phone_verification_layout", "favbet_label_and_text_layout", "favbet_label_and_text_layout", "favbet_label_and_text_layout", "favbet_label_and_text_layout", "favbet_label_and_text_layout", "my_profile_personal_details_phone_without_verification_layout", "my_profile_personal_details_phone_verified_layout", "my_profile_personal_details_pep_info_layout"},
            new int[] {7, 8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {R.layout.personal_details_phone_verification_layout, R.layout.favbet_label_and_text_layout, R.layout.favbet_label_and_text_layout, R.layout.favbet_label_and_text_layout, R.layout.favbet_label_and_text_layout, R.layout.favbet_label_and_text_layout, R.layout.my_profile_personal_details_phone_without_verification_layout, R.layout.my_profile_personal_details_phone_verified_layout, R.layout.my_profile_personal_details_pep_info_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_layout, 16);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 17);
    }
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Plain view shown under the same condition as phoneWithVerificationLayout: verification
     * enabled and phone not verified.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Progress bar switched by showVerificationProgress, always opposite to the scroll view
     * mboundView2.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    /**
     * Five label-and-text rows filled with country (31), email (32), full name (33), date of birth
     * (34) and gender (35); they are not observed fields, so their own changes set no dirty bit
     * here.
     */
    @Nullable
    private final com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding mboundView31;
    @Nullable
    private final com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding mboundView32;
    @Nullable
    private final com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding mboundView33;
    @Nullable
    private final com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding mboundView34;
    @Nullable
    private final com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding mboundView35;

    /**
     * mapBindings walks the root view tree and fills an 18-slot array using the include and id
     * tables, and the private constructor then unpacks that array.
     */
    public FbUaMyProfilePersonalDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FbUaMyProfilePersonalDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of locally observed fields, matching localFieldId 0 to 4 in
        // onFieldChange; the slot indices used here must match the tables in the static block.
        super(bindingComponent, root, 5
            , (FrameLayout) bindings[16]
            , (com.brirolix.favbet3.databinding.MyProfilePersonalDetailsPepInfoLayoutBinding) bindings[15]
            , (com.brirolix.favbet3.databinding.MyProfilePersonalDetailsPhoneVerifiedLayoutBinding) bindings[14]
            , (com.brirolix.favbet3.databinding.PersonalDetailsPhoneVerificationLayoutBinding) bindings[7]
            , (com.brirolix.favbet3.databinding.MyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding) bindings[13]
            , (FrameLayout) bindings[17]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The tag was needed only by mapBindings to locate this view, so it is cleared once the
        // reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding) bindings[8];
        // setContainedBinding links each included binding to this one as its parent.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView35);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        // The five includes held by the base class are linked the same way once super has assigned
        // them.
        setContainedBinding(this.myProfilePersonalDetailsPep);
        setContainedBinding(this.phoneVerifiedLayout);
        setContainedBinding(this.phoneWithVerificationLayout);
        setContainedBinding(this.phoneWithoutVerificationLayout);
        setContainedBinding(this.toolbar);
        // Storing this binding on the root lets later lookups of the root view return it.
        setRootTag(root);
        // Sets every bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask tested in executeBindings (0x420, 0x440, 0x600,
                // 0x680), so this single bit forces every expression to be recomputed.
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own dirty state, so each is invalidated explicitly before
        // one rebind is requested here.
        toolbar.invalidateAll();
        phoneWithVerificationLayout.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        phoneWithoutVerificationLayout.invalidateAll();
        phoneVerifiedLayout.invalidateAll();
        myProfilePersonalDetailsPep.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock, then each child in turn, and the first
            // pending one ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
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
        if (phoneWithoutVerificationLayout.hasPendingBindings()) {
            return true;
        }
        if (phoneVerifiedLayout.hasPendingBindings()) {
            return true;
        }
        if (myProfilePersonalDetailsPep.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of the observed includes: 0 toolbar, 1 phone without
        // verification, 2 phone verified, 3 PEP info, 4 phone with verification; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangePhoneWithoutVerificationLayout((com.brirolix.favbet3.databinding.MyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding) object, fieldId);
            case 2 :
                return onChangePhoneVerifiedLayout((com.brirolix.favbet3.databinding.MyProfilePersonalDetailsPhoneVerifiedLayoutBinding) object, fieldId);
            case 3 :
                return onChangeMyProfilePersonalDetailsPep((com.brirolix.favbet3.databinding.MyProfilePersonalDetailsPepInfoLayoutBinding) object, fieldId);
            case 4 :
                return onChangePhoneWithVerificationLayout((com.brirolix.favbet3.databinding.PersonalDetailsPhoneVerificationLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding ToolbarObj, int fieldId) {
        // Only a change of the whole child (BR._all) counts. Its bit, like 0x2 to 0x10 below, is
        // in no mask of executeBindings, so it makes hasPendingBindings true without recomputing
        // this binding's own expressions.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneWithoutVerificationLayout(MyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding PhoneWithoutVerificationLayoutObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneVerifiedLayout(MyProfilePersonalDetailsPhoneVerifiedLayoutBinding PhoneVerifiedLayoutObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyProfilePersonalDetailsPep(MyProfilePersonalDetailsPepInfoLayoutBinding MyProfilePersonalDetailsPepObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneWithVerificationLayout(PersonalDetailsPhoneVerificationLayoutBinding PhoneWithVerificationLayoutObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setter called during this pass sets a
        // fresh bit that schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bound variables are copied to locals so the whole pass sees one consistent set of
        // values.
        FbUaPersonalDetailViewData viewData = mViewData;
        boolean showVerificationProgress = mShowVerificationProgress;
        boolean phoneVerified = mPhoneVerified;
        boolean phoneVerificationEnabled = mPhoneVerificationEnabled;
        boolean viewDataGetPepIsPepStatusChecked = false;
        boolean showVerificationProgressNot = false;
        boolean phoneVerificationEnabledNot = false;
        boolean phoneVerifiedNot = false;
        boolean phoneVerificationEnabledPhoneVerifiedNot = false;
        boolean phoneVerificationEnabledPhoneVerified = false;
        FavbetLabelAndTextViewData viewDataGetCountry = null;
        FavbetLabelAndTextViewData viewDataGetEmail = null;
        FavbetLabelAndTextViewData viewDataGetFullName = null;
        FavbetLabelAndTextViewData viewDataGetDateOfBirthday = null;
        FavbetLabelAndTextViewData viewDataGetGender = null;
        PepInfoViewData viewDataGetPep = null;

        // Runs when viewData changed (0x20) or on full invalidation; a null viewData gives null to
        // every row and leaves pepStatusChecked false, and a null pep alone also leaves it false.
        if ((dirtyFlags & 0x420L) != 0) {
                if (viewData != null) {
                    viewDataGetEmail = viewData.getEmail();
                    viewDataGetCountry = viewData.getCountry();
                    viewDataGetDateOfBirthday = viewData.getDateOfBirthday();
                    viewDataGetFullName = viewData.getFullName();
                    viewDataGetGender = viewData.getGender();
                    viewDataGetPep = viewData.getPep();
                }
                if (viewDataGetPep != null) {
                    // read viewData.pep.pepStatusChecked
                    viewDataGetPepIsPepStatusChecked = viewDataGetPep.isPepStatusChecked();
                }
        }
        if ((dirtyFlags & 0x440L) != 0) {
                // read !showVerificationProgress
                showVerificationProgressNot = !showVerificationProgress;
        }
        // Runs when phoneVerificationEnabled (0x200) or phoneVerified (0x80) changed. The added
        // bits record which branch of the ternaries below is live: 0x4000|0x1000 when enabled,
        // 0x2000|0x800 when disabled.
        if ((dirtyFlags & 0x680L) != 0) {
            if (phoneVerificationEnabled) {
                dirtyFlags |= 0x5000L;
            } else {
                dirtyFlags |= 0x2800L;
            }
            // !phoneVerificationEnabled is needed only when that flag changed or all is invalid,
            // not when only phoneVerified changed.
            if ((dirtyFlags & 0x600L) != 0) {
                // read !phoneVerificationEnabled
                phoneVerificationEnabledNot = !phoneVerificationEnabled;
            }
        }
        // !phoneVerified is computed only on the enabled branch; when disabled it stays false, and
        // the ternary below ignores it anyway.
        if (((dirtyFlags & 0x5000L) != 0) && ((dirtyFlags & 0x4000L) != 0)) {
            // read !phoneVerified
            phoneVerifiedNot = !phoneVerified;
        }
        // Example: enabled true and verified false give phoneVerificationEnabledPhoneVerified
        // false and phoneVerificationEnabledPhoneVerifiedNot true; enabled false gives false for
        // both, whatever phoneVerified holds.
        if ((dirtyFlags & 0x680L) != 0) {
            // read phoneVerificationEnabled ? phoneVerified : false
            phoneVerificationEnabledPhoneVerified = phoneVerificationEnabled ? phoneVerified : false;
            // read phoneVerificationEnabled ? !phoneVerified : false
            phoneVerificationEnabledPhoneVerifiedNot = phoneVerificationEnabled ? phoneVerifiedNot : false;
        }
        // batch finished
        if ((dirtyFlags & 0x440L) != 0) {
            // The scroll content gets the inverse of the flag given to the progress bar, so the
            // two are switched against each other.
            BindingAdapters.toVisibleGone(this.mboundView2, showVerificationProgressNot);
            BindingAdapters.toVisibleGone(this.mboundView5, showVerificationProgress);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.mboundView31.setViewData(viewDataGetCountry);
            this.mboundView32.setViewData(viewDataGetEmail);
            this.mboundView33.setViewData(viewDataGetFullName);
            this.mboundView34.setViewData(viewDataGetDateOfBirthday);
            this.mboundView35.setViewData(viewDataGetGender);
            this.myProfilePersonalDetailsPep.setViewData(viewDataGetPep);
            // PEP panel visibility follows pepStatusChecked, which is false when viewData or pep
            // is null.
            BindingAdapters.toVisibleGone(this.myProfilePersonalDetailsPep.getRoot(), viewDataGetPepIsPepStatusChecked);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // With enabled true and verified false, mboundView4 and the with-verification panel
            // get true and the verified panel false; with both true this flips; with enabled false
            // all three get false.
            BindingAdapters.toVisibleGone(this.mboundView4, phoneVerificationEnabledPhoneVerifiedNot);
            BindingAdapters.toVisibleGone(this.phoneVerifiedLayout.getRoot(), phoneVerificationEnabledPhoneVerified);
            BindingAdapters.toVisibleGone(this.phoneWithVerificationLayout.getRoot(), phoneVerificationEnabledPhoneVerifiedNot);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The without-verification panel depends only on phoneVerificationEnabled, so a change
            // of phoneVerified alone leaves it untouched.
            BindingAdapters.toVisibleGone(this.phoneWithoutVerificationLayout.getRoot(), phoneVerificationEnabledNot);
        }
        // Each included binding then flushes its own pending changes in this same pass, after the
        // values above were pushed into it.
        executeBindingsOn(toolbar);
        executeBindingsOn(phoneWithVerificationLayout);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
        executeBindingsOn(phoneWithoutVerificationLayout);
        executeBindingsOn(phoneVerifiedLayout);
        executeBindingsOn(myProfilePersonalDetailsPep);
    }
    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.myprofile.personaldetail.partners.fb_ua.FbUaPersonalDetailViewData ViewData) {
        // The view update happens later in executeBindings; here the value is stored, bit 0x20 is
        // set, observers of the property are notified and a rebind is requested.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setShowVerificationProgress(boolean ShowVerificationProgress) {
        // Bit 0x40 feeds only mask 0x440, so just the scroll view and progress bar are recomputed.
        this.mShowVerificationProgress = ShowVerificationProgress;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showVerificationProgress);
        super.requestRebind();
    }
    @Override
    public void setPhoneVerified(boolean PhoneVerified) {
        // Bit 0x80 feeds only mask 0x680, so just the three views that depend on verification
        // state are recomputed.
        this.mPhoneVerified = PhoneVerified;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.phoneVerified);
        super.requestRebind();
    }
    @Override
    public void setAllFieldDataIsValid(@Nullable Boolean AllFieldDataIsValid) {
        this.mAllFieldDataIsValid = AllFieldDataIsValid;
    }
    @Override
    public void setPhoneVerificationEnabled(boolean PhoneVerificationEnabled) {
        // Bit 0x200 feeds both 0x680 and 0x600, so all four phone-related views are recomputed.
        this.mPhoneVerificationEnabled = PhoneVerificationEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.phoneVerificationEnabled);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for an id this layout does not declare. The three
        // primitive variables are unboxed by cast, so null for them throws NullPointerException,
        // while viewData and allFieldDataIsValid accept null.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.myprofile.personaldetail.partners.fb_ua.FbUaPersonalDetailViewData) variable);
        }
        else if (BR.showVerificationProgress == variableId) {
            setShowVerificationProgress((boolean) variable);
        }
        else if (BR.phoneVerified == variableId) {
            setPhoneVerified((boolean) variable);
        }
        else if (BR.allFieldDataIsValid == variableId) {
            setAllFieldDataIsValid((Boolean) variable);
        }
        else if (BR.phoneVerificationEnabled == variableId) {
            setPhoneVerificationEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every included binding, the unobserved label rows included,
        // since each binding keeps its own owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        phoneWithVerificationLayout.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
        phoneWithoutVerificationLayout.setLifecycleOwner(lifecycleOwner);
        phoneVerifiedLayout.setLifecycleOwner(lifecycleOwner);
        myProfilePersonalDetailsPep.setLifecycleOwner(lifecycleOwner);
    }
}
