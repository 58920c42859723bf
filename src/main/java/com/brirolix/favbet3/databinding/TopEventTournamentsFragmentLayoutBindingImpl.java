/*
 * Binds the tournaments fragment screen: a root LinearLayout with an included toolbar, and a
 * FrameLayout that stacks error, empty and progress panels over a recycler view. Like the preset
 * screen it has no variables and only coordinates its four child bindings. A change in a child
 * sets a dirty bit, invalidateAll and setLifecycleOwner are passed to every child, and
 * executeBindings clears its own flags and runs the children. The local field indexes here differ
 * from the preset screen: 0 is progress, 1 toolbar, 2 empty and 3 error.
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

public class TopEventTournamentsFragmentLayoutBindingImpl extends TopEventTournamentsFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 FrameLayout, 2 toolbar, 3 error, 4 empty, 5 progress, 6 recycler
        // view. The count must match the 7 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {2},
            new int[] {R.layout.default_toolbar_panel_layout});
        // The three panels included under the FrameLayout fill slots 3, 4 and 5, in the same order
        // as their names and layout ids.
        sIncludes.setIncludes(1, 
            new String[] {"error_top_events_preset_panel_layout", "empty_top_events_preset_panel_layout", "progress_panel_layout"},
            new int[] {3, 4, 5},
            new int[] {R.layout.error_top_events_preset_panel_layout,
                R.layout.empty_top_events_preset_panel_layout,
                R.layout.progress_panel_layout});
        sViewsWithIds = new SparseIntArray();
        // The recycler view is found by its view id and lands in slot 6.
        sViewsWithIds.put(R.id.event_line_items_recycler_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * Bits: 0x1 progress, 0x2 toolbar, 0x4 empty, 0x8 error, and 0x10 full invalidation. The
     * constructor's invalidateAll replaces this all-ones start value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public TopEventTournamentsFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TopEventTournamentsFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, one per included child, matching
        // localFieldId 0 to 3 in onFieldChange. The slots are read out of order (4, 3, 6, 5, 2) to
        // match the parameter order.
        super(bindingComponent, root, 4
            , (com.brirolix.favbet3.databinding.EmptyTopEventsPresetPanelLayoutBinding) bindings[4]
            , (com.brirolix.favbet3.databinding.ErrorTopEventsPresetPanelLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[5]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[2]
            );
        // Registers each included child binding as contained in this one.
        setContainedBinding(this.emptyPanel);
        setContainedBinding(this.errorPanel);
        // mapBindings found these views by their binding tags, and the tags are cleared once the
        // views are captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.toolbarPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit, so assigning it replaces any partial flags
                // without loss.
                mDirtyFlags = 0x10L;
        }
        // All four children are invalidated, because the screen shows only what they bind.
        toolbarPanel.invalidateAll();
        errorPanel.invalidateAll();
        emptyPanel.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then the toolbar, error, empty and progress children, and
        // returns true at the first pending one.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        if (errorPanel.hasPendingBindings()) {
            return true;
        }
        if (emptyPanel.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each index maps to its own bit: 0 to 0x1, 1 to 0x2, 2 to 0x4 and 3 to 0x8. Any unknown
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbarPanel((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeEmptyPanel((com.brirolix.favbet3.databinding.EmptyTopEventsPresetPanelLayoutBinding) object, fieldId);
            case 3 :
                return onChangeErrorPanel((com.brirolix.favbet3.databinding.ErrorTopEventsPresetPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressPanel(com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        // Only BR._all sets the bit. Any other field id of the child returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarPanel(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyPanel(com.brirolix.favbet3.databinding.EmptyTopEventsPresetPanelLayoutBinding EmptyPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorPanel(com.brirolix.favbet3.databinding.ErrorTopEventsPresetPanelLayoutBinding ErrorPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Every child gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        errorPanel.setLifecycleOwner(lifecycleOwner);
        emptyPanel.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during their run is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        // children binding executions
        ViewDataBinding.executeBindingsOn(toolbarPanel);
        ViewDataBinding.executeBindingsOn(errorPanel);
        ViewDataBinding.executeBindingsOn(emptyPanel);
        // The progress panel runs last, after toolbar, error and empty.
        ViewDataBinding.executeBindingsOn(progressPanel);
    }
}
