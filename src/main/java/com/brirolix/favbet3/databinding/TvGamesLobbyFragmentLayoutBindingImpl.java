/*
 * Binds a lobby screen whose root LinearLayout holds one included toolbar panel and a blocks
 * layout. It has no variables of its own, so its dirty flags only track the included toolbar. The
 * constructor maps the views into three slots, registers the toolbar as a contained binding and
 * calls invalidateAll. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding first and then forward to the toolbar.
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

public class TvGamesLobbyFragmentLayoutBindingImpl extends TvGamesLobbyFragmentLayoutBinding {

    /**
     * Slot 0 is the root, slot 1 is the included toolbar panel and slot 2 is the blocks layout;
     * the private constructor reads these same indices back from the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"casino_toolbar_panel_layout"}, new int[]{1},
                new int[]{R.layout.casino_toolbar_panel_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blocks_layout, 2);
    }

    public TvGamesLobbyFragmentLayoutBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes,
                        sViewsWithIds));
    }

    private TvGamesLobbyFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[2]
                , (CasinoToolbarPanelLayoutBinding) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies past the single mapped flag 0x1, so it only marks the binding as dirty
            // until executeBindings resets it.
            mDirtyFlags = 0x2L;
        }
        toolbarPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included toolbar has unexecuted
        // bindings.
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarPanel(
                        (CasinoToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarPanel(CasinoToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Only a whole-object change from the toolbar sets flag 0x1; every other field id
                // is reported as unhandled.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): toolbarPanel
    flag mapping end*/

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the toolbar runs, so a change raised during
            // that run sets a fresh flag instead of being wiped.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarPanel);
    }

}
