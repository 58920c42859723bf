/*
 * Binds the category lobby screen. A LinearLayout root includes the toolbar panel, a
 * CoordinatorLayout includes the empty-state panel, and an AppBarLayout includes the tabs and
 * filters panels; the RecyclerView is found only by its id. No variables are bound here, and the
 * dirty word only records child changes and full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each walk the four children in the order toolbar, tabs,
 * filters, empty panel.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.google.android.material.appbar.AppBarLayout;

public class CategoryLobbyFragmentLayoutBindingImpl extends CategoryLobbyFragmentLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1 tabs, 0x2 toolbar, 0x4 filters and 0x8 empty panel follow the onFieldChange ids,
     * and 0x10 marks a full invalidation. For example, a tabs change followed by a filters change
     * leaves 0x1 | 0x4 = 0x5.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CoordinatorLayout mboundView1;

    static {
        // Eight slots: 0 root LinearLayout, 1 CoordinatorLayout, 2 AppBarLayout, 3 to 6 the
        // included toolbar, tabs, filters and empty panels, and 7 the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"default_toolbar_panel_layout"}, new int[]{3}, new int[]{R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(1, new String[]{"data_not_found_panel_layout"}, new int[]{6}, new int[]{R.layout.data_not_found_panel_layout});
        sIncludes.setIncludes(2, new String[]{"tabs_panel", "pre_match_event_line_filters_panel_layout"}, new int[]{4, 5}, new int[]{R.layout.tabs_panel, R.layout.pre_match_event_line_filters_panel_layout});
        // The RecyclerView is located through R.id.line_recycler_view rather than a binding tag
        // and stored at slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_recycler_view, 7);
    }

    public CategoryLobbyFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CategoryLobbyFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 4 matches the four nested bindings; each cast relies on the slot
        // numbering set up in the static block.
        super(bindingComponent, root, 4, (AppBarLayout) bindings[2], (DataNotFoundPanelLayoutBinding) bindings[6], (PreMatchEventLineFiltersPanelLayoutBinding) bindings[5], (RecyclerView) bindings[7], (DefaultToolbarPanelLayoutBinding) bindings[3], (TabsPanelBinding) bindings[4]);
        // Clears the tag that mapBindings used to locate this view.
        appBar.setTag(null);
        setContainedBinding(emptyPanel);
        setContainedBinding(filtersPanel);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (CoordinatorLayout) bindings[1];
        mboundView1.setTag(null);
        setContainedBinding(toolbarPanel);
        setContainedBinding(tournamentTabsPanel);
        // Runs last because invalidateAll touches every child binding, so all fields must already
        // be assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the full-invalidation bit replaces any child bits, since the
                // children are then invalidated directly.
                mDirtyFlags = 0x10L;
        }
        toolbarPanel.invalidateAll();
        tournamentTabsPanel.invalidateAll();
        filtersPanel.invalidateAll();
        emptyPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        if (tournamentTabsPanel.hasPendingBindings()) {
            return true;
        }
        if (filtersPanel.hasPendingBindings()) {
            return true;
        }
        if (emptyPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        tournamentTabsPanel.setLifecycleOwner(lifecycleOwner);
        filtersPanel.setLifecycleOwner(lifecycleOwner);
        emptyPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown localFieldId returns false, telling the caller no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTournamentTabsPanel((TabsPanelBinding) object, fieldId);
            case 1 :
                return onChangeToolbarPanel((DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeFiltersPanel((PreMatchEventLineFiltersPanelLayoutBinding) object, fieldId);
            case 3 :
                return onChangeEmptyPanel((DataNotFoundPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTournamentTabsPanel(TabsPanelBinding TournamentTabsPanel, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1; any other field id returns false
        // without touching the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarPanel(DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFiltersPanel(PreMatchEventLineFiltersPanelLayoutBinding FiltersPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyPanel(DataNotFoundPanelLayoutBinding EmptyPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id, ignores the value and reports true.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the children run lets a change they report during this pass mark the
            // binding dirty for another pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarPanel);
        ViewDataBinding.executeBindingsOn(tournamentTabsPanel);
        ViewDataBinding.executeBindingsOn(filtersPanel);
        ViewDataBinding.executeBindingsOn(emptyPanel);
    }
}
