/*
 * Implements the main info-text binding, where one view data sets both the text and the visibility
 * of the text view and its container. setViewData stores the value, sets bit 1 and requests a
 * rebind; invalidateAll sets bit 2 to force a full pass. executeBindings takes and clears the mask
 * under the lock. When either bit is set, it reads the text and the flag and applies the text,
 * then the same visibility to both views.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBindingImpl extends BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // With no id table, both views are found only through their binding tags, so the
        // constructor clears both tags.
        sViewsWithIds = null;
    }

    public BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of view slots: the block at 0 and the text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBindingImpl(
        DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0, (RobotoRegularTextView) bindings[1],
            (LinearLayout) bindings[0]
        );
        // -1 sets every bit until invalidateAll replaces it with bit 2.
        mDirtyFlags = -1;
        balanceCreditCardDepositInfoText.setTag(null);
        infoTextBlock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning bit 2 is enough, because the mask 3 tested in executeBindings includes it.
            mDirtyFlags = 2L;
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
        // Any id other than viewData returns false, marking it as not declared by this layout.
        if (BR.viewData == variableId) {
            setViewData(((InfoTextBlockViewData) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(InfoTextBlockViewData ViewData) {
        mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 1L;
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
        long dirtyFlags;
        // Copying and clearing the mask in one locked step means a setter that runs during this
        // bind sets a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InfoTextBlockViewData viewData = mViewData;

        boolean viewDataInfoTextIsVisible = false;
        java.lang.String viewDataInfoText = null;
        // 3 is the view-data bit (1) plus the full-rebind bit (2). If the view data is null, the
        // text stays null and the flag stays false.
        if ((dirtyFlags & 3L) != 0) {
            // read viewData != null ? viewData.isInfoTextIsVisible : false
            if (viewData != null) {
                // read viewData.isInfoTextIsVisible
                viewDataInfoTextIsVisible = viewData.isInfoTextIsVisible();
                // read viewData.infoText
                viewDataInfoText = viewData.getInfoText();
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            // The text is set before visibility is applied, and it is applied even when the view
            // ends up hidden.
            TextViewBindingAdapter.setText(this.balanceCreditCardDepositInfoText, viewDataInfoText);
            BindingAdapters.toVisibleGone(this.balanceCreditCardDepositInfoText, viewDataInfoTextIsVisible);
            // The container takes the same flag as the text, so a false flag hides the whole
            // block, not just the text.
            BindingAdapters.toVisibleGone(this.infoTextBlock, viewDataInfoTextIsVisible);
        }
    }
}
