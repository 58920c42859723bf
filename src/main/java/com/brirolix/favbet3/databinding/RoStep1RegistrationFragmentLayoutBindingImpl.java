/*
 * Connects the first registration step layout to two variables: a step view data object and a
 * boxed flag saying whether all fields are valid. The view data feeds the included email and
 * password blocks and decides whether the password check list is visible. The flag enables or dims
 * the registration button. Setters and the four included bindings mark bits in mDirtyFlags;
 * executeBindings reads and clears them under the lock, updates only the affected views, then runs
 * each include's bindings in a fixed order.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.registration.partners.ro.step1.RoStep1ViewData;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class RoStep1RegistrationFragmentLayoutBindingImpl extends RoStep1RegistrationFragmentLayoutBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 15 slots: 0 is the root, 1 and 2 are the LinearLayouts holding includes, 3 is the
        // registration button, 5 to 8 are the four includes, and 4 plus 9 to 14 are views found by
        // id.
        sIncludes = new IncludedLayouts(15);
        // The toolbar include sits inside slot 1 and takes slot 5; slot 2 holds the email,
        // password and check list includes at 6, 7 and 8.
        sIncludes.setIncludes(1, new String[] {"default_toolbar_panel_layout"}, new int[] {5}, new int[] {R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(2, new String[] {"favbet_input_email_layout", "favbet_input_password_layout", "password_check_list_layout"}, new int[] {6, 7,
                8}, new int[] {R.layout.favbet_input_email_layout, R.layout.favbet_input_password_layout, R.layout.password_check_list_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.onjn_layout, 4);
        sViewsWithIds.put(R.id.scroll_container, 9);
        sViewsWithIds.put(R.id.registration_step_1_pagination_image, 10);
        sViewsWithIds.put(R.id.contact_datas_text, 11);
        sViewsWithIds.put(R.id.blocks_layout, 12);
        sViewsWithIds.put(R.id.support_fab, 13);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 14);
    }

    @NonNull
    private final FrameLayout mboundView0;

    @NonNull
    private final LinearLayout mboundView1;

    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Bits: 0x1 toolbar, 0x2 password block, 0x4 check list, 0x8 email block, 0x10 viewData, 0x20
     * allFieldDataIsValid, 0x40 full invalidation. It starts all set until the constructor's
     * invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public RoStep1RegistrationFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private RoStep1RegistrationFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches the four includes watched through onFieldChange ids 0 to 3.
        // Arguments follow the superclass constructor order, where onjnLayout (slot 4) comes
        // third.
        super(bindingComponent, root, 4, (LinearLayout) bindings[12], (RobotoBoldTextView) bindings[11], (View) bindings[4],
                (PasswordCheckListLayoutBinding) bindings[8], (RobotoBoldTextView) bindings[3], (FavbetInputEmailLayoutBinding) bindings[6],
                (FavbetInputPasswordLayoutBinding) bindings[7], (AppCompatImageView) bindings[10], (NestedScrollView) bindings[9],
                (FrameLayout) bindings[14], (FloatingActionButton) bindings[13],
                (DefaultToolbarPanelLayoutBinding) bindings[5]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.passwordCheckList);
        // The button is a tagged view (slot 3), so its tag is cleared like those of the bound
        // containers.
        this.registrationButton.setTag(null);
        setContainedBinding(this.registrationEmail);
        setContainedBinding(this.registrationPassword);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Forces a full first pass so every view and include gets its initial value.
        invalidateAll();
    }

    /**
     * A whole-object change of an include sets its bit. The include bits are in no mask of
     * executeBindings, so they only cause a pass in which the includes run their own bindings.
     */
    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the password include, using bit 0x2.
     */
    private boolean onChangeRegistrationPassword(FavbetInputPasswordLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePasswordCheckList(PasswordCheckListLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationEmail(FavbetInputEmailLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so setter calls made during the pass are kept for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RoStep1ViewData viewData = this.mViewData;
        CheckedTextField viewDataEmail = null;
        Boolean allFieldDataIsValid = this.mAllFieldDataIsValid;
        CheckedTextField viewDataPassword = null;
        boolean allFieldDataIsValidNot = false;
        boolean viewDataIsDetailPasswordCheck = false;
        boolean allFieldDataIsValid1 = false;

        // 0x50 means viewData or full invalidation. With a null viewData, email and password stay
        // null and the check list flag stays false, so the includes get null data and the list is
        // hidden.
        if ((dirtyFlags & 0x50L) != 0) {

            if (viewData != null) {
                viewDataEmail = viewData.getEmail();
                viewDataPassword = viewData.getPassword();
                viewDataIsDetailPasswordCheck = viewData.isDetailPasswordCheck();
            }
        }

        // safeUnbox turns null into false. Example: a null allFieldDataIsValid gives
        // allFieldDataIsValid1 false and allFieldDataIsValidNot true, so the button is disabled
        // and enableMiddleOpacity receives true.
        if ((dirtyFlags & 0x60L) != 0) {
            allFieldDataIsValid1 = ViewDataBinding.safeUnbox(allFieldDataIsValid);
            allFieldDataIsValidNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!allFieldDataIsValid1));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            BindingAdapters.toVisibleGone(this.passwordCheckList.getRoot(), viewDataIsDetailPasswordCheck);
            // Handing data to the includes only marks them dirty; the executeBindingsOn calls
            // below apply it in this same pass.
            this.registrationEmail.setViewData(viewDataEmail);
            this.registrationPassword.setViewData(viewDataPassword);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.registrationButton.setEnabled(allFieldDataIsValid1);
            BindingAdapters.enableMiddleOpacity(this.registrationButton, allFieldDataIsValidNot);
        }
        // Runs each include's pending bindings in a fixed order, after this binding has pushed new
        // data into them.
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.registrationEmail);
        ViewDataBinding.executeBindingsOn(this.registrationPassword);
        ViewDataBinding.executeBindingsOn(this.passwordCheckList);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits first, under the lock, then each include in the same order as executeBindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.registrationEmail.hasPendingBindings()) {
            return true;
        }
        if (this.registrationPassword.hasPendingBindings()) {
            return true;
        }
        if (this.passwordCheckList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x40, which is in both masks, so the next pass refreshes all own views; the
            // includes are invalidated separately below, before a single rebind request.
            this.mDirtyFlags = 0x40L;
        }
        this.toolbar.invalidateAll();
        this.registrationEmail.invalidateAll();
        this.registrationPassword.invalidateAll();
        this.passwordCheckList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 are the toolbar, password, check list and email includes, in that order;
        // unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 1:
                return onChangeRegistrationPassword((FavbetInputPasswordLayoutBinding) object, fieldId);
            case 2:
                return onChangePasswordCheckList((PasswordCheckListLayoutBinding) object, fieldId);
            case 3:
                return onChangeRegistrationEmail((FavbetInputEmailLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to every include so they all observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.registrationEmail.setLifecycleOwner(lifecycleOwner);
        this.registrationPassword.setLifecycleOwner(lifecycleOwner);
        this.passwordCheckList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than viewData and allFieldDataIsValid.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((RoStep1ViewData) variable);
        } else if (BR.allFieldDataIsValid == variableId) {
            setAllFieldDataIsValid((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(RoStep1ViewData viewData) {

        this.mViewData = viewData;
        synchronized (this) {
            // Marks 0x10, notifies observers of this binding's viewData property, then schedules a
            // pass.
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setAllFieldDataIsValid(Boolean allFieldDataIsValid) {

        this.mAllFieldDataIsValid = allFieldDataIsValid;
        synchronized (this) {
            // Marks 0x20, which drives only the registration button's enabled state and dimming.
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.allFieldDataIsValid);
        super.requestRebind();
    }
}
