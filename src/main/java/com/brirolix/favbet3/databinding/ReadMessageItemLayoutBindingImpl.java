/*
 * Binds one message row: a swipe layout at the root holds two included panels (delete and unread),
 * a clickable container, and two text views that show a message's date and subject. Setting
 * viewData or viewAction stores the value, sets a dirty bit and requests a rebind. executeBindings
 * then takes and clears the bits under the lock, rewrites the two texts when the data bit or the
 * full-rebind bit is set, attaches the click listener only on a full rebind, and finally runs
 * pending work on both panels. A container click hands the message's click action to the listener,
 * but only when both are set.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the callback listener interface so the one container click listener routes back into
 * _internalCallbackOnClick.
 */
public class ReadMessageItemLayoutBindingImpl extends ReadMessageItemLayoutBinding implements OnClickListener.Listener {
    
    /**
     * Describes the includes under slot 0, the swipe root: delete_swipe_panel_layout goes to
     * binding slot 4 and unread_swipe_panel_layout to slot 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // 6 is the size of the bindings array, slots 0 to 5, and must match the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"delete_swipe_panel_layout", "unread_swipe_panel_layout"}, new int[]{4, 5}, new int[]{R.layout.delete_swipe_panel_layout, R.layout.unread_swipe_panel_layout});
        // Null because no view in this row is mapped by its id; every slot comes from the layout's
        // binding tags or the includes.
        sViewsWithIds = null;
    }

    
    /**
     * Bits: 0x1 delete panel changed, 0x2 unread panel changed, 0x4 viewData set, 0x8 viewAction
     * set, 0x10 full rebind. It starts at -1, with every bit set, until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RobotoRegularTextView mboundView2;
    @NonNull
    private final RobotoRegularTextView mboundView3;
    /**
     * One listener instance with source id 1, created once so the same object is attached on every
     * full rebind.
     */
    private final android.view.View.OnClickListener mCallback107;

    public ReadMessageItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills the 6-slot array the private constructor
        // reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReadMessageItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, one per included panel, matching cases 0 and 1
        // in onFieldChange. Slot 1 is the container, 0 the swipe root, 4 and 5 the panel bindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (com.brirolix.favbet3.databinding.DeleteSwipePanelLayoutBinding) bindings[4]
            , (com.zerobranch.layout.SwipeLayout) bindings[0]
            , (com.brirolix.favbet3.databinding.UnreadSwipePanelLayoutBinding) bindings[5]
            );
        // Clears the tag that mapBindings used to find this view.
        this.containerLayout.setTag(null);
        // Links the included binding to this one, so its rebind requests are scheduled through
        // this binding.
        setContainedBinding(this.deletePanel);
        this.mboundView2 = (RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeLayout.setTag(null);
        setContainedBinding(this.unreadPanel);
        setRootTag(root);
        // listeners
        mCallback107 = new OnClickListener(this, 1);
        // Runs last, after every view and the callback exist, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x10 alone covers every view write in executeBindings,
                // because both of its checks include that bit.
                mDirtyFlags = 0x10L;
        }
        // The panels keep their own dirty flags, so each must be invalidated on its own.
        deletePanel.invalidateAll();
        unreadPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any bit set or either panel reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (deletePanel.hasPendingBindings()) {
            return true;
        }
        if (unreadPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell it
        // was ignored.
        boolean variableSet = true;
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
    public void setViewData(com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData ViewData) {
        // The field is written before the bit is set, so a pass triggered by requestRebind reads
        // the new value.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setViewAction(com.brirolix.android.core.binding.ViewActionListener ViewAction) {
        this.mViewAction = ViewAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewAction);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the delete panel and 1 the unread panel; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeDeletePanel((com.brirolix.favbet3.databinding.DeleteSwipePanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeUnreadPanel((com.brirolix.favbet3.databinding.UnreadSwipePanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeletePanel(com.brirolix.favbet3.databinding.DeleteSwipePanelLayoutBinding DeletePanel, int fieldId) {
        // Only a whole-binding change counts; any other field id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnreadPanel(com.brirolix.favbet3.databinding.UnreadSwipePanelLayoutBinding UnreadPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        deletePanel.setLifecycleOwner(lifecycleOwner);
        unreadPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setter that runs while binding sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataDate = null;
        java.lang.String viewDataSubject = null;
        com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData viewData = mViewData;

        // 0x14 is the viewData bit 0x4 together with the full bit 0x10. Example: after only
        // setViewData, dirty is 0x4; 0x4 & 0x14 is nonzero, so both texts are rewritten, while 0x4
        // & 0x10 is zero, so the listener is left alone. With a null viewData both texts are set
        // to null.
        if ((dirtyFlags & 0x14L) != 0) {
            if (viewData != null) {
                // read viewData.subject
                viewDataSubject = viewData.getSubject();
                // read viewData.date
                viewDataDate = viewData.getDate();
            }
        }
        // Only a full rebind reattaches the listener; the listener reads the current data at click
        // time, so data changes need no reattach.
        if ((dirtyFlags & 0x10L) != 0) {
            this.containerLayout.setOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewDataDate);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataSubject);
        }
        // The panels run their own pending bindings after this row's views are written.
        executeBindingsOn(deletePanel);
        executeBindingsOn(unreadPanel);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData viewData = mViewData;
        // viewAction
        com.brirolix.android.core.binding.ViewActionListener viewAction = mViewAction;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewAction != null
        boolean viewActionJavaLangObjectNull = false;



        // sourceId is not checked because this binding makes only one callback. The click is
        // dropped if viewAction is null, and also if viewData is null.
        viewActionJavaLangObjectNull = (viewAction) != (null);
        if (viewActionJavaLangObjectNull) {




            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewAction.onViewAction(viewData.getClickViewAction());
            }
        }
    }
}
