/*
 * Implements the purchase history screen binding. It maps the inflated view tree into an indexed
 * array and keeps a bit mask of which inputs changed, so each binding pass pushes only the
 * affected values into the views. Setting the filter-state object or the empty-result flag stores
 * the value, sets its bit and requests a rebind. Changes reported by the two nested layouts set
 * their own bits through onFieldChange. executeBindings takes and clears the mask under the lock,
 * derives display values from the stored fields, applies them, and then binds both nested layouts.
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
import com.brirolix.favbet3.common.filter.FilterStateEnum;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ClubPurchaseHistoryFragmentLayoutBindingImpl extends ClubPurchaseHistoryFragmentLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. The progress panel layout is included inside the view at slot 0 and
        // takes slot 6. The not-found layout is included inside the view at slot 1 and takes slot
        // 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"progress_panel_layout"},
            new int[] {6},
            new int[] {R.layout.progress_panel_layout});
        sIncludes.setIncludes(1, 
            new String[] {"club_purchase_history_not_found_layout"},
            new int[] {5},
            new int[] {R.layout.club_purchase_history_not_found_layout});
        // Views found by id rather than by binding tag: filter_block goes to slot 7 and
        // refreshPurchaseHistory to slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_block, 7);
        sViewsWithIds.put(R.id.refreshPurchaseHistory, 8);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final RobotoBoldTextView mboundView3;
    // dirty flags: all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ClubPurchaseHistoryFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ClubPurchaseHistoryFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index here must match the tables in the static block. The 2 is the count of
        // observed nested layouts, matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (ClubPurchaseHistoryNotFoundLayoutBinding) bindings[5]
            , (LinearLayout) bindings[7]
            , (ProgressPanelLayoutBinding) bindings[6]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[8]
            );
        setContainedBinding(this.emptyResultPanel);
        this.mboundView0 = (FrameLayout) bindings[0];
        // These tags only helped mapBindings locate views; they are cleared once each view is
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.progressPanel);
        this.recycleItemsView.setTag(null);
        // Attaches this binding to the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first binding pass so every view receives its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 stands for everything. Both masks tested in executeBindings include it
                // (0x28 and 0x30), so one pass refreshes the filter views and the empty-result
                // views alike.
                mDirtyFlags = 0x20L;
        }
        // The nested layouts keep their own masks, so they are invalidated separately.
        emptyResultPanel.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit of this mask is set or if either nested layout still has
            // work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, which tells the caller this layout has no such variable.
        if (BR.filterViewData == variableId) {
            setFilterViewData((ClubHistoryFilterViewData) variable);
        }
        else if (BR.filterStateViewData == variableId) {
            setFilterStateViewData((ClubHistoryFilterStateViewData) variable);
        }
        else if (BR.emptyResult == variableId) {
            // A null Boolean fails here on unboxing.
            setEmptyResult((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterViewData(@Nullable ClubHistoryFilterViewData FilterViewData) {
        // Only stores the value for getFilterViewData. No bit is set and no rebind is requested,
        // and executeBindings never reads this field.
        this.mFilterViewData = FilterViewData;
    }
    @Override
    public void setFilterStateViewData(@Nullable ClubHistoryFilterStateViewData FilterStateViewData) {
        this.mFilterStateViewData = FilterStateViewData;
        synchronized(this) {
            // 0x8 marks the filter-state input. Combined with 0x20 it forms the 0x28 mask that
            // drives the icon and the counter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.filterStateViewData);
        super.requestRebind();
    }
    @Override
    public void setEmptyResult(boolean EmptyResult) {
        this.mEmptyResult = EmptyResult;
        synchronized(this) {
            // 0x10 marks the empty-result flag. It is tested through the 0x30 mask together with
            // the full-refresh bit.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.emptyResult);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the nested layouts passed to the constructor: 0 is the not-found panel and 1
        // is the progress panel. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyResultPanel((ClubPurchaseHistoryNotFoundLayoutBinding) object, fieldId);
            case 1 :
                return onChangeProgressPanel((ProgressPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyResultPanel(ClubPurchaseHistoryNotFoundLayoutBinding EmptyResultPanel, int fieldId) {
        // Only a whole-object change sets a bit. Bits 0x1 and 0x2 are not tested in
        // executeBindings, so they only keep hasPendingBindings true until the next pass clears
        // the mask.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both nested layouts so their observed data follow the same lifecycle as
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        emptyResultPanel.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits. Those bits trigger a later pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // filterStateViewData
        ClubHistoryFilterStateViewData filterStateViewData = mFilterStateViewData;
        // filterStateViewData != null
        boolean filterStateViewDataJavaLangObjectNull = false;
        // emptyResult
        boolean emptyResult = mEmptyResult;
        // filterStateViewData.getFilterCount()
        String filterStateViewDataFilterCount = null;
        // !emptyResult
        boolean emptyResultNot = false;
        // filterStateViewData.isFilterApplied()
        boolean filterStateViewDataFilterApplied = false;
        // filterStateViewData.getFilterStateEnum().getDrawableRec()
        int filterStateViewDataFilterStateEnumGetDrawableRec = 0;
        // filterStateViewData.getFilterStateEnum()
        FilterStateEnum filterStateViewDataFilterStateEnum = null;



        // Runs when the filter state changed or on a full refresh. A null filter-state object
        // leaves the defaults: icon resource 0, null count text and applied false. A null state
        // enum likewise leaves the icon resource at 0.
        if ((dirtyFlags & 0x28L) != 0) {
            // read filterStateViewData != null
            filterStateViewDataJavaLangObjectNull = (filterStateViewData) != (null);
            if (filterStateViewDataJavaLangObjectNull) {
                // read filterStateViewData.getFilterCount()
                filterStateViewDataFilterCount = filterStateViewData.getFilterCount();
                // read filterStateViewData.isFilterApplied()
                filterStateViewDataFilterApplied = filterStateViewData.isFilterApplied();
                // read filterStateViewData.getFilterStateEnum()
                filterStateViewDataFilterStateEnum = filterStateViewData.getFilterStateEnum();

                if (filterStateViewDataFilterStateEnum != null) {
                    // read filterStateViewData.getFilterStateEnum().getDrawableRec()
                    filterStateViewDataFilterStateEnumGetDrawableRec = filterStateViewDataFilterStateEnum.getDrawableRec();
                }
            }
        }
        // Example: emptyResult true gives emptyResultNot false, so the not-found panel and the
        // list always receive opposite values.
        if ((dirtyFlags & 0x30L) != 0) {

                // read !emptyResult
                emptyResultNot = !emptyResult;
        }

        if ((dirtyFlags & 0x28L) != 0) {

            BindingAdapters.setDrawableResAsSrc(this.mboundView2, filterStateViewDataFilterStateEnumGetDrawableRec);
            TextViewBindingAdapter.setText(this.mboundView3, filterStateViewDataFilterCount);
            BindingAdapters.toVisibleGone(this.mboundView3, filterStateViewDataFilterApplied);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            BindingAdapters.toVisibleGone(this.emptyResultPanel.getRoot(), emptyResult);
            BindingAdapters.toVisibleGone(this.recycleItemsView, emptyResultNot);
        }
        // The nested layouts bind after this layout's own views, within the same pass.
        executeBindingsOn(emptyResultPanel);
        executeBindingsOn(progressPanel);
    }
}
