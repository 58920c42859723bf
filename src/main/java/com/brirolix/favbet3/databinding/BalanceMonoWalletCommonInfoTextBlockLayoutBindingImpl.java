/*
 * Fills the info text block from an InfoTextBlockViewData, reading two texts and two visibility
 * flags in executeBindings and pushing them to three views. setViewData and invalidateAll record
 * dirty bits under a lock and request a rebind. executeBindings copies and clears those bits, and
 * reads the variable only when bit 0x1 or 0x2 is set. No observable fields are tracked, so changes
 * made inside the view data appear only after setViewData is called again or the binding is
 * invalidated.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BalanceMonoWalletCommonInfoTextBlockLayoutBindingImpl extends BalanceMonoWalletCommonInfoTextBlockLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; every view is located through the tag mapping done in the
        // constructor.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public BalanceMonoWalletCommonInfoTextBlockLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bindings: the root LinearLayout at 0, the main text at 1 and the additional text
        // at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletCommonInfoTextBlockLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (com.brirolix.android.views.RobotoBoldTextView) bindings[2]
        , (com.brirolix.android.views.RobotoRegularTextView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
        this.balanceAdditionalInfoText.setTag(null);
        this.balanceInfoText.setTag(null);
        this.infoTextBlock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, separate from the 0x1 bit that setViewData sets;
                // either one passes the 0x3 test in executeBindings.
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
        // Only the viewData id is accepted; any other id changes nothing and returns false.
        if (BR.viewData == variableId) {
            setViewData((InfoTextBlockViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable InfoTextBlockViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        boolean viewDataIsAdditionalInfoTextIsVisible = false;
        boolean viewDataIsInfoTextIsVisible = false;
        java.lang.String viewDataAdditionalInfoText = null;
        java.lang.String viewDataInfoText = null;
        com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {



                // If viewData is null, both texts stay null and all three views get false for
                // visibility, so clearing the variable also resets the block.
                if (viewData != null) {
                    // read viewData.isAdditionalInfoTextIsVisible
                    viewDataIsAdditionalInfoTextIsVisible = viewData.isAdditionalInfoTextIsVisible();
                    // read viewData.isInfoTextIsVisible
                    viewDataIsInfoTextIsVisible = viewData.isInfoTextIsVisible();
                    // read viewData.additionalInfoText
                    viewDataAdditionalInfoText = viewData.getAdditionalInfoText();
                    // read viewData.infoText
                    viewDataInfoText = viewData.getInfoText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            
                TextViewBindingAdapter.setText(this.balanceAdditionalInfoText, viewDataAdditionalInfoText);
                BindingAdapters.toVisibleGone(this.balanceAdditionalInfoText, viewDataIsAdditionalInfoTextIsVisible);
                TextViewBindingAdapter.setText(this.balanceInfoText, viewDataInfoText);
                BindingAdapters.toVisibleGone(this.balanceInfoText, viewDataIsInfoTextIsVisible);
                // The container takes the same flag as balanceInfoText, not the additional-info
                // flag, so when isInfoTextIsVisible is false the container receives false even if
                // the additional text is flagged visible.
                BindingAdapters.toVisibleGone(this.infoTextBlock, viewDataIsInfoTextIsVisible);
        }
    }
}
