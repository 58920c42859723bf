/*
 * Connects a personal-details layout to seven bound variables: one view-data object that feeds
 * seven label-and-text includes and two status includes, plus boolean inputs for e-mail and phone
 * verification, progress and form validity. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits, recomputes only the visibility and enabled values whose masks match, writes them to
 * the views and then runs the bindings of all fifteen included layouts. invalidateAll sets the
 * single bit 0x8000, which every value mask contains, so it forces a full recomputation. Changes
 * inside included layouts arrive through onFieldChange, which records bits 0x1 to 0x80.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.view_data.PepInfoViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.view_data.PepUpdateViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.RoPersonalDetailViewData;

/**
 * Fields such as toolbar, saveChanges, the verification includes and the m-prefixed variables are
 * used here without being declared, so they belong to the superclass; this class adds the views
 * without public fields and the update logic.
 */
public class RoMyProfilePersonalDetailsLayoutBindingImpl extends RoMyProfilePersonalDetailsLayoutBinding {

    /**
     * Says which included layouts sit inside which parent view: view 1 holds the toolbar include
     * in slot 7, and view 3 holds fourteen includes in slots 8 to 21.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression, mapped to slots 22 and 23 so that mapBindings puts
     * them into the array handed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views in slots 0 to 4 and 6 that have no public field; mboundView0, mboundView1 and
     * mboundView3 only have their tags cleared, while the others are written in executeBindings.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final NestedScrollView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Separator whose visibility is recomputed whenever any of bits 0x200, 0x800, 0x2000, 0x4000
     * or 0x8000 is dirty.
     */
    @NonNull
    private final View mboundView4;
    /**
     * Progress bar; its visibility follows showProgress directly, while the scroll view in slot 2
     * gets the opposite value.
     */
    @NonNull
    private final ProgressBar mboundView6;
    /**
     * Seven instances of the same label-and-text include, in slots 10 to 16, filled in
     * executeBindings with country, city, address, full name, date of birth, gender and e-mail, in
     * that order.
     */
    private final FavbetLabelAndTextLayoutBinding mboundView31;
    private final FavbetLabelAndTextLayoutBinding mboundView32;
    private final FavbetLabelAndTextLayoutBinding mboundView33;
    private final FavbetLabelAndTextLayoutBinding mboundView34;
    private final FavbetLabelAndTextLayoutBinding mboundView35;
    private final FavbetLabelAndTextLayoutBinding mboundView36;
    private final FavbetLabelAndTextLayoutBinding mboundView37;

