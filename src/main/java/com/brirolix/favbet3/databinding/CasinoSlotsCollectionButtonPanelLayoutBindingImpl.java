/*
 * Concrete binding for the slots collection button panel, with no variables and no bound
 * expressions. The constructor maps a single tagged view into the button field and clears its tag.
 * invalidateAll and executeBindings only set and clear mDirtyFlags, so a rebind changes nothing on
 * screen. hasPendingBindings reports whether a rebind has been requested since the last pass.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CasinoSlotsCollectionButtonPanelLayoutBindingImpl extends CasinoSlotsCollectionButtonPanelLayoutBinding
{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; the one slot is filled from its binding tag.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, so a rebind counts as pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public CasinoSlotsCollectionButtonPanelLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CasinoSlotsCollectionButtonPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
        this.slotsCollectionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // The layout declares no variables, so nothing is stored, and the call reports true
        // whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            // There are no expressions to evaluate; clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
