/*
 * Binds a fragment layout whose root FrameLayout holds one included ticket panel layout and which
 * has no variables of its own. Construction maps the inflated views into a two-slot array, takes
 * the included panel's binding from slot 1, registers it as a contained binding and invalidates
 * everything. After that, invalidation, the lifecycle owner and pending-binding queries are all
 * passed through to the panel. executeBindings only clears this binding's dirty bits before
 * running the panel's own bindings, while changes the panel reports through onFieldChange set flag
 * 0x1 so that a rebind gets scheduled.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class JalvedorPreorderFragmentLayoutBindingImpl extends JalvedorPreorderFragmentLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots in total: view index 0, the root, contains the include, whose binding
        // goes into slot 1 and is inflated from the panel layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
                new String[] {"jalvedor_pre_order_ticket_panel_layout"},
                new int[] {1},
                new int[] { R.layout.jalvedor_pre_order_ticket_panel_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout root;

    private long mDirtyFlags = -1L;

    public JalvedorPreorderFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 2, where slot 0 is the root
        // FrameLayout and slot 1 is the included panel's binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private JalvedorPreorderFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, the panel binding, and onFieldChange receives it as id 0.
        super(bindingComponent, root, 1
            , (com.brirolix.favbet3.databinding.JalvedorPreOrderTicketPanelLayoutBinding) bindings[1]
            );
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        // Registering the panel as contained is what lets its changes reach onFieldChange here.
        setContainedBinding(this.ticketPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; the panel is invalidated as well because its views
                // are rebound by its own binding.
                mDirtyFlags = 0x2L;
        }
        ticketPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ticketPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // No variables are declared for this layout, so every id is reported as set and
            // nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ticketPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTicketPanel((com.brirolix.favbet3.databinding.JalvedorPreOrderTicketPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTicketPanel(com.brirolix.favbet3.databinding.JalvedorPreOrderTicketPanelLayoutBinding TicketPanel, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // Runs the panel's pending bindings immediately, so both layouts are current when this
        // returns.
        ViewDataBinding.executeBindingsOn(ticketPanel);
    }

    /* flag mapping
        flag 0 (0x1L): TicketPanel
        flag 1 (0x2L): null
    flag mapping end*/
}
