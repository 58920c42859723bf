/*
 * Binds a provider jackpot layout to a CasinoProviderJackpotViewData: the title and logo
 * visibility, the logo and provider images, and the root's background image all come from the view
 * data. Taps on the root are sent to a ViewActionListener. Setters record dirty bits under the
 * instance lock and request a rebind; executeBindings takes and clears the bits and updates the
 * views only for view data or full-rebind changes. The click listener is attached when the
 * full-rebind bit is set and looks up the current variables only at tap time.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.jackpots.ui.recyclerview.CasinoProviderJackpotViewData;

public class ProviderJackpotLayoutBindingImpl extends ProviderJackpotLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the RecyclerView is located through this table, at slot 4; slots 0 to 3 are filled by
     * mapBindings without it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.items_recycler_view, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatImageView mboundView3;
    /**
     * Created with this binding as listener and source id 1; the click handler ignores the id.
     */
    private final View.OnClickListener mCallback62;
    /**
     * Bits: 0x1 view data, 0x2 action listener, 0x4 full rebind. The initial -1 is replaced by 0x4
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ProviderJackpotLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4: root, title, two images and the recycler.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ProviderJackpotLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView from slot 4 precedes the title from slot 1 because that is the super
        // constructor's parameter order.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[4]
                , (FavbetBoldTextView) bindings[1]
        );
        this.jackpotTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root LinearLayout is also the view that receives the background image and the click
        // listener.
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 1);
        // Ensures the first pass carries 0x4, which attaches the click listener without any
        // variable being set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means pending, including the -1 held before invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites earlier bits, which is harmless because 0x4 alone satisfies both checks
            // in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for an unrecognised id; a known id with the wrong value type throws
        // ClassCastException.
        if (BR.viewData == variableId) {
            setViewData((CasinoProviderJackpotViewData) variable);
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
            // Bit 0x2 matches neither the 0x5 nor the 0x4 test, so a listener change alone redraws
            // nothing; the tap handler reads the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public void setViewData(CasinoProviderJackpotViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x1 makes the next pass re-read every view data property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under one lock means a concurrent setter's bits are kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        boolean showTitle = false;
        CasinoProviderJackpotViewData viewData = this.mViewData;
        String imageUrl = null;
        String backgroundUrl = null;
        boolean showImage = false;
        String jackpotImageUrl = null;
        // 0x5 covers view data and full rebind. A null viewData leaves both flags false and all
        // URLs null, and those defaults are applied as they stand.
        if ((dirtyFlags & 0x5L) != 0) {

            if (viewData != null) {
                // read viewData.showTitle
                showTitle = viewData.isShowTitle();
                // read viewData.providerImageUrl
                imageUrl = viewData.getProviderImageUrl();
                // read viewData.backgroundImageUrl
                backgroundUrl = viewData.getBackgroundImageUrl();
                // read viewData.showLogo
                showImage = viewData.isShowLogo();
                // read viewData.logoImageUrl
                jackpotImageUrl = viewData.getLogoImageUrl();
            }
        }
        // Example: flags 0x5 after construction plus setViewData run this block and attach the
        // listener; a later setViewData alone gives 0x1 and runs only this block.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.toVisibleGone(this.jackpotTitle, showTitle);
            // Unlike the banner layout, the background URL goes to the root LinearLayout, which is
            // also the click target.
            BindingAdapters.loadAndSetImageByUrl(this.mboundView0, backgroundUrl);
            // Only mboundView2, the logo, is toggled by showLogo; mboundView3 always gets the
            // provider image URL.
            BindingAdapters.toVisibleGone(this.mboundView2, showImage);
            BindingAdapters.loadImageAndAsSetSrcByUrl(this.mboundView2, jackpotImageUrl);
            BindingAdapters.loadImageAndAsSetSrcByUrl(this.mboundView3, imageUrl);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The same listener object is reattached on every full rebind; the setters never touch
            // it.
            this.mboundView0.setOnClickListener(mCallback62);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        CasinoProviderJackpotViewData viewData = mViewData;
        ViewActionListener viewActionListener = mViewActionListener;
        // A tap is ignored when either the view data or the listener is null; the clicked view and
        // sourceId play no part.
        if (viewActionListener != null && viewData != null) {

            viewActionListener.onViewAction(viewData.getClickViewAction());
        }
    }
}
