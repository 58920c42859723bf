/*
 * Concrete binding for the lobby layout, with no variables of its own. It unpacks nine mapped
 * slots into the root, an inner column, three views located by id, and four included panels. Its
 * dirty bits only record changes in those includes. executeBindings clears the bits and runs the
 * toolbar, search, sports and multiple-of-day bindings in that order, and hasPendingBindings,
 * invalidateAll and setLifecycleOwner reach out to the includes in the same order. Dirty bits: 0x1
 * search, 0x2 toolbar, 0x4 multiple-of-day, 0x8 sports, 0x10 full rebind.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class PreMatchLobbyFragmentLayoutBindingImpl extends PreMatchLobbyFragmentLayoutBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    private long mDirtyFlags = -1L;

    static {
        // Nine slots: root 0 hosts the toolbar include at 2, and the inner column 1 hosts search
        // at 3, sports at 4 and multiple-of-day at 5.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[]{"default_toolbar_panel_layout"},
                new int[]{2},
                new int[]{R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(1,
                new String[]{"search_event_input_panel_layout", "pre_match_sports_layout", "multiple_of_day_panel_layout"},
                new int[]{3, 4, 5},
                new int[]{R.layout.search_event_input_panel_layout, R.layout.pre_match_sports_layout,
                        R.layout.multiple_of_day_panel_layout});
        // Views reached only by id: the notification frame at 6, the scroll view at 7 and the
        // blocks column at 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_notif_layout, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.blocks_layout, 8);
    }

    public PreMatchLobbyFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine-slot array in one walk, and the private constructor unpacks
        // it by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PreMatchLobbyFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four watch slots, one per include: 0 search, 1 toolbar, 2 multiple-of-day, 3 sports.
        // Each slot's dirty bit is 1 shifted by the slot number; for example, slot 3 gives 0x8.
        super(bindingComponent, root, 4
                , (LinearLayout) bindings[8]
                , (MultipleOfDayPanelLayoutBinding) bindings[5]
                , (FrameLayout) bindings[6]
                , (NestedScrollView) bindings[7]
                , (SearchEventInputPanelLayoutBinding) bindings[3]
                , (PreMatchSportsLayoutBinding) bindings[4]
                , (DefaultToolbarPanelLayoutBinding) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these two views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.multipleOfDayPanel);
        setContainedBinding(this.searchFieldPanel);
        setContainedBinding(this.sportsPanel);
        setContainedBinding(this.toolbarPanel);
        setRootTag(root);
        // Schedules the first pass, which resets all four includes.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding's own bits are set or any of the four includes has work; the checks
        // stop at the first hit.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarPanel.hasPendingBindings()) {
            return true;
        }
        if (this.searchFieldPanel.hasPendingBindings()) {
            return true;
        }
        if (this.sportsPanel.hasPendingBindings()) {
            return true;
        }
        if (this.multipleOfDayPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, the full-rebind bit, one place above the four include bits.
            this.mDirtyFlags = 16L;
        }
        this.toolbarPanel.invalidateAll();
        this.searchFieldPanel.invalidateAll();
        this.sportsPanel.invalidateAll();
        this.multipleOfDayPanel.invalidateAll();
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
        this.searchFieldPanel.setLifecycleOwner(lifecycleOwner);
        this.sportsPanel.setLifecycleOwner(lifecycleOwner);
        this.multipleOfDayPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // This layout binds no data to its own views, so the bits are only cleared before each
        // include runs.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarPanel);
        executeBindingsOn(searchFieldPanel);
        executeBindingsOn(sportsPanel);
        executeBindingsOn(multipleOfDayPanel);
    }

    private boolean onChangeMultipleOfDayPanel(MultipleOfDayPanelLayoutBinding MultipleOfDayPanel, int fieldId) {
        // Only a whole-object change of the include sets its bit and returns true so the base
        // class requests a rebind; other field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchFieldPanel(SearchEventInputPanelLayoutBinding SearchFieldPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSportsPanel(PreMatchSportsLayoutBinding SportsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarPanel(DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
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
        // Each local id maps to the include whose bit is 1 shifted by that id; unknown ids return
        // false.
        switch (localFieldId) {
            case 3:
                return onChangeSportsPanel((PreMatchSportsLayoutBinding) object, fieldId);
            case 2:
                return onChangeMultipleOfDayPanel((MultipleOfDayPanelLayoutBinding) object, fieldId);
            case 1:
                return onChangeToolbarPanel((DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 0:
                return onChangeSearchFieldPanel((SearchEventInputPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
}
