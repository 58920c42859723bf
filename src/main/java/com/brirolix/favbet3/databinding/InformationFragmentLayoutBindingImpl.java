/*
 * Binds the information fragment layout, whose root LinearLayout holds an app bar with an included
 * toolbar panel, plus a recycler view. The constructor fills four slots from the inflated views
 * and passes the app bar, recycler view and toolbar binding up to the superclass. It then clears
 * the tags of the root and the app bar, makes the toolbar a contained binding and schedules a
 * first bind. After that, the toolbar binding is invalidated, checked, rebound and given a
 * lifecycle owner together with this one. Nothing here writes to the app bar or the recycler view.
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
import com.google.android.material.appbar.AppBarLayout;

public class InformationFragmentLayoutBindingImpl extends InformationFragmentLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    static {
        // There are four slots: 0 is the root, 1 is the app bar, 2 is the toolbar panel included
        // at index 1 (inside the app bar) and 3 is the recycler view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"default_toolbar_panel_layout"}, new int[]{2}, new int[]{R.layout.default_toolbar_panel_layout});
        sViewsWithIds = new SparseIntArray();
        // information_recyclerview is found by its id and placed in slot 3.
        sViewsWithIds.put(R.id.information_recyclerview, 3);
    }

    public InformationFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View 
        root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, 
        sIncludes, sViewsWithIds));
    }
    private InformationFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, 
            Object[] bindings) {
        // The arguments follow the superclass order: the app bar from slot 1, the recycler view
        // from slot 3 and the toolbar from slot 2.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (DefaultToolbarPanelLayoutBinding) bindings[2]
            );
        this.mDirtyFlags = -1L;
        // The app bar is not in the id table, so mapBindings found it by its tag, and that tag is
        // cleared once the view has been found.
        this.appBar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x1 is kept for toolbar changes reported through
                // onChangeToolbarPanel.
                mDirtyFlags = 0x2L;
        }
        toolbarPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar panel counts as pending here too.
        if (toolbarPanel.hasPendingBindings()) {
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
                return onChangeToolbarPanel((DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarPanel(DefaultToolbarPanelLayoutBinding ToolbarPanel, int 
        fieldId) {
        // Only BR._all from the toolbar sets bit 0x1 and returns true; any other fieldId is
        // ignored and returns false.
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
        // No view of this layout has an expression, so running the toolbar's bindings is all the
        // rebind does.
        ViewDataBinding.executeBindingsOn(toolbarPanel);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar panel shares this binding's lifecycle owner.
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
    }

}
