/*
 * Builds the fragment binding from an inflated hierarchy and passes binding work on to its eight
 * included panel bindings, since the layout holds no expressions of its own. The static tables
 * tell the library's mapBindings where each include and each id'd view sits in a 15-slot array,
 * and the private constructor casts those slots into the base fields. A single long of dirty bits,
 * guarded by synchronizing on this, records which panels reported a whole-binding change, plus one
 * extra bit for a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each walk the same panels, so adding a panel means updating every one of these
 * lists and the flag bits.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

/**
 * Binds jalvedor_fragment_layout. The layout declares no variables of its own, so all work is
 * passed on to the included panels.
 */
public class JalvedorFragmentLayoutBindingImpl extends JalvedorFragmentLayoutBinding {

    /**
     * This is the per-slot include table: for a parent slot it lists the include tags, the slots
     * their bindings land in and their layout ids, and it is sized 15 to match the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps ids of views that are not otherwise bound to slots 12 to 14, which come after the
     * tagged views in 0 to 3 and the includes in 4 to 11.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 1's single include lands in slot 4, which the constructor casts to betsPanel; each
        // slot number here must equal the matching cast index below or the cast fails.
        sIncludes.setIncludes(1,
            new String[]{"jalvedor_bets_panel_layout"},
            new int[]{4},
            new int[]{R.layout.jalvedor_bets_panel_layout});
        // Both systems includes share a layout, so only position separates them: slot 6 becomes
        // simpleSystemsPanel and slot 7 complexSystemsPanel, and swapping entries here swaps which
        // panel each field names.
        sIncludes.setIncludes(2,
            new String[]{"jalvedor_type_change_panel_layout", "jalvedor_systems_panel_layout",
                "jalvedor_systems_panel_layout", "jalvedor_stake_panel_layout"},
            new int[]{5, 6, 7, 8},
            new int[]{R.layout.jalvedor_type_change_panel_layout, R.layout.jalvedor_systems_panel_layout,
                R.layout.jalvedor_systems_panel_layout, R.layout.jalvedor_stake_panel_layout});
        // The three includes inside slot 3, bottomContainer, go to slots 9, 10 and 11.
        sIncludes.setIncludes(3,
            new String[]{"jalvedor_notice_panel_layout", "vip_bet_timer_panel_layout",
                "jalvedor_button_panel_layout"},
            new int[]{9, 10, 11},
            new int[]{R.layout.jalvedor_notice_panel_layout, R.layout.vip_bet_timer_panel_layout,
                R.layout.jalvedor_button_panel_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_layout, 12);
        sViewsWithIds.put(R.id.blocker_layout, 13);
        sViewsWithIds.put(R.id.dismiss_keyboard_layout, 14);
    }

    /**
     * Slot 2, the container of four panels, has no public field, so this class keeps its own
     * reference in order to clear its tag.
     */
    @NonNull
    private final LinearLayout mboundView2;

