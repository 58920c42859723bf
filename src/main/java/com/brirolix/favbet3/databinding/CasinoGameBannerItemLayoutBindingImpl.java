/*
 * Binds a CasinoBannerViewData, two ViewActionListeners and a showDownloadButton flag to a banner
 * item containing a download image, a banner image and an included progress panel binding. Each
 * variable has its own dirty bit. executeBindings reacts only to the flag and to a full rebind,
 * because the view data and listeners are read when a click happens. A click on the banner goes
 * through mCallback123 to _internalCallbackOnClick, which prefers the navigation action and
 * otherwise uses the URL action. The included panel is local field 0, and invalidation, pending
 * checks, lifecycle owner and execution are all passed on to it.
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
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.banners.BannerDeepLinkAction;
import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData;
import com.brirolix.favbet3.generated.callback.OnClickListener;

import androidx.databinding.adapters.ViewBindingAdapter;

public class CasinoGameBannerItemLayoutBindingImpl extends CasinoGameBannerItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for the four binding slots; the include inside slot 0 is placed at slot 3 and
        // inflated from lobby_slider_progress_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"lobby_slider_progress_layout"}, new int[]{3}, new int[]{R.layout.lobby_slider_progress_layout});
        sViewsWithIds = null;
    }

    /**
     * Bits are 0x1 progress panel, 0x2 viewData, 0x4 URL listener, 0x8 deep link listener, 0x10
     * showDownloadButton and 0x20 full rebind.
     */
    private long mDirtyFlags = -1L;

    public CasinoGameBannerItemLayoutBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                                                     root,
                                                     4,
                                                     sIncludes,
                                                     sViewsWithIds));
    }

    private CasinoGameBannerItemLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // One local field, the included panel. Slot 0 is both the root and imageContainer; slot 1
        // is the banner image and slot 2 is the download image.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (FrameLayout) bindings[0]
                , (LobbySliderProgressLayoutBinding) bindings[3]
        );
        this.casinoBannerDownloadImage.setTag(null);
        this.casinoBannerImageView.setTag(null);
        this.imageContainer.setTag(null);
        // Links the included binding to this one as its parent.
        setContainedBinding(this.progressPanel);
        setRootTag(root);
        mCallback123 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included panel counts as pending here even when this binding's own
        // flags are clear.
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is bit 0x20; the included panel is invalidated too, so a full rebind covers both
            // bindings.
            mDirtyFlags = 32L;
        }
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; the Boolean cast accepts null.
        if (BR.viewData == variableId) {
            setViewData((CasinoBannerViewData) variable);
        } else if (BR.urlViewActionListener == variableId) {
            setUrlViewActionListener((ViewActionListener) variable);
        } else if (BR.deepLinkViewActionListener == variableId) {
            setDeepLinkViewActionListener((ViewActionListener) variable);
        } else if (BR.showDownloadButton == variableId) {
            setShowDownloadButton((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable CasinoBannerViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setUrlViewActionListener(@Nullable ViewActionListener UrlViewActionListener) {
        this.mUrlViewActionListener = UrlViewActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.urlViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setDeepLinkViewActionListener(@Nullable ViewActionListener DeepLinkViewActionListener) {
        this.mDeepLinkViewActionListener = DeepLinkViewActionListener;
        synchronized (this) {
            // Like the other listener bit, 0x8 is never tested in executeBindings, because the
            // listener is read on click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.deepLinkViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setShowDownloadButton(@Nullable Boolean ShowDownloadButton) {
        this.mShowDownloadButton = ShowDownloadButton;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showDownloadButton);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so it follows this item's lifecycle.
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, the progress panel; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeProgressPanel((LobbySliderProgressLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgressPanel(LobbySliderProgressLayoutBinding ProgressPanel, int fieldId) {
        // Only a whole-object notification marks bit 0x1; a change to one specific field returns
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
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copying to locals keeps every check and its use on the same reference.
        CasinoBannerViewData mViewData = this.mViewData;
        ViewActionListener mUrlViewActionListener = this.mUrlViewActionListener;
        ViewActionListener mDeepLinkViewActionListener = this.mDeepLinkViewActionListener;
        BannerDeepLinkAction mViewDataNavigationAction = null;
        boolean viewDataJavaLangObjectNull = false;

        viewDataJavaLangObjectNull = (mViewData) != (null);
        if (viewDataJavaLangObjectNull) {
            mViewDataNavigationAction = mViewData.getNavigationAction();

            boolean viewDataNavigationActionJavaLangObjectNull = false;

            // A deep link action takes priority over the banner URL
            viewDataNavigationActionJavaLangObjectNull = (mViewDataNavigationAction) != (null);
            if (viewDataNavigationActionJavaLangObjectNull) {
                // If a navigation action exists but no deep link listener is set, the click does
                // nothing; it does not fall back to the URL listener.
                if(mDeepLinkViewActionListener != null) {
                    mDeepLinkViewActionListener.onViewAction(mViewDataNavigationAction);
                }
            }
            else {
                if(mUrlViewActionListener != null) {
                    // This path is reached only when the view data has no navigation action.
                    mUrlViewActionListener.onViewAction(mViewData.getBannerUrlAction());
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean mShowDownloadButton = this.mShowDownloadButton;
        boolean showDownloadButtonViewVISIBLEViewGONE = false;
        boolean showDownloadButtonBoolean1 = false;

        // The mask 0x30 matches a showDownloadButton change or a full rebind. For example, a null
        // flag unboxes to false, so the download image is hidden and the banner becomes clickable.
        if ((dirtyFlags & 0x30L) != 0) {
            showDownloadButtonViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(mShowDownloadButton);

            showDownloadButtonBoolean1 = ViewDataBinding.safeUnbox(!showDownloadButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The banner image is clickable only while the download button is hidden
            BindingAdapters.toVisibleGone(this.casinoBannerDownloadImage, showDownloadButtonViewVISIBLEViewGONE);
            // The third argument sets whether the banner view is clickable; when it is false, taps
            // never reach mCallback123.
            ViewBindingAdapter.setClickListener(this.casinoBannerImageView, this.mCallback123, showDownloadButtonBoolean1);
        }
        // This runs on every pass regardless of this binding's flags, so the included panel
        // executes its own pending bindings here.
        ViewDataBinding.executeBindingsOn(progressPanel);
    }

    private final View.OnClickListener mCallback123;
}
