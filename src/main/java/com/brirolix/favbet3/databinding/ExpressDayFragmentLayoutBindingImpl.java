/*
 * Implements the express day fragment binding over a seven-slot view map: a LinearLayout root, a
 * FrameLayout content area, two RecyclerViews located by id, and three included panel bindings.
 * The root hosts the toolbar and empty panels, while the content area hosts the button panel. Each
 * panel is observed as a local field with its own dirty bit. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings act on this binding and then on the toolbar, empty and
 * button panels, in that order.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class ExpressDayFragmentLayoutBindingImpl extends ExpressDayFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 content layout, 2 toolbar, 3 empty panel, 4 button panel, 5 and 6
        // the two lists. setIncludes places slots 2 and 3 under parent slot 0 and slot 4 under
        // parent slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar_panel_layout", "events_not_found_panel_layout"},
            new int[] {2, 3},
            new int[] { R.layout.default_toolbar_panel_layout, R.layout.events_not_found_panel_layout});
        sIncludes.setIncludes(1, 
            new String[] {"primary1_binding_btn_layout"},
            new int[] {4},
            new int[] { R.layout.primary1_binding_btn_layout});
        // The RecyclerViews are located by id rather than through an include: odd_list_view fills
        // slot 5 and outcome_list_view fills slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.odd_list_view, 5);
        sViewsWithIds.put(R.id.outcome_list_view, 6);
    }
    /**
     * Bits: 0x1 button panel, 0x2 toolbar, 0x4 empty panel, 0x8 full invalidation. Starting at -1L
     * sets them all, so a binding is pending from construction.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final FrameLayout contentLayout;

    public ExpressDayFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExpressDayFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves the observed fields that onFieldChange sees as localFieldId 0, 1 and 2.
        // Slot numbers differ from field ids; for example, buttonPanel is slot 4 but field 0.
        super(bindingComponent, root, 3
            , (Primary1BindingBtnLayoutBinding) bindings[4]
            , (EventsNotFoundPanelLayoutBinding) bindings[3]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[6]
            , (DefaultToolbarPanelLayoutBinding) bindings[2]
            );
        setContainedBinding(this.buttonPanel);
        setContainedBinding(this.emptyPanel);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The content layout is held only so its mapping tag can be cleared; it has no public
        // field.
        this.contentLayout = (FrameLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.toolbarPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces every bit with 0x8. A pending 0x4 from the empty panel, for instance,
            // becomes plain 0x8, which still counts as pending.
            mDirtyFlags = 0x8L;
        }
        toolbarPanel.invalidateAll();
        emptyPanel.invalidateAll();
        buttonPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first binding with work. If this binding's flags are 0 and the
        // toolbar has nothing pending, the empty panel is asked next, then the button panel.
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        if (emptyPanel.hasPendingBindings()) {
            return true;
        }
        if (buttonPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

        @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by observed field id to the handler that sets that panel's bit. For example, id 2
        // with BR._all ORs 0x4 into the flags and returns true; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonPanel((Primary1BindingBtnLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbarPanel((DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeEmptyPanel((EventsNotFoundPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonPanel(Primary1BindingBtnLayoutBinding ButtonPanel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarPanel(DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEmptyPanel(EventsNotFoundPanelLayoutBinding EmptyPanel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        emptyPanel.setLifecycleOwner(lifecycleOwner);
        buttonPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the panels run, so a change reported while they execute
            // sets a fresh bit instead of being erased.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarPanel);
        ViewDataBinding.executeBindingsOn(emptyPanel);
        ViewDataBinding.executeBindingsOn(buttonPanel);
    }
}
/* flag mapping
    flag 0 (0x1L): buttonPanel
    flag 1 (0x2L): toolbarPanel
    flag 2 (0x4L): emptyPanel
    flag 3 (0x8L): null
flag mapping end*/
