/*
 * Binds the casino search screen layout: it maps the inflated view tree into a 14-slot array,
 * keeps the root FrameLayout and content LinearLayout privately, and hands the app bar, three
 * views found by id and eight included panel bindings to the parent class. It declares no
 * variables of its own. Its job is to pass invalidation, pending-binding checks, the lifecycle
 * owner and binding execution down to the eight child bindings. It also records in mDirtyFlags
 * which child has reported a whole-binding change. The constructor must end with invalidateAll,
 * after every field is assigned, so the first rebind reaches all children.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class CasinoSearchFragmentLayoutBindingImpl extends CasinoSearchFragmentLayoutBinding {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 14 here must equal the count given to mapBindings. Each setIncludes call names a
        // host slot (0, 1 or 2) and three parallel arrays: layout names, target binding slots and
        // layout resources. For example, the second entry under host slot 1,
        // casino_search_input_panel_layout, lands in slot 4, which the private constructor casts
        // to CasinoSearchInputPanelLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"progress_panel_layout"},
            new int[] {10},
            new int[] {R.layout.progress_panel_layout});
        sIncludes.setIncludes(1, 
            new String[] {"casino_toolbar_panel_layout", "casino_search_input_panel_layout"},
            new int[] {3, 4},
            new int[] {R.layout.casino_toolbar_panel_layout, R.layout.casino_search_input_panel_layout});
        // casino_search_filtering_panel is included twice, into slots 5 and 6, so there are two
        // separate bindings of the same type. The constructor passes slot 6 as the category panel
        // and slot 5 as the providers panel.
        sIncludes.setIncludes(2, 
            new String[] {"casino_search_filtering_panel", "casino_search_filtering_panel", "casino_search_filtering_found_info_panel", "casino_search_enter_game_name_layout", "casino_search_not_found_layout"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {R.layout.casino_search_filtering_panel, R.layout.casino_search_filtering_panel, R.layout.casino_search_filtering_found_info_panel, R.layout.casino_search_enter_game_name_layout, R.layout.casino_search_not_found_layout});
        // Views that have an id but no included binding take the last slots, 11 to 13, after the
        // include slots 3 to 10. That is why the array size is 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_behavior_container, 11);
        sViewsWithIds.put(R.id.games_item_recycler_view, 12);
        sViewsWithIds.put(R.id.dismiss_keyboard_layout, 13);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public CasinoSearchFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array must exist before the superclass constructor runs, and Java allows no
        // statement before this(...). So mapBindings is called in the argument list and the
        // private constructor receives the result.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CasinoSearchFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local fields this binding observes, one per child binding,
        // matching cases 0 to 7 in onFieldChange. Arguments follow the parent constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.brirolix.favbet3.databinding.CasinoSearchFilteringPanelBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            , (com.brirolix.favbet3.databinding.CasinoSearchEnterGameNameLayoutBinding) bindings[8]
            , (com.brirolix.favbet3.databinding.CasinoSearchFilteringFoundInfoPanelBinding) bindings[7]
            , (com.brirolix.favbet3.custom.view.CustomRecyclerView) bindings[12]
            , (com.brirolix.favbet3.databinding.CasinoSearchNotFoundLayoutBinding) bindings[9]
            , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[10]
            , (com.brirolix.favbet3.databinding.CasinoSearchFilteringPanelBinding) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (com.brirolix.favbet3.databinding.CasinoSearchInputPanelLayoutBinding) bindings[4]
            , (com.brirolix.favbet3.databinding.CasinoToolbarPanelLayoutBinding) bindings[3]
            );
        // Only slots 0 to 2 have their tag cleared here, since these are the views this binding
        // keeps or hands on directly.
        this.appBar.setTag(null);
        // setContainedBinding records this binding as the child's container, so a rebind requested
        // by the child goes through this one.
        setContainedBinding(this.categoryFilteringPanel);
        setContainedBinding(this.enterGameNamePanel);
        setContainedBinding(this.filteringFoundInfoPanel);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.notFoundPanel);
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.providersFilteringPanel);
        setContainedBinding(this.searchFieldPanel);
        setContainedBinding(this.toolbarPanel);
        // Stores this binding on the root view so that a later bind call on the same root can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        toolbarPanel.invalidateAll();
        searchFieldPanel.invalidateAll();
        providersFilteringPanel.invalidateAll();
        categoryFilteringPanel.invalidateAll();
        filteringFoundInfoPanel.invalidateAll();
        enterGameNamePanel.invalidateAll();
        notFoundPanel.invalidateAll();
        progressPanel.invalidateAll();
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
        if (searchFieldPanel.hasPendingBindings()) {
            return true;
        }
        if (providersFilteringPanel.hasPendingBindings()) {
            return true;
        }
        if (categoryFilteringPanel.hasPendingBindings()) {
            return true;
        }
        if (filteringFoundInfoPanel.hasPendingBindings()) {
            return true;
        }
        if (enterGameNamePanel.hasPendingBindings()) {
            return true;
        }
        if (notFoundPanel.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The superclass call goes first, then the same owner, which may be null, is passed to all
        // eight children.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        searchFieldPanel.setLifecycleOwner(lifecycleOwner);
        providersFilteringPanel.setLifecycleOwner(lifecycleOwner);
        categoryFilteringPanel.setLifecycleOwner(lifecycleOwner);
        filteringFoundInfoPanel.setLifecycleOwner(lifecycleOwner);
        enterGameNamePanel.setLifecycleOwner(lifecycleOwner);
        notFoundPanel.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchFieldPanel((com.brirolix.favbet3.databinding.CasinoSearchInputPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEnterGameNamePanel((com.brirolix.favbet3.databinding.CasinoSearchEnterGameNameLayoutBinding) object, fieldId);
            case 2 :
                return onChangeProvidersFilteringPanel((com.brirolix.favbet3.databinding.CasinoSearchFilteringPanelBinding) object, fieldId);
            case 3 :
                return onChangeToolbarPanel((com.brirolix.favbet3.databinding.CasinoToolbarPanelLayoutBinding) object, fieldId);
            case 4 :
                return onChangeFilteringFoundInfoPanel((com.brirolix.favbet3.databinding.CasinoSearchFilteringFoundInfoPanelBinding) object, fieldId);
            case 5 :
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
            case 6 :
                return onChangeCategoryFilteringPanel((com.brirolix.favbet3.databinding.CasinoSearchFilteringPanelBinding) object, fieldId);
            case 7 :
                return onChangeNotFoundPanel((com.brirolix.favbet3.databinding.CasinoSearchNotFoundLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchFieldPanel(com.brirolix.favbet3.databinding.CasinoSearchInputPanelLayoutBinding searchFieldPanel, int fieldId) {
        // Only a whole-binding change (BR._all) sets a bit and returns true; any other fieldId is
        // ignored with false. For example, a change reported by searchFieldPanel with BR._all
        // turns 0x100 into 0x101.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnterGameNamePanel(com.brirolix.favbet3.databinding.CasinoSearchEnterGameNameLayoutBinding enterGameNamePanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProvidersFilteringPanel(com.brirolix.favbet3.databinding.CasinoSearchFilteringPanelBinding providersFilteringPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarPanel(com.brirolix.favbet3.databinding.CasinoToolbarPanelLayoutBinding toolbarPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilteringFoundInfoPanel(com.brirolix.favbet3.databinding.CasinoSearchFilteringFoundInfoPanelBinding filteringFoundInfoPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressPanel(com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding progressPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * This panel has the same type as the providers panel but its own bit, 0x40. The local field
     * slot picks the bit, not the argument type.
     */
    private boolean onChangeCategoryFilteringPanel(com.brirolix.favbet3.databinding.CasinoSearchFilteringPanelBinding categoryFilteringPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotFoundPanel(com.brirolix.favbet3.databinding.CasinoSearchNotFoundLayoutBinding notFoundPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarPanel);
        ViewDataBinding.executeBindingsOn(searchFieldPanel);
        ViewDataBinding.executeBindingsOn(providersFilteringPanel);
        ViewDataBinding.executeBindingsOn(categoryFilteringPanel);
        ViewDataBinding.executeBindingsOn(filteringFoundInfoPanel);
        ViewDataBinding.executeBindingsOn(enterGameNamePanel);
        ViewDataBinding.executeBindingsOn(notFoundPanel);
        ViewDataBinding.executeBindingsOn(progressPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchFieldPanel
        flag 1 (0x2L): enterGameNamePanel
        flag 2 (0x4L): providersFilteringPanel
        flag 3 (0x8L): toolbarPanel
        flag 4 (0x10L): filteringFoundInfoPanel
        flag 5 (0x20L): progressPanel
        flag 6 (0x40L): categoryFilteringPanel
        flag 7 (0x80L): notFoundPanel
        flag 8 (0x100L): null
    flag mapping end*/
}
