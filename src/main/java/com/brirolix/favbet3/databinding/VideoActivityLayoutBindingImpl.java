/*
 * Concrete binding for the video screen: a FrameLayout root holding two included panels. The video
 * panel goes in slot 1 and the error panel in slot 2. Both panel bindings are children of this
 * one, and every call is repeated for both in the same order, video then error. Three dirty bits
 * apply: 0x1 for the video panel, 0x2 for the error panel and 0x4 for a full invalidation.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class VideoActivityLayoutBindingImpl extends VideoActivityLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both includes hang off the root at index 0. The parallel arrays pair each layout name
        // with its slot and resource, video panel to slot 1 and error panel to slot 2.
        sIncludes.setIncludes(0, new String[]{"stream_video_panel_layout", "stream_error_panel_layout"}, new int[]{1, 2},
                new int[]{R.layout.stream_video_panel_layout, R.layout.stream_error_panel_layout});
        // No ids are mapped outside the includes, so only the root and the two panels get slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public VideoActivityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields. The superclass takes the error panel first, so slot 2 is passed before
        // slot 1.
        super(bindingComponent, root, 2
            , (com.brirolix.favbet3.databinding.StreamErrorPanelLayoutBinding) bindings[2]
            , (com.brirolix.favbet3.databinding.StreamVideoPanelLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers both panels as children so their rebind requests go through this binding.
        setContainedBinding(this.errorPanel);
        setContainedBinding(this.videoPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets only 0x4. Each panel is then invalidated on its own.
                mDirtyFlags = 0x4L;
        }
        videoPanel.invalidateAll();
        errorPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The first panel with pending work short-circuits to true. The answer is false only when
        // this binding and both panels are clean.
        if (videoPanel.hasPendingBindings()) {
            return true;
        }
        if (errorPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.videoPanel.setLifecycleOwner(lifecycleOwner);
        // Both children need the owner passed on; the superclass only updates this binding.
        this.errorPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the flag mapping: 0 is the video panel and 1 is the error panel. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoPanel((com.brirolix.favbet3.databinding.StreamVideoPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeErrorPanel((com.brirolix.favbet3.databinding.StreamErrorPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoPanel(com.brirolix.favbet3.databinding.StreamVideoPanelLayoutBinding VideoPanel, int fieldId) {
        // An all-fields change on the video panel sets 0x1. For example, with flags at 0x2 the
        // result is 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorPanel(com.brirolix.favbet3.databinding.StreamErrorPanelLayoutBinding ErrorPanel, int fieldId) {
        // Same rule for the error panel using bit 0x2. Other field ids do not dirty anything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the two panels in the same order used for invalidation, video panel first.
        executeBindingsOn(videoPanel);
        executeBindingsOn(errorPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoPanel
        flag 1 (0x2L): errorPanel
        flag 2 (0x4L): null
    flag mapping end*/
}
