/*
 * Fills the header panel's abstract view fields from an inflated tree and keeps a one-bit dirty
 * state. mapBindings places the root at slot 0 and the five id-tagged views at slots 1 to 5. The
 * constructor then passes them to the base in its parameter order. There are no variables,
 * observed fields or included layouts, so invalidation only schedules a rebind and executeBindings
 * only clears the flag.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public class LiveLobbyHeaderPanelLayoutBindingImpl extends LiveLobbyHeaderPanelLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvSports, 1);
        viewsWithIds.put(R.id.tvTop, 2);
        viewsWithIds.put(R.id.tvLive, 3);
        viewsWithIds.put(R.id.btnLiveCalendar, 4);
        viewsWithIds.put(R.id.tvLiveCalendar, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public LiveLobbyHeaderPanelLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids above. includes is null because nothing is
        // included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private LiveLobbyHeaderPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields leaves onFieldChange with no id to handle. The casts reorder slots
        // into the base constructor's order, e.g. btnLiveCalendar comes from slot 4 and tvSports
        // from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[5]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 keeps hasPendingBindings true until executeBindings resets the flags
                // to 0.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
