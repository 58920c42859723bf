/*
 * Builds the lobby binding from a four-slot mapped array and passes all binding work to the
 * toolbar panel, its single include. Dirty state is a long with bit 0 for a toolbar whole-binding
 * change and bit 1 for a full invalidation, read and written under this object's lock.
 * executeBindings clears the bits and runs the toolbar's pending bindings.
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
import com.brirolix.favbet3.custom.view.CustomTabLayout;
import com.brirolix.favbet3.custom.view.CustomViewPager;

/**
 * Binds jalvedor_lobby_fragment_layout. It has no variables of its own, so binding work only
 * reaches the toolbar panel.
 */
public class JalvedorLobbyFragmentLayoutBindingImpl extends JalvedorLobbyFragmentLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside slot 0, the root LinearLayout, and its binding lands in slot 1.
        sIncludes.setIncludes(0,
            new String[]{"default_toolbar_panel_layout"},
            new int[]{1},
            new int[]{R.layout.default_toolbar_panel_layout});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 2 and 3, after the root and the include.
        sViewsWithIds.put(R.id.tabs_layout, 2);
        sViewsWithIds.put(R.id.jalvedor_lobby_viewpager, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public JalvedorLobbyFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private JalvedorLobbyFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order: the pager from slot 3, the tabs from slot 2
        // and the toolbar from slot 1.
        super(bindingComponent, root, 1,
            (CustomViewPager) bindings[3],
            (CustomTabLayout) bindings[2],
            (DefaultToolbarPanelLayoutBinding) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root has no public field, so its reference is kept here in order to clear its
        // binding tag.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (0x2) marks a full invalidation and, being assigned, replaces any toolbar bit.
            mDirtyFlags = 0x2L;
        }
        toolbarPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The toolbar is asked only when this binding's own flags are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Only id 0, the toolbar, is known, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarPanel((DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarPanel(DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        // Only a whole-binding change sets bit 0; a change to a specific field returns false.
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
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The bits are cleared before the toolbar runs, so a change reported during its pass
            // is kept for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarPanel);
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll writes 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarPanel
        flag 1 (0x2L): null
    flag mapping end*/
}
