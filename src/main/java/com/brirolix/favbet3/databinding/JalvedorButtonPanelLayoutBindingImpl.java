/*
 * Keeps a panel of fourteen included button and panel bindings in step with one boolean, show,
 * which sets the visibility of the root layout. The constructor wires the included bindings once,
 * from the view array that mapBindings builds. After that, invalidateAll, setLifecycleOwner,
 * executeBindings and hasPendingBindings each pass on to all fourteen children in a fixed order.
 * The 64-bit mDirtyFlags mask is the shared state: change callbacks and setShow set bits under the
 * object's lock, and executeBindings takes and clears them in one locked step before it touches
 * any view.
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

/**
 * Binding for the jalvedor button panel: a root LinearLayout holding a nested LinearLayout and
 * fourteen included panel bindings, with one show flag that drives the root's visibility.
 */
public class JalvedorButtonPanelLayoutBindingImpl extends JalvedorButtonPanelLayoutBinding {

    /**
     * Describes the includes for the 16-slot view array. Slot 0, the root, includes five layouts
     * at indices 2, 12, 13, 14 and 15. Slot 1, the nested LinearLayout, includes nine layouts at
     * indices 3 to 11. Each name list must keep the same length and order as its index and layout
     * arrays.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no extra id'd views are mapped beyond the include table and the two bound
     * LinearLayouts.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"jalvedor_risk_free_panel_layout", "primary1_binding_btn_layout",
                        "secondary1_binding_btn_layout", "primary1_binding_btn_layout", "jalvedor_done_panel"},
                new int[]{2, 12, 13, 14, 15}, new int[]{R.layout.jalvedor_risk_free_panel_layout,
                        R.layout.primary1_binding_btn_layout, R.layout.secondary1_binding_btn_layout,
                        R.layout.primary1_binding_btn_layout, R.layout.jalvedor_done_panel});
        sIncludes.setIncludes(1, new String[]{"secondary_image_btn_layout", "primary1_binding_btn_layout",
                        "primary1_binding_btn_layout", "primary1_binding_btn_layout", "primary2_binding_btn_layout",
                        "primary2_binding_btn_layout", "primary2_binding_btn_layout", "secondary_progress_btn_layout",
                        "primary1_binding_btn_layout"}, new int[]{3, 4, 5, 6, 7, 8, 9, 10, 11},
                new int[]{R.layout.secondary_image_btn_layout, R.layout.primary1_binding_btn_layout,
                        R.layout.primary1_binding_btn_layout, R.layout.primary1_binding_btn_layout,
                        R.layout.primary2_binding_btn_layout, R.layout.primary2_binding_btn_layout,
                        R.layout.primary2_binding_btn_layout, R.layout.secondary_progress_btn_layout,
                        R.layout.primary1_binding_btn_layout});
        sViewsWithIds = null;
    }

    /**
     * Root view at index 0 of the mapped array; its visibility is the only view property this
     * class sets directly.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Pending-work mask. Bits 0 to 13 (1 to 8192) each mark a change in one included panel, bit 14
     * (16384) marks a new show value, and bit 15 (32768) marks a full invalidation. After
     * construction it is only touched inside synchronized (this).
     */
    private long mDirtyFlags;

