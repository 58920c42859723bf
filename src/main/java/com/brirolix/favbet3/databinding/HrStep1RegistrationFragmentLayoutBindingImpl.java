/*
 * Binds the step-one registration screen: it finds the root views, four included input and
 * check-list layouts and an included toolbar, then pushes the HrStep1ViewData fields and an
 * all-valid flag into them. Setters and child-change callbacks set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes and clears those bits, reruns only the
 * blocks whose mask matches, then runs each included child's pending bindings. invalidateAll marks
 * everything dirty and passes down to the five children, and the constructor calls it so the first
 * pass writes every view.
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
import com.brirolix.favbet3.registration.partners.hr.step1.HrStep1ViewData;

public class HrStep1RegistrationFragmentLayoutBindingImpl extends HrStep1RegistrationFragmentLayoutBinding {
    /**
     * Records which layouts are included inside which parent. Slot 2 holds the email, password,
     * check-list and repeat-password layouts at binding indices 5 to 8, and slot 1 holds the
     * toolbar at index 4. 16 is the size of the bindings array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        String[] includeLayouts = {"favbet_input_email_layout", "favbet_input_password_layout", "password_check_list_layout", "favbet_input_password_layout"};
        int[] includeIds = {5, 6, 7, 8};
        int[] includeLayoutIds = {R.layout.favbet_input_email_layout, R.layout.favbet_input_password_layout, R.layout.password_check_list_layout, R.layout.favbet_input_password_layout};
        sIncludes.setIncludes(2, includeLayouts, includeIds, includeLayoutIds);

        sIncludes.setIncludes(1, new String[]{"default_toolbar_panel_layout"}
                , new int[]{4}
                , new int[]{R.layout.default_toolbar_panel_layout});
        // Maps the ids of views that carry no bound expression to fixed indices 9 to 15 in the
        // bindings array; the private constructor casts them by those indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_container, 9);
        sViewsWithIds.put(R.id.registration_step_1_pagination_image, 10);
        sViewsWithIds.put(R.id.register_welcome_text, 11);
        sViewsWithIds.put(R.id.register_create_account_text, 12);
        sViewsWithIds.put(R.id.blocks_layout, 13);
        sViewsWithIds.put(R.id.support_fab, 14);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 15);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Bit set of pending work, laid out in the flag table at the end of the class. It starts with
     * every bit set and is replaced by 0x80 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public HrStep1RegistrationFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns an array of 16 views or included
        // bindings, indexed as declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private HrStep1RegistrationFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 reserves one observed local field per included binding, matching
        // localFieldId 0 to 4 in onFieldChange. Each array slot is cast to the type registered for
        // its index, so changing an index in the static block means changing the cast here too.
        super(bindingComponent, root, 5
                , (android.widget.LinearLayout) bindings[13]
                , (com.brirolix.favbet3.databinding.PasswordCheckListLayoutBinding) bindings[7]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[12]
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[11]
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
                , (com.brirolix.favbet3.databinding.FavbetInputEmailLayoutBinding) bindings[5]
                , (com.brirolix.favbet3.databinding.FavbetInputPasswordLayoutBinding) bindings[6]
                , (com.brirolix.favbet3.databinding.FavbetInputPasswordLayoutBinding) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.core.widget.NestedScrollView) bindings[9]
                , (android.widget.FrameLayout) bindings[15]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
                , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[4]
        );
        mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag on each view kept by index, once its reference is held in a field.
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (LinearLayout) bindings[2];
        mboundView2.setTag(null);
        // Links each included binding to this one as its container, so their rebinds are driven
        // from here.
        setContainedBinding(this.passwordCheckList);
        registrationButton.setTag(null);
        setContainedBinding(this.registrationEmail);
        setContainedBinding(this.registrationPassword);
        setContainedBinding(this.registrationPasswordRepeat);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes all views even before
        // any variable is set; with no viewData the inputs then receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x80 alone is enough because both executeBindings masks,
            // 0xa0 and 0xc0, contain it, so both the view-data block and the button block run.
            mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        registrationEmail.invalidateAll();
        registrationPassword.invalidateAll();
        passwordCheckList.invalidateAll();
        registrationPasswordRepeat.invalidateAll();
        // Children are invalidated first so that they also have pending work when this binding's
        // pass reaches executeBindingsOn.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are read under the same lock the setters use. Any child with pending work
            // also counts; children are checked in the order toolbar, email, password, check list,
            // repeat, stopping at the first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (registrationEmail.hasPendingBindings()) {
            return true;
        }
        if (registrationPassword.hasPendingBindings()) {
            return true;
        }
        if (passwordCheckList.hasPendingBindings()) {
            return true;
        }
        if (registrationPasswordRepeat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only this layout's two variable ids are accepted; any other id returns false and leaves
        // state untouched. A value of the wrong type for a known id throws ClassCastException from
        // the cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((HrStep1ViewData) variable);
        } else if (BR.allFieldDataIsValid == variableId) {
            setAllFieldDataIsValid((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(HrStep1ViewData Data) {
        // The field is written before the dirty bit, so executeBindings, which reads mViewData
        // after taking the bits, sees the new object. Bit 0x20 triggers only the view-data block.
        this.mViewData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setAllFieldDataIsValid(Boolean allFieldDataIsValid) {
        // Bit 0x40 triggers only the registration button block; null is allowed and is read as
        // false during binding.
        this.mAllFieldDataIsValid = allFieldDataIsValid;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.allFieldDataIsValid);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner goes to all five included bindings as well as to this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        registrationEmail.setLifecycleOwner(lifecycleOwner);
        registrationPassword.setLifecycleOwner(lifecycleOwner);
        passwordCheckList.setLifecycleOwner(lifecycleOwner);
        registrationPasswordRepeat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order 0 toolbar, 1 check list, 2 password, 3 repeat password, 4
        // email, matching bits 0x1 to 0x10; any other id returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            }
            case 1: {
                return onChangePasswordCheckList((com.brirolix.favbet3.databinding.PasswordCheckListLayoutBinding) object, fieldId);
            }
            case 2: {
                return onChangeRegistrationPassword((com.brirolix.favbet3.databinding.FavbetInputPasswordLayoutBinding) object, fieldId);
            }
            case 3: {
                return onChangeRegistrationPasswordRepeat((com.brirolix.favbet3.databinding.FavbetInputPasswordLayoutBinding) object, fieldId);
            }
            case 4: {
                return onChangeRegistrationEmail((com.brirolix.favbet3.databinding.FavbetInputEmailLayoutBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding ToolbarPanelLayoutBinding, int fieldId) {
        // Only a whole-object change (BR._all) is recorded; other field ids from the child return
        // false. The four handlers below follow the same rule with bits 0x2 to 0x10. None of these
        // bits falls inside either executeBindings mask, so none re-reads a variable.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePasswordCheckList(com.brirolix.favbet3.databinding.PasswordCheckListLayoutBinding CheckListLayoutBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationPassword(com.brirolix.favbet3.databinding.FavbetInputPasswordLayoutBinding InputPasswordLayoutBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationPasswordRepeat(com.brirolix.favbet3.databinding.FavbetInputPasswordLayoutBinding InputPasswordLayoutBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationEmail(com.brirolix.favbet3.databinding.FavbetInputEmailLayoutBinding InputEmailLayoutBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a setter running during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean allFieldDataIsValidAlphaInvert = false;
        boolean allFieldDataIsValidSafeUnbox = false;
        boolean viewDataIsDetailPasswordCheck = false;
        com.brirolix.favbet3.registration.partners.hr.step1.HrStep1ViewData viewData = mViewData;
        java.lang.Boolean allFieldDataIsValid = mAllFieldDataIsValid;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataEmail = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataPassword = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataPasswordRepeat = null;

        // 0xa0 is viewData (0x20) or full invalidation (0x80). With viewData null the three fields
        // stay null and the detail check flag stays false.
        if ((dirtyFlags & 0xa0L) != 0) {


            if (viewData != null) {
                // read viewData.email
                viewDataEmail = viewData.getEmail();
                // read viewData.password
                viewDataPassword = viewData.getPassword();
                // read viewData.isDetailPasswordCheck()
                viewDataIsDetailPasswordCheck = viewData.isDetailPasswordCheck();
                // read viewData.passwordRepeat
                viewDataPasswordRepeat = viewData.getPasswordRepeat();
            }
        }
        // safeUnbox maps a null Boolean to false. Example: allFieldDataIsValid null gives unbox
        // false and invert true; TRUE gives true and false.
        if ((dirtyFlags & 0xc0L) != 0) {
            // read ViewDataBinding.safeUnbox(allFieldDataIsValid)
            allFieldDataIsValidSafeUnbox = ViewDataBinding.safeUnbox(allFieldDataIsValid);
            // read !ViewDataBinding.safeUnbox(allFieldDataIsValid)
            allFieldDataIsValidAlphaInvert = !allFieldDataIsValidSafeUnbox;
        }
        // Values were read above and are written here under the same masks. The check list's
        // visibility follows isDetailPasswordCheck, and each input receives its own
        // CheckedTextField, which may be null.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.passwordCheckList.getRoot(), viewDataIsDetailPasswordCheck);
            this.registrationEmail.setViewData(viewDataEmail);
            this.registrationPassword.setViewData(viewDataPassword);
            this.registrationPasswordRepeat.setViewData(viewDataPasswordRepeat);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The button is enabled by the unboxed flag while the opacity adapter receives its
            // inverse, so the two calls always get opposite values.
            this.registrationButton.setEnabled(allFieldDataIsValidSafeUnbox);
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.registrationButton, allFieldDataIsValidAlphaInvert);
        }
        // Children are run every pass, whatever bits were set, in a fixed order after this
        // binding's own views are written.
        executeBindingsOn(toolbar);
        executeBindingsOn(registrationEmail);
        executeBindingsOn(registrationPassword);
        executeBindingsOn(passwordCheckList);
        executeBindingsOn(registrationPasswordRepeat);
    }

    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): passwordCheckList
        flag 2 (0x4L): registrationPassword
        flag 3 (0x8L): registrationPasswordRepeat
        flag 4 (0x10L): registrationEmail
        flag 5 (0x20L): viewData
        flag 6 (0x40L): allFieldDataIsValid
        flag 7 (0x80L): null
    flag mapping end*/
}
