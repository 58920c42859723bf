/*
 * Concrete binding that records which inputs changed in the bit mask mDirtyFlags and applies them
 * when executeBindings runs. Bits are 0x1 for a whole-binding change of the details panel, 0x2 for
 * the status panel, 0x4 for viewData and 0x8 for invalidateAll. Setters and change callbacks set
 * bits under a lock and request a rebind. executeBindings takes and clears the mask, sets the
 * details panel's opacity from the bet status, then runs both included panel bindings.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.BetStatusViewData;
import com.brirolix.favbet3.jalvedor.JalvedorBetViewData;

public class JalvedorBonusListItemLayoutBindingImpl extends JalvedorBonusListItemLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three binding slots: the root content view at index 0 and the two included panels,
        // placed inside view 0, at indices 1 and 2, matching the casts in the private constructor.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[] {"bet_details_panel_layout", "bet_status_panel_layout"},
                new int[] {1, 2},
                new int[] {R.layout.bet_details_panel_layout,
                        R.layout.bet_status_panel_layout});
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 8.
     */
    private long mDirtyFlags = -1;

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailsPanel.setLifecycleOwner(lifecycleOwner);
        statusPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed: 8 alone stands for everything, and 8 & 0xc is nonzero, so the
            // next executeBindings recomputes the opacity.
            mDirtyFlags = 8;
        }
        detailsPanel.invalidateAll();
        statusPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 are the two included panel bindings; any other id returns false,
        // so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsPanel((BetDetailsPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeStatusPanel((BetStatusPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDetailsPanel(BetDetailsPanelLayoutBinding DetailsPanel, int fieldId) {
        // Only a whole-binding change marks the panel dirty; returning true tells the base class
        // to schedule a rebind. Bits 0x1 and 0x2 fall outside the mask 0xc, so they do not
        // recompute the opacity.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatusPanel(BetStatusPanelLayoutBinding StatusPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public JalvedorBonusListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private JalvedorBonusListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[0]
            , (BetDetailsPanelLayoutBinding) bindings[1]
            , (BetStatusPanelLayoutBinding) bindings[2]
            );
        this.contentView.setTag(null);
        // Registering the included bindings as contained ties their change notifications to local
        // field ids 0 and 1.
        setContainedBinding(this.detailsPanel);
        setContainedBinding(this.statusPanel);
        setRootTag(root);
        // Runs last so the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs during binding sets fresh bits
            // and requests another pass rather than having its bits wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JalvedorBetViewData viewData = mViewData;

        boolean showBlock = false;
        BetStatusViewData viewData01Status = null;
        // 0xc covers viewData (0x4) and invalidateAll (0x8). A null viewData or null status leaves
        // showBlock false, so enableLowOpacity receives false.
        if ((dirtyFlags & 0xcL) != 0) {

            if ((viewData) != null) {
                viewData01Status = (viewData).getStatus();
            }
            if (viewData01Status != null) {
                showBlock = (viewData01Status).isShowBlock();
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // dims the details panel while the bet status blocks it
            com.brirolix.android.core.binding.BindingAdapters.enableLowOpacity(this.detailsPanel.getRoot(), showBlock);
        }
        // The child panels bind after the opacity is set on the details panel's root.
        executeBindingsOn(detailsPanel);
        executeBindingsOn(statusPanel);
    }

    @Override
    public void setViewData(@Nullable  JalvedorBetViewData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewData is recognised; any other id returns false. A value of the wrong type makes
        // the cast throw ClassCastException.
        if (BR.viewData == variableId) {
            setViewData((JalvedorBetViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
