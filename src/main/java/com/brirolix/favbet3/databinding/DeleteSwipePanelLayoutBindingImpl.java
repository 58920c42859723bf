/*
 * Binds the delete swipe panel so that a click on its root FrameLayout passes the view data's
 * swipe-delete action to the delete listener. Each setter stores its variable, sets that
 * variable's dirty bit, notifies observers and requests a rebind. executeBindings reads and clears
 * the mask under the lock and attaches the click listener only when the invalidate-all bit was
 * set. The listener and data are read when the click happens, so a later setter call changes what
 * the next click does without attaching the listener again.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class DeleteSwipePanelLayoutBindingImpl extends DeleteSwipePanelLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The text view is found by id and goes into slot 1; the root FrameLayout is slot 0.
        sViewsWithIds.put(R.id.messages_delete_text, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private final android.view.View.OnClickListener mCallback50;

    public DeleteSwipePanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DeleteSwipePanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Callback id 1 routes clicks to _internalCallbackOnClick; it is built before
        // invalidateAll so it exists when the first bindings run.
        mCallback50 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids are compared in turn; an unknown id returns false and nothing is stored.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData) variable);
        }
        else if (BR.deleteActionListener == variableId) {
            setDeleteActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeleteActionListener(com.brirolix.android.core.binding.ViewActionListener DeleteActionListener) {
        this.mDeleteActionListener = DeleteActionListener;
        synchronized(this) {
            // Bit 0x2 requests a rebind, but executeBindings acts only on 0x4, so a new listener
            // needs no re-attachment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.deleteActionListener);
        super.requestRebind();
    }
    @Override
    public void setViewData(com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means that setter calls made while the
            // bindings run set bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the mask is 0x4, so the listener is attached; a later setViewData
        // leaves only 0x1 set, so this step is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback50);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData viewData = mViewData;
        // deleteActionListener != null && viewData != null
        boolean listenerAndDataPresent = false;
        // deleteActionListener
        com.brirolix.android.core.binding.ViewActionListener deleteActionListener = mDeleteActionListener;

        // Both the listener and the data must be non-null; sourceId is not checked because this
        // panel has only one callback.
        listenerAndDataPresent = (deleteActionListener != null) && (viewData != null);
        if (listenerAndDataPresent) {
            deleteActionListener.onViewAction(viewData.getClickMessageSwipeDeleteAction());

        }
    }
    /**
     * All bits set at first, so a rebind is pending before the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): deleteActionListener
        flag 2 (0x4L): invalidate all
    */
}
