/*
 * Concrete binding for the first result step. The layout has no expressions, so the class only
 * resolves its views once and keeps a single dirty flag. sViewsWithIds tells mapBindings where
 * each id-bearing view goes in the bindings array (indexes 1 to 4), with the root LinearLayout at
 * index 0, which gives fieldCount 5. The constructor then hands the four views to the base class.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public class RixsusResultStep1LayoutBindingImpl extends RixsusResultStep1LayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    private static final int fieldCount = 5;
    /**
     * All bits start set, so hasPendingBindings reports true until the first pass.
     */
    private long mDirtyFlags = -1L; // initialized bits to flip all of them up

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.please_copy_the_PIX_code_info, 1);
        sViewsWithIds.put(R.id.copy_pix_code_button, 2);
        sViewsWithIds.put(R.id.click_here_info, 3);
        sViewsWithIds.put(R.id.deposits_will_only_be_valid_info, 4);
    }


    public RixsusResultStep1LayoutBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, fieldCount, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, because no view here takes a bound value.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag in use. Setting it makes hasPendingBindings report true until
            // the next pass.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @NonNull  Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    private RixsusResultStep1LayoutBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root,
        Object[] bindings
    ) {
        // A local field count of 0 means nothing is observed. The base-class order differs from
        // the index order: index 3 is the click-here text, 2 the button, 4 the validity text and 1
        // the copy-code text.
        super(bindingComponent,
                root,
                0,
                (RobotoBoldTextView) bindings[3],
                (RobotoBoldButton) bindings[2],
                (RobotoBoldTextView) bindings[4],
                (RobotoBoldTextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
