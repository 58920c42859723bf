/*
 * Binds the max-stake button to a StakePresetViewData and passes its clicks on to a
 * ViewActionListener. Each setter records which variable changed as a bit in mDirtyFlags and
 * requests a rebind. executeBindings then swaps the flags out under the lock and updates only what
 * those bits cover. The preset drives the button's enabled state, opacity and visibility. The
 * listener is read only when a click arrives, so changing the listener alone updates no view.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.jalvedor.StakePresetViewData;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class MaxStakePanelLayoutBindingImpl extends MaxStakePanelLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    // listeners
    private final View.OnClickListener mCallback39;

    /**
     * Bits: 0x1 means the preset changed, 0x2 the listener changed, and 0x4 a full refresh from
     * invalidateAll; -1 marks everything pending until the constructor runs.
     */
    private long mDirtyFlags = -1L;

    public MaxStakePanelLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private MaxStakePanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RobotoBoldTextView) bindings[0]);
        this.maxStakeButton.setTag(null);
        setRootTag(root);
        // Created once with source id 1, which comes back as sourceId in _internalCallbackOnClick;
        // it is attached to the button on a full rebind.
        mCallback39 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
        // Returns false for any id other than preset and presetListener, so the caller knows this
        // layout does not use that variable.
        if (BR.preset == variableId) {
            setPreset((StakePresetViewData) variableValue);
        } else if (BR.presetListener == variableId) {
            setPresetListener((ViewActionListener) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPreset(StakePresetViewData Preset) {
        this.mPreset = Preset;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.preset);
        super.requestRebind();
    }

    @Override
    public void setPresetListener(ViewActionListener PresetListener) {
        this.mPresetListener = PresetListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presetListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StakePresetViewData preset = mPreset;
        boolean presetIsEnabled5 = false;
        boolean presetIsDisabled5 = false;

        // 0x5 covers a preset change or a full refresh. For example, after only setPresetListener
        // the flags are 0x2, so this block and the next are skipped. A null preset counts as
        // disabled.
        if ((dirtyFlags & 0x5L) != 0) {
            presetIsEnabled5 = preset != null ? preset.isEnabled() : false;

            presetIsDisabled5 = !presetIsEnabled5;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.maxStakeButton.setEnabled(presetIsEnabled5);
            // One flag drives all three calls: a disabled preset gives setEnabled(false), true for
            // enableMiddleOpacity and false for toVisibleGone.
            BindingAdapters.enableMiddleOpacity(this.maxStakeButton, presetIsDisabled5);
            BindingAdapters.toVisibleGone(this.maxStakeButton, presetIsEnabled5);
        }
        // The click listener never changes, so it is set only on a full refresh (0x4) and not on
        // each preset update.
        if ((dirtyFlags & 0x4L) != 0) {
            this.maxStakeButton.setOnClickListener(mCallback39);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        StakePresetViewData preset = mPreset;
        ViewActionListener presetListener = mPresetListener;
        // preset != null
        boolean presetListenerJavaLangObjectNull = false;
        // presetListener != null
        boolean presetListenerJavaLangObjectNull1 = false;

        // Both variables are read at click time, so the latest values apply; if either one is
        // null, the click does nothing.
        presetListenerJavaLangObjectNull1 = (presetListener) != (null);
        if (presetListenerJavaLangObjectNull1) {

            presetListenerJavaLangObjectNull = (preset) != (null);
            if (presetListenerJavaLangObjectNull) {

                presetListener.onViewAction(preset.getAction());
            }
        }
    }
}
