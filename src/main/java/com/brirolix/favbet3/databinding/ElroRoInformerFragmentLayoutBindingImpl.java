/*
 * Binds a layout whose root LinearLayout holds a second LinearLayout, into which two button
 * layouts are included, plus one message text view found by its id. Dirty state is a three-bit
 * mask: 0x1 marks a change reported by the withdraw button binding, 0x2 one from the OK button
 * binding, and 0x4 a full invalidation. Invalidation, pending checks, binding passes and lifecycle
 * owners are all forwarded to both included bindings. The constructor maps the views, registers
 * the children, tags the root and then invalidates everything, so the first frame gets bound.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class ElroRoInformerFragmentLayoutBindingImpl extends ElroRoInformerFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The table is sized for five view slots (0 to 4); the call below says the two included
        // layouts live inside view slot 1 and fill slots 2 and 3, in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
                new String[]{"primary1_binding_btn_layout", "secondary2_binding_btn_layout"},
                new int[]{2, 3},
                new int[]{R.layout.primary1_binding_btn_layout, R.layout.secondary2_binding_btn_layout});
        sViewsWithIds = new SparseIntArray();
        // The message text has an id but no include, so it gets the last free slot, 4.
        sViewsWithIds.put(R.id.self_exclusion_informer_message_text, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Starting at -1 sets every bit, so the binding counts as dirty until the constructor's
     * invalidateAll replaces the mask with 0x4.
     */
    private long mDirtyFlags = -1;

    public ElroRoInformerFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a five-entry array laid out as the
        // two static tables describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ElroRoInformerFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1, which onFieldChange uses to
        // tell the two included bindings apart.
        super(bindingComponent,
                root,
                2,
                (Secondary2BindingBtnLayoutBinding) bindings[3],
                (RobotoRegularTextView) bindings[4],
                (Primary1BindingBtnLayoutBinding) bindings[2]);
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag the layout gave this view for mapping, now that the reference is
        // held directly.
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        // Registering each included binding as contained ties its rebinds to this parent.
        setContainedBinding(this.okButton);
        setContainedBinding(this.withdrawButton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, so a full invalidation replaces any single-child bits.
            mDirtyFlags = 0x4;
        }
        withdrawButton.invalidateAll();
        okButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first; if they are clear, either child with pending work still
            // makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (withdrawButton.hasPendingBindings()) {
            return true;
        }
        if (okButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so this returns true for any id without storing
        // anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the withdraw button binding and slot 1 the OK button binding; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeWithdrawButton((Primary1BindingBtnLayoutBinding) object, fieldId);
            case 1:
                return onChangeOkButton((Secondary2BindingBtnLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeWithdrawButton(Primary1BindingBtnLayoutBinding withdrawButton, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOkButton(Secondary2BindingBtnLayoutBinding okButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are reset under the lock before the children run, so a change reported while
            // they bind sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Batch Binding Executions
        executeBindingsOn(withdrawButton);
        executeBindingsOn(okButton);
    }

    /* flag mapping
        flag 0 (0x1L): withdrawButton
        flag 1 (0x2L): okButton
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that both included bindings observe with the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        withdrawButton.setLifecycleOwner(lifecycleOwner);
        okButton.setLifecycleOwner(lifecycleOwner);
    }
}
