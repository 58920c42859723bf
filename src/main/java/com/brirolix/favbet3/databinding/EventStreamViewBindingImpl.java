/*
 * Concrete binding for the event stream view, whose root LinearLayout includes a stream video
 * panel and a stream error panel and has no variables or bound values of its own. The constructor
 * maps the tree, passes both child bindings up, registers them as contained and then invalidates.
 * Later invalidation, pending checks, binding runs and lifecycle owner changes reach the video
 * panel first and then the error panel. mDirtyFlags only notes which child reported a change.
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

public class EventStreamViewBindingImpl extends EventStreamViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);

    private static final SparseIntArray sViewsWithIds;

    static {
        // The video panel takes slot 1 and the error panel slot 2, both included under root view
        // 0.
        sIncludes.setIncludes(0, new String[]{"stream_video_panel_layout", "stream_error_panel_layout"},
                new int[]{1, 2},
                new int[]{R.layout.stream_video_panel_layout, R.layout.stream_error_panel_layout});
        sViewsWithIds = null;
    }

    /**
     * 0x1 marks a video panel change, 0x2 an error panel change and 0x4 a full invalidation; -1
     * sets all bits until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public EventStreamViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EventStreamViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the superclass takes the error panel before the video panel;
        // swapping these casts would throw a ClassCastException.
        super(bindingComponent, root, 2, (StreamErrorPanelLayoutBinding) bindings[2]
                , (StreamVideoPanelLayoutBinding) bindings[1]);
        setContainedBinding(this.errorPanel);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.videoPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        videoPanel.invalidateAll();
        errorPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (videoPanel.hasPendingBindings()) {
            return true;
        }
        if (errorPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the video panel and 1 the error panel, the reverse of the constructor's
        // argument order; any other id returns false.
        switch (localFieldId) {
        case 0:
            return onChangeVideoPanel((StreamVideoPanelLayoutBinding) object, fieldId);
        case 1:
            return onChangeErrorPanel((StreamErrorPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVideoPanel(StreamVideoPanelLayoutBinding VideoPanel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeErrorPanel(StreamErrorPanelLayoutBinding ErrorPanel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the children run, so a change reported during their bindings
        // sets a bit that stays pending.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(videoPanel);
        ViewDataBinding.executeBindingsOn(errorPanel);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        videoPanel.setLifecycleOwner(lifecycleOwner);
        errorPanel.setLifecycleOwner(lifecycleOwner);
    }

}
