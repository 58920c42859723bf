/*
 * Implements the prematch default row binding. It splits the inflated tree into the root
 * LinearLayout, the short details panel and the body panel, and passes every lifecycle,
 * invalidation and execution call on to both nested bindings. The row binds no values of its own:
 * its dirty mask, guarded by the object's monitor, records a body-panel change (0x1), a
 * short-details change (0x2) and a full invalidate (0x8). The view data is kept for getViewData
 * but is not handed to either panel here.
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

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;

public class LinePrematchEventDefaultItemLayoutBindingImpl extends LinePrematchEventDefaultItemLayoutBinding {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root, which includes the short details panel in slot 1 and the
        // body panel in slot 2; names, slots and layout ids must line up by position.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[] {"line_prematch_event_short_details_panel_layout", "line_event_body_panel_layout"},
                new int[] {1, 2},
                new int[] {R.layout.line_prematch_event_short_details_panel_layout, R.layout.line_event_body_panel_layout});
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public LinePrematchEventDefaultItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LinePrematchEventDefaultItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: onFieldChange maps id 0 to the body panel and id 1 to the
        // short details panel.
        super(bindingComponent, root, 2
                , (LineEventBodyPanelLayoutBinding) bindings[2]
                , (LinearLayout) bindings[0]
                , (LinePrematchEventShortDetailsPanelLayoutBinding) bindings[1]
                );
        setContainedBinding(this.bodyPanel);
        // Clears the tag the binding array was built from, once the view has been mapped.
        this.eventLayout.setTag(null);
        setContainedBinding(this.shortDetailsPanel);
        setRootTag(root);
        // Marks this row and both panels dirty so the first pass runs everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits.
                mDirtyFlags = 0x8L;
        }
        shortDetailsPanel.invalidateAll();
        bodyPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this row has any dirty bit, or else if either panel has pending work,
            // checked short details first.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shortDetailsPanel.hasPendingBindings()) {
            return true;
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
                return onChangeBodyPanel(((LineEventBodyPanelLayoutBinding) object), fieldId);
            case 1 :
                return onChangeShortDetailsPanel(((LinePrematchEventShortDetailsPanelLayoutBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeBodyPanel(LineEventBodyPanelLayoutBinding BodyPanel, int fieldId) {
        // Only a whole-object change of a panel sets a bit; specific property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShortDetailsPanel(LinePrematchEventShortDetailsPanelLayoutBinding ShortDetailsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shortDetailsPanel.setLifecycleOwner(lifecycleOwner);
        bodyPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((EventViewData) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller the id is no variable of this layout.
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable EventViewData ViewData) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mViewData = ViewData;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit whichever was set, because the row has no view of its own to
            // update.
            mDirtyFlags = 0;
        }
        // Runs the panels in the same order as invalidateAll: short details, then body.
        ViewDataBinding.executeBindingsOn(shortDetailsPanel);
        ViewDataBinding.executeBindingsOn(bodyPanel);
    }
}
