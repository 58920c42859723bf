/*
 * Binds a layout whose root LinearLayout holds two included layouts, a default toolbar panel and
 * an event stats web view panel, and has no variables or bound values of its own. The constructor
 * maps the view tree into a three-slot array and hands slots 1 and 2 to the superclass as the
 * child bindings. It then marks everything dirty. Invalidation, pending checks, binding runs and
 * the lifecycle owner are forwarded to both children, while mDirtyFlags only records which child
 * changed.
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

public class EventStatsFragmentLayoutBindingImpl extends EventStatsFragmentLayoutBinding {

    /**
     * Three slots: 0 is the root, and setIncludes below puts the two includes in slots 1 and 2
     * under root view 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"default_toolbar_panel_layout", "event_stats_web_view_panel_layout"},
                new int[]{1, 2},
                new int[]{R.layout.default_toolbar_panel_layout, R.layout.event_stats_web_view_panel_layout});
        // No other views carry ids, so mapBindings finds only the root and the two includes.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a toolbar change, 0x2 a web view change and 0x4 a full invalidation; it starts
     * with all bits set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public EventStatsFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EventStatsFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (DefaultToolbarPanelLayoutBinding) bindings[1]
                , (EventStatsWebViewPanelLayoutBinding) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root tag that mapBindings read; setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarPanel);
        setContainedBinding(this.webViewPanel);
        setRootTag(root);
        // Runs after super has set toolbarPanel and webViewPanel, because invalidateAll calls into
        // both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        toolbarPanel.invalidateAll();
        webViewPanel.invalidateAll();
        requestRebind();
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
        if (webViewPanel.hasPendingBindings()) {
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
        switch (localFieldId) {
        case 0:
            return onChangeToolbarPanel((DefaultToolbarPanelLayoutBinding) object, fieldId);
        case 1:
            return onChangeWebViewPanel((EventStatsWebViewPanelLayoutBinding) object, fieldId);
        default:
            return false;
        }
    }

    private boolean onChangeToolbarPanel(DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeWebViewPanel(EventStatsWebViewPanelLayoutBinding WebViewPanel, int fieldId) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first and then each child's pending bindings run; this layout
        // binds nothing itself, so the flags only decide whether a pass is pending.
        ViewDataBinding.executeBindingsOn(toolbarPanel);
        ViewDataBinding.executeBindingsOn(webViewPanel);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        webViewPanel.setLifecycleOwner(lifecycleOwner);
    }

}
