/*
 * Binds a profile personal-details screen from two variables: a view-data object and a nullable
 * Boolean validity flag. Eleven included child bindings and a save button receive those values.
 * Setters and child change callbacks OR bits into mDirtyFlags and request a rebind, and
 * executeBindings later swaps the flags to zero and pushes only the values whose bits were set.
 * The flag word is the only mutable state shared across threads, and every access to it is
 * synchronized on this. Invalidation, pending-binding checks, binding passes and lifecycle owners
 * are all forwarded to the children.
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

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class HrMyProfilePersonalDetailsLayoutBindingImpl extends HrMyProfilePersonalDetailsLayoutBinding {

    /**
     * Tells the view lookup which of the 16 binding slots are filled by included layouts; it is
     * filled in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the shield_keyboard_layout id to slot 15, so the lookup stores that view there even
     * though it is not an include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Five label-and-text children from slots 6 to 10; executeBindings gives them username, user
     * id, email, full name and date of birth, in that order.
     */
    @NonNull
    private final FavbetLabelAndTextLayoutBinding mboundView21;
    @NonNull
    private final FavbetLabelAndTextLayoutBinding mboundView22;
    @NonNull
    private final FavbetLabelAndTextLayoutBinding mboundView23;
    @NonNull
    private final FavbetLabelAndTextLayoutBinding mboundView24;
    @NonNull
    private final FavbetLabelAndTextLayoutBinding mboundView25;

    public HrMyProfilePersonalDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 16-slot array, using sIncludes and
        // sViewsWithIds to decide where each view lands; the 16 must match the size given to
        // IncludedLayouts in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    // Main constructor
    private HrMyProfilePersonalDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 6 is the number of observed local fields, one per id 0 to 5 handled in
        // onFieldChange; the remaining slots go to the base class's public fields in its declared
        // parameter order.
        super(bindingComponent, root, 6
                , (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[12]
                , (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[11]
                , (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[13]
                , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[5]
                , (com.brirolix.favbet3.databinding.FavbetPhoneBlockLayoutBinding) bindings[14]
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
                , (android.widget.FrameLayout) bindings[15]
                , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[4]
        );
        // Clearing each tag removes the marker that the view lookup relied on, now that the view
        // is held in a field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // setContainedBinding makes this binding the parent of each child, so a rebind request
        // from the child is routed through this binding.
        this.mboundView21 = (com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView25);
        // The children stored by the base class are attached here; this needs super to have
        // assigned those fields first.
        setContainedBinding(this.myProfileAddress);
        setContainedBinding(this.myProfileCity);
        setContainedBinding(this.myProfileZipCode);
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.registrationPhoneBlock);
        this.saveChanges.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; invalidateAll replaces
        // that with 0x100, which still matches both masks in executeBindings, so the first pass
        // binds viewData and the button state. It comes last because it touches every child field.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 5 are the observed children in the order of the flag mapping, and
        // each one sets a single bit from 0x1 to 0x20; any other id returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeMyProfileAddress((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            }
            case 1: {
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            }
            case 2: {
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
            }
            case 3: {
                return onChangeMyProfileZipCode((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            }
            case 4: {
                return onChangeMyProfileCity((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            }
            case 5: {
                return onChangeRegistrationPhoneBlock((com.brirolix.favbet3.databinding.FavbetPhoneBlockLayoutBinding) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Only a BR._all change marks the child; other property ids return false and leave the flags
     * alone. No mask in executeBindings covers bits 0x1 to 0x20, so these bits make
     * hasPendingBindings report true until the next pass clears them.
     */
    private boolean onChangeMyProfileAddress(com.brirolix.favbet3.databinding.FavbetInputLayoutBinding MyProfileAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the address child, using bit 0x2.
     */
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressPanel(com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyProfileZipCode(com.brirolix.favbet3.databinding.FavbetInputLayoutBinding MyProfileZipCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyProfileCity(com.brirolix.favbet3.databinding.FavbetInputLayoutBinding MyProfileCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x20, the highest child bit.
     */
    private boolean onChangeRegistrationPhoneBlock(com.brirolix.favbet3.databinding.FavbetPhoneBlockLayoutBinding RegistrationPhoneBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.menu.myprofile.personaldetail.partners.hr.HrPersonalDetailViewData viewData = mViewData;
        // viewData.getEmail()
        com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData viewDataEmail = null;
        // allFieldDataIsValid
        java.lang.Boolean allFieldDataIsValid = mAllFieldDataIsValid;
        // safeUnbox(allFieldDataIsValid)
        boolean allFieldDataIsValidUnboxed = false;
        // !safeUnbox(allFieldDataIsValid)
        boolean allFieldDataIsValidNot = false;
        // viewData.getZipCode()
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataZipCode = null;
        // viewData.getDateOfBirthday()
        com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData viewDataDateOfBirthday = null;
        // viewData.getCity()
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataCity = null;
        // viewData.getUserId()
        com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData viewDataUserId = null;
        // viewData.getFullName()
        com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData viewDataFullName = null;
        // viewData.getAddress()
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataAddress = null;
        // viewData.getUsername()
        com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData viewDataUsername = null;

        // 0x140 combines the viewData bit 0x40 with the initial bit 0x100. After only setViewData,
        // the flags are 0x40: 0x40 & 0x140 = 0x40 means the view data is read, while 0x40 & 0x180
        // = 0 leaves the button untouched.
        if ((dirtyFlags & 0x140L) != 0) {
            // read viewData
            viewData = mViewData;


            // With a null viewData the eight locals stay null, so every child below receives null
            // view data.
            if (viewData != null) {
                // read viewData.getEmail()
                viewDataEmail = viewData.getEmail();
                // read viewData.getZipCode()
                viewDataZipCode = viewData.getZipCode();
                // read viewData.getDateOfBirthday()
                viewDataDateOfBirthday = viewData.getDateOfBirthday();
                // read viewData.getCity()
                viewDataCity = viewData.getCity();
                // read viewData.getUserId()
                viewDataUserId = viewData.getUserId();
                // read viewData.getFullName()
                viewDataFullName = viewData.getFullName();
                // read viewData.getAddress()
                viewDataAddress = viewData.getAddress();
                // read viewData.getUsername()
                viewDataUsername = viewData.getUsername();
            }
        }

        // 0x180 combines the validity bit 0x80 with the initial bit 0x100. safeUnbox turns null
        // into false, so a null flag yields unboxed false and inverted true.
        if ((dirtyFlags & 0x180L) != 0) {
            // read safeUnbox(allFieldDataIsValid)
            allFieldDataIsValidUnboxed = ViewDataBinding.safeUnbox(allFieldDataIsValid);
            // read !safeUnbox(allFieldDataIsValid)
            allFieldDataIsValidNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!allFieldDataIsValidUnboxed));
        }

        // Reads and writes use the same mask in separate blocks, so all values are gathered before
        // any child is updated.
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView21.setViewData(viewDataUsername);
            this.mboundView22.setViewData(viewDataUserId);
            this.mboundView23.setViewData(viewDataEmail);
            this.mboundView24.setViewData(viewDataFullName);
            this.mboundView25.setViewData(viewDataDateOfBirthday);
            this.myProfileAddress.setViewData(viewDataAddress);
            this.myProfileCity.setViewData(viewDataCity);
            this.myProfileZipCode.setViewData(viewDataZipCode);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // For Boolean.TRUE the button is enabled and enableMiddleOpacity gets false; for FALSE
            // or null it is disabled and enableMiddleOpacity gets true.
            this.saveChanges.setEnabled(allFieldDataIsValidUnboxed);
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.saveChanges, allFieldDataIsValidNot);
        }
        // The children run after this binding has handed them their view data, so they render the
        // values assigned earlier in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(progressPanel);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(myProfileCity);
        executeBindingsOn(myProfileAddress);
        executeBindingsOn(myProfileZipCode);
        executeBindingsOn(registrationPhoneBlock);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myProfileAddress
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): progressPanel
        flag 3 (0x8L): myProfileZipCode
        flag 4 (0x10L): myProfileCity
        flag 5 (0x20L): registrationPhoneBlock
        flag 6 (0x40L): viewData
        flag 7 (0x80L): allFieldDataIsValid
        flag 8 (0x100L): null
    flag mapping end*/
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending bits, since 0x100 alone already
                // matches both masks in executeBindings.
                mDirtyFlags = 0x100L;
        }
        // Each child is invalidated too, so the next pass rebinds the whole tree and not just this
        // level.
        toolbar.invalidateAll();
        progressPanel.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        myProfileCity.invalidateAll();
        myProfileAddress.invalidateAll();
        myProfileZipCode.invalidateAll();
        registrationPhoneBlock.invalidateAll();
        // requestRebind schedules a pass rather than binding at once.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are checked first; the children are then asked in turn, and
            // the check stops at the first one with work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (myProfileCity.hasPendingBindings()) {
            return true;
        }
        if (myProfileAddress.hasPendingBindings()) {
            return true;
        }
        if (myProfileZipCode.hasPendingBindings()) {
            return true;
        }
        if (registrationPhoneBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare; a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.myprofile.personaldetail.partners.hr.HrPersonalDetailViewData) variable);
        }
        else if (BR.allFieldDataIsValid == variableId) {
            setAllFieldDataIsValid((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.myprofile.personaldetail.partners.hr.HrPersonalDetailViewData ViewData) {
        // There is no equality check, so setting the same object again still marks bit 0x40 and
        // schedules a rebind. The field is written outside the lock, and only the flag is set
        // inside it.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Property-change listeners registered on this binding hear about the BR.viewData id
        // before the rebind runs.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setAllFieldDataIsValid(@Nullable java.lang.Boolean AllFieldDataIsValid) {
        // A null value is accepted and leads to a disabled button on the next pass.
        this.mAllFieldDataIsValid = AllFieldDataIsValid;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.allFieldDataIsValid);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all 11 children, so their lifecycle-aware observers follow the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        myProfileCity.setLifecycleOwner(lifecycleOwner);
        myProfileAddress.setLifecycleOwner(lifecycleOwner);
        myProfileZipCode.setLifecycleOwner(lifecycleOwner);
        registrationPhoneBlock.setLifecycleOwner(lifecycleOwner);
    }
    static {
        // 16 matches the slot count given to mapBindings. Index 1 is the first LinearLayout, whose
        // only include is the toolbar in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(
            1,
            new String[]{"default_toolbar_panel_layout"},
            new int[]{4},
            new int[]{R.layout.default_toolbar_panel_layout});
        // Index 2 is the second LinearLayout, holding ten includes in slots 5 to 14. The name,
        // slot and layout arrays are parallel and must line up by position.
        sIncludes.setIncludes(
            2,
            new String[]{"progress_panel_layout", "favbet_label_and_text_layout", "favbet_label_and_text_layout", "favbet_label_and_text_layout", "favbet_label_and_text_layout", "favbet_label_and_text_layout", "favbet_input_layout", "favbet_input_layout", "favbet_input_layout", "favbet_phone_block_layout"},
            new int[]{5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[]{R.layout.progress_panel_layout, R.layout.favbet_label_and_text_layout, R.layout.favbet_label_and_text_layout, R.layout.favbet_label_and_text_layout, R.layout.favbet_label_and_text_layout, R.layout.favbet_label_and_text_layout, R.layout.favbet_input_layout, R.layout.favbet_input_layout, R.layout.favbet_input_layout, R.layout.favbet_phone_block_layout});
        sViewsWithIds = new SparseIntArray();
        // Slot 15 is the view passed to the base class as a FrameLayout.
        sViewsWithIds.put(R.id.shield_keyboard_layout, 15);
    }
}
