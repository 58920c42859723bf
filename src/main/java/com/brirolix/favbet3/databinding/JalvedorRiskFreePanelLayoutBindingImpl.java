/*
 * Keeps the risk-free panel's views in step with a RiskFreePanelViewData. setViewData stores the
 * object, sets dirty flag 0x1 and schedules a rebind. executeBindings later reads enabled,
 * checked, visible and maxAmountInfo once each and pushes them to the switch image, the
 * description section, the root and the max-amount text. A full invalidation uses flag 0x2, and
 * both flags lead to the same update. As a result, the views reflect the current view data, or the
 * all-false and null defaults when it is null.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.RiskFreePanelViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class JalvedorRiskFreePanelLayoutBindingImpl extends JalvedorRiskFreePanelLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title and details_view carry ids but no bound values, so they take slots 4 and 5, after
        // the four bound views at slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.details_view, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final RobotoRegularTextView maxAmountView;

    private long mDirtyFlags = -1L;

    public JalvedorRiskFreePanelLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private JalvedorRiskFreePanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields means view data changes reach the views only through setViewData,
        // never by observation. Slot 1 is the switch image and slot 2 the description section.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[4]
            );
        // Clears the tags that were used to locate the bound views during mapping, now that the
        // views are captured in fields.
        this.descriptionSection.setTag(null);
        this.imageSwitch.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.maxAmountView = (com.brirolix.android.views.RobotoRegularTextView) bindings[3];
        this.maxAmountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so callers can tell the variable does not belong to
        // this layout.
        if (BR.viewData == variableId) {
            setViewData((RiskFreePanelViewData) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewData(RiskFreePanelViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setViewData that races with this
            // call sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataMaxAmountInfo = null;
        boolean viewDataEnabled = false;
        boolean viewDataIsChecked = false;
        boolean viewDataVisible = false;
        com.brirolix.favbet3.jalvedor.RiskFreePanelViewData viewData = mViewData;
        boolean viewDataMaxAmountInfoVisible = false;

        // Mask 0x3 covers both the view-data flag and the full-rebind flag. With null view data
        // every value stays false or null, so the switch and section are disabled and both the
        // root and the max-amount text receive false for visibility.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.enabled
                    viewDataEnabled = viewData.isEnabled();
                    // read viewData.maxAmountInfo
                    viewDataMaxAmountInfo = viewData.getMaxAmountInfo();
                    // read viewData.isChecked
                    viewDataIsChecked = viewData.isChecked();
                    // read viewData.visible
                    viewDataVisible = viewData.isVisible();
                }


                // read viewData.maxAmountInfo != null
                viewDataMaxAmountInfoVisible = (viewDataMaxAmountInfo) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.descriptionSection.setEnabled(viewDataEnabled);
            this.imageSwitch.setEnabled(viewDataEnabled);
            this.imageSwitch.setSelected(viewDataIsChecked);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.rootLayout, viewDataVisible);
            TextViewBindingAdapter.setText(this.maxAmountView, viewDataMaxAmountInfo);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.maxAmountView, viewDataMaxAmountInfoVisible);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
