/*
 * Shows or hides the CorvusPay info block from a single flag on an InfoTextBlockCorvusPayViewData
 * object. The info text and the eight icons are found by id and handed to the parent. Only the
 * root block is changed when binding. setViewData or invalidateAll raise a dirty bit and request a
 * rebind, and executeBindings reads the flag and applies it to the block.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.corvus_pay_info.InfoTextBlockCorvusPayViewData;

public class BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBindingImpl
        extends BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 9 of the bindings array are filled by id. Slot 0 is the root block, which is
     * found without an id entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.corvus_pay_deposit_info_text, 1);
        sViewsWithIds.put(R.id.corvus_pay_icon_maestro, 2);
        sViewsWithIds.put(R.id.corvus_pay_icon_mastercard, 3);
        sViewsWithIds.put(R.id.corvus_pay_icon_visa, 4);
        sViewsWithIds.put(R.id.corvus_pay_icon_dinerclub, 5);
        sViewsWithIds.put(R.id.corvus_pay_icon_discover, 6);
        sViewsWithIds.put(R.id.corvus_pay_icon_mastercard_securecode, 7);
        sViewsWithIds.put(R.id.corvus_pay_icon_verified_by_visa, 8);
        sViewsWithIds.put(R.id.corvus_pay_icon_corvuspay, 9);
    }

    /**
     * Bit 0x1 marks new view data and bit 0x2 marks a full rebind. The starting value of -1 leaves
     * every bit pending.
     */
    private long mDirtyFlags = -1;

    public BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root) {
        // A size of 10 equals the highest slot, 9, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes,
                sViewsWithIds));
    }

    private BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Each slot is routed to the parent parameter of the same name. For example,
        // R.id.corvus_pay_icon_corvuspay maps to 9, so bindings[9] goes in as the second argument,
        // corvusPayIconCorvuspay. The maestro icon in slot 2 goes fifth.
        super(bindingComponent,
                root,
                0,
                (RobotoRegularTextView) bindings[1],
                (ImageView) bindings[9],
                (ImageView) bindings[5],
                (ImageView) bindings[6],
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (ImageView) bindings[7],
                (ImageView) bindings[8],
                (ImageView) bindings[4],
                (LinearLayout) bindings[0]);
        // The root block is the only view whose tag is cleared, because the icons were located by
        // id.
        this.infoTextBlock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 0x2 still passes the 0x3 check, so the visibility is
            // applied again.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            // For any other variable id the method returns false and leaves the binding unchanged.
            setViewData((InfoTextBlockCorvusPayViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(InfoTextBlockCorvusPayViewData ViewData) {
        // Stored before the dirty bit is set so that the pending rebind reads this object.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so only setViewData or invalidateAll
        // cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags in one locked step keeps the bits set during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InfoTextBlockCorvusPayViewData ViewData = mViewData;
        boolean ViewDataInfoTextIsVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null view data leaves the flag false, and that value is still passed to the
            // visibility adapter.
            if (ViewData != null) {
                // read ViewData.infoTextIsVisible
                ViewDataInfoTextIsVisible = ViewData.isInfoTextIsVisible();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The flag goes only to the root block, so the text and all eight icons share one
            // visibility.
            BindingAdapters.toVisibleGone(this.infoTextBlock, ViewDataInfoTextIsVisible);
        }
    }
}
