/*
 * Implements the pre-order ticket panel binding, where the only bound part is the included
 * secondary button layout. The constructor maps five slots, registers the button binding as a
 * child and invalidates everything. Invalidation, pending checks, the lifecycle owner and binding
 * passes are forwarded to the button, and a change to the whole button binding sets this binding's
 * own dirty bit. The dirty mask is only cleared in executeBindings, never read.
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

import com.brirolix.android.barcode.ui.BarcodeView;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

@SuppressWarnings("unused")
public class JalvedorPreOrderTicketPanelLayoutBindingImpl extends JalvedorPreOrderTicketPanelLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: root at 0, button include at 1 and the id-only views at 2 through 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The button layout is included directly under the root (slot 0), and its binding fills
        // slot 1.
        sIncludes.setIncludes(0, new String[]{"secondary1_btn_layout"}, new int[]{1}, new int[]{R.layout.secondary1_btn_layout});
        sViewsWithIds = new SparseIntArray();
        // These ids match the description, barcode and code views cast from slots 2, 3 and 4
        // below.
        sViewsWithIds.put(R.id.save_code_description_view, 2);
        sViewsWithIds.put(R.id.barcode_view, 3);
        sViewsWithIds.put(R.id.code_view, 4);
    }
    /**
     * The root LinearLayout from slot 0, kept only so its layout tag can be cleared.
     */
    @NonNull
    private final LinearLayout rootLayout;

    public JalvedorPreOrderTicketPanelLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 must match the slot numbers in the static block and in the casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private JalvedorPreOrderTicketPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Local field count 1 reserves field id 0 for the button binding handled in onFieldChange.
        super(bindingComponent, root, 1
                , (BarcodeView) bindings[3]
                , (RobotoMediumTextView) bindings[4]
                , (Secondary1BtnLayoutBinding) bindings[1]
                , (RobotoRegularTextView) bindings[2]
        );
        // Registers the button binding as a child so its updates are tied to this binding.
        setContainedBinding(this.continueButton);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks invalidate all and replaces any pending 0x1 bit.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind refreshes the button as well.
        continueButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the button counts as pending work for the whole panel.
        if (continueButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The button gets the same owner so any LiveData it observes follows this lifecycle.
        continueButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the button binding; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeContinueButton((Secondary1BtnLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContinueButton(Secondary1BtnLayoutBinding ContinueButton, int fieldId) {
        // Only a whole-child change (BR._all) sets bit 0x1; other field ids are left to the child.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared without being read, since no expressions of this layout depend on
        // them.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the button's pending bindings within this pass.
        ViewDataBinding.executeBindingsOn(continueButton);
    }
    /**
     * Starts with every bit set, so pending bindings are reported from construction on.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
