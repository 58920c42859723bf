/*
 * Binds the unread swipe panel: a FrameLayout root that acts as the button, and one text view
 * whose label depends on whether the message is read. setViewData and setUnreadActionListener
 * store their value, set dirty bit 1 or 2 and request a rebind. executeBindings clears the bits
 * under the lock, picks the label string from the read flag and sets it, and attaches the click
 * listener only on a full invalidate. Clicks call back into _internalCallbackOnClick, which hands
 * the message's swipe-unread action to the listener.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class UnreadSwipePanelLayoutBindingImpl extends UnreadSwipePanelLayoutBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final RobotoRegularTextView mboundView1;
    private final View.OnClickListener mCallback103;

    public UnreadSwipePanelLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the root FrameLayout and 1 the text view, with no included
        // layouts or id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private UnreadSwipePanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to dispatch and always returns
        // false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        this.mCallback103 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 means rebind everything, and it is the only bit that attaches the click
            // listener.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * With no included bindings, pending work is just a nonzero mask.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewData == variableId) {
            setViewData((MessageViewData) variable);
        } else if (BR.unreadActionListener != variableId) {
            return false;
        } else {
            setUnreadActionListener((ViewActionListener) variable);
        }
        return true;
    }

    public void setViewData(@Nullable MessageViewData viewData) {
        this.mViewData = viewData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    /**
     * Bit 2 requests a rebind, yet executeBindings reads nothing for it, because the listener is
     * read at click time.
     */
    public void setUnreadActionListener(@Nullable ViewActionListener unreadActionListener) {
        this.mUnreadActionListener = unreadActionListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.unreadActionListener);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        long dirtyFlags;
        String viewDataUnreadButtonText;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MessageViewData viewData = this.mViewData;
        // Defaults to false, so a dirty pass with null viewData behaves as it would for an unread
        // message.
        boolean viewDataRead = false;
        // bits 1 (viewData) and 4 (invalidate all)
        if (!((5 & dirtyFlags) == 0 || viewData == null)) {
            viewDataRead = viewData.isRead();
        }
        if ((5 & dirtyFlags) != 0) {
            if (viewDataRead) {
                dirtyFlags |= 16;
            } else {
                dirtyFlags |= 8;
            }
        }
        if ((5 & dirtyFlags) != 0) {
            // The label names the opposite state: a read message gets native_messages_unread, and
            // an unread one gets native_messages_read. Example: setViewData with isRead() true
            // gives dirtyFlags 1; 5 & 1 is nonzero, so the unread string is set.
            if (viewDataRead) {
                viewDataUnreadButtonText = this.mboundView1.getResources().getString(R.string.native_messages_unread);
            } else {
                viewDataUnreadButtonText = this.mboundView1.getResources().getString(R.string.native_messages_read);
            }
        } else {
            viewDataUnreadButtonText = null;
        }
        if ((dirtyFlags & 4) != 0) {
            // Runs only on a full invalidate (bit 4), so plain data updates do not reattach the
            // same listener.
            this.mboundView0.setOnClickListener(this.mCallback103);
        }
        if ((5 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewDataUnreadButtonText);
        }
    }

    /**
     * Does nothing unless both the listener and the view data are present; sourceId is not checked
     * because the constructor made only one callback.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MessageViewData viewData = this.mViewData;
        ViewActionListener unreadActionListener = this.mUnreadActionListener;
        if (unreadActionListener != null && viewData != null) {
            unreadActionListener.onViewAction(viewData.getClickMessageSwipeUnreadAction());
        }
    }
}
