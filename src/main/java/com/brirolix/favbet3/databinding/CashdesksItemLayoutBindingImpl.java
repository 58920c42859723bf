/*
 * Concrete binding for the cash-desk item: it shows the name from CashDesksItemViewData in the
 * single text view under a LinearLayout root. The setter and invalidation mark bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, and
 * pushes the name into the text view only when one of the bits was set.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.menu.cashdesks.view.CashDesksItemViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CashdesksItemLayoutBindingImpl extends CashdesksItemLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks a new view data object and bit 2 a full invalidation. Access is guarded by
     * synchronizing on this binding.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RobotoRegularTextView mboundView1;

    public CashdesksItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String name;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CashDesksItemViewData cashDesksItemViewData = this.mViewData;
        // Mask 3 covers both bits. Example: after setViewData the flags are 1, 1 & 3 is non-zero,
        // so getName is read; a null view data leaves the name null, and the text is then set to
        // null.
        if ((dirtyFlags & 3) == 0 || cashDesksItemViewData == null) {
            name = null;
        } else {
            name = cashDesksItemViewData.getName();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewData variable is known here; any other id returns false, meaning it was not
        // handled.
        if (BR.viewData != variableId) {
            return false;
        }
        setViewData((CashDesksItemViewData) variable);
        return true;
    }

    @Override
    public void setViewData(CashDesksItemViewData cashDesksItemViewData) {
        this.mViewData = cashDesksItemViewData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    private CashdesksItemLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        // All bits start set, but invalidateAll below replaces them with 2, which still falls
        // under mask 3 and forces the first text update.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        RobotoRegularTextView robotoRegularTextView = (RobotoRegularTextView) bindings[1];
        this.mboundView1 = robotoRegularTextView;
        robotoRegularTextView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
