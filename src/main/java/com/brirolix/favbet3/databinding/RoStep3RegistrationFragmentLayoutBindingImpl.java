/*
 * Fills in the step 3 registration binding: it maps the inflated layout into 18 slots, takes views
 * and included bindings out of them, and keeps a bit mask of what must be redrawn. The setters and
 * the change callbacks of the five child bindings set bits in mDirtyFlags under the object's lock
 * and request a rebind. executeBindings then takes and clears the mask, pushes the view data into
 * the checkbox images and the two input bindings, and drives the button's enabled state and
 * opacity from the validity flag. It then runs each child binding's pending work. Lifecycle owner
 * and invalidation are passed on to all five children.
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
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldSecretQuestion;
import com.brirolix.favbet3.registration.partners.ro.step3.RoStep3ViewData;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class RoStep3RegistrationFragmentLayoutBindingImpl extends RoStep3RegistrationFragmentLayoutBinding {

    /**
     * Describes which slot indices hold the roots of included layouts and which slots their
     * bindings fill.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // 18 slots in total: 0 to 2 hold the root and two containers, 3 to 5 hold views bound by
        // tag, 6 to 10 hold included bindings, and 11 to 17 hold views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The progress panel is included directly under the root in slot 0 and its binding goes to
        // slot 10.
        sIncludes.setIncludes(
                0,
                new String[]{"progress_panel_layout"},
                new int[]{10},
                new int[]{R.layout.progress_panel_layout});
        // The toolbar sits inside the container in slot 1 and its binding goes to slot 6.
        sIncludes.setIncludes(
                1,
                new String[]{"default_toolbar_panel_layout"},
                new int[]{6},
                new int[]{R.layout.default_toolbar_panel_layout});
        // The container in slot 2 holds three includes, whose bindings go to slots 7, 8 and 9 in
        // the order listed.
        sIncludes.setIncludes(
                2,
                new String[]{"registration_banner_panel_layout", "favbet_input_dropdown_layout", "favbet_input_layout"},
                new int[]{7, 8, 9},
                new int[]{
                        R.layout.registration_banner_panel_layout, R.layout.favbet_input_dropdown_layout,
                        R.layout.favbet_input_layout
                });
    }

    static {
        // Views that take part in no expression are found by resource id and placed in slots 11 to
        // 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_container, 11);
        sViewsWithIds.put(R.id.registration_step_3_pagination_image, 12);
        sViewsWithIds.put(R.id.security_datas_text, 13);
        sViewsWithIds.put(R.id.registration_terms_and_conditions, 14);
        sViewsWithIds.put(R.id.registration_privacy_policy, 15);
        sViewsWithIds.put(R.id.support_fab, 16);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 17);
    }

    /**
     * Bits: 0x1 banner, 0x2 toolbar, 0x4 security question, 0x8 progress panel, 0x10 security
     * answer, 0x20 viewData, 0x40 allFieldDataIsValid, 0x80 full invalidate. The starting value -1
     * sets every bit until the constructor's invalidateAll replaces it.
     */
    @SuppressWarnings("UnusedDeclaration")
    private long mDirtyFlags = -1L;

    @NonNull
    private final FrameLayout mboundView0;

    @NonNull
    private final LinearLayout mboundView1;

    @NonNull
    private final LinearLayout mboundView2;

    public RoStep3RegistrationFragmentLayoutBindingImpl(DataBindingComponent component, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 18-slot array that the private
        // constructor unpacks.
        this(component, root, ViewDataBinding.mapBindings(component, root, 18, sIncludes, sViewsWithIds));
    }

    private RoStep3RegistrationFragmentLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching the ids 0 to 4 handled in
        // onFieldChange.
        super(component, root, 5
                , (ProgressPanelLayoutBinding) bindings[10]
                , (RegistrationBannerPanelLayoutBinding) bindings[7]
                , (RobotoBoldTextView) bindings[5]
                , (RobotoRegularTextView) bindings[15]
                , (AppCompatImageView) bindings[4]
                , (FavbetInputLayoutBinding) bindings[9]
                , (FavbetInputDropdownLayoutBinding) bindings[8]
                , (AppCompatImageView) bindings[12]
                , (RobotoRegularTextView) bindings[14]
                , (AppCompatImageView) bindings[3]
                , (NestedScrollView) bindings[11]
                , (RobotoBoldTextView) bindings[13]
                , (FrameLayout) bindings[17]
                , (FloatingActionButton) bindings[16]
                , (DefaultToolbarPanelLayoutBinding) bindings[6]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that was used to locate the view during mapping, so the view's tag slot
        // is free; the same is done for each tag-bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the child binding as contained so that it binds along with this one.
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.registrationBannerPanel);
        this.registrationButton.setTag(null);
        this.registrationPrivacyPolicyCheckBox.setTag(null);
        setContainedBinding(this.registrationSecurityAnswer);
        setContainedBinding(this.registrationSecurityQuestion);
        this.registrationTermsAndConditionsCheckBox.setTag(null);
        setContainedBinding(this.toolbar);
        // Tags the root with this binding so a later bind on the same root can find it.
        setRootTag(root);
        // Starts from a full invalidate so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing clears the per-variable bits; this is harmless because
            // 0x80 is in both masks that executeBindings tests.
            mDirtyFlags = 0x80L;
        }
        // Children keep their own flags, so each one has to be invalidated separately.
        this.toolbar.invalidateAll();
        this.registrationBannerPanel.invalidateAll();
        this.registrationSecurityQuestion.invalidateAll();
        this.registrationSecurityAnswer.invalidateAll();
        this.progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own mask first, then asks each child, and returns true at the first one
            // with pending work.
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
        if (registrationSecurityQuestion.hasPendingBindings()) {
            return true;
        }
        if (registrationSecurityAnswer.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewData and allFieldDataIsValid ids are accepted; any other id returns false
        // so the caller knows this binding does not own that variable.
        if (BR.viewData == variableId) {
            setViewData((RoStep3ViewData) variable);
            return true;
        } else if (BR.allFieldDataIsValid == variableId) {
            setAllFieldDataIsValid((Boolean) variable);
            return true;
        } else {
            return false;
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids 0 to 4 map to the five included bindings; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeRegistrationBannerPanel((RegistrationBannerPanelLayoutBinding) object, fieldId);
            case 1:
                return onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 2:
                return onChangeRegistrationSecurityQuestion((FavbetInputDropdownLayoutBinding) object, fieldId);
            case 3:
                return onChangeProgressPanel((ProgressPanelLayoutBinding) object, fieldId);
            case 4:
                return onChangeRegistrationSecurityAnswer((FavbetInputLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRegistrationBannerPanel(RegistrationBannerPanelLayoutBinding binding, int fieldId) {
        // Only a change to the whole child binding (BR._all) marks it dirty; notifications for a
        // single field return false and set no bit. The other four handlers below follow the same
        // rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationSecurityQuestion(FavbetInputDropdownLayoutBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationSecurityAnswer(FavbetInputLayoutBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewData(RoStep3ViewData viewData) {
        this.mViewData = viewData;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies property listeners on this binding and then schedules executeBindings.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setAllFieldDataIsValid(Boolean allFieldDataIsValid) {
        this.mAllFieldDataIsValid = allFieldDataIsValid;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.allFieldDataIsValid);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.registrationBannerPanel.setLifecycleOwner(lifecycleOwner);
        this.registrationSecurityQuestion.setLifecycleOwner(lifecycleOwner);
        this.registrationSecurityAnswer.setLifecycleOwner(lifecycleOwner);
        this.progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a setter that runs after this
            // point sets fresh bits and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoStep3ViewData viewData = mViewData;
        Boolean allFieldDataIsValid = mAllFieldDataIsValid;
        boolean viewDataIsPrivacyPolicyChecked = false;
        CheckedTextField viewDataSecurityAnswer = null;
        CheckedTextFieldSecretQuestion viewDataSecurityQuestion = null;
        boolean viewDataIsTermsAndConditions = false;
        boolean allFieldDataIsValidUnboxed = false;
        boolean notAllFieldDataIsValid = false;

        // 0xa0 is viewData (0x20) or a full invalidate (0x80). A null viewData leaves the
        // defaults, so both checkboxes are deselected and both inputs get null view data.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (viewData != null) {
                viewDataIsPrivacyPolicyChecked = viewData.isPrivacyPolicyChecked();
                viewDataSecurityAnswer = viewData.getSecurityAnswer();
                viewDataIsTermsAndConditions = viewData.isTermsAndConditions();
                viewDataSecurityQuestion = viewData.getSecurityQuestion();
            }
        }
        // 0xc0 is allFieldDataIsValid (0x40) or a full invalidate. For example, a null flag
        // unboxes to false, the negation gives true, so the button is disabled and set to middle
        // opacity.
        if ((dirtyFlags & 0xc0L) != 0) {
            allFieldDataIsValidUnboxed = safeUnbox(allFieldDataIsValid);
            notAllFieldDataIsValid = safeUnbox(!allFieldDataIsValidUnboxed);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Enabled state and middle opacity are always opposite, since one value is the
            // negation of the other.
            this.registrationButton.setEnabled(allFieldDataIsValidUnboxed);
            BindingAdapters.enableMiddleOpacity(this.registrationButton, notAllFieldDataIsValid);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.registrationPrivacyPolicyCheckBox.setSelected(viewDataIsPrivacyPolicyChecked);
            // Hands each input binding its own field object, and that child draws its own views.
            this.registrationSecurityAnswer.setViewData(viewDataSecurityAnswer);
            this.registrationSecurityQuestion.setViewData(viewDataSecurityQuestion);
            this.registrationTermsAndConditionsCheckBox.setSelected(viewDataIsTermsAndConditions);
        }
        // Runs pending bindings of each child after this binding's own updates.
        executeBindingsOn(toolbar);
        executeBindingsOn(registrationBannerPanel);
        executeBindingsOn(registrationSecurityQuestion);
        executeBindingsOn(registrationSecurityAnswer);
        executeBindingsOn(progressPanel);
    }

}
