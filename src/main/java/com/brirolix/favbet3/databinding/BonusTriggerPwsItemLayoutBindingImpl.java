/*
 * Concrete binding for the bonus trigger item. It pushes the view data's bonus name, minimum
 * deposit and wager strings into three text views and routes card clicks to the listener. Each
 * setter records its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits and updates only the views the set bits cover. Clicks never pass
 * through executeBindings: the generated OnClickListener calls back into _internalCallbackOnClick,
 * which reads both variables at that moment.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.TriggerBonusViewData;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BonusTriggerPwsItemLayoutBindingImpl extends BonusTriggerPwsItemLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the id'd views that carry no binding expressions to slots 4 to 7. Slots 0 to 3 are the
     * tagged views the expressions write to.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created once with callback id 1 and attached to the card only on a full refresh; the same
     * instance serves every click.
     */
    private final View.OnClickListener clickCallback;

    @NonNull
    private final RobotoBoldTextView mboundView2;

    @NonNull
    private final RobotoBoldTextView mboundView3;
    /**
     * Bit 1 is viewData, bit 2 is the click listener and bit 4 is a full refresh. The all-ones
     * start value is replaced by 4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.image_view, 4);
        sViewsWithIds.put(R.id.gradient_background, 5);
        sViewsWithIds.put(R.id.min_deposit_text, 6);
        sViewsWithIds.put(R.id.wager_text, 7);
    }

    public BonusTriggerPwsItemLayoutBindingImpl(DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Both fields are read at click time, so the latest values apply without a rebind. If
        // either is null, the click does nothing. sourceId is not checked because only callback id
        // 1 exists.
        TriggerBonusViewData triggerBonusViewData = this.mViewData;
        ViewActionListener viewActionListener = this.mClickBonusTriggerListener;
        if (viewActionListener != null && triggerBonusViewData != null) {
            viewActionListener.onViewAction(triggerBonusViewData.getClickBonusTriggerListener());
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen under one lock, so a bit that a setter sets from another
        // thread cannot fall between the read and the reset.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TriggerBonusViewData viewData = this.mViewData;
        String minDeposit = null;
        String bonusName = null;
        String wager = null;
        // Mask 5 means viewData or a full refresh. After construction plus one setViewData the
        // flags are 4|1 = 5, so the texts and the click listener are both set. A later setViewData
        // leaves only 1: 1&5 is nonzero so the texts update, while 1&4 is zero so the listener is
        // not reattached. If viewData is null, the three strings stay null and are passed as null.
        if ((dirtyFlags & 5) != 0 && viewData != null) {
            minDeposit = viewData.getMinDeposit();
            bonusName = viewData.getBonusName();
            wager = viewData.getWager();
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.bonusTitle, bonusName);
            TextViewBindingAdapter.setText(this.mboundView2, minDeposit);
            TextViewBindingAdapter.setText(this.mboundView3, wager);
        }
        // A listener change alone (bit 2) matches neither mask and touches no view, because the
        // click callback fetches the listener itself.
        if ((dirtyFlags & 4) != 0) {
            this.triggerBonusCard.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setClickBonusTriggerListener(ViewActionListener clickBonusTriggerListener) {
        this.mClickBonusTriggerListener = clickBonusTriggerListener;
        synchronized(this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.clickBonusTriggerListener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewData == variableId) {
            setViewData(((TriggerBonusViewData) variable));
        } else {
            // Unknown ids return false so the caller knows the variable is not in this layout. A
            // value of the wrong type fails the cast with ClassCastException.
            if (BR.clickBonusTriggerListener != variableId) {
                return false;
            }
            setClickBonusTriggerListener(((ViewActionListener) variable));
        }
        return true;
    }

    @Override
    public void setViewData(TriggerBonusViewData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    private BonusTriggerPwsItemLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 0 is the root card and slot 1 the title. Slots 2 and 3 become the private text
        // views that receive minDeposit and wager.
        super(component, root, 0, ((RobotoBoldTextView) bindings[1]), ((View) bindings[5]), ((AppCompatImageView) bindings[4]), ((RobotoRegularTextView) bindings[6]), ((MaterialCardView) bindings[0]), ((RobotoRegularTextView) bindings[7]));
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.bonusTitle.setTag(null);
        this.mboundView2 = ((RobotoBoldTextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((RobotoBoldTextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.triggerBonusCard.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings attaches a non-null callback.
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 above), so no field change is ever handled.
        return false;
    }
}
