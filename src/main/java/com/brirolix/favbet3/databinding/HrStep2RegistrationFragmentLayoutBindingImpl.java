/*
 * Binds the view tree of the second registration step to an HrStep2ViewData object and a Boolean
 * validity flag, and drives thirteen included sub-bindings: one toolbar, two dropdown inputs, nine
 * text inputs and one phone block. A single long bitmask, mDirtyFlags, records what changed. Bits
 * 0x1–0x1000 are for the included bindings, 0x2000 for the view data, 0x4000 for the validity flag
 * and 0x8000 for a full rebind. Setters and child-change callbacks set bits under this object's
 * monitor and request a rebind. executeBindings later takes and clears the mask, pushes field data
 * into each included binding, sets the gender selection and the submit button's state, then runs
 * every child's pending bindings.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.registration.partners.hr.step2.HrStep2ViewData;

public class HrStep2RegistrationFragmentLayoutBindingImpl extends HrStep2RegistrationFragmentLayoutBinding {

    /**
     * Maps the two container views (slots 1 and 2) to the layouts they include and to the binding
     * slot each included binding gets.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The slot count 26 must match the size given to mapBindings in the public constructor.
        // Slots 0–5 hold views that carry bindings, 6–18 hold included layouts, and 19–25 hold
        // views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The toolbar layout is included under container 1 and lands in slot 6.
        sIncludes.setIncludes(1,
                new String[] {"default_toolbar_panel_layout"},
                new int[] {6},
                new int[] {R.layout.default_toolbar_panel_layout});
        // Twelve includes under container 2 fill slots 7–18 in order. The three arrays must stay
        // the same length and aligned, because entry k of each array describes the same include.
        sIncludes.setIncludes(2,
                new String[] {"favbet_input_dropdown_layout", "favbet_input_layout", "favbet_input_layout", "favbet_input_layout",
                        "favbet_input_dropdown_layout", "favbet_input_layout",
                        "favbet_input_layout", "favbet_input_layout", "favbet_input_layout", "favbet_input_layout",
                        "favbet_input_layout", "favbet_phone_block_layout"},
                new int[] {7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18},
                new int[] {R.layout.favbet_input_dropdown_layout, R.layout.favbet_input_layout, R.layout.favbet_input_layout,
                        R.layout.favbet_input_layout,
                        R.layout.favbet_input_dropdown_layout, R.layout.favbet_input_layout, R.layout.favbet_input_layout,
                        R.layout.favbet_input_layout, R.layout.favbet_input_layout,
                        R.layout.favbet_input_layout, R.layout.favbet_input_layout, R.layout.favbet_phone_block_layout});
        // Lists views that have an id but no binding expression. mapBindings places each one at
        // the given slot so the superclass constructor can receive it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_container, 19);
        sViewsWithIds.put(R.id.registration_step_2_pagination_image, 20);
        sViewsWithIds.put(R.id.registration_gender_block, 21);
        sViewsWithIds.put(R.id.register_male_text, 22);
        sViewsWithIds.put(R.id.register_female_text, 23);
        sViewsWithIds.put(R.id.support_fab, 24);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 25);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Starts with every bit set. The constructor's invalidateAll overwrites it with the
     * full-rebind bit 0x8000 before any pass runs, and every later access happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root once and returns the 26-slot array that the
     * private constructor unpacks.
     */
    public HrStep2RegistrationFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private HrStep2RegistrationFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of local observed fields, one per included binding, matching the
        // ids 0–12 handled in onFieldChange. Each argument casts a fixed slot, so the slot numbers
        // here must agree with the include and id tables above.
        super(bindingComponent,
                root,
                13,
                (com.brirolix.android.views.RobotoRegularTextView) bindings[23],
                (com.brirolix.android.views.RobotoRegularTextView) bindings[22],
                (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[14],
                (com.brirolix.android.views.RobotoBoldTextView) bindings[5],
                (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[12],
                (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[13],
                (com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) bindings[7],
                (com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) bindings[11],
                (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[9],
                (android.widget.LinearLayout) bindings[21],
                (android.widget.FrameLayout) bindings[4],
                (android.widget.FrameLayout) bindings[3],
                (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[17],
                (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[10],
                (com.brirolix.favbet3.databinding.FavbetPhoneBlockLayoutBinding) bindings[18],
                (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[16],
                (androidx.appcompat.widget.AppCompatImageView) bindings[20],
                (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[8],
                (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[15],
                (androidx.core.widget.NestedScrollView) bindings[19],
                (android.widget.FrameLayout) bindings[25],
                (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[24],
                (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[6]);
        // Each bound view's tag is cleared once its slot has been read from the array.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers each included binding as contained in this one, so a rebind requested by the
        // child is routed through this binding.
        setContainedBinding(this.registrationAddress);
        this.registrationButton.setTag(null);
        setContainedBinding(this.registrationCitizenship);
        setContainedBinding(this.registrationCity);
        setContainedBinding(this.registrationCountry);
        setContainedBinding(this.registrationDateOfBirth);
        setContainedBinding(this.registrationFirstName);
        this.registrationGenderFemaleButton.setTag(null);
        this.registrationGenderMaleButton.setTag(null);
        setContainedBinding(this.registrationIban);
        setContainedBinding(this.registrationLastName);
        setContainedBinding(this.registrationPhoneBlock);
        setContainedBinding(this.registrationPin);
        setContainedBinding(this.registrationUsername);
        setContainedBinding(this.registrationZipCode);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, which lets a later bind or getBinding on that root
        // return this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        toolbar.invalidateAll();
        registrationCountry.invalidateAll();
        registrationUsername.invalidateAll();
        registrationFirstName.invalidateAll();
        registrationLastName.invalidateAll();
        registrationDateOfBirth.invalidateAll();
        registrationCitizenship.invalidateAll();
        registrationCity.invalidateAll();
        registrationAddress.invalidateAll();
        registrationZipCode.invalidateAll();
        registrationPin.invalidateAll();
        registrationIban.invalidateAll();
        registrationPhoneBlock.invalidateAll();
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
        if (registrationCountry.hasPendingBindings()) {
            return true;
        }
        if (registrationUsername.hasPendingBindings()) {
            return true;
        }
        if (registrationFirstName.hasPendingBindings()) {
            return true;
        }
        if (registrationLastName.hasPendingBindings()) {
            return true;
        }
        if (registrationDateOfBirth.hasPendingBindings()) {
            return true;
        }
        if (registrationCitizenship.hasPendingBindings()) {
            return true;
        }
        if (registrationCity.hasPendingBindings()) {
            return true;
        }
        if (registrationAddress.hasPendingBindings()) {
            return true;
        }
        if (registrationZipCode.hasPendingBindings()) {
            return true;
        }
        if (registrationPin.hasPendingBindings()) {
            return true;
        }
        if (registrationIban.hasPendingBindings()) {
            return true;
        }
        if (registrationPhoneBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((HrStep2ViewData) variable);
        } else if (BR.allFieldDataIsValid == variableId) {
            setAllFieldDataIsValid((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(HrStep2ViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setAllFieldDataIsValid(Boolean AllFieldDataIsValid) {
        this.mAllFieldDataIsValid = AllFieldDataIsValid;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.allFieldDataIsValid);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        registrationCountry.setLifecycleOwner(lifecycleOwner);
        registrationUsername.setLifecycleOwner(lifecycleOwner);
        registrationFirstName.setLifecycleOwner(lifecycleOwner);
        registrationLastName.setLifecycleOwner(lifecycleOwner);
        registrationDateOfBirth.setLifecycleOwner(lifecycleOwner);
        registrationCitizenship.setLifecycleOwner(lifecycleOwner);
        registrationCity.setLifecycleOwner(lifecycleOwner);
        registrationAddress.setLifecycleOwner(lifecycleOwner);
        registrationZipCode.setLifecycleOwner(lifecycleOwner);
        registrationPin.setLifecycleOwner(lifecycleOwner);
        registrationIban.setLifecycleOwner(lifecycleOwner);
        registrationPhoneBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRegistrationUsername((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            case 1:
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 2:
                return onChangeRegistrationAddress((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            case 3:
                return onChangeRegistrationLastName((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            case 4:
                return onChangeRegistrationPin((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            case 5:
                return onChangeRegistrationCountry((com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) object, fieldId);
            case 6:
                return onChangeRegistrationPhoneBlock((com.brirolix.favbet3.databinding.FavbetPhoneBlockLayoutBinding) object, fieldId);
            case 7:
                return onChangeRegistrationZipCode((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            case 8:
                return onChangeRegistrationCity((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            case 9:
                return onChangeRegistrationIban((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            case 10:
                return onChangeRegistrationFirstName((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            case 11:
                return onChangeRegistrationCitizenship((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            case 12:
                return onChangeRegistrationDateOfBirth((com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) marks the address bit. A change to a single property of
     * the included binding returns false and leaves the mask alone. Every handler below follows
     * the same rule with its own bit.
     */
    private boolean onChangeRegistrationAddress(FavbetInputLayoutBinding registrationAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationUsername(FavbetInputLayoutBinding registrationUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationCountry(FavbetInputDropdownLayoutBinding registrationCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationPin(FavbetInputLayoutBinding registrationPin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationPhoneBlock(FavbetPhoneBlockLayoutBinding registrationPhoneBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationZipCode(FavbetInputLayoutBinding registrationZipCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationCity(FavbetInputLayoutBinding registrationCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationIban(FavbetInputLayoutBinding registrationIban, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationFirstName(FavbetInputLayoutBinding registrationFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationCitizenship(FavbetInputLayoutBinding registrationCitizenship, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationLastName(FavbetInputLayoutBinding registrationLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 12 uses 0x1000, the highest child bit. The next bit, 0x2000, belongs to the view data, so
     * adding another included binding would collide with the variable bits unless those move.
     */
    private boolean onChangeRegistrationDateOfBirth(FavbetInputDropdownLayoutBinding registrationDateOfBirth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock. A setter that runs during this pass
        // therefore sets fresh bits that trigger the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once here, outside the lock, and the pass uses only these locals
        // from then on.
        HrStep2ViewData viewData = mViewData;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField registrationPinViewData = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField registrationUsernameViewData = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField registrationCityViewData = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField registrationIbanViewData = null;
        boolean registrationCountryViewDataShowCountryBlock = false;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField registrationFirstNameViewData = null;
        boolean viewDataMaleGender = false;
        boolean viewDataNotMaleGender = false;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField registrationAddressViewData = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldCountry registrationCountryViewData = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField registrationLastNameViewData = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField registrationCitizenshipViewData = null;
        java.lang.Boolean allFieldDataIsValid = mAllFieldDataIsValid;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField registrationZipCodeViewData = null;
        boolean allFieldDataIsValidUnboxed = false;
        boolean allFieldDataIsValidInverse = false;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField registrationDateOfBirthViewData = null;

        // 0xa000: view data changed or full rebind; 0xc000: validity flag changed or full rebind
        if ((dirtyFlags & 0xa000L) != 0) {
            // With null view data every field stays null and the male flag stays false. Each input
            // then receives null, the country block gets false, and the female button ends up
            // selected.
            if (viewData != null) {
                registrationPinViewData = viewData.getPin();
                registrationUsernameViewData = viewData.getUsername();
                registrationCityViewData = viewData.getCity();
                registrationIbanViewData = viewData.getIban();
                registrationCountryViewDataShowCountryBlock = viewData.isShowCountryBlock();
                registrationFirstNameViewData = viewData.getFirstName();
                viewDataMaleGender = viewData.isMaleGender();
                registrationAddressViewData = viewData.getAddress();
                registrationCountryViewData = viewData.getCountry();
                registrationLastNameViewData = viewData.getLastName();
                registrationCitizenshipViewData = viewData.getCitizenship();
                registrationZipCodeViewData = viewData.getZipCode();
                registrationDateOfBirthViewData = viewData.getDateOfBirth();
            }
            // Computed even when viewData is null, so exactly one gender button is selected after
            // each view-data pass.
            viewDataNotMaleGender = !viewDataMaleGender;
        }

        if ((dirtyFlags & 0xc000L) != 0) {
            // safeUnbox turns null into false, so an unset flag disables the button. For example,
            // null gives enabled false and passes true to enableMiddleOpacity. The second
            // safeUnbox gets an already primitive value and returns it unchanged.
            allFieldDataIsValidUnboxed = ViewDataBinding.safeUnbox(allFieldDataIsValid);
            allFieldDataIsValidInverse = ViewDataBinding.safeUnbox(!allFieldDataIsValidUnboxed);
        }
        // Pushes the snapshot into the included bindings. A mask of only 0x4000 skips this block
        // and touches just the button.
        if ((dirtyFlags & 0xa000L) != 0) {
            this.registrationAddress.setViewData(registrationAddressViewData);
            this.registrationCitizenship.setViewData(registrationCitizenshipViewData);
            this.registrationCity.setViewData(registrationCityViewData);
            this.registrationCountry.setViewData(registrationCountryViewData);
            // The country dropdown's root visibility follows isShowCountryBlock through the
            // toVisibleGone adapter.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.registrationCountry.getRoot(), registrationCountryViewDataShowCountryBlock);
            this.registrationDateOfBirth.setViewData(registrationDateOfBirthViewData);
            this.registrationFirstName.setViewData(registrationFirstNameViewData);
            // Female selection is the negation of male, so the two buttons never both show as
            // selected.
            this.registrationGenderFemaleButton.setSelected(viewDataNotMaleGender);
            this.registrationGenderMaleButton.setSelected(viewDataMaleGender);
            this.registrationIban.setViewData(registrationIbanViewData);
            this.registrationLastName.setViewData(registrationLastNameViewData);
            this.registrationPin.setViewData(registrationPinViewData);
            this.registrationUsername.setViewData(registrationUsernameViewData);
            this.registrationZipCode.setViewData(registrationZipCodeViewData);
        }
        // Runs when the validity flag changed or on a full rebind (0xc000).
        if ((dirtyFlags & 0xc000L) != 0) {
            this.registrationButton.setEnabled(allFieldDataIsValidUnboxed);
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.registrationButton, allFieldDataIsValidInverse);
        }
        // Runs on every pass regardless of the mask. It comes after the new data was set on the
        // children, so each included binding applies those pending changes in this same pass.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(registrationCountry);
        ViewDataBinding.executeBindingsOn(registrationUsername);
        ViewDataBinding.executeBindingsOn(registrationFirstName);
        ViewDataBinding.executeBindingsOn(registrationLastName);
        ViewDataBinding.executeBindingsOn(registrationDateOfBirth);
        ViewDataBinding.executeBindingsOn(registrationCitizenship);
        ViewDataBinding.executeBindingsOn(registrationCity);
        ViewDataBinding.executeBindingsOn(registrationAddress);
        ViewDataBinding.executeBindingsOn(registrationZipCode);
        ViewDataBinding.executeBindingsOn(registrationPin);
        ViewDataBinding.executeBindingsOn(registrationIban);
        ViewDataBinding.executeBindingsOn(registrationPhoneBlock);
    }
}
