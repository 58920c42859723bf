/*
 * Implements the live-chat help binding over a FrameLayout root that includes the progress panel
 * and a LinearLayout that includes the toolbar panel, plus a web view found by id. With no
 * variables, each method forwards its work to the two child bindings. Their full-change notices
 * are tracked in dirty bits 0x1 (progress) and 0x2 (toolbar), with 0x4 as the invalidate-all bit.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.views.FavbetWebView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class HelpLiveChatWebViewFragmentLayoutBindingImpl extends HelpLiveChatWebViewFragmentLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots are used. Slot 0 (the FrameLayout root) includes progress_panel_layout into
        // slot 3, slot 1 (the LinearLayout) includes default_toolbar_panel_layout into slot 2, and
        // the web view found by id takes slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"progress_panel_layout"},
                new int[]{3},
                new int[]{R.layout.progress_panel_layout});
        sIncludes.setIncludes(1, new String[]{"default_toolbar_panel_layout"},
                new int[]{2},
                new int[]{R.layout.default_toolbar_panel_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 4);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    private long mDirtyFlags = -1;

    public HelpLiveChatWebViewFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private HelpLiveChatWebViewFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Two local fields are tracked: id 0 watches the progress panel binding and id 1 the
        // toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, view, 2, (ProgressPanelLayoutBinding) bindings[3], (DefaultToolbarPanelLayoutBinding) bindings[2], (FavbetWebView) bindings[4]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both included bindings are registered as children, so their rebind requests go through
        // this binding.
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.toolbarPanel);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        // The progress panel is checked only when neither this binding nor the toolbar has pending
        // work.
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so a bit set while they execute is kept
            // for the next pass rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarPanel);
        executeBindingsOn(progressPanel);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x4. Bits 0x1 and 0x2 are set later, when the children report changes
            // through onFieldChange.
            mDirtyFlags = 4;
        }
        toolbarPanel.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as set while storing nothing, since this binding has no variable
        // fields.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProgressPanel((ProgressPanelLayoutBinding) object, fieldId);
            case 1:
                return onChangeToolbarPanel((DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding ProgressPanelLayoutBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarPanel(DefaultToolbarPanelLayoutBinding DefaultToolbarPanelLayoutBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

}
