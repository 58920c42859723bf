/*
 * Binds the messages fragment layout: a root frame that holds a recycler list, an empty-inbox
 * block, a progress bar and two included sub-layouts, one for an empty outbox and one for a
 * button. The constructor maps the inflated view tree into an eight-slot array, passes the typed
 * entries to the base class, registers both included bindings as children and then invalidates
 * everything. The layout binds no variables, so the dirty-flag methods track this binding's own
 * bits and pass each invalidation, lifecycle change and binding pass on to the two includes.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class MessagesFragmentLayoutBindingImpl extends MessagesFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 and 2 are the views that wrap the includes, 3 and 4 hold
        // the included bindings, and 5 to 7 hold the views found by id; the size must match the
        // count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The view in slot 1 wraps the button include, whose binding goes into slot 4 and is later
        // cast to Primary1BtnLayoutWithBgBinding.
        sIncludes.setIncludes(1, 
            new String[] {"primary1_btn_layout_with_bg"},
            new int[] {4},
            new int[] {R.layout.primary1_btn_layout_with_bg});
        // The view in slot 2 wraps the empty outbox include, whose binding goes into slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"messages_outbox_empty_layout"},
            new int[] {3},
            new int[] {R.layout.messages_outbox_empty_layout});
        sViewsWithIds = new SparseIntArray();
        // These slots must agree with the casts in the private constructor: 5 is read as a
        // RecyclerView, and 6 and 7 as LinearLayouts.
        sViewsWithIds.put(R.id.messages_recyclerview, 5);
        sViewsWithIds.put(R.id.empty_inbox_messages_block, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView2;

    public MessagesFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MessagesFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count and matches the two ids handled in onFieldChange; the
        // casts reorder the slots into the base constructor's order, so renumbering a slot above
        // means changing its cast here.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[6]
            , (MessagesOutboxEmptyLayoutBinding) bindings[3]
            , (Primary1BtnLayoutWithBgBinding) bindings[4]
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[7]
            , (FrameLayout) bindings[0]
            );
        this.containerLayout.setTag(null);
        setContainedBinding(this.emptyOutboxMessagesText);
        // Slot 2 has no public field in the base class, so it is kept here, and it is used only to
        // clear its tag.
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.messageButtonLayout);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every slot is assigned, because it calls into both included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with 0x4, the bit with no
                // field of its own, so hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        emptyOutboxMessagesText.invalidateAll();
        messageButtonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work if either include has some.
        if (emptyOutboxMessagesText.hasPendingBindings()) {
            return true;
        }
        if (messageButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is ignored and the call still returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyOutboxMessagesText.setLifecycleOwner(lifecycleOwner);
        messageButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the empty outbox include and id 1 is the button include; any other id returns
        // false and sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyOutboxMessagesText((MessagesOutboxEmptyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMessageButtonLayout((Primary1BtnLayoutWithBgBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyOutboxMessagesText(MessagesOutboxEmptyLayoutBinding EmptyOutboxMessagesText, int fieldId) {
        // Only a change to all fields (BR._all) marks this binding dirty; a single-field change
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageButtonLayout(Primary1BtnLayoutWithBgBinding MessageButtonLayout, int fieldId) {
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
            // Flags are cleared before the children run, so an invalidation that arrives while
            // they run sets a new flag instead of being lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(emptyOutboxMessagesText);
        ViewDataBinding.executeBindingsOn(messageButtonLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyOutboxMessagesText
        flag 1 (0x2L): messageButtonLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
