/*
 * Implements the history screen binding: it maps the views into fields once, then uses a bit set
 * of dirty flags so each rebind touches only the views whose inputs changed. The filter state
 * drives the filter icon, the count text and its visibility. The empty-result flag toggles between
 * the empty panel and the list. The included empty-result and progress panels are separate
 * bindings that this one invalidates, gives its lifecycle owner and executes at the end of every
 * pass.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ClubPointsHistoryFragmentLayoutBindingImpl extends ClubPointsHistoryFragmentLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total. Slot 6 is the progress panel included under the root in slot 0, and
        // slot 5 is the empty-result panel included under the view in slot 1. Slots 8 and 7 are
        // the refresh container and the filter row, found by id. The constructor casts from these
        // slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"progress_panel_layout"},
            new int[] {6},
            new int[] { R.layout.progress_panel_layout});
        sIncludes.setIncludes(1, 
            new String[] {"club_purchase_history_not_found_layout"},
            new int[] {5},
            new int[] { R.layout.club_purchase_history_not_found_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshPurchaseHistory, 8);
        sViewsWithIds.put(R.id.filter_block, 7);
    }
    /**
     * Pending-work bits: 0x1 empty panel changed, 0x2 progress panel changed, 0x8 filter state
     * set, 0x10 empty-result flag set, 0x20 full invalidation. The field starts with every bit set
     * until the constructor's invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final RobotoBoldTextView mboundView3;

    public ClubPointsHistoryFragmentLayoutBindingImpl(
            DataBindingComponent component,
            @NonNull View view) {
        this(
                component,
                view,
                mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    private ClubPointsHistoryFragmentLayoutBindingImpl(
            DataBindingComponent component,
            View root,
            Object[] bindings) {
        // Slot 4 is the list, slot 2 the filter icon and slot 3 the filter count text. The 2 local
        // fields match ids 0 (empty panel) and 1 (progress panel) in onFieldChange.
        super(component, root, 2,
                (ClubPurchaseHistoryNotFoundLayoutBinding) bindings[5],
                (LinearLayout) bindings[7],
                (ProgressPanelLayoutBinding) bindings[6],
                (RecyclerView) bindings[4],
                (SwipeRefreshLayout) bindings[8]);
        // Links the included binding as a child of this one; the following setTag calls clear the
        // tags used to locate views while mapping.
        setContainedBinding(this.emptyResultPanel);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.progressPanel);
        this.recycleItemsView.setTag(null);
        setRootTag(root);
        // A full invalidation, so the first pass sets the icon, the count and the panel visibility
        // even before any variable is given.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock, then asks each included binding in turn.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyResultPanel.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x20, which both masks 0x28 and 0x30 in
            // executeBindings match.
            mDirtyFlags = 0x20L;
        }
        emptyResultPanel.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.filterViewData == variableId) {
            setFilterViewData((ClubPointsHistoryFilterViewData) variable);
        }
        else if (BR.filterStateViewData == variableId) {
            setFilterStateViewData((ClubPointsHistoryFilterStateViewData) variable);
        }
        else if (BR.emptyResult == variableId) {
            // The cast unboxes to boolean, so a null value throws NullPointerException and a
            // non-Boolean one throws ClassCastException, rather than returning false.
            setEmptyResult((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterViewData(@Nullable ClubPointsHistoryFilterViewData FilterViewData) {
        this.mFilterViewData = FilterViewData;
    }
    public void setFilterStateViewData(@Nullable ClubPointsHistoryFilterStateViewData FilterStateViewData) {
        this.mFilterStateViewData = FilterStateViewData;
        synchronized(this) {
            // 0x8 selects the icon, count and count-visibility updates.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.filterStateViewData);
        super.requestRebind();
    }
    public void setEmptyResult(boolean EmptyResult) {
        this.mEmptyResult = EmptyResult;
        synchronized(this) {
            // 0x10 selects the empty-panel and list visibility updates.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.emptyResult);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) of an included binding sets its bit; any other
        // field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyResultPanel((ClubPurchaseHistoryNotFoundLayoutBinding) object, fieldId);
            case 1 :
                return onChangeProgressPanel((ProgressPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyResultPanel(ClubPurchaseHistoryNotFoundLayoutBinding EmptyResultPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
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
        // Shares one owner across this binding and both panels.
        super.setLifecycleOwner(lifecycleOwner);
        emptyResultPanel.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter called during the pass sets fresh
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean filterStateViewDataIsFilterApplied = false;
        com.brirolix.favbet3.common.filter.FilterStateEnum filterStateViewDataFilterStateEnum = null;
        com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterStateViewData filterStateViewData = mFilterStateViewData;
        int filterStateViewDataFilterStateEnumDrawableRec = 0;
        java.lang.String filterStateViewDataFilterCount = null;
        boolean emptyResultValue = false;
        boolean emptyResultViewIsVisible = false;
        boolean emptyResult = mEmptyResult;

        // 0x28 means the filter state was set or a full refresh is pending. A null state leaves
        // the defaults: applied false, count null and drawable 0. A state with a null
        // filterStateEnum still supplies the count and applied flag but gives drawable 0.
        if ((dirtyFlags & 0x28L) != 0) {



                if (filterStateViewData != null) {
                    // read filterStateViewData.isFilterApplied()
                    filterStateViewDataIsFilterApplied = filterStateViewData.isFilterApplied();
                    // read filterStateViewData.filterStateEnum
                    filterStateViewDataFilterStateEnum = filterStateViewData.getFilterStateEnum();
                    // read filterStateViewData.filterCount
                    filterStateViewDataFilterCount = filterStateViewData.getFilterCount();
                }


                if (filterStateViewDataFilterStateEnum != null) {
                    // read filterStateViewData.filterStateEnum.drawableRec
                    filterStateViewDataFilterStateEnumDrawableRec = filterStateViewDataFilterStateEnum.getDrawableRec();
                }
        }
        // 0x30 means the flag was set or a full refresh is pending. The list gets the negation:
        // with emptyResult true the empty panel's root receives true and the list false, and the
        // reverse for false.
        if ((dirtyFlags & 0x30L) != 0) {
            // read !emptyResult
            emptyResultValue = !emptyResult;


                emptyResultViewIsVisible = emptyResultValue;
        }
        // Both calls run in the same pass, so the panel and the list always receive opposite
        // flags.
        if ((dirtyFlags & 0x30L) != 0) {

            BindingAdapters.toVisibleGone(this.emptyResultPanel.getRoot(), emptyResult);
            BindingAdapters.toVisibleGone(this.recycleItemsView, emptyResultViewIsVisible);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Passes the resource id as read, including 0 when there is no state or no enum.
            BindingAdapters.setDrawableResAsSrc(this.mboundView2, filterStateViewDataFilterStateEnumDrawableRec);
            TextViewBindingAdapter.setText(this.mboundView3, filterStateViewDataFilterCount);
            BindingAdapters.toVisibleGone(this.mboundView3, filterStateViewDataIsFilterApplied);
        }
        // The included panels run their own pending bindings after this binding's views are
        // updated.
        executeBindingsOn(emptyResultPanel);
        executeBindingsOn(progressPanel);
    }
}
