/*
 * Binds a coupon-block view data object to the coupon block layout. executeBindings shows or hides
 * the whole block, writes the coupon code into the edit field, sets the min/max hint text and its
 * visibility from a nested hint object, and mirrors the terms-accepted flag in the selected state
 * of an image. setViewData and invalidateAll set dirty bits 1 and 2 and request a rebind. The
 * constructor maps a seven-slot view array and ends with invalidateAll so the first pass always
 * runs. Flags are swapped under a lock, so a concurrent change is never lost.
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
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.a_bon_coupon.AbonCouponBlockViewData;
import com.brirolix.favbet3.menu.balance.common.view_data.BalanceMinMaxAmountHintBlockViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBindingImpl
    extends BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
        null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 6 hold views with ids that executeBindings leaves alone; slots 0 to 3 are the
        // views it writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.balance_a_bon_coupon_text, 4);
        sViewsWithIds.put(R.id.terms_conditions_block, 5);
        sViewsWithIds.put(R.id.terms_conditions_text, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RobotoRegularTextView mboundView2;
    @NonNull
    private final AppCompatImageView mboundView3;

    /**
     * All bits set means a pass is pending from construction until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBindingImpl(DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 7 is the slot count, matching indexes 0 to 6 in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes,
            sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        AbonCouponBlockViewData viewData = mViewData;

        // Any set bit in mask 3 (new view data or full invalidation) recomputes all bindings;
        // otherwise no view is touched.
        long dirtyFlagsAnd = dirtyFlags & 3L;
        BalanceMinMaxAmountHintBlockViewData minMaxAmountHintBlockViewDataGet = null;
        String minMaxWithdrawalHintGet = null;
        boolean blockVisible = false;
        boolean termConditionChecked = false;

        boolean abonCouponBlockVisible = false;
        String couponCode = null;

        if (dirtyFlagsAnd != 0L) {

            // A null view data leaves the coupon code and hint null and every flag false, so the
            // block gets false visibility and the image is unselected.
            if (viewData != null) {
                minMaxAmountHintBlockViewDataGet = viewData.getMinMaxAmountHintBlockViewData();
                termConditionChecked = viewData.isTermConditionChecked();
                abonCouponBlockVisible = viewData.isAbonCouponBlockVisible();
                couponCode = viewData.getCouponCode();
            }

            // The hint object is optional; if it is null, the hint text view gets null text and
            // false visibility, whatever the outer flags are.
            if (minMaxAmountHintBlockViewDataGet != null) {
                minMaxWithdrawalHintGet = minMaxAmountHintBlockViewDataGet.getMinMaxWithdrawalHint();
                blockVisible = minMaxAmountHintBlockViewDataGet.isBlockVisible();
            }
        }

        if ((dirtyFlagsAnd != 0)) {
            TextViewBindingAdapter.setText(this.fpCouponCode, couponCode);
            BindingAdapters.toVisibleGone(this.mboundView0, abonCouponBlockVisible);
            // The same text view takes both its text and its visibility from the hint object, so
            // the two always come from one snapshot.
            TextViewBindingAdapter.setText(this.mboundView2, minMaxWithdrawalHintGet);
            BindingAdapters.toVisibleGone(this.mboundView2, blockVisible);
            // The image's selected state carries the terms-accepted flag, so a drawable keyed on
            // the selected state can show it as ticked.
            this.mboundView3.setSelected(termConditionChecked);
        }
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
            // Overwriting with 2 can drop a pending bit 1, but the mask-3 check still runs a full
            // pass.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any other variable id; an object of the wrong type for viewData throws
        // on the cast.
        if (BR.viewData == variableId) {
            setViewData((AbonCouponBlockViewData)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(AbonCouponBlockViewData ViewData) {
        // The field is set before the dirty bit, so the rebind reads the new object.
        mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    private BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBindingImpl(DataBindingComponent bindingComponent,
        @NonNull View root, Object[] bindings) {
        // Passes the id-bearing views in the order the abstract constructor expects: slot 4 is the
        // coupon label, 1 the coupon code field, 5 the terms block and 6 the terms text.
        super(bindingComponent, root, 0
              , (RobotoRegularTextView) bindings[4]
              , (RobotoBoldEditText) bindings[1]
              , (LinearLayout) bindings[5]
              , (RobotoRegularTextView) bindings[6]
        );
        this.fpCouponCode.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first binding pass so the views reflect the current view data, or the null
        // defaults, from the start.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so changes arrive only through
        // setViewData.
        return false;
    }
}
