/*
 * Binds the lobby fragment layout: a root LinearLayout that contains the included toolbar panel
 * and a blocks LinearLayout. The constructor collects the views into three slots, passes the
 * blocks layout and the toolbar binding to the superclass, registers the toolbar as a contained
 * binding and requests a first bind. The toolbar binding receives every invalidation, pending
 * check, rebind and lifecycle owner that this binding gets. A whole-binding change in the toolbar
 * marks this binding dirty, and this class sets no values on any view.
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

public class InformationComponentLobbyFragmentLayoutBindingImpl extends InformationComponentLobbyFragmentLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    static {
        // There are three slots: the root at 0, the included default_toolbar_panel_layout at 1 and
        // the blocks layout at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"default_toolbar_panel_layout"}, new int[]{1}, new int[]{R.layout.default_toolbar_panel_layout});
        sViewsWithIds = new SparseIntArray();
        // blocks_layout carries no expression, so it is looked up by id.
        sViewsWithIds.put(R.id.blocks_layout, 2);
    }

    public InformationComponentLobbyFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View 
        root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, 
        sIncludes, sViewsWithIds));
    }
    private InformationComponentLobbyFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, 
            Object[] bindings) {
        // There is one local field, id 0, which onFieldChange maps to the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (DefaultToolbarPanelLayoutBinding) bindings[1]
            );
        // The binding starts fully dirty; the invalidateAll call at the end narrows this to the
        // full-refresh bit and schedules the first bind.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Without this registration, changes in the toolbar would not reach onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full refresh also reaches the included layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with pending bindings makes this binding report pending work as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding Toolbar, int 
        fieldId) {
        // Bit 0x1 records a whole-toolbar change; for example, a toolbar change with fieldId
        // BR._all leaves the flags at 0x1 until executeBindings clears them.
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
        // Runs the toolbar's pending bindings now, which is the only binding work this layout has.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so it follows the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

}
