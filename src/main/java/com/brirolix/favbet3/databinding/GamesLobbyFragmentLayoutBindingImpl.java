/*
 * Concrete binding for the games lobby layout. The static tables tell mapBindings that slot 1
 * holds the included toolbar panel layout and slot 2 the view with id blocks_layout, while slot 0
 * is the root LinearLayout; the constructor casts those three slots into fields. No variables are
 * declared, so binding work reduces to clearing dirty flags and forwarding execution, invalidation
 * and the lifecycle owner to the nested toolbar binding. The toolbar binding is observed as local
 * field 0, and its whole-object change sets dirty bit 0x1.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class GamesLobbyFragmentLayoutBindingImpl extends GamesLobbyFragmentLayoutBinding {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Size 3 matches the slot count given to mapBindings; setIncludes(0, ...) places the
        // include under the root at index 0 and maps it to slot 1.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] { "casino_toolbar_panel_layout" }, new int[] { 1 },
                new int[] { R.layout.casino_toolbar_panel_layout });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blocks_layout, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts at -1, with all bits set, so the binding counts as pending before the first
     * invalidateAll; bit 0x1 marks a toolbar change and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public GamesLobbyFragmentLayoutBindingImpl(DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
    }

    private GamesLobbyFragmentLayoutBindingImpl(DataBindingComponent _bindingComponent, View _root,
            Object[] _bindings) {
        // A local field count of 1 reserves observer slot 0 for the toolbar binding, which
        // onFieldChange handles.
        super(_bindingComponent, _root, 1
                , (LinearLayout) _bindings[2]
                , (com.brirolix.favbet3.databinding.CasinoToolbarPanelLayoutBinding) _bindings[1]
        );
        this.mboundView0 = (LinearLayout) _bindings[0];
        // Clears the view's plain tag, which mapBindings read to locate this view.
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child, so its rebind requests are routed up to this
        // binding.
        setContainedBinding(this.toolbarPanel);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before forwarding, so changes that arrive during the nested pass
            // mark the binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarPanel);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested toolbar counts as pending here, even when this binding's own
        // flags are zero.
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the full-invalidation bit; the toolbar is invalidated too, so both
            // layouts refresh on the next pass.
            mDirtyFlags = 2;
        }
        toolbarPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarPanel((com.brirolix.favbet3.databinding.CasinoToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarPanel(com.brirolix.favbet3.databinding.CasinoToolbarPanelLayoutBinding ToolbarPanel,
            int fieldId) {
        // Only a whole-object change (BR._all) from the toolbar marks this binding dirty;
        // property-specific ids return false and are left to the toolbar itself.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observers inside the toolbar layout follow the same lifecycle as this
        // binding.
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
    }
}
