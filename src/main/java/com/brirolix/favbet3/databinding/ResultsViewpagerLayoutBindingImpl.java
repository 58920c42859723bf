/*
 * Concrete binding for the view pager layout. It has no variables of its own and hands data work
 * to the included results page binding. The static block tells mapBindings that the root at index
 * 0 hosts an include of results_page_layout placed at index 1, and that the view with id
 * results_viewpager_tab goes to index 2. The child is registered as local field 0, so a change in
 * it sets dirty bit 0 here. executeBindings, hasPendingBindings, invalidateAll and
 * setLifecycleOwner all forward to the child.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.CustomTabLayout;

public class ResultsViewpagerLayoutBindingImpl extends ResultsViewpagerLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private static final int fieldCount = 3;
    private long mDirtyFlags = -1L; // initialized bits to flip all of them up

    static {
        // fieldCount 3 sizes the bindings array for the root, the included page and the tab.
        sIncludes = new ViewDataBinding.IncludedLayouts(fieldCount);
        sIncludes.setIncludes(
                0,
                new String[]{"results_page_layout"},
                new int[]{1},
                new int[]{R.layout.results_page_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.results_viewpager_tab, 2);
    }


    public ResultsViewpagerLayoutBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, fieldCount, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

        // This layout binds no expressions itself, so a pass only clears the flags and runs the
        // child's pending bindings.
        executeBindingsOn(this.resultsPage);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included page counts as pending here, so a caller sees the state of
        // the whole tree.
        if (resultsPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The child is invalidated as well, so a full refresh reaches the included page.
        resultsPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @NonNull  Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its lifecycle-aware data follows the parent.
        resultsPage.setLifecycleOwner(lifecycleOwner);
    }

    private ResultsViewpagerLayoutBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root,
        Object[] bindings
    ) {
        // A local field count of 1 reserves slot 0 for watching the included binding. bindings[1]
        // is the page, bindings[0] is the root ViewPager and bindings[2] is the tab.
        super(bindingComponent,
                root,
                1,
                (ResultsPageLayoutBinding) bindings[1],
                (ViewPager) bindings[0],
                (CustomTabLayout) bindings[2]);
        // Registers the child, so its changes arrive through onFieldChange with local field id 0.
        setContainedBinding(this.resultsPage);
        this.resultsViewpager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 -> {
                return onChangeResultsPage(
                        (ResultsPageLayoutBinding) object,
                        fieldId);
            }
            default -> {
                return false;
            }
        }
    }

    private boolean onChangeResultsPage(
        ResultsPageLayoutBinding ResultsPage,
        int fieldId
    ) {
        switch (fieldId) {
            // Only a whole-object change of the child (BR._all) sets bit 0 and returns true to ask
            // for a rebind. Other field ids are ignored.
            case BR._all -> {
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
            default -> {
                return false;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): resultsPage
        flag 1 (0x2L): null
    flag mapping end*/
}
