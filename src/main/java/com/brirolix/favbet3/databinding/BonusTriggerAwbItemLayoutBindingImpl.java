/*
 * Fills the trigger bonus card from a TriggerBonusViewData and routes card taps to a
 * ViewActionListener. setViewData sets flag bit 1, setClickBonusTriggerListener sets bit 2, and
 * invalidateAll sets only bit 4. executeBindings takes and clears the flags, writes bonus name and
 * amount when bit 1 or 4 is set, and installs the click callback only on bit 4. The constructor's
 * invalidateAll ensures bit 4 is set for the first pass. Taps arrive in _internalCallbackOnClick
 * through the OnClickListener created with id 1, which reads both variables at tap time.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.TriggerBonusViewData;
import com.google.android.material.card.MaterialCardView;

public class BonusTriggerAwbItemLayoutBindingImpl extends BonusTriggerAwbItemLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 4 before any
     * pass reads it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RobotoBoldTextView bonusAmountView;
    /**
     * Built once in the constructor, so every pass that installs it attaches the same instance.
     */
    private final View.OnClickListener mCallback;

    public BonusTriggerAwbItemLayoutBindingImpl(DataBindingComponent compMapper, @NonNull View view) {
        // mapBindings fills 6 slots. The casts show 0 as the card (the root), 1 as the title, 2 as
        // the amount, 3 as the image, 4 as the gradient and 5 as the body text.
        this(compMapper, view, mapBindings(compMapper, view, 6, sIncludes, sViewsWithIds));
    }

    private BonusTriggerAwbItemLayoutBindingImpl(DataBindingComponent compMapper, View root, Object[] bindings) {
        super(compMapper, root, 0, (RobotoRegularTextView) bindings[5],
                (RobotoBoldTextView) bindings[1], (View) bindings[4], (AppCompatImageView) bindings[3],
                (MaterialCardView) bindings[0]);

        // Only the title, amount and card get their tags cleared. Image, gradient and body text
        // are located by id through sViewsWithIds, and executeBindings writes nothing to them.
        this.bonusTitle.setTag(null);
        // Declared only in this class, so the amount view is not reachable through the base type.
        this.bonusAmountView = (RobotoBoldTextView) bindings[2];
        this.bonusAmountView.setTag(null);
        this.triggerBonusCard.setTag(null);
        setRootTag(root);

        // Created before invalidateAll, so the first binding pass has a non-null callback to
        // install.
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 rather than ORing. Then 4 & 5 rewrites both texts and 4 & 4 reinstalls the
            // click callback.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids are accepted, and any other returns false. A value of the wrong type
        // under a matching id fails its cast.
        if(BR.viewData == variableId) {
            setViewData((TriggerBonusViewData) variable);
        }
        else if(BR.clickBonusTriggerListener == variableId) {
            setClickBonusTriggerListener((ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickBonusTriggerListener(@Nullable ViewActionListener ClickBonusTriggerListener) {
        this.mClickBonusTriggerListener = ClickBonusTriggerListener;
        synchronized (this) {
            // Bit 2 lies outside both masks 5 and 4, so setting only the listener writes no views.
            // The tap handler reads mClickBonusTriggerListener at click time, so the new listener
            // still takes effect.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.clickBonusTriggerListener);
        super.requestRebind();
    }

    @Override
    public void setViewData(@Nullable TriggerBonusViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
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
        // Copies and zeroes the flags in one locked step, so a setter running during the pass
        // re-marks its bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        TriggerBonusViewData viewData = this.mViewData;
        String bonusName = null;
        String bonusAmount = null;

        // Mask 5 covers bits 1 and 4. Flags 1 from setViewData give 1 & 5 = 1, so the texts
        // update. Flags 2 from the listener setter give 2 & 5 = 0, so they are skipped.
        if ((dirtyFlags & 5) != 0) {
            // When viewData is null, both texts are set to null.
            if(viewData != null) {
                bonusName = viewData.getBonusName();
                bonusAmount = viewData.getBonusAmount();
            }
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.bonusTitle, bonusName);
            TextViewBindingAdapter.setText(this.bonusAmountView, bonusAmount);
        }
        // Runs only on full invalidation, because the callback instance never changes between
        // passes.
        if ((dirtyFlags & 4) != 0) {
            this.triggerBonusCard.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        TriggerBonusViewData viewData = this.mViewData;
        ViewActionListener listener = this.mClickBonusTriggerListener;
        // A tap with no listener or no view data does nothing. Otherwise the listener receives the
        // value from viewData.getClickBonusTriggerListener().
        if(listener != null) {
            if(viewData != null) {
                listener.onViewAction(viewData.getClickBonusTriggerListener());
            }
        }
    }

    static {
        sIncludes = null;
        // Maps the three id-only views to slots 3, 4 and 5, matching the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.gradient_background, 4);
        sViewsWithIds.put(R.id.bonus_text, 5);
    }

}
