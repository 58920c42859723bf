/*
 * Binds a PraxisMethodsBlockViewData to a layout made of a LinearLayout block and a RecyclerView,
 * and the only thing it updates is the block's visibility. Calling setViewData or invalidateAll
 * sets bits in a dirty mask under a lock and then requests a rebind. executeBindings later copies
 * and clears that mask. If any of the two known bits is set, it reads isPraxisMethodsBlockVisible
 * from the data when the data is non-null and passes the result to toVisibleGone. The RecyclerView
 * is located by id and exposed, but no value is ever bound to it.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBindingImpl extends BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id but no binding expression to its slot in the bindings array;
     * the RecyclerView goes to slot 1 and the root block sits in slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.methods_recycle_items_view, 1);
    }

    public BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array, one slot for the root and one for the
        // RecyclerView, filled before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; nothing is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.infoTextBlock.setTag(null);
        setRootTag(root);
        // Sets the mask before any view data exists, so the first pass binds false visibility if
        // setViewData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than ORing into it, leaving only flag 1; that bit is
                // still inside the 0x3 test in executeBindings, so the next pass rebinds from the
                // current mViewData.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed, including the all-ones value the field
            // starts with.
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
            setViewData((com.brirolix.favbet3.menu.balance.common.praxis_methods.PraxisMethodsBlockViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.common.praxis_methods.PraxisMethodsBlockViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // ORs in flag 0, so an invalidate-all bit that is already pending is kept.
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
            // Copying and clearing the mask inside one lock means a setViewData that arrives
            // during the pass sets a new bit and asks for another rebind, so the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.balance.common.praxis_methods.PraxisMethodsBlockViewData viewData = mViewData;
        // Stays false when viewData is null, so toVisibleGone then receives false.
        boolean viewDataIsPraxisMethodsBlockVisible = false;

        // Both flags fall within 0x3: a mask of 0x1 after setViewData or 0x2 after invalidateAll
        // passes this test, while 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.isPraxisMethodsBlockVisible()
                    viewDataIsPraxisMethodsBlockVisible = viewData.isPraxisMethodsBlockVisible();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.infoTextBlock, viewDataIsPraxisMethodsBlockVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
