/*
 * Binds one bonus card for R.layout.bonus_trigger_pwb_item_layout to a TriggerBonusViewData. The
 * two setters record their value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, then writes the bonus name, deposit range and wager strings into
 * three text views and, on full invalidation, attaches one click wrapper to the card. A tap goes
 * through that wrapper to _internalCallbackOnClick, which reads the listener and data at that
 * moment.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BonusTriggerPwbItemLayoutBindingImpl extends BonusTriggerPwbItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views take slots 4 to 7, after the four tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.image_view, 4);
        sViewsWithIds.put(R.id.gradient_background, 5);
        sViewsWithIds.put(R.id.deposit_text, 6);
        sViewsWithIds.put(R.id.wager_text, 7);
    }
    // views
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView depositRangeView;
    /**
     * Receives the wager string in executeBindings; the wagerText label from the base class is not
     * written.
     */
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView wagerView;
    // listeners
    private final View.OnClickListener mCallback1;

    public BonusTriggerPwbItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers the four tagged slots plus the four id entries registered above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BonusTriggerPwbItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the layout's slot order. Slots 6 and 7 are both labels of the same
        // type, so their order decides which field holds which label.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[6]
            , (View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[7]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.bonusTitle.setTag(null);
        this.depositRangeView = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.depositRangeView.setTag(null);
        this.wagerView = (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
        this.wagerView.setTag(null);
        this.triggerBonusCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // Must follow the assignment of mCallback1, because the first pass attaches it when bit
        // 0x4 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits. 0x4 alone still drives every update, because both
                // tests in executeBindings (0x5 and 0x4) include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set 0x2 bit also counts as pending, though executeBindings does nothing visible
            // for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An id other than these two leaves the binding unchanged and returns false.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.TriggerBonusViewData) variable);
        }
        else if (BR.clickBonusTriggerListener == variableId) {
            setClickBonusTriggerListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.TriggerBonusViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // For example, flags of 0x1 pass the 0x5 test, so the three texts are rewritten, but
            // fail the 0x4 test, so the click wrapper stays attached as before.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setClickBonusTriggerListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ClickBonusTriggerListener) {
        this.mClickBonusTriggerListener = ClickBonusTriggerListener;
        synchronized(this) {
            // Nothing in executeBindings tests 0x2; the new listener is seen on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickBonusTriggerListener);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy-and-reset happens under the same lock as the setters, so bits set during
            // the pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mViewData keeps the three getters consistent even if it is replaced
        // concurrently.
        com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.TriggerBonusViewData viewData = mViewData;
        java.lang.String viewDataBonusNameGetBonusName = null;
        java.lang.String viewDataWagerGetWager = null;
        java.lang.String viewDataDepositRangeGetDepositRange = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // When the view data is null, all three strings stay null and are passed as null
                // to setText.
                if (viewData != null) {
                    // read viewData.bonusName
                    viewDataBonusNameGetBonusName = viewData.getBonusName();
                    // read viewData.wager
                    viewDataWagerGetWager = viewData.getWager();
                    // read viewData.depositRange
                    viewDataDepositRangeGetDepositRange = viewData.getDepositRange();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonusTitle, viewDataBonusNameGetBonusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositRangeView, viewDataDepositRangeGetDepositRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wagerView, viewDataWagerGetWager);
        }
        // Only the full-invalidation bit reattaches the unchanging mCallback1.
        if ((dirtyFlags & 0x4L) != 0) {

            this.triggerBonusCard.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewData
        com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.TriggerBonusViewData viewData = mViewData;
        // clickBonusTriggerListener != null
        boolean clickBonusTriggerListenerJavaLangObjectNull = false;
        // clickBonusTriggerListener
        com.brirolix.android.core.binding.ViewActionListener clickBonusTriggerListener = mClickBonusTriggerListener;



        // The listener is called only when both it and the view data are non-null. sourceId is
        // unused because 1 is the only callback id.
        clickBonusTriggerListenerJavaLangObjectNull = (clickBonusTriggerListener) != (null);
        if (clickBonusTriggerListenerJavaLangObjectNull && viewData != null) {



            // onViewAction receives what the view data's getter returns at tap time.
            clickBonusTriggerListener.onViewAction(viewData.getClickBonusTriggerListener());
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): clickBonusTriggerListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
