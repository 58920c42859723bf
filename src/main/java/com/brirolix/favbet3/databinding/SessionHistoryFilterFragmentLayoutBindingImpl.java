/*
 * Binds the session history filter screen, which holds an apply button, an included toolbar layout
 * and an included date filter layout inside two nested LinearLayouts. Two variables feed the
 * screen. The view data supplies the date filter's own view data, which is passed down to the
 * included date block. The filter state view data decides whether the apply button is enabled and
 * drawn at middle opacity. Each setter ORs a bit into mDirtyFlags and requests a rebind, and
 * executeBindings later snapshots those bits, clears them and updates only the views whose mask
 * matches. invalidateAll and setLifecycleOwner are forwarded to both included bindings so the
 * three stay in step.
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

public class SessionHistoryFilterFragmentLayoutBindingImpl extends SessionHistoryFilterFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 and 1 are the two LinearLayouts, 2 is the apply button, and 3 and
        // 4 are the included layouts, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root layout (slot 0) includes the toolbar layout, whose binding lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {3},
            new int[] {R.layout.default_toolbar_panel_layout});
        // The inner layout (slot 1) includes the date filter layout, whose binding lands in slot
        // 4.
        sIncludes.setIncludes(1, 
            new String[] {"date_filter_old_layout"},
            new int[] {4},
            new int[] {R.layout.date_filter_old_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public SessionHistoryFilterFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-element array, indexed as set up in
        // sIncludes, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SessionHistoryFilterFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the toolbar binding is field 0 and the
        // date block binding is field 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[2]
            , (com.brirolix.favbet3.databinding.DateFilterOldLayoutBinding) bindings[4]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[3]
            );
        // Tags used to find views while mapping are cleared once each view is held in a field.
        this.applyFilter.setTag(null);
        // Marks the date filter binding as contained in this one, so its rebinds are driven from
        // here.
        setContainedBinding(this.dateBlock);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Leaves only flag 0x10 set, so the first executeBindings pushes both variables, even
        // while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced by flag 4,
                // which both masks in executeBindings include.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so that their own views are rebound along with this
        // screen.
        toolbar.invalidateAll();
        dateBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, and a child with pending work also counts, so the answer
        // covers the whole tree.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterViewData) variable);
        }
        else if (BR.filterStateViewData == variableId) {
            setFilterStateViewData((com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterStateViewData) variable);
        }
        else {
            // Unknown variable ids are refused: the value is not stored and false is returned.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Flag 2 falls under mask 0x14, so only the date block's view data is refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setFilterStateViewData(@Nullable com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterStateViewData FilterStateViewData) {
        this.mFilterStateViewData = FilterStateViewData;
        synchronized(this) {
            // Flag 3 falls under mask 0x18, so only the apply button is refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.filterStateViewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        dateBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the two included bindings are observed; any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeDateBlock((com.brirolix.favbet3.databinding.DateFilterOldLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        // Only a change of every property (BR._all) marks flag 0. That flag falls under neither
        // mask in executeBindings, so it only leads to the child rebind at the end of that method.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateBlock(com.brirolix.favbet3.databinding.DateFilterOldLayoutBinding DateBlock, int fieldId) {
        // As with the toolbar, only BR._all marks flag 1, which again reaches only the child
        // rebind.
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
        // Bits are read and cleared under the lock, so a setter that runs meanwhile adds its bit
        // to the fresh word for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterViewData viewData = mViewData;
        com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterStateViewData filterStateViewData = mFilterStateViewData;
        boolean filterStateViewDataIsAcceptButtonEnable = false;
        com.brirolix.favbet3.common.filter.date.viewdata.DateFilterViewData brirolixFavbet3CommonFilterDateViewdataDateFilterViewDataViewDataDateFilterViewData = null;
        boolean filterStateViewDataIsAcceptButtonEnableNot = false;

        // Mask 0x14 means viewData changed or a full invalidate happened. A null viewData leaves
        // the date filter view data null, and that null is passed down.
        if ((dirtyFlags & 0x14L) != 0) {



                if (viewData != null) {
                    // read viewData.dateFilterViewData
                    brirolixFavbet3CommonFilterDateViewdataDateFilterViewDataViewDataDateFilterViewData = viewData.getDateFilterViewData();
                }
        }
        // Mask 0x18 means filterStateViewData changed or a full invalidate happened. With a null
        // state the button stays disabled and its negation is true.
        if ((dirtyFlags & 0x18L) != 0) {



                if (filterStateViewData != null) {
                    // read filterStateViewData.acceptButtonEnable
                    filterStateViewDataIsAcceptButtonEnable = filterStateViewData.isAcceptButtonEnable();
                }
            filterStateViewDataIsAcceptButtonEnableNot = !filterStateViewDataIsAcceptButtonEnable;
        }
        // Example: after only setFilterStateViewData the snapshot is 0x8. Since 0x8 & 0x18 is
        // nonzero the button is updated, while 0x8 & 0x14 is zero and the date block is left
        // alone.
        if ((dirtyFlags & 0x18L) != 0) {

            this.applyFilter.setEnabled(filterStateViewDataIsAcceptButtonEnable);
            // The inverted flag is passed here, so a disabled button gets the middle opacity.
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.applyFilter, filterStateViewDataIsAcceptButtonEnableNot);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.dateBlock.setViewData(brirolixFavbet3CommonFilterDateViewdataDateFilterViewDataViewDataDateFilterViewData);
        }
        // Children run last, after the date block has received its new view data, so they bind the
        // value just set.
        executeBindingsOn(toolbar);
        executeBindingsOn(dateBlock);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): dateBlock
        flag 2 (0x4L): viewData
        flag 3 (0x8L): filterStateViewData
        flag 4 (0x10L): null
    flag mapping end*/
}
