/*
 * Concrete binding for data_not_found_panel_layout that maps views and binds nothing. The
 * constructor gets a three-slot array from ViewDataBinding.mapBindings, with the root LinearLayout
 * at slot 0 and the image and message views at slots 1 and 2 per the static id table, and passes
 * the two child slots to the superclass. The dirty-flag methods only mark and clear a single
 * pending bit so the rebind cycle completes without touching any view.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public class DataNotFoundPanelLayoutBindingImpl extends DataNotFoundPanelLayoutBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots here must stay below the size 3 given to mapBindings, which reserves slot 0 for
        // the root.
        sViewsWithIds.put(R.id.data_not_found_image_view, 1);
        sViewsWithIds.put(R.id.data_not_found_message_view, 2);
    }

    public DataNotFoundPanelLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so executing bindings just clears the pending state.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Claims every variable id as handled without storing anything, as this binding declares
        // none.
        return true;
    }

    private DataNotFoundPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 becomes the image view and slot 2 the message view, matching the id table order.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[1], (RobotoBoldTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Clears the mapping tag on the root, then setRootTag ties the root view to this binding
        // before invalidateAll schedules the first rebind.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
