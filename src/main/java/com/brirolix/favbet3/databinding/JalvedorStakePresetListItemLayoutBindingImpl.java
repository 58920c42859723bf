/*
 * Applies a StakePresetViewData to one preset row. The description goes to both the edit field and
 * a read-only text, and edit mode decides whether the edit container or the display frame is
 * shown. Setters set bits in mDirtyFlags and request a rebind; executeBindings takes and clears
 * the bits and updates views only for the set ones. A click on the display frame goes through
 * mCallback77 to _internalCallbackOnClick, which sends the preset's action to the listener. There
 * are no included layouts or observed fields, so onFieldChange never reports a change.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.jalvedor.StakePresetViewData;
import com.brirolix.favbet3.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class JalvedorStakePresetListItemLayoutBindingImpl extends JalvedorStakePresetListItemLayoutBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no id-only views exist, so mapBindings fills its five slots from
     * tagged views alone: root, display frame, display text, edit container and edit field.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.view.View.OnClickListener mCallback77;
    /**
     * -1L marks everything dirty until the constructor's invalidateAll replaces it with 4L.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView2;
    public JalvedorStakePresetListItemLayoutBindingImpl(
        DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private JalvedorStakePresetListItemLayoutBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (com.brirolix.android.views.RobotoBoldEditText)bindings[4],
            (android.widget.FrameLayout)bindings[3]);
        this.editPreset.setTag(null);
        this.editPresetContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView)bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new OnClickListener(this, 1);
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
                // 4L is the full-invalidate bit. It lies inside the 0x5 mask and is the only bit
                // the listener block tests, so one pass both rebinds the preset and attaches the
                // click listener.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.preset == variableId) {
                setPreset((StakePresetViewData) variable);
            }
            else if (BR.viewActionListener == variableId) {
                setViewActionListener((ViewActionListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPreset(@Nullable StakePresetViewData Preset) {
        this.mPreset = Preset;
        synchronized (this) {
            // Bit 0x1 lies inside the 0x5 mask, so the next pass rereads the description and edit
            // mode.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.preset);
        super.requestRebind();
    }
    @Override
    public void setViewActionListener(@Nullable ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized (this) {
            // No block in executeBindings tests 0x2. The listener is read only when the row is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setter that runs during the pass from being
        // lost; it just causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stakePresetViewDescriptionPresetLongBetUiModel = null;
        boolean stakePresetViewIsEditMode = false;
        boolean stakePresetViewIsNotEditMode = false;
        com.brirolix.favbet3.jalvedor.StakePresetViewData preset = mPreset;

        // 0x5 is preset (0x1) OR full invalidate (0x4). For example, after only setPreset the
        // flags are 0x1, and 0x1 & 0x5 is nonzero, so this block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null preset leaves edit mode false and the description null, so the display
                // frame gets true, the edit container false, and both texts are given null.
                if (preset != null) {
                    // read preset.isEditMode
                    stakePresetViewIsEditMode = preset.isEditMode();
                    // read preset.description
                    stakePresetViewDescriptionPresetLongBetUiModel = preset.getDescription();
                }


                // read !preset.isEditMode
                stakePresetViewIsNotEditMode = !stakePresetViewIsEditMode;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.editPreset, stakePresetViewDescriptionPresetLongBetUiModel);
            // The two visibility values are always opposite. With isEditMode true the edit
            // container gets true and the display frame false, and the reverse when it is false.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.editPresetContainer, stakePresetViewIsEditMode);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView1, stakePresetViewIsNotEditMode);
            TextViewBindingAdapter.setText(this.mboundView2, stakePresetViewDescriptionPresetLongBetUiModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on full invalidation, which the constructor always
            // triggers.
            this.mboundView1.setOnClickListener(mCallback77);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brirolix.favbet3.jalvedor.StakePresetViewData preset = mPreset;
        // The fields are copied to locals so the null checks and the call use the same objects.
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;



        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        // A click does nothing until both a listener and a preset are set. sourceId is ignored
        // because 1 is the only callback id.
        if (viewActionListenerJavaLangObjectNull && preset != null) {

            viewActionListener.onViewAction(preset.getAction());
        }
    }
    /* flag mapping
        flag 0 (0x1L): preset
        flag 1 (0x2L): viewActionListener
        flag 2 (0x4L): null
    flag mapping end*/
}
