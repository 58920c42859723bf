/*
 * Binds the third registration step screen. It ties a root frame, two linear containers, plain
 * views and twelve nested child bindings to one HrStep3ViewData object and one Boolean validity
 * flag. Setters and child change callbacks set bits in a shared dirty mask under the object's
 * lock, and requestRebind schedules executeBindings. executeBindings snapshots and clears the
 * mask, pushes view data into the child bindings and views, updates the registration button, then
 * runs every child's pending bindings. The constructor ends with invalidateAll, so the first pass
 * binds everything.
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
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldSecretQuestion;
import com.brirolix.favbet3.registration.partners.hr.step3.HrStep3ViewData;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Concrete binding that holds the three container views and the dirty mask on top of the fields
 * the parent class declares.
 */
public class HrStep3RegistrationFragmentLayoutBindingImpl extends HrStep3RegistrationFragmentLayoutBinding {

    /**
     * Describes which child layouts are inflated into which container, and which slot of the
     * bindings array each child binding lands in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that carry an id but no binding expression,
     * so mapBindings can still find them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root frame, slot 0 of the bindings array; kept here only so its lookup tag can be cleared in
     * the constructor.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Container at slot 1, which hosts the toolbar include.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Container at slot 2, which hosts the ten field and status includes.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Bits 0x1 to 0x800 mark a whole-object change in child bindings 0 to 11, 0x1000 marks new
     * view data, 0x2000 marks a new validity flag, and 0x4000 means rebind everything. The
     * starting value -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        // 26 is the total number of slots and must equal the count passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                26);
        // Container index 0, the root frame, receives the progress panel binding in slot 18.
        sIncludes.setIncludes(0,
                new String[]{"progress_panel_layout"},
                new int[]{18},
                new int[]{R.layout.progress_panel_layout});
        // Container index 1 receives the toolbar binding in slot 7.
        sIncludes.setIncludes(1,
                new String[]{"default_toolbar_panel_layout"},
                new int[]{7},
                new int[]{R.layout.default_toolbar_panel_layout});
        // Container index 2 receives ten child bindings in slots 8 to 17. The name, slot and
        // layout arrays are read position by position, so they must stay the same length and in
        // the same order.
        sIncludes.setIncludes(2,
                new String[]{
                        "favbet_input_dropdown_layout",
                        "favbet_input_layout",
                        "favbet_input_dropdown_layout",
                        "favbet_input_layout",
                        "favbet_input_dropdown_layout",
                        "favbet_input_layout",
                        "hr_step_3_1_registration_fragment_layout",
                        "hr_step_3_1_registration_fragment_layout",
                        "hr_step_3_1_registration_fragment_layout",
                        "favbet_input_layout"},
                new int[]{
                        8,
                        9,
                        10,
                        11,
                        12,
                        13,
                        14,
                        15,
                        16,
                        17},
                new int[]{
                        R.layout.favbet_input_dropdown_layout,
                        R.layout.favbet_input_layout,
                        R.layout.favbet_input_dropdown_layout,
                        R.layout.favbet_input_layout,
                        R.layout.favbet_input_dropdown_layout,
                        R.layout.favbet_input_layout,
                        R.layout.hr_step_3_1_registration_fragment_layout,
                        R.layout.hr_step_3_1_registration_fragment_layout,
                        R.layout.hr_step_3_1_registration_fragment_layout,
                        R.layout.favbet_input_layout});
        // These ids fill slots 19 to 25; with slots 0 to 18 taken by containers, bound views and
        // includes, that accounts for all 26 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_container, 19);
        sViewsWithIds.put(R.id.registration_step_3_pagination_image, 20);
        sViewsWithIds.put(R.id.registration_privacy_policy, 21);
        sViewsWithIds.put(R.id.registration_terms_and_conditions, 22);
        sViewsWithIds.put(R.id.register_notification_and_promos_text, 23);
        sViewsWithIds.put(R.id.support_fab, 24);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 25);
    }

    /**
     * Walks the inflated view tree once through mapBindings, which fills a 26-slot array with
     * views and child bindings, then hands that array to the private constructor.
     */
    public HrStep3RegistrationFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * The 12 passed up is the number of observed local fields; it matches the twelve onFieldChange
     * cases 0 to 11. Each array slot is cast to the type the parent constructor expects, so slot
     * numbers here must agree with the static tables.
     */
    private HrStep3RegistrationFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
                , (HrStep31RegistrationFragmentLayoutBinding) bindings[15]
                , (HrStep31RegistrationFragmentLayoutBinding) bindings[14]
                , (HrStep31RegistrationFragmentLayoutBinding) bindings[16]
                , (ProgressPanelLayoutBinding) bindings[18]
                , (RobotoRegularTextView) bindings[23]
                , (RobotoBoldTextView) bindings[6]
                , (FavbetInputDropdownLayoutBinding) bindings[10]
                , (FavbetInputLayoutBinding) bindings[9]
                , (FavbetInputLayoutBinding) bindings[11]
                , (FavbetInputDropdownLayoutBinding) bindings[8]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[3]
                , (RobotoRegularTextView) bindings[21]
                , (FavbetInputLayoutBinding) bindings[17]
                , (FavbetInputLayoutBinding) bindings[13]
                , (FavbetInputDropdownLayoutBinding) bindings[12]
                , (AppCompatImageView) bindings[20]
                , (RobotoRegularTextView) bindings[22]
                , (AppCompatImageView) bindings[4]
                , (NestedScrollView) bindings[19]
                , (FrameLayout) bindings[25]
                , (FloatingActionButton) bindings[24]
                , (DefaultToolbarPanelLayoutBinding) bindings[7]
        );
        mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view, so it is not
        // treated as an unbound view later.
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (LinearLayout) bindings[2];
        mboundView2.setTag(null);
        // Registers each child binding as contained in this one, so the parent's lifecycle and
        // rebind handling covers it.
        setContainedBinding(politicalStatusDutyLayout);
        setContainedBinding(politicalStatusExposedLayout);
        setContainedBinding(politicalStatusSourceAssetsLayout);
        setContainedBinding(progressPanel);
        // Plain views that receive values in executeBindings get their lookup tags cleared the
        // same way as the containers.
        registrationButton.setTag(null);
        setContainedBinding(registrationDocumentDate);
        setContainedBinding(registrationDocumentNumber);
        setContainedBinding(registrationDocumentPlace);
        setContainedBinding(registrationDocumentType);
        registrationNotification.setTag(null);
        registrationPoliticalStatusBox.setTag(null);
        setContainedBinding(registrationPromoCode);
        setContainedBinding(registrationSecurityAnswer);
        setContainedBinding(registrationSecurityQuestion);
        registrationTermsAndConditionsCheckBox.setTag(null);
        setContainedBinding(toolbar);
        // Links the root view to this binding, so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass; without it nothing would be bound
        // until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which discards any partial bits. 0x4000 lies in both masks
            // executeBindings tests: 0x4000 & 0x5000 = 0x4000 and 0x4000 & 0x6000 = 0x4000, so
            // both the view data block and the button block run.
            mDirtyFlags = 0x4000L;
        }
        // Children are invalidated as well, so their own values are fully reapplied when their
        // bindings execute.
        toolbar.invalidateAll();
        registrationDocumentType.invalidateAll();
        registrationDocumentNumber.invalidateAll();
        registrationDocumentDate.invalidateAll();
        registrationDocumentPlace.invalidateAll();
        registrationSecurityQuestion.invalidateAll();
        registrationSecurityAnswer.invalidateAll();
        politicalStatusExposedLayout.invalidateAll();
        politicalStatusDutyLayout.invalidateAll();
        politicalStatusSourceAssetsLayout.invalidateAll();
        registrationPromoCode.invalidateAll();
        progressPanel.invalidateAll();
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use, so a bit set on another thread is
        // seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Then asks each child in turn and returns true at the first one with pending work; false
        // only when this binding and all twelve children are clean.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (registrationDocumentType.hasPendingBindings()) {
            return true;
        }
        if (registrationDocumentNumber.hasPendingBindings()) {
            return true;
        }
        if (registrationDocumentDate.hasPendingBindings()) {
            return true;
        }
        if (registrationDocumentPlace.hasPendingBindings()) {
            return true;
        }
        if (registrationSecurityQuestion.hasPendingBindings()) {
            return true;
        }
        if (registrationSecurityAnswer.hasPendingBindings()) {
            return true;
        }
        if (politicalStatusExposedLayout.hasPendingBindings()) {
            return true;
        }
        if (politicalStatusDutyLayout.hasPendingBindings()) {
            return true;
        }
        if (politicalStatusSourceAssetsLayout.hasPendingBindings()) {
            return true;
        }
        if (registrationPromoCode.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a change reported by observed local field localFieldId to its handler, where the
     * id is the child's index among the twelve observed fields. Any id outside 0 to 11 returns
     * false, meaning the change was not handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRegistrationDocumentPlace(
                        (FavbetInputLayoutBinding) object, fieldId);
            case 1:
                return onChangePoliticalStatusExposedLayout(
                        (HrStep31RegistrationFragmentLayoutBinding) object, fieldId);
            case 2:
                return onChangeToolbar(
                        (DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 3:
                return onChangeRegistrationDocumentNumber(
                        (FavbetInputLayoutBinding) object, fieldId);
            case 4:
                return onChangeRegistrationSecurityQuestion(
                        (FavbetInputDropdownLayoutBinding) object, fieldId);
            case 5:
                return onChangePoliticalStatusSourceAssetsLayout(
                        (HrStep31RegistrationFragmentLayoutBinding) object, fieldId);
            case 6:
                return onChangeRegistrationDocumentType(
                        (FavbetInputDropdownLayoutBinding) object, fieldId);
            case 7:
                return onChangeRegistrationDocumentDate(
                        (FavbetInputDropdownLayoutBinding) object, fieldId);
            case 8:
                return onChangeProgressPanel(
                        (ProgressPanelLayoutBinding) object, fieldId);
            case 9:
                return onChangeRegistrationPromoCode(
                        (FavbetInputLayoutBinding) object, fieldId);
            case 10:
                return onChangeRegistrationSecurityAnswer(
                        (FavbetInputLayoutBinding) object, fieldId);
            case 11:
                return onChangePoliticalStatusDutyLayout(
                        (HrStep31RegistrationFragmentLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRegistrationDocumentPlace(
            FavbetInputLayoutBinding object, int fieldId) {
        // Only BR._all, a whole-object change, sets a bit; any other fieldId returns false and
        // leaves the mask untouched. For example, case 4 (security question) sets 0x10.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePoliticalStatusExposedLayout(
            HrStep31RegistrationFragmentLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(
            DefaultToolbarPanelLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationDocumentNumber(
            FavbetInputLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationSecurityQuestion(
            FavbetInputDropdownLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePoliticalStatusSourceAssetsLayout(
            HrStep31RegistrationFragmentLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationDocumentType(
            FavbetInputDropdownLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationDocumentDate(
            FavbetInputDropdownLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressPanel(
            ProgressPanelLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationPromoCode(
            FavbetInputLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationSecurityAnswer(
            FavbetInputLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePoliticalStatusDutyLayout(
            HrStep31RegistrationFragmentLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to the parent first, then to every child, so all twelve nested
        // bindings observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        registrationDocumentType.setLifecycleOwner(lifecycleOwner);
        registrationDocumentNumber.setLifecycleOwner(lifecycleOwner);
        registrationDocumentDate.setLifecycleOwner(lifecycleOwner);
        registrationDocumentPlace.setLifecycleOwner(lifecycleOwner);
        registrationSecurityQuestion.setLifecycleOwner(lifecycleOwner);
        registrationSecurityAnswer.setLifecycleOwner(lifecycleOwner);
        politicalStatusExposedLayout.setLifecycleOwner(lifecycleOwner);
        politicalStatusDutyLayout.setLifecycleOwner(lifecycleOwner);
        politicalStatusSourceAssetsLayout.setLifecycleOwner(lifecycleOwner);
        registrationPromoCode.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((HrStep3ViewData) variable);
        } else if (BR.allFieldDataIsValid == variableId) {
            setAllFieldDataIsValid((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable HrStep3ViewData ViewData) {
        // The field is written before the flag is set, so a pass triggered by the flag reads the
        // new object. Setting 0x1000 makes the 0x5000 mask in executeBindings true.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that viewData changed, then schedules a rebind.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setAllFieldDataIsValid(@Nullable Boolean AllFieldDataIsValid) {
        // Stored before the flag, as in setViewData; 0x2000 triggers the 0x6000 block that drives
        // the registration button.
        this.mAllFieldDataIsValid = AllFieldDataIsValid;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.allFieldDataIsValid);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and zeroes the mask inside the lock, so changes arriving during this pass
            // set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewData once so every value in this pass comes from the same object.
        HrStep3ViewData viewData = mViewData;
        // Locals start as null or false. When viewData is null, every child and view below
        // receives null or false rather than leftover values.
        CheckedTextField viewDataDocumentType = null;
        String viewDataSourceOfTheAssetsHeader = null;
        boolean viewDataPoliticalStatusChecked = false;
        CheckedTextField viewDataDocumentDate = null;
        boolean viewDataIsNotificationEnable = false;
        boolean viewDataIsShowSourceOfTheAssetsError = false;
        CheckedTextField viewDataSecurityAnswer = null;
        String viewDataPoliticallyExposedHeader = null;
        CheckedTextFieldSecretQuestion viewDataSecurityQuestion = null;
        CheckedTextField viewDataDocumentPlace = null;
        CheckedTextField viewDataPromoCode = null;
        boolean viewDataIsTermsAndConditions = false;
        CheckedTextField viewDataDocumentNumber = null;
        String viewDataPoliticalDutyHeader = null;
        Boolean allFieldDataIsValid = mAllFieldDataIsValid;
        boolean allFieldDataIsValidGetValueOrFalse = false;
        boolean allFieldDataIsValidNotAllFieldDataIsValid = false;

        // Runs on new view data (0x1000) or a full rebind (0x4000).
        if ((dirtyFlags & 0x5000L) != 0) {
            if (viewData != null) {
                // read viewData.documentType
                viewDataDocumentType = viewData.getDocumentType();
                // read viewData.showSourceOfTheAssetsError
                viewDataIsShowSourceOfTheAssetsError = viewData.isShowSourceOfTheAssetsError();
                // read viewData.securityAnswer
                viewDataSecurityAnswer = viewData.getSecurityAnswer();
                // read viewData.documentDate
                viewDataDocumentDate = viewData.getDocumentDate();
                // read viewData.promoCode
                viewDataPromoCode = viewData.getPromoCode();
                // read viewData.politicalDutyHeader
                viewDataPoliticalDutyHeader = viewData.getPoliticalDutyHeader();
                // read viewData.termsAndConditions
                viewDataIsTermsAndConditions = viewData.isTermsAndConditions();
                // read viewData.documentPlace
                viewDataDocumentPlace = viewData.getDocumentPlace();
                // read viewData.politicallyExposedHeader
                viewDataPoliticallyExposedHeader = viewData.getPoliticallyExposedHeader();
                // read viewData.documentNumber
                viewDataDocumentNumber = viewData.getDocumentNumber();
                // read viewData.sourceOfTheAssetsHeader
                viewDataSourceOfTheAssetsHeader = viewData.getSourceOfTheAssetsHeader();
                // read viewData.securityQuestion
                viewDataSecurityQuestion = viewData.getSecurityQuestion();
                // read viewData.politicalStatusChecked
                viewDataPoliticalStatusChecked = viewData.isPoliticalStatusChecked();
                // read viewData.notificationEnable
                viewDataIsNotificationEnable = viewData.isNotificationEnable();
            }
        }
        // Runs on a new validity flag (0x2000) or a full rebind (0x4000). safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0x6000L) != 0) {
            // read ViewDataBinding.safeUnbox(allFieldDataIsValid)
            allFieldDataIsValidGetValueOrFalse = ViewDataBinding.safeUnbox(allFieldDataIsValid);
            // Holds the negation for the opacity adapter. For example, a null flag unboxes to
            // false, so the button is disabled and enableMiddleOpacity receives true.
            allFieldDataIsValidNotAllFieldDataIsValid = ViewDataBinding.safeUnbox(Boolean.valueOf(!(allFieldDataIsValidGetValueOrFalse)));
        }

        if ((dirtyFlags & 0x5000L) != 0) {
            this.politicalStatusDutyLayout.setPoliticalStatusHeader(viewDataPoliticalDutyHeader);
            // The same politicalStatusChecked value both selects the status box and is passed to
            // toVisibleGone for the roots of all three political status layouts.
            BindingAdapters.toVisibleGone(this.politicalStatusDutyLayout.getRoot(), viewDataPoliticalStatusChecked);
            this.politicalStatusExposedLayout.setPoliticalStatusHeader(viewDataPoliticallyExposedHeader);
            BindingAdapters.toVisibleGone(this.politicalStatusExposedLayout.getRoot(), viewDataPoliticalStatusChecked);
            this.politicalStatusSourceAssetsLayout.setPoliticalStatusHeader(viewDataSourceOfTheAssetsHeader);
            // Only the source-of-assets layout gets an error flag; the duty and exposed layouts
            // receive just a header.
            this.politicalStatusSourceAssetsLayout.setShowErrorMessage(viewDataIsShowSourceOfTheAssetsError);
            BindingAdapters.toVisibleGone(this.politicalStatusSourceAssetsLayout.getRoot(), viewDataPoliticalStatusChecked);
            // Each input child gets its own CheckedTextField (or secret question field), which the
            // child binds on its next pass.
            this.registrationDocumentDate.setViewData(viewDataDocumentDate);
            this.registrationDocumentNumber.setViewData(viewDataDocumentNumber);
            this.registrationDocumentPlace.setViewData(viewDataDocumentPlace);
            this.registrationDocumentType.setViewData(viewDataDocumentType);
            // Notification, political status and terms checkboxes reflect their booleans through
            // the selected state, not a checked property.
            this.registrationNotification.setSelected(viewDataIsNotificationEnable);
            this.registrationPoliticalStatusBox.setSelected(viewDataPoliticalStatusChecked);
            this.registrationPromoCode.setViewData(viewDataPromoCode);
            this.registrationSecurityAnswer.setViewData(viewDataSecurityAnswer);
            this.registrationSecurityQuestion.setViewData(viewDataSecurityQuestion);
            this.registrationTermsAndConditionsCheckBox.setSelected(viewDataIsTermsAndConditions);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // Enabled follows the unboxed flag while the opacity adapter gets its inverse, so both
            // change together.
            this.registrationButton.setEnabled(allFieldDataIsValidGetValueOrFalse);
            BindingAdapters.enableMiddleOpacity(this.registrationButton, allFieldDataIsValidNotAllFieldDataIsValid);
        }
        // Children run after the parent's setters, so they apply the values just pushed to them in
        // this same pass.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(registrationDocumentType);
        ViewDataBinding.executeBindingsOn(registrationDocumentNumber);
        ViewDataBinding.executeBindingsOn(registrationDocumentDate);
        ViewDataBinding.executeBindingsOn(registrationDocumentPlace);
        ViewDataBinding.executeBindingsOn(registrationSecurityQuestion);
        ViewDataBinding.executeBindingsOn(registrationSecurityAnswer);
        ViewDataBinding.executeBindingsOn(politicalStatusExposedLayout);
        ViewDataBinding.executeBindingsOn(politicalStatusDutyLayout);
        ViewDataBinding.executeBindingsOn(politicalStatusSourceAssetsLayout);
        ViewDataBinding.executeBindingsOn(registrationPromoCode);
        ViewDataBinding.executeBindingsOn(progressPanel);
    }
}
