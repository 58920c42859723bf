/*
 * Implements the pre-wager bonus confirmation binding by locating the layout's views and its two
 * included button bindings, then keeping their binding state in step. The static tables tell
 * mapBindings where each view and include goes in a seven-slot array, and the constructor hands
 * those slots to the base class. mDirtyFlags records pending work: bit 0x1 for a change in the
 * close button binding, 0x2 for the accept button binding and 0x4 for a full invalidation. The
 * layout has no expressions of its own, so executeBindings only clears the flags and runs the
 * pending bindings of the two included layouts.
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

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class ActivePreWagerBonusConfirmationDialogFragmentLayoutBindingImpl extends ActivePreWagerBonusConfirmationDialogFragmentLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total; the LinearLayout at index 1 contains both includes, with the
        // secondary button layout in slot 2 and the primary button layout in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"secondary3_binding_btn_layout", "primary1_btn_layout"},
            new int[] {2, 3},
            new int[] {R.layout.secondary3_binding_btn_layout, R.layout.primary1_btn_layout});
        // Maps view ids to their slots, so mapBindings stores the title, description title and
        // description views in slots 4, 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text_view, 4);
        sViewsWithIds.put(R.id.description_title_text_view, 5);
        sViewsWithIds.put(R.id.description_text_view, 6);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivePreWagerBonusConfirmationDialogFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the Object array with views and include
        // bindings at the indices set in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivePreWagerBonusConfirmationDialogFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked, the included close and accept bindings, which
        // onFieldChange handles as ids 0 and 1.
        super(bindingComponent, root, 2
            , (Primary1BtnLayoutBinding) bindings[3]
            , (Secondary3BindingBtnLayoutBinding) bindings[2]
            , (RobotoRegularTextView) bindings[6]
            , (RobotoBoldTextView) bindings[5]
            , (RobotoBoldTextView) bindings[4]
            );
        // Registering the included bindings links their lifecycle and rebinding to this parent, so
        // their changes reach onFieldChange and they are rebound with it.
        setContainedBinding(this.acceptButtonLayout);
        setContainedBinding(this.closeButtonLayout);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tags removes the layout markers used while mapping, so those views are not
        // taken for binding roots later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; the two included bindings are invalidated on
                // their own next so that they rebind too.
                mDirtyFlags = 0x4L;
        }
        closeButtonLayout.invalidateAll();
        acceptButtonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because executeBindings runs theirs
        // too.
        if (closeButtonLayout.hasPendingBindings()) {
            return true;
        }
        if (acceptButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables; the method stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to both included bindings so their LiveData observers follow the same
        // lifecycle.
        closeButtonLayout.setLifecycleOwner(lifecycleOwner);
        acceptButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the order of the two fields counted in the constructor; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCloseButtonLayout((Secondary3BindingBtnLayoutBinding) object, fieldId);
            case 1 :
                return onChangeAcceptButtonLayout((Primary1BtnLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCloseButtonLayout(Secondary3BindingBtnLayoutBinding CloseButtonLayout, int fieldId) {
        // Only a change to the whole included binding (BR._all) sets its dirty bit; other field
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcceptButtonLayout(Primary1BtnLayoutBinding AcceptButtonLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child bindings run, so changes that
            // arrive during the pass set new bits and schedule another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(closeButtonLayout);
        executeBindingsOn(acceptButtonLayout);
    }
    /**
     * Starts with every bit set, so bindings count as pending until the first executeBindings
     * clears them.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
