/*
 * Binds a live event row built from two included panels, short details and body, inside a
 * clickable linear layout. A tap on the row sends the event's open-event action to the listener.
 * Invalidation, pending-binding checks, the lifecycle owner and each executeBindings pass are all
 * carried down to both child bindings, so the row counts as pending while either child is. A
 * change reported by a child only sets a dirty bit here.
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

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;

public class LineLiveEventDefaultItemLayoutBindingImpl extends LineLiveEventDefaultItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for three binding slots. The root at slot 0 includes the short details panel at
        // slot 1 and the body panel at slot 2, the same indices cast in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"line_live_event_short_details_panel_layout", "line_event_body_panel_layout"},
            new int[] {1, 2},
            new int[] {R.layout.line_live_event_short_details_panel_layout, R.layout.line_event_body_panel_layout});
        sViewsWithIds = null;
    }

    @Nullable
    private final View.OnClickListener mCallback8;

    /**
     * The constructor's invalidateAll replaces this starting value with 0x10.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): bodyPanel
        flag 1 (0x2L): shortDetailsPanel
        flag 2 (0x4L): viewData
        flag 3 (0x8L): openEventListener
        flag 4 (0x10L): null
    flag mapping end*/

    public LineLiveEventDefaultItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LineLiveEventDefaultItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields, ids 0 and 1, are the body and short-details panel bindings that
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (LineEventBodyPanelLayoutBinding) bindings[2]
            , (LinearLayout) bindings[0]
            , (LineLiveEventShortDetailsPanelLayoutBinding) bindings[1]
            );
        // Links each included binding to this one as its container.
        setContainedBinding(this.bodyPanel);
        this.eventLayout.setTag(null);
        setContainedBinding(this.shortDetailsPanel);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation keeps only 0x10, the bit that attaches the row click
                // listener. The children are invalidated separately right after.
                mDirtyFlags = 0x10L;
        }
        shortDetailsPanel.invalidateAll();
        bodyPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row reports pending work whenever either child has unapplied changes, even if its
        // own bits are clear.
        if (shortDetailsPanel.hasPendingBindings()) {
            return true;
        }
        if (bodyPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((EventViewData) variable);
        }
        else if (BR.openEventListener == variableId) {
            setOpenEventListener((ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable EventViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setOpenEventListener(@Nullable ViewActionListener OpenEventListener) {
        this.mOpenEventListener = OpenEventListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.openEventListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shortDetailsPanel.setLifecycleOwner(lifecycleOwner);
        bodyPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the body panel and case 1 the short details panel, matching the local field
        // ids. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBodyPanel((LineEventBodyPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeShortDetailsPanel((LineLiveEventShortDetailsPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBodyPanel(LineEventBodyPanelLayoutBinding BodyPanel, int fieldId) {
        // Only a whole-binding change of the child sets a bit, and other field ids return false.
        // executeBindings never reads the bit; it only keeps hasPendingBindings true until the
        // next pass clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShortDetailsPanel(LineLiveEventShortDetailsPanelLayoutBinding ShortDetailsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        EventViewData viewData = mViewData;
        ViewActionListener openEventListener = mOpenEventListener;
        // openEventListener != null && viewData != null
        boolean javaLangObjectNull = false;

        // Both fields are read at tap time, so the latest setter values apply. If either is null
        // the tap is ignored.
        javaLangObjectNull = (openEventListener) != (null) && (viewData) != (null);
        if (javaLangObjectNull) {
            openEventListener.onViewAction(viewData.getOpenEventAction());
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The row listener is attached only on full invalidation. It does not need reattaching
        // when viewData or the listener changes, since the callback reads them when tapped.
        if ((dirtyFlags & 0x10L) != 0) {
            this.eventLayout.setOnClickListener(mCallback8);
        }
        // Each child's pending bindings run within this pass, short details first and then the
        // body panel.
        ViewDataBinding.executeBindingsOn(shortDetailsPanel);
        ViewDataBinding.executeBindingsOn(bodyPanel);
    }
}
