/*
 * Binds the stake panel layout: it maps the inflated view tree into twenty slots, wires five
 * included sub-layout bindings, and turns a JalvedorStakeStatsViewData into text and visibility
 * for the chances, combinations, min-bet and two notification views. Setters set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, applies
 * only the blocks whose bits are set, then runs each included binding. A click on the edit icon
 * goes through mCallback148 to _internalCallbackOnClick, which passes the presets action of the
 * current JalvedorStakeViewData to the edit action listener. The bit meanings are listed in the
 * flag mapping at the end.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.JalvedorStakeStatsViewData;
import com.brirolix.favbet3.jalvedor.JalvedorStakeViewData;
import com.brirolix.favbet3.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import strings.AffiliateStringUtils;

public class JalvedorStakePanelLayoutBindingImpl extends JalvedorStakePanelLayoutBinding implements OnClickListener.Listener {

    /**
     * Twenty slots in total: slot 0 is the root, 1 to 7 are tagged bound views, 8 to 12 are
     * included layouts, and 13 to 19 are views found only by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root (slot 0) holds the two notification layouts and the bet details panel in slots
        // 10, 11 and 12. The three arrays line up by position, so an entry added to one must be
        // added to all three.
        sIncludes.setIncludes(0,
            new String[] {"vip_bet_notification_layout", "vip_bet_notification_layout_new", "jalvedor_bet_details_panel_layout"},
            new int[] {10, 11, 12},
            new int[] {R.layout.vip_bet_notification_layout, R.layout.vip_bet_notification_layout_new, R.layout.jalvedor_bet_details_panel_layout});
        // The view in slot 1 includes the max stake panel, whose binding goes to slot 9.
        sIncludes.setIncludes(1,
            new String[] {"max_stake_panel_layout"},
            new int[] {9},
            new int[] {R.layout.max_stake_panel_layout});
        // The view in slot 2 (mboundView2) includes the bet type indicator, whose binding goes to
        // slot 8.
        sIncludes.setIncludes(2,
            new String[] {"bet_type_indicator_layout"},
            new int[] {8},
            new int[] {R.layout.bet_type_indicator_layout});
        // These views have ids but no binding expressions. mapBindings uses this table to place
        // them in slots 13 to 19 so the base class can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_container, 13);
        sViewsWithIds.put(R.id.clear_button, 14);
        sViewsWithIds.put(R.id.stake_view, 15);
        sViewsWithIds.put(R.id.currency_view, 16);
        sViewsWithIds.put(R.id.min_bet_title_view, 17);
        sViewsWithIds.put(R.id.presets_amount_block, 18);
        sViewsWithIds.put(R.id.presets_recycler_view, 19);
    }

    /**
     * Built with this binding as listener and source id 1, so a click arrives at
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback148;
    /**
     * -1L sets every bit, so everything counts as dirty until the constructor's invalidateAll
     * replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root and slot-2 containers are kept only so their tags can be cleared. No binding
     * expression writes to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public JalvedorStakePanelLayoutBindingImpl(
        DataBindingComponent bindingComponent,
        @NonNull View root) {
        // mapBindings walks the root once and fills an array of 20 entries using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private JalvedorStakePanelLayoutBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        // The 5 is the number of observed local fields, one per included binding, matching cases 0
        // to 4 in onFieldChange. The cast order must match the parameter order of the base
        // constructor.
        super(bindingComponent, root, 5, (com.brirolix.favbet3.databinding.JalvedorBetDetailsPanelLayoutBinding)bindings[12],
            (com.brirolix.favbet3.databinding.BetTypeIndicatorLayoutBinding)bindings[8], (com.brirolix.android.views.RobotoBoldTextView)bindings[3],
            (androidx.appcompat.widget.AppCompatImageView)bindings[14], (com.brirolix.android.views.RobotoBoldTextView)bindings[4],
            (com.brirolix.android.views.RobotoRegularTextView)bindings[16], (androidx.appcompat.widget.AppCompatImageView)bindings[7],
            (android.widget.LinearLayout)bindings[13], (android.widget.LinearLayout)bindings[1], (com.brirolix.favbet3.databinding.MaxStakePanelLayoutBinding)bindings[9],
            (android.widget.LinearLayout)bindings[5], (com.brirolix.android.views.RobotoRegularTextView)bindings[17],
            (com.brirolix.android.views.RobotoBoldTextView)bindings[6], (android.widget.LinearLayout)bindings[18], (androidx.recyclerview.widget.RecyclerView)bindings[19],
            (com.brirolix.android.views.RobotoBoldEditText)bindings[15], (com.brirolix.favbet3.databinding.VipBetNotificationLayoutBinding)bindings[10],
            (com.brirolix.favbet3.databinding.VipBetNotificationLayoutNewBinding)bindings[11]);
        // Each included binding is registered as contained, so it is treated as a child of this
        // binding.
        setContainedBinding(this.betDetailsPanel);
        setContainedBinding(this.betTypeValuePanel);
        // The tags set during layout processing are only needed by mapBindings. Clearing them
        // frees the tag slot on each bound view.
        this.chancesView.setTag(null);
        this.combinationsView.setTag(null);
        this.edtIcon.setTag(null);
        this.leftStakeContainer.setTag(null);
        setContainedBinding(this.maxStakePanel);
        this.mboundView0 = (android.widget.LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout)bindings[2];
        this.mboundView2.setTag(null);
        this.minBetContainer.setTag(null);
        this.minBetView.setTag(null);
        setContainedBinding(this.vipBetNotification);
        setContainedBinding(this.vipBetNotificationNew);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Its own flags are checked under the lock. The included bindings are then asked in turn,
        // and the first one with pending work ends the search.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (betTypeValuePanel.hasPendingBindings()) {
            return true;
        }
        if (maxStakePanel.hasPendingBindings()) {
            return true;
        }
        if (vipBetNotification.hasPendingBindings()) {
            return true;
        }
        if (vipBetNotificationNew.hasPendingBindings()) {
            return true;
        }
        if (betDetailsPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. The 0x100 bit alone is enough because both blocks in
                // executeBindings test it (masks 0x180 and 0x100), and the included bindings are
                // invalidated separately below.
                mDirtyFlags = 0x100L;
        }
        betTypeValuePanel.invalidateAll();
        maxStakePanel.invalidateAll();
        vipBetNotification.invalidateAll();
        vipBetNotificationNew.invalidateAll();
        betDetailsPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns false for a variable id this layout does not declare. For a known id, a
            // value of the wrong type makes the cast throw ClassCastException.
            if (BR.viewData == variableId) {
                setViewData((JalvedorStakeViewData) variable);
            }
            else if (BR.editActionListener == variableId) {
                setEditActionListener((ViewActionListener) variable);
            }
            else if (BR.stakeStatsViewData == variableId) {
                setStakeStatsViewData((JalvedorStakeStatsViewData) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable JalvedorStakeViewData ViewData) {
        // Bit 0x20 makes hasPendingBindings true, but no block in executeBindings tests it. The
        // view data is read only when the edit icon is clicked.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setEditActionListener(@Nullable ViewActionListener EditActionListener) {
        // Bit 0x40 is not tested in executeBindings either. The listener is read at click time.
        this.mEditActionListener = EditActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.editActionListener);
        super.requestRebind();
    }
    @Override
    public void setStakeStatsViewData(@Nullable JalvedorStakeStatsViewData StakeStatsViewData) {
        // Bit 0x80 falls inside the 0x180 mask, so the next executeBindings rereads every stats
        // value and reapplies all text and visibility.
        this.mStakeStatsViewData = StakeStatsViewData;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.stakeStatsViewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same lifecycle owner as this one.
        this.betTypeValuePanel.setLifecycleOwner(lifecycleOwner);
        this.maxStakePanel.setLifecycleOwner(lifecycleOwner);
        this.vipBetNotification.setLifecycleOwner(lifecycleOwner);
        this.vipBetNotificationNew.setLifecycleOwner(lifecycleOwner);
        this.betDetailsPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index each included binding was registered under, 0 to 4 in the
        // order of the flag mapping. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVipBetNotification((com.brirolix.favbet3.databinding.VipBetNotificationLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBetTypeValuePanel((com.brirolix.favbet3.databinding.BetTypeIndicatorLayoutBinding) object, fieldId);
            case 2 :
                return onChangeMaxStakePanel((com.brirolix.favbet3.databinding.MaxStakePanelLayoutBinding) object, fieldId);
            case 3 :
                return onChangeBetDetailsPanel((com.brirolix.favbet3.databinding.JalvedorBetDetailsPanelLayoutBinding) object, fieldId);
            case 4 :
                return onChangeVipBetNotificationNew((com.brirolix.favbet3.databinding.VipBetNotificationLayoutNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVipBetNotification(com.brirolix.favbet3.databinding.VipBetNotificationLayoutBinding VipBetNotification, int fieldId) {
        // Only a whole-binding change (BR._all) sets a bit and returns true. A change to a single
        // field is reported as unhandled.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBetTypeValuePanel(com.brirolix.favbet3.databinding.BetTypeIndicatorLayoutBinding BetTypeValuePanel, int fieldId) {
        // Same rule as above, using bit 0x2 for the bet type panel.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaxStakePanel(com.brirolix.favbet3.databinding.MaxStakePanelLayoutBinding MaxStakePanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBetDetailsPanel(com.brirolix.favbet3.databinding.JalvedorBetDetailsPanelLayoutBinding BetDetailsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipBetNotificationNew(com.brirolix.favbet3.databinding.VipBetNotificationLayoutNewBinding VipBetNotificationNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs while the
        // bindings are applied therefore sets a fresh bit and causes another pass, instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showVipBetNew = false;
        java.lang.String combinationsStakePanelLayoutCombs = null;
        boolean showCombs = false;
        java.lang.String btiVM = null;
        java.lang.String combinationsStakePanelLayoutChances = null;
        java.lang.String stakePanelLayoutViewDataMinBet = null;
        // The field is read once into a local, so the whole pass uses one object even if the
        // setter runs concurrently.
        com.brirolix.favbet3.jalvedor.JalvedorStakeStatsViewData stakeStatsViewData = mStakeStatsViewData;
        boolean showVipBet = false;
        boolean showChances = false;
        boolean showMinBet = false;
        java.lang.String combinationsStakePanelLayoutCurrency = null;

        // 0x180 covers stakeStatsViewData (0x80) and full invalidation (0x100). For example, after
        // only setStakeStatsViewData the flags are 0x80, and 0x80 & 0x180 = 0x80, so this block
        // runs.
        if ((dirtyFlags & 0x180L) != 0) {



                // With null stats data every flag stays false and every string stays null, so the
                // text views are given null and each toggled view gets false.
                if (stakeStatsViewData != null) {
                    // read stakeStatsViewData.showVipBet
                    showVipBet = stakeStatsViewData.isShowVipBet();
                    // read stakeStatsViewData.showChances
                    showChances = stakeStatsViewData.isShowChances();
                    // read stakeStatsViewData.showVipBetNew
                    showVipBetNew = stakeStatsViewData.isShowVipBetNew();
                    // read stakeStatsViewData.showMinBet
                    showMinBet = stakeStatsViewData.isShowMinBet();
                    // read stakeStatsViewData.Combs
                    combinationsStakePanelLayoutCombs = stakeStatsViewData.getCombs();
                    // read stakeStatsViewData.Currency
                    combinationsStakePanelLayoutCurrency = stakeStatsViewData.getCurrency();
                    // read stakeStatsViewData.Chances
                    combinationsStakePanelLayoutChances = stakeStatsViewData.getChances();
                    // read stakeStatsViewData.showCombs
                    showCombs = stakeStatsViewData.isShowCombs();
                    // read stakeStatsViewData.MinBet
                    stakePanelLayoutViewDataMinBet = stakeStatsViewData.getMinBet();
                }


                // The min bet and the currency, with a single space between them, go through two
                // nested concat calls. The result becomes the text of minBetView.
                btiVM = AffiliateStringUtils.concat(AffiliateStringUtils.concat(stakePanelLayoutViewDataMinBet, " "), combinationsStakePanelLayoutCurrency);
        }
        // This uses the same mask as the read block, so the values computed above are applied
        // together. Views outside this block are left as they are.
        if ((dirtyFlags & 0x180L) != 0) {

            TextViewBindingAdapter.setText(this.chancesView, combinationsStakePanelLayoutChances);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.chancesView, showChances);
            TextViewBindingAdapter.setText(this.combinationsView, combinationsStakePanelLayoutCombs);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.combinationsView, showCombs);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.minBetContainer, showMinBet);
            TextViewBindingAdapter.setText(this.minBetView, btiVM);
            // The notification visibility is set on the root views of the included bindings, since
            // the bindings themselves are not views.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.vipBetNotification.getRoot(), showVipBet);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.vipBetNotificationNew.getRoot(), showVipBetNew);
        }
        // Only full invalidation sets 0x100. The listener is therefore attached on the first pass
        // and after each invalidateAll, not on every data change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.edtIcon.setOnClickListener(mCallback148);
        }
        // The included bindings run after this binding's own views, on every pass, whatever bits
        // were set.
        executeBindingsOn(betTypeValuePanel);
        executeBindingsOn(maxStakePanel);
        executeBindingsOn(vipBetNotification);
        executeBindingsOn(vipBetNotificationNew);
        executeBindingsOn(betDetailsPanel);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brirolix.favbet3.jalvedor.JalvedorStakeViewData viewData = mViewData;
        // The fields are copied to locals so the null checks and the call use the same objects
        // even if a setter runs on another thread.
        com.brirolix.android.core.binding.ViewActionListener editActionListener = mEditActionListener;
        // editActionListener != null
        boolean editActionListenerJavaLangObjectNull = false;



        editActionListenerJavaLangObjectNull = (editActionListener) != (null);
        // Nothing is sent unless both the listener and the view data are set. sourceId is not
        // checked because this binding creates only callback id 1.
        if (editActionListenerJavaLangObjectNull && viewData != null) {

            editActionListener.onViewAction(viewData.getPresetsAction());
        }
    }
    /* flag mapping
        flag 0 (0x1L): vipBetNotification
        flag 1 (0x2L): betTypeValuePanel
        flag 2 (0x4L): maxStakePanel
        flag 3 (0x8L): betDetailsPanel
        flag 4 (0x10L): vipBetNotificationNew
        flag 5 (0x20L): viewData
        flag 6 (0x40L): editActionListener
        flag 7 (0x80L): stakeStatsViewData
        flag 8 (0x100L): null
    flag mapping end*/
}
