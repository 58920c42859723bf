/*
 * Binds one purchase-history row to a ClubHistoryItemViewData, filling the result text and icon,
 * date, amount, item name, quantity and a "#"-prefixed id. The constructor takes the eight views
 * that mapBindings finds under the root, clears their tags, and calls invalidateAll so that the
 * first pass writes every view. setViewData stores the item, sets bit 0x1 in mDirtyFlags and
 * requests a rebind. executeBindings then reads and clears the flags under the lock and, if any
 * bit in 0x3 was set, reads the item and pushes its values to the views. mDirtyFlags is the only
 * state shared between these calls, and it is guarded by synchronizing on this.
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

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.menu.club.history.purchase.PurchaseHistoryResultType;
import com.brirolix.favbet3.menu.club.history.viewdata.ClubHistoryItemViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ClubPurchaseItemLayoutBindingImpl extends ClubPurchaseItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RobotoBoldTextView mboundView2;
    @NonNull
    private final RobotoRegularTextView mboundView3;
    @NonNull
    private final RobotoBoldTextView mboundView4;
    @NonNull
    private final RobotoBoldTextView mboundView5;
    @NonNull
    private final RobotoBoldTextView mboundView6;
    @NonNull
    private final RobotoBoldTextView mboundView7;

    /**
     * Bit 0x1 means viewData changed and bit 0x2 means everything is invalid. The start value -1L
     * has every bit set, so bindings count as pending even before the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ClubPurchaseItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the bindings array: slot 0 is the root LinearLayout, slot 1 the result
        // icon, and slots 2 to 7 the text views. With both tables null, no included layouts and no
        // id-only views are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ClubPurchaseItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RobotoBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RobotoBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RobotoBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RobotoBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.resultIcon.setTag(null);
        // Ties this binding to the root view so that later lookups on that view return this
        // instance.
        setRootTag(root);
        // The first pass writes every view even if setViewData is never called. In that case the
        // texts are null and both resource ids are 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is replaced. That loses nothing,
            // because 0x2 alone passes the 0x3 mask in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewData is accepted, and any other id returns false. A value that is not a
        // ClubHistoryItemViewData fails at the cast with ClassCastException.
        if (BR.viewData == variableId) {
            setViewData((ClubHistoryItemViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable ClubHistoryItemViewData ViewData) {
        // The reference is stored before the flag is set, so the rebind that follows reads the new
        // item. notifyPropertyChanged reports the change to this binding's listeners.
        this.mViewData = ViewData;
        synchronized (this) {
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
        synchronized (this) {
            // The flags are read and cleared in one locked step. A setViewData that arrives during
            // this pass sets a fresh bit and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataDate = null;
        java.lang.String viewDataAmount = null;
        long viewDataId = 0;
        java.lang.String viewDataItemName = null;
        int viewDataPurchaseHistoryResultTypeGetIconResourceId = 0;
        java.lang.String viewDataIdString = null;
        java.lang.String viewDataQuantity = null;
        int viewDataPurchaseHistoryResultTypeGetResultTextId = 0;
        PurchaseHistoryResultType viewDataPurchaseHistoryResultType = null;

        ClubHistoryItemViewData viewData = mViewData;
        if ((dirtyFlags & 0x3L) != 0) {

            // When viewData is null, all strings stay null, the id stays 0 and the result type
            // stays null.
            if (viewData != null) {
                // read viewData.id
                viewDataId = viewData.getId();
                // read viewData.date
                viewDataDate = viewData.getDate();
                // read viewData.itemName
                viewDataItemName = viewData.getItemName();
                // read viewData.purchaseHistoryResultType
                viewDataPurchaseHistoryResultType = viewData.getPurchaseHistoryResultType();
                // read viewData.amount
                viewDataAmount = viewData.getAmount();
                // read viewData.quantity
                viewDataQuantity = viewData.getQuantity();
            }

            // read String.valueOf(viewData.id)
            viewDataIdString = java.lang.String.valueOf(viewDataId);
        }
        // The id is turned into text and then prefixed. For example, id 42 becomes "42" and then
        // "#42", and a null item gives "#0".
        if ((dirtyFlags & 0x3L) != 0) {

            // A null result type leaves both the text resource id and the icon resource id at 0,
            // and those zeros are still passed to the adapters below.
            if (viewDataPurchaseHistoryResultType != null) {
                // read viewData.purchaseHistoryResultType.getResultTextId()
                viewDataPurchaseHistoryResultTypeGetResultTextId = viewDataPurchaseHistoryResultType.getResultTextId();
                // read viewData.purchaseHistoryResultType.getIconResourceId()
                viewDataPurchaseHistoryResultTypeGetIconResourceId = viewDataPurchaseHistoryResultType.getIconResourceId();
            }
            // read ("#") + (viewData.id)
            viewDataIdString = "#" + viewDataIdString;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The result text is set from a string resource id through the int overload in
            // BindingAdapters, while the other texts are set as plain strings. The icon is set
            // from a drawable resource id.
            BindingAdapters.setText(this.mboundView2, viewDataPurchaseHistoryResultTypeGetResultTextId);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataDate);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataAmount);
            TextViewBindingAdapter.setText(this.mboundView5, viewDataItemName);
            TextViewBindingAdapter.setText(this.mboundView6, viewDataQuantity);
            TextViewBindingAdapter.setText(this.mboundView7, viewDataIdString);
            BindingAdapters.setDrawableResAsSrc(this.resultIcon, viewDataPurchaseHistoryResultTypeGetIconResourceId);
        }
    }
}
