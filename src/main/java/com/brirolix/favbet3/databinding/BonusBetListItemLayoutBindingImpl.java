/*
 * Implements the bonus bet list item binding by copying fields of a BonusBetViewData into the four
 * views. setBonusBet and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those flags under the object's lock, reads every value
 * from the current mBonusBet, and pushes text, icon and visibility into the views. Bit 1 marks a
 * new bonusBet and bit 2 marks a full invalidation. The constructor ends with invalidateAll, so
 * the first pass writes the views. Nothing is observed, so onFieldChange reports no change.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.jalvedor.bonuses.BonusBetType;
import com.brirolix.favbet3.jalvedor.bonuses.BonusBetViewData;

public class BonusBetListItemLayoutBindingImpl extends BonusBetListItemLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 2 before any
     * binding pass reads it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public BonusBetListItemLayoutBindingImpl(DataBindingComponent compMapper, @NonNull View view) {
        // mapBindings walks the view tree into 5 slots. The casts below show slot 0 as the root
        // ConstraintLayout, 1 as the icon, 2 as the name, 3 as the description and 4 as the
        // coefficient.
        this(compMapper, view, mapBindings(compMapper, view, 5, sIncludes, sViewsWithIds));
    }

    private BonusBetListItemLayoutBindingImpl(DataBindingComponent compMapper, View root, Object[] bindings) {
        super(compMapper, root, 0, (RobotoBoldTextView) bindings[3], (AppCompatImageView) bindings[1],
                (RobotoRegularTextView) bindings[2], (RobotoBoldTextView) bindings[4]);

        // Clears the tags that mapBindings used to locate each view.
        this.bonusDescriptionView.setTag(null);
        this.bonusIconView.setTag(null);
        this.bonusNameView.setTag(null);
        this.coefficientView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view, so DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Because 2 & 3 is non-zero, the next pass rewrites all views
            // even when mBonusBet has not changed.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bonusBet is accepted, and any other id returns false. A value of the wrong type
        // under that id fails the cast with ClassCastException.
        if(BR.bonusBet == variableId) {
            setBonusBet((BonusBetViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBonusBet(@Nullable BonusBetViewData BonusBet) {
        this.mBonusBet = BonusBet;
        synchronized (this) {
            // Bit 1 records the new value. notifyPropertyChanged informs registered property
            // callbacks, and requestRebind schedules executeBindings.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.bonusBet);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields (local field count 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs during the pass sets
        // its bit again and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Reads mBonusBet once, so the whole pass works from one object even if setBonusBet runs
        // meanwhile.
        BonusBetViewData bonusBet = this.mBonusBet;
        boolean showBonusDescription = false;
        String bonusDescription = null;
        boolean showBonusTypeIcon = false;
        String coefficient = null;
        String bonusName = null;
        int bonusIcon = 0;
        boolean showCoefficient = false;
        boolean showBonusName = false;
        BonusBetType bonusBetType = null;

        // Mask 3 covers bits 1 and 2. After setBonusBet the flags are 1, and 1 & 3 = 1. After
        // invalidateAll they are 2, and 2 & 3 = 2. Either way the views are updated.
        if ((dirtyFlags & 3) != 0) {
            if(bonusBet != null) {
                bonusDescription = bonusBet.getBonusDescription();
                coefficient = bonusBet.getCoefficient();
                showBonusTypeIcon = bonusBet.isShowBonusTypeIcon();
                showBonusName = bonusBet.isShowBonusName();
                showCoefficient = bonusBet.isShowCoefficient();
                bonusName = bonusBet.getBonusName();
                bonusBetType = bonusBet.getBonusBetType();
                showBonusDescription = bonusBet.isShowBonusDescription();
            }

            // With no bonusBetType, or no bonusBet at all, bonusIcon stays 0, and that 0 goes to
            // setDrawableResAsSrc.
            if(bonusBetType != null) {
                bonusIcon = bonusBetType.getIconDrawable();
            }
        }
        // Repeats the same mask so that all getters run before any view is written.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.bonusDescriptionView, bonusDescription);
            BindingAdapters.toVisibleGone(this.bonusDescriptionView, showBonusDescription);
            BindingAdapters.setDrawableResAsSrc(this.bonusIconView, bonusIcon);
            BindingAdapters.toVisibleGone(this.bonusIconView, showBonusTypeIcon);
            TextViewBindingAdapter.setText(this.bonusNameView, bonusName);
            BindingAdapters.toVisibleGone(this.bonusNameView, showBonusName);
            TextViewBindingAdapter.setText(this.coefficientView, coefficient);
            BindingAdapters.toVisibleGone(this.coefficientView, showCoefficient);
        }
    }

    static {
        // No included layouts and no views found by id, so mapBindings locates all five views
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