    /**
     * Pending-change bits, always accessed under synchronized(this). Bits 0x1 to 0x80 stand for
     * included-binding changes, 0x100 to 0x4000 for the seven variables, and 0x8000 for a full
     * invalidation; bits from 0x10000 up exist only in the local copy inside executeBindings. The
     * initial all-ones value is replaced with 0x8000 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are 24 slots: 0 to 6 are plain views, 7 to 21 are includes, and 22 and 23 are the
        // views that have only an id.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The three parallel arrays must stay aligned, giving the layout name, target slot and
        // layout resource for each include placed in view 1.
        sIncludes.setIncludes(1,
                new String[]{"default_toolbar_panel_layout"},
                new int[]{7},
                new int[]{R.layout.default_toolbar_panel_layout});
        // The order here fixes the slots. The seven repeated label-and-text entries land in slots
        // 10 to 16, which the constructor reads as mboundView31 to mboundView37, so reordering
        // them means changing those casts too.
        sIncludes.setIncludes(3,
                new String[]{"personal_details_email_verification_layout",
                        "personal_details_phone_verification_layout",
                        "favbet_label_and_text_layout",
                        "favbet_label_and_text_layout",
                        "favbet_label_and_text_layout",
                        "favbet_label_and_text_layout",
                        "favbet_label_and_text_layout",
                        "favbet_label_and_text_layout",
                        "favbet_label_and_text_layout",
                        "personal_details_email_verified_layout",
                        "ro_my_profile_personal_details_phone_without_verification_layout",
                        "ro_my_profile_personal_details_phone_verified_layout",
                        "my_profile_personal_details_pep_update_layout",
                        "my_profile_personal_details_pep_info_layout"},
                new int[]{8,
                        9,
                        10,
                        11,
                        12,
                        13,
                        14,
                        15,
                        16,
                        17,
                        18,
                        19,
                        20,
                        21}, new int[]{R.layout.personal_details_email_verification_layout,
                        R.layout.personal_details_phone_verification_layout,
                        R.layout.favbet_label_and_text_layout,
                        R.layout.favbet_label_and_text_layout,
                        R.layout.favbet_label_and_text_layout,
                        R.layout.favbet_label_and_text_layout,
                        R.layout.favbet_label_and_text_layout,
                        R.layout.favbet_label_and_text_layout,
                        R.layout.favbet_label_and_text_layout,
                        R.layout.personal_details_email_verified_layout,
                        R.layout.ro_my_profile_personal_details_phone_without_verification_layout,
                        R.layout.ro_my_profile_personal_details_phone_verified_layout,
                        R.layout.my_profile_personal_details_pep_update_layout,
                        R.layout.my_profile_personal_details_pep_info_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_layout, 22);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 23);
    }

    /**
     * mapBindings walks the root once and fills a 24-element array with views and include bindings
     * by slot; the private constructor then casts each slot.
     */
    public RoMyProfilePersonalDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * The slot indices used here must match sIncludes and sViewsWithIds. A slot holding a
     * different type fails at its cast with ClassCastException.
     */
    private RoMyProfilePersonalDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local field ids, matching cases 0 to 7 in onFieldChange.
        super(bindingComponent,
                root,
                8,
                (android.widget.FrameLayout) bindings[22],
                (com.brirolix.favbet3.databinding.PersonalDetailsEmailVerificationLayoutBinding) bindings[8],
                (com.brirolix.favbet3.databinding.PersonalDetailsEmailVerifiedLayoutBinding) bindings[17],
                (com.brirolix.favbet3.databinding.MyProfilePersonalDetailsPepInfoLayoutBinding) bindings[21],
                (com.brirolix.favbet3.databinding.MyProfilePersonalDetailsPepUpdateLayoutBinding) bindings[20],
                (com.brirolix.favbet3.databinding.RoMyProfilePersonalDetailsPhoneVerifiedLayoutBinding) bindings[19],
                (com.brirolix.favbet3.databinding.PersonalDetailsPhoneVerificationLayoutBinding) bindings[9],
                (com.brirolix.favbet3.databinding.RoMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding) bindings[18],
                (RobotoBoldTextView) bindings[5],
                (android.widget.FrameLayout) bindings[23],
                (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[7]);
        // Each include is registered as contained by this binding, so its rebind requests are
        // routed through this one.
        setContainedBinding(this.emailVerificationLayout);
        setContainedBinding(this.emailVerifiedLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing a tag removes the marker that mapBindings matched; the same is done for every
        // plain view kept in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (FavbetLabelAndTextLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (FavbetLabelAndTextLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (FavbetLabelAndTextLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (FavbetLabelAndTextLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (FavbetLabelAndTextLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView35);
        this.mboundView36 = (FavbetLabelAndTextLayoutBinding) bindings[15];
        setContainedBinding(this.mboundView36);
        this.mboundView37 = (FavbetLabelAndTextLayoutBinding) bindings[16];
        setContainedBinding(this.mboundView37);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.myProfilePersonalDetailsPep);
        setContainedBinding(this.myProfilePersonalDetailsPepUpdate);
        setContainedBinding(this.phoneVerifiedLayout);
        setContainedBinding(this.phoneWithVerificationLayout);
        setContainedBinding(this.phoneWithoutVerificationLayout);
        this.saveChanges.setTag(null);
        setContainedBinding(this.toolbar);
        // This stores the binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings computes every value, including the
        // defaults used when viewData is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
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
        emailVerifiedLayout.invalidateAll();
        phoneWithoutVerificationLayout.invalidateAll();
        phoneVerifiedLayout.invalidateAll();
        myProfilePersonalDetailsPepUpdate.invalidateAll();
        myProfilePersonalDetailsPep.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        if (emailVerifiedLayout.hasPendingBindings()) {
            return true;
        }
        if (phoneWithoutVerificationLayout.hasPendingBindings()) {
            return true;
        }
        if (phoneVerifiedLayout.hasPendingBindings()) {
            return true;
        }
        if (myProfilePersonalDetailsPepUpdate.hasPendingBindings()) {
            return true;
        }
        if (myProfilePersonalDetailsPep.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((RoPersonalDetailViewData) variable);
        } else if (BR.emailVerified == variableId) {
            setEmailVerified((Boolean) variable);
        } else if (BR.showProgress == variableId) {
            setShowProgress((Boolean) variable);
        } else if (BR.phoneVerified == variableId) {
            setPhoneVerified((Boolean) variable);
        } else if (BR.allFieldDataIsValid == variableId) {
            setAllFieldDataIsValid((Boolean) variable);
        } else if (BR.phoneVerificationEnabled == variableId) {
            setPhoneVerificationEnabled((Boolean) variable);
        } else if (BR.emailVerificationEnabled == variableId) {
            setEmailVerificationEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable RoPersonalDetailViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setEmailVerified(boolean EmailVerified) {
        this.mEmailVerified = EmailVerified;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.emailVerified);
        super.requestRebind();
    }

    @Override
    public void setShowProgress(boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }

    @Override
    public void setPhoneVerified(boolean PhoneVerified) {
        this.mPhoneVerified = PhoneVerified;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.phoneVerified);
        super.requestRebind();
    }

