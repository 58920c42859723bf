/*
 * Concrete binding for the prematch event row. The static tables tell mapBindings that slot 1
 * holds the included body panel and slot 2 the divider, and the constructor wires those views,
 * creates one click callback and forces a first full bind. State lives in mDirtyFlags, one bit per
 * source: 0x1 body panel change, 0x2 view data, 0x4 listener, 0x8 full invalidation. Setters set
 * bits and request a rebind. executeBindings takes and clears the flags under lock, attaches the
 * click listener only on full invalidation, then runs the panel's bindings. Clicks read the
 * listener and view data at click time.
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

public class LinePrematchEventTableItemLayoutBindingImpl extends LinePrematchEventTableItemLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three view slots in total; the include table says the root in slot 0 contains the body
        // panel layout, bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"pre_match_event_line_event_body_panel_layout_table"},
                new int[] {1},
                new int[] {R.layout.pre_match_event_line_event_body_panel_layout_table});
        sViewsWithIds = new SparseIntArray();
        // The divider has no binding expressions, only an id, so it is listed here to be placed in
        // slot 2.
        sViewsWithIds.put(R.id.divider, 2);
    }

    /**
     * Starts with every bit set, so any check made before the constructor's invalidateAll sees
     * pending work.
     */
    private long mDirtyFlags = -1L;

    /**
     * One listener instance is created once, so every rebind attaches the same object.
     */
    private final View.OnClickListener mCallback10;

    public LinePrematchEventTableItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LinePrematchEventTableItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The single local field is the body panel, observed as local field 0 through
        // onFieldChange.
        super(bindingComponent, root, 1,
                (PreMatchEventLineEventBodyPanelLayoutTableBinding) bindings[1],
                (View) bindings[2],
                (LinearLayout) bindings[0]);
        // Links the included panel binding to this one as its container.
        setContainedBinding(this.bodyPanel);

        // Clears the layout tag used during mapping, which is no longer needed once the view sits
        // in its slot.
        this.eventLayout.setTag(null);
        setRootTag(root);

        // Source id 1 comes back in _internalCallbackOnClick; with only one callback here, that id
        // is never checked.
        mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only bit 8, which executeBindings treats as a full
            // rebind; the panel is invalidated on its own.
            mDirtyFlags = 8;
        }
        bodyPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has any dirty bit, or if the included panel reports pending
            // work.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for unknown ids, so a caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((EventViewData) variable);
        } else if (BR.openEventListener == variableId) {
            setOpenEventListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable EventViewData viewData) {
        this.mViewData = viewData;
        synchronized (this) {
            // Bit 0x2 is set, but executeBindings reads no view data; the click handler fetches
            // mViewData only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setOpenEventListener(@Nullable ViewActionListener openEventListener) {
        this.mOpenEventListener = openEventListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.openEventListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so observers in the included panel follow the same lifecycle.
        bodyPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBodyPanel(
                        (PreMatchEventLineEventBodyPanelLayoutTableBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBodyPanel(PreMatchEventLineEventBodyPanelLayoutTableBinding BodyPanel,
            int fieldId) {
        // Only a whole-object change of the panel marks it dirty; any finer field id returns false
        // and leaves the flags untouched.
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means changes made during binding set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation reattaches the click listener. For example, flags 0x2 skip this
        // step and flags 8 run it.
        if ((dirtyFlags & 8L) != 0) {
            this.eventLayout.setOnClickListener(mCallback10);
        }

        // Runs the panel's pending bindings on every pass, whatever bits were dirty here.
        ViewDataBinding.executeBindingsOn(bodyPanel);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        EventViewData viewData = mViewData;

        ViewActionListener view = mOpenEventListener;

        // Both must be set at click time; a click that arrives before either is bound is dropped.
        if (view != null && viewData != null) {
            view.onViewAction(viewData.getOpenEventAction());
        }
    }
}
