/*
 * Binds the live lobby fragment layout: a root LinearLayout holding an app bar and a frame, four
 * nested bindings for included panels, a view pager and two recycler views. The static tables tell
 * ViewDataBinding.mapBindings where each piece lands in a ten-slot array, and the constructor
 * hands those slots to the base class. Beyond that the class only coordinates its children.
 * Invalidation, pending checks, the lifecycle owner and execution are each forwarded to the four
 * included bindings, while dirtyFlags records which child reported a full change. It binds no
 * variables of its own, so executeBindings does nothing but clear the flags and run the children.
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

public class LiveLobbyFragmentLayoutBindingImpl extends LiveLobbyFragmentLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        // Ten slots in total. Each setIncludes call names a parent slot and the slots its included
        // bindings take: slot 0, the root, gets the toolbar at 3; slot 1, the app bar, gets the
        // search and header panels at 4 and 5; slot 2, the frame, gets the head group at 6.
        includes = new ViewDataBinding.IncludedLayouts(10);
        includes.setIncludes(0, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {3},
            new int[] {R.layout.default_toolbar_panel_layout});
        includes.setIncludes(1, 
            new String[] {"search_event_input_panel_layout", "live_lobby_header_panel_layout"},
            new int[] {4, 5},
            new int[] {R.layout.search_event_input_panel_layout,
                R.layout.live_lobby_header_panel_layout});
        includes.setIncludes(2, 
            new String[] {"head_group_panel_layout"},
            new int[] {6},
            new int[] {R.layout.head_group_panel_layout});
        // Views found by id fill slots 7 to 9, so together with the includes each index from 0 to
        // 9 is used once.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.pagerTopLive, 7);
        viewsWithIds.put(R.id.sports_rv, 8);
        viewsWithIds.put(R.id.event_line_rv, 9);
    }

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final FrameLayout frameLayout;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x10.
     */
    private long dirtyFlags = -1;

    public LiveLobbyFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must be at least 10, because the private constructor reads indexes up to
        // 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private LiveLobbyFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields, one per included binding, which onFieldChange
        // addresses as ids 0 to 3. Each cast picks its slot by the indexes from the static block;
        // for example, bindings[5] is the header panel and bindings[9] the event line list.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.brirolix.favbet3.databinding.HeadGroupPanelLayoutBinding) bindings[6]
            , (com.brirolix.favbet3.databinding.LiveLobbyHeaderPanelLayoutBinding) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (com.brirolix.favbet3.databinding.SearchEventInputPanelLayoutBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[3]
            );
        this.appBar.setTag(null);
        // Each included binding is registered as contained so that this binding acts as its
        // parent.
        setContainedBinding(this.headGroupPanel);
        setContainedBinding(this.headerPanel);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[2];
        this.frameLayout.setTag(null);
        setContainedBinding(this.searchFieldPanel);
        setContainedBinding(this.toolbarPanel);
        // The root is tagged and a first full rebind requested only after every view is stored and
        // its tag cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the bit not tied to any child, so the value becomes 16 (0x10) even if
                // child bits were set. The children are invalidated separately below.
                dirtyFlags = 0x10L;
        }
        toolbarPanel.invalidateAll();
        searchFieldPanel.invalidateAll();
        headerPanel.invalidateAll();
        headGroupPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock. The children are then asked in order, and the first
        // one with work makes the answer true.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        if (searchFieldPanel.hasPendingBindings()) {
            return true;
        }
        if (headerPanel.hasPendingBindings()) {
            return true;
        }
        if (headGroupPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and variableSet stays true, so any id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner goes to every included binding so that all of them observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        searchFieldPanel.setLifecycleOwner(lifecycleOwner);
        headerPanel.setLifecycleOwner(lifecycleOwner);
        headGroupPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow this order, not the field order: 0 is search, 1 head group, 2
        // toolbar, 3 header. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchFieldPanel((com.brirolix.favbet3.databinding.SearchEventInputPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeHeadGroupPanel((com.brirolix.favbet3.databinding.HeadGroupPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeToolbarPanel((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 3 :
                return onChangeHeaderPanel((com.brirolix.favbet3.databinding.LiveLobbyHeaderPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchFieldPanel(com.brirolix.favbet3.databinding.SearchEventInputPanelLayoutBinding SearchFieldPanel, int fieldId) {
        // Only a change of all fields (BR._all) marks the child dirty. A single named field
        // returns false and leaves the flags alone. Starting from 0, this sets dirtyFlags to 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeHeadGroupPanel(com.brirolix.favbet3.databinding.HeadGroupPanelLayoutBinding HeadGroupPanel, int fieldId) {
        // Same rule as the search panel, with bit 0x2, so from 0x1 the flags become 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeToolbarPanel(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        // Same rule, with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeHeaderPanel(com.brirolix.favbet3.databinding.LiveLobbyHeaderPanelLayoutBinding HeaderPanel, int fieldId) {
        // Same rule, with bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit that survives for the next pass.
            dirtyFlags = 0;
        }
        // children binding
        ViewDataBinding.executeBindingsOn(toolbarPanel);
        ViewDataBinding.executeBindingsOn(searchFieldPanel);
        ViewDataBinding.executeBindingsOn(headerPanel);
        ViewDataBinding.executeBindingsOn(headGroupPanel);
    }
    /* flag mapping
        flag 0 (0x1L): searchFieldPanel
        flag 1 (0x2L): headGroupPanel
        flag 2 (0x4L): toolbarPanel
        flag 3 (0x8L): headerPanel
        flag 4 (0x10L): null
    flag mapping end*/
}
