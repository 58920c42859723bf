/*
 * Concrete binding for the promos lobby layout. It maps the root LinearLayout, an inner
 * FrameLayout, the web view and two included layouts, and has no variables of its own. Its work is
 * coordinating the two child bindings: invalidation, pending checks, binding passes and the
 * lifecycle owner are all passed on to the toolbar and the progress panel. Changes reported by
 * either child set a dirty bit here.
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

import com.brirolix.android.views.FavbetWebView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class PromosComponentLobbyFragmentLayoutBindingImpl extends PromosComponentLobbyFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    private long mDirtyFlags = -1L;

    static {
        // Sized for the 5 slots. The toolbar include sits inside slot 0, the root LinearLayout,
        // and gets slot 2; the progress panel include sits inside slot 1, the FrameLayout, and
        // gets slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
                0, new String[] {"default_toolbar_panel_layout"}
                , new int[] {2}
                , new int[] {R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(
                1, new String[] {"progress_panel_layout"}
                , new int[] {3}
                , new int[] {R.layout.progress_panel_layout});
        sViewsWithIds = new SparseIntArray();
        // The web view has an id but no expression, so it is found by id into slot 4.
        sViewsWithIds.put(R.id.promos_web_view, 4);
    }

    public PromosComponentLobbyFragmentLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PromosComponentLobbyFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one per child binding; onFieldChange numbers them 0 for the progress
        // panel and 1 for the toolbar.
        super(bindingComponent, root, 2
                , (ProgressPanelLayoutBinding) bindings[3]
                , (FavbetWebView) bindings[4]
                , (DefaultToolbarPanelLayoutBinding) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks both included bindings as contained in this one before invalidateAll below touches
        // them.
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.toolbar);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // This layout writes nothing itself; the pass only runs the children, toolbar first.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.progressPanel);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only a child has work, so a caller checking this binding sees pending
        // work anywhere below it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies above the child-change bits 1 and 2; assigning it clears those bits, and
            // the children are then fully invalidated on their own.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the children's lifecycle-aware bindings use it too.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressPanel((ProgressPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        // Only a change of all properties (BR._all) counts. It sets bit 1 and returns true, which
        // makes hasPendingBindings true even though executeBindings has no branch for that bit.
        // Other field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        // Same rule as for the progress panel, using bit 2.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

}