    @Override
    public void setAllFieldDataIsValid(@Nullable Boolean AllFieldDataIsValid) {
        this.mAllFieldDataIsValid = AllFieldDataIsValid;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.allFieldDataIsValid);
        super.requestRebind();
    }

    @Override
    public void setPhoneVerificationEnabled(boolean PhoneVerificationEnabled) {
        this.mPhoneVerificationEnabled = PhoneVerificationEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.phoneVerificationEnabled);
        super.requestRebind();
    }

    @Override
    public void setEmailVerificationEnabled(boolean EmailVerificationEnabled) {
        this.mEmailVerificationEnabled = EmailVerificationEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.emailVerificationEnabled);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        emailVerificationLayout.setLifecycleOwner(lifecycleOwner);
        phoneWithVerificationLayout.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
        mboundView36.setLifecycleOwner(lifecycleOwner);
        mboundView37.setLifecycleOwner(lifecycleOwner);
        emailVerifiedLayout.setLifecycleOwner(lifecycleOwner);
        phoneWithoutVerificationLayout.setLifecycleOwner(lifecycleOwner);
        phoneVerifiedLayout.setLifecycleOwner(lifecycleOwner);
        myProfilePersonalDetailsPepUpdate.setLifecycleOwner(lifecycleOwner);
        myProfilePersonalDetailsPep.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 1:
                return onChangePhoneWithoutVerificationLayout((com.brirolix.favbet3.databinding.RoMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding) object, fieldId);
            case 2:
                return onChangeMyProfilePersonalDetailsPepUpdate((com.brirolix.favbet3.databinding.MyProfilePersonalDetailsPepUpdateLayoutBinding) object, fieldId);
            case 3:
                return onChangeEmailVerificationLayout((com.brirolix.favbet3.databinding.PersonalDetailsEmailVerificationLayoutBinding) object, fieldId);
            case 4:
                return onChangePhoneVerifiedLayout((com.brirolix.favbet3.databinding.RoMyProfilePersonalDetailsPhoneVerifiedLayoutBinding) object, fieldId);
            case 5:
                return onChangeMyProfilePersonalDetailsPep((com.brirolix.favbet3.databinding.MyProfilePersonalDetailsPepInfoLayoutBinding) object, fieldId);
            case 6:
                return onChangeEmailVerifiedLayout((com.brirolix.favbet3.databinding.PersonalDetailsEmailVerifiedLayoutBinding) object, fieldId);
            case 7:
                return onChangePhoneWithVerificationLayout((com.brirolix.favbet3.databinding.PersonalDetailsPhoneVerificationLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding ToolbarPanelLayoutBinding, int fieldId) {
        // Only a whole-object change (BR._all) counts; a specific property id is ignored and
        // returns false. The bits set by these handlers make hasPendingBindings true, but no value
        // mask in executeBindings tests bits 0x1 to 0x80, so their effect comes from the include
        // rebinds at the end of that method.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhoneWithoutVerificationLayout(RoMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding RoMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding, int fieldId) {
        // Follows the same rule as onChangeToolbar and records bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMyProfilePersonalDetailsPepUpdate(MyProfilePersonalDetailsPepUpdateLayoutBinding MyProfilePersonalDetailsPepUpdateLayoutBinding, int fieldId) {
        // Follows the same rule as onChangeToolbar and records bit 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmailVerificationLayout(PersonalDetailsEmailVerificationLayoutBinding PersonalDetailsEmailVerificationLayoutBinding, int fieldId) {
        // Follows the same rule as onChangeToolbar and records bit 0x8.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhoneVerifiedLayout(RoMyProfilePersonalDetailsPhoneVerifiedLayoutBinding RoMyProfilePersonalDetailsPhoneVerifiedLayoutBinding, int fieldId) {
        // Follows the same rule as onChangeToolbar and records bit 0x10.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMyProfilePersonalDetailsPep(MyProfilePersonalDetailsPepInfoLayoutBinding MyProfilePersonalDetailsPepInfoLayoutBinding, int fieldId) {
        // Follows the same rule as onChangeToolbar and records bit 0x20.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmailVerifiedLayout(PersonalDetailsEmailVerifiedLayoutBinding PersonalDetailsEmailVerifiedLayoutBinding, int fieldId) {
        // Follows the same rule as onChangeToolbar and records bit 0x40.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhoneWithVerificationLayout(PersonalDetailsPhoneVerificationLayoutBinding PersonalDetailsPhoneVerificationLayoutBinding, int fieldId) {
        // Follows the same rule as onChangeToolbar and records bit 0x80.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A value stored by a setter running at
        // the same time may be used now and then applied again on the next pass, because that
        // setter sets its bit after the clear.
        RoPersonalDetailViewData viewData = mViewData;
        boolean emailVerified = mEmailVerified;
        boolean showProgress = mShowProgress;
        boolean phoneVerified = mPhoneVerified;
        Boolean allFieldDataIsValid = mAllFieldDataIsValid;
        boolean phoneVerificationEnabled = mPhoneVerificationEnabled;
        boolean emailVerificationEnabled = mEmailVerificationEnabled;
        // These defaults are what the views receive when inputs are missing: absent view data
        // leaves every label include with null and every status flag false.
        FavbetLabelAndTextViewData mViewDataEmail = null;
        FavbetLabelAndTextViewData mViewDataCountry = null;
        PepUpdateViewData mViewDataPepUpdateData = null;
        PepInfoViewData mViewDataPepInfoData = null;
        FavbetLabelAndTextViewData mViewDataDateOfBirthday = null;
        FavbetLabelAndTextViewData mViewDataCity = null;
        FavbetLabelAndTextViewData mViewDataFullName = null;
        FavbetLabelAndTextViewData mViewDataAddress = null;
        FavbetLabelAndTextViewData mViewDataGender = null;
        boolean viewDataShowPepStatus = false;
        boolean viewDataPepStatusValue = false;
        boolean viewDataPepStatusChecked = false;
        boolean notShowProgress = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAllFieldDataIsValid = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAllFieldDataIsValid0 = false;
        boolean notPhoneVerificationEnabled = false;
        boolean phoneWithVerificationVisible = false;
        boolean phoneVerifiedVisible = false;
        boolean emailNotVerified = false;
        boolean emailVerificationVisible = false;
        boolean emailVerifiedVisible = false;
        boolean separatorVisible = false;
        // Mask 0x8100 means viewData changed or a full invalidation. A null viewData, or null pep
        // sub-objects, give null values and false flags instead of throwing.
        if ((dirtyFlags & 0x8100L) != 0) {
            // read viewData.email
            mViewDataEmail = viewData != null ? viewData.getEmail() : null;
            // read viewData.country
            mViewDataCountry = viewData != null ? viewData.getCountry() : null;
            // read viewData.pepUpdateData
            mViewDataPepUpdateData = viewData != null ? viewData.getPepUpdateData() : null;
            // read viewData.pepInfoData
            mViewDataPepInfoData = viewData != null ? viewData.getPepInfoData() : null;
            // read viewData.dateOfBirthday
            mViewDataDateOfBirthday = viewData != null ? viewData.getDateOfBirthday() : null;
            // read viewData.city
            mViewDataCity = viewData != null ? viewData.getCity() : null;
            // read viewData.fullName
            mViewDataFullName = viewData != null ? viewData.getFullName() : null;
            // read viewData.address
            mViewDataAddress = viewData != null ? viewData.getAddress() : null;
            // read viewData.gender
            mViewDataGender = viewData != null ? viewData.getGender() : null;

            // read viewData.pepUpdateData.isShowPepStatus()
            viewDataShowPepStatus = mViewDataPepUpdateData != null ? mViewDataPepUpdateData.isShowPepStatus() : false;
            // read viewData.pepUpdateData.isPepStatusValue()
            viewDataPepStatusValue = mViewDataPepUpdateData != null ? mViewDataPepUpdateData.isPepStatusValue() : false;
            // read viewData.pepInfoData.isPepStatusChecked()
            viewDataPepStatusChecked = mViewDataPepInfoData != null ? mViewDataPepInfoData.isPepStatusChecked() : false;
        }
        // Mask 0x8400 means showProgress changed or a full invalidation.
        if ((dirtyFlags & 0x8400L) != 0) {
            // read !showProgress
            notShowProgress = !showProgress;
        }
        // Mask 0x9000 means allFieldDataIsValid changed or a full invalidation. Null unboxes to
        // false, and the second local is its negation, boxed and unboxed again unchanged. For
        // example, null gives enabled false and an opacity flag of true.
        if ((dirtyFlags & 0x9000L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(allFieldDataIsValid)
            androidxDatabindingViewDataBindingSafeUnboxAllFieldDataIsValid = ViewDataBinding.safeUnbox(allFieldDataIsValid);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(allFieldDataIsValid)
            androidxDatabindingViewDataBindingSafeUnboxAllFieldDataIsValid0 = !androidxDatabindingViewDataBindingSafeUnboxAllFieldDataIsValid;
            // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(allFieldDataIsValid))
            androidxDatabindingViewDataBindingSafeUnboxAllFieldDataIsValid0 = ViewDataBinding.safeUnbox(Boolean.valueOf(androidxDatabindingViewDataBindingSafeUnboxAllFieldDataIsValid0));
        }
        // Mask 0xea00 covers every input of the separator: 0x200, 0x800, 0x2000, 0x4000 and
        // 0x8000. Inside this block, bits above 0x8000 are set on the local copy to record which
        // branch of phoneVerificationEnabled is taken, so later blocks compute only the side that
        // branch needs.
        if ((dirtyFlags & 0xea00L) != 0) {
            // Mask 0xa800 means phoneVerified, phoneVerificationEnabled or a full invalidation;
            // 0x20000 records the enabled branch and 0x10000 the disabled one.
            if ((dirtyFlags & 0xa800L) != 0) {
                if (phoneVerificationEnabled) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // This test always passes, because the outer test used the same mask; 0x200000
            // (enabled) later gates the read of !phoneVerified.
            if ((dirtyFlags & 0xea00L) != 0) {
                if (phoneVerificationEnabled) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // Only phoneVerificationEnabled or a full invalidation affects the
            // without-verification include.
            if ((dirtyFlags & 0xa000L) != 0) {
                // read !phoneVerificationEnabled
                notPhoneVerificationEnabled = !phoneVerificationEnabled;
            }
        }
        // Mask 0xc200 means emailVerified, emailVerificationEnabled or a full invalidation;
        // 0x80000 records the enabled branch and later gates the read of !emailVerified.
        if ((dirtyFlags & 0xc200L) != 0) {
            if ((dirtyFlags & 0x100c200L) != 0) {
                if (emailVerificationEnabled) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                if (emailVerificationEnabled) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        // Either branch bit opens this block, but only 0x200000 computes !phoneVerified; with
        // phone verification disabled the local stays false.
        if ((dirtyFlags & 0x220000L) != 0) {
            if ((dirtyFlags & 0x200000L) != 0) {
                // read !phoneVerified
                phoneWithVerificationVisible = !phoneVerified;
            }
        }
        // For example, enabled true and verified true gives true, while enabled false gives false
        // whatever verified holds.
        if ((dirtyFlags & 0xa800L) != 0) {
            // read phoneVerificationEnabled ? phoneVerified : false
            phoneVerifiedVisible = phoneVerificationEnabled ? phoneVerified : false;
        }
        // Combines the enabled branch with the negation computed above, then records the result as
        // 0x2000000 when shown or 0x1000000 when hidden. The hidden case is what makes the
        // separator depend on the e-mail side.
        if ((dirtyFlags & 0xea00L) != 0) {
            // read phoneVerificationEnabled ? !phoneVerified : false
            phoneWithVerificationVisible = phoneVerificationEnabled ? phoneWithVerificationVisible : false;
            if (phoneWithVerificationVisible) {
                dirtyFlags |= 0x2000000L;
            } else {
                dirtyFlags |= 0x1000000L;
            }
        } else {
            // When 0xea00 is clear, none of the writes below reads this local.
            phoneWithVerificationVisible = false;
        }
        // When the phone include is hidden, the separator falls back to emailVerificationVisible,
        // so the e-mail branch bits are set here even if only a phone input changed. For example,
        // with phoneVerificationEnabled true and only phoneVerified turning true, bit 0x800 is
        // set, phoneWithVerificationVisible becomes false, 0x1000000 is set, and the 0x100c200
        // test below then computes emailVerificationVisible. The inner 0x100c200 test always
        // passes here, since it contains 0x1000000.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if ((dirtyFlags & 0x100c200L) != 0) {
                if (emailVerificationEnabled) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                if (emailVerificationEnabled) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        // Only the enabled bit 0x80000 computes !emailVerified; with e-mail verification disabled,
        // emailNotVerified stays false.
        if ((dirtyFlags & 0x880000L) != 0) {
            if ((dirtyFlags & 0x80000L) != 0) {
                // read !emailVerified
                emailNotVerified = !emailVerified;
            }
        }
        // Runs for e-mail inputs and also for the hidden-phone case above. For example, enabled
        // true and verified false gives true.
        if ((dirtyFlags & 0x100c200L) != 0) {
            // read emailVerificationEnabled ? !emailVerified : false
            emailVerificationVisible = emailVerificationEnabled ? emailNotVerified : false;
        }
        // Does not run for the hidden-phone case, because only the e-mail includes use this value
        // and they are written under 0xc200.
        if ((dirtyFlags & 0xc200L) != 0) {
            // read emailVerificationEnabled ? emailVerified : false
            emailVerifiedVisible = emailVerificationEnabled ? emailVerified : false;
        }
        // Takes true when the phone include is shown, which is why the e-mail value only had to be
        // computed for the hidden case.
        if ((dirtyFlags & 0xea00L) != 0) {
            // the separator is shown while either the phone or the e-mail verification layout is shown
            separatorVisible = phoneWithVerificationVisible ? true : emailVerificationVisible;
        }
        // The label includes are filled in slot order 10 to 16. The pep info include's visibility
        // follows pepStatusChecked, the pep update include's follows showPepStatus, and
        // saveChanges's follows pepStatusValue.
        if ((dirtyFlags & 0x8100L) != 0) {
            this.mboundView31.setViewData(mViewDataCountry);
            this.mboundView32.setViewData(mViewDataCity);
            this.mboundView33.setViewData(mViewDataAddress);
            this.mboundView34.setViewData(mViewDataFullName);
            this.mboundView35.setViewData(mViewDataDateOfBirthday);
            this.mboundView36.setViewData(mViewDataGender);
            this.mboundView37.setViewData(mViewDataEmail);
            this.myProfilePersonalDetailsPep.setViewData(mViewDataPepInfoData);
            BindingAdapters.toVisibleGone(this.myProfilePersonalDetailsPep.getRoot(), viewDataPepStatusChecked);
            this.myProfilePersonalDetailsPepUpdate.setViewData(mViewDataPepUpdateData);
            BindingAdapters.toVisibleGone(this.myProfilePersonalDetailsPepUpdate.getRoot(), viewDataShowPepStatus);
            BindingAdapters.toVisibleGone(this.saveChanges, viewDataPepStatusValue);
        }
        // The scroll view and the progress bar always receive opposite flags.
        if ((dirtyFlags & 0x8400L) != 0) {
            BindingAdapters.toVisibleGone(this.mboundView2, notShowProgress);
            BindingAdapters.toVisibleGone(this.mboundView6, showProgress);
        }
        // These are written only when an e-mail input changed; a phone-only pass may compute
        // emailVerificationVisible for the separator without touching these includes.
        if ((dirtyFlags & 0xc200L) != 0) {
            BindingAdapters.toVisibleGone(this.emailVerificationLayout.getRoot(), emailVerificationVisible);
            BindingAdapters.toVisibleGone(this.emailVerifiedLayout.getRoot(), emailVerifiedVisible);
        }
        if ((dirtyFlags & 0xea00L) != 0) {
            BindingAdapters.toVisibleGone(this.mboundView4, separatorVisible);
        }
        // Written under 0xa800, which is narrower than the 0xea00 mask used for the computation,
        // so changes to e-mail inputs do not rewrite the phone includes.
        if ((dirtyFlags & 0xa800L) != 0) {
            BindingAdapters.toVisibleGone(this.phoneVerifiedLayout.getRoot(), phoneVerifiedVisible);
            BindingAdapters.toVisibleGone(this.phoneWithVerificationLayout.getRoot(), phoneWithVerificationVisible);
        }
        // The without-verification include receives true exactly when phone verification is
        // disabled.
        if ((dirtyFlags & 0xa000L) != 0) {
            BindingAdapters.toVisibleGone(this.phoneWithoutVerificationLayout.getRoot(), notPhoneVerificationEnabled);
        }
        // saveChanges is enabled when allFieldDataIsValid is true, and the negated value is passed
        // to enableMiddleOpacity; null counts as false.
        if ((dirtyFlags & 0x9000L) != 0) {
            this.saveChanges.setEnabled(androidxDatabindingViewDataBindingSafeUnboxAllFieldDataIsValid);
            BindingAdapters.enableMiddleOpacity(this.saveChanges, androidxDatabindingViewDataBindingSafeUnboxAllFieldDataIsValid0);
        }
        // The includes run after this binding's own writes and unconditionally, so view data just
        // handed to them through setViewData is applied in the same pass, and changes pending
        // inside them are applied as well.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(emailVerificationLayout);
        ViewDataBinding.executeBindingsOn(phoneWithVerificationLayout);
        ViewDataBinding.executeBindingsOn(mboundView31);
        ViewDataBinding.executeBindingsOn(mboundView32);
        ViewDataBinding.executeBindingsOn(mboundView33);
        ViewDataBinding.executeBindingsOn(mboundView34);
        ViewDataBinding.executeBindingsOn(mboundView35);
        ViewDataBinding.executeBindingsOn(mboundView36);
        ViewDataBinding.executeBindingsOn(mboundView37);
        ViewDataBinding.executeBindingsOn(emailVerifiedLayout);
        ViewDataBinding.executeBindingsOn(phoneWithoutVerificationLayout);
        ViewDataBinding.executeBindingsOn(phoneVerifiedLayout);
        ViewDataBinding.executeBindingsOn(myProfilePersonalDetailsPepUpdate);
        ViewDataBinding.executeBindingsOn(myProfilePersonalDetailsPep);
    }
/* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): phoneWithoutVerificationLayout
        flag 2 (0x4L): myProfilePersonalDetailsPepUpdate
        flag 3 (0x8L): emailVerificationLayout
        flag 4 (0x10L): phoneVerifiedLayout
        flag 5 (0x20L): myProfilePersonalDetailsPep
        flag 6 (0x40L): emailVerifiedLayout
        flag 7 (0x80L): phoneWithVerificationLayout
        flag 8 (0x100L): viewData
        flag 9 (0x200L): emailVerified
        flag 10 (0x400L): showProgress
        flag 11 (0x800L): phoneVerified
        flag 12 (0x1000L): allFieldDataIsValid
        flag 13 (0x2000L): phoneVerificationEnabled
        flag 14 (0x4000L): emailVerificationEnabled
        flag 15 (0x8000L): null
    flag mapping end*/
}
