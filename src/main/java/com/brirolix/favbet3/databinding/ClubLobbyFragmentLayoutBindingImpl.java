/*
 * Wires the lobby screen binding to its two included layouts without binding any values of its
 * own. The static include table says the root, index 0, includes the toolbar panel at index 1 and
 * the view pager layout at index 2. mapBindings therefore returns those child bindings in the
 * array passed to super. Invalidation, pending checks, lifecycle owner and execution are each
 * forwarded to both children, and a change reported by a child sets a dirty bit here.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class ClubLobbyFragmentLayoutBindingImpl extends ClubLobbyFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The arrays are parallel: each include tag name pairs with the bindings index and layout
        // resource at the same position.
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar_panel_layout", "club_viewpager_layout"},
            new int[] {1, 2},
            new int[] {R.layout.default_toolbar_panel_layout,
                R.layout.club_viewpager_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ClubLobbyFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClubLobbyFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two child bindings; onFieldChange maps id 0 to
        // viewpagerLayout and id 1 to toolbar.
        super(bindingComponent, root, 2
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[1], (com.brirolix.favbet3.databinding.ClubViewpagerLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.viewpagerLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, then invalidates both children so they rebind in full too.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        viewpagerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either child has any.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (viewpagerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This layout has no variables; every id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        viewpagerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewpagerLayout((com.brirolix.favbet3.databinding.ClubViewpagerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewpagerLayout(com.brirolix.favbet3.databinding.ClubViewpagerLayoutBinding ViewpagerLayout, int fieldId) {
        // Only a change reported with BR._all marks bit 0x1; any other field id returns false and
        // sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The dirty bits are cleared without being read, since no view here depends on them.
            // The child bindings are then executed in toolbar, view pager order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(viewpagerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewpagerLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
