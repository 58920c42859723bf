/*
 * Binds a toolbar layout whose inner LinearLayout includes a body panel and an account panel, each
 * with its own child binding. The class binds no variables of its own. Its dirty-flag word only
 * records child changes and full invalidation. Each rebind pass clears that word, then runs the
 * pending bindings of the body panel and then the account panel. The constructor maps the views,
 * links both children, clears the view tags and invalidates everything, so a first rebind is
 * requested.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class CasinoToolbarPanelLayoutBindingImpl extends CasinoToolbarPanelLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks an account-panel change, 0x2 a body-panel change and 0x4 a full invalidation.
     * The starting -1L is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView1;

    static {
        // Size 4 matches the mapBindings count: slot 0 is the Toolbar root, 1 the LinearLayout
        // holding the includes, 2 the body panel and 3 the account panel.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"toolbar_body_panel_layout", "toolbar_account_panel_layout"}, new int[]{2, 3}, new int[]{R.layout.toolbar_body_panel_layout, R.layout.toolbar_account_panel_layout});
        sViewsWithIds = null;
    }

    public CasinoToolbarPanelLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CasinoToolbarPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 covers the two child bindings, matching the ids 0 and 1 that
        // onFieldChange accepts.
        super(bindingComponent, root, 2, (ToolbarAccountPanelLayoutBinding) bindings[3], (ToolbarBodyPanelLayoutBinding) bindings[2], (Toolbar) bindings[0]);
        setContainedBinding(accountPanel);
        setContainedBinding(bodyPanel);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        bodyPanel.invalidateAll();
        accountPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; the children are asked only when this
            // word is 0, body panel before account panel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bodyPanel.hasPendingBindings()) {
            return true;
        }
        if (accountPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bodyPanel.setLifecycleOwner(lifecycleOwner);
        accountPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountPanel((ToolbarAccountPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBodyPanel((ToolbarBodyPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAccountPanel(ToolbarAccountPanelLayoutBinding AccountPanel, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true; any other field id
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBodyPanel(ToolbarBodyPanelLayoutBinding BodyPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the children run means a change they report during this pass marks
            // the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(bodyPanel);
        ViewDataBinding.executeBindingsOn(accountPanel);
    }
}
