/*
 * Binds a fragment screen whose root LinearLayout holds an included toolbar panel and a
 * FrameLayout that stacks an error panel, an empty panel and a recycler view. The class has no
 * variables or expressions of its own. It only passes invalidation, the lifecycle owner and
 * binding execution on to the three included child bindings. The static tables tell
 * ViewDataBinding.mapBindings where each include and id-carrying view lands in a six-slot array,
 * and the constructor hands those slots to the parent class. Dirty flags record which child
 * reported a change, and executeBindings clears them before running each child.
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

public class TopEventPresetFragmentLayoutBindingImpl extends TopEventPresetFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root LinearLayout, 1 FrameLayout, 2 toolbar include, 3 error include, 4
        // empty include, 5 recycler view. The count must match the 6 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Includes under the root view at index 0: the toolbar layout fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {2},
            new int[] {R.layout.default_toolbar_panel_layout});
        // Includes under the FrameLayout at index 1: the error panel fills slot 3 and the empty
        // panel fills slot 4. The names, slots and layout ids must stay in the same order.
        sIncludes.setIncludes(1, 
            new String[] {"error_top_events_preset_panel_layout", "empty_top_events_preset_panel_layout"},
            new int[] {3, 4},
            new int[] {R.layout.error_top_events_preset_panel_layout,
                R.layout.empty_top_events_preset_panel_layout});
        sViewsWithIds = new SparseIntArray();
        // The recycler view is found by its view id instead of a binding tag and lands in slot 5.
        sViewsWithIds.put(R.id.event_line_items_recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * Bits 0x1, 0x2 and 0x4 mark the toolbar, empty and error panels as changed, and 0x8 marks a
     * full invalidation. The constructor's invalidateAll replaces this all-ones start value with
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public TopEventPresetFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TopEventPresetFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one per included child, matching
        // localFieldId 0 to 2 in onFieldChange. The slots are read by index (4 empty, 3 error, 5
        // recycler, 2 toolbar), so the argument order differs from the slot order.
        super(bindingComponent, root, 3
            , (com.brirolix.favbet3.databinding.EmptyTopEventsPresetPanelLayoutBinding) bindings[4]
            , (com.brirolix.favbet3.databinding.ErrorTopEventsPresetPanelLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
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
        setContainedBinding(this.toolbarPanel);
        // Attaches this binding to the root view so the root can be mapped back to it.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, so assigning it instead of OR-ing loses
                // nothing.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, because this screen shows only what they bind.
        toolbarPanel.invalidateAll();
        errorPanel.invalidateAll();
        emptyPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock first, then each child in turn, and returns true
            // as soon as any one has pending work.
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
        // localFieldId 0 is the toolbar, 1 the empty panel and 2 the error panel. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarPanel((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEmptyPanel((com.brirolix.favbet3.databinding.EmptyTopEventsPresetPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeErrorPanel((com.brirolix.favbet3.databinding.ErrorTopEventsPresetPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarPanel(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        // Only BR._all, meaning the whole child changed, sets the bit. Any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyPanel(com.brirolix.favbet3.databinding.EmptyTopEventsPresetPanelLayoutBinding EmptyPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorPanel(com.brirolix.favbet3.databinding.ErrorTopEventsPresetPanelLayoutBinding ErrorPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The children get the same owner so what they observe follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        errorPanel.setLifecycleOwner(lifecycleOwner);
        emptyPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they run sets
            // a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // children binding executions
        ViewDataBinding.executeBindingsOn(toolbarPanel);
        // Children run in a fixed order: toolbar, error, then empty.
        ViewDataBinding.executeBindingsOn(errorPanel);
        ViewDataBinding.executeBindingsOn(emptyPanel);
    }
}
