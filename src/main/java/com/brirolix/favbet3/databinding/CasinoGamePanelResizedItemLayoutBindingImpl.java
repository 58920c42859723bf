/*
 * Binds one resized casino game card: it takes a CasinoGameItemViewData plus two
 * ViewActionListener callbacks and pushes the game name, seat count, favourite state and
 * visibility flags into the card and its two included layouts (RTP tag and overlay scrim). Setters
 * only record a dirty bit and schedule a rebind; executeBindings later reads and clears those bits
 * and decides which views to touch. Taps on the card and on the favourite icon both go through
 * _internalCallbackOnClick, which reads the current listener and view data at tap time.
 * mDirtyFlags is shared state between setters, change callbacks and the binding pass, and every
 * access to it is guarded by synchronized(this).
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.stats.CasinoGameOnlineStatsViewData;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.custom.view.FavbetRegularTextView;
import com.brirolix.favbet3.generated.callback.OnClickListener;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CasinoGamePanelResizedItemLayoutBindingImpl extends CasinoGamePanelResizedItemLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nineteen view slots in all: the root in slot 0 includes the RTP layout in slot 6 and the
        // overlay layout in slot 7, the ids below map views to slots 8 to 18, and slots 1 to 5
        // hold views without ids that are taken up by the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"casino_game_rtp_layout", "casino_game_resized_overlay_layout"}, new int[]{6, 7}, new int[]{R.layout.casino_game_rtp_layout, R.layout.casino_game_resized_overlay_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.casino_game_placeholder, 8);
        sViewsWithIds.put(R.id.casino_image, 9);
        sViewsWithIds.put(R.id.casino_name, 10);
        sViewsWithIds.put(R.id.shadow_view, 11);
        sViewsWithIds.put(R.id.jackpot_ticker_layout, 12);
        sViewsWithIds.put(R.id.text_view_sum, 13);
        sViewsWithIds.put(R.id.currency, 14);
        sViewsWithIds.put(R.id.tags_recycler_view, 15);
        sViewsWithIds.put(R.id.seats_taken_layout, 16);
        sViewsWithIds.put(R.id.online_stats_result_layout, 17);
        sViewsWithIds.put(R.id.online_stats_result_recycler_view, 18);
    }

    /**
     * Id-less views kept only so executeBindings can write to them; slot 0 is the root card, which
     * receives the game click listener.
     */
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final FavbetRegularTextView mboundView4;
    @NonNull
    private final FavbetBoldTextView mboundView5;
    /**
     * Source ids 2 (favourite icon) and 1 (root card) are the switch cases in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback130;
    private final View.OnClickListener mCallback129;
    /**
     * Bits: 1 RTP layout changed, 2 overlay changed, 4 viewData, 8 favouriteListener, 16
     * gameListener, 32 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public CasinoGamePanelResizedItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 19-slot array from the tags, the
        // included layouts and the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private CasinoGamePanelResizedItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two included bindings, which onFieldChange reports as ids
        // 0 and 1.
        super(bindingComponent, root, 2, (FrameLayout) bindings[8], (FavbetBoldTextView) bindings[1], (CasinoGameRtpLayoutBinding) bindings[6], (CasinoGameResizedOverlayLayoutBinding) bindings[7], (AppCompatImageView) bindings[9], (FrameLayout) bindings[10], (FavbetRegularTextView) bindings[14], (AppCompatImageView) bindings[3], (LinearLayout) bindings[12], (FrameLayout) bindings[17], (RecyclerView) bindings[18], (LinearLayout) bindings[16], (View) bindings[11], (RecyclerView) bindings[15], (FavbetRegularTextView) bindings[13]);
        // Clearing the binding tags on the bound views after mapping means a later lookup does not
        // treat them as unbound markers.
        this.casinoGamePlaceholderTitle.setTag(null);
        // Registering the included bindings links them to this one so their changes reach
        // onFieldChange.
        setContainedBinding(this.casinoGameRtpLayout);
        setContainedBinding(this.casinoGameScrim);
        this.favouriteIcon.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (FavbetRegularTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FavbetBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        this.mCallback130 = new OnClickListener(this, 2);
        this.mCallback129 = new OnClickListener(this, 1);
        // The listeners must exist before this call, because the first pass (bit 32) attaches
        // mCallback129 to the root card.
        invalidateAll();
    }

    /**
     * Pending work counts for this card and also for either included layout, so a caller waiting
     * on it sees the nested bindings as well.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.casinoGameRtpLayout.hasPendingBindings()) {
            return true;
        }
        if (this.casinoGameScrim.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 32 replaces all other bits; bit 32 alone passes both masks in
            // executeBindings, so every view is rewritten and the root listener is attached again.
            this.mDirtyFlags = 32;
        }
        this.casinoGameRtpLayout.invalidateAll();
        this.casinoGameScrim.invalidateAll();
        requestRebind();
    }

    /**
     * Any other local field id is ignored and returns false.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeCasinoGameRtpLayout((CasinoGameRtpLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCasinoGameScrim((CasinoGameResizedOverlayLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCasinoGameRtpLayout(CasinoGameRtpLayoutBinding CasinoGameRtpLayout, int fieldId) {
        // Only a whole-binding change of the included layout marks bit 1; finer property changes
        // are not tracked here.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeCasinoGameScrim(CasinoGameResizedOverlayLayoutBinding CasinoGameScrim, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.casinoGameRtpLayout.setLifecycleOwner(lifecycleOwner);
        this.casinoGameScrim.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false for an id this layout does not declare, so a caller can tell that the variable
     * was not applied.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((CasinoGameItemViewData) variable);
        } else if (BR.favouriteListener == variableId) {
            setFavouriteListener((ViewActionListener) variable);
        } else if (BR.gameListener == variableId) {
            setGameListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 4 falls inside mask 36, so the next pass rewrites every view that depends on the view
     * data.
     */
    public void setViewData(CasinoGameItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    /**
     * Bit 8 is in no mask in executeBindings; the favourite callback reads mFavouriteListener at
     * tap time, so no view needs rewriting.
     */
    public void setFavouriteListener(ViewActionListener FavouriteListener) {
        this.mFavouriteListener = FavouriteListener;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.favouriteListener);
        super.requestRebind();
    }

    /**
     * Bit 16 likewise triggers no view update; the card click callback reads mGameListener when it
     * fires.
     */
    public void setGameListener(ViewActionListener GameListener) {
        this.mGameListener = GameListener;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.gameListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        boolean favouriteClickable = false;
        String gameName = null;
        long dirtyFlags = 0;
        boolean isShowGameRtpTag = false;
        String seatsTaken = null;
        boolean isShowPlayTypeGame = false;
        // Copying and clearing the flags under the lock keeps any change made during this pass for
        // the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String gameName2 = null;
        CasinoGameItemViewData ViewData = this.mViewData;
        boolean isFavourite = false;
        boolean isShowFavourite = false;
        // Mask 36 is bit 4 or bit 32; for example after only setViewData the flags are 4, 4 & 36 =
        // 4, so this block runs, while 4 & 32 = 0 skips the root listener.
        long j = dirtyFlags & 36;
        if (j != 0) {
            CasinoGameOnlineStatsViewData stats = null;
            // With null view data every flag stays false and the name and seat count stay null, so
            // the texts are cleared and the flagged views get false.
            if (ViewData != null) {
                isShowPlayTypeGame = ViewData.isShowPlayTypeGame();
                gameName = ViewData.getGameName();
                stats = ViewData.getOnlineStats();
                isFavourite = ViewData.isFavourite();
                isShowGameRtpTag = ViewData.isShowGameRtpTag();
                isShowFavourite = ViewData.isShowFavourite();
            }
            // Example: when the play-type overlay is shown the favourite icon is made
            // non-clickable; with null view data it stays clickable.
            favouriteClickable = !isShowPlayTypeGame;
            if (stats != null) {
                seatsTaken = stats.getSeatsTaken();
            }
            gameName2 = gameName;
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.casinoGamePlaceholderTitle, gameName2);
            // The RTP layout gets its visibility from isShowGameRtpTag and also receives the same
            // view data object, which it binds in its own pass.
            BindingAdapters.toVisibleGone(this.casinoGameRtpLayout.getRoot(), isShowGameRtpTag);
            this.casinoGameRtpLayout.setViewData(ViewData);
            BindingAdapters.toVisibleGone(this.casinoGameScrim.getRoot(), isShowPlayTypeGame);
            this.favouriteIcon.setSelected(isFavourite);
            // Passes mCallback130 together with the clickable flag, so the icon keeps its listener
            // but can be made non-clickable.
            ViewBindingAdapter.setClickListener(this.favouriteIcon, this.mCallback130, favouriteClickable);
            BindingAdapters.toVisibleGone(this.mboundView2, isShowFavourite);
            TextViewBindingAdapter.setText(this.mboundView4, gameName2);
            TextViewBindingAdapter.setText(this.mboundView5, seatsTaken);
        }
        // The root card listener never changes, so it is set only on a full invalidation.
        if ((dirtyFlags & 32) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback129);
        }
        // The included layouts are always asked to bind, even when this card had nothing dirty, so
        // their own pending changes are applied now.
        ViewDataBinding.executeBindingsOn(this.casinoGameRtpLayout);
        ViewDataBinding.executeBindingsOn(this.casinoGameScrim);
    }

    /**
     * Each tap reads the current fields, so listeners set after binding still take effect; if
     * either the listener or the view data is null the tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1:
                CasinoGameItemViewData ViewData = this.mViewData;
                ViewActionListener GameListener = this.mGameListener;
                boolean listenerSet = GameListener != null;
                if (listenerSet && ViewData != null) {
                    GameListener.onViewAction(ViewData.getClickGameAction());
                }
                break;
            case 2:
                CasinoGameItemViewData ViewData2 = this.mViewData;
                ViewActionListener FavouriteListener = this.mFavouriteListener;
                boolean listenerSet2 = FavouriteListener != null;
                if (listenerSet2 && ViewData2 != null) {
                    FavouriteListener.onViewAction(ViewData2.getClickFavouriteAction());
                }
                break;
        }
    }
}
