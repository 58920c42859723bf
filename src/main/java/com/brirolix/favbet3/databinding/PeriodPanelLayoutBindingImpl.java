/*
 * Binds a PeriodViewData to a small period panel so that the period name shows in the panel's text
 * view. The panel also holds a drop-down image view, which is exposed to callers but never bound.
 * Calling setViewData or invalidateAll sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits under a lock, then copies the current period
 * name into the text view. A null view data clears the text.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.filter.period.PeriodViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class PeriodPanelLayoutBindingImpl extends PeriodPanelLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // drop_down_view has an id, so it is looked up by id into binding slot 2; slots 0 and 1
        // are found by tag instead.
        sViewsWithIds.put(R.id.drop_down_view, 2);
    }
    // views
    @NonNull
    private final RobotoRegularTextView mboundView1;

    /**
     * Starting at -1 marks every bit dirty, so the first executeBindings writes all views.
     */
    private long mDirtyFlags = -1L;

    public PeriodPanelLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 3-slot array: 0 root LinearLayout, 1
        // text view, 2 drop-down image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PeriodPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (LinearLayout) bindings[0]
        );
        // Tag-mapped views get their tags cleared once they are captured, so the tags can be used
        // again for other purposes.
        this.layout2.setTag(null);
        this.mboundView1 = (RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass straight away, even before any view data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 0x2 rather than OR-ing it in. executeBindings tests the mask 0x3, so
            // either this bit or the setViewData bit 0x1 refreshes the text.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewData is accepted. Any other id returns false and nothing changes.
        if (BR.viewData == variableId) {
            setViewData((PeriodViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable PeriodViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Flag the data change under the same lock that executeBindings uses, so the bit is
            // not lost if a pass is running at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there is nothing to react to, so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Take a snapshot of the flags and reset them together. A setter call that arrives
            // during the pass then schedules another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataGetPeriodName = null;
        PeriodViewData viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {
            // When viewData is null, viewDataGetPeriodName stays null and the text view is set to
            // null.
            if (viewData != null) {
                // read viewData.getPeriodName()
                viewDataGetPeriodName = viewData.getPeriodName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewDataGetPeriodName);
        }
    }
}
