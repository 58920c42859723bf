/*
 * Concrete binding for the casino providers screen. At construction it walks the inflated tree
 * once and fills fourteen slots: two containers, four included panels and eight views found by id.
 * It stores them and wires the panels as children. The screen has no bound variables of its own,
 * so its work is keeping a dirty-flag word: invalidateAll marks a full refresh, onFieldChange
 * marks a panel, and executeBindings clears the flags and drives each panel. Every public
 * operation fans out to all four panels in turn, so the screen refreshes and reports pending work
 * as one unit.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;

public class CasinoProvidersFragmentLayoutBindingImpl extends CasinoProvidersFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The fourteen slots match the count given to mapBindings. Slot 0 (the root FrameLayout)
        // holds the progress panel include at slot 5. Slot 1 (the LinearLayout) holds the toolbar,
        // search field and not-found includes at slots 2, 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"progress_panel_layout"},
            new int[] {5},
            new int[] {R.layout.progress_panel_layout});
        sIncludes.setIncludes(1, 
            new String[] {"casino_toolbar_panel_layout", "casino_search_input_panel_layout", "casino_search_providers_not_found_panel"},
            new int[] {2, 3, 4},
            new int[] {R.layout.casino_toolbar_panel_layout,
                R.layout.casino_search_input_panel_layout,
                R.layout.casino_search_providers_not_found_panel});
        // Views located by resource id rather than by binding tag, mapped to slots 6 through 13 so
        // the constructor can cast them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerFavoriteProviders, 6);
        sViewsWithIds.put(R.id.fav_bg, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.tvRecommendedProvidersFavorites, 9);
        sViewsWithIds.put(R.id.favorites_providers_recycler_view, 10);
        sViewsWithIds.put(R.id.tvRecommendedProvidersOther, 11);
        sViewsWithIds.put(R.id.providers_recycler_view, 12);
        sViewsWithIds.put(R.id.dismiss_keyboard_layout, 13);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public CasinoProvidersFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the slot array that the private constructor casts entry by entry.
        // Changing a slot number in the static tables means changing the matching cast as well.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CasinoProvidersFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (FrameLayout) bindings[13]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[10]
            , (CasinoSearchProvidersNotFoundPanelBinding) bindings[4]
            , (ProgressPanelLayoutBinding) bindings[5]
            , (RecyclerView) bindings[12]
            , (CasinoSearchInputPanelLayoutBinding) bindings[3]
            , (CasinoToolbarPanelLayoutBinding) bindings[2]
            , (FavbetBoldTextView) bindings[9]
            , (FavbetBoldTextView) bindings[11]
            );
        // The two containers are kept in private fields and their tags cleared. Only the panels
        // inside them are exposed publicly.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each panel as a child of this binding. A rebind requested by a panel is then
        // passed up to this binding, which runs it through executeBindings.
        setContainedBinding(this.notFoundPanel);
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.searchFieldPanel);
        setContainedBinding(this.toolbarPanel);
        // Tags the root with this binding so a later bind on the same view can find it.
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 is flag 4, a full-refresh bit with no variable behind it. Any nonzero value keeps
        // hasPendingBindings true until executeBindings runs.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbarPanel.invalidateAll();
        searchFieldPanel.invalidateAll();
        notFoundPanel.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then each panel. Returns true at the first one
        // with pending work, and false only if all five are clean.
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
        if (notFoundPanel.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to every panel so that observation inside them follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        searchFieldPanel.setLifecycleOwner(lifecycleOwner);
        notFoundPanel.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field ids to panels: 0 is the search field, 1 the toolbar, 2 progress and 3
        // not-found. This order differs from the constructor's slot order. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchFieldPanel((CasinoSearchInputPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbarPanel((CasinoToolbarPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeProgressPanel((ProgressPanelLayoutBinding) object, fieldId);
            case 3 :
                return onChangeNotFoundPanel((CasinoSearchProvidersNotFoundPanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchFieldPanel(CasinoSearchInputPanelLayoutBinding ProgressPanel, int fieldId) {
        // Only a whole-object change (BR._all) sets the panel's bit (here 0x1) and counts as
        // handled. A change to any single property returns false and leaves the flags as they
        // were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarPanel(CasinoToolbarPanelLayoutBinding ProgressPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotFoundPanel(CasinoSearchProvidersNotFoundPanelBinding ProgressPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read, because no view of this layout depends on
        // them. The pass only drives each panel's pending bindings, in the order toolbar, search
        // field, not-found, progress.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarPanel);
        executeBindingsOn(searchFieldPanel);
        executeBindingsOn(notFoundPanel);
        executeBindingsOn(progressPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchFieldPanel
        flag 1 (0x2L): toolbarPanel
        flag 2 (0x4L): progressPanel
        flag 3 (0x8L): notFoundPanel
        flag 4 (0x10L): null
    flag mapping end*/
}
