/*
 * Concrete binding for critical_messages_layout that only locates views and evaluates no variables
 * or expressions. The constructor asks ViewDataBinding.mapBindings for a six-slot array, where
 * slot 0 is the root LinearLayout and slots 1 to 5 come from the id table built in the static
 * block, then hands those slots to the superclass in the order its constructor expects. Dirty
 * flags exist only to satisfy the rebind cycle: invalidateAll sets them and executeBindings clears
 * them without touching any view.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public class CriticalMessagesLayoutBindingImpl extends CriticalMessagesLayoutBinding {
    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the mapBindings array; the array size of 6 passed below
        // must exceed the highest slot here, 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.title_text_view, 2);
        sViewsWithIds.put(R.id.subject_text_view, 3);
        sViewsWithIds.put(R.id.read_button, 4);
        sViewsWithIds.put(R.id.next_button, 5);
    }

    public CriticalMessagesLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound to any view, so a rebind only clears the pending flag and
            // hasPendingBindings turns false.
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
        // Reports every variable id as handled while storing nothing, since this binding holds no
        // variables.
        return true;
    }

    private CriticalMessagesLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order is not field order: nextButton comes from slot 5 and readButton from slot 4,
        // matching the id table, so changing one side means changing both.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (RobotoBoldButton) bindings[5], (RobotoBoldButton) bindings[4], (RobotoRegularTextView) bindings[3], (RobotoBoldTextView) bindings[2]);
        // Starts with all bits set; the invalidateAll call at the end replaces this with 1 and
        // schedules a rebind.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Clears the tag mapBindings used to find the root, leaving the view's tag free;
        // setRootTag then links the root view back to this binding.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
