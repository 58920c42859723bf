/*
 * Turns clicks on the delete-all message item into a view action. The constructor creates one
 * click callback with source id 1. executeBindings attaches that callback to the root LinearLayout
 * only on the full-refresh pass flagged 0x4. On a click, _internalCallbackOnClick reads the
 * current viewAction and viewData and, when both are non-null, calls onViewAction with the data's
 * click action. The setters only record bits 0x1 and 0x2, because the click path reads the fields
 * live.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;

public class MessageDeleteAllItemLayoutBindingImpl extends MessageDeleteAllItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MessageDeleteAllItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root is bound, so the array has one slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MessageDeleteAllItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // The callback must be created before this call schedules the pass that attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings checks.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewData and viewAction are the only accepted ids; a value of the wrong type makes the
        // cast throw ClassCastException.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData) variable);
        }
        else if (BR.viewAction == variableId) {
            setViewAction((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewAction(@Nullable com.brirolix.android.core.binding.ViewActionListener ViewAction) {
        this.mViewAction = ViewAction;
        synchronized(this) {
            // executeBindings ignores bit 0x2, so it only keeps hasPendingBindings true until the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewAction);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting inside the lock keeps bits set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        // Runs after invalidateAll only; a setter alone raises 0x1 or 0x2 and skips this.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback160);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* callbacks */
    private final View.OnClickListener mCallback160;
    /**
     * sourceId is not checked, since only one callback exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData viewData = mViewData;
        // viewAction != null
        boolean viewActionJavaLangObjectNull = false;
        // viewAction
        com.brirolix.android.core.binding.ViewActionListener viewAction = mViewAction;



        viewActionJavaLangObjectNull = (viewAction) != (null);
        // A click with either value null does nothing. Example: viewAction set but viewData null
        // skips the call.
        if (viewActionJavaLangObjectNull && viewData != null) {
                // read viewAction.onViewAction(viewData.clickViewAction)
                viewAction.onViewAction(viewData.getClickViewAction());
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): viewAction
        flag 2 (0x4L): null
    flag mapping end*/
}
