/*
 * Binds a live casino game tile from its CasinoGameItemViewData. updateContent sets that data on
 * the binding, updates the tags list and the online-stats sections, flushes the bindings and then
 * hands over to the superclass. The two lite-mode hooks load the tile image, with this holder as
 * the Picasso callback: the normal hook goes through the image store and the lite hook only reads
 * the cache. onSuccess and onError then decide whether the casino name is visible.
 * onLiteModeStatusChanged reruns updateContent with the data already bound, and the single tags
 * adapter made in the constructor is reused for every item.
 */
package com.brirolix.favbet3.casino.lobby.view.games;

import android.content.Context;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.decoration.LinearVerticalDecoration;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.stats.CasinoGameOnlineStatsViewData;
import com.brirolix.favbet3.casino.lobby.view.games.tags.CasinoGameTagItemAdapter;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.CasinoLiveGamePanelItemLayoutBinding;
import com.brirolix.favbet3.litemode.LiteModeViewHolder;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import com.squareup.picasso.Callback;

/**
 * Live game tile. It implements Callback so that the result of loading the image decides
 * whether the casino name is shown.
 */
public class CasinoLiveGameItemViewHolder
        extends LiteModeViewHolder<CasinoLiveGamePanelItemLayoutBinding, CasinoGamesItemViewData>
        implements Callback {

    /**
     * Taken from the binding's root view and used to build the tags layout manager.
     */
    private final Context context;

    /**
     * Created once in initTagsRecyclerView and refilled on each bind, so it must exist before
     * updateContent runs.
     */
    private CasinoGameTagItemAdapter tagsDataAdapter;

    /**
     * The game and favourite listeners are set on the binding once per holder, not on each bind.
     */
    public CasinoLiveGameItemViewHolder(@NonNull CasinoLiveGamePanelItemLayoutBinding binding,
                                        ViewActionListener<ClickGameAction> gameListener,
                                        ViewActionListener<ClickFavouriteAction> favouriteListener) {
        super(binding);
        this.context = binding.getRoot().getContext();
        binding.setGameListener(gameListener);
        binding.setFavouriteListener(favouriteListener);
        // Runs once per holder, so later binds only swap the adapter's data.
        initTagsRecyclerView();
    }

    /**
     * The two seat layouts are never visible together. With seatsTaken 5 and seatsAvailable null
     * only seatsTakenLayout shows; with seatsAvailable 3 only seatsLayout shows, whatever
     * seatsTaken holds.
     */
    private void initOnlineStatsLayouts(CasinoGameOnlineStatsViewData onlineStats) {
        BindingAdapters.toVisibleGoneWithFade(binding.onlineStatsPanel, onlineStats.isEnabled());
        BindingAdapters.toVisibleGoneWithFade(binding.onlineStatsCasinoName, onlineStats.isEnabled());
        // Uses invisible rather than gone, so the min/max bet area keeps its space when there is
        // no bet range.
        BindingAdapters.toVisibleInvisible(binding.minMaxBetLayout, onlineStats.getMinMaxBet() != null);
        BindingAdapters.toVisibleGoneWithFade(binding.seatsTakenLayout, onlineStats.getSeatsTaken() != null && onlineStats.getSeatsAvailable() == null);
        BindingAdapters.toVisibleGoneWithFade(binding.seatsLayout, onlineStats.getSeatsAvailable() != null);
    }

    private void initTagsRecyclerView() {
        // Change animations are turned off so that new tag data redraws without them.
        RecyclerViewUtils.disableChangeAnimations(binding.tagsRecyclerView);
        binding.tagsRecyclerView.setLayoutManager(new VerticalLayoutManager(context));
        binding.tagsRecyclerView.setAdapter(tagsDataAdapter = new CasinoGameTagItemAdapter());
        // Spacing between tag rows comes from the dist_4 dimension.
        binding.tagsRecyclerView.addItemDecoration(new LinearVerticalDecoration(binding.tagsRecyclerView.getContext().getResources().getDimensionPixelSize(R.dimen.dist_4)));
    }

    private void initTagsView(CasinoGameItemViewData casinoGameItemViewData) {
        // An empty tag list hides the list; getTags() is dereferenced, so it must not return null.
        BindingAdapters.toVisibleGoneWithFade(binding.tagsRecyclerView, !casinoGameItemViewData.getTags().isEmpty());
        tagsDataAdapter.applyData(casinoGameItemViewData.getTags());
    }

    @Override
    public void onError(Exception e) {
        // A failed image load hides the casino name whatever the online-stats state is.
        BindingAdapters.toVisibleGoneWithFade(binding.casinoName, false);
    }

    @Override
    public void onLiteModeStatusChanged() {
        // Before the first bind there is no view data, so there is nothing to redraw.
        if (null != binding.getViewData()) {
            // The bound data is wrapped in a new CasinoGamesItemViewData and rebound with null
            // payloads.
            updateContent(new CasinoGamesItemViewData().setCasinoGameItemViewData(binding.getViewData()), null);
        }
    }

    @Override
    public void onSuccess() {
        BindingAdapters.toVisibleGoneWithFade(binding.casinoName, !binding.getViewData().getOnlineStats().isEnabled());
    }

    @Override
    public void onLiteModeDisabledUpdateContent(CasinoGamesItemViewData item) {
        // The placeholder title shows only while online stats are off.
        BindingAdapters.toVisibleGoneWithFade(binding.casinoGamePlaceholderTitle, !item.getCasinoGameItemViewData().getOnlineStats().isEnabled());
        imageManager.loadImageToViewStoreWithCallback(item.getCasinoGameItemViewData().getImage(), binding.casinoImage, this);
    }

    @Override
    public void onLiteModeEnabledUpdateContent(CasinoGamesItemViewData item) {
        BindingAdapters.toVisibleGoneWithFade(binding.casinoGamePlaceholderLiteModeTitle, !item.getCasinoGameItemViewData().getOnlineStats().isEnabled());
        // The URL is passed through validateURL before the cache lookup, while the normal hook
        // passes the raw image value.
        String imageUrl = imageManager.validateURL(item.getCasinoGameItemViewData().getImage());
        imageManager.loadImageFromCache(imageUrl, binding.casinoImage, null, this);
    }

    @Override
    public void updateContent(CasinoGamesItemViewData item, CasinoGamesItemViewData payloads) {
        CasinoGameItemViewData itemViewData = item.getCasinoGameItemViewData();
        // Set first, so that onSuccess and onError read this item's data.
        binding.setViewData(itemViewData);
        initTagsView(itemViewData);
        initOnlineStatsLayouts(itemViewData.getOnlineStats());
        // Flushes pending binding expressions now, before the superclass runs.
        binding.executePendingBindings();
        super.updateContent(item, payloads);
    }

}
