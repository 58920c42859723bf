/*
 * Binds a PraxisMethodViewData to an item view. The service image URL goes to the image view
 * through loadImageAndAsSetSrcByUrl, and the service name becomes that view's content description.
 * setViewData and invalidateAll set dirty bits under a lock and request a rebind. executeBindings
 * then copies and clears the mask, reads both values when the data is non-null, and applies them.
 * With null data both values stay null and are still passed to the views.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;

public class BalanceMonoWalletDepositBuildedPsPraxisMethodsItemLayoutBindingImpl extends BalanceMonoWalletDepositBuildedPsPraxisMethodsItemLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no view here has an id without a binding; the root and the image view both
        // carry bindings, which is why both have their tags cleared below.
        sViewsWithIds = null;
    }

    public BalanceMonoWalletDepositBuildedPsPraxisMethodsItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletDepositBuildedPsPraxisMethodsItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout and slot 1 is the image view; 0 observable fields, so
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.activeWalletBlock.setTag(null);
        this.sportImageView.setTag(null);
        setRootTag(root);
        // Sets flag 1 so the first pass runs and pushes null values if no data has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, leaves only the invalidate-all bit, which the 0x3 test in
                // executeBindings still accepts.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            // A null value passes the cast; any object of another type under BR.viewData throws
            // ClassCastException here.
            setViewData((com.brirolix.favbet3.menu.balance.common.praxis_methods.PraxisMethodViewData) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller this binding has no variable with that id, so the value was
            // ignored.
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.common.praxis_methods.PraxisMethodViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // ORing keeps any invalidate-all bit already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and resetting the mask under the lock means a setter call made during the
            // pass schedules a fresh rebind.
            mDirtyFlags = 0;
        }
        java.lang.String serviceName = null;
        java.lang.String serviceImageURL = null;
        com.brirolix.favbet3.menu.balance.common.praxis_methods.PraxisMethodViewData viewData = mViewData;

        // For example, a mask of 0x1 after setViewData or 0x2 after invalidateAll enters this
        // block; a mask of 0 leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // Both getters are read together, so URL and name always come from the same data
                // object.
                if (viewData != null) {
                    // read viewData.serviceImageURL
                    serviceImageURL = viewData.getServiceImageURL();
                    // read viewData.serviceName
                    serviceName = viewData.getServiceName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs even when serviceImageURL is null, for instance after setViewData(null).
            com.brirolix.android.core.binding.BindingAdapters.loadImageAndAsSetSrcByUrl(this.sportImageView, serviceImageURL);
            // The content description is applied only when the build SDK int is at least 4.
            if(getBuildSdkInt() >= 4) {
                this.sportImageView.setContentDescription(serviceName);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
