/*
 * Concrete binding for the win message dialog layout, which has no data expressions. The
 * constructor maps seven slots, passes the six views found by id to the base class, clears the
 * root's tag and requests one binding pass. That pass only clears the dirty flag, so the views
 * keep whatever the layout defines until other code changes them.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public class JackpotWinMessageDialogFragmentLayoutBindingImpl extends JackpotWinMessageDialogFragmentLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets a fixed slot in the array from mapBindings; these numbers must match the
        // indices read in the private constructor below.
        sViewsWithIds.put(R.id.dismiss_layout_button, 1);
        sViewsWithIds.put(R.id.title_text_view, 2);
        sViewsWithIds.put(R.id.description_text_view, 3);
        sViewsWithIds.put(R.id.amount_text_view, 4);
        sViewsWithIds.put(R.id.currency_text_view, 5);
        sViewsWithIds.put(R.id.accept_button_layout, 6);
    }
    // all flags set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public JackpotWinMessageDialogFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private JackpotWinMessageDialogFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RobotoBoldButton) bindings[6]
            , (RobotoBoldTextView) bindings[4]
            , (RobotoRegularTextView) bindings[5]
            , (RobotoRegularTextView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (RobotoBoldTextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Only the root carried a binding tag, so its tag is the only one cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit has nothing to select; it only makes hasPendingBindings true until
                // the next executeBindings.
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
            // No variable is stored for any id, and the result is true whatever id is passed.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
