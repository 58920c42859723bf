/*
 * Binds the results page layout to a ResultsFragmentViewData: the filter icon, the filter count
 * text and whether the empty-result panel or the item list is shown. setViewData only stores the
 * object, sets a dirty bit and requests a rebind, and executeBindings later reads the view data
 * once and pushes the values to the views. The two included layouts, the not-found panel and the
 * progress panel, are child bindings, and invalidation, pending checks, the lifecycle owner and
 * execution are all passed on to them. mDirtyFlags is a bit mask guarded by synchronized(this): 1
 * progress panel, 2 empty result, 4 new view data, 8 full invalidation.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.filter.FilterStateEnum;
import com.brirolix.favbet3.menu.results.root.viewdata.ResultsFragmentViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ResultsPageLayoutBindingImpl extends ResultsPageLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root, index 0, holds the progress panel include in slot 6, and the view at index 1
        // holds the not-found include in slot 5; 9 must match the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);

        sIncludes.setIncludes(0, new String[] {"progress_panel_layout"},
                new int[] {6},
                new int[] {R.layout.progress_panel_layout});
        sIncludes.setIncludes(1, new String[] {"results_not_found_layout"},
                new int[] {5},
                new int[] {R.layout.results_not_found_layout});

        // The filter block and filter text carry ids but no binding expressions, so they only get
        // fixed slots 7 and 8, which the constructor passes to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_block, 7);
        sViewsWithIds.put(R.id.results_filters_text, 8);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final RobotoBoldTextView mboundView3;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 8
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ResultsPageLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 9-entry array by slot index, which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ResultsPageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields and matches cases 0 and 1 in onFieldChange;
        // slots 5, 7, 6, 4 and 8 become the empty result, filter block, progress panel, list and
        // filter text.
        super(bindingComponent, root, 2
                , (ResultsNotFoundLayoutBinding) bindings[5]
                , (LinearLayout) bindings[7]
                , (ProgressPanelLayoutBinding) bindings[6]
                , (RecyclerView) bindings[4]
                , (RobotoBoldTextView) bindings[8]
        );
        // Registering the include as a contained binding lets its changes reach this binding
        // through onFieldChange.
        setContainedBinding(emptyResult);
        mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (AppCompatImageView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (RobotoBoldTextView) bindings[3];
        mboundView3.setTag(null);
        setContainedBinding(progressPanel);
        recycleItemsView.setTag(null);
        setRootTag(root);
        // Called last so that the first frame binds every expression and both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment instead of OR: bit 8 alone makes executeBindings refresh every
            // expression, so any narrower pending bits are not needed.
            mDirtyFlags = 8;
        }
        emptyResult.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts, even when this binding's own flags
        // are clear.
        if (emptyResult.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewData variable is accepted; any other id returns false and nothing changes.
        if (BR.viewData == variableId) {
            setViewData((ResultsFragmentViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(ResultsFragmentViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 4 falls in the 0xc mask, so the next executeBindings rereads every value from
            // the new object.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyResult.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the progress panel and 1 the empty-result include; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressPanel((ProgressPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEmptyResult((ResultsNotFoundLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding progressPanel, int fieldId) {
        // Only a whole-object change sets bit 1; the 0xc mask ignores bits 1 and 2, so they
        // trigger a rebind that only refreshes the child bindings.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyResult(ResultsNotFoundLayoutBinding emptyResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that lands while binding runs
        // sets fresh bits and is handled on the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResultsFragmentViewData viewData = mViewData;
        int viewDataEmptyResult = 0;
        FilterStateEnum filterStateEnum;
        String filterCount;
        int drawableRes;
        boolean isFilterApplied = false;
        int viewDataEmptyResultRec = 0;

        // 0xc: view data changed (4) or everything invalidated (8)
        if ((dirtyFlags & 0xcL) != 0) {

            // With null view data, count and state stay null, so the drawable is 0, the empty
            // panel is gone, the filter text is hidden and the list is shown.
            if (viewData != null) {
                isFilterApplied = viewData.isFilterApplied();
                filterCount = viewData.getFilterCount();
                filterStateEnum = viewData.getFilterStateEnum();
                viewDataEmptyResult = viewData.isEmptyResult() ? 1 : 0;
            } else {
                filterCount = null;
                filterStateEnum = null;
            }

            if (filterStateEnum != null) {
                drawableRes = filterStateEnum.getDrawableRec();
            } else {
                drawableRes = 0;
            }
            // XOR with 1 flips 0 and 1: isEmptyResult true gives 1, so this is 0, the list goes
            // away and the empty panel shows.
            viewDataEmptyResultRec = viewDataEmptyResult ^ 1;
        } else {
            filterCount = null;
            drawableRes = 0;
        }

        // Views are only touched when view data changed or everything was invalidated; changes
        // from the includes alone skip these setters.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.toVisibleGone(this.emptyResult.getRoot(), viewDataEmptyResult != 0);
            BindingAdapters.setDrawableResAsSrc(this.mboundView2, drawableRes);
            TextViewBindingAdapter.setText(this.mboundView3, filterCount);
            BindingAdapters.toVisibleGone(this.mboundView3, isFilterApplied);
            BindingAdapters.toVisibleGone(recycleItemsView, viewDataEmptyResultRec != 0);
        }
        // The includes are bound after this layout's own views, in the same pass.
        executeBindingsOn(emptyResult);
        executeBindingsOn(progressPanel);
    }
}
