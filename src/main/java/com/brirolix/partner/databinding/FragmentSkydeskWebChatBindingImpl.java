/*
 * Concrete binding for the web chat fragment layout. It maps the inflated view tree into five
 * slots, links the two included panel bindings as children, and keeps a dirty-flag word for
 * pending rebinds. A change reported by either child sets that child's bit through onFieldChange,
 * and invalidateAll sets the binding's own bit. executeBindings clears all bits, then runs both
 * children's bindings. Each method touches mDirtyFlags only inside synchronized(this).
 */
package com.brirolix.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.views.FavbetWebView;
import com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding;
import com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding;
import com.brirolix.partner.R;

public class FragmentSkydeskWebChatBindingImpl extends FragmentSkydeskWebChatBinding  {

    /**
     * Includes are keyed by the index of the containing view. Index 0 places the progress panel
     * include in bindings[3], and index 1 places the toolbar include in bindings[2].
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"progress_panel_layout"},
            new int[] {3},
            new int[] {R.layout.progress_panel_layout});
        sIncludes.setIncludes(1, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {2},
            new int[] {R.layout.default_toolbar_panel_layout});
        sViewsWithIds = new SparseIntArray();
        // The web view has an id but is not an include, so it lands in bindings[4].
        sViewsWithIds.put(R.id.web_view, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentSkydeskWebChatBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 5 entries, whose indexes the private
        // constructor then reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSkydeskWebChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local field ids: 0 for the progress panel and 1 for the toolbar
        // panel, as onFieldChange uses them.
        super(bindingComponent, root, 2
            , (ProgressPanelLayoutBinding) bindings[3]
            , (DefaultToolbarPanelLayoutBinding) bindings[2]
            , (FavbetWebView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of both included bindings.
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.toolbarPanel);
        setRootTag(root);
        // Runs last because invalidateAll calls both child bindings, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the value rather than ORing into it. The field starts at -1L, so the
                // constructor's call leaves only bit 0x4.
                mDirtyFlags = 0x4L;
        }
        toolbarPanel.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks the binding's own bits first, then whether either child still has pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and value, stores nothing, and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives both children the same lifecycle owner as this binding.
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the progress panel and 1 is the toolbar panel; any other id returns
            // false.
            case 0 :
                return onChangeProgressPanel((ProgressPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbarPanel((DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        // 0 is the "_all" binding id
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-object change sets bit 0x1. Any other field id returns false
                    // and leaves the flags as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
                }
        return false;
    }
    private boolean onChangeToolbarPanel(DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        // 0 is the "_all" binding id
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule as the progress panel, but using bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
                }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during their
            // bindings sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarPanel);
        ViewDataBinding.executeBindingsOn(progressPanel);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): progressPanel
        flag 1 (0x2L): toolbarPanel
        flag 2 (0x4L): null
    flag mapping end*/
}
