/*
 * Concrete banner item binding: it routes the banner image's click to one of two action listeners
 * and keeps the download icon and the image's clickability in step with the showDownloadButton
 * flag. The included progress panel is handled by its own binding. Each setter stores its value,
 * sets its own bit in mDirtyFlags and requests a rebind. executeBindings clears the bits under the
 * lock, updates views only for the download flag or a full invalidation, and always runs the
 * progress panel's pending bindings. Clicks read the current view data and listeners at click
 * time, so those values take effect without any view update.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.banners.BannerDeepLinkAction;
import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData;
import com.brirolix.favbet3.generated.callback.OnClickListener;

import androidx.databinding.adapters.ViewBindingAdapter;

public class CasinoBannerItemLayoutBindingImpl extends CasinoBannerItemLayoutBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 progress panel changed, 2 view data, 4 URL listener, 8 deep-link listener, 16
     * download flag, 32 full invalidation. Reads and writes happen while synchronized on this
     * binding.
     */
    private long mDirtyFlags;
    /**
     * Shared click listener for the banner image, built once in the constructor and reattached
     * whenever the download flag is rebound.
     */
    private final View.OnClickListener mCallback30;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        // Five bound slots: the root frame, the image container, the banner image, the download
        // icon, and slot 4 for the included progress layout, which sits inside the view at slot 1.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"lobby_slider_progress_layout"}, new int[]{4}, new int[]{R.layout.lobby_slider_progress_layout});
        sViewsWithIds = null;
    }

    public CasinoBannerItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private boolean onChangeProgressPanel(LobbySliderProgressLayoutBinding lobbySliderProgressLayoutBinding, int fieldId) {
        // Only a whole-object change of the included binding is tracked; other field ids are
        // ignored and return false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    // com.brirolix.favbet3.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        ViewActionListener urlListener;
        ViewActionListener deepLinkListener;
        CasinoBannerViewData casinoBannerViewData = this.mViewData;
        ViewActionListener urlViewActionListener = this.mUrlViewActionListener;
        ViewActionListener deepLinkViewActionListener = this.mDeepLinkViewActionListener;
        // Example: view data with a navigation action and no deep-link listener does nothing, even
        // if a URL listener is set. Only view data without a navigation action reaches the URL
        // listener. A null view data ignores the click.
        if (casinoBannerViewData != null) {
            BannerDeepLinkAction navigationAction = casinoBannerViewData.getNavigationAction();
            if (navigationAction != null) {
                if (deepLinkViewActionListener != null) {
                    deepLinkListener = deepLinkViewActionListener;
                } else {
                    deepLinkListener = null;
                }
                if (deepLinkListener != null) {
                    deepLinkListener.onViewAction(navigationAction);
                    return;
                }
                return;
            }
            if (urlViewActionListener != null) {
                urlListener = urlViewActionListener;
            } else {
                urlListener = null;
            }
            if (urlListener != null) {
                urlListener.onViewAction(casinoBannerViewData.getBannerUrlAction());
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean showDownloadButton;
        boolean clickable;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean showDownloadButtonValue = this.mShowDownloadButton;
        // 48 is 16 | 32, so only a new download flag or invalidateAll updates these views; changes
        // to view data or listeners alone skip this block.
        long showDownloadButtonDirty = dirtyFlags & 48;
        if (showDownloadButtonDirty != 0) {
            // safeUnbox turns null into false, so null behaves like false: the icon gets false and
            // the image becomes clickable. With true, the icon gets true and the image is not
            // clickable.
            showDownloadButton = ViewDataBinding.safeUnbox(showDownloadButtonValue);
            clickable = ViewDataBinding.safeUnbox(Boolean.valueOf(!showDownloadButton));
        } else {
            showDownloadButton = false;
            clickable = false;
        }
        if (showDownloadButtonDirty != 0) {
            BindingAdapters.toVisibleGone(this.casinoBannerDownloadImage, showDownloadButton);
            // ViewBindingAdapter.setOnClick sets the click listener and the clickable state
            // together.
            ViewBindingAdapter.setOnClick(this.casinoBannerImageView, this.mCallback30, clickable);
        }
        // Runs outside the dirty check, so the included panel applies its own pending changes on
        // every pass.
        ViewDataBinding.executeBindingsOn(this.progressPanel);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (!this.progressPanel.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        // The included panel is invalidated too, so a full rebind refreshes both.
        this.progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress panel, the only observed field.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeProgressPanel((LobbySliderProgressLayoutBinding) object, fieldId);
    }

    @Override
    public void setDeepLinkViewActionListener(ViewActionListener viewActionListener) {
        this.mDeepLinkViewActionListener = viewActionListener;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.deepLinkViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setShowDownloadButton(Boolean showDownloadButton) {
        this.mShowDownloadButton = showDownloadButton;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.showDownloadButton);
        super.requestRebind();
    }

    @Override
    public void setUrlViewActionListener(ViewActionListener viewActionListener) {
        this.mUrlViewActionListener = viewActionListener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.urlViewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for unknown ids; a known id with a value of the wrong type fails with
        // ClassCastException.
        if (BR.viewData == variableId) {
            setViewData((CasinoBannerViewData) variable);
        } else if (BR.urlViewActionListener == variableId) {
            setUrlViewActionListener((ViewActionListener) variable);
        } else if (BR.deepLinkViewActionListener == variableId) {
            setDeepLinkViewActionListener((ViewActionListener) variable);
        } else {
            if (BR.showDownloadButton != variableId) {
                return false;
            }
            setShowDownloadButton((Boolean) variable);
        }
        return true;
    }

    @Override
    public void setViewData(CasinoBannerViewData casinoBannerViewData) {
        this.mViewData = casinoBannerViewData;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    private CasinoBannerItemLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots map to fields as 3 download icon, 2 banner image, 1 image container and 4 progress
        // panel. The 1 passed before them is the single observed local field.
        super(bindingComponent, view, 1, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[1], (LobbySliderProgressLayoutBinding) bindings[4]);
        this.mDirtyFlags = -1L;
        this.casinoBannerDownloadImage.setTag(null);
        this.casinoBannerImageView.setTag(null);
        this.imageContainer.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        // Registers the included binding so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.progressPanel);
        setRootTag(view);
        // Created with this binding as listener and source id 1; _internalCallbackOnClick does not
        // branch on the id.
        this.mCallback30 = new OnClickListener(this, 1);
        // Replaces the all-set initial flags with 32 and requests the first bind.
        invalidateAll();
    }
}
