/*
 * Concrete binding for the slots collection fragment. It owns no variables and mainly coordinates
 * its two included bindings. The static tables tell mapBindings that the view in slot 0 holds the
 * progress panel include, bound into slot 3, and the view in slot 1 holds the toolbar include,
 * bound into slot 2; the RecyclerView is found by id into slot 4. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on both includes, so
 * invalidating or executing this binding refreshes the toolbar and progress panels too.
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

public class CasinoSlotsCollectionFragmentLayoutBindingImpl extends CasinoSlotsCollectionFragmentLayoutBinding
{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static
    {
        // Five slots in all; setIncludes(0, ...) puts the include inside the view in slot 0 and
        // its binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"progress_panel_layout"}, new int[]{3}, new int[]{R.layout.progress_panel_layout});
        // The toolbar include sits inside slot 1, the LinearLayout, and its binding goes to slot
        // 2.
        sIncludes.setIncludes(1, new String[]{"casino_toolbar_panel_layout"}, new int[]{2}, new int[]{R.layout.casino_toolbar_panel_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slot_collection_recycler_view, 4);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    private long mDirtyFlags = -1L;

    public CasinoSlotsCollectionFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CasinoSlotsCollectionFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // _localFieldCount 2: local field 0 is the progress panel and 1 is the toolbar panel,
        // matching the onFieldChange switch.
        super(bindingComponent, root, 2, (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (com.brirolix.favbet3.databinding.CasinoToolbarPanelLayoutBinding) bindings[2]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks this binding as the container of each include, so rebind requests from the
        // includes go through this binding.
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.toolbarPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Bit 4 marks a full invalidation; bits 1 and 2 belong to the progress and toolbar
            // panels.
            mDirtyFlags = 4;
        }
        // The includes are invalidated too; otherwise their own views would keep old values after
        // a full invalidation.
        toolbarPanel.invalidateAll();
        progressPanel.invalidateAll();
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
        // Pending work in either include counts, since this binding's executeBindings is what runs
        // theirs.
        if (toolbarPanel.hasPendingBindings())
        {
            return true;
        }
        if (progressPanel.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner as this binding; without this they would keep whatever
        // owner they had before.
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case 0:
                return onChangeProgressPanel((ProgressPanelLayoutBinding) object, fieldId);
            case 1:
                return onChangeToolbarPanel((CasinoToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding ProgressPanel, int fieldId)
    {
        // Only a whole-binding change (BR._all) marks bit 1; any other field id is reported as
        // unhandled.
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarPanel(CasinoToolbarPanelLayoutBinding ToolbarPanel, int fieldId)
    {
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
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
        // The snapshot is never tested: both includes are executed on every pass, the toolbar
        // first.
        executeBindingsOn(toolbarPanel);
        executeBindingsOn(progressPanel);
    }
}
