/*
 * Binds the outcome list item: a linear root holding a frame with a bold title, plus an included
 * details panel that has its own binding. The title comes from the view data, and the frame's
 * visibility flag is true only for a non-empty title. The panel binding is observed as local field
 * 0. Invalidation, pending-state checks, the lifecycle owner and binding execution are all passed
 * on to it. executeBindings ends by running the panel's bindings, whatever bits were dirty here.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.viewdata.BetDetailsViewData;

public class ExpressDayOutcomeListItemLayoutBindingImpl extends ExpressDayOutcomeListItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final RobotoBoldTextView mboundView2;
    /**
     * Bit 0x1 is a panel change, 0x2 is view data and 0x4 is a full rebind.
     */
    private long mDirtyFlags = -1;

    static {
        // Four slots: slot 0 (the root) includes the details panel layout, whose binding lands in
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[]{"bet_details_panel_layout"},
            new int[]{3},
            new int[]{R.layout.bet_details_panel_layout});
        sViewsWithIds = null;
    }

    public ExpressDayOutcomeListItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
            root,
            4,
            sIncludes,
            sViewsWithIds));
    }

    private ExpressDayOutcomeListItemLayoutBindingImpl(DataBindingComponent bindingComponent,
                                                       View root, Object[] bindings) {
        // One observed local field, which is the contained panel binding at slot 3.
        super(bindingComponent,
            root,
            1,
            (BetDetailsPanelLayoutBinding) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registering the panel as the contained binding is what routes its changes into
        // onFieldChange with id 0.
        setContainedBinding(this.outcomeDetailsPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The panel is invalidated too, so a full rebind here also refreshes every panel view.
        this.outcomeDetailsPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the nested panel still has work.
        if (this.outcomeDetailsPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((BetDetailsViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(BetDetailsViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x2 falls inside the 0x6 mask used for the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the panel observes with the same lifecycle owner as this row.
        this.outcomeDetailsPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOutcomeDetailsPanel((BetDetailsPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOutcomeDetailsPanel(BetDetailsPanelLayoutBinding OutcomeDetailsPanel, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other property id of the panel
        // returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BetDetailsViewData viewData = mViewData;
        java.lang.String viewDataTitle = null;
        boolean viewDataTitleIsNotEmpty = false;

        // Example: a panel change alone sets 0x1, and 0x1 & 0x6 is 0, so the title is left as is
        // and only the panel is run below.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewData != null) {
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }


                // read !android.text.TextUtils.isEmpty(viewData.title)
                viewDataTitleIsNotEmpty = !android.text.TextUtils.isEmpty(viewDataTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView1, viewDataTitleIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataTitle);
        }
        // Run on every pass, so the panel's own dirty bits are flushed together with this row.
        ViewDataBinding.executeBindingsOn(outcomeDetailsPanel);
    }
    /* flag mapping
        flag 0 (0x1L): outcomeDetailsPanel
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
