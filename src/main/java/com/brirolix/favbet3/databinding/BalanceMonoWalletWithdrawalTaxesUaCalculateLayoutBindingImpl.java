/*
 * Implements the binding for the ua tax block. It maps fifteen view slots, hands thirteen of them
 * to the base class, and uses the view data's expanded flag to drive the body block's visibility
 * and the rotation of the arrow image in slot 1. Setting the view data or calling invalidateAll
 * marks mDirtyFlags and requests a rebind. executeBindings takes and clears the flags under the
 * object lock, reads isExpanded, and applies both results whenever bit 0 or bit 1 was set.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;

public class BalanceMonoWalletWithdrawalTaxesUaCalculateLayoutBindingImpl extends BalanceMonoWalletWithdrawalTaxesUaCalculateLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps twelve views by id into slots 3 to 14. Slots 0 to 2 hold the root, the arrow image
        // and the body block, which carry binding expressions.
        sViewsWithIds.put(com.brirolix.favbet3.R.id.title_block, 3);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.title_text, 4);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.collapse_expand_button_block, 5);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.native_newTaxInfo_title, 6);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.native_newTaxInfo_part1_returnDeposit, 7);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.native_newTaxInfo_part1_fee, 8);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.native_newTaxInfo_part1_amountReceived, 9);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.native_newTaxInfo_part2_taxableWinning, 10);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.native_newTaxInfo_part2_personalIncomeTax, 11);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.native_newTaxInfo_part2_militaryTax, 12);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.native_newTaxInfo_part2_fee, 13);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.native_newTaxInfo_part2_amountReceived, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public BalanceMonoWalletWithdrawalTaxesUaCalculateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests fifteen slots, numbered 0 to 14, matching the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletWithdrawalTaxesUaCalculateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the base constructor's parameter order, not slot order. The body block is slot 2
        // and the button block slot 5. Part 1 is slots 9, 8 and 7, part 2 is slots 14 down to 10,
        // then the title is 6, the title block 3 and the title text 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[9]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[8]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[7]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[14]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[13]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[12]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[11]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[10]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[4]
            );
        // The body block is a bound view, so its tag is cleared here just like those of the root
        // and the arrow image.
        this.bodyBlock.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the arrow and body start in the collapsed state even before
        // any view data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1. executeBindings tests the mask 0x3, so this forces a full
                // pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only this variable id. Any other id returns false and changes nothing.
        if (BR.taxesUaCalculateBlockViewData == variableId) {
            setTaxesUaCalculateBlockViewData((com.brirolix.favbet3.menu.balance.withdrawal.taxes_calculate_ua.TaxesUaCalculateBlockViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaxesUaCalculateBlockViewData(@Nullable com.brirolix.favbet3.menu.balance.withdrawal.taxes_calculate_ua.TaxesUaCalculateBlockViewData TaxesUaCalculateBlockViewData) {
        // Writes the field before marking flag 0, so the pass requested below sees the new value.
        // Null is allowed and yields the collapsed state.
        this.mTaxesUaCalculateBlockViewData = TaxesUaCalculateBlockViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.taxesUaCalculateBlockViewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags together under the lock, so a change made during the
            // pass sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.balance.withdrawal.taxes_calculate_ua.TaxesUaCalculateBlockViewData taxesUaCalculateBlockViewData = mTaxesUaCalculateBlockViewData;
        boolean taxesUaCalculateBlockViewDataIsExpanded = false;
        float expandArrowRotation = 0f;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view data, isExpanded stays false, so the block is treated as collapsed.
                if (taxesUaCalculateBlockViewData != null) {
                    // read taxesUaCalculateBlockViewData.expanded
                    taxesUaCalculateBlockViewDataIsExpanded = taxesUaCalculateBlockViewData.isExpanded();
                }
            // Records which branch of the rotation choice was taken in bits 2 and 3 of the local
            // copy, as listed in the flag mapping.
            if((dirtyFlags & 0x3L) != 0) {
                if(taxesUaCalculateBlockViewDataIsExpanded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read taxesUaCalculateBlockViewData.expanded ? 0.0f : 180.0f
                expandArrowRotation = (taxesUaCalculateBlockViewDataIsExpanded) ? 0.0f : 180.0f;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the same expanded flag to toVisibleGone, so body visibility and arrow
            // rotation always change together.
            BindingAdapters.toVisibleGone(this.bodyBlock, taxesUaCalculateBlockViewDataIsExpanded);
            // Applies the rotation only when the build SDK is at least 11, because
            // View.setRotation first appeared at API level 11.
            if(getBuildSdkInt() >= 11) {

                this.mboundView1.setRotation(expandArrowRotation);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): taxesUaCalculateBlockViewData
        flag 1 (0x2L): null
        flag 2 (0x4L): taxesUaCalculateBlockViewData.expanded ? 0.0f : 180.0f
        flag 3 (0x8L): taxesUaCalculateBlockViewData.expanded ? 0.0f : 180.0f
    flag mapping end*/
}
