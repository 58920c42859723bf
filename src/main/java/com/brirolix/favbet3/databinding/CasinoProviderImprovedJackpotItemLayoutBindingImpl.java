/*
 * Binds a jackpot provider card. Each binding pass loads the background and logo images from URLs
 * and sets the title and games-count text from the view data. Taps on the click container are
 * routed to the view-all listener. Setters record which input changed in a dirty bit mask and
 * request a rebind. executeBindings snapshots and clears that mask under the lock, then writes
 * only the views whose inputs changed. The click handler is created once in the constructor and
 * reads the current listener and view data on every tap.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CasinoProviderImprovedJackpotItemLayoutBindingImpl extends CasinoProviderImprovedJackpotItemLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 6 to 8 hold the views found by ID. Slots 0 to 5 are the root and the views without
     * IDs, so mapBindings expects 9 views in all.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 6);
        sViewsWithIds.put(R.id.jackpot_amount, 7);
        sViewsWithIds.put(R.id.games_recycler_view, 8);
    }

    /**
     * Bit 0x1 marks the view data, 0x2 the listener and 0x4 a full invalidation. The mask starts
     * with every bit set, so a pass is pending until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final AppCompatImageView backgroundImage;

    @NonNull
    private final LinearLayout clickContainer;

    @NonNull
    private final AppCompatImageView logoImage;

    @NonNull
    private final RobotoBoldTextView titleText;

    @NonNull
    private final RobotoBoldTextView gamesCountText;

    /**
     * A single click listener with source ID 1. It is reused by every binding pass and forwards
     * taps to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback;

    public CasinoProviderImprovedJackpotItemLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    private CasinoProviderImprovedJackpotItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[7]
                , (com.google.android.material.card.MaterialCardView) bindings[6]
        );
        this.imageContainer.setTag(null);
        this.backgroundImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.backgroundImage.setTag(null);
        this.clickContainer = (android.widget.LinearLayout) bindings[2];
        this.clickContainer.setTag(null);
        this.logoImage = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.logoImage.setTag(null);
        this.titleText = (com.brirolix.android.views.RobotoBoldTextView) bindings[4];
        this.titleText.setTag(null);
        this.gamesCountText = (com.brirolix.android.views.RobotoBoldTextView) bindings[5];
        this.gamesCountText.setTag(null);
        this.setRootTag(root);
        // Must exist before invalidateAll, because the first binding pass (mask 0x4) attaches it
        // to the click container.
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        switch (variableId) {
            case BR.viewData:
                setViewData((com.brirolix.favbet3.jackpots.ui.recyclerview.CasinoProviderJackpotViewData) variable);
                return true;
            case BR.viewAllListener:
                setViewAllListener((com.brirolix.android.core.binding.ViewActionListener) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setViewAllListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ViewAllListener) {
        this.mViewAllListener = ViewAllListener;
        synchronized (this) {
            // Only bit 0x2 is set, and executeBindings tests only 0x5 and 0x4. A listener change
            // therefore rewrites no views; it still takes effect because the click handler reads
            // the field when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewAllListener);
        super.requestRebind();
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.jackpots.ui.recyclerview.CasinoProviderJackpotViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing inside the lock means a setter running afterwards leaves its
        // bit in mDirtyFlags, where its own requestRebind will pick it up.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.jackpots.ui.recyclerview.CasinoProviderJackpotViewData viewData = mViewData;
        java.lang.String viewDataGetGamesCount = null;
        java.lang.String viewDataGetTitle = null;
        java.lang.String viewDataGetLogoImageUrl = null;
        java.lang.String viewDataGetBackgroundImageUrl = null;

        // Mask 0x5 covers view data (0x1) and full invalidation (0x4). Right after construction
        // the mask is 0x4, and 0x4 & 0x5 = 0x4, so all four views are written. If the view data is
        // null, the four strings stay null and reach the adapters as null.
        if ((dirtyFlags & 0x5L) != 0) {

            if (viewData != null) {
                viewDataGetGamesCount = viewData.getGamesCount();
                viewDataGetTitle = viewData.getTitle();
                viewDataGetLogoImageUrl = viewData.getLogoImageUrl();
                viewDataGetBackgroundImageUrl = viewData.getBackgroundImageUrl();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.loadAndSetImageByUrl(this.backgroundImage, viewDataGetBackgroundImageUrl);
            com.brirolix.android.core.binding.BindingAdapters.loadImageAndAsSetSrcByUrl(this.logoImage, viewDataGetLogoImageUrl);
            TextViewBindingAdapter.setText(this.titleText, viewDataGetTitle);
            TextViewBindingAdapter.setText(this.gamesCountText, viewDataGetGamesCount);
        }
        // Attached only on a full invalidation, since mCallback never changes. A mask of 0x1 from
        // setViewData skips this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clickContainer.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.brirolix.favbet3.jackpots.ui.recyclerview.CasinoProviderJackpotViewData viewData = mViewData;
        com.brirolix.android.core.binding.ViewActionListener viewAllListener = mViewAllListener;
        // viewAllListener != null
        boolean viewAllListenerJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        viewAllListenerJavaLangObjectNull = (viewAllListener) != (null);
        if (viewAllListenerJavaLangObjectNull) {


            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {



                viewAllListener.onViewAction(viewData.getClickViewAllAction());
            }
        }
    }
}
