/*
 * Binds the lite mode panel. Four slots are mapped: the ConstraintLayout root at 0, the toggle at
 * 1, and the title and description at 2 and 3; the last two are id-only views listed in the static
 * table. mDirtyFlags holds bit 0x1 for isEnabled and 0x2 for full invalidation. On each pass
 * executeBindings takes and clears the flags, unboxes the Boolean with null read as false, and
 * sets the toggle's selected state.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class LiteModeSettingsPanelBindingImpl extends LiteModeSettingsPanelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The title and description carry no expressions, so only their ids place them in slots 2
        // and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lite_mode_settings_title, 2);
        sViewsWithIds.put(R.id.lite_mode_settings_description, 3);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public LiteModeSettingsPanelBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LiteModeSettingsPanelBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Argument order follows the base constructor (description, title, toggle), which is why
        // the slots run 3, 2, 1.
        super(bindingComponent, root, 0,
                (TextView) bindings[3],
                (TextView) bindings[2],
                (AppCompatImageView) bindings[1]
        );
        // Clears the mapping tags on the tagged views, the toggle and the root container.
        this.liteModeSettingsToggle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-invalidation bit, so the next pass binds the toggle even if
            // setIsEnabled was never called.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isEnabled == variableId) {
            setIsEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsEnabled(@Nullable Boolean isEnabled) {
        this.mIsEnabled = isEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEnabled);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read outside the lock, so a value set during this pass may show here and also set a new
        // dirty bit for the next pass.
        Boolean isEnabled = mIsEnabled;

        boolean isEnabledJavaLangBooleanFalse = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns null into false; for example, setIsEnabled(null) leaves the toggle
            // unselected.
            isEnabledJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isEnabled);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The toggle is an image, so its on or off state is shown through the selected flag,
            // which a state-list drawable can follow.
            this.liteModeSettingsToggle.setSelected(isEnabledJavaLangBooleanFalse);
        }
    }

}
