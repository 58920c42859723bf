/*
 * Binds one game card: a placeholder title, a tags list, a favourite icon and an included overlay
 * binding held as casinoGameScrim. The isShowPlayTypeGame flag decides whether the title and tags
 * or the sliding overlay are flagged visible. Clicks on the card root and the favourite icon go to
 * two separate listeners. The dirty bits are 0x1 for a change in the child, 0x2 for viewData, 0x4
 * and 0x8 for the listeners, and 0x10 for a full invalidate. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all reach the child binding, and every executeBindings call ends by running
 * the child's bindings.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CasinoInstantGamePanelItemLayoutBindingImpl extends CasinoInstantGamePanelItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 9 matches the array size given to mapBindings. The overlay include sits inside view
        // 0 and its binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"casino_instant_game_overlay_layout"},
            new int[] {5},
            new int[] {R.layout.casino_instant_game_overlay_layout});
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions; they land in slots 6, 7 and 8 for the super
        // constructor.
        sViewsWithIds.put(R.id.casino_game_placeholder, 6);
        sViewsWithIds.put(R.id.casino_image, 7);
        sViewsWithIds.put(R.id.indicator, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Holds bindings[3], the container whose visibility follows isShowFavourite.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback54;
    /**
     * mCallback54 carries source id 1 and goes on the card root; mCallback55 carries source id 2
     * and goes on the favourite icon.
     */
    private final View.OnClickListener mCallback55;

    public CasinoInstantGamePanelItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CasinoInstantGamePanelItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: slot 0 watches the child overlay binding, and its changes come
        // back through onFieldChange case 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[1]
            , (com.brirolix.favbet3.databinding.CasinoInstantGameOverlayLayoutBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.brirolix.android.core.recycler.infinite.IndicationLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.casinoGamePlaceholderTitle.setTag(null);
        // Registers the overlay as a child binding, so its changes reach this binding through
        // field 0.
        setContainedBinding(this.casinoGameScrim);
        this.favouriteIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tagsRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new OnClickListener(this, 1);
        mCallback55 = new OnClickListener(this, 2);
        // runs all multi-time bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 & 0x12 is non-zero, so a full invalidate refreshes content and reattaches the
            // listeners in one pass. The child is invalidated too.
            mDirtyFlags = 0x10L;
        }
        casinoGameScrim.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the child after this binding's own bits, so pending work in the overlay alone
        // still counts.
        if (casinoGameScrim.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData) variable);
        }
        else if (BR.favouriteListener == variableId) {
            setFavouriteListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.gameListener == variableId) {
            setGameListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 selects the content updates in executeBindings. The listener setters use
            // bits 0x4 and 0x8, which gate no view work, because clicks read those fields
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setFavouriteListener(@Nullable com.brirolix.android.core.binding.ViewActionListener FavouriteListener) {
        this.mFavouriteListener = FavouriteListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.favouriteListener);
        super.requestRebind();
    }
    @Override
    public void setGameListener(@Nullable com.brirolix.android.core.binding.ViewActionListener GameListener) {
        this.mGameListener = GameListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.gameListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the overlay binding, so both share one lifecycle.
        casinoGameScrim.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only BR._all sets bit 0x1. That bit is in neither mask 0x12 nor 0x10, so the pass it
     * triggers only runs the child's bindings at the end.
     */
    private boolean onChangeCasinoGameScrim(com.brirolix.favbet3.databinding.CasinoInstantGameOverlayLayoutBinding CasinoGameScrim, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCasinoGameScrim((com.brirolix.favbet3.databinding.CasinoInstantGameOverlayLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the bits and resets them under the lock, so setters called during this pass mark a
        // later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataGameName = null;
        boolean viewDataIsFavourite = false;
        com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData viewData = mViewData;
        boolean viewDataIsShowFavourite = false;
        boolean viewDataIsShowPlayTypeGame = false;

        // The mask 0x12 means the viewData bit (0x2) or a full invalidate (0x10).
        if ((dirtyFlags & 0x12L) != 0) {



                // With null viewData every flag stays false, so the title and tags get true, the
                // scrim gets false and the title text is null.
                if (viewData != null) {
                    // read viewData.isFavourite
                    viewDataIsFavourite = viewData.isFavourite();
                    // read viewData.isShowPlayTypeGame
                    viewDataIsShowPlayTypeGame = viewData.isShowPlayTypeGame();
                    // read viewData.gameName
                    viewDataGameName = viewData.getGameName();
                    // read viewData.isShowFavourite
                    viewDataIsShowFavourite = viewData.isShowFavourite();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.casinoGamePlaceholderTitle, viewDataGameName);
            // The title and the tags get the negation of isShowPlayTypeGame, while the scrim gets
            // the flag itself. For example, true gives the title and tags false and the scrim
            // true.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.casinoGamePlaceholderTitle, !(viewDataIsShowPlayTypeGame));
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGoneWithSlide(this.casinoGameScrim.getRoot(), viewDataIsShowPlayTypeGame);
            // The selected state carries the favourite status; it is recomputed whenever content
            // is rebound.
            this.favouriteIcon.setSelected(viewDataIsFavourite);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView3, viewDataIsShowFavourite);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.tagsRecyclerView, !(viewDataIsShowPlayTypeGame));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.favouriteIcon.setOnClickListener(mCallback55);
            // The card root is source 1, which goes to the game listener; the favourite icon is
            // source 2, which goes to the favourite listener.
            this.mboundView0.setOnClickListener(mCallback54);
        }
        // Runs on every pass, after this binding's own updates, so the child's pending work is
        // flushed here too.
        executeBindingsOn(casinoGameScrim);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData viewData = mViewData;
        // favouriteListener
        com.brirolix.android.core.binding.ViewActionListener favouriteListener = mFavouriteListener;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // gameListener != null
        boolean gameListenerJavaLangObjectNull = false;
        // gameListener
        com.brirolix.android.core.binding.ViewActionListener gameListener = mGameListener;
        // gameListener != null && viewData != null
        boolean gameListenerJavaLangObjectNullViewDataJavaLangObjectNull = false;
        // favouriteListener != null
        boolean favouriteListenerJavaLangObjectNull = false;
        // favouriteListener != null && viewData != null
        boolean favouriteListenerJavaLangObjectNullViewDataJavaLangObjectNull = false;



        // Each case checks its listener and viewData at click time. Nothing happens until both are
        // set, and the action is taken from the current viewData.
        switch(sourceId) {
            case 1: {
                // gameListener != null
                gameListenerJavaLangObjectNull = (gameListener) != (null);
                // viewData != null
                viewDataJavaLangObjectNull = (viewData) != (null);
                // gameListener != null && viewData != null
                gameListenerJavaLangObjectNullViewDataJavaLangObjectNull = (gameListenerJavaLangObjectNull) && (viewDataJavaLangObjectNull);
                if (gameListenerJavaLangObjectNullViewDataJavaLangObjectNull) {


                    // A card click sends viewData's game-click action to the game listener.
                    gameListener.onViewAction((viewData).getClickGameAction());
                }
                break;
            }
            case 2: {
                // favouriteListener != null
                favouriteListenerJavaLangObjectNull = (favouriteListener) != (null);
                // viewData != null
                viewDataJavaLangObjectNull = (viewData) != (null);
                // favouriteListener != null && viewData != null
                favouriteListenerJavaLangObjectNullViewDataJavaLangObjectNull = (favouriteListenerJavaLangObjectNull) && (viewDataJavaLangObjectNull);
                if (favouriteListenerJavaLangObjectNullViewDataJavaLangObjectNull) {


                    // A favourite-icon click sends viewData's favourite-click action to the
                    // favourite listener.
                    favouriteListener.onViewAction((viewData).getClickFavouriteAction());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): casinoGameScrim
        flag 1 (0x2L): viewData
        flag 2 (0x4L): favouriteListener
        flag 3 (0x8L): gameListener
        flag 4 (0x10L): null
    flag mapping end*/
}
