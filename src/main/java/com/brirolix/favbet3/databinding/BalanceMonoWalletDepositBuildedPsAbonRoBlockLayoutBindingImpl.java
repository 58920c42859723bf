/*
 * Binds an AbonRoBlockViewData object to a deposit block layout that has a coupon-code field, a
 * terms checkbox image and a root container. A caller passes the data through setViewData or
 * setVariable. That marks a dirty bit and asks for a rebind, and executeBindings later reads the
 * object's coupon code, block visibility and terms-checked flag. It then pushes those values into
 * the views. The dirty-flag word is the only shared mutable state, and every read or write of it
 * happens under the instance lock.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.a_bon_ro.AbonRoBlockViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BalanceMonoWalletDepositBuildedPsAbonRoBlockLayoutBindingImpl
        extends BalanceMonoWalletDepositBuildedPsAbonRoBlockLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array that mapBindings fills, so slots 3 to
     * 9 hold the views that have ids. Slots 0 to 2 are left for the views this binding writes to.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.balance_a_bon_coupon_text, 3);
        sViewsWithIds.put(R.id.additionalTaxInfo, 4);
        sViewsWithIds.put(R.id.couponValue, 5);
        sViewsWithIds.put(R.id.tax, 6);
        sViewsWithIds.put(R.id.depositAmount, 7);
        sViewsWithIds.put(R.id.terms_conditions_block, 8);
        sViewsWithIds.put(R.id.terms_conditions_text, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView2;
    /**
     * Bit 0x1 means a new view-data object was set and bit 0x2 means everything must be rebound.
     * Starting at -1 sets every bit, so hasPendingBindings is already true before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public BalanceMonoWalletDepositBuildedPsAbonRoBlockLayoutBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 10 must match the number of slots used: the highest index in sViewsWithIds is 9,
        // plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes,
                sViewsWithIds));
    }

    private BalanceMonoWalletDepositBuildedPsAbonRoBlockLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The views are passed in the order the parent constructor declares them, not in slot
        // order. For example, bindings[1] (the coupon edit text) goes sixth and bindings[4] goes
        // first.
        super(bindingComponent,
                root,
                0,
                (RobotoBoldTextView) bindings[4],
                (RobotoRegularTextView) bindings[3],
                (RobotoRegularTextView) bindings[5],
                (RobotoRegularTextView) bindings[7],
                (RobotoBoldEditText) bindings[1],
                (RobotoRegularTextView) bindings[6],
                (LinearLayout) bindings[8],
                (RobotoRegularTextView) bindings[9]);
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // views end up with no tag.
        this.fpCouponCode.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops bit 0x1, but 0x2 alone still passes the 0x3 mask
            // in executeBindings, so every view is refreshed.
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
        // Any other variable id is rejected with false, so the caller can tell the variable was
        // not applied. A non-AbonRoBlockViewData value for viewData throws ClassCastException at
        // the cast.
        if (BR.viewData == variableId) {
            setViewData((AbonRoBlockViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(AbonRoBlockViewData ViewData) {
        // The field is stored before the dirty bit is raised, so the rebind that is requested
        // afterwards reads the new object.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding observes no fields (the local field count passed up is
        // 0), so nothing inside the view data triggers a rebind by itself.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A setViewData call made while
            // binding is running then sets a fresh bit and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AbonRoBlockViewData ViewData = mViewData;
        boolean ViewDataAbonCouponBlockVisible = false;
        java.lang.String ViewDataCouponCode = null;
        boolean ViewDataTermConditionChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view data the defaults stay in place: hidden-flag false, coupon text
            // null and terms unchecked.
            if (ViewData != null) {
                // read ViewData.abonCouponBlockVisible
                ViewDataAbonCouponBlockVisible = ViewData.getAbonCouponBlockVisible();
                // read ViewData.couponCode
                ViewDataCouponCode = ViewData.getCouponCode();
                // read ViewData.termConditionChecked
                ViewDataTermConditionChecked = ViewData.getTermConditionChecked();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both the 0x1 and 0x2 bits lead here, so a full invalidate and a new data object
            // refresh the same three views.
            TextViewBindingAdapter.setText(this.fpCouponCode, ViewDataCouponCode);
            BindingAdapters.toVisibleGone(this.mboundView0, ViewDataAbonCouponBlockVisible);
            // The terms-checked state is shown only through the image's selected state, which the
            // drawable can use to draw checked or unchecked.
            this.mboundView2.setSelected(ViewDataTermConditionChecked);
        }
    }
}
