/*
 * Binds the express day bonus list item, a LinearLayout root that includes a bet details panel as
 * a nested binding. The constructor maps the tree into two slots, passes the panel binding from
 * slot 1 to the base class, and keeps the root from slot 0. The panel is made a contained binding.
 * Dirty state lives in mDirtyFlags. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on the panel, so both are refreshed together.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class ExpressDayBonusListItemLayoutBindingImpl extends ExpressDayBonusListItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: slot 1, tagged bet_details_panel_layout inside the root at slot 0, is created
        // from R.layout.bet_details_panel_layout as a nested binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"bet_details_panel_layout"},
            new int[] {1},
            new int[] { R.layout.bet_details_panel_layout});
        sViewsWithIds = null;
    }
    /**
     * All bits are set at the start. 0x1 records a change reported by the panel and 0x2 a full
     * invalidation; executeBindings resets both to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ExpressDayBonusListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExpressDayBonusListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (BetDetailsPanelLayoutBinding) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the panel's parent, so the panel's rebinds run as part of this
        // binding's pass.
        setContainedBinding(this.outcomeDetailsPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The panel is invalidated too, so the pass started by requestRebind also reruns the
        // panel's bindings.
        outcomeDetailsPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (outcomeDetailsPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

        @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOutcomeDetailsPanel((BetDetailsPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOutcomeDetailsPanel(BetDetailsPanelLayoutBinding OutcomeDetailsPanel, int fieldId) {
        switch (fieldId) {
            // Only the whole-object notification (BR._all) sets the flag. Any other field id from
            // the panel is ignored and reported as not handled.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        outcomeDetailsPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(outcomeDetailsPanel);
    }
}
/* flag mapping
    flag 0 (0x1L): outcomeDetailsPanel
    flag 1 (0x2L): null
flag mapping end*/
