/*
 * Binds two view-data objects to the club-history filter layout. The filter view data fills the
 * amount selection text and the included date filter, and the filter state view data enables or
 * disables the apply button. Setters and include callbacks set bits in a dirty mask and request a
 * rebind. executeBindings snapshots and clears the mask, reads only what the set bits require,
 * then lets the toolbar and date-filter includes run their own bindings. The view-data objects are
 * read through plain getters once per pass, so a change inside one appears only after its setter
 * is called again or the binding is invalidated.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.filter.date.viewdata.DateFilterViewData;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ClubHistoryFilterFragmentLayoutBindingImpl extends ClubHistoryFilterFragmentLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root, 1 the inner layout, 2 the amount text, 3 the apply
        // button, 4 the toolbar include hosted by the root and 5 the date include hosted by slot
        // 1. Slots 6 (the state list) and 7 (the amount row) are mapped by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"default_toolbar_panel_layout"}, new int[] {4},
                new int[] {R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(1, new String[] {"date_filter_old_layout"}, new int[] {5},
                new int[] {R.layout.date_filter_old_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_by_state, 6);
        sViewsWithIds.put(R.id.by_amount_view, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RobotoBoldTextView mboundView2;
    /**
     * Bits: 0x1 toolbar, 0x2 date include, 0x4 filter view data, 0x8 filter state, 0x10 full
     * invalidation. Starting at -1 keeps all bits set until invalidateAll in the constructor
     * narrows the mask.
     */
    private long mDirtyFlags = -1L;
    public ClubHistoryFilterFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ClubHistoryFilterFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only two local field ids, 0 and 1, exist, and they cover the toolbar and date includes;
        // the two view-data objects are not observed for changes.
        super(bindingComponent, root, 2
                , (RobotoBoldTextView) bindings[3]
                , (LinearLayout) bindings[7]
                , (DateFilterOldLayoutBinding) bindings[5]
                , (RecyclerView) bindings[6]
                , (DefaultToolbarPanelLayoutBinding) bindings[4]
        );
        // Clearing tags on views that carry expressions drops the markers mapBindings matched.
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
                invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both read masks, so setting it alone refreshes every expression
                // in this layout.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        dateBlock.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Unknown variable ids return false and leave the binding untouched.
            if (BR.filterStateViewData == variableId) {
                setFilterStateViewData((ClubHistoryFilterStateViewData) variable);
            }
            else if (BR.viewData == variableId) {
                setViewData((ClubHistoryFilterViewData) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setFilterStateViewData(ClubHistoryFilterStateViewData FilterStateViewData) {
        this.mFilterStateViewData = FilterStateViewData;
        synchronized(this) {
            // Bit 0x8 feeds only the apply-button mask 0x18, so the amount text and the date
            // filter are not re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.filterStateViewData);
        super.requestRebind();
    }
    @Override
    public void setViewData(ClubHistoryFilterViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x4 feeds only the content mask 0x14, leaving the button state as it was.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        dateBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only include ids 0 and 1 are handled. Each handler sets its bit only for BR._all, and
        // any other id returns false.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter called mid-pass schedules
            // another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewDataGetByAmountSelectedElementName = null;
        boolean filterStateViewDataIsAcceptButtonEnable = false;
        ClubHistoryFilterViewData viewData = mViewData;
        DateFilterViewData viewDataDateFilterViewData = null;
        boolean invFilterStateViewDataIsAcceptButtonEnable = false;
        ClubHistoryFilterStateViewData filterStateViewData = mFilterStateViewData;
        // 0x14 is view data 0x4 or full invalidation 0x10. With null view data, the text and the
        // date view data both stay null.
        if ((dirtyFlags & 0x14L) != 0) {

                if (viewData != null) {
                    // read viewData.getByAmountSelectedElementName()
                    viewDataGetByAmountSelectedElementName = viewData.getByAmountSelectedElementName();
                    // read viewData.getDateFilterViewData()
                    viewDataDateFilterViewData = viewData.getDateFilterViewData();
                }
        }
        // 0x18 is filter state 0x8 or 0x10. A null state leaves enabled false, so the button is
        // disabled and the inverse flag is true.
        if ((dirtyFlags & 0x18L) != 0) {

                if (filterStateViewData != null) {
                    // read filterStateViewData.isAcceptButtonEnable()
                    filterStateViewDataIsAcceptButtonEnable = filterStateViewData.isAcceptButtonEnable();
                }
                // read !filterStateViewData.isAcceptButtonEnable()
                invFilterStateViewDataIsAcceptButtonEnable = !filterStateViewDataIsAcceptButtonEnable;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // For example, isAcceptButtonEnable true gives setEnabled(true) and passes false to
            // the opacity adapter; false gives setEnabled(false) and passes true.
            this.applyFilter.setEnabled(filterStateViewDataIsAcceptButtonEnable);
            BindingAdapters.enableMiddleOpacity(this.applyFilter, invFilterStateViewDataIsAcceptButtonEnable);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The date include receives its data here and applies it in executeBindingsOn below,
            // while the amount text is set directly, null included.
            this.dateBlock.setViewData(viewDataDateFilterViewData);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataGetByAmountSelectedElementName);
        }
        // Includes run after the parent so the values pushed into them above bind in this same
        // pass; their own dirty bits are handled inside them.
        executeBindingsOn(toolbar);
        executeBindingsOn(dateBlock);
    }
}
