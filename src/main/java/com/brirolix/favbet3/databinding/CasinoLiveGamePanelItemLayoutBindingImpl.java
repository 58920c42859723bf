/*
 * Binds a CasinoGameItemViewData and two ViewActionListener values onto a casino game card. The
 * card shows game-name titles, seats taken and available, min/max bet text, a tinted table-open
 * icon and a favourite toggle. Each setter stores its value, marks a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the instance lock and
 * updates only the views the set bits cover. Clicks on the card root and the favourite icon pass
 * through the shared OnClickListener into _internalCallbackOnClick, which reads the current view
 * data and listener at click time and forwards the matching action.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.custom.view.FavbetRegularTextView;
import com.brirolix.favbet3.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CasinoLiveGamePanelItemLayoutBindingImpl extends CasinoLiveGamePanelItemLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have ids but no bound expressions to their slots in the
     * bindings array, e.g. casino_image to slot 12, so mapBindings can place them for the
     * superclass view fields.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final FavbetBoldTextView mboundView10;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final FavbetBoldTextView mboundView5;
    @NonNull
    private final FavbetBoldTextView mboundView6;
    /**
     * Dirty bits: 0x1 viewData, 0x2 favouriteListener, 0x4 gameListener, 0x8 full rebind. The
     * initial -1L has every bit set, and the constructor's invalidateAll call then replaces it
     * with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FavbetRegularTextView mboundView8;
    @NonNull
    private final FavbetRegularTextView mboundView9;
    /**
     * mCallback1 carries source id 2 and is attached to favouriteIcon; mCallback2 carries id 1 and
     * is attached to the card root. The ids select the branch taken in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    static {
        sViewsWithIds.put(R.id.casino_game_placeholder, 11);
        sViewsWithIds.put(R.id.casino_image, 12);
        sViewsWithIds.put(R.id.tags_recycler_view, 13);
        sViewsWithIds.put(R.id.seats_taken_layout, 14);
        sViewsWithIds.put(R.id.casino_name, 15);
        sViewsWithIds.put(R.id.shadow_view, 16);
        sViewsWithIds.put(R.id.online_stats_panel, 17);
        sViewsWithIds.put(R.id.online_stats_casino_name, 18);
        sViewsWithIds.put(R.id.min_max_bet_layout, 19);
        sViewsWithIds.put(R.id.seats_layout, 20);
    }

    public CasinoLiveGamePanelItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree of root and fills a 21-slot array: bound views at
        // indices 0 to 10 and the id-only views from sViewsWithIds at 11 to 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private CasinoLiveGamePanelItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked; that is why
        // onFieldChange has nothing to handle. The casts read slots in the order the superclass
        // constructor expects its view fields.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[11]
                , (FavbetBoldTextView) bindings[1]
                , (FavbetBoldTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (android.widget.FrameLayout) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[14]
                , (android.view.View) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        );
        this.casinoGamePlaceholderLiteModeTitle.setTag(null);
        this.casinoGamePlaceholderTitle.setTag(null);
        this.favouriteIcon.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (FavbetBoldTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (FavbetBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FavbetBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (FavbetRegularTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (FavbetRegularTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tableOpenImage.setTag(null);
        // setRootTag stores this binding on the root view so a later DataBindingUtil lookup on
        // that view finds this instance.
        setRootTag(root);
        // listeners
        this.mCallback1 = new OnClickListener(this, 2);
        this.mCallback2 = new OnClickListener(this, 1);
        // Must come after both callbacks are created, because the full rebind it schedules (bit
        // 0x8) attaches mCallback1 and mCallback2 to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so any pending bits are replaced by 0x8. executeBindings
            // treats 0x8 as covering both the view-data block (mask 0x9) and the listener block
            // (mask 0x8).
            mDirtyFlags = 8L;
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
        // An id that is not one of the three variables returns false and stores nothing, telling a
        // caller that sets variables by BR id that this layout lacks it.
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
    public void setViewData(com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setFavouriteListener(com.brirolix.android.core.binding.ViewActionListener FavouriteListener) {
        this.mFavouriteListener = FavouriteListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.favouriteListener);
        super.requestRebind();
    }

    @Override
    public void setGameListener(com.brirolix.android.core.binding.ViewActionListener GameListener) {
        this.mGameListener = GameListener;
        synchronized (this) {
            // Neither mask in executeBindings tests 0x2 or 0x4, so calling setGameListener alone
            // changes no view. The new listener takes effect at the next click because the
            // callback reads mGameListener then.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.gameListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable local fields no field id can reach this method, so every call
        // returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one synchronized block. A setter racing with this
        // pass therefore re-marks its bit for the next pass instead of having it lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataGetGameName = null;
        com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData viewData = mViewData;
        boolean viewDataIsShowFavourite = false;
        boolean viewDataIsFavourite = false;
        java.lang.String viewDataOnlineStatsSeatsTaken = null;
        java.lang.Boolean viewDataOnlineStatsTableAvailable = null;
        java.lang.String viewDataOnlineStatsMinMaxBet = null;
        com.brirolix.favbet3.casino.lobby.view.games.stats.CasinoGameOnlineStatsViewData viewDataOnlineStats = null;
        java.lang.String viewDataOnlineStatsSeatsAvailable = null;
        int viewDataOnlineStatsTableAvailableColor = 0;
        boolean viewDataOnlineStatsTableAvailableNotNull = false;

        // 0x9 means viewData changed (0x1) or a full rebind (0x8). When viewData or its
        // onlineStats is null, the locals keep their defaults: texts null, favourite flags false,
        // colour 0.
        if ((dirtyFlags & 0x9L) != 0) {
                if (viewData != null) {
                    // read viewData.gameName
                    viewDataGetGameName = viewData.getGameName();
                    // read viewData.onlineStats
                    viewDataOnlineStats = viewData.getOnlineStats();
                    // read viewData.favourite
                    viewDataIsFavourite = viewData.isFavourite();
                    // read viewData.showFavourite
                    viewDataIsShowFavourite = viewData.isShowFavourite();
                }

                if (viewDataOnlineStats != null) {
                    // read viewData.onlineStats.seatsTaken
                    viewDataOnlineStatsSeatsTaken = viewDataOnlineStats.getSeatsTaken();
                    // read viewData.onlineStats.tableAvailable
                    viewDataOnlineStatsTableAvailable = viewDataOnlineStats.getTableAvailable();
                    // read viewData.onlineStats.seatsAvailable
                    viewDataOnlineStatsSeatsAvailable = viewDataOnlineStats.getSeatsAvailable();
                    // read viewData.onlineStats.tableAvailableColor
                    viewDataOnlineStatsTableAvailableColor = viewDataOnlineStats.getTableAvailableColor();
                    // read viewData.onlineStats.minMaxBet
                    viewDataOnlineStatsMinMaxBet = viewDataOnlineStats.getMinMaxBet();
                }

            // read viewData.onlineStats.tableAvailable != null
            viewDataOnlineStatsTableAvailableNotNull = viewDataOnlineStatsTableAvailable != null;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The tint is 0 when stats are missing. The visibility adapter gets true whenever
            // tableAvailable is non-null, so even Boolean.FALSE passes true.
            BindingAdapters.setImageViewTint(this.tableOpenImage, viewDataOnlineStatsTableAvailableColor);
            BindingAdapters.toVisibleGoneWithFade(this.tableOpenImage, viewDataOnlineStatsTableAvailableNotNull);
            // The same game name feeds four text views: both placeholder titles, mboundView6 and
            // mboundView8.
            TextViewBindingAdapter.setText(this.casinoGamePlaceholderLiteModeTitle, viewDataGetGameName);
            TextViewBindingAdapter.setText(this.casinoGamePlaceholderTitle, viewDataGetGameName);
            this.favouriteIcon.setSelected(viewDataIsFavourite);
            TextViewBindingAdapter.setText(this.mboundView10, viewDataOnlineStatsSeatsAvailable);
            // Visibility of the mboundView3 frame follows showFavourite.
            BindingAdapters.toVisibleGone(this.mboundView3, viewDataIsShowFavourite);
            TextViewBindingAdapter.setText(this.mboundView5, viewDataOnlineStatsSeatsTaken);
            TextViewBindingAdapter.setText(this.mboundView6, viewDataGetGameName);
            TextViewBindingAdapter.setText(this.mboundView8, viewDataGetGameName);
            TextViewBindingAdapter.setText(this.mboundView9, viewDataOnlineStatsMinMaxBet);
        }
        // Listeners are attached only on a full rebind. Because they read the current fields at
        // click time, they never need re-attaching when data or listeners change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.favouriteIcon.setOnClickListener(this.mCallback1);
            this.mboundView0.setOnClickListener(this.mCallback2);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies the fields to locals first so a concurrent setter cannot change a
        // value between its null check and its use. A click does nothing when either the listener
        // or the view data is null.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewData
                com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData viewData = mViewData;
                // favouriteListener
                com.brirolix.android.core.binding.ViewActionListener favouriteListener = mFavouriteListener;

                if (favouriteListener != null) {
                    if ((viewData != null)) {
                        // viewData.clickFavouriteAction
                        favouriteListener.onViewAction(viewData.getClickFavouriteAction());
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewData
                com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData viewData = mViewData;
                // gameListener
                com.brirolix.android.core.binding.ViewActionListener gameListener = mGameListener;

                if (gameListener != null) {
                    if ((viewData != null)) {
                        // viewData.clickGameAction
                        gameListener.onViewAction(viewData.getClickGameAction());
                    }
                }
                break;
            }
        }
    }
}
