/*
 * Concrete binding for the unavailable-section layout. It has no variables and no expressions of
 * its own. Its only tracked state is whether the included toolbar binding was invalidated, and
 * each pass just clears its flags and flushes that toolbar.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class UnavailableSectionLayoutBindingImpl extends UnavailableSectionLayoutBinding {

    /**
     * Root slot 0 holds the included toolbar at slot 1; the count of 4 covers slots 0 to 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"default_toolbar_panel_layout"},
                new int[]{1},
                new int[]{R.layout.default_toolbar_panel_layout});
        // The two text views have no expressions and are found by id at slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unavailable_section_text, 2);
        sViewsWithIds.put(R.id.additional_section_text, 3);
    }

    /**
     * Starts at -1 until the constructor's invalidateAll sets 0x2; bit 0x1 records a toolbar
     * invalidation.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    public UnavailableSectionLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private UnavailableSectionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single onFieldChange case. The arguments follow the
        // superclass order: additional text (3), toolbar (1), unavailable text (2).
        super(bindingComponent, root, 1
                , (RobotoBoldTextView) bindings[3]
                , (DefaultToolbarPanelLayoutBinding) bindings[1]
                , (RobotoBoldTextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No code reads bit 0x2; it keeps hasPendingBindings true until the next
            // executeBindings clears it.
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarPanel((DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarPanel(DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        // Only a full invalidation (BR._all) of the toolbar sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags without reading them, since there is nothing of its own to evaluate;
        // the toolbar is still flushed on every pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarPanel);
    }

}
