/*
 * Binds the lobby games block panel, a root LinearLayout that holds an included header panel and a
 * RecyclerView. mapBindings fills three slots from the include and id tables: root, header binding
 * and list view. The header binding becomes local field 0. Invalidation, pending checks, the
 * lifecycle owner and rebinds are forwarded to the header so the two stay in step. This binding
 * has no variables of its own, so its executeBindings just clears its flags.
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

public class MainLobbyGamesBlockPanelLayoutBindingImpl extends MainLobbyGamesBlockPanelLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The header layout sits in slot 1 under the root. Slot 2 is the RecyclerView, found by
        // its id.
        sIncludes.setIncludes(0, new String[] {"main_lobby_header_panel_layout"}, new int[] {1}, new int[] {
                R.layout.main_lobby_header_panel_layout
        });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_view, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * 0x1 is set by a header change and 0x2 by invalidateAll. Both are cleared only in
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public MainLobbyGamesBlockPanelLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header binding the same lifecycle owner as this one.
        this.headerPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(headerPanel);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, so a caller checking this binding
        // also covers the nested one.
        if (headerPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        headerPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private boolean onChangeHeaderPanel(MainLobbyHeaderPanelLayoutBinding HeaderPanel, int fieldId) {
        synchronized (this) {
            if (fieldId != BR._all) {
                return false;
            }
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the header binding registered in the constructor. Any other id
                // is not observed and returns false.
                return onChangeHeaderPanel((MainLobbyHeaderPanelLayoutBinding)object, fieldId);
        }
        return false;
    }

    private MainLobbyGamesBlockPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (MainLobbyHeaderPanelLayoutBinding) bindings[1], (RecyclerView) bindings[2]);
        setContainedBinding(this.headerPanel);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once headerPanel is assigned, because invalidateAll calls into it.
        invalidateAll();
    }
}
