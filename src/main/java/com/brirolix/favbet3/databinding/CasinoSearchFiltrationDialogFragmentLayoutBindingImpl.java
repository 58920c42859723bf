/*
 * Binds the search filtration dialog layout. A static table tells mapBindings which views to find
 * and which two button layouts are included inside the view at slot 1, and the constructor passes
 * those into the superclass fields. The binding has no variables of its own. Its dirty flags only
 * track whether the included reset and apply button bindings changed, and invalidation, pending
 * checks, lifecycle owner and execution are all passed on to those two child bindings.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class CasinoSearchFiltrationDialogFragmentLayoutBindingImpl extends CasinoSearchFiltrationDialogFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 8 is the total number of binding slots. Slot 1 is the container holding the two
        // includes, which go into slots 2 and 3 in the same order as their layout names.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[] {"secondary1_btn_layout", "primary1_btn_layout"},
                new int[] {2, 3},
                new int[] {R.layout.secondary1_btn_layout, R.layout.primary1_btn_layout});
        // Views that have an id but no binding expression, placed in slots 4 to 7 after the
        // includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text_view, 4);
        sViewsWithIds.put(R.id.close_button, 5);
        sViewsWithIds.put(R.id.description_title_text_view, 6);
        sViewsWithIds.put(R.id.list_recycler_View, 7);
    }

    /**
     * Starts with every bit set, so a pending check before the first invalidateAll reports work.
     * Bit 0x1 marks the apply layout, 0x2 the reset layout and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public CasinoSearchFiltrationDialogFragmentLayoutBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {

        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CasinoSearchFiltrationDialogFragmentLayoutBindingImpl(DataBindingComponent bindingComponent,
                                                                  @NonNull View root,
                                                                  @NonNull Object[] bindings) {

        // The 2 is the number of observed local fields: id 0 is the apply button binding and id 1
        // the reset button binding, as onFieldChange dispatches them.
        super(bindingComponent, root, 2,
                (Primary1BtnLayoutBinding) bindings[3],
                (AppCompatImageView) bindings[5],
                (RobotoBoldTextView) bindings[6],
                (RecyclerView) bindings[7],
                (Secondary1BtnLayoutBinding) bindings[2],
                (RobotoBoldTextView) bindings[4]);

        // Each included binding is registered as a child so its changes reach onFieldChange. The
        // two root containers have their tags cleared so the layout tags read by mapBindings stay
        // off them.
        setContainedBinding(this.applyButtonLayout);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.resetButtonLayout);
        setRootTag(root);

        // Marks everything dirty so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with only the full refresh bit. The included bindings mark
            // themselves dirty in their own invalidateAll calls below.
            mDirtyFlags = 0x4L;
        }

        resetButtonLayout.invalidateAll();
        applyButtonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // Reports pending work whenever either included button still has bindings to apply, even
        // if this binding's own flags are clear.
        if (resetButtonLayout.hasPendingBindings()) {
            return true;
        }

        if (applyButtonLayout.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the apply layout and id 1 the reset layout. Any other id falls through and
        // returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0:
                return onChangeApplyButtonLayout((Primary1BtnLayoutBinding) object, fieldId);
            case 1:
                return onChangeResetButtonLayout((Secondary1BtnLayoutBinding) object, fieldId);
        }

        return false;
    }

    private boolean onChangeApplyButtonLayout(Primary1BtnLayoutBinding applyButtonLayout, int fieldId) {

        // Only a whole-object change (BR._all) sets the apply bit. Specific property ids return
        // false and do not trigger a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeResetButtonLayout(Secondary1BtnLayoutBinding resetButtonLayout,
                                              int fieldId) {

        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }

            return true;
        }

        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.resetButtonLayout.setLifecycleOwner(lifecycleOwner);
        this.applyButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The layout declares no variables, so every id is accepted and true is returned without
     * storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        // No view of this layout depends on data, so after the flags are cleared only the two
        // included bindings are executed.
        synchronized (this) {
            mDirtyFlags = 0;
        }

        ViewDataBinding.executeBindingsOn(resetButtonLayout);
        ViewDataBinding.executeBindingsOn(applyButtonLayout);
    }
}
