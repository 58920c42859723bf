/*
 * Maps the views of a details panel layout into a binding, keeps one included list-item binding in
 * step with it, and tracks pending work in a two-bit dirty mask. Construction maps the root's
 * views into a six-slot array and hands the slots to the superclass. It then registers the
 * included binding and calls invalidateAll, which sets the mask and invalidates the child before
 * requesting a rebind. executeBindings clears the mask and runs the child's bindings.
 * onFieldChange sets the child's bit when the child reports a change to all its fields.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

/**
 * Binds jalvedor_bet_details_panel_layout. It has no variables of its own, so each pass only
 * re-runs the included betWithoutTaxPanel binding.
 */
public class JalvedorBetDetailsPanelLayoutBindingImpl extends JalvedorBetDetailsPanelLayoutBinding  {

    /**
     * The six passed to IncludedLayouts is the total slot count. Slot 1, the extendable container,
     * hosts one include, which mapBindings places in slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
            , new String[] {"bet_detail_list_item_layout"}
            , new int[] {2}
            , new int[] {R.layout.bet_detail_list_item_layout});
        // Ids map the collapse button, the extend image and the recycler view to slots 3 to 5. The
        // root and the container in slots 0 and 1 are matched by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapse_button_layout, 3);
        sViewsWithIds.put(R.id.extend_image_view, 4);
        sViewsWithIds.put(R.id.bet_details_recycler_view, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public JalvedorBetDetailsPanelLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by slot, so each index
        // used below must agree with the two tables above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private JalvedorBetDetailsPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observed fields, and it matches the single case that
        // onFieldChange handles for the included binding.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.brirolix.favbet3.databinding.BetDetailListItemLayoutBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Ties the child to this binding so that a rebind request from the child is routed through
        // this parent.
        setContainedBinding(this.betWithoutTaxPanel);
        // Binding tags are cleared once the views have been mapped.
        this.extendableContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the included panel is bound without waiting for any
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns bit 0x2 rather than OR-ing it in, since a full invalidation stands for every
        // earlier bit. The child is invalidated separately because its own mask is independent.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        betWithoutTaxPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when either this mask is non-zero or the child still has bindings
        // to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (betWithoutTaxPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so that LiveData bindings inside the included panel observe with
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        betWithoutTaxPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included panel. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBetWithoutTaxPanel((com.brirolix.favbet3.databinding.BetDetailListItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBetWithoutTaxPanel(com.brirolix.favbet3.databinding.BetDetailListItemLayoutBinding BetWithoutTaxPanel, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to a single property of the
        // child returns false, so this parent requests no rebind for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared without being read because no view here depends on a flag. The
            // only work in the pass is running the child's pending bindings.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(betWithoutTaxPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): betWithoutTaxPanel
        flag 1 (0x2L): null
    flag mapping end*/
}
