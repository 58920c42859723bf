/*
 * Concrete binding for the favorites layout, which declares no variables of its own. It locates
 * the root, the recycler view and two included panels, and keeps dirty bits only to track those
 * includes. executeBindings clears the bits and runs the toolbar and empty-panel bindings in turn.
 * hasPendingBindings, invalidateAll and setLifecycleOwner reach out to both includes in the same
 * way. Dirty bits: 0x1 empty panel, 0x2 toolbar, 0x4 full rebind.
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

public class PreMatchFavoritesFragmentLayoutBindingImpl extends PreMatchFavoritesFragmentLayoutBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // Four slots: root 0 is a LinearLayout that hosts the toolbar include at 1 and the empty
        // panel include at 2; slot 3 is the recycler view found by id.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"default_toolbar_panel_layout", "empty_favorite_events_panel_layout"},
                new int[]{1, 2},
                new int[]{R.layout.default_toolbar_panel_layout,
                        R.layout.empty_favorite_events_panel_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_line_items_recycler_view, 3);
    }

    public PreMatchFavoritesFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four-slot array in one walk of the tree, and the private
        // constructor unpacks it by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PreMatchFavoritesFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watch slots: 0 for the empty panel and 1 for the toolbar, matching how onFieldChange
        // dispatches.
        super(bindingComponent, root, 2
                , (EmptyFavoriteEventsPanelLayoutBinding) bindings[2]
                , (RecyclerView) bindings[3]
                , (DefaultToolbarPanelLayoutBinding) bindings[1]
        );
        setContainedBinding(this.emptyFavoritesPanel);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarPanel);
        setRootTag(root);
        // Schedules the first pass, which also resets both includes.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding's own bits are set or if either include has
            // pending work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarPanel.hasPendingBindings()) {
            return true;
        }
        if (this.emptyFavoritesPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x4 for a full rebind; executeBindings reads no bits, so here it only marks
            // this binding as pending.
            this.mDirtyFlags = 4L;
        }
        this.toolbarPanel.invalidateAll();
        this.emptyFavoritesPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarPanel.setLifecycleOwner(lifecycleOwner);
        this.emptyFavoritesPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // No view in this layout depends on data, so the bits are just cleared before the includes
        // run their own pending bindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarPanel);
        executeBindingsOn(emptyFavoritesPanel);
    }

    private boolean onChangeEmptyFavoritesPanel(EmptyFavoriteEventsPanelLayoutBinding EmptyFavoritesPanel, int fieldId) {
        // A whole-object change of the empty panel sets 0x1 and returns true, telling the base
        // class a rebind is needed; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarPanel(DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        // Same rule for the toolbar, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the empty panel and 1 the toolbar, per the constructor's slot order;
        // unknown ids return false.
        switch (localFieldId) {
            case 1:
                return onChangeToolbarPanel((DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 0:
                return onChangeEmptyFavoritesPanel((EmptyFavoriteEventsPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
}
