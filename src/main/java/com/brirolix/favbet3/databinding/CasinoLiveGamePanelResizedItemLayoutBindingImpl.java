/*
 * Binds a casino game item's view data to a card layout: the game name, favourite state, online
 * table stats and two click targets. Each setter stores its variable, sets a dirty bit and
 * requests a rebind. executeBindings later copies and clears the bits under the lock, reads the
 * view data once and pushes the values into the views. Clicks on the card and on the favourite
 * icon arrive through _internalCallbackOnClick. That method reads the current listener and view
 * data at click time, so replacing a listener needs no rebind.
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

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CasinoLiveGamePanelResizedItemLayoutBindingImpl extends CasinoLiveGamePanelResizedItemLayoutBinding implements OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 11–20 of the bindings array. Slots 0–10 come from the layout's bound
     * views, giving the 21 slots passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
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

    /**
     * These views carry bound values but have no public field. Each field name's number matches
     * its slot in the bindings array.
     */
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
    @NonNull
    private final FavbetRegularTextView mboundView8;
    @NonNull
    private final FavbetRegularTextView mboundView9;
    /**
     * Both callback objects are created once in the constructor. mCallback6 carries source id 2
     * (favourite icon) and mCallback5 carries id 1 (root card).
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;
    /**
     * Bit 0x1 is viewData, 0x2 is favouriteListener, 0x4 is gameListener and 0x8 is full
     * invalidation. Outside the constructor the field is read and written only inside
     * synchronized(this).
     */
    private long mDirtyFlags;

    public CasinoLiveGamePanelResizedItemLayoutBindingImpl(DataBindingComponent bindingComponent,
                                                           @NonNull View root) {
        // Collects the inflated views once into a 21-slot array, then hands it to the private
        // constructor.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 21,
                        sIncludes, sViewsWithIds));
    }

    private CasinoLiveGamePanelResizedItemLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which matches onFieldChange always returning
        // false. Each cast must match the slot numbers fixed in sViewsWithIds and the layout.
        super(bindingComponent, root, 0, (FrameLayout) bindings[11],
                (FavbetBoldTextView) bindings[1], (FavbetBoldTextView) bindings[2],
                (AppCompatImageView) bindings[12], (FrameLayout) bindings[15],
                (AppCompatImageView) bindings[4], (LinearLayout) bindings[19],
                (LinearLayout) bindings[18], (LinearLayout) bindings[17],
                (LinearLayout) bindings[20], (LinearLayout) bindings[14],
                (View) bindings[16], (AppCompatImageView) bindings[7],
                (RecyclerView) bindings[13]
        );
        // Marks everything dirty before the first rebind; invalidateAll below replaces this with
        // 0x8.
        mDirtyFlags = -1L;
        // Clears the tags the layout used to mark bound views.
        casinoGamePlaceholderLiteModeTitle.setTag(null);
        casinoGamePlaceholderTitle.setTag(null);
        favouriteIcon.setTag(null);
        mboundView0 = (CardView) bindings[0];
        mboundView0.setTag(null);
        mboundView10 = (FavbetBoldTextView) bindings[10];
        mboundView10.setTag(null);
        mboundView3 = (FrameLayout) bindings[3];
        mboundView3.setTag(null);
        mboundView5 = (FavbetBoldTextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (FavbetBoldTextView) bindings[6];
        mboundView6.setTag(null);
        mboundView8 = (FavbetRegularTextView) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (FavbetRegularTextView) bindings[9];
        mboundView9.setTag(null);
        tableOpenImage.setTag(null);
        // Registers this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // The ids 2 and 1 select the branch taken in _internalCallbackOnClick.
        mCallback6 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 1);
        // Schedules the first bind, which fills the views and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set, but it satisfies both the 0x9 value mask and the 0x8 listener mask
            // in executeBindings, so a full invalidation rebinds everything.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the listener bits 0x2 and 0x4 that
            // executeBindings never tests.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an unknown id so the caller learns the variable isn't in this layout.
        // A value of the wrong type throws ClassCastException on the cast.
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

    @Override
    public void setViewData(CasinoGameItemViewData viewData) {
        // The field is written before the bit is set, and executeBindings reads mViewData only
        // after clearing the bits, so a bind triggered by this bit sees the new value.
        this.mViewData = viewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setFavouriteListener(ViewActionListener FavouriteListener) {
        // Sets only bit 0x2, which no branch of executeBindings tests. The new listener takes
        // effect at the next click, when _internalCallbackOnClick reads the field.
        this.mFavouriteListener = FavouriteListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.favouriteListener);
        super.requestRebind();
    }

    @Override
    public void setGameListener(ViewActionListener GameListener) {
        // As with the favourite listener, bit 0x4 triggers no view update; the field is read at
        // click time.
        this.mGameListener = GameListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.gameListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0 in the constructor), so there is
        // never anything to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets a fresh bit for the next pass instead of having it lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewDataOnlineStatsSeatsTaken = null;
        Boolean viewDataOnlineStatsTableAvailable = null;
        boolean viewDataOnlineStatsTableAvailableJavaLangObjectNull = false;
        String viewDataGameName = null;
        boolean viewDataOnlineStatsTableAvailableJavaLangBooleanFalse = false;
        String viewDataOnlineStatsMinMaxBet = null;
        boolean viewDataFavourite = false;
        String viewDataOnlineStatsSeatsAvailable = null;
        CasinoGameOnlineStatsViewData viewDataOnlineStats = null;
        // The field is read once, so every view in this pass uses the same view data even if a
        // setter replaces it meanwhile.
        CasinoGameItemViewData viewData = mViewData;
        int viewDataOnlineStatsTableAvailableColor = 0;
        boolean viewDataShowFavourite = false;

        // The mask 0x9 covers viewData (0x1) and full invalidation (0x8). For example, after only
        // setViewData, dirtyFlags is 0x1, so this block runs and the listener block below is
        // skipped.
        if ((dirtyFlags & 0x9L) != 0) {


            // With a null viewData every value keeps its default (null texts, false flags, tint
            // 0), so the views are cleared rather than left showing the previous item.
            if (viewData != null) {
                // read viewData.gameName
                viewDataGameName = viewData.getGameName();
                // read viewData.onlineStats
                viewDataOnlineStats = viewData.getOnlineStats();
                // read viewData.favourite
                viewDataFavourite = viewData.isFavourite();
                // read viewData.showFavourite
                viewDataShowFavourite = viewData.isShowFavourite();
            }


            // With null onlineStats the seat and bet texts become null, the tint stays 0 and
            // tableAvailable stays null, which hides the table-open image.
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

            // read viewData.onlineStats.tableAvailable == null
            viewDataOnlineStatsTableAvailableJavaLangObjectNull = (viewDataOnlineStatsTableAvailable) == (null);


            // read viewData.onlineStats.tableAvailable == null ? false : true
            viewDataOnlineStatsTableAvailableJavaLangBooleanFalse = (viewDataOnlineStatsTableAvailableJavaLangObjectNull) ? (false) : (true);
        }

        // Uses the same mask as the read block above, so the values computed there are applied
        // together.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.casinoGamePlaceholderLiteModeTitle, viewDataGameName);
            TextViewBindingAdapter.setText(this.casinoGamePlaceholderTitle, viewDataGameName);
            this.favouriteIcon.setSelected(viewDataFavourite);
            TextViewBindingAdapter.setText(this.mboundView10, viewDataOnlineStatsSeatsAvailable);
            // The frame at slot 3 is visible only when showFavourite is true; otherwise it is
            // gone.
            BindingAdapters.toVisibleGone(this.mboundView3, viewDataShowFavourite);
            TextViewBindingAdapter.setText(this.mboundView5, viewDataOnlineStatsSeatsTaken);
            TextViewBindingAdapter.setText(this.mboundView6, viewDataGameName);
            TextViewBindingAdapter.setText(this.mboundView8, viewDataGameName);
            TextViewBindingAdapter.setText(this.mboundView9, viewDataOnlineStatsMinMaxBet);
            // The tint is applied before visibility. Visibility depends only on whether
            // tableAvailable is non-null, so Boolean.FALSE still shows the image.
            BindingAdapters.setImageViewTint(this.tableOpenImage, viewDataOnlineStatsTableAvailableColor);
            BindingAdapters.toVisibleGoneWithFade(this.tableOpenImage, viewDataOnlineStatsTableAvailableJavaLangBooleanFalse);
        }
        // Listeners are attached only on full invalidation, which is the constructor path, because
        // the callback objects never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.favouriteIcon.setOnClickListener(mCallback6);
            this.mboundView0.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // sourceId is the id given to OnClickListener in the constructor: 1 for the root card and
        // 2 for the favourite icon.
        switch (sourceId) {
            case 1: {
                // Reads the fields at click time. The game action fires only when both the
                // listener and the view data are non-null; otherwise the click is ignored.
                CasinoGameItemViewData viewData = mViewData;
                ViewActionListener gameListener =
                        mGameListener;
                boolean viewDataJavaLangObjectNull =
                        false;
                boolean gameListenerJavaLangObjectNull =
                        false;

                gameListenerJavaLangObjectNull =
                        (gameListener) != (null);
                viewDataJavaLangObjectNull =
                        (viewData) != (null);

                viewDataJavaLangObjectNull =
                        (gameListenerJavaLangObjectNull)
                        && (viewDataJavaLangObjectNull);
                if (viewDataJavaLangObjectNull) {
                    gameListener.onViewAction(viewData.getClickGameAction());
                }
                break;
            }
            case 2: {
                // Same rule as the card click: without both favouriteListener and viewData, the
                // favourite click does nothing.
                CasinoGameItemViewData viewData = mViewData;
                ViewActionListener favouriteListener =
                        mFavouriteListener;
                boolean viewDataJavaLangObjectNull =
                        false;
                boolean favouriteListenerJavaLangObjectNull =
                        false;

                favouriteListenerJavaLangObjectNull =
                        (favouriteListener) != (null);
                viewDataJavaLangObjectNull =
                        (viewData) != (null);

                viewDataJavaLangObjectNull =
                        (favouriteListenerJavaLangObjectNull)
                                && (viewDataJavaLangObjectNull);
                if (viewDataJavaLangObjectNull) {
                    favouriteListener.onViewAction(viewData.getClickFavouriteAction());
                }
                break;
            }
        }
    }
}