    /**
     * Maps all 16 views under root in one pass, using the include table to create the child
     * bindings, and hands the resulting array to the private constructor.
     */
    public JalvedorButtonPanelLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Indices 0 and 1 of the array are the two LinearLayouts, and indices 2 to 15 are the included
     * bindings. These go to the superclass with a local field count of 14, one per panel. Each
     * cast must match the layout listed for that index in sIncludes, or construction fails with a
     * ClassCastException.
     */
    private JalvedorButtonPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent,
                root,
                14,
                (Primary2BindingBtnLayoutBinding) objs[8],
                (Primary2BindingBtnLayoutBinding) objs[9],
                (Primary1BindingBtnLayoutBinding) objs[5],
                (Primary2BindingBtnLayoutBinding) objs[7],
                (Primary1BindingBtnLayoutBinding) objs[14],
                (Primary1BindingBtnLayoutBinding) objs[6],
                (Primary1BindingBtnLayoutBinding) objs[11],
                (Primary1BindingBtnLayoutBinding) objs[4],
                (SecondaryImageBtnLayoutBinding) objs[3],
                (SecondaryProgressBtnLayoutBinding) objs[10],
                (JalvedorRiskFreePanelLayoutBinding) objs[2],
                (JalvedorDonePanelBinding) objs[15],
                (Secondary1BindingBtnLayoutBinding) objs[13],
                (Primary1BindingBtnLayoutBinding) objs[12]);
        // Starts with every bit set, so the binding reads as pending until invalidateAll below
        // narrows the mask to the full-invalidation bit.
        mDirtyFlags = -1L;
        // Links each included binding to this parent; the fourteen calls here and below cover
        // every panel passed to super.
        setContainedBinding(this.acceptOddsPanel);
        setContainedBinding(this.addInformationPanel);
        setContainedBinding(this.betConfirmationPanel);
        setContainedBinding(this.depositPanel);
        setContainedBinding(this.failPanel);
        setContainedBinding(this.loginPanel);
        this.mboundView0 = (LinearLayout) objs[0];
        // Clears the view's tag once the view is held in a field; the nested layout gets the same
        // treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) objs[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.personalDataPanel);
        setContainedBinding(this.placeBetPanel);
        setContainedBinding(this.preOrderPanel);
        setContainedBinding(this.processingPanel);
        setContainedBinding(this.riskFreePanel);
        setContainedBinding(this.successPanel);
        setContainedBinding(this.vipBetCancelPanel);
        setContainedBinding(this.vipBetConfirmPanel);
        // Stores this binding on the root view so it can be found from the view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns true at the first sign of work: any dirty bit here, or any of the fourteen panels
     * reporting pending bindings, checked in this fixed order. Only the read of mDirtyFlags
     * happens under the lock, so no child call runs while this object's monitor is held.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.riskFreePanel.hasPendingBindings()) {
            return true;
        }
        if (this.preOrderPanel.hasPendingBindings()) {
            return true;
        }
        if (this.placeBetPanel.hasPendingBindings()) {
            return true;
        }
        if (this.betConfirmationPanel.hasPendingBindings()) {
            return true;
        }
        if (this.loginPanel.hasPendingBindings()) {
            return true;
        }
        if (this.depositPanel.hasPendingBindings()) {
            return true;
        }
        if (this.acceptOddsPanel.hasPendingBindings()) {
            return true;
        }
        if (this.addInformationPanel.hasPendingBindings()) {
            return true;
        }
        if (this.processingPanel.hasPendingBindings()) {
            return true;
        }
        if (this.personalDataPanel.hasPendingBindings()) {
            return true;
        }
        if (this.vipBetConfirmPanel.hasPendingBindings()) {
            return true;
        }
        if (this.vipBetCancelPanel.hasPendingBindings()) {
            return true;
        }
        if (this.failPanel.hasPendingBindings()) {
            return true;
        }
        if (this.successPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the mask with bit 15 (32768) instead of OR-ing it, which drops any panel bits
     * already set. It then invalidates each panel and requests one rebind for the whole tree.
     * Since 32768 lies inside the 49152 test in executeBindings, the next pass always reapplies
     * the root visibility.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32768;
        }
        this.riskFreePanel.invalidateAll();
        this.preOrderPanel.invalidateAll();
        this.placeBetPanel.invalidateAll();
        this.betConfirmationPanel.invalidateAll();
        this.loginPanel.invalidateAll();
        this.depositPanel.invalidateAll();
        this.acceptOddsPanel.invalidateAll();
        this.addInformationPanel.invalidateAll();
        this.processingPanel.invalidateAll();
        this.personalDataPanel.invalidateAll();
        this.vipBetConfirmPanel.invalidateAll();
        this.vipBetCancelPanel.invalidateAll();
        this.failPanel.invalidateAll();
        this.successPanel.invalidateAll();
        requestRebind();
    }

    /**
     * Routes a change in tracked slot localFieldId to that slot's panel handler, and slot n sets
     * bit n; for example, slot 0 is addInformationPanel with bit 1 and slot 13 is
     * vipBetConfirmPanel with bit 8192. Slots outside 0 to 13 return false, meaning nothing needs
     * rebinding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAddInformationPanel((Primary2BindingBtnLayoutBinding) object, fieldId);
            case 1:
                return onChangePlaceBetPanel((Primary1BindingBtnLayoutBinding) object, fieldId);
            case 2:
                return onChangeBetConfirmationPanel((Primary1BindingBtnLayoutBinding) object, fieldId);
            case 3:
                return onChangePreOrderPanel((SecondaryImageBtnLayoutBinding) object, fieldId);
            case 4:
                return onChangeDepositPanel((Primary2BindingBtnLayoutBinding) object, fieldId);
            case 5:
                return onChangeRiskFreePanel((JalvedorRiskFreePanelLayoutBinding) object, fieldId);
            case 6:
                return onChangePersonalDataPanel((Primary1BindingBtnLayoutBinding) object, fieldId);
            case 7:
                return onChangeLoginPanel((Primary1BindingBtnLayoutBinding) object, fieldId);
            case 8:
                return onChangeProcessingPanel((SecondaryProgressBtnLayoutBinding) object, fieldId);
            case 9:
                return onChangeFailPanel((Primary1BindingBtnLayoutBinding) object, fieldId);
            case 10:
                return onChangeAcceptOddsPanel((Primary2BindingBtnLayoutBinding) object, fieldId);
            case 11:
                return onChangeSuccessPanel((JalvedorDonePanelBinding) object, fieldId);
            case 12:
                return onChangeVipBetCancelPanel((Secondary1BindingBtnLayoutBinding) object, fieldId);
            case 13:
                return onChangeVipBetConfirmPanel((Primary1BindingBtnLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a whole-object change (BR._all) counts; a single-property change returns false and
     * marks nothing. The thirteen handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeAddInformationPanel(Primary2BindingBtnLayoutBinding binding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangePlaceBetPanel(Primary1BindingBtnLayoutBinding binding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeBetConfirmationPanel(Primary1BindingBtnLayoutBinding binding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangePreOrderPanel(SecondaryImageBtnLayoutBinding binding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeDepositPanel(Primary2BindingBtnLayoutBinding binding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeRiskFreePanel(JalvedorRiskFreePanelLayoutBinding binding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangePersonalDataPanel(Primary1BindingBtnLayoutBinding binding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeLoginPanel(Primary1BindingBtnLayoutBinding binding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeProcessingPanel(SecondaryProgressBtnLayoutBinding binding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeFailPanel(Primary1BindingBtnLayoutBinding binding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeAcceptOddsPanel(Primary2BindingBtnLayoutBinding binding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeSuccessPanel(JalvedorDonePanelBinding binding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    private boolean onChangeVipBetCancelPanel(Secondary1BindingBtnLayoutBinding binding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Last panel handler, using bit 13 (8192); bits 14 and 15 stay reserved for show and
     * invalidateAll.
     */
    private boolean onChangeVipBetConfirmPanel(Primary1BindingBtnLayoutBinding binding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        return true;
    }

    /**
     * The superclass gets the owner first, then each of the fourteen panels, so every child uses
     * the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.riskFreePanel.setLifecycleOwner(lifecycleOwner);
        this.preOrderPanel.setLifecycleOwner(lifecycleOwner);
        this.placeBetPanel.setLifecycleOwner(lifecycleOwner);
        this.betConfirmationPanel.setLifecycleOwner(lifecycleOwner);
        this.loginPanel.setLifecycleOwner(lifecycleOwner);
        this.depositPanel.setLifecycleOwner(lifecycleOwner);
        this.acceptOddsPanel.setLifecycleOwner(lifecycleOwner);
        this.addInformationPanel.setLifecycleOwner(lifecycleOwner);
        this.processingPanel.setLifecycleOwner(lifecycleOwner);
        this.personalDataPanel.setLifecycleOwner(lifecycleOwner);
        this.vipBetConfirmPanel.setLifecycleOwner(lifecycleOwner);
        this.vipBetCancelPanel.setLifecycleOwner(lifecycleOwner);
        this.failPanel.setLifecycleOwner(lifecycleOwner);
        this.successPanel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only the show variable; any other id returns false so the caller knows the variable
     * is not part of this layout. The value must be a non-null Boolean, because the cast and the
     * unboxing into setShow throw otherwise.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.show != variableId) {
            return false;
        }
        setShow((Boolean) variable);
        return true;
    }

    /**
     * The view itself changes only later, in executeBindings. There is no comparison with the old
     * value, so setting the same value again still sets bit 14 and triggers another pass.
     */
    @Override
    public void setShow(boolean show) {
        this.mShow = show;
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        notifyPropertyChanged(BR.show);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots the mask and clears it in one locked step. A change that arrives while views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean show = this.mShow;
        // 49152 is 16384 + 32768, the show and full-invalidation bits. For example, after
        // setShow(false) the mask is 16384, and 16384 & 49152 is nonzero, so visibility is
        // reapplied. Panel bits 0 to 13 never enter this test; they only keep hasPendingBindings
        // true until this method clears them.
        if ((dirtyFlags & 49152) != 0) {
            BindingAdapters.toVisibleGone(this.mboundView0, show);
        }
        // Each panel is asked to run its own pending bindings on every pass, no matter which bits
        // were set in this binding.
        ViewDataBinding.executeBindingsOn(this.riskFreePanel);
        ViewDataBinding.executeBindingsOn(this.preOrderPanel);
        ViewDataBinding.executeBindingsOn(this.placeBetPanel);
        ViewDataBinding.executeBindingsOn(this.betConfirmationPanel);
        ViewDataBinding.executeBindingsOn(this.loginPanel);
        ViewDataBinding.executeBindingsOn(this.depositPanel);
        ViewDataBinding.executeBindingsOn(this.acceptOddsPanel);
        ViewDataBinding.executeBindingsOn(this.addInformationPanel);
        ViewDataBinding.executeBindingsOn(this.processingPanel);
        ViewDataBinding.executeBindingsOn(this.personalDataPanel);
        ViewDataBinding.executeBindingsOn(this.vipBetConfirmPanel);
        ViewDataBinding.executeBindingsOn(this.vipBetCancelPanel);
        ViewDataBinding.executeBindingsOn(this.failPanel);
        ViewDataBinding.executeBindingsOn(this.successPanel);
    }
}
