/*
 * Binds a CasinoGameItemViewData to the resized instant-game card: the game name, which of title,
 * tag list, overlay and favourite container are shown, the selected state of the favourite icon,
 * and two click routes to listeners. Each setter stores its value, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under the lock, updates only
 * the views tied to the set bits, and always finishes by running the nested overlay binding. The
 * constructor ends with invalidateAll, so the first pass attaches the click listeners and binds
 * every view-data view. Clicks come back through _internalCallbackOnClick, carrying the source id
 * that was given to each callback.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CasinoInstantGamePanelResizedItemLayoutBindingImpl extends CasinoInstantGamePanelResizedItemLayoutBinding implements OnClickListener.Listener {

    /**
     * Describes the nine binding slots for mapBindings: slot 0 includes the overlay layout into
     * slot 5, and three view ids map to slots 6, 7 and 8.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 9 must match the slot count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"casino_instant_game_overlay_resized_layout"},
                new int[]{5}, new int[]{R.layout.casino_instant_game_overlay_resized_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.casino_game_placeholder, 6);
        sViewsWithIds.put(R.id.casino_image, 7);
        sViewsWithIds.put(R.id.indicator, 8);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Created once in the constructor with source ids 1 and 2; both route back to
     * _internalCallbackOnClick on this object.
     */
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback66;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10
     * before any pass runs; the bit meanings are listed at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public CasinoInstantGamePanelResizedItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and fills a nine-slot array that the private constructor
        // casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CasinoInstantGamePanelResizedItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices used here: 6 placeholder, 1 title, 5 overlay binding, 7 image, 4 favourite
        // icon, 8 indicator, 2 tags list; local field count 1 covers the overlay, which
        // onFieldChange sees as id 0.
        super(bindingComponent, root, 1, (android.widget.FrameLayout) bindings[6], (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[1], (com.brirolix.favbet3.databinding.CasinoInstantGameOverlayResizedLayoutBinding) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (com.brirolix.android.core.recycler.infinite.IndicationLayout) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.casinoGamePlaceholderTitle.setTag(null);
        // Registers the overlay as a binding contained in this one, which ties it to the rebinds
        // and invalidation driven from here.
        setContainedBinding(this.casinoGameScrim);
        this.favouriteIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tagsRecyclerView.setTag(null);
        // Tags the root with this binding so that it can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 1);
        mCallback66 = new OnClickListener(this, 2);
        // Runs after both callbacks exist, because the 0x10 pass it triggers hands them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: only bit 0x10 is set, and executeBindings tests it both
            // alone and inside mask 0x12, so one pass rebinds everything. The overlay is then
            // invalidated too.
            mDirtyFlags = 0x10L;
        }
        casinoGameScrim.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding has any dirty bit or the nested overlay still has work of its
        // own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (casinoGameScrim.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by variable id; an id this layout does not declare leaves everything
        // unchanged and returns false.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData) variable);
        } else if (BR.favouriteListener == variableId) {
            setFavouriteListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else if (BR.gameListener == variableId) {
            setGameListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData ViewData) {
        // Field first, then dirty bit 0x2, then property notification, then a scheduled rebind;
        // the pass that follows reads the field that was just stored.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setFavouriteListener(@Nullable com.brirolix.android.core.binding.ViewActionListener FavouriteListener) {
        this.mFavouriteListener = FavouriteListener;
        synchronized (this) {
            // Bit 0x4, like 0x8 for the game listener, is never tested in executeBindings, because
            // listeners are read only when a click arrives, so replacing one needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.favouriteListener);
        super.requestRebind();
    }

    @Override
    public void setGameListener(@Nullable com.brirolix.android.core.binding.ViewActionListener GameListener) {
        this.mGameListener = GameListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.gameListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Keeps the nested overlay on the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        casinoGameScrim.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the overlay binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeCasinoGameScrim(((com.brirolix.favbet3.databinding.CasinoInstantGameOverlayResizedLayoutBinding) object), fieldId);
        }
        return false;
    }

    private boolean onChangeCasinoGameScrim(CasinoInstantGameOverlayResizedLayoutBinding CasinoGameScrim, int fieldId) {
        // Only the all-fields id marks bit 0x1 and reports a change; specific property ids return
        // false. The overlay's own views are refreshed by executeBindingsOn at the end of each
        // pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setter that runs during
        // this pass sets bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works with a single view-data object even if
        // the field is replaced meanwhile.
        com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData viewData = mViewData;
        boolean viewDataIsShowPlayTypeGame = false;
        java.lang.String viewDataGameName = null;
        boolean viewDataIsShowPlayTypeGame1 = false;
        boolean viewDataIsFavourite = false;
        boolean viewDataIsShowFavourite = false;

        // Mask 0x12 combines the view-data bit 0x2 and the full-invalidate bit 0x10. Example:
        // setViewData alone gives flags 0x2, 0x2 & 0x12 = 0x2 so views update, while 0x2 & 0x10 =
        // 0 so the listeners are not set again.
        if ((dirtyFlags & 0x12L) != 0) {

            // With null view data every value keeps its default, so the title text becomes null,
            // the overlay and favourite container get false, the icon is unselected, and the title
            // and tags list get true through the negation.
            if (viewData != null) {
                // read viewData.showPlayTypeGame
                viewDataIsShowPlayTypeGame = viewData.isShowPlayTypeGame();
                // read viewData.gameName
                viewDataGameName = viewData.getGameName();
                // read viewData.isFavourite
                viewDataIsFavourite = viewData.isFavourite();
                // read viewData.showFavourite
                viewDataIsShowFavourite = viewData.isShowFavourite();
            }


            // read !viewData.showPlayTypeGame
            viewDataIsShowPlayTypeGame1 = !viewDataIsShowPlayTypeGame;
        }
        // Only a full invalidation attaches the click listeners; the callbacks are final, so one
        // attachment is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.favouriteIcon.setOnClickListener(mCallback66);
            this.mboundView0.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The title and tags list take the negated flag while the overlay takes the flag
            // itself: with showPlayTypeGame true the overlay gets true and the other two get
            // false, and the reverse when it is false.
            TextViewBindingAdapter.setText(this.casinoGamePlaceholderTitle, viewDataGameName);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.casinoGamePlaceholderTitle, viewDataIsShowPlayTypeGame1);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGoneWithSlide(this.casinoGameScrim.getRoot(), viewDataIsShowPlayTypeGame);
            this.favouriteIcon.setSelected(viewDataIsFavourite);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView3, viewDataIsShowFavourite);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.tagsRecyclerView, viewDataIsShowPlayTypeGame1);
        }
        // Runs the nested overlay binding on every pass, even when none of this binding's bits
        // were set.
        executeBindingsOn(casinoGameScrim);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // viewData
                com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData viewData = mViewData;
                // gameListener
                com.brirolix.android.core.binding.ViewActionListener gameListener = mGameListener;
                // gameListener != null
                boolean gameListenerJavaLangObjectNull = false;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;


                gameListenerJavaLangObjectNull = (gameListener) != (null);
                viewDataJavaLangObjectNull = (viewData) != (null);
                // Fields are read at click time; if the listener or the view data is null, the
                // click is dropped with no callback.
                if ((gameListenerJavaLangObjectNull) && (viewDataJavaLangObjectNull)) {


                    gameListener.onViewAction(viewData.getClickGameAction());
                }
                break;
            }
            case 2: {
                // viewData
                com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData viewData = mViewData;
                // favouriteListener
                com.brirolix.android.core.binding.ViewActionListener favouriteListener = mFavouriteListener;
                // favouriteListener != null
                boolean favouriteListenerJavaLangObjectNull = false;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;


                favouriteListenerJavaLangObjectNull = (favouriteListener) != (null);
                viewDataJavaLangObjectNull = (viewData) != (null);
                // Same guard as the game click: both the favourite listener and the view data must
                // be non-null before the action is read and sent.
                if ((favouriteListenerJavaLangObjectNull) && (viewDataJavaLangObjectNull)) {


                    favouriteListener.onViewAction(viewData.getClickFavouriteAction());
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): casinoGameScrim
        flag 1 (0x2L): viewData
        flag 2 (0x4L): favouriteListener
        flag 3 (0x8L): gameListener
        flag 4 (0x10L): null
    flag mapping end*/
}
