/*
 * Binds one live casino game tile: image, name labels, a tag list and an online stats panel with
 * bet limits and seat counts. The constructor wires the game and favourite listeners and builds
 * the tag list once. updateContent stores the item on the binding, refreshes tags and stats
 * panels, then hands on to the superclass. Both lite-mode hooks start an image load with this
 * holder as the callback, so onSuccess and onError later toggle the casino name label.
 */
package com.brirolix.favbet3.casino.lobby.view.games.resized;

import android.content.Context;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.decoration.LinearVerticalDecoration;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.ClickFavouriteAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;
import com.brirolix.favbet3.casino.lobby.view.games.stats.CasinoGameOnlineStatsViewData;
import com.brirolix.favbet3.casino.lobby.view.games.tags.CasinoGameTagItemAdapter;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.CasinoLiveGamePanelResizedItemLayoutBinding;
import com.brirolix.favbet3.litemode.LiteModeViewHolder;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import com.squareup.picasso.Callback;

/**
 * Tile for a live game. It also receives image load results as a Callback, which toggles
 * the name label.
 */
public class CasinoLiveGameResizedItemViewHolder
        extends LiteModeViewHolder<CasinoLiveGamePanelResizedItemLayoutBinding, CasinoGameItemViewData>
        implements Callback {

    /**
     * Context of the root view, kept for building the tag list's layout manager.
     */
    private final Context context;

    private CasinoGameTagItemAdapter tagsDataAdapter;

    public CasinoLiveGameResizedItemViewHolder(
            @NonNull CasinoLiveGamePanelResizedItemLayoutBinding itemBinding,
            ViewActionListener<ClickGameAction> gameListener,
            ViewActionListener<ClickFavouriteAction> favouriteListener) {
        super(itemBinding);

        context = itemBinding.getRoot().getContext();
        itemBinding.setGameListener(gameListener);
        itemBinding.setFavouriteListener(favouriteListener);

        initTagsRecyclerView();
    }

    private void initOnlineStatsLayouts(CasinoGameOnlineStatsViewData onlineStatsViewData) {
        // The stats panel and its name label follow the enabled flag; each sub-layout below
        // depends on which stat values are non-null.
        BindingAdapters.toVisibleGoneWithFade(binding.onlineStatsPanel, onlineStatsViewData.isEnabled());
        BindingAdapters.toVisibleGoneWithFade(binding.onlineStatsCasinoName, onlineStatsViewData.isEnabled());
        // Uses invisible rather than gone, so a missing bet range still keeps its space in the
        // layout.
        BindingAdapters.toVisibleInvisible(binding.minMaxBetLayout, onlineStatsViewData.getMinMaxBet() != null);
        // With both seat values set only seatsLayout shows, with only seatsTaken set only
        // seatsTakenLayout shows, and with neither both hide, so at most one seat layout is
        // visible.
        BindingAdapters.toVisibleGoneWithFade(binding.seatsTakenLayout,
                onlineStatsViewData.getSeatsTaken() != null && onlineStatsViewData.getSeatsAvailable() == null);
        BindingAdapters.toVisibleGoneWithFade(binding.seatsLayout, onlineStatsViewData.getSeatsAvailable() != null);
    }

    private void initTagsRecyclerView() {
        RecyclerViewUtils.disableChangeAnimations(binding.tagsRecyclerView);
        binding.tagsRecyclerView.setLayoutManager(new VerticalLayoutManager(context));
        binding.tagsRecyclerView.setAdapter(tagsDataAdapter = new CasinoGameTagItemAdapter());
        binding.tagsRecyclerView.addItemDecoration(
                new LinearVerticalDecoration(binding.tagsRecyclerView.getContext().getResources()
                        .getDimensionPixelSize(R.dimen.dist_4)));
    }

    private void initTagsView(CasinoGameItemViewData currentItem) {
        // An empty tag list fades the recycler out; the adapter gets the list either way.
        BindingAdapters.toVisibleGoneWithFade(binding.tagsRecyclerView, !currentItem.getTags().isEmpty());
        tagsDataAdapter.applyData(currentItem.getTags());
    }

    @Override
    public void onLiteModeStatusChanged() {
        if (binding.getViewData() == null) {
            return;
        }
        updateContent(binding.getViewData(), null);
    }

    @Override
    public void onLiteModeDisabledUpdateContent(CasinoGameItemViewData viewData) {
        // The placeholder title shows only when online stats are off, since the stats panel
        // carries its own name label when they are on.
        BindingAdapters.toVisibleGoneWithFade(binding.casinoGamePlaceholderTitle,
                !viewData.getOnlineStats().isEnabled());
        imageManager.loadImageToViewStoreWithCallback(viewData.getImage(), binding.casinoImage, this);
    }

    @Override
    public void onLiteModeEnabledUpdateContent(CasinoGameItemViewData viewData) {
        // Lite mode uses a separate placeholder title with the same rule, and loads from cache
        // after validateURL, still reporting to this holder.
        BindingAdapters.toVisibleGoneWithFade(binding.casinoGamePlaceholderLiteModeTitle,
                !viewData.getOnlineStats().isEnabled());
        String imageUrl = imageManager.validateURL(viewData.getImage());
        imageManager.loadImageFromCache(imageUrl, binding.casinoImage, null, this);
    }

    @Override
    public void updateContent(CasinoGameItemViewData currentItem, CasinoGameItemViewData oldItem) {
        // setViewData comes first because onSuccess reads the item back from the binding when an
        // image load finishes.
        binding.setViewData(currentItem);

        initTagsView(currentItem);
        initOnlineStatsLayouts(currentItem.getOnlineStats());

        binding.executePendingBindings();

        super.updateContent(currentItem, oldItem);
    }

    @Override
    public void onSuccess() {
        // The name label shows after a successful load only when online stats are off, judged from
        // the item currently on the binding.
        BindingAdapters.toVisibleGoneWithFade(binding.casinoName,
                !binding.getViewData().getOnlineStats().isEnabled());
    }

    @Override
    public void onError(Exception e) {
        // A failed load hides the name label whatever the stats state.
        BindingAdapters.toVisibleGoneWithFade(binding.casinoName, false);
    }
}
