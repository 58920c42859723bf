/*
 * Binds a registration step layout to a RoStep2ViewData and a nullable validity flag, and hands
 * parts of that view data to twelve included layout bindings: toolbar, input fields, dropdowns,
 * phone block and PEP block. The public constructor maps the inflated view tree into a 31-slot
 * array using the two static tables, passes the typed views to the superclass, links the included
 * bindings as children and forces a first full bind. Setters and child change callbacks only OR
 * bits into mDirtyFlags and schedule a rebind. executeBindings later reads and clears those bits
 * under the object lock and pushes values to views group by group. Lifecycle owner, invalidation
 * and pending checks are forwarded to every included binding, and each child runs its own bindings
 * at the end of every pass.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.view_data.PepUpdateViewData;
import com.brirolix.favbet3.registration.partners.ro.step2.RoStep2ViewData;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class RoStep2RegistrationFragmentLayoutBindingImpl extends RoStep2RegistrationFragmentLayoutBinding {

    /**
     * Says which included layouts sit inside which parent slot. Slot 1 holds the toolbar include
     * placed at slot 6, and slot 2 holds eleven includes placed at slots 7 to 17, in the order
     * their names and layout resources are listed.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 18 to 30 so mapBindings can place views that have an id but
     * no binding expression. Slots 0 to 5 are not listed here; they are the tagged views whose
     * tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 31 must match the count passed to mapBindings, because the highest slot used
        // anywhere in this class is 30.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1,
                new String[] {"default_toolbar_panel_layout",},
                new int[] {6},
                new int[] {R.layout.default_toolbar_panel_layout, });
        sIncludes.setIncludes(2,
                new String[] {"favbet_input_dropdown_layout", "favbet_input_layout", "favbet_input_layout",
                              "favbet_input_layout", "favbet_input_layout", "favbet_input_dropdown_layout",
                              "favbet_input_dropdown_layout", "favbet_input_dropdown_layout", "favbet_input_layout",
                              "favbet_phone_block_layout", "my_profile_personal_details_pep_update_layout",},
                new int[] {7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17},
                new int[] {R.layout.favbet_input_dropdown_layout, R.layout.favbet_input_layout,
                        R.layout.favbet_input_layout, R.layout.favbet_input_layout, R.layout.favbet_input_layout,
                        R.layout.favbet_input_dropdown_layout, R.layout.favbet_input_dropdown_layout,
                        R.layout.favbet_input_dropdown_layout, R.layout.favbet_input_layout,
                        R.layout.favbet_phone_block_layout, R.layout.my_profile_personal_details_pep_update_layout,});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.personal_data_content_frame_layout, 18);
        sViewsWithIds.put(R.id.scroll_container, 19);
        sViewsWithIds.put(R.id.registration_step_2_pagination_image, 20);
        sViewsWithIds.put(R.id.personal_datas_text, 21);
        sViewsWithIds.put(R.id.register_data_cannot_be_changed_text, 22);
        sViewsWithIds.put(R.id.register_data_cannot_be_changed_details_text, 23);
        sViewsWithIds.put(R.id.register_only_one_account_text, 24);
        sViewsWithIds.put(R.id.register_only_one_account_details_text, 25);
        sViewsWithIds.put(R.id.registration_gender_block, 26);
        sViewsWithIds.put(R.id.register_male_text, 27);
        sViewsWithIds.put(R.id.register_female_text, 28);
        sViewsWithIds.put(R.id.support_fab, 29);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 30);
    }

    /**
     * Root frame and the two inner containers found at slots 0 to 2. They are kept as fields, but
     * executeBindings never writes values to them.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Bit layout: 0x1 country, 0x2 region, 0x4 phone block, 0x8 PEP block, 0x10 city, 0x20 first
     * name, 0x40 toolbar, 0x80 address, 0x100 last name, 0x200 PIN, 0x400 middle name, 0x800 date
     * of birth, 0x1000 viewData, 0x2000 allFieldDataIsValid, 0x4000 full rebind. Every read and
     * write of this field happens inside synchronized (this).
     */
    private long mDirtyFlags;

    public RoStep2RegistrationFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root and fills an array of 31 entries, with the included layouts
        // already bound. The private constructor then casts the entries by position, so slot
        // numbers here, in the static tables and in the super call must all agree.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private RoStep2RegistrationFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 12 is the number of locally observed fields, matching local field ids 0 to 11 in
        // onFieldChange. Arguments must follow the superclass parameter order; a slot in the wrong
        // place fails with a ClassCastException or binds the wrong view.
        super(bindingComponent, root, 12
                , (MyProfilePersonalDetailsPepUpdateLayoutBinding) bindings[17]
                , (FrameLayout) bindings[18]
                , (RobotoBoldTextView) bindings[21]
                , (RobotoRegularTextView) bindings[23]
                , (RobotoBoldTextView) bindings[22]
                , (RobotoRegularTextView) bindings[28]
                , (RobotoRegularTextView) bindings[27]
                , (RobotoRegularTextView) bindings[25]
                , (RobotoBoldTextView) bindings[24]
                , (FavbetInputLayoutBinding) bindings[15]
                , (RobotoBoldTextView) bindings[5]
                , (FavbetInputDropdownLayoutBinding) bindings[14]
                , (FavbetInputDropdownLayoutBinding) bindings[7]
                , (FavbetInputDropdownLayoutBinding) bindings[12]
                , (FavbetInputLayoutBinding) bindings[8]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[3]
                , (FavbetInputLayoutBinding) bindings[9]
                , (FavbetInputLayoutBinding) bindings[10]
                , (FavbetPhoneBlockLayoutBinding) bindings[16]
                , (FavbetInputLayoutBinding) bindings[11]
                , (FavbetInputDropdownLayoutBinding) bindings[13]
                , (AppCompatImageView) bindings[20]
                , (NestedScrollView) bindings[19]
                , (FrameLayout) bindings[30]
                , (FloatingActionButton) bindings[29]
                , (DefaultToolbarPanelLayoutBinding) bindings[6]
        );
        // All bits are set until invalidateAll at the end of this constructor replaces them with
        // the single full-rebind bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find this view. The same is done
        // below for the other tagged, non-included views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers each included binding as a child of this one, so the two bindings are linked
        // for change notices and rebinds.
        setContainedBinding(this.myProfilePersonalDetailsPepUpdate);
        setContainedBinding(this.registrationAddress);
        this.registrationButton.setTag(null);
        setContainedBinding(this.registrationCity);
        setContainedBinding(this.registrationCountry);
        setContainedBinding(this.registrationDateOfBirth);
        setContainedBinding(this.registrationFirstName);
        this.registrationGenderFemaleButton.setTag(null);
        this.registrationGenderMaleButton.setTag(null);
        setContainedBinding(this.registrationLastName);
        setContainedBinding(this.registrationMiddleName);
        setContainedBinding(this.registrationPhoneBlock);
        setContainedBinding(this.registrationPin);
        setContainedBinding(this.registrationRegion);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a full first pass so every view reflects the current variables, which are still
        // null at this point.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock the setters use. The children are asked after the lock
        // is released, and the first child with pending work ends the search.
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
        if (registrationFirstName.hasPendingBindings()) {
            return true;
        }
        if (registrationLastName.hasPendingBindings()) {
            return true;
        }
        if (registrationMiddleName.hasPendingBindings()) {
            return true;
        }
        if (registrationPin.hasPendingBindings()) {
            return true;
        }
        if (registrationDateOfBirth.hasPendingBindings()) {
            return true;
        }
        if (registrationRegion.hasPendingBindings()) {
            return true;
        }
        if (registrationCity.hasPendingBindings()) {
            return true;
        }
        if (registrationAddress.hasPendingBindings()) {
            return true;
        }
        if (registrationPhoneBlock.hasPendingBindings()) {
            return true;
        }
        if (myProfilePersonalDetailsPepUpdate.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all twelve children have nothing queued.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4000 matches both masks in executeBindings, so it covers
            // whatever bits were set before.
            mDirtyFlags = 0x4000L;
        }
        // Each child keeps its own dirty flags, so each one must be invalidated separately for a
        // full redraw.
        toolbar.invalidateAll();
        registrationCountry.invalidateAll();
        registrationFirstName.invalidateAll();
        registrationLastName.invalidateAll();
        registrationMiddleName.invalidateAll();
        registrationPin.invalidateAll();
        registrationDateOfBirth.invalidateAll();
        registrationRegion.invalidateAll();
        registrationCity.invalidateAll();
        registrationAddress.invalidateAll();
        registrationPhoneBlock.invalidateAll();
        myProfilePersonalDetailsPepUpdate.invalidateAll();
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, so callers can tell the value was
        // ignored. A value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((RoStep2ViewData) variable);
        } else if (BR.allFieldDataIsValid == variableId) {
            setAllFieldDataIsValid((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable RoStep2ViewData ViewData) {
        // The field is stored before the bit is set, so a pass that sees 0x1000 reads the new
        // object. Example: setting only view data leaves flags at 0x1000, which passes the 0x5000
        // test but not the 0x6000 test, so the registration button is not touched.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setAllFieldDataIsValid(@Nullable Boolean AllFieldDataIsValid) {
        // Same pattern with bit 0x2000, which only the 0x6000 branches of executeBindings read;
        // the included layouts are left alone.
        this.mAllFieldDataIsValid = AllFieldDataIsValid;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.allFieldDataIsValid);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot of an included binding, from 0 to 11. Any other id
        // falls through to false and marks nothing dirty.
        switch (localFieldId) {
            case 0:
                return onChangeRegistrationCountry((FavbetInputDropdownLayoutBinding) object, fieldId);
            case 1:
                return onChangeRegistrationRegion((FavbetInputDropdownLayoutBinding) object, fieldId);
            case 2:
                return onChangeRegistrationPhoneBlock((FavbetPhoneBlockLayoutBinding) object, fieldId);
            case 3:
                return onChangeMyProfilePersonalDetailsPepUpdate((MyProfilePersonalDetailsPepUpdateLayoutBinding) object,
                        fieldId);
            case 4:
                return onChangeRegistrationCity((FavbetInputDropdownLayoutBinding) object, fieldId);
            case 5:
                return onChangeRegistrationFirstName((FavbetInputLayoutBinding) object, fieldId);
            case 6:
                return onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 7:
                return onChangeRegistrationAddress((FavbetInputLayoutBinding) object, fieldId);
            case 8:
                return onChangeRegistrationLastName((FavbetInputLayoutBinding) object, fieldId);
            case 9:
                return onChangeRegistrationPin((FavbetInputLayoutBinding) object, fieldId);
            case 10:
                return onChangeRegistrationMiddleName((FavbetInputLayoutBinding) object, fieldId);
            case 11:
                return onChangeRegistrationDateOfBirth((FavbetInputDropdownLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRegistrationCountry(FavbetInputDropdownLayoutBinding RegistrationCountry, int fieldId) {
        // Only BR._all, meaning the whole child was invalidated, sets a bit here. Notices for a
        // single property of the child return false and leave this binding clean.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationFirstName(FavbetInputLayoutBinding RegistrationFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as the other child callbacks, with bit 0x100.
     */
    private boolean onChangeRegistrationLastName(FavbetInputLayoutBinding RegistrationLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationMiddleName(FavbetInputLayoutBinding RegistrationMiddleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationPin(FavbetInputLayoutBinding RegistrationPin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationDateOfBirth(FavbetInputDropdownLayoutBinding RegistrationDateOfBirth,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationRegion(FavbetInputDropdownLayoutBinding RegistrationRegion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationCity(FavbetInputDropdownLayoutBinding RegistrationCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationAddress(FavbetInputLayoutBinding RegistrationAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationPhoneBlock(FavbetPhoneBlockLayoutBinding RegistrationPhoneBlock, int fieldId) {
        // Bit 0x4. executeBindings runs every child's pending bindings on each pass, so this bit
        // needs no branch of its own there.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMyProfilePersonalDetailsPepUpdate(
            MyProfilePersonalDetailsPepUpdateLayoutBinding MyProfilePersonalDetailsPepUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Toolbar changes set bit 0x40, again only for BR._all.
     */
    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives every included binding the same owner, so LiveData observed inside them follows
        // the same lifecycle as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        registrationCountry.setLifecycleOwner(lifecycleOwner);
        registrationFirstName.setLifecycleOwner(lifecycleOwner);
        registrationLastName.setLifecycleOwner(lifecycleOwner);
        registrationMiddleName.setLifecycleOwner(lifecycleOwner);
        registrationPin.setLifecycleOwner(lifecycleOwner);
        registrationDateOfBirth.setLifecycleOwner(lifecycleOwner);
        registrationRegion.setLifecycleOwner(lifecycleOwner);
        registrationCity.setLifecycleOwner(lifecycleOwner);
        registrationAddress.setLifecycleOwner(lifecycleOwner);
        registrationPhoneBlock.setLifecycleOwner(lifecycleOwner);
        myProfilePersonalDetailsPepUpdate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Flags are copied and reset inside the lock. A setter that runs during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoStep2ViewData viewData = mViewData;
        Boolean allFieldDataIsValid = mAllFieldDataIsValid;
        // These locals keep their null or false defaults when viewData is null or when their
        // branch is skipped.
        PepUpdateViewData viewDataPepUpdateData = null;
        CheckedTextField viewDataPin = null;
        CheckedTextFieldCountry viewDataCountry = null;
        CheckedTextField viewDataCity = null;
        CheckedTextField viewDataLastName = null;
        CheckedTextField viewDataDateOfBirth = null;
        CheckedTextField viewDataRegion = null;
        CheckedTextField viewDataFirstName = null;
        CheckedTextField viewDataAddress = null;
        CheckedTextField viewDataMiddleName = null;
        boolean viewDataShowMiddleName = false;
        boolean viewDataShowCountryBlock = false;
        boolean viewDataMaleGender = false;
        boolean viewDataPepUpdateDataShowPepStatus = false;
        boolean viewDataFemaleGenderSelected = false;
        boolean safeUnboxAllFieldDataIsValid = false;
        boolean safeUnboxNotAllFieldDataIsValid = false;

        // view data changed or full rebind requested
        if ((dirtyFlags & 0x5000L) != 0) {
            // With null viewData every field stays null and every flag stays false. The PEP,
            // country and middle-name blocks are therefore hidden, male is false, and the female
            // button comes out selected.
            if (viewData != null) {
                viewDataPin = viewData.getPin();
                viewDataCountry = viewData.getCountry();
                viewDataShowMiddleName = viewData.isShowMiddleName();
                viewDataPepUpdateData = viewData.getPepUpdateData();
                viewDataCity = viewData.getCity();
                viewDataLastName = viewData.getLastName();
                viewDataDateOfBirth = viewData.getDateOfBirth();
                viewDataRegion = viewData.getRegion();
                viewDataShowCountryBlock = viewData.isShowCountryBlock();
                viewDataMaleGender = viewData.isMaleGender();
                viewDataFirstName = viewData.getFirstName();
                viewDataAddress = viewData.getAddress();
                viewDataMiddleName = viewData.getMiddleName();
            }
            // Checked on its own so that a null PEP data object leaves the status false and the
            // PEP block hidden.
            if (viewDataPepUpdateData != null) {
                viewDataPepUpdateDataShowPepStatus = viewDataPepUpdateData.isShowPepStatus();
            }
            // Female selection is derived rather than read: whenever maleGender is false, female
            // is selected. This keeps exactly one of the two buttons selected.
            viewDataFemaleGenderSelected = !viewDataMaleGender;
        }
        // validity flag changed or full rebind requested
        if ((dirtyFlags & 0x6000L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset validity flag disables the
            // button. The inverse is built from the unboxed value, so null yields true for the
            // opacity call.
            safeUnboxAllFieldDataIsValid = ViewDataBinding.safeUnbox(allFieldDataIsValid);
            safeUnboxNotAllFieldDataIsValid = ViewDataBinding.safeUnbox(Boolean.valueOf(!safeUnboxAllFieldDataIsValid));
        }

        if ((dirtyFlags & 0x5000L) != 0) {
            // The visibility helper receives each child's root view, so it acts on the whole
            // included block at once.
            BindingAdapters.toVisibleGone(this.myProfilePersonalDetailsPepUpdate.getRoot(),
                    viewDataPepUpdateDataShowPepStatus);
            // Each child gets its part of viewData here. executeBindingsOn at the end of this
            // method then runs the child's pending bindings within this same pass.
            this.myProfilePersonalDetailsPepUpdate.setViewData(viewDataPepUpdateData);
            this.registrationAddress.setViewData(viewDataAddress);
            this.registrationCity.setViewData(viewDataCity);
            BindingAdapters.toVisibleGone(this.registrationCountry.getRoot(), viewDataShowCountryBlock);
            this.registrationCountry.setViewData(viewDataCountry);
            this.registrationDateOfBirth.setViewData(viewDataDateOfBirth);
            this.registrationFirstName.setViewData(viewDataFirstName);
            this.registrationGenderFemaleButton.setSelected(viewDataFemaleGenderSelected);
            this.registrationGenderMaleButton.setSelected(viewDataMaleGender);
            this.registrationLastName.setViewData(viewDataLastName);
            BindingAdapters.toVisibleGone(this.registrationMiddleName.getRoot(), viewDataShowMiddleName);
            this.registrationMiddleName.setViewData(viewDataMiddleName);
            this.registrationPin.setViewData(viewDataPin);
            this.registrationRegion.setViewData(viewDataRegion);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // Both calls use the same unboxed value. When valid, the button is enabled and
            // enableMiddleOpacity receives false; when false or null, the button is disabled and
            // it receives true.
            this.registrationButton.setEnabled(safeUnboxAllFieldDataIsValid);
            BindingAdapters.enableMiddleOpacity(this.registrationButton, safeUnboxNotAllFieldDataIsValid);
        }
        // Runs on every pass whatever the dirty bits, after this layout's own values, so the view
        // data handed to the children above is applied in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(registrationCountry);
        executeBindingsOn(registrationFirstName);
        executeBindingsOn(registrationLastName);
        executeBindingsOn(registrationMiddleName);
        executeBindingsOn(registrationPin);
        executeBindingsOn(registrationDateOfBirth);
        executeBindingsOn(registrationRegion);
        executeBindingsOn(registrationCity);
        executeBindingsOn(registrationAddress);
        executeBindingsOn(registrationPhoneBlock);
        executeBindingsOn(myProfilePersonalDetailsPepUpdate);
    }
}
