/*
 * Binds a toolbar layout whose LinearLayout at slot 1 holds two included panels, a body panel and
 * an account panel, each with its own binding. A dirty bitmask guarded by synchronizing on this
 * object records work: a whole-object change in either child sets that child's bit, and
 * invalidateAll sets the full-refresh bit. executeBindings clears the mask and then runs pending
 * bindings on both children. Lifecycle owner, invalidation and pending-binding checks are all
 * passed on to both children, so the nested bindings stay in step with this one.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;

public class DefaultToolbarPanelLayoutBindingImpl extends DefaultToolbarPanelLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for four bound views: the Toolbar root at slot 0, the LinearLayout at 1 and the
        // two included layouts at 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Registers both includes as children of the view in slot 1, so mapBindings puts the body
        // panel binding in slot 2 and the account panel binding in slot 3; names, slots and layout
        // ids are matched by position and must stay in the same order.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_body_panel_layout", "toolbar_account_panel_layout"},
            new int[] {2, 3},
            new int[] { com.brirolix.favbet3.R.layout.toolbar_body_panel_layout,
                            com.brirolix.favbet3.R.layout.toolbar_account_panel_layout});
        // No view here is looked up by id; every bound view is found through its tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DefaultToolbarPanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DefaultToolbarPanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves ids 0 and 1, which onFieldChange maps to the account
        // and body panels.
        super(bindingComponent, root, 2
            , (com.brirolix.favbet3.databinding.ToolbarAccountPanelLayoutBinding) bindings[3]
            , (com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding) bindings[2]
            , (android.widget.Toolbar) bindings[0]
            );
        // Registers both child bindings as contained in this one before any binding runs.
        setContainedBinding(this.accountPanel);
        setContainedBinding(this.bodyPanel);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tags that were used to find these views during mapping.
        this.mboundView1.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending child bits are replaced by the single
                // full-refresh bit.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, because executeBindings only delegates to them and would
        // not refresh them on its own.
        bodyPanel.invalidateAll();
        accountPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked only when this mask is clean, so one pending child is enough to
        // report true.
        if (bodyPanel.hasPendingBindings()) {
            return true;
        }
        if (accountPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bodyPanel.setLifecycleOwner(lifecycleOwner);
        accountPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the account panel and 1 is the body panel; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountPanel((com.brirolix.favbet3.databinding.ToolbarAccountPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBodyPanel((com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountPanel(com.brirolix.favbet3.databinding.ToolbarAccountPanelLayoutBinding AccountPanel, int fieldId) {
        // Only a whole-object change (BR._all) marks the panel dirty; a change to a single
        // property returns false and leaves the mask as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyPanel(com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding BodyPanel, int fieldId) {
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
            // The mask is cleared without being read, since this layout has no expressions of its
            // own to recompute.
            mDirtyFlags = 0;
        }
        // Body panel bindings run before account panel bindings.
        executeBindingsOn(bodyPanel);
        executeBindingsOn(accountPanel);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountPanel
        flag 1 (0x2L): bodyPanel
        flag 2 (0x4L): invalidate all
    */
}