    /**
     * mapBindings walks root once and returns the 15-element array; doing this inside the
     * this(...) call lets the array feed the super call.
     */
    public JalvedorFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private JalvedorFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This binding reserves 8 local fields, ids 0 to 7, one per panel. The casts follow the
        // base constructor's parameter order, not slot order: for example, blockerLayout comes
        // from slot 13 and rootView from slot 0.
        super(bindingComponent, root, 8,
            (LinearLayout) bindings[1],
            (JalvedorBetsPanelLayoutBinding) bindings[4],
            (JalvedorTypeChangePanelLayoutBinding) bindings[5],
            (FrameLayout) bindings[13],
            (LinearLayout) bindings[3],
            (JalvedorButtonPanelLayoutBinding) bindings[11],
            (JalvedorSystemsPanelLayoutBinding) bindings[7],
            (FrameLayout) bindings[14],
            (JalvedorNoticePanelLayoutBinding) bindings[9],
            (FrameLayout) bindings[0],
            (NestedScrollView) bindings[12],
            (JalvedorSystemsPanelLayoutBinding) bindings[6],
            (JalvedorStakePanelLayoutBinding) bindings[8],
            (VipBetTimerPanelLayoutBinding) bindings[10]);
        // mapBindings has already read these views' binding tags, so the tags are cleared once
        // each slot is stored.
        this.activeLayout.setTag(null);
        // setContainedBinding makes this binding the container of the panel, so a panel's rebind
        // request is forwarded here rather than scheduled on its own.
        setContainedBinding(this.betsPanel);
        setContainedBinding(this.jalvedorTypePanel);
        this.bottomContainer.setTag(null);
        setContainedBinding(this.buttonsPanel);
        setContainedBinding(this.complexSystemsPanel);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.noticesPanel);
        this.rootView.setTag(null);
        setContainedBinding(this.simpleSystemsPanel);
        setContainedBinding(this.stakePanel);
        setContainedBinding(this.vipBetTimerPanel);
        // setRootTag stores this binding on root so DataBindingUtil can find it from the view
        // later, and invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 (0x100) is the full-invalidate bit. It is assigned rather than OR'd, which
            // drops any panel bits, since a full pass covers every panel anyway.
            mDirtyFlags = 0x100L;
        }
        // Every panel is invalidated too, so each one rebinds in the coming pass, not only the
        // ones that changed.
        betsPanel.invalidateAll();
        jalvedorTypePanel.invalidateAll();
        simpleSystemsPanel.invalidateAll();
        complexSystemsPanel.invalidateAll();
        stakePanel.invalidateAll();
        noticesPanel.invalidateAll();
        vipBetTimerPanel.invalidateAll();
        buttonsPanel.invalidateAll();
        // The rebind is requested last so the scheduled pass sees the flags already set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock and the panels outside it, so a panel's own
            // locking never nests inside this one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Panels are asked in turn and the first with work ends the scan; for example, a dirty
        // betsPanel returns true before any other panel is asked.
        if (betsPanel.hasPendingBindings()) {
            return true;
        }
        if (jalvedorTypePanel.hasPendingBindings()) {
            return true;
        }
        if (simpleSystemsPanel.hasPendingBindings()) {
            return true;
        }
        if (complexSystemsPanel.hasPendingBindings()) {
            return true;
        }
        if (stakePanel.hasPendingBindings()) {
            return true;
        }
        if (noticesPanel.hasPendingBindings()) {
            return true;
        }
        if (vipBetTimerPanel.hasPendingBindings()) {
            return true;
        }
        if (buttonsPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id and value without storing anything, because the layout declares no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order below, which differs from constructor order: id 0 is
        // stakePanel and sets bit 0x1, while id 7 is vipBetTimerPanel and sets 0x80. Unknown ids
        // return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeStakePanel((JalvedorStakePanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSimpleSystemsPanel((JalvedorSystemsPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeBetsPanel((JalvedorBetsPanelLayoutBinding) object, fieldId);
            case 3 :
                return onChangeJalvedorTypePanel((JalvedorTypeChangePanelLayoutBinding) object, fieldId);
            case 4 :
                return onChangeComplexSystemsPanel((JalvedorSystemsPanelLayoutBinding) object, fieldId);
            case 5 :
                return onChangeNoticesPanel((JalvedorNoticePanelLayoutBinding) object, fieldId);
            case 6 :
                return onChangeButtonsPanel((JalvedorButtonPanelLayoutBinding) object, fieldId);
            case 7 :
                return onChangeVipBetTimerPanel((VipBetTimerPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStakePanel(JalvedorStakePanelLayoutBinding StakePanel, int fieldId) {
        // Only a whole-binding change (BR._all) marks the panel dirty; any other field id returns
        // false and is left to the panel.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSimpleSystemsPanel(JalvedorSystemsPanelLayoutBinding SimpleSystemsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBetsPanel(JalvedorBetsPanelLayoutBinding BetsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeJalvedorTypePanel(JalvedorTypeChangePanelLayoutBinding JalvedorTypePanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeComplexSystemsPanel(JalvedorSystemsPanelLayoutBinding ComplexSystemsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoticesPanel(JalvedorNoticePanelLayoutBinding NoticesPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeButtonsPanel(JalvedorButtonPanelLayoutBinding ButtonsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVipBetTimerPanel(VipBetTimerPanelLayoutBinding VipBetTimerPanel, int fieldId) {
        // Bit 7 (0x80) is the highest panel bit, just below the full-invalidate bit 0x100.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is passed down to every panel, so lifecycle-aware observers in each panel
        // follow this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        betsPanel.setLifecycleOwner(lifecycleOwner);
        jalvedorTypePanel.setLifecycleOwner(lifecycleOwner);
        simpleSystemsPanel.setLifecycleOwner(lifecycleOwner);
        complexSystemsPanel.setLifecycleOwner(lifecycleOwner);
        stakePanel.setLifecycleOwner(lifecycleOwner);
        noticesPanel.setLifecycleOwner(lifecycleOwner);
        vipBetTimerPanel.setLifecycleOwner(lifecycleOwner);
        buttonsPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the panels run, so a change a panel reports during its pass
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a panel's pending bindings now, inside this pass, in the fixed
        // order listed.
        executeBindingsOn(betsPanel);
        executeBindingsOn(jalvedorTypePanel);
        executeBindingsOn(simpleSystemsPanel);
        executeBindingsOn(complexSystemsPanel);
        executeBindingsOn(stakePanel);
        executeBindingsOn(noticesPanel);
        executeBindingsOn(vipBetTimerPanel);
        executeBindingsOn(buttonsPanel);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x100
     * before any pass runs, because instance initializers finish before the constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stakePanel
        flag 1 (0x2L): simpleSystemsPanel
        flag 2 (0x4L): betsPanel
        flag 3 (0x8L): jalvedorTypePanel
        flag 4 (0x10L): complexSystemsPanel
        flag 5 (0x20L): noticesPanel
        flag 6 (0x40L): buttonsPanel
        flag 7 (0x80L): vipBetTimerPanel
        flag 8 (0x100L): null
    flag mapping end*/
}
