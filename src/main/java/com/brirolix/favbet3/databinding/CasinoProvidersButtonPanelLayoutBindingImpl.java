/*
 * Concrete binding for the providers button panel. Its only view is the root, held in slot 0 of a
 * one-slot bindings array, and it becomes providersButton. There are no variables or bound
 * expressions, so the dirty flags only record that a bind is pending, and executeBindings clears
 * them without writing to any view.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CasinoProvidersButtonPanelLayoutBindingImpl extends CasinoProvidersButtonPanelLayoutBinding
{
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        // No view is looked up by id. mapBindings still returns the root view in slot 0 of the
        // one-slot array.
        sViewsWithIds = null;
    }

    private long mDirtyFlags;

    public CasinoProvidersButtonPanelLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CasinoProvidersButtonPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                        Object[] bindings)
    {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
        );
        mDirtyFlags = -1;
        providersButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        // Returns true for any id and stores nothing, because this binding has no variable to
        // receive a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
    public void invalidateAll()
    {
        synchronized (this)
        {
            // 1 is the only flag value used here. hasPendingBindings stays true until
            // executeBindings resets the flags to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
