/*
 * Drives a show-more button in an event list. The view data sets the label text, the icon resource
 * and whether the frame is shown, and a click forwards the view data's action to the listener. The
 * two setters set dirty bits and request a rebind. executeBindings updates text, icon and
 * visibility when the data or the whole layout is dirty, and attaches the click listener only on a
 * whole-layout pass. The click callback reads the fields at click time, so later changes to the
 * data or the listener take effect without a rebind.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.velderio.prematch.lobby.ChangeSizeType;
import com.brirolix.favbet3.velderio.prematch.lobby.ShowMoreButtonViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.widget.AppCompatImageView;

public class ShowMoreEventLinePanelLayoutBindingImpl extends ShowMoreEventLinePanelLayoutBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RobotoRegularTextView mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;

    private long mDirtyFlags = -1;

    static {
        // Both tables are null because the layout has no includes and no id-only views. All three
        // views are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ShowMoreEventLinePanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the button frame, 1 the label and 2 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ShowMoreEventLinePanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
        );
        this.mboundView1 = (RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.showMoreButton.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first pass, which has the whole-layout bit set,
        // can attach it. The 1 is the source id later passed back to _internalCallbackOnClick.
        mCallback91 = new OnClickListener(this, 1);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id. A value of the wrong type for a known id fails at the
        // cast.
        if (BR.viewData == variableId) {
            setViewData((ShowMoreButtonViewData) variable);
        } else if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable ShowMoreButtonViewData ViewData) {
        // Bit 0x1 is one half of the 0x5 mask, so the pass triggered by this call refreshes text,
        // icon and visibility.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setViewActionListener(@Nullable ViewActionListener ViewActionListener) {
        // Bit 0x2 falls outside both masks in executeBindings, so the rebind this call triggers
        // updates no view.
        this.mViewActionListener = ViewActionListener;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when viewData is null: no text, icon resource 0 and a visible flag of
        // false.
        ChangeSizeType viewDataButtonType = null;
        java.lang.String viewDataButtonMessage = null;
        boolean viewDataIsVisible = false;
        ShowMoreButtonViewData viewData = mViewData;
        int viewDataButtonTypeIconRes = 0;

        // 0x5 is the viewData bit plus the whole-layout bit. A listener-only change (0x2) skips
        // this branch, because the listener is read at click time.
        if ((dirtyFlags & 0x5L) != 0) {


            if (viewData != null) {
                // read viewData.buttonType
                viewDataButtonType = viewData.getButtonType();
                // read viewData.buttonMessage
                viewDataButtonMessage = viewData.getButtonMessage();
                // read viewData.isVisible
                viewDataIsVisible = viewData.isVisible();
            }


            // A null button type leaves the icon resource at 0, and that 0 is what
            // setDrawableResAsSrc receives.
            if (viewDataButtonType != null) {
                // read viewData.buttonType.iconRes
                viewDataButtonTypeIconRes = viewDataButtonType.getIconRes();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewDataButtonMessage);
            BindingAdapters.setDrawableResAsSrc(this.mboundView2, viewDataButtonTypeIconRes);
            BindingAdapters.toVisibleGone(this.showMoreButton, viewDataIsVisible);
        }
        // Only the whole-layout bit gets here, so the listener is attached once after construction
        // and again after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.showMoreButton.setOnClickListener(mCallback91);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both fields are read when the click happens. If either is null the click is dropped.
        // sourceId is not checked, because mCallback91 is the only callback and always carries 1.
        ShowMoreButtonViewData viewData = mViewData;
        ViewActionListener viewActionListener = mViewActionListener;

        if (viewActionListener != null && viewData != null) {
            viewActionListener.onViewAction(viewData.getViewAction());
        }
    }

    /**
     * The single click callback for the button frame, created in the constructor with source id 1.
     */
    private final android.view.View.OnClickListener mCallback91;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): viewActionListener
        flag 2 (0x4L): null
    flag mapping end*/
}
