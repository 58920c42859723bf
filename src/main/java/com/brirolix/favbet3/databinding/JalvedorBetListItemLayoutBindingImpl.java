/*
 * Wires a swipeable bet item. mapBindings puts the swipe layout root in slot 0, the content frame
 * in slot 1 and the four included panels in slots 2 to 5, and the constructor registers each panel
 * as a contained binding. A six-bit dirty mask records what changed: bits 0 to 3 for a child panel
 * that reports a whole-object change, bit 4 for viewData and bit 5 for a full invalidation.
 * executeBindings snapshots and clears the mask, then reads viewData.status.showBlock when bit 4
 * or 5 is set and uses it to dim the details panel. It then runs each child's pending bindings.
 * invalidateAll, setLifecycleOwner and hasPendingBindings each fan out to all four children.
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
import com.brirolix.favbet3.jalvedor.JalvedorBetViewData;

public class JalvedorBetListItemLayoutBindingImpl extends JalvedorBetListItemLayoutBinding  {

    /**
     * Includes are keyed by the slot of the view that hosts them. The swipe layout in slot 0 hosts
     * the check and delete action panels (slots 2 and 3). The content frame in slot 1 hosts the
     * details and status panels (slots 4 and 5).
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"bet_check_action_panel_layout", "bet_delete_action_panel_layout"}
            , new int[] {2, 3}
            , new int[] {R.layout.bet_check_action_panel_layout, R.layout.bet_delete_action_panel_layout});
        sIncludes.setIncludes(1
            , new String[] {"bet_details_panel_layout", "bet_status_panel_layout"}
            , new int[] {4, 5}
            , new int[] {R.layout.bet_details_panel_layout, R.layout.bet_status_panel_layout});
        // No view here is found by id alone, because every slot is either tagged or an include.
        sViewsWithIds = null;
    }

    public JalvedorBetListItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private JalvedorBetListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the four child panels, which onFieldChange receives
        // under ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.brirolix.favbet3.databinding.BetCheckActionPanelLayoutBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.brirolix.favbet3.databinding.BetDeleteActionPanelLayoutBinding) bindings[3]
            , (com.brirolix.favbet3.databinding.BetDetailsPanelLayoutBinding) bindings[4]
            , (com.brirolix.favbet3.databinding.BetStatusPanelLayoutBinding) bindings[5]
            , (com.zerobranch.layout.SwipeLayout) bindings[0]
            );
        // Registration lets a child's rebind requests reach this parent. The onFieldChange ids are
        // assigned separately: 0 for check, 1 for details, 2 for delete and 3 for status.
        setContainedBinding(this.checkActionPanel);
        this.contentView.setTag(null);
        setContainedBinding(this.deleteActionPanel);
        setContainedBinding(this.detailsPanel);
        setContainedBinding(this.statusPanel);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x20 set, so the opacity binding runs even before viewData
        // is set, with showBlock false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 0x20 by itself is enough for executeBindings to
                // rerun the opacity binding, because it falls inside the 0x30 test.
                mDirtyFlags = 0x20L;
        }
        // Each child keeps its own dirty mask, so all four are invalidated before the single
        // rebind request below.
        checkActionPanel.invalidateAll();
        deleteActionPanel.invalidateAll();
        detailsPanel.invalidateAll();
        statusPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true at the first source of pending work it finds, checking this mask first and
        // then the four children in order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (checkActionPanel.hasPendingBindings()) {
            return true;
        }
        if (deleteActionPanel.hasPendingBindings()) {
            return true;
        }
        if (detailsPanel.hasPendingBindings()) {
            return true;
        }
        if (statusPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewData is accepted, and any other id returns false so the caller knows the
        // variable was not handled. A value of another type fails the cast with
        // ClassCastException.
        if (BR.viewData == variableId) {
            setViewData((JalvedorBetViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(JalvedorBetViewData ViewData) {
        // Null is allowed, and executeBindings then treats showBlock as false.
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x10 is OR-ed in, so any flags already pending stay set until the next
            // executeBindings.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding are told of the new viewData before the rebind is scheduled.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children receive the same owner so that LiveData bindings inside them follow this
        // item's lifecycle.
        checkActionPanel.setLifecycleOwner(lifecycleOwner);
        deleteActionPanel.setLifecycleOwner(lifecycleOwner);
        detailsPanel.setLifecycleOwner(lifecycleOwner);
        statusPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches each local field id to the handler for that child. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckActionPanel((com.brirolix.favbet3.databinding.BetCheckActionPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeDetailsPanel((com.brirolix.favbet3.databinding.BetDetailsPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeDeleteActionPanel((com.brirolix.favbet3.databinding.BetDeleteActionPanelLayoutBinding) object, fieldId);
            case 3 :
                return onChangeStatusPanel((com.brirolix.favbet3.databinding.BetStatusPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckActionPanel(com.brirolix.favbet3.databinding.BetCheckActionPanelLayoutBinding CheckActionPanel, int fieldId) {
        // Only a BR._all change from the child sets its bit, here 0x1. executeBindings tests only
        // bits 0x10 and 0x20, so this bit just leaves work pending until the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsPanel(com.brirolix.favbet3.databinding.BetDetailsPanelLayoutBinding DetailsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeleteActionPanel(com.brirolix.favbet3.databinding.BetDeleteActionPanelLayoutBinding DeleteActionPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusPanel(com.brirolix.favbet3.databinding.BetStatusPanelLayoutBinding StatusPanel, int fieldId) {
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
        // The mask is copied and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewData is read once into a local so the whole pass sees one value, even if setViewData
        // runs during the pass.
        JalvedorBetViewData viewData = mViewData;
        boolean viewDataStatusIsShowBlock = false;
        com.brirolix.favbet3.jalvedor.BetStatusViewData viewDataStatus = null;

        // 0x30 combines bit 0x10 (viewData) and bit 0x20 (full invalidation). For example, after
        // setViewData alone the mask is 0x10, and 0x10 & 0x30 = 0x10, so the status is read.
        if ((dirtyFlags & 0x30L) != 0) {

                // A null viewData or a null status leaves showBlock at its default of false.
                if (viewData != null) {
                    // read viewData.status
                    viewDataStatus = viewData.getStatus();
                }

                if (viewDataStatus != null) {
                    // read viewData.status.showBlock
                    viewDataStatusIsShowBlock = viewDataStatus.isShowBlock();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Applied to the root view of the included details panel. With a status whose
            // showBlock is true this becomes enableLowOpacity(root, true). With a null viewData or
            // null status it is called with false.
            com.brirolix.android.core.binding.BindingAdapters.enableLowOpacity(this.detailsPanel.getRoot(), viewDataStatusIsShowBlock);
        }
        // The children run after the parent's own binding, so a single pass applies the pending
        // changes of all four panels.
        ViewDataBinding.executeBindingsOn(checkActionPanel);
        ViewDataBinding.executeBindingsOn(deleteActionPanel);
        ViewDataBinding.executeBindingsOn(detailsPanel);
        ViewDataBinding.executeBindingsOn(statusPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkActionPanel
        flag 1 (0x2L): detailsPanel
        flag 2 (0x4L): deleteActionPanel
        flag 3 (0x8L): statusPanel
        flag 4 (0x10L): viewData
        flag 5 (0x20L): null
    flag mapping end*/
}
