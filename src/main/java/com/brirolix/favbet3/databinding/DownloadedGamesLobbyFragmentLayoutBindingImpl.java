/*
 * Wires the downloaded games lobby layout, a root linear layout holding the toolbar and view pager
 * includes, to their bindings. With no variables of its own, it forwards invalidation, pending
 * checks, the lifecycle owner and execution to the two children. It also watches each child as a
 * local field whose change sets a dirty bit here.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class DownloadedGamesLobbyFragmentLayoutBindingImpl extends DownloadedGamesLobbyFragmentLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the toolbar include and 2 the view pager include; no view
        // is looked up by id alone, so sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"casino_toolbar_panel_layout", "default_viewpager_layout"},
            new int[] {1, 2},
            new int[] {R.layout.casino_toolbar_panel_layout,
                         R.layout.default_viewpager_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Dirty bits are 0x1 view pager, 0x2 toolbar and 0x4 full rebind; -1 marks all of them until
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public DownloadedGamesLobbyFragmentLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DownloadedGamesLobbyFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is the view pager and id 1 the toolbar, the reverse of
        // the argument order.
        super(bindingComponent, root, 2
            , (CasinoToolbarPanelLayoutBinding) bindings[1]
            , (DefaultViewpagerLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes each include a child of this binding so it rebinds within this binding's pass.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.viewpagerLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is kept; the children are then invalidated so their
                // views refresh too.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        viewpagerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's own bits are set or if either include still has work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (viewpagerLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        viewpagerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A handler returns true only for BR._all; it then marks that child's bit and tells the
        // base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewpagerLayout((DefaultViewpagerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((CasinoToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewpagerLayout(DefaultViewpagerLayoutBinding ViewpagerLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(CasinoToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bits are cleared unread because no view of the lobby itself is bound; the pass
            // runs the toolbar's and then the view pager's pending bindings.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(viewpagerLayout);
    }
}
