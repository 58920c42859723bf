/*
 * Concrete binding for the view pager layout. It maps the root ViewPager to slot 0 and the tab
 * layout, found by its id, to slot 1. It has no variables and observes no fields, so its dirty
 * mask only ever carries the invalidate-all bit, and executeBindings simply clears it.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public class DefaultViewpagerLayoutBindingImpl extends DefaultViewpagerLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The tab layout has no binding tag, so it is found by R.id.viewpager_tab and stored in
        // slot 1 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewpager_tab, 1);
    }

    public DefaultViewpagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root ViewPager and 1 for the tab layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DefaultViewpagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to dispatch and always returns false.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[0]
            , (com.brirolix.favbet3.custom.view.CustomTabLayout) bindings[1]
            );
        // Only the ViewPager's tag is cleared, because the tab layout was found by id rather than
        // by tag.
        this.viewpagerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing in this layout depends on data, so running the bindings only resets the
            // mask.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at start, so a rebind counts as pending from construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    */
}
