/*
 * Concrete lobby screen binding with no variables of its own. It wires the two included panel
 * bindings into this one so that invalidation, pending-binding checks, the lifecycle owner and
 * executeBindings all reach them. The static block describes the layout: the toolbar and progress
 * panels are included under the root, and the RecyclerView is found by id. A change in a child
 * reported as BR._all sets that child's bit in the mask.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class VirtualSportLobbyFragmentLayoutBindingImpl extends VirtualSportLobbyFragmentLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // The bindings array has four slots: the root, the toolbar, the progress panel and the
        // RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 places both includes under the root view; layout names, slot indices and layout
        // ids are paired in order, so slot 1 is the toolbar and slot 2 the progress panel,
        // matching the casts in the constructor.
        sIncludes.setIncludes(0, new String[] { "default_toolbar_panel_layout", "progress_panel_layout" },
                new int[] { 1, 2 }, new int[] {
                    R.layout.default_toolbar_panel_layout,
                    R.layout.progress_panel_layout });
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no binding expression, so it is found by its id and stored in slot
        // 3.
        sViewsWithIds.put(R.id.games_panel_recycler_view, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a progress panel change, 0x2 a toolbar change and 0x4 a full refresh; the
     * initial -1 is replaced by 4 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public VirtualSportLobbyFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VirtualSportLobbyFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Two observed local fields: id 0 is the progress panel and id 1 the toolbar, which is the
        // mapping onFieldChange uses.
        super(bindingComponent, root, 2, (RecyclerView) bindings[3], (ProgressPanelLayoutBinding) bindings[2],
                (DefaultToolbarPanelLayoutBinding) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each included binding to this one as its container, so that child changes can come
        // back through onFieldChange.
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.toolbarPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        // Children are invalidated as well, so a full refresh of the screen also redraws the
        // toolbar and the progress panel.
        toolbarPanel.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work exists when this mask is nonzero or when either child still has bindings to
        // run.
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings so that their lifecycle-aware observers
        // follow this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids other than 0 and 1 report no change.
        switch (localFieldId) {
            case 0: {
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object,
                        fieldId);
            }
            case 1: {
                return onChangeToolbarPanel(
                        (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        // Only a whole-object change (BR._all) marks the progress panel bit; any specific field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarPanel(DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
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
        synchronized (this) {
            // The mask is cleared without being read, because this layout has no expressions of
            // its own; each pass only runs the children's pending bindings, toolbar first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarPanel);
        executeBindingsOn(progressPanel);
    }
}
