/*
 * Implements the horizontal widget item binding. It loads the view data's image URL into the image
 * view and turns taps on the root FrameLayout into a call of the action listener with the view
 * data's navigation action. Setters store a variable, set its dirty bit and request a rebind;
 * executeBindings then reads and clears the bits and updates only the views they affect. The click
 * handler reads both variables at tap time, so a new listener takes effect without a rebind.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.components.ui.components.horizontalwidget.view.HorizontalWidgetItemViewData;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class HorizontalWidgetItemLayoutBindingImpl extends HorizontalWidgetItemLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no views looked up by id. mapBindings fills slot 0
        // with the root and slot 1 with the image view.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;

    // callbacks
    private final View.OnClickListener mCallback128;
    private long mDirtyFlags = -1;

    public HorizontalWidgetItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private HorizontalWidgetItemLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[1]);
        this.componentImage.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // listeners
        mCallback128 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so setters running during execution mark
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.components.ui.components.horizontalwidget.view.HorizontalWidgetItemViewData viewData = mViewData;
        java.lang.String viewDataImageUrl = null;

        // Mask 0x5 means the view data changed (0x1) or everything was invalidated (0x4). For
        // example, after only setViewActionListener the flags are 0x2, 0x2 & 0x5 is 0, and the
        // image is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {

            if (viewData != null) {
                // read viewData.imageUrl
                viewDataImageUrl = viewData.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When the view data is null, the adapter receives a null URL.
            BindingAdapters.loadImageAndAsSetSrcByUrl(this.componentImage, viewDataImageUrl);
        }
        // The click listener is attached only on the invalidate-all bit, which the constructor
        // sets. A changed listener needs no re-attach because the callback reads the current
        // listener when tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback128);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than viewData or viewActionListener returns false.
        if (BR.viewData == variableId) {
            setViewData((HorizontalWidgetItemViewData) variable);
        } else if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewActionListener(ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers and then requests a rebind, even though executeBindings
        // updates nothing for bit 0x2 alone.
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public void setViewData(HorizontalWidgetItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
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

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brirolix.favbet3.components.ui.components.horizontalwidget.view.HorizontalWidgetItemViewData viewData = mViewData;
        boolean viewActionListenerJavaLangObjectNull = false;
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;
        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        boolean viewDataJavaLangObjectNull = false;
        viewDataJavaLangObjectNull = (viewData) != (null);
        // A tap while either variable is still null does nothing.
        if ((viewActionListenerJavaLangObjectNull) && (viewDataJavaLangObjectNull)) {

            viewActionListener.onViewAction(viewData.getNavigationAction());
        }
    }
}
