/*
 * Wires the downloaded games fragment layout to its three included bindings: the progress panel
 * and not-found panel inside the root frame, and the search field inside the inner linear layout.
 * The screen binds no variables of its own, so invalidation, pending checks, the lifecycle owner
 * and execution are all forwarded to the included bindings. Each included binding is also watched
 * as a local field, and a change reported for it sets that child's dirty bit here.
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

public class DownloadGamesFragmentLayoutBindingImpl extends DownloadGamesFragmentLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root frame, 1 the inner linear layout, 2 to 4 the included
        // bindings and 5 and 6 the id-only views. setIncludes says which slots each parent's
        // includes fill; for example the root holds progress_panel_layout in 3 and
        // casino_search_not_found_layout in 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"progress_panel_layout", "casino_search_not_found_layout"},
            new int[] {3, 4},
            new int[] {R.layout.progress_panel_layout,
                         R.layout.casino_search_not_found_layout});
        sIncludes.setIncludes(1, 
            new String[] {"casino_downloaded_games_search_field_layout"},
            new int[] {2},
            new int[] {R.layout.casino_downloaded_games_search_field_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.download_games_recycler_view, 5);
        sViewsWithIds.put(R.id.dismiss_keyboard_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Dirty bits are 0x1 progress panel, 0x2 not-found panel, 0x4 search field and 0x8 full
     * rebind; -1 marks all of them until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public DownloadGamesFragmentLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DownloadGamesFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, one per included binding; their ids 0 to 2 are the cases in
        // onFieldChange and do not follow the argument order below.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (CasinoSearchNotFoundLayoutBinding) bindings[4]
            , (ProgressPanelLayoutBinding) bindings[3]
            , (CasinoDownloadedGamesSearchFieldLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each included binding as a child of this one, so the child rebinds within this
        // binding's pass instead of scheduling its own.
        setContainedBinding(this.notFoundPanel);
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.searchFieldLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so a full rebind of the screen also refreshes every
        // included layout.
        searchFieldLayout.invalidateAll();
        progressPanel.invalidateAll();
        notFoundPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first; otherwise the screen counts as pending
            // while any included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchFieldLayout.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        if (notFoundPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id reports success without changing any state.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layouts use the same lifecycle owner as the screen.
        searchFieldLayout.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
        notFoundPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress panel, 1 the not-found panel and 2 the search field; a
        // true result tells the base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressPanel((ProgressPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNotFoundPanel((CasinoSearchNotFoundLayoutBinding) object, fieldId);
            case 2 :
                return onChangeSearchFieldLayout((CasinoDownloadedGamesSearchFieldLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        // Only a change to the whole child, BR._all, counts; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotFoundPanel(CasinoSearchNotFoundLayoutBinding NotFoundPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchFieldLayout(CasinoDownloadedGamesSearchFieldLayoutBinding SearchFieldLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read because none of the screen's own views is
            // bound; the pass only runs each included binding's pending work, search field first.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(searchFieldLayout);
        ViewDataBinding.executeBindingsOn(progressPanel);
        ViewDataBinding.executeBindingsOn(notFoundPanel);
    }
}
