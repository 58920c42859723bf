/*
 * Wires the stream video panel's root, its VideoView and two included child bindings.
 * Invalidation, pending checks, the lifecycle owner and binding execution are all passed on to
 * both children. This binding holds no variables of its own, so executeBindings clears its flags
 * and then runs the children's pending bindings.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class StreamVideoPanelLayoutBindingImpl extends StreamVideoPanelLayoutBinding  {
    
    @Nullable
    private static final IncludedLayouts sIncludes;
    static {
        // Reserves four slots in total; at root slot 0 the controls layout is included into slot 1
        // and the progress layout into slot 2, each built as its own binding.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"video_controls_panel_layout","progress_panel_layout"}
            , new int[] {1,2}
            , new int[] {R.layout.video_controls_panel_layout
                ,R.layout.progress_panel_layout});
    }
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The VideoView has an id but is not an include, so it takes slot 3.
        sViewsWithIds.put(R.id.video_view, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    
    private long mDirtyFlags = -1L;
    
    public StreamVideoPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    
    private StreamVideoPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two local field slots: 0 for progressPanel and 1 for controlsPanel, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.brirolix.favbet3.databinding.VideoControlsPanelLayoutBinding) bindings[1]
            , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[2]
            , (android.widget.VideoView) bindings[3]
            );
        // Marks the child as contained, so its rebind requests are routed through this binding.
        setContainedBinding(this.controlsPanel);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressPanel);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidate; the children are invalidated too, so every
                // level refreshes on the next pass.
                mDirtyFlags = 4;
        }
        controlsPanel.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either child has any.
        if (controlsPanel.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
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
        // Passes the owner to both children so their lifecycle-aware bindings follow the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        controlsPanel.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeControlsPanel((com.brirolix.favbet3.databinding.VideoControlsPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressPanel(com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        // Only a whole-object change counts and sets bit 0x1; the controls use bit 0x2 below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlsPanel(com.brirolix.favbet3.databinding.VideoControlsPanelLayoutBinding ControlsPanel, int fieldId) {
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
        // Clears this binding's own flags first. For example, after invalidateAll the value 0x4 is
        // dropped, and then both children run their own pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(controlsPanel);
        executeBindingsOn(progressPanel);
    }
}
