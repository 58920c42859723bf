/*
 * Concrete binding for the filtering panel, whose layout has no variables. The constructor
 * resolves the root LinearLayout plus the filter and selected-count text views in a single
 * mapBindings pass, then schedules a rebind. Its dirty flag has one meaning, "a rebind is
 * pending", and executeBindings only clears it. Callers therefore update the two text views
 * directly through the inherited fields.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public class CasinoSearchFilteringPanelBindingImpl extends CasinoSearchFilteringPanelBinding  {

    private static final ViewDataBinding
        .IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers must match the indices read in the private constructor: filter text at 1
        // and selected count at 2. Slot 0 is the root, found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_text_view, 1);
        sViewsWithIds.put(R.id.selected_count_text_view, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * The initial value -1 makes hasPendingBindings true until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public CasinoSearchFilteringPanelBindingImpl(DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        // Uses 3 slots: root, filter text view and selected-count text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CasinoSearchFilteringPanelBindingImpl(DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings) {
        super(
            bindingComponent, root, 0
            , (RobotoBoldTextView) bindings[1]
            , (RobotoRegularTextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the lookup tag from the root so it is not left on the view after binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR, because bit 1 is the only state this binding tracks.
                mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a rebind only resets the pending flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
