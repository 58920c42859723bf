/*
 * Binds the upload-document reminder layout, a LinearLayout root with four id-bearing children
 * that the base binding exposes as fields. Construction maps the inflated tree into a five-slot
 * array, passes the children to the superclass, clears the root's tag and schedules a first
 * rebind. Nothing here is observed and no variables are kept, so a rebind only clears the single
 * dirty bit.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public class UploadDocumentReminderFragmentLayoutBindingImpl extends UploadDocumentReminderFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are indices into the array that mapBindings fills. Slot 0 belongs to the root, so
        // the four ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.document_not_verified_close_button, 1);
        sViewsWithIds.put(R.id.document_not_verified_text, 2);
        sViewsWithIds.put(R.id.document_not_verified_button, 3);
        sViewsWithIds.put(R.id.document_not_verified_button_text, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UploadDocumentReminderFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UploadDocumentReminderFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is watched. The casts reorder the slots as 3, 4, 1, 2
        // to match the superclass parameter order, so any change to the id map must update these
        // indices.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag left on the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. An invalidation leaves exactly this bit set until
                // executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole rebind.
            // Afterward hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
