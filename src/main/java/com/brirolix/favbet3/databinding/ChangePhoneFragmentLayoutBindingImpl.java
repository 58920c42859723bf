/*
 * Binds the change-phone view model to its layout through a 64-bit dirty mask that records which
 * inputs changed. Setters and onFieldChange set bits and request a rebind. executeBindings takes
 * and clears the mask under the object lock, reads only the LiveData values the set bits select,
 * toggles visibility, and pushes data into the included password sub-binding. It then cascades to
 * the three included bindings. Local field ids 0 to 2 track the included bindings and ids 3 to 5
 * track three LiveData sources; a lifecycle owner is needed for LiveData changes to reach the
 * views.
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
import androidx.lifecycle.LiveData;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.menu.myprofile.chnagephone.ChangePhoneViewModel;

public class ChangePhoneFragmentLayoutBindingImpl extends ChangePhoneFragmentLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots: 0 is the root layout, 1 the inner layout, 2 the progress
        // bar, 3 to 5 the included layouts and 6 the container frame. Slot 0 hosts the toolbar
        // include at slot 3, and slot 1 hosts the two sub-layouts at slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"default_toolbar_panel_layout"}, new int[] {3},
                new int[] {R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(1, new String[] {"change_phone_check_password_layout", "personal_details_phone_verification_layout"},
                new int[] {4, 5},
                new int[] {R.layout.change_phone_check_password_layout,
                R.layout.personal_details_phone_verification_layout});
        // Views that have an id but no expressions still get a slot, which is how the container
        // frame lands in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_layout, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ProgressBar mboundView2;
    /**
     * Bit layout: 0x1 toolbar, 0x2 password sub-binding, 0x4 verification sub-binding, 0x8
     * progress LiveData, 0x10 password field LiveData, 0x20 section-visible LiveData, 0x40 view
     * model, 0x80 full invalidation. Starting at -1 sets every bit until the constructor's
     * invalidateAll narrows the mask to 0x80.
     */
    private long mDirtyFlags = -1L;
    public ChangePhoneFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChangePhoneFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves six local field ids, 0 to 5, for the observables routed through onFieldChange.
        super(bindingComponent, root, 6
                , (ChangePhoneCheckPasswordLayoutBinding) bindings[4]
                , (PersonalDetailsPhoneVerificationLayoutBinding) bindings[5]
                , (FrameLayout) bindings[6]
                , (DefaultToolbarPanelLayoutBinding) bindings[3]
        );
        // Registering each include as contained ties its change notifications to this binding.
        setContainedBinding(this.changePhoneCheckPassword);
        setContainedBinding(this.changeVerifiedPhone);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings matched for this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
                // Forces a first full pass so the views reflect the initial state, in which the
                // view model is still null.
                invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because every read and write mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        changePhoneCheckPassword.invalidateAll();
        changeVerifiedPhone.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits under the lock first; pending work in any of the three includes
            // also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (changePhoneCheckPassword.hasPendingBindings()) {
            return true;
        }
        if (changeVerifiedPhone.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only the viewModel variable is known here. Any other id returns false so the caller
            // can tell the value was not applied.
            if (BR.viewModel == variableId) {
                setViewModel((ChangePhoneViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(ChangePhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in all three read masks, so a new model re-reads every LiveData and
            // moves the observers onto that model's instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each include so their LiveData observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        changePhoneCheckPassword.setLifecycleOwner(lifecycleOwner);
        changeVerifiedPhone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 are the includes and ids 3 to 5 are the LiveData registered in
        // executeBindings. Each handler sets one dirty bit and returns true only for BR._all; an
        // unknown id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeChangePhoneCheckPassword((ChangePhoneCheckPasswordLayoutBinding) object, fieldId);
            case 2 :
                return onChangeChangeVerifiedPhone((PersonalDetailsPhoneVerificationLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelShowProgressLiveData((BaseLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordFieldViewData((LiveData<CheckedTextFieldPassword>) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordSectionVisible((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePhoneCheckPassword(ChangePhoneCheckPasswordLayoutBinding ChangePhoneCheckPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeVerifiedPhone(PersonalDetailsPhoneVerificationLayoutBinding ChangeVerifiedPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for a BR._all change, so the next pass re-reads the progress value and updates
     * both progress-driven views.
     */
    private boolean onChangeViewModelShowProgressLiveData(BaseLiveData<Boolean> ViewModelShowProgressLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordFieldViewData(LiveData<CheckedTextFieldPassword> ViewModelPasswordFieldViewData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordSectionVisible(LiveData<Boolean> ViewModelPasswordSectionVisible, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowProgressLiveDataGetValue = false;
        boolean invViewModelShowProgressLiveDataGetValue = false;
        LiveData<Boolean> viewModelShowProgressLiveData = null;
        LiveData<Boolean> viewModelPasswordSectionVisible = null;
        LiveData<CheckedTextFieldPassword> viewModelPasswordFieldViewData = null;
        CheckedTextFieldPassword viewModelPasswordFieldViewDataGetValue = null;
        boolean viewModelPasswordSectionVisibleGetValue = false;
        boolean invViewModelPasswordSectionVisibleGetValue = false;
        ChangePhoneViewModel viewModel = mViewModel;
        // 0xf8 covers the three LiveData bits, the model bit and full invalidation. A change
        // inside an include only (bits 0x1 to 0x4) skips all reads and reaches the
        // executeBindingsOn calls at the end.
        if ((dirtyFlags & 0xf8L) != 0) {
            // 0xc8 is the progress LiveData bit 0x8 plus 0x40 and 0x80.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowProgressLiveData()
                        viewModelShowProgressLiveData = viewModel.getShowProgressLiveData();
                    }
                // Observes the current model's progress LiveData under id 3 in place of any
                // earlier one. With a null model, null is passed, and progress then reads as
                // false.
                updateLiveDataRegistration(3, viewModelShowProgressLiveData);

                // read safeUnbox(viewModel.getShowProgressLiveData().getValue())
                viewModelShowProgressLiveDataGetValue = safeUnbox(viewModelShowProgressLiveData != null ? viewModelShowProgressLiveData.getValue() : null);
                // read !safeUnbox(viewModel.getShowProgressLiveData().getValue())
                invViewModelShowProgressLiveDataGetValue = safeUnbox(!viewModelShowProgressLiveDataGetValue);
            }
            // 0xd0 is the password field bit 0x10 plus 0x40 and 0x80. The value stays null when
            // the model, its LiveData or the LiveData's value is missing.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPasswordFieldViewData()
                        viewModelPasswordFieldViewData = viewModel.getPasswordFieldViewData();

                    }
                updateLiveDataRegistration(4, viewModelPasswordFieldViewData);


                if (viewModelPasswordFieldViewData != null) {
                    // read viewModel.getPasswordFieldViewData().getValue()
                    viewModelPasswordFieldViewDataGetValue = viewModelPasswordFieldViewData.getValue();
                }
            }
            // 0xe0 is the section-visible bit 0x20 plus 0x40 and 0x80, registered under id 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPasswordSectionVisible()
                        viewModelPasswordSectionVisible = viewModel.getPasswordSectionVisible();
                    }
                updateLiveDataRegistration(5, viewModelPasswordSectionVisible);

                // read safeUnbox(viewModel.getPasswordSectionVisible().getValue())
                viewModelPasswordSectionVisibleGetValue = safeUnbox(viewModelPasswordSectionVisible != null ? viewModelPasswordSectionVisible.getValue() : null);
                // read !safeUnbox(viewModel.getPasswordSectionVisible().getValue())
                invViewModelPasswordSectionVisibleGetValue = safeUnbox(!viewModelPasswordSectionVisibleGetValue);
            }
        }
        // The two sub-layouts always get opposite flags. For example, section visible true gives
        // true to the password-check root and false to the verification root, while a null value
        // unboxes to false and swaps them.
        if ((dirtyFlags & 0xe0L) != 0) {

            BindingAdapters.toVisibleGone(this.changePhoneCheckPassword.getRoot(), viewModelPasswordSectionVisibleGetValue);
            BindingAdapters.toVisibleGone(this.changeVerifiedPhone.getRoot(), invViewModelPasswordSectionVisibleGetValue);
        }
        // Hands the current password field value, possibly null, to the included binding, which
        // applies it in executeBindingsOn below.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.changePhoneCheckPassword.setViewData(viewModelPasswordFieldViewDataGetValue);
        }
        // Progress true sends false to the inner content layout and true to the progress bar. A
        // false, null or missing value gives the reverse.
        if ((dirtyFlags & 0xc8L) != 0) {

            BindingAdapters.toVisibleGone(this.mboundView1, invViewModelShowProgressLiveDataGetValue);
            BindingAdapters.toVisibleGone(this.mboundView2, viewModelShowProgressLiveDataGetValue);
        }
        // Includes run their own pending bindings last, so the data set above takes effect within
        // this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(changePhoneCheckPassword);
        executeBindingsOn(changeVerifiedPhone);
    }
}
