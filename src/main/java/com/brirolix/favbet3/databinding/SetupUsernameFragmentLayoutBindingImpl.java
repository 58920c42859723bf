/*
 * Binds the username setup screen to four nested bindings (toolbar, username input, password input
 * and progress panel) and to two variables of its own. Setters and nested-change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then updates only the views whose bits were set. The view data hands its
 * username and password fields to the nested input bindings, and the validity flag drives the save
 * button's enabled state and opacity. Each nested binding is invalidated, given the lifecycle
 * owner and executed along with this one.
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

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.menu.login.setupusername.SetupUsernameViewData;

public class SetupUsernameFragmentLayoutBindingImpl extends SetupUsernameFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    /**
     * Starts with every bit set, so a pending check made before the constructor's invalidateAll
     * still reports work. Each bit stands for one source in the flag mapping at the end of the
     * class.
     */
    private long mDirtyFlags = -1;

    static {
        // Slot 0 includes the progress panel at index 7, slot 1 the toolbar at index 4, and slot 2
        // the two input layouts at indices 5 and 6. The ten entries cover indices 0 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"progress_panel_layout"}, new int[]{7}, new int[]{R.layout.progress_panel_layout});
        sIncludes.setIncludes(1, new String[]{"default_toolbar_panel_layout"}, new int[]{4}, new int[]{R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(2, new String[]{"favbet_input_layout", "favbet_input_password_layout"}, new int[]{5, 6}, new int[]{R.layout.favbet_input_layout, R.layout.favbet_input_password_layout});
        // Views with only an id and no expression still need a fixed index so mapBindings can
        // place them: 8 for the subtitle text and 9 for the keyboard shield.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_username_subtitle_text, 8);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 9);
    }

    public SetupUsernameFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a ten-slot array using the two static
        // tables. The private constructor then picks views and nested bindings out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SetupUsernameFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four observed local fields, one per case in onFieldChange. Each index
        // passed here must agree with the static tables, or the cast fails.
        super(bindingComponent, root, 4
                , (RobotoRegularTextView) bindings[8]
                , (FavbetInputPasswordLayoutBinding) bindings[6]
                , (ProgressPanelLayoutBinding) bindings[7]
                , (RobotoBoldTextView) bindings[3]
                , (FrameLayout) bindings[9]
                , (DefaultToolbarPanelLayoutBinding) bindings[4]
                , (FavbetInputLayoutBinding) bindings[5]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings matched on, so these views are
        // not picked up as bound a second time.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // As contained bindings, the nested layouts send their rebind requests through this
        // binding, so one pass runs them all.
        setContainedBinding(this.passwordField);
        setContainedBinding(this.progressPanel);
        this.saveChanges.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.usernameField);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even if no
        // variable was ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is held only while this binding's own flags are read. The nested bindings are
        // asked afterwards, in a fixed order, and the first one with pending work ends the check.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (usernameField.hasPendingBindings()) {
            return true;
        }
        if (passwordField.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the whole-layout bit. It overlaps both masks that executeBindings tests
            // (0x50 and 0x60), so this single bit makes both update branches run.
            mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        usernameField.invalidateAll();
        passwordField.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than the two known variables. A value of the wrong type
        // for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((SetupUsernameViewData) variable);
        }
        else if (BR.allFieldDataIsValid == variableId) {
            setAllFieldDataIsValid((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable SetupUsernameViewData ViewData) {
        // The field is stored before the bit is set, so the pass triggered by this call reads the
        // new value.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setAllFieldDataIsValid(@Nullable Boolean allFieldDataIsValid) {
        // Bit 0x20 reaches only the save button branch and leaves the input fields alone.
        this.mAllFieldDataIsValid = allFieldDataIsValid;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.allFieldDataIsValid);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.usernameField.setLifecycleOwner(lifecycleOwner);
        this.passwordField.setLifecycleOwner(lifecycleOwner);
        this.progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each nested binding is tracked under: 0 username, 1 password, 2
        // toolbar, 3 progress panel. An unknown slot returns false, so nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeUsernameField((FavbetInputLayoutBinding) object, fieldId);
            case 1 :
                return onChangePasswordField((FavbetInputPasswordLayoutBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 3 :
                return onChangeProgressPanel((ProgressPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUsernameField(FavbetInputLayoutBinding UsernameField, int fieldId) {
        // Only a whole-object change marks the slot dirty and returns true. A change to a single
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordField(FavbetInputPasswordLayoutBinding PasswordField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the bits in one locked step means a setter that runs during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the variables to locals once gives the whole pass one consistent pair of values.
        SetupUsernameViewData viewData = mViewData;
        Boolean allFieldDataIsValid = mAllFieldDataIsValid;

        boolean allFieldDataIsValidJavaLangBooleanFalse = false;
        CheckedTextField viewDataPassword = null;
        CheckedTextField viewDataUsername = null;
        boolean allFieldDataIsValidJavaLangBooleanTrue = false;

        // 0x50 is the viewData bit plus the whole-layout bit. With a null viewData both fields
        // stay null, and null is what the nested inputs receive.
        if ((dirtyFlags & 0x50L) != 0) {
            if (viewData != null) {
                viewDataPassword = viewData.getPassword();
                viewDataUsername = viewData.getUsername();
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing flag disables the button.
            // For null, enabled is false and middle opacity is true. For TRUE, enabled is true and
            // middle opacity is false.
            allFieldDataIsValidJavaLangBooleanTrue = ViewDataBinding.safeUnbox(allFieldDataIsValid);
            // the opacity is reduced while the fields are not valid
            allFieldDataIsValidJavaLangBooleanFalse = ViewDataBinding.safeUnbox(Boolean.valueOf(!allFieldDataIsValidJavaLangBooleanTrue));
        }

        if ((dirtyFlags & 0x50L) != 0) {
                this.passwordField.setViewData(viewDataPassword);
                this.usernameField.setViewData(viewDataUsername);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.saveChanges.setEnabled(allFieldDataIsValidJavaLangBooleanTrue);
            BindingAdapters.enableMiddleOpacity(this.saveChanges, allFieldDataIsValidJavaLangBooleanFalse);
        }
        // Runs the nested bindings' pending work now, in this pass, in the same order that
        // hasPendingBindings checks them.
        executeBindingsOn(toolbar);
        executeBindingsOn(usernameField);
        executeBindingsOn(passwordField);
        executeBindingsOn(progressPanel);
    }
    /* flag mapping
        flag 0 (0x1L): usernameField
        flag 1 (0x2L): passwordField
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): progressPanel
        flag 4 (0x10L): viewData
        flag 5 (0x20L): allFieldDataIsValid
        flag 6 (0x40L): null
    flag mapping end*/
}
