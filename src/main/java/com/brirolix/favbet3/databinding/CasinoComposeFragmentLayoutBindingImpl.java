/*
 * Concrete binding for the compose fragment layout. At construction it walks the inflated tree
 * once, collecting the root LinearLayout, the toolbar include and the ComposeView into an array,
 * then registers the toolbar as a contained binding. A bitmask, read and written only inside
 * synchronized(this), records what needs rebinding. invalidateAll, the field-change callbacks and
 * executeBindings set and clear it. Each of these, together with the pending check and
 * setLifecycleOwner, also forwards to the toolbar binding, so the include is invalidated, rebound
 * and lifecycle-bound with its parent.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class CasinoComposeFragmentLayoutBindingImpl extends CasinoComposeFragmentLayoutBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has three slots: 0 is the root, 1 is the toolbar include declared inside view
        // 0, and 2 is the view found by id.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[] {"casino_toolbar_panel_layout"},
                new int[] {1},
                new int[] {R.layout.casino_toolbar_panel_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compose_view, 2);
    }

    /**
     * Starts with every bit set, so the object counts as dirty until the constructor's
     * invalidateAll narrows it. Bit 0x1 marks a toolbar change and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public CasinoComposeFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CasinoComposeFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar, which arrives as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ComposeView) bindings[2]
            , (com.brirolix.favbet3.databinding.CasinoToolbarPanelLayoutBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        // Storing this binding on the root lets a later bind call on the same view return it
        // instead of mapping the tree again.
        setRootTag(root);
        // Schedules the first binding pass so the toolbar is bound without any outside call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so any earlier toolbar bit is replaced. The toolbar
                // itself is invalidated on the next line instead.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so the value is ignored and the call reports true for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.CasinoToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(CasinoToolbarPanelLayoutBinding Toolbar, int fieldId) {
        // Only a change to the whole included binding (BR._all) sets the toolbar bit and asks for
        // a rebind. Any other field id returns false, so nothing is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before delegating, so a change raised during the toolbar pass
            // leaves a fresh bit rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
