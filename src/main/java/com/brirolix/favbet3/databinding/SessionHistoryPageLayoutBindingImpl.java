/*
 * Binds the session history page layout by mapping the view tree into nine slots, including a
 * toolbar and an empty-result panel that become child bindings, and pushes two variables into the
 * views. Setters and child-change callbacks OR bits into a shared dirty mask under the object
 * lock, then request a rebind. executeBindings later takes and clears that mask and updates only
 * the views whose bits are set. The child bindings are invalidated, given the lifecycle owner and
 * executed together with this one, so a caller only drives the outer binding.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.android.views.RobotoBoldTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SessionHistoryPageLayoutBindingImpl extends SessionHistoryPageLayoutBinding {

    /**
     * Slot 0 (the root) holds the toolbar include at slot 5, and slot 1 holds the not-found
     * include at slot 6; mapBindings uses these entries to create the child bindings in those
     * slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            0,
            new String[] {"default_toolbar_panel_layout"},
            new int[] {5},
            new int[] {R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(
            1,
            new String[] {"session_not_found_layout"},
            new int[] {6},
            new int[] {R.layout.session_not_found_layout});
        // Views found by id rather than by binding tag: the filter block lands in slot 7 and the
        // filter text in slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_block, 7);
        sViewsWithIds.put(R.id.bets_filters_text, 8);
    }

    /**
     * Dirty bits: 0x1 empty-result panel changed, 0x2 toolbar changed, 0x8 filter state data, 0x10
     * empty result, 0x20 full refresh. Starting at -1L marks everything pending until the
     * constructor's invalidateAll narrows the mask to 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final RobotoBoldTextView mboundView3;

    public SessionHistoryPageLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
            sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observed local fields, matching the two ids handled
     * in onFieldChange; each cast assumes the slot layout declared in the static block.
     */
    private SessionHistoryPageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (RobotoBoldTextView) bindings[8]
            , (SessionNotFoundLayoutBinding) bindings[6]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[4]
            , (DefaultToolbarPanelLayoutBinding) bindings[5]
            );
        setContainedBinding(this.emptyResultPanel);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recycleItemsView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first full bind; without it the views would show only their layout
        // defaults until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside both masks checked in executeBindings (0x20 & 0x28 and 0x20 &
                // 0x30 are both non-zero), so the next pass recomputes every expression.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        emptyResultPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or either child binding still has dirty state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (emptyResultPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the empty-result panel and 1 is the toolbar; only a whole-object change
        // (BR._all) sets a bit, and a single-property id is ignored with false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyResultPanel((SessionNotFoundLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyResultPanel(SessionNotFoundLayoutBinding EmptyResultPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps both included layouts bound against the same lifecycle as
        // this page.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        emptyResultPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout.
        if (BR.filterViewData == variableId) {
            setFilterViewData((com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterViewData) variable);
        }
        else if (BR.filterStateViewData == variableId) {
            setFilterStateViewData((com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterStateViewData) variable);
        }
        else if (BR.emptyResult == variableId) {
            // The Boolean is unboxed into the primitive setter, so a null emptyResult throws
            // NullPointerException here instead of counting as false.
            setEmptyResult((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterViewData(@Nullable com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterViewData FilterViewData) {
        this.mFilterViewData = FilterViewData;
    }
    public void setFilterStateViewData(@Nullable com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterStateViewData FilterStateViewData) {
        this.mFilterStateViewData = FilterStateViewData;
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings instead of running it immediately.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.filterStateViewData);
        super.requestRebind();
    }
    public void setEmptyResult(boolean EmptyResult) {
        this.mEmptyResult = EmptyResult;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.emptyResult);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a setter that runs during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterStateViewData filterStateViewData = mFilterStateViewData;
        int filterStateViewDataFilterStateEnumDrawableRec = 0;
        boolean emptyResult = mEmptyResult;
        java.lang.String filterStateViewDataFilterCount = null;
        boolean filterStateViewDataIsFilterApplied = false;
        com.brirolix.favbet3.common.filter.FilterStateEnum filterStateViewDataFilterStateEnum = null;
        boolean emptyResultRecycleItemsViewEmptyResultBoolean1 = false;

        // 0x28 means the filter state changed (0x8) or a full refresh (0x20). With a null
        // filterStateViewData the count stays null, the applied flag false and the drawable id 0,
        // and those defaults are still written to the views.
        if ((dirtyFlags & 0x28L) != 0) {



                if (filterStateViewData != null) {
                    // read filterStateViewData.filterCount
                    filterStateViewDataFilterCount = filterStateViewData.getFilterCount();
                    // read filterStateViewData.isFilterApplied
                    filterStateViewDataIsFilterApplied = filterStateViewData.isFilterApplied();
                    // read filterStateViewData.filterStateEnum
                    filterStateViewDataFilterStateEnum = filterStateViewData.getFilterStateEnum();
                }


                if (filterStateViewDataFilterStateEnum != null) {
                    // read filterStateViewData.filterStateEnum.drawableRec
                    filterStateViewDataFilterStateEnumDrawableRec = filterStateViewDataFilterStateEnum.getDrawableRec();
                }
        }
        // 0x30 means the empty result changed (0x10) or a full refresh (0x20); the list gets the
        // negation, so emptyResult true gives the panel true and the list false.
        if ((dirtyFlags & 0x30L) != 0) {



                // read !EmptyResult
                emptyResultRecycleItemsViewEmptyResultBoolean1 = !emptyResult;
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The panel and the list always receive opposite flags, so exactly one of the two
            // calls gets true.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.emptyResultPanel.getRoot(), emptyResult);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.recycleItemsView, emptyResultRecycleItemsViewEmptyResultBoolean1);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(this.mboundView2, filterStateViewDataFilterStateEnumDrawableRec);
            TextViewBindingAdapter.setText(this.mboundView3, filterStateViewDataFilterCount);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView3, filterStateViewDataIsFilterApplied);
        }
        // Child bindings run on every pass, including when only bit 0x1 or 0x2 was set, which
        // neither mask above covers.
        executeBindingsOn(toolbar);
        executeBindingsOn(emptyResultPanel);
    }
}
