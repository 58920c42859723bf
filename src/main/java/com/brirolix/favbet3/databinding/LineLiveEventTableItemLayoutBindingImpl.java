/*
 * Implements the live row binding. It splits the inflated tree into the row layout and the
 * included body panel, wires one click listener on the row, and forwards lifecycle, invalidation
 * and execution to the body panel. A dirty bit mask guarded by the object's monitor records a
 * body-panel change (0x1), new view data (0x2), a new listener (0x4) and a full invalidate (0x8).
 * Setters only set bits and request a rebind, while a click reads the current view data and
 * listener directly, so changing either needs no view update.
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

public class LineLiveEventTableItemLayoutBindingImpl extends LineLiveEventTableItemLayoutBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Two binding slots: slot 0 is the root LinearLayout, which includes the body panel layout
        // placed in slot 1.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0,
                new String[] {"event_line_event_body_panel_layout_table"}, new int[] {1}, new int[] {R.layout.event_line_event_body_panel_layout_table});
        sViewsWithIds = null;
    }

    /**
     * Created once in the constructor; the id 1 given here comes back as sourceId in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback87;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public LineLiveEventTableItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LineLiveEventTableItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the body panel, which onFieldChange receives as id 0.
        super(bindingComponent, root, 1
                , (EventLineEventBodyPanelLayoutTableBinding) bindings[1]
                , (LinearLayout) bindings[0]
                );
        setContainedBinding(this.bodyPanel);
        // Clears the tag the binding array was built from, once the view has been mapped.
        this.eventLayout.setTag(null);
        setRootTag(root);
        this.mCallback87 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so earlier bits are dropped and 0x8 alone drives the
                // full pass.
                mDirtyFlags = 0x8L;
        }
        bodyPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this row has any dirty bit, or else if the body panel has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bodyPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBodyPanel(((EventLineEventBodyPanelLayoutTableBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeBodyPanel(EventLineEventBodyPanelLayoutTableBinding BodyPanel, int fieldId) {
        // Only a whole-object change of the panel is recorded; any specific property id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bodyPanel.setLifecycleOwner(lifecycleOwner);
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
            // False tells the caller that the id is no variable of this layout and the value was
            // not taken.
            return variableSet;
    }

    @Override
    public void setOpenEventListener(@Nullable ViewActionListener OpenEventListener) {
        this.mOpenEventListener = OpenEventListener;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.openEventListener);
        super.requestRebind();
    }

    @Override
    public void setViewData(@Nullable EventViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Only the full-invalidate bit leads to view work. For example, after setViewData the
            // mask is 0x2, 0x2 & 0x8 is 0, and only the body panel is executed.
            if ((dirtyFlags & 0x8L) != 0) {
                    this.eventLayout.setOnClickListener(mCallback87);
            }
        // Runs the body panel's pending bindings after this row's own step.
        ViewDataBinding.executeBindingsOn(bodyPanel);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        EventViewData viewData = mViewData;
        // Together with the line above, reads both fields once, so a setter running between the
        // null check and the call cannot swap them; if either is null the click is ignored.
        ViewActionListener openEventListener = mOpenEventListener;

        if ((openEventListener) != (null) && (viewData) != (null)) {
            openEventListener.onViewAction(viewData.getOpenEventAction());
        }
    }
}
