/*
 * Binds one message row in a swipeable list item: a SwipeLayout root holding a clickable container
 * with two bold text views for the date and subject, plus two included swipe panel bindings.
 * Setters store the MessageViewData or the ViewActionListener, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock,
 * pushes only the affected values into the views, and then runs the included panels' own bindings.
 * A click on the container goes through mCallback35 to _internalCallbackOnClick, which reads the
 * current variables at click time.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData;
import com.zerobranch.layout.SwipeLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so the one click callback built in the constructor calls
 * back into _internalCallbackOnClick.
 */
public class UnreadMessageItemLayoutBindingImpl extends UnreadMessageItemLayoutBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final FavbetBoldTextView mboundView2;
    @NonNull
    private final FavbetBoldTextView mboundView3;
    private final View.OnClickListener mCallback35;

    static {
        // There are six binding slots: 0 is the SwipeLayout root, 1 the container, 2 and 3 the
        // text views, and 4 and 5 the included panel bindings, which setIncludes places under slot
        // 0.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"delete_swipe_panel_layout", "unread_swipe_panel_layout"},
                new int[]{4, 5}, new int[]{R.layout.delete_swipe_panel_layout, R.layout.unread_swipe_panel_layout});
        sViewsWithIds = null;
    }

    public UnreadMessageItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of that slot count from the inflated view tree, and the
        // private constructor then casts each slot into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private UnreadMessageItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: ids 0 and 1 are the two included panels,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2, (LinearLayout) bindings[1], (DeleteSwipePanelLayoutBinding) bindings[4],
                (SwipeLayout) bindings[0], (UnreadSwipePanelLayoutBinding) bindings[5]);
        // -1 marks every bit dirty while the fields are still being wired; invalidateAll at the
        // end narrows it to 16.
        this.mDirtyFlags = -1;
        this.containerLayout.setTag(null);
        // Registers the included panel binding as contained in this one; unreadPanel is registered
        // the same way below.
        setContainedBinding(this.deletePanel);
        this.mboundView2 = (FavbetBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FavbetBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeLayout.setTag(null);
        setContainedBinding(this.unreadPanel);
        setRootTag(root);
        // Source id 1 is passed back as sourceId on click, and with only one callback,
        // _internalCallbackOnClick does not check it.
        this.mCallback35 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 16 means rebind everything. It is the only bit that reattaches the click listener, and
     * it also refreshes the texts. Both included panels are invalidated as well, so the whole row
     * redraws.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        this.deletePanel.invalidateAll();
        this.unreadPanel.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included panel still has dirty bits, checked
     * in that order.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.deletePanel.hasPendingBindings()) {
            return true;
        }
        if (this.unreadPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.deletePanel.setLifecycleOwner(lifecycleOwner);
        this.unreadPanel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only a change to all fields (BR._all) of the delete panel sets bit 1 and counts as handled;
     * any other field id is ignored. executeBindings does not test bit 1, but it runs the included
     * panels on every pass anyway.
     */
    private boolean onChangeDeletePanel(DeleteSwipePanelLayoutBinding deletePanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onChangeDeletePanel, using bit 2 for the unread panel.
     */
    private boolean onChangeUnreadPanel(UnreadSwipePanelLayoutBinding unreadPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId selects which included panel changed; ids other than 0 and 1 return false.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDeletePanel((DeleteSwipePanelLayoutBinding) object, fieldId);
            case 1:
                return onChangeUnreadPanel((UnreadSwipePanelLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Returns true only for BR.viewData or BR.viewAction; a value of the wrong type for either id
     * fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewData == variableId) {
            setViewData((MessageViewData) variable);
        } else if (BR.viewAction != variableId) {
            return false;
        } else {
            setViewAction((ViewActionListener) variable);
        }
        return true;
    }

    /**
     * Bit 4 makes the next executeBindings refresh the date and subject texts; null is accepted
     * and clears both texts.
     */
    public void setViewData(@Nullable MessageViewData viewData) {
        this.mViewData = viewData;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    /**
     * Sets bit 8, but executeBindings updates no view from mViewAction, because the listener is
     * only looked up when a click arrives.
     */
    public void setViewAction(@Nullable ViewActionListener viewAction) {
        this.mViewAction = viewAction;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewAction);
        super.requestRebind();
    }

    public void executeBindings() {
        long dirtyFlags;
        String viewDataDate;
        String viewDataSubject;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs on another thread
            // during binding marks fresh bits for the next pass instead of losing them.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MessageViewData viewData = this.mViewData;
        // bits 4 (viewData) and 16 (invalidate all)
        if ((20 & dirtyFlags) != 0 && viewData != null) {
            viewDataSubject = viewData.getSubject();
            viewDataDate = viewData.getDate();
        } else {
            viewDataSubject = null;
            viewDataDate = null;
        }
        // Example: after only setViewData, dirtyFlags is 4. Then 20 & 4 is nonzero and the texts
        // update, while 16 & 4 is zero and the listener set on an earlier pass is left alone.
        if ((16 & dirtyFlags) != 0) {
            this.containerLayout.setOnClickListener(this.mCallback35);
        }
        if ((20 & dirtyFlags) != 0) {
            // mboundView2 shows the date and mboundView3 the subject; both get null when viewData
            // is null.
            TextViewBindingAdapter.setText(this.mboundView2, viewDataDate);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataSubject);
        }
        // The included panels run their own pending bindings after this row's, whether or not any
        // bit here was set.
        executeBindingsOn(this.deletePanel);
        executeBindingsOn(this.unreadPanel);
    }

    /**
     * Fires the item's click action only when both a listener and view data are set; otherwise the
     * click is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MessageViewData viewData = this.mViewData;
        ViewActionListener viewAction = this.mViewAction;
        if (viewAction != null && viewData != null) {
            viewAction.onViewAction(viewData.getClickViewAction());
        }
    }
}
