/*
 * Binds one cashback bonus card to a TriggerBonusViewData. The two setters store the data or the
 * click listener, set a bit in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits to decide what to write: the bonus name, minimum deposit and cashback strings
 * go into three text views, and the card gets one click wrapper that calls back into
 * _internalCallbackOnClick. The flags are read and written under a lock on this, so setter calls
 * and the binding pass see one consistent value.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BonusTriggerCashbackItemLayoutBindingImpl extends BonusTriggerCashbackItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no binding expression come after the four tagged views, so
        // they take slots 4 to 7 of the bindings array, after slots 0 to 3.
        sViewsWithIds.put(R.id.image_view, 4);
        sViewsWithIds.put(R.id.gradient_background, 5);
        sViewsWithIds.put(R.id.min_deposit_text, 6);
        sViewsWithIds.put(R.id.cashback_text, 7);
    }
    // views
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView minDepositView;
    /**
     * Receives the cashback string in executeBindings and is not exposed through the base class.
     */
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView cashbackView;
    // listeners
    private final View.OnClickListener mCallback1;

    public BonusTriggerCashbackItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers slots 0 to 7: the card root, the title and the two value views found by
        // their layout tags, plus the four id entries above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BonusTriggerCashbackItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is tracked. The casts must
        // match the slot order of the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[7]
            , (View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.bonusTitle.setTag(null);
        this.minDepositView = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.minDepositView.setTag(null);
        this.cashbackView = (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
        this.cashbackView.setTag(null);
        this.triggerBonusCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the first binding pass can attach it. The -1L
        // initializer of mDirtyFlags has already run by this point and is overwritten here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough because executeBindings tests
                // 0x5 for the texts and 0x4 for the click wrapper, so one pass redraws everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 from the listener setter, even though
            // executeBindings has no view work for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids fall through to false, so a caller can tell that the variable does not
        // belong to this layout.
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
            // Bit 0x1 makes the next pass refresh the three texts without reattaching the click
            // wrapper. For example, flags of 0x1 give 0x1 & 0x5 = 1 but 0x1 & 0x4 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setClickBonusTriggerListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ClickBonusTriggerListener) {
        this.mClickBonusTriggerListener = ClickBonusTriggerListener;
        synchronized(this) {
            // Bit 0x2 causes no view update, because the click handler reads
            // mClickBonusTriggerListener only when the card is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickBonusTriggerListener);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered (the local field count is 0).
        return false;
    }

    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and resets it under the lock, so a setter that runs during this
            // pass sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three getters see the same object even if setViewData
        // runs meanwhile.
        com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.TriggerBonusViewData viewData = mViewData;
        java.lang.String viewDataBonusNameGetBonusName = null;
        java.lang.String viewDataMinDepositGetMinDeposit = null;
        java.lang.String viewDataCashbackGetCashback = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null view data the three strings stay null, and setText receives null for
                // each view.
                if (viewData != null) {
                    // read viewData.bonusName
                    viewDataBonusNameGetBonusName = viewData.getBonusName();
                    // read viewData.minDeposit
                    viewDataMinDepositGetMinDeposit = viewData.getMinDeposit();
                    // read viewData.cashback
                    viewDataCashbackGetCashback = viewData.getCashback();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonusTitle, viewDataBonusNameGetBonusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minDepositView, viewDataMinDepositGetMinDeposit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashbackView, viewDataCashbackGetCashback);
        }
        // Only a full invalidation reattaches the wrapper, since mCallback1 never changes after
        // construction.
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



        // A tap is forwarded only when both a listener and view data are present; otherwise it is
        // ignored. sourceId is not read because 1 is the only id this binding registers.
        clickBonusTriggerListenerJavaLangObjectNull = (clickBonusTriggerListener) != (null);
        if (clickBonusTriggerListenerJavaLangObjectNull && viewData != null) {



            // The listener receives the value returned by the view data's getter at tap time, not
            // the view data itself.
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
