/*
 * Wires the fragment layout's four included layouts (toolbar, web view panel, jackpot wins,
 * progress) into one parent binding. The static tables tell mapBindings where each include sits,
 * and the constructor registers each one as a contained binding. executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner each forward to all four. The parent
 * binds no values itself. Its dirty bits only record which child reported a change, or that a full
 * refresh was requested.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class CasinoGameWebViewFragmentLayoutBindingImpl extends CasinoGameWebViewFragmentLayoutBinding {

    /**
     * The array has seven slots in total. Includes are listed by the index of their parent view,
     * each with its own slot and layout id.
     */
    private static final ViewDataBinding.IncludedLayouts
            sIncludes = new ViewDataBinding.IncludedLayouts(7);

    static {
        // Inside the root view (slot 0), jackpot wins goes to slot 4 and the progress panel goes
        // to slot 5.
        sIncludes.setIncludes(0, new String[]{
                "jackpot_wins_layout", "progress_panel_layout"
        }, new int[]{
                4, 5
        }, new int[]{
                R.layout.jackpot_wins_layout, R.layout.progress_panel_layout
        });
        // Inside the LinearLayout at slot 1, the toolbar goes to slot 2 and the web view panel
        // goes to slot 3.
        sIncludes.setIncludes(1, new String[]{
                "casino_toolbar_panel_layout", "casino_game_web_view_panel_layout"
        }, new int[]{
                2, 3
        }, new int[]{
                R.layout.casino_toolbar_panel_layout, R.layout.casino_game_web_view_panel_layout
        });
    }

    private static final SparseIntArray
            sViewsWithIds = new SparseIntArray();

    static {
        // The ComposeView is found by its id and stored at slot 6, the last of the seven.
        sViewsWithIds.put(R.id.compose_view, 6);
    }

    @NonNull
    private final FrameLayout mboundView0;

    @NonNull
    private final LinearLayout mboundView1;

    /**
     * Bits: 0x1 progress, 0x2 jackpot, 0x4 toolbar, 0x8 web view panel, 0x10 full refresh. The
     * value -1 keeps the binding pending until invalidateAll sets it to 16.
     */
    private long mDirtyFlags = -1L;

    public CasinoGameWebViewFragmentLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes,
                        sViewsWithIds));
    }

    private CasinoGameWebViewFragmentLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Four local fields, matching ids 0 to 3 handled in onFieldChange.
        super(bindingComponent,
                root,
                4,
                (CasinoGameWebViewPanelLayoutBinding) bindings[3],
                (ComposeView) bindings[6],
                (JackpotWinsLayoutBinding) bindings[4],
                (ProgressPanelLayoutBinding) bindings[5],
                (CasinoToolbarPanelLayoutBinding) bindings[2]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each include is registered as a child of this binding.
        setContainedBinding(this.casinoGameWebViewPanel);
        setContainedBinding(this.jackpotWinsLayout);
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.toolbarPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There is nothing of its own to bind, so the bits are just cleared. Each child then runs
        // its own pending work, toolbar first and progress panel last.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarPanel);
        ViewDataBinding.executeBindingsOn(casinoGameWebViewPanel);
        ViewDataBinding.executeBindingsOn(jackpotWinsLayout);
        ViewDataBinding.executeBindingsOn(progressPanel);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // The binding is pending when it or any one child has work. The children are checked in
        // the same order that executeBindings runs them.
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        if (casinoGameWebViewPanel.hasPendingBindings()) {
            return true;
        }
        if (jackpotWinsLayout.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the full-refresh bit. Each child is invalidated as well, and only after that
            // is this binding's rebind requested.
            mDirtyFlags = 16;
        }
        toolbarPanel.invalidateAll();
        casinoGameWebViewPanel.invalidateAll();
        jackpotWinsLayout.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are 0 progress, 1 jackpot, 2 toolbar and 3 web view panel. Any other id
        // returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeProgressPanel((ProgressPanelLayoutBinding) object, fieldId);
            }
            case 1: {
                return onChangeJackpotWinsLayout((JackpotWinsLayoutBinding) object, fieldId);
            }
            case 2: {
                return onChangeToolbarPanel((CasinoToolbarPanelLayoutBinding) object, fieldId);
            }
            case 3: {
                return onChangeCasinoGameWebViewPanel((CasinoGameWebViewPanelLayoutBinding) object,
                        fieldId);
            }
        }
        return false;
    }

    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        // Only a change reported for all properties (BR._all) sets the child's bit and returns
        // true. Any other field id returns false, and the same rule holds in the three handlers
        // below.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeJackpotWinsLayout(JackpotWinsLayoutBinding JackpotWinsLayout,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarPanel(CasinoToolbarPanelLayoutBinding ToolbarPanel,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCasinoGameWebViewPanel(
            CasinoGameWebViewPanelLayoutBinding CasinoGameWebViewPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        casinoGameWebViewPanel.setLifecycleOwner(lifecycleOwner);
        jackpotWinsLayout.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as set, and the value is ignored because nothing here reads
        // variables.
        boolean variableSet = true;
        return variableSet;
    }
}
// flag mapping
//   flag 0 (0x1L): progressPanel
//   flag 1 (0x2L): jackpotWinsLayout
//   flag 2 (0x4L): toolbarPanel
//   flag 3 (0x8L): casinoGameWebViewPanel
//   flag 4 (0x10L): invalidateAll
// flag mapping end
