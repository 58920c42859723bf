/*
 * Drives a clickable frame and two image views from a MenuBonusesProgressViewData and a
 * ViewActionListener. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits and shows one image while hiding the other,
 * according to isIconExpanded. It attaches the frame's click listener only on the first full pass.
 * A click goes through mCallback1 into _internalCallbackOnClick, which reads both fields at that
 * moment and passes the view data's action to the listener.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.progressbonuses.MenuBonusesProgressViewData;

public class ProgressBonusesExpandCollapseItemLayoutBindingImpl extends ProgressBonusesExpandCollapseItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // bit 1: viewData, bit 2: viewActionListener, bit 4: initial binding
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ProgressBonusesExpandCollapseItemLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array with the root frame and the two images; with no
        // includes and no id-only views, both lookup tables are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProgressBonusesExpandCollapseItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.setRootTag(root);
        this.mCallback1 = new OnClickListener(this, 1);
        // Sets the initial-pass bit, so the first executeBindings wires the click listener and
        // draws the images even if no variable has been set yet.
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        MenuBonusesProgressViewData viewData = this.mViewData;
        ViewActionListener viewActionListener = this.mViewActionListener;
        if (viewActionListener != null && viewData != null) {
            viewActionListener.onViewAction(viewData.getAction());
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter that runs during the pass
            // sets its bit again and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MenuBonusesProgressViewData viewData = this.mViewData;

        boolean viewDataIsIconExpandedNegated = false;
        boolean viewDataIsIconExpanded = false;
        // Mask 5 is the viewData bit 1 plus the initial bit 4. After only setViewData the flags
        // are 1: 1 & 5 is 1, so the images are redrawn, while 1 & 4 is 0, so the listener is not
        // set again.
        if ((dirtyFlags & 5) != 0) {



                // With null viewData the flag stays false, so the first image receives false and
                // the second true.
                if (viewData != null) {
                    // read viewData.isIconExpanded
                    viewDataIsIconExpanded = viewData.isIconExpanded();
                }

            // read !viewData.isIconExpanded
            viewDataIsIconExpandedNegated = !viewDataIsIconExpanded;
        }
        if ((dirtyFlags & 4) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 5) != 0) {
            BindingAdapters.toVisibleGone(this.mboundView1, viewDataIsIconExpanded);
            BindingAdapters.toVisibleGone(this.mboundView2, viewDataIsIconExpandedNegated);
        }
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
            // Assigning 4 instead of OR-ing drops the other bits, which is enough because both
            // branches in executeBindings also test bit 4.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that this layout has no such variable.
        if (BR.viewData == variableId) {
            setViewData((MenuBonusesProgressViewData) variable);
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
    public void setViewActionListener(@Nullable ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized(this) {
            // No branch in executeBindings tests bit 2; the new listener takes effect on the next
            // click, since the callback reads the field then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable MenuBonusesProgressViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

}
