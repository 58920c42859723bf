/*
 * Binds the success screen, which has no variables of its own, so its dirty flags track only the
 * two nested bindings plus the whole-layout bit. Construction maps a seven-slot view tree,
 * registers the toolbar and registration banner bindings as contained, and invalidates everything.
 * Each later pass only clears the flags and runs the nested bindings.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class SetupUsernameSuccessFragmentLayoutBindingImpl extends SetupUsernameSuccessFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    private long mDirtyFlags = -1;

    static {
        // Slot 0 includes the toolbar at index 2 and slot 1 the registration banner at index 3.
        // The image, the text and the save button are found by id at indices 4 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"default_toolbar_panel_layout"}, new int[]{2}, new int[]{R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(1, new String[]{"registration_banner_panel_layout"}, new int[]{3}, new int[]{R.layout.registration_banner_panel_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aviator_game_banner_image, 4);
        sViewsWithIds.put(R.id.login_username_changed_text, 5);
        sViewsWithIds.put(R.id.save_changes, 6);
    }

    public SetupUsernameSuccessFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SetupUsernameSuccessFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the two cases in onFieldChange: 0 for the banner and 1 for
        // the toolbar.
        super(bindingComponent, root, 2
                , (AppCompatImageView) bindings[4]
                , (RobotoRegularTextView) bindings[5]
                , (RegistrationBannerPanelLayoutBinding) bindings[3]
                , (RobotoBoldTextView) bindings[6]
                , (DefaultToolbarPanelLayoutBinding) bindings[2]
        );
        // Clearing the tags on the two containers removes the markers that mapBindings matched on.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // As contained bindings, their rebind requests go through this binding's pass.
        setContainedBinding(this.registrationBannerPanel);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work if this binding has dirty bits or if either nested binding has pending
        // bindings, checking the toolbar first.
        synchronized (this) {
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the whole-layout bit. executeBindings clears every bit without testing any,
            // because no view here depends on a variable.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        registrationBannerPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to the nested bindings so they observe lifecycle-aware data
        // within the same scope as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.registrationBannerPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeRegistrationBannerPanel((RegistrationBannerPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegistrationBannerPanel(RegistrationBannerPanelLayoutBinding RegistrationBannerPanel, int fieldId) {
        // Only a whole-object change counts. Returning true leads ViewDataBinding to request a
        // rebind.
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

    @Override
    public void executeBindings() {
        // Clearing under the lock lets an invalidation that arrives during the pass set new bits
        // for the next one.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The toolbar runs before the banner. Both run their pending work now instead of on a
        // later frame.
        executeBindingsOn(toolbar);
        executeBindingsOn(registrationBannerPanel);
    }
    /* flag mapping
        flag 0 (0x1L): registrationBannerPanel
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
