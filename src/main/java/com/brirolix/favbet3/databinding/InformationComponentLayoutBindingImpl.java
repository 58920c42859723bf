/*
 * Binds a layout whose root FrameLayout holds a web view and an included progress panel, and keeps
 * the panel's binding in step with this one. The constructor maps the inflated views into a
 * three-slot array, hands the web view and panel to the superclass, registers the panel as a
 * contained binding and requests a first bind. Invalidation, pending-binding checks, rebinding and
 * lifecycle-owner changes are all passed on to the panel binding, so the panel refreshes whenever
 * this binding does. This class sets no values on its own views; its dirty flags record only a
 * full refresh or a change reported by the panel.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.views.FavbetWebView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class InformationComponentLayoutBindingImpl extends InformationComponentLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout rootLayout;
    private long mDirtyFlags;

    static {
        // Slot 0 is the root, and its included progress_panel_layout goes into slot 1; the three
        // slots match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"progress_panel_layout"}, new int[]{1}, new int[]{R.layout.progress_panel_layout});
        sViewsWithIds = new SparseIntArray();
        // The web view has no binding expression, so it is found by id and stored in slot 2.
        sViewsWithIds.put(R.id.information_web_view, 2);
    }

    public InformationComponentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View 
        root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, 
        sIncludes, sViewsWithIds));
    }
    private InformationComponentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, 
            Object[] bindings) {
        // The 1 is the number of local fields watched: the progress panel, which onFieldChange
        // handles as local field id 0.
        super(bindingComponent, root, 1
            , (FavbetWebView) bindings[2]
            , (ProgressPanelLayoutBinding) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.rootLayout.setTag(null);
        // Registering the panel as a child binding makes its changes arrive through onFieldChange
        // with local field id 0.
        setContainedBinding(this.progressPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, and bit 0x1 is set separately when the panel
                // reports a change.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included panel also counts as pending here.
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressPanel((ProgressPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding ProgressPanel, int 
        fieldId) {
        // Only a whole-binding change (BR._all) from the panel sets bit 0x1 and is reported as
        // handled; a single-field change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound to this layout's own views, so clearing the flags and
            // running the panel's bindings is the whole rebind.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(progressPanel);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The panel gets the same owner, so both bindings follow one lifecycle.
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

}
