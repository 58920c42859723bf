/*
 * Shows the authorized user's deposit amount and currency in the panel's text view, and hides the
 * whole panel when the view data says a pre-wager wallet exists. setViewData stores the data, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2 for a full refresh. When
 * either bit is set, executeBindings reads three values from the view data once, builds the amount
 * text and applies both results.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.panel.viewdata.MenuUserAuthorizedViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import strings.AffiliateStringUtils;

public class MenuAuthorizedUserDefaultPanelLayoutBindingImpl extends MenuAuthorizedUserDefaultPanelLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the balance label is found by id, at slot 2; slots 0 and 1 hold the root and the
        // amount text view, which mapBindings finds by their tags.
        sViewsWithIds.put(R.id.balance_text_view_label, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * Bits: 0x1 means the view data changed and 0x2 a full refresh; the value starts at -1 so the
     * binding is pending before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MenuAuthorizedUserDefaultPanelLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MenuAuthorizedUserDefaultPanelLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent,
                root,
                0,
                (RobotoRegularTextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Clearing the tag removes the layout's marker once the view has been mapped.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
        // Any other id returns false and leaves the stored view data as it was.
        if (BR.viewData == variableId) {
            setViewData((MenuUserAuthorizedViewData) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(MenuUserAuthorizedViewData ViewData) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuUserAuthorizedViewData viewData = mViewData;
        boolean viewDataPreWagerWalletExists = false;
        java.lang.String viewDataDepositAmount = null;
        java.lang.String viewDataDepositAmountJavaLangStringViewDataCurrency = null;
        java.lang.String viewDataCurrency = null;

        // 0x3 covers both bits, so either setViewData or invalidateAll makes the text and
        // visibility be computed again.
        if ((dirtyFlags & 0x3L) != 0) {
            viewDataPreWagerWalletExists = false;
            java.lang.String viewDataCurrency1 = null;
            java.lang.String viewDataDepositAmount1 = null;

            if ((dirtyFlags & 0x3L) != 0) {
                // With null view data, the currency and amount stay null and the wallet flag stays
                // false, so toVisibleGone below gets true.
                if (viewData != null) {
                    viewDataCurrency1 = viewData.getCurrency();
                    viewDataDepositAmount1 = viewData.getDepositAmount();
                    viewDataPreWagerWalletExists = viewData.isPreWagerWalletExists();
                }
                viewDataCurrency = viewDataCurrency1;
                viewDataDepositAmount = viewDataDepositAmount1;
            }
            // deposit amount and currency, separated by a space
            java.lang.String StringA = null;
            // Example: amount "250.00" and currency "EUR" give "250.00 " and then "250.00 EUR".
            StringA = AffiliateStringUtils.concat(viewDataDepositAmount, " ");
            java.lang.String StringAStringB = null;
            StringAStringB = AffiliateStringUtils.concat(StringA, viewDataCurrency);

            viewDataDepositAmountJavaLangStringViewDataCurrency = StringAStringB;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The flag is negated, so the root gets true from toVisibleGone when no pre-wager
            // wallet exists and false when one does.
            BindingAdapters.toVisibleGone(this.mboundView0, !viewDataPreWagerWalletExists);
            TextViewBindingAdapter.setText(this.mboundView1, viewDataDepositAmountJavaLangStringViewDataCurrency);
        }
    }
}
