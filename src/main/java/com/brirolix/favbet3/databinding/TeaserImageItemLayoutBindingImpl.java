/*
 * Fills a teaser image item from three variables and drives a nested progress panel. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the bits under the lock, updates only the views whose inputs changed, and always runs
 * the nested progress binding. The bits are 0x1 for a progress-panel change, 0x2 for view data,
 * 0x4 for showDownloadButton, 0x8 for the listener and 0x10 for full invalidation. Clicks on the
 * banner image return through _internalCallbackOnClick, which reads the listener and the view data
 * at click time.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData;
import com.brirolix.favbet3.generated.callback.OnClickListener;

import androidx.databinding.adapters.ViewBindingAdapter;

public class TeaserImageItemLayoutBindingImpl extends TeaserImageItemLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root, in slot 0, includes the progress layout, and its binding lands in slot 3 of
        // the four-slot array.
        sIncludes.setIncludes(0,
                new String[] {"lobby_slider_progress_layout"},
                new int[] {3},
                new int[] {R.layout.lobby_slider_progress_layout});
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    /**
     * The single click listener for the banner image, and id 1 comes back as sourceId.
     */
    private final View.OnClickListener mCallback71;

    public TeaserImageItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private TeaserImageItemLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (FrameLayout) bindings[0]
                , (LobbySliderProgressLayoutBinding) bindings[3]
        );
        this.casinoBannerDownloadImage.setTag(null);
        this.casinoBannerImageView.setTag(null);
        this.imageContainer.setTag(null);
        // Links the nested binding to this one, so the nested binding's rebind requests go through
        // this binding.
        setContainedBinding(this.progressPanel);
        setRootTag(view);
        // listeners
        mCallback71 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-invalidation bit, and the nested panel is invalidated too so that
            // it rebinds in the same pass.
            mDirtyFlags = 16L;
        }
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested panel also counts as pending for this binding.
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the method returns false for variables this
        // layout does not take.
        if (BR.viewData == variableId) {
            setViewData((CasinoBannerViewData) variable);
        }
        else if (BR.showDownloadButton == variableId) {
            setShowDownloadButton((Boolean) variable);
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressPanel((LobbySliderProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressPanel(LobbySliderProgressLayoutBinding ProgressPanel, int fieldId) {
        // Only a whole-binding change (_all) marks bit 0x1, and any other field id is ignored with
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewData(CasinoBannerViewData viewData) {
        // executeBindings does not test bit 0x2, and the view data is read only when the image is
        // clicked.
        this.mViewData = viewData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setShowDownloadButton(Boolean showDownloadButton) {
        this.mShowDownloadButton = showDownloadButton;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showDownloadButton);
        super.requestRebind();
    }

    @Override
    public void setViewActionListener(ViewActionListener viewActionListener) {
        this.mViewActionListener = viewActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the bits are cleared, so a setter that runs during this pass sets its bit
        // again and causes another rebind.
        java.lang.Boolean showDownloadButtonViewGone = mShowDownloadButton;
        boolean showDownloadButtonViewGoneBooleanFalse = false;
        boolean showDownloadButtonViewGoneShowDownload = false;

        // 0x14 is bit 0x4 (showDownloadButton) plus 0x10 (full invalidation). A null value unboxes
        // to false, which gives the download image false and the banner image clickable true.
        if ((dirtyFlags & 0x14L) != 0) {
                    // read showDownloadButtonViewGone
                    showDownloadButtonViewGoneShowDownload = ViewDataBinding.safeUnbox(showDownloadButtonViewGone);
                    // read !showDownloadButtonViewGone
                    showDownloadButtonViewGoneBooleanFalse = !(showDownloadButtonViewGoneShowDownload);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapters.toVisibleGone(this.casinoBannerDownloadImage, showDownloadButtonViewGoneShowDownload);
            // The banner image takes clicks only while the download button is hidden: when
            // showDownloadButton is true, the listener is still attached but clickable is false.
            ViewBindingAdapter.setClickListener(this.casinoBannerImageView, mCallback71, showDownloadButtonViewGoneBooleanFalse);
        }
        // The nested progress binding gets its own pass every time, whether or not bit 0x1 was
        // set.
        executeBindingsOn(progressPanel);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        CasinoBannerViewData viewData = mViewData;
        // viewActionListener != null
        boolean viewViewActionListenerNull = false;
        // viewActionListener
        ViewActionListener viewActionListener = mViewActionListener;

        viewViewActionListenerNull = (viewActionListener) != (null);
        // A click with no listener or no view data is dropped without any effect.
        if (viewViewActionListenerNull) {
            if (viewData != null) {
                // read viewData.navigationAction
                viewActionListener.onViewAction(viewData.getNavigationAction());
            }
        }
    }
}
