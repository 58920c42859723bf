/*
 * Binds one free-spin bonus card. setViewData and setClickBonusTriggerListener store their value,
 * set a bit in mDirtyFlags and request a rebind. executeBindings reads and clears those bits to
 * decide which views to update: text goes to the title, the deposit range and the wagering value,
 * and two booleans from the view data set the visibility of the containers around the last two
 * through BindingAdapters. The card's click wrapper sends taps to _internalCallbackOnClick, which
 * reads the current listener and data at tap time.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BonusTriggerFreespinItemLayoutBindingImpl extends BonusTriggerFreespinItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The four id-only views take slots 6 to 9, after the six tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.image_view, 6);
        sViewsWithIds.put(R.id.gradient_background, 7);
        sViewsWithIds.put(R.id.deposit_text, 8);
        sViewsWithIds.put(R.id.wagering_text, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout depositRangeContainer;
    /**
     * Receives the deposit range string; its parent container's visibility is set in the same
     * pass.
     */
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView depositRangeView;
    /**
     * Its visibility follows isShowWagering through toVisibleGone, while the deposit container
     * uses toVisibleInvisible with isShowDepositRange.
     */
    @NonNull
    private final android.widget.LinearLayout wageringContainer;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView wageringView;
    // listeners
    private final View.OnClickListener mCallback1;

    public BonusTriggerFreespinItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers the six tagged slots plus the four id entries; mapBindings fills each
        // slot with the matching view.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BonusTriggerFreespinItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is passed as depositText and slot 9 as wageringText. Both have the same type, so
        // swapping them would compile but hand the base class the wrong view.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[8]
            , (View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[9]
            );
        this.bonusTitle.setTag(null);
        // The containers and value views are private; only executeBindings writes to them, and the
        // base class does not expose them.
        this.depositRangeContainer = (android.widget.LinearLayout) bindings[2];
        this.depositRangeContainer.setTag(null);
        this.depositRangeView = (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
        this.depositRangeView.setTag(null);
        this.wageringContainer = (android.widget.LinearLayout) bindings[4];
        this.wageringContainer.setTag(null);
        this.wageringView = (com.brirolix.android.views.RobotoBoldTextView) bindings[5];
        this.wageringView.setTag(null);
        this.triggerBonusCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // Bit 0x4 set here makes the first pass fill all five bound views and attach the click
        // wrapper.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because it passes both the 0x5 test for data and the
                // 0x4 test for the wrapper.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending 0x2 bit reports true even though the next pass changes no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids that this layout does not declare.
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
            // Bit 0x1 refreshes the texts and visibility. For example, flags of 0x1 give 0x1 & 0x5
            // = 1 but 0x1 & 0x4 = 0, so the click wrapper is left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setClickBonusTriggerListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ClickBonusTriggerListener) {
        this.mClickBonusTriggerListener = ClickBonusTriggerListener;
        synchronized(this) {
            // No view reads this value during binding; the tap handler picks it up directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickBonusTriggerListener);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so field-change events never trigger a rebind.
        return false;
    }

    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then zeroes the flags under the lock; a setter that fires during the rest
            // of this pass adds bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.TriggerBonusViewData viewData = mViewData;
        java.lang.String viewDataWageringGetWagering = null;
        java.lang.String viewDataBonusNameGetBonusName = null;
        java.lang.String viewDataDepositRangeGetDepositRange = null;
        // These defaults apply when the view data is null: the strings stay null and both booleans
        // are false.
        boolean viewDataIsShowWagering = false;
        boolean viewDataIsShowDepositRange = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // All five values come from the same viewData snapshot, so the texts and the
                // visibility cannot mix two data objects.
                if (viewData != null) {
                    // read viewData.wagering
                    viewDataWageringGetWagering = viewData.getWagering();
                    // read viewData.bonusName
                    viewDataBonusNameGetBonusName = viewData.getBonusName();
                    // read viewData.depositRange
                    viewDataDepositRangeGetDepositRange = viewData.getDepositRange();
                    // read viewData.showWagering
                    viewDataIsShowWagering = viewData.isShowWagering();
                    // read viewData.showDepositRange
                    viewDataIsShowDepositRange = viewData.isShowDepositRange();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonusTitle, viewDataBonusNameGetBonusName);
            // With null view data both booleans are false, so each container gets the false case
            // of its adapter.
            BindingAdapters.toVisibleInvisible(this.depositRangeContainer, viewDataIsShowDepositRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositRangeView, viewDataDepositRangeGetDepositRange);
            BindingAdapters.toVisibleGone(this.wageringContainer, viewDataIsShowWagering);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wageringView, viewDataWageringGetWagering);
        }
        // mCallback1 is final, so it needs reattaching only on a full invalidation.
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



        // A tap is dropped when either the listener or the view data is null. sourceId is ignored
        // because 1 is the only id registered.
        clickBonusTriggerListenerJavaLangObjectNull = (clickBonusTriggerListener) != (null);
        if (clickBonusTriggerListenerJavaLangObjectNull && viewData != null) {



            // Passes the value read from the view data's getter at tap time to onViewAction.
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
