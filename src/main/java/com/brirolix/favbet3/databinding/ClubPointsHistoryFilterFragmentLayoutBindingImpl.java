/*
 * Implements the filter layout binding: it maps the inflated views into fields once, then keeps a
 * bit set of dirty flags and pushes view-data values into the views on each rebind. The setters
 * and the included bindings' change callbacks only set bits and request a rebind. executeBindings
 * later takes and clears the bits and updates just the views whose inputs changed. The toolbar and
 * date block are separate bindings that this one invalidates, gives its lifecycle owner and
 * executes at the end of every pass.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ClubPointsHistoryFilterFragmentLayoutBindingImpl extends ClubPointsHistoryFilterFragmentLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in total. Slot 4 holds the toolbar included under the root view in
        // slot 0, slot 5 holds the date block included under the view in slot 1, and slot 6 holds
        // the by-amount row found by its id. The constructor casts from exactly these slots, so a
        // layout change must change both together.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {4},
            new int[] { R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(1, 
            new String[] {"date_filter_old_layout"},
            new int[] {5},
            new int[] { R.layout.date_filter_old_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.by_amount_view, 6);
    }
    /**
     * Pending-work bits: 0x1 toolbar changed, 0x2 date block changed, 0x4 viewData set, 0x8
     * filterStateViewData set, 0x10 full invalidation. The field starts with every bit set until
     * the constructor's invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RobotoBoldTextView mboundView2;

    public ClubPointsHistoryFilterFragmentLayoutBindingImpl(
            DataBindingComponent component,
            @NonNull View view) {
        this(
                component,
                view,
                mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    private ClubPointsHistoryFilterFragmentLayoutBindingImpl(
            DataBindingComponent component,
            View root,
            Object[] bindings) {
        // Passes 2 local fields, matching ids 0 (toolbar) and 1 (date block) in onFieldChange.
        // Slot 3 is the apply button and slot 2 is the text view that shows the by-amount
        // selection.
        super(component, root, 2,
                (RobotoBoldTextView) bindings[3],
                (LinearLayout) bindings[6],
                (DateFilterOldLayoutBinding) bindings[5],
                (DefaultToolbarPanelLayoutBinding) bindings[4]);
        // Clears the tags used to locate views while mapping, and links the included date block as
        // a child of this binding.
        this.applyFilter.setTag(null);
        setContainedBinding(this.dateBlock);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock; each included binding answers for
        // itself.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (dateBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending single-variable bits are replaced by the
            // full-refresh bit, which both masks 0x14 and 0x18 in executeBindings match.
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        dateBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was ignored. A non-null value of the wrong type throws ClassCastException.
        if (BR.viewData == variableId) {
            setViewData((ClubPointsHistoryFilterViewData) variable);
        }
        else if (BR.filterStateViewData == variableId) {
            setFilterStateViewData((ClubPointsHistoryFilterStateViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable ClubPointsHistoryFilterViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x4 selects the by-amount text and date block updates in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setFilterStateViewData(@Nullable ClubPointsHistoryFilterStateViewData FilterStateViewData) {
        this.mFilterStateViewData = FilterStateViewData;
        synchronized(this) {
            // Bit 0x8 selects the apply button updates in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.filterStateViewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed included binding reports a change. Only a whole-object change
        // (BR._all) sets a bit; any other field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeDateBlock((DateFilterOldLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateBlock(DateFilterOldLayoutBinding DateBlock, int fieldId) {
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
        // Hands the same owner to both included bindings, so all three share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        dateBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean acceptButtonValue = false;
        com.brirolix.favbet3.common.filter.date.viewdata.DateFilterViewData dateBlockViewData = null;
        java.lang.String viewDataByAmountSelectedElementName = null;
        com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterViewData viewData = mViewData;
        boolean filterStateViewDataIsAcceptButtonEnableViewIsEnabled = false;
        com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterStateViewData filterStateViewData = mFilterStateViewData;

        // 0x14 means viewData was set or a full refresh is pending. With a null viewData, the date
        // block receives null and the text is set to null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (viewData != null) {
                    // read viewData.byAmountSelectedElementName
                    viewDataByAmountSelectedElementName = viewData.getByAmountSelectedElementName();
                    // read viewData.dateFilterViewData
                    dateBlockViewData = viewData.getDateFilterViewData();
                }
        }
        // 0x18 means the filter state was set or a full refresh is pending. With a null state the
        // value stays false, so the button is disabled and enableMiddleOpacity receives true. A
        // state whose isAcceptButtonEnable() is true gives setEnabled(true) and false to the
        // adapter.
        if ((dirtyFlags & 0x18L) != 0) {



                if (filterStateViewData != null) {
                    // read filterStateViewData.isAcceptButtonEnable()
                    acceptButtonValue = filterStateViewData.isAcceptButtonEnable();
                }


                // read !filterStateViewData.isAcceptButtonEnable()
                filterStateViewDataIsAcceptButtonEnableViewIsEnabled = !acceptButtonValue;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.applyFilter.setEnabled(acceptButtonValue);
            BindingAdapters.enableMiddleOpacity(this.applyFilter, filterStateViewDataIsAcceptButtonEnableViewIsEnabled);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.dateBlock.setViewData(dateBlockViewData);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataByAmountSelectedElementName);
        }
        // Included bindings run their own pending work after this binding's views are updated,
        // including the date block's new view data.
        executeBindingsOn(toolbar);
        executeBindingsOn(dateBlock);
    }
}
