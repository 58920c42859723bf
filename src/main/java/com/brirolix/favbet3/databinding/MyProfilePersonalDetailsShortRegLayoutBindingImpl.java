/*
 * Binds the short personal-details profile screen: one view-data object feeds three label-and-text
 * rows (country, email, mobile number), the name, birth-date and security question/answer inputs,
 * a PEP update block and two gender buttons, and a listener receives the buttons' actions. Setters
 * record what changed as bits in mDirtyFlags and call requestRebind. executeBindings then
 * snapshots and clears those bits, pushes values into its own views and the thirteen included
 * child bindings, and flushes each child. Included children report whole-object changes through
 * onFieldChange, which sets one bit per child. Gender clicks come back through
 * _internalCallbackOnClick, keyed by source id.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldSecretQuestion;
import com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.view_data.PepUpdateViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.ButtonState;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortViewData;

public class MyProfilePersonalDetailsShortRegLayoutBindingImpl extends MyProfilePersonalDetailsShortRegLayoutBinding
        implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    /**
     * Maps each parent view slot to the layouts included inside it and to the binding-array slots
     * their bindings occupy; mapBindings uses it to fill the array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the size of the binding array: slots 0 to 26 cover the root, tagged views,
        // included bindings and id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The toolbar and progress panel are included in the view at slot 1, so their bindings
        // land in slots 5 and 6.
        sIncludes.setIncludes(1,
                new String[] {"default_toolbar_panel_layout", "progress_panel_layout"},
                new int[] {5, 6},
                new int[] {R.layout.default_toolbar_panel_layout, R.layout.progress_panel_layout});
        // The eleven includes inside the slot-2 container take slots 7 to 17 in declaration order.
        // The three label rows at 7, 8 and 9 become mboundView21, 22 and 23, and the rest go to
        // the superclass by these same indices.
        sIncludes.setIncludes(2,
                new String[] {"favbet_label_and_text_layout", "favbet_label_and_text_layout", "favbet_label_and_text_layout",
                        "favbet_input_layout", "favbet_input_layout", "favbet_input_layout", "favbet_input_dropdown_layout",
                        "my_profile_personal_details_pep_update_layout", "favbet_input_dropdown_layout", "favbet_input_layout",
                        "primary1_btn_layout"},
                new int[] {7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17},
                new int[] {R.layout.favbet_label_and_text_layout, R.layout.favbet_label_and_text_layout, R.layout.favbet_label_and_text_layout,
                        R.layout.favbet_input_layout, R.layout.favbet_input_layout, R.layout.favbet_input_layout,
                        R.layout.favbet_input_dropdown_layout, R.layout.my_profile_personal_details_pep_update_layout,
                        R.layout.favbet_input_dropdown_layout, R.layout.favbet_input_layout, R.layout.primary1_btn_layout});
        // Views reached only through their android:id go in slots 18 to 26, after every tagged
        // view and include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_host_fragment, 18);
        sViewsWithIds.put(R.id.registration_gender_block, 19);
        sViewsWithIds.put(R.id.registration_gender_male_text, 20);
        sViewsWithIds.put(R.id.registration_gender_female_text, 21);
        sViewsWithIds.put(R.id.native_register_data_cannot_be_changed_text, 22);
        sViewsWithIds.put(R.id.native_register_data_cannot_be_changed_details_text, 23);
        sViewsWithIds.put(R.id.native_register_only_one_account_text, 24);
        sViewsWithIds.put(R.id.native_register_only_one_account_details_text, 25);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 26);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    private final FavbetLabelAndTextLayoutBinding mboundView21;
    private final FavbetLabelAndTextLayoutBinding mboundView22;
    private final FavbetLabelAndTextLayoutBinding mboundView23;
    /**
     * Click listeners for the two gender buttons, built once in the constructor with source ids 1
     * and 2, which _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback158;
    private final View.OnClickListener mCallback159;

    /**
     * One bit per input, as listed in the flag mapping at the end of the class. -1 marks
     * everything pending until the constructor's invalidateAll narrows it to 0x2000. It is read
     * and written only inside synchronized(this) blocks.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and returns the 27-slot array that the private
     * constructor unpacks.
     */
    public MyProfilePersonalDetailsShortRegLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,
                root,
                mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * Unpacks the slot array: included bindings are registered as children, tagged views have
     * their tags cleared, and the callbacks are built before the first invalidateAll.
     */
    private MyProfilePersonalDetailsShortRegLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // 10 is the local field count, one per observed child binding, matching onFieldChange
        // cases 0 to 9. The casts rely on the slot layout fixed in the static block; a slot
        // holding another type throws ClassCastException here.
        super(bindingComponent,
                root,
                10,
                (MyProfilePersonalDetailsPepUpdateLayoutBinding) bindings[14],
                (RobotoRegularTextView) bindings[23],
                (RobotoRegularTextView) bindings[22],
                (RobotoRegularTextView) bindings[25],
                (RobotoRegularTextView) bindings[24],
                (NestedScrollView) bindings[18],
                (ProgressPanelLayoutBinding) bindings[6],
                (FavbetInputDropdownLayoutBinding) bindings[13],
                (FavbetInputLayoutBinding) bindings[10],
                (LinearLayout) bindings[19],
                (FrameLayout) bindings[4],
                (RobotoRegularTextView) bindings[21],
                (FrameLayout) bindings[3],
                (RobotoRegularTextView) bindings[20],
                (FavbetInputLayoutBinding) bindings[11],
                (FavbetInputLayoutBinding) bindings[12],
                (FavbetInputLayoutBinding) bindings[16],
                (FavbetInputDropdownLayoutBinding) bindings[15],
                (Primary1BtnLayoutBinding) bindings[17],
                (FrameLayout) bindings[26],
                (DefaultToolbarPanelLayoutBinding) bindings[5]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slots 7, 8 and 9 are kept in this class rather than the superclass, so only this class
        // reaches these three rows.
        this.mboundView21 = (FavbetLabelAndTextLayoutBinding) bindings[7];
        // Registers the child as contained in this binding, so this binding drives the child's
        // updates.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (FavbetLabelAndTextLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (FavbetLabelAndTextLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView23);
        // Superclass fields set from the array above are registered the same way as the three
        // local rows.
        setContainedBinding(this.myProfilePersonalDetailsPepUpdate);
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.registrationDateOfBirth);
        setContainedBinding(this.registrationFirstName);
        this.registrationGenderFemaleButton.setTag(null);
        this.registrationGenderMaleButton.setTag(null);
        setContainedBinding(this.registrationLastName);
        setContainedBinding(this.registrationMiddleName);
        setContainedBinding(this.registrationSecurityAnswer);
        setContainedBinding(this.registrationSecurityQuestion);
        setContainedBinding(this.savePasswordButtonLayout);
        setContainedBinding(this.toolbar);
        // Tags the root with this binding, so later DataBindingUtil lookups on the same view
        // return it.
        setRootTag(root);
        // listeners
        mCallback158 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // Both listeners must exist before the first binding pass, which attaches them when bit
        // 0x2000 is set.
        mCallback159 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 2);
        // Starts the first full bind, so every view receives its initial values.
        invalidateAll();
    }

    /**
     * Resets its own flags to the single full-rebind bit, invalidates every child and schedules
     * one pass. Example: right after construction mDirtyFlags is 0x2000, and 0x2000 & 0x2400 is
     * nonzero, so the next executeBindings pushes all view data and attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so earlier bits are dropped. That loses nothing,
            // because 0x2000 alone already enters both value blocks in executeBindings.
            mDirtyFlags = 0x2000L;
        }
        // Children are invalidated too, so a full rebind refreshes their own views and not just
        // the values passed into them.
        toolbar.invalidateAll();
        progressPanel.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        registrationFirstName.invalidateAll();
        registrationLastName.invalidateAll();
        registrationMiddleName.invalidateAll();
        registrationDateOfBirth.invalidateAll();
        myProfilePersonalDetailsPepUpdate.invalidateAll();
        registrationSecurityQuestion.invalidateAll();
        registrationSecurityAnswer.invalidateAll();
        savePasswordButtonLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any child still has work. Its own flags are checked first
     * under the lock, then the children in a fixed order, stopping at the first that answers true.
     */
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
        if (registrationFirstName.hasPendingBindings()) {
            return true;
        }
        if (registrationLastName.hasPendingBindings()) {
            return true;
        }
        if (registrationMiddleName.hasPendingBindings()) {
            return true;
        }
        if (registrationDateOfBirth.hasPendingBindings()) {
            return true;
        }
        if (myProfilePersonalDetailsPepUpdate.hasPendingBindings()) {
            return true;
        }
        if (registrationSecurityQuestion.hasPendingBindings()) {
            return true;
        }
        if (registrationSecurityAnswer.hasPendingBindings()) {
            return true;
        }
        if (savePasswordButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a layout variable by its BR id to the typed setter. Unknown ids return false, so the
     * caller can tell the value was ignored; a value of the wrong type throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortViewData) variable);
        } else if (BR.viewActionListener == variableId) {
            setViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else if (BR.allFieldDataIsValid == variableId) {
            setAllFieldDataIsValid((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view data, sets bit 0x400 and schedules a rebind. Its getters are read later in
     * executeBindings, not here.
     */
    @Override
    public void setViewData(com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding's own viewData property before the rebind is queued.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    /**
     * The listener is read from mViewActionListener at click time, not during executeBindings, so
     * a new listener applies from the next click.
     */
    @Override
    public void setViewActionListener(ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public void setAllFieldDataIsValid(Boolean AllFieldDataIsValid) {
        this.mAllFieldDataIsValid = AllFieldDataIsValid;
    }

    /**
     * Forwards the owner to every included binding, so LiveData expressions inside the children
     * observe the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        registrationFirstName.setLifecycleOwner(lifecycleOwner);
        registrationLastName.setLifecycleOwner(lifecycleOwner);
        registrationMiddleName.setLifecycleOwner(lifecycleOwner);
        registrationDateOfBirth.setLifecycleOwner(lifecycleOwner);
        myProfilePersonalDetailsPepUpdate.setLifecycleOwner(lifecycleOwner);
        registrationSecurityQuestion.setLifecycleOwner(lifecycleOwner);
        registrationSecurityAnswer.setLifecycleOwner(lifecycleOwner);
        savePasswordButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observed child number localFieldId to its handler. Ids 0 to 9 match the
     * bit positions in the flag mapping, and any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSavePasswordButtonLayout((Primary1BtnLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeRegistrationLastName((FavbetInputLayoutBinding) object, fieldId);
            case 3 :
                return onChangeRegistrationSecurityQuestion((FavbetInputDropdownLayoutBinding) object, fieldId);
            case 4 :
                return onChangeMyProfilePersonalDetailsPepUpdate((MyProfilePersonalDetailsPepUpdateLayoutBinding) object, fieldId);
            case 5 :
                return onChangeRegistrationMiddleName((FavbetInputLayoutBinding) object, fieldId);
            case 6 :
                return onChangeProgressPanel((ProgressPanelLayoutBinding) object, fieldId);
            case 7 :
                return onChangeRegistrationFirstName((FavbetInputLayoutBinding) object, fieldId);
            case 8 :
                return onChangeRegistrationSecurityAnswer((FavbetInputLayoutBinding) object, fieldId);
            case 9 :
                return onChangeRegistrationDateOfBirth((FavbetInputDropdownLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its child's bit only for a whole-object change (BR._all) and returns true,
     * so a rebind is scheduled. Narrower property ids return false and are not handled here.
     */
    private boolean onChangeSavePasswordButtonLayout(Primary1BtnLayoutBinding SavePasswordButtonLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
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
    private boolean onChangeRegistrationSecurityQuestion(FavbetInputDropdownLayoutBinding RegistrationSecurityQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyProfilePersonalDetailsPepUpdate(MyProfilePersonalDetailsPepUpdateLayoutBinding MyProfilePersonalDetailsPepUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationMiddleName(FavbetInputLayoutBinding RegistrationMiddleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationFirstName(FavbetInputLayoutBinding RegistrationFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationSecurityAnswer(FavbetInputLayoutBinding RegistrationSecurityAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 only marks pending work; the child's views are refreshed by executeBindingsOn at
     * the end of every pass.
     */
    private boolean onChangeRegistrationDateOfBirth(FavbetInputDropdownLayoutBinding RegistrationDateOfBirth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it copies and clears the dirty bits, reads each view-data getter
     * once, pushes the results into children and its own views, then flushes each child.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a setter called during this pass sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false, which is what the views receive when viewData or one
        // of its members is null.
        PersonalDetailShortViewData viewData = mViewData;
        CheckedTextField viewDataDateOfBirth = null;
        ButtonState viewDataGenderFemaleButton = null;
        CheckedTextField viewDataMiddleName = null;
        FavbetLabelAndTextViewData viewDataEmail = null;
        CheckedTextField viewDataSecurityAnswer = null;
        ButtonState viewDataGenderMaleButton = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataGenderFemaleButtonIsButtonSelected = false;
        boolean viewDataPepUpdateDataShowPepStatus = false;
        CheckedTextField viewDataFirstName = null;
        PepUpdateViewData viewDataPepUpdateData = null;
        FavbetLabelAndTextViewData viewDataMobileNumber = null;
        CheckedTextFieldSecretQuestion viewDataSecurityQuestion = null;
        CheckedTextField viewDataLastName = null;
        FavbetLabelAndTextViewData viewDataCountry = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataGenderMaleButtonIsButtonSelected = false;

        // 0x2400 combines the viewData bit 0x400 with the full-rebind bit 0x2000, so this block
        // runs after setViewData and after invalidateAll. Example: flags of 0x400 from setViewData
        // enter here, while a lone child bit such as 0x4 does not.
        if ((dirtyFlags & 0x2400L) != 0) {
                // With a null viewData no getter is called, and every reference below stays null.
                if (viewData != null) {
                    // read viewData.email
                    viewDataEmail = viewData.getEmail();
                    // read viewData.dateOfBirth
                    viewDataDateOfBirth = viewData.getDateOfBirth();
                    // read viewData.country
                    viewDataCountry = viewData.getCountry();
                    // read viewData.pepUpdateData
                    viewDataPepUpdateData = viewData.getPepUpdateData();
                    // read viewData.securityAnswer
                    viewDataSecurityAnswer = viewData.getSecurityAnswer();
                    // read viewData.mobileNumber
                    viewDataMobileNumber = viewData.getMobileNumber();
                    // read viewData.genderMaleButton
                    viewDataGenderMaleButton = viewData.getGenderMaleButton();
                    // read viewData.firstName
                    viewDataFirstName = viewData.getFirstName();
                    // read viewData.securityQuestion
                    viewDataSecurityQuestion = viewData.getSecurityQuestion();
                    // read viewData.middleName
                    viewDataMiddleName = viewData.getMiddleName();
                    // read viewData.genderFemaleButton
                    viewDataGenderFemaleButton = viewData.getGenderFemaleButton();
                    // read viewData.lastName
                    viewDataLastName = viewData.getLastName();
                }

                // read viewData.pepUpdateData.showPepStatus
                if (viewDataPepUpdateData != null) {
                    // A null pepUpdateData leaves showPepStatus false, and that false is what the
                    // PEP block's visibility call receives.
                    viewDataPepUpdateDataShowPepStatus = viewDataPepUpdateData.isShowPepStatus();
                }
                // read viewData.genderMaleButton.buttonSelected
                if (viewDataGenderMaleButton != null) {
                    // The selected state is read only after the null check; a null ButtonState
                    // leaves the button unselected.
                    androidxDatabindingViewDataBindingSafeUnboxViewDataGenderMaleButtonIsButtonSelected = viewDataGenderMaleButton.isButtonSelected();
                }
                // read viewData.genderFemaleButton.buttonSelected
                if (viewDataGenderFemaleButton != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewDataGenderFemaleButtonIsButtonSelected = viewDataGenderFemaleButton.isButtonSelected();
                }
        }
        // Uses the same mask as the read block, so values are pushed exactly when they have just
        // been read.
        if ((dirtyFlags & 0x2400L) != 0) {
            this.mboundView21.setViewData(viewDataCountry);
            this.mboundView22.setViewData(viewDataEmail);
            this.mboundView23.setViewData(viewDataMobileNumber);
            this.myProfilePersonalDetailsPepUpdate.setViewData(viewDataPepUpdateData);
            // Visibility is applied to the included PEP block's root view from this binding, not
            // inside the child.
            BindingAdapters.toVisibleGone(this.myProfilePersonalDetailsPepUpdate.getRoot(), viewDataPepUpdateDataShowPepStatus);
            this.registrationDateOfBirth.setViewData(viewDataDateOfBirth);
            this.registrationFirstName.setViewData(viewDataFirstName);
            this.registrationGenderFemaleButton.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewDataGenderFemaleButtonIsButtonSelected);
            this.registrationGenderMaleButton.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewDataGenderMaleButtonIsButtonSelected);
            this.registrationLastName.setViewData(viewDataLastName);
            this.registrationMiddleName.setViewData(viewDataMiddleName);
            this.registrationSecurityAnswer.setViewData(viewDataSecurityAnswer);
            this.registrationSecurityQuestion.setViewData(viewDataSecurityQuestion);
        }
        // Only the full-rebind bit attaches the listeners. The listener objects never change, so
        // one attachment after invalidateAll is enough.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.registrationGenderFemaleButton.setOnClickListener(mCallback159);
            this.registrationGenderMaleButton.setOnClickListener(mCallback158);
        }
        // Each child is flushed on every pass whichever bits were set, so child bits 0x1 to 0x200
        // need no handling above.
        executeBindingsOn(toolbar);
        executeBindingsOn(progressPanel);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(registrationFirstName);
        executeBindingsOn(registrationLastName);
        executeBindingsOn(registrationMiddleName);
        executeBindingsOn(registrationDateOfBirth);
        executeBindingsOn(myProfilePersonalDetailsPepUpdate);
        executeBindingsOn(registrationSecurityQuestion);
        executeBindingsOn(registrationSecurityAnswer);
        executeBindingsOn(savePasswordButtonLayout);
    }

    /**
     * Handles clicks from the two gender listeners by source id: 1 for the male button and 2 for
     * the female one. Each case forwards the button's own view action to the listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewData
                com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortViewData viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // viewActionListener
                com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;
                // viewActionListener != null
                boolean viewActionListenerJavaLangObjectNull = false;
                // viewData.genderMaleButton != null
                boolean viewDataGenderMaleButtonJavaLangObjectNull = false;
                // viewData.genderMaleButton
                com.brirolix.favbet3.menu.myprofile.personaldetailshort.ButtonState viewDataGenderMaleButton = null;

                // The action is sent only when the listener, the view data and the matching
                // ButtonState are all non-null; otherwise the click does nothing.
                viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {

                    viewDataGenderMaleButton = viewData.getGenderMaleButton();

                    viewDataGenderMaleButtonJavaLangObjectNull = (viewDataGenderMaleButton) != (null);
                    if (viewDataGenderMaleButtonJavaLangObjectNull) {

                        // The ButtonState supplies the action, so the same click can send
                        // different actions depending on the current view data.
                        viewActionListener.onViewAction(viewDataGenderMaleButton.getButtonViewAction());
                    }
                }
                break;
            }
            // Works like case 1 for the female button, reading genderFemaleButton instead.
            case 2: {
                // localize variables for thread safety
                // viewData.genderFemaleButton
                com.brirolix.favbet3.menu.myprofile.personaldetailshort.ButtonState viewDataGenderFemaleButton = null;
                // viewData
                com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortViewData viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // viewActionListener
                com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;
                // viewData.genderFemaleButton != null
                boolean viewDataGenderFemaleButtonJavaLangObjectNull = false;
                // viewActionListener != null
                boolean viewActionListenerJavaLangObjectNull = false;

                viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {

                    viewDataGenderFemaleButton = viewData.getGenderFemaleButton();

                    viewDataGenderFemaleButtonJavaLangObjectNull = (viewDataGenderFemaleButton) != (null);
                    if (viewDataGenderFemaleButtonJavaLangObjectNull) {

                        viewActionListener.onViewAction(viewDataGenderFemaleButton.getButtonViewAction());
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): savePasswordButtonLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): registrationLastName
        flag 3 (0x8L): registrationSecurityQuestion
        flag 4 (0x10L): myProfilePersonalDetailsPepUpdate
        flag 5 (0x20L): registrationMiddleName
        flag 6 (0x40L): progressPanel
        flag 7 (0x80L): registrationFirstName
        flag 8 (0x100L): registrationSecurityAnswer
        flag 9 (0x200L): registrationDateOfBirth
        flag 10 (0x400L): viewData
        flag 11 (0x800L): viewActionListener
        flag 13 (0x2000L): null
    flag mapping end*/
}
