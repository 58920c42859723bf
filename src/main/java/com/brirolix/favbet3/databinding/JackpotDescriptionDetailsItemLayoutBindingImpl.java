/*
 * Concrete binding for the jackpot description block. From one view data it fills three text
 * views, gives the winners container and the no-winners text opposite show flags, and hands the
 * last and max winner data to the two included winner bindings. Setting view data or invalidating
 * sets bits that executeBindings reads once, and changes reported by either included binding set
 * their own bits. Every pass ends by running both child bindings, so their updates are applied in
 * the same pass as the parent's. Invalidation, pending checks and lifecycle owner are forwarded to
 * both children.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.custom.view.FavbetRegularTextView;
import com.brirolix.favbet3.jackpots.ui.description.viewdata.JackpotDescriptionViewData;
import com.brirolix.favbet3.jackpots.ui.description.viewdata.JackpotDescriptionWinnerViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class JackpotDescriptionDetailsItemLayoutBindingImpl extends JackpotDescriptionDetailsItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: root 0, bound texts 1–3, winners container 4, no-winners text 5, the two
        // included rows at 6 and 7 inside slot 4, and two id-only texts at 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(4,
                new String[]{"jackpot_description_winners_item_layout", "jackpot_description_winners_item_layout"},
                new int[]{6, 7},
                new int[]{R.layout.jackpot_description_winners_item_layout, R.layout.jackpot_description_winners_item_layout});
        sViewsWithIds = new SparseIntArray();
        // These id-only views are held as fields, but executeBindings does not write them; the
        // values shown come from the tagged texts in slots 1–3.
        sViewsWithIds.put(R.id.total_winners_text, 8);
        sViewsWithIds.put(R.id.activation_bet_amount_text, 9);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FavbetBoldTextView mboundView1;
    @NonNull
    private final FavbetBoldTextView mboundView2;
    @NonNull
    private final FavbetBoldTextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Bits: 0x1 last-winner row changed, 0x2 max-winner row changed, 0x4 view data, 0x8 full
     * invalidation. Starting at -1 keeps all bits set until the first pass.
     */
    private long mDirtyFlags = -1L;

    public JackpotDescriptionDetailsItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private JackpotDescriptionDetailsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count 2: the last-winner row is observed as field 0 and the max-winner row
        // as field 1, matching onFieldChange. Slot 7 fills the last-winner field and slot 6 the
        // max-winner field.
        super(bindingComponent, root, 2
                , (FavbetBoldTextView) bindings[9]
                , (JackpotDescriptionWinnersItemLayoutBinding) bindings[7]
                , (JackpotDescriptionWinnersItemLayoutBinding) bindings[6]
                , (FavbetRegularTextView) bindings[5]
                , (FavbetBoldTextView) bindings[8]
        );
        // Links both rows to this binding as their container, so their changes are reported
        // through onFieldChange.
        setContainedBinding(this.jackpotDescriptionLastWinner);
        setContainedBinding(this.jackpotDescriptionMaxWinner);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FavbetBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FavbetBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FavbetBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.noWinnersTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Both children are invalidated too, so a full rebind also reaches the views inside each
        // row.
        jackpotDescriptionMaxWinner.invalidateAll();
        jackpotDescriptionLastWinner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child keeps this binding pending.
        if (jackpotDescriptionMaxWinner.hasPendingBindings()) {
            return true;
        }
        if (jackpotDescriptionLastWinner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((JackpotDescriptionViewData) variable);
        } else {
            // Only viewData belongs to this layout; any other id returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(JackpotDescriptionViewData viewData) {
        this.mViewData = viewData;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeJackpotDescriptionLastWinner((JackpotDescriptionWinnersItemLayoutBinding) object, fieldId);
            case 1:
                return onChangeJackpotDescriptionMaxWinner((JackpotDescriptionWinnersItemLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeJackpotDescriptionLastWinner(JackpotDescriptionWinnersItemLayoutBinding JackpotDescriptionLastWinner, int fieldId) {
        // Only a whole-object change of a child row sets its bit. executeBindings does not test
        // this bit on its own, but the pass it causes still runs both children.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeJackpotDescriptionMaxWinner(JackpotDescriptionWinnersItemLayoutBinding JackpotDescriptionMaxWinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner as this binding.
        jackpotDescriptionMaxWinner.setLifecycleOwner(lifecycleOwner);
        jackpotDescriptionLastWinner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local keeps its default when the view data is null: texts and winner data null,
        // showWinners false.
        JackpotDescriptionViewData viewData = mViewData;
        String viewDataTotalWinners = null;
        JackpotDescriptionWinnerViewData viewDataLastWinner = null;
        boolean viewDataShowWinners = false;
        boolean viewDataHideWinners = false;
        JackpotDescriptionWinnerViewData viewDataMaxWinner = null;
        String viewDataActivationBetAmount = null;
        String viewDataJackpotCurrency = null;

        // 0xc covers view data (0x4) or a full invalidation (0x8). The child-row bits 0x1 and 0x2
        // fall outside it, so a change inside a row does not re-read the view data.
        if ((dirtyFlags & 0xcL) != 0) {


            if (viewData != null) {
                // read viewData.lastWinner
                viewDataLastWinner = viewData.getLastWinner();
                // read viewData.activationBetAmount
                viewDataActivationBetAmount = viewData.getActivationBetAmount();
                // read viewData.maxWinner
                viewDataMaxWinner = viewData.getMaxWinner();
                // read viewData.jackpotCurrency
                viewDataJackpotCurrency = viewData.getJackpotCurrency();
                // read viewData.totalWinners
                viewDataTotalWinners = viewData.getTotalWinners();
                // read viewData.showWinners
                viewDataShowWinners = viewData.isShowWinners();
            }

            // Computed outside the null check, so null view data gives hideWinners true. The
            // no-winners text then gets true and the winners container false.
            viewDataHideWinners = !viewDataShowWinners;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With null view data, each row receives null as its winner data.
            this.jackpotDescriptionLastWinner.setViewData(viewDataLastWinner);
            this.jackpotDescriptionMaxWinner.setViewData(viewDataMaxWinner);
            TextViewBindingAdapter.setText(this.mboundView1, viewDataTotalWinners);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataActivationBetAmount);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataJackpotCurrency);
            // The container and the no-winners text always receive opposite flags.
            BindingAdapters.toVisibleGone(this.mboundView4, viewDataShowWinners);
            BindingAdapters.toVisibleGone(this.noWinnersTextView, viewDataHideWinners);
        }

        // Runs regardless of the flags, so pending updates inside either row, including winner
        // data just set above, are applied in this pass; the max row runs first, as in
        // invalidateAll.
        ViewDataBinding.executeBindingsOn(jackpotDescriptionMaxWinner);
        ViewDataBinding.executeBindingsOn(jackpotDescriptionLastWinner);
    }
}
