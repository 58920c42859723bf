/*
 * Binds a registration step screen to its view data and a validity flag. The constructor resolves
 * eighteen views and nested layout bindings from the inflated tree. Setters, invalidation and
 * change callbacks from nested bindings all mark bits in one shared dirty mask. executeBindings
 * reads and clears that mask under the instance lock, then pushes only the affected values to the
 * views: the name and date-of-birth fields, the two gender buttons, and the submit button's
 * enabled state and opacity. Every pass also runs the pending work of the six nested layouts, and
 * lifecycle owner and invalidation are forwarded to each of them.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.registration.partners.ua.step2.UaStep2ViewData;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class UaStep2RegistrationFragmentLayoutBindingImpl extends UaStep2RegistrationFragmentLayoutBinding {
    /**
     * Describes where nested layouts are included: the view in slot 1 holds the toolbar at slot 6,
     * and the view in slot 2 holds five layouts in slots 7 to 11. It is filled in the static
     * block.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 12 to 17, for views that are found by id rather than by
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout boundView0;
    @NonNull
    private final LinearLayout boundView1;
    @NonNull
    private final LinearLayout boundView2;

    /**
     * Bit mask of pending work: 0x1 to 0x20 stand for the six nested bindings, 0x40 for viewData,
     * 0x80 for allFieldDataIsValid and 0x100 for full invalidation. Starting at -1 sets every bit
     * until invalidateAll replaces the mask with 0x100.
     */
    private long mDirtyFlags = -1;

    public UaStep2RegistrationFragmentLayoutBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills an 18-slot array whose indexes match the casts in the private
        // constructor. Slots 0 to 5 come from binding tags, 6 to 11 from includes, and 12 to 17
        // from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private UaStep2RegistrationFragmentLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // 6 is the number of local observable fields, one per nested binding, matching the ids 0
        // to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
                , (RobotoRegularTextView) bindings[15]
                , (RobotoRegularTextView) bindings[14]
                , (RegistrationBannerPanelLayoutBinding) bindings[7]
                , (RobotoBoldTextView) bindings[5]
                , (FavbetInputDropdownLayoutBinding) bindings[10]
                , (FavbetInputLayoutBinding) bindings[8]
                , (LinearLayout) bindings[13]
                , (FrameLayout) bindings[4]
                , (FrameLayout) bindings[3]
                , (FavbetInputLayoutBinding) bindings[9]
                , (FavbetPhoneBlockLayoutBinding) bindings[11]
                , (AppCompatImageView) bindings[12]
                , (FrameLayout) bindings[17]
                , (FloatingActionButton) bindings[16]
                , (DefaultToolbarPanelLayoutBinding) bindings[6]
        );
        this.boundView0 = (FrameLayout) bindings[0];
        // Clears the binding marker tag that mapBindings used to find this view.
        this.boundView0.setTag(null);
        this.boundView1 = (LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (LinearLayout) bindings[2];
        this.boundView2.setTag(null);
        // Links each nested binding to this one, so a rebind request from a child is routed
        // through this parent.
        setContainedBinding(this.registrationBannerPanel);
        this.registrationButton.setTag(null);
        setContainedBinding(this.registrationDateOfBirth);
        setContainedBinding(this.registrationFirstName);
        this.registrationGenderFemaleButton.setTag(null);
        this.registrationGenderMaleButton.setTag(null);
        setContainedBinding(this.registrationLastName);
        setContainedBinding(this.registrationPhoneBlock);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts with a full rebind so the first executeBindings pass writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: single pending bits are replaced by the
            // full-invalidation bit. That bit matches both the 0x140 and the 0x180 checks in
            // executeBindings.
            mDirtyFlags = 0x100L;
        }
        // Children are invalidated too, because their pending state is kept apart from this mask.
        toolbar.invalidateAll();
        registrationBannerPanel.invalidateAll();
        registrationFirstName.invalidateAll();
        registrationLastName.invalidateAll();
        registrationDateOfBirth.invalidateAll();
        registrationPhoneBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first under the lock. The nested bindings are then asked one
            // by one, and the first one with work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (registrationBannerPanel.hasPendingBindings()) {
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
        if (registrationPhoneBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of the changed nested binding; any id outside 0 to 5 reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeRegistrationBannerPanel((RegistrationBannerPanelLayoutBinding) object, fieldId);
            case 1:
                return onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 2:
                return onChangeRegistrationLastName((FavbetInputLayoutBinding) object, fieldId);
            case 3:
                return onChangeRegistrationPhoneBlock((FavbetPhoneBlockLayoutBinding) object, fieldId);
            case 4:
                return onChangeRegistrationFirstName((FavbetInputLayoutBinding) object, fieldId);
            case 5:
                return onChangeRegistrationDateOfBirth((FavbetInputDropdownLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRegistrationBannerPanel(RegistrationBannerPanelLayoutBinding RegistrationBannerPanel,
            int fieldId) {
        // Only a whole-object change of the nested binding marks a bit. Any specific field id
        // returns false and leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                // No branch of executeBindings tests bit 0x1; the banner panel is refreshed by the
                // executeBindingsOn call at the end of each pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationLastName(FavbetInputLayoutBinding RegistrationLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationPhoneBlock(FavbetPhoneBlockLayoutBinding RegistrationPhoneBlock,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationFirstName(FavbetInputLayoutBinding RegistrationFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationDateOfBirth(FavbetInputDropdownLayoutBinding RegistrationDateOfBirth,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so each nested binding can observe lifecycle-aware data on its
        // own.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        registrationBannerPanel.setLifecycleOwner(lifecycleOwner);
        registrationFirstName.setLifecycleOwner(lifecycleOwner);
        registrationLastName.setLifecycleOwner(lifecycleOwner);
        registrationDateOfBirth.setLifecycleOwner(lifecycleOwner);
        registrationPhoneBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the two known variable ids. The value is cast, so a wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((UaStep2ViewData) variable);
        } else if (BR.allFieldDataIsValid == variableId) {
            setAllFieldDataIsValid((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(UaStep2ViewData viewData) {
        // The field is written before the bit is set, so the next executeBindings reads this
        // value; requestRebind then schedules that pass.
        this.mViewData = viewData;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setAllFieldDataIsValid(Boolean value) {
        // Same order as setViewData, using bit 0x80 so only the submit button branch reruns.
        this.mAllFieldDataIsValid = value;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.allFieldDataIsValid);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving while views are being set
            // raise fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UaStep2ViewData viewData = mViewData;
        CheckedTextField registrationFirstNameCheckedTextField = null;
        CheckedTextField registrationDateOfBirthCheckedTextField = null;
        Boolean allFieldDataIsValid = mAllFieldDataIsValid;
        CheckedTextField registrationLastNameCheckedTextField = null;
        boolean allFieldDataIsValid_Not = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAllFieldDataIsValid = false;
        boolean viewDataIsMaleGender = false;
        Boolean allFieldDataIsValid_Not1 = null;
        int viewDataIsMaleGenderViewDataIsNotMaleGender = 0;

        // 0x140 matches a viewData change (0x40) or a full invalidation (0x100). Example: with
        // viewData null the four fields stay null and the male flag stays false. The int then
        // becomes 1, so the female button is selected and the male one is not.
        if ((dirtyFlags & 0x140L) != 0) {

            if (viewData != null) {
                // read viewData.dateOfBirth
                registrationDateOfBirthCheckedTextField = viewData.getDateOfBirth();
                // read viewData.isMaleGender
                viewDataIsMaleGender = viewData.isMaleGender();
                // read viewData.firstName
                registrationFirstNameCheckedTextField = viewData.getFirstName();
                // read viewData.lastName
                registrationLastNameCheckedTextField = viewData.getLastName();
            }

            // read !viewData.isMaleGender
            viewDataIsMaleGenderViewDataIsNotMaleGender = ((!viewDataIsMaleGender) ? 1 : 0);
        }
        // 0x180 matches a validity change (0x80) or a full invalidation. allFieldDataIsValid_Not
        // receives the unboxed flag itself, with null read as false, and the second value is its
        // negation. Example: null gives false, so the button is disabled and enableMiddleOpacity
        // receives true.
        if ((dirtyFlags & 0x180L) != 0) {

            // read allFieldDataIsValid, null as false
            allFieldDataIsValid_Not = ViewDataBinding.safeUnbox(allFieldDataIsValid);
            // read !allFieldDataIsValid
            allFieldDataIsValid_Not1 = !allFieldDataIsValid_Not;

            androidxDatabindingViewDataBindingSafeUnboxAllFieldDataIsValid = ViewDataBinding.safeUnbox(allFieldDataIsValid_Not1);
        }
        // The submit button's enabled state follows the flag, while its opacity helper gets the
        // inverse value.
        if ((dirtyFlags & 0x180L) != 0) {
            this.registrationButton.setEnabled(allFieldDataIsValid_Not);
            BindingAdapters.enableMiddleOpacity(this.registrationButton, androidxDatabindingViewDataBindingSafeUnboxAllFieldDataIsValid);
        }
        // Exactly one gender button ends up selected, since both are derived from the single
        // isMaleGender value.
        if ((dirtyFlags & 0x140L) != 0) {
            this.registrationDateOfBirth.setViewData(registrationDateOfBirthCheckedTextField);
            this.registrationFirstName.setViewData(registrationFirstNameCheckedTextField);
            this.registrationGenderFemaleButton.setSelected((viewDataIsMaleGenderViewDataIsNotMaleGender) != 0);
            this.registrationGenderMaleButton.setSelected((viewDataIsMaleGender) != false);
            this.registrationLastName.setViewData(registrationLastNameCheckedTextField);
        }
        // Runs each nested binding's pending work on every pass, whichever bits were set.
        executeBindingsOn(toolbar);
        executeBindingsOn(registrationBannerPanel);
        executeBindingsOn(registrationFirstName);
        executeBindingsOn(registrationLastName);
        executeBindingsOn(registrationDateOfBirth);
        executeBindingsOn(registrationPhoneBlock);
    }

    static {
        // 18 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1
                , new String[]{"default_toolbar_panel_layout"}
                , new int[]{6}
                , new int[]{R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(2
                , new String[]{"registration_banner_panel_layout", "favbet_input_layout", "favbet_input_layout", "favbet_input_dropdown_layout", "favbet_phone_block_layout"}
                , new int[]{7, 8, 9, 10, 11}
                , new int[]{R.layout.registration_banner_panel_layout, R.layout.favbet_input_layout, R.layout.favbet_input_layout, R.layout.favbet_input_dropdown_layout, R.layout.favbet_phone_block_layout});
        sViewsWithIds = new SparseIntArray();
        // executeBindings sets no values on these six views, so only their references are kept, in
        // slots 12 to 17.
        sViewsWithIds.put(R.id.registration_step_2_pagination_image, 12);
        sViewsWithIds.put(R.id.registration_gender_block, 13);
        sViewsWithIds.put(R.id.register_male_text, 14);
        sViewsWithIds.put(R.id.register_female_text, 15);
        sViewsWithIds.put(R.id.support_fab, 16);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 17);
    }
}
