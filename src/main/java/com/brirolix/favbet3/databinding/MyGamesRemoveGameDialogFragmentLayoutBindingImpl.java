/*
 * Concrete binding for the remove-game dialog. The constructor maps the view tree into a five-slot
 * array, assigns the slots to the parent's fields and registers the included accept-button binding
 * as a child. mDirtyFlags is guarded by synchronizing on this. invalidateAll sets the full-refresh
 * bit and requests a rebind. executeBindings clears the flags and cascades into the child, and
 * pushes nothing of its own. Child change notifications arrive through onFieldChange, which sets
 * bit 0x1.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class MyGamesRemoveGameDialogFragmentLayoutBindingImpl extends MyGamesRemoveGameDialogFragmentLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot layout: 0 is the root frame, 1 the linear layout holding the include, 2 the
        // included button binding, 3 the title and 4 the dismiss button. The constructor casts by
        // these same indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The view in slot 1 contains one include, whose binding is stored in slot 2.
        sIncludes
                .setIncludes(1, new String[] { "primary1_btn_layout" }, new int[] { 2 }, new int[] { R.layout.primary1_btn_layout });
        // Views that are looked up only by id, mapped to slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text_view, 3);
        sViewsWithIds.put(R.id.dismiss_button_layout, 4);
    }

    @NonNull
    private final FrameLayout mboundView0;

    @NonNull
    private final LinearLayout mboundView1;
    private long mDirtyFlags;

    public MyGamesRemoveGameDialogFragmentLayoutBindingImpl(DataBindingComponent component, @NonNull View view) {
        // mapBindings walks the view tree once and fills the array before the private constructor
        // runs.
        this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private MyGamesRemoveGameDialogFragmentLayoutBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 1, (Primary1BtnLayoutBinding) bindings[2], (RobotoBoldButton) bindings[4],
                (RobotoBoldTextView) bindings[3]);
        // -1 marks every bit dirty until the invalidateAll call at the end of the constructor
        // assigns 0x2.
        this.mDirtyFlags = -1L;
        setContainedBinding(this.acceptButtonLayout);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock, but the child runs outside it. A change that
            // arrives in between sets its bit again and is picked up on the next pass.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.acceptButtonLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (this.acceptButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so it also drops a pending child bit 0x1.
            this.mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its own views refresh when executeBindings cascades
        // into it.
        this.acceptButtonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        // Local field 0 is the accept-button binding, the only observed field, matching the count
        // of 1 given to the parent.
        case 0:
            return onChangeAcceptButtonLayout((Primary1BtnLayoutBinding) object, fieldId);
        default:
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.acceptButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private boolean onChangeAcceptButtonLayout(Primary1BtnLayoutBinding AcceptButtonLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty. Any other property id
        // returns false, meaning not handled.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
