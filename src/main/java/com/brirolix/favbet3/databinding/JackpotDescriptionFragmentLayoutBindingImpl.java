/*
 * Concrete binding for the jackpot description screen. It locates the root LinearLayout, the
 * RecyclerView and the included toolbar panel, and otherwise only keeps the toolbar's bindings in
 * step with its own. Dirty state lives in mDirtyFlags: 0x1 marks a toolbar change and 0x2 a full
 * invalidation. invalidateAll, onFieldChange and executeBindings set and clear these bits under
 * the instance lock. No variables are bound, so a rebind only runs the toolbar's pending bindings.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class JackpotDescriptionFragmentLayoutBindingImpl extends JackpotDescriptionFragmentLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three binding slots: 0 is the root, 1 is the included casino_toolbar_panel_layout inside
        // it, and 2 is the RecyclerView found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"casino_toolbar_panel_layout"}, new int[]{1}, new int[]{R.layout.casino_toolbar_panel_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jackpot_descriptions_recycler_view, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    public JackpotDescriptionFragmentLayoutBindingImpl(DataBindingComponent component, @NonNull View root) {
        // mapBindings walks root and fills a three-entry array by those slot numbers; the private
        // constructor then casts each entry.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private JackpotDescriptionFragmentLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // One local field, slot 0, is the toolbar panel, which is watched through onFieldChange.
        super(component, root, 1,
                (RecyclerView) bindings[2],
                (CasinoToolbarPanelLayoutBinding) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag used to find the view during mapping is cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so its change notifications reach
        // onFieldChange as local field 0.
        setContainedBinding(toolbarPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, drops any earlier bits. The toolbar is invalidated as
            // well, so both rebind together.
            mDirtyFlags = 2;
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
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as handled; nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarPanel((CasinoToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarPanel(CasinoToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        // Only a whole-binding change of the toolbar sets bit 0x1. Any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the child runs, so a change that arrives during the run
            // sets them again rather than being lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarPanel);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar follows the same lifecycle owner as this binding.
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
    }
}
