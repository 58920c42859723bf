/*
 * Binds a jackpot banner view tree to a CasinoProviderJackpotViewData and forwards taps on its
 * root to a ViewActionListener. Each setter ORs a bit into mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings later takes and clears those bits. It pushes title and logo
 * visibility plus three image URLs into the views only when the view data bit or the full-rebind
 * bit is set. The click listener is attached on passes that carry the full-rebind bit, which the
 * constructor's invalidateAll guarantees for the first pass, and it reads the current view data
 * and listener only when a tap happens.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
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

public class ProviderJackpotBannerLayoutBindingImpl extends ProviderJackpotBannerLayoutBinding
        implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array: only the RecyclerView is looked up through
     * this table, at slot 5, while slots 0 to 4 are filled by mapBindings without it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.items_recycler_view, 5);
    }

    @NonNull
    private final AppCompatImageView mboundView3;
    @NonNull
    private final AppCompatImageView mboundView4;
    /**
     * Created in the constructor with this binding as listener and source id 1;
     * _internalCallbackOnClick never looks at that id.
     */
    private final View.OnClickListener mCallback112;
    /**
     * Pending-change bits: 0x1 view data, 0x2 action listener, 0x4 full rebind. It starts at -1
     * with every bit set, but the constructor's invalidateAll narrows it to 0x4 at once.
     */
    private long mDirtyFlags = -1L;

    public ProviderJackpotBannerLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 6 gives indices 0 to 5, which the private constructor unpacks by
        // position.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProviderJackpotBannerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the super constructor's parameter order: ConstraintLayout from
        // slot 0, RecyclerView from 5, title from 2 and LinearLayout from 1. A view of another
        // type at a slot throws ClassCastException here.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[5]
                , (FavbetBoldTextView) bindings[2]
                , (LinearLayout) bindings[1]
        );
        // Each bound view's tag is reset to null, and setRootTag below records this binding on the
        // root.
        this.imageContainer.setTag(null);
        this.jackpotTitle.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new OnClickListener(this, 1);
        // Requesting a full rebind means the first executeBindings attaches the click listener
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 that holds before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This plain assignment replaces any earlier bits, but 0x4 on its own passes both
            // tests in executeBindings, so no update is lost.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids leave variableSet false so the caller learns the value was not taken. A
        // known id with a value of the wrong type throws ClassCastException.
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
            // Only 0x2 is set, and executeBindings tests 0x5 and 0x4. For flags of 0x2, 0x2 & 0x5
            // = 0, so a new listener updates no view; the click handler picks it up from the field
            // at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public void setViewData(CasinoProviderJackpotViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x1 makes the next executeBindings re-read all five view data properties.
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
            // Reading and clearing inside one lock means a setter that runs after this point sets
            // fresh bits and gets its own rebind instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showTitle = false;
        CasinoProviderJackpotViewData viewData = this.mViewData;
        String imageUrl = null;
        boolean showImage = false;
        String backImageUrl = null;
        String jackpotUrl = null;
        // 0x5 means view data changed or full rebind. With viewData null the defaults stand: false
        // for both flags and null for every URL go to the adapters.
        if ((dirtyFlags & 0x5L) != 0) {

            if (viewData != null) {
                // read viewData.showTitle
                showTitle = viewData.isShowTitle();
                // read viewData.showLogo
                showImage = viewData.isShowLogo();
                // read viewData.providerImageUrl
                imageUrl = viewData.getProviderImageUrl();
                // read viewData.logoImageUrl
                jackpotUrl = viewData.getLogoImageUrl();
                // read viewData.backgroundImageUrl
                backImageUrl = viewData.getBackgroundImageUrl();
            }
        }
        // Example: after construction and setViewData the flags are 0x5, so this block and the
        // listener block both run. A later setViewData alone gives 0x1 and runs only this block.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.toVisibleGone(this.jackpotTitle, showTitle);
            BindingAdapters.toVisibleGone(this.mboundView3, showImage);
            // mboundView3 shows the logo URL and has its visibility driven by showLogo, while
            // mboundView4 gets the provider image with no visibility toggle.
            BindingAdapters.loadImageAndAsSetSrcByUrl(this.mboundView3, jackpotUrl);
            BindingAdapters.loadImageAndAsSetSrcByUrl(this.mboundView4, imageUrl);
            BindingAdapters.loadAndSetImageByUrl(this.rootLayout, backImageUrl);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes; only attaching it depends on the full-rebind bit.
            this.rootLayout.setOnClickListener(mCallback112);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        CasinoProviderJackpotViewData viewData = mViewData;
        ViewActionListener viewActionListenerCasinoViewActionListener = mViewActionListener;
        // A tap with no view data or no listener is dropped, and the clicked view argument is
        // unused.
        if (viewActionListenerCasinoViewActionListener != null && viewData != null) {

            viewActionListenerCasinoViewActionListener.onViewAction(viewData.getClickViewAction());
        }
    }
}
