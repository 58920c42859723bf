/*
 * Binds a single live-casino game card. The constructor sets the click listeners once and builds
 * the tag list. Each updateContent sets the view data, refreshes the tag list and the online-stats
 * visibility, then hands on to the lite-mode superclass. The lite-mode hooks load the card image,
 * with the holder as the image callback, so a successful or failed load decides whether the casino
 * name is shown.
 */
package com.brirolix.favbet3.casino.lobby.view.games.carousel;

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
import com.brirolix.favbet3.databinding.CasinoLiveGamePanelItemLayoutBinding;
import com.brirolix.favbet3.litemode.LiteModeViewHolder;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import com.squareup.picasso.Callback;

public class CasinoLiveCarouselGameItemViewHolder
        extends LiteModeViewHolder<CasinoLiveGamePanelItemLayoutBinding, CasinoGameItemViewData>
        implements Callback {

    private final Context context;
    /**
     * Created once in initTagsRecyclerView and reused for every bind, so initTagsView can call
     * applyData without a null check.
     */
    private CasinoGameTagItemAdapter tagsDataAdapter;

    public CasinoLiveCarouselGameItemViewHolder(@NonNull CasinoLiveGamePanelItemLayoutBinding binding,
                                                ViewActionListener<ClickGameAction> gameListener,
                                                ViewActionListener<ClickFavouriteAction> favouriteListener) {
        super(binding);

        this.context = binding.getRoot().getContext();
        binding.setGameListener(gameListener);
        binding.setFavouriteListener(favouriteListener);
        initTagsRecyclerView();
    }

    @Override
    public void updateContent(CasinoGameItemViewData viewData, CasinoGameItemViewData payload) {
        // The view data is set before the image load is started, because onSuccess reads
        // binding.getViewData() when the load finishes.
        binding.setViewData(viewData);
        initTagsView(viewData);
        initOnlineStatsLayouts(viewData.getOnlineStats());

        binding.executePendingBindings();
        super.updateContent(viewData, payload);
    }

    /**
     * The online-stats panel and its casino name follow the enabled flag. The min/max block uses
     * invisible rather than gone, so it keeps its space when there is no value. seatsTakenLayout
     * shows only when seats taken is known and seats available is null, while seatsLayout shows
     * whenever seats available is known, so at most one of the two seat layouts is visible.
     */
    private void initOnlineStatsLayouts(CasinoGameOnlineStatsViewData onlineStats) {
        BindingAdapters.toVisibleGoneWithFade(binding.onlineStatsPanel, onlineStats.isEnabled());
        BindingAdapters.toVisibleGoneWithFade(binding.onlineStatsCasinoName, onlineStats.isEnabled());
        BindingAdapters.toVisibleInvisible(binding.minMaxBetLayout, onlineStats.getMinMaxBet() != null);
        BindingAdapters.toVisibleGoneWithFade(binding.seatsTakenLayout, onlineStats.getSeatsTaken() != null && onlineStats.getSeatsAvailable() == null);
        BindingAdapters.toVisibleGoneWithFade(binding.seatsLayout, onlineStats.getSeatsAvailable() != null);
    }

    private void initTagsRecyclerView() {
        RecyclerViewUtils.disableChangeAnimations(binding.tagsRecyclerView);
        // Tags are stacked vertically with dist_4 pixels of spacing from the decoration.
        binding.tagsRecyclerView.setLayoutManager(new VerticalLayoutManager(context));
        binding.tagsRecyclerView.setAdapter(tagsDataAdapter = new CasinoGameTagItemAdapter());
        binding.tagsRecyclerView.addItemDecoration(new LinearVerticalDecoration(
                binding.tagsRecyclerView.getContext().getResources().getDimensionPixelSize(R.dimen.dist_4))
        );
    }

    private void initTagsView(CasinoGameItemViewData gameCarouselItemViewData) {
        // An empty tag list hides the list with a fade. getTags() must not return null here, or
        // isEmpty throws.
        BindingAdapters.toVisibleGoneWithFade(binding.tagsRecyclerView, !gameCarouselItemViewData.getTags().isEmpty());
        tagsDataAdapter.applyData(gameCarouselItemViewData.getTags());
    }

    @Override
    public void onLiteModeStatusChanged() {
        if (binding.getViewData() != null) {
            updateContent(binding.getViewData(), null);
        }
    }

    @Override
    public void onSuccess() {
        BindingAdapters.toVisibleGoneWithFade(
                binding.casinoName,
                !this.binding.getViewData().getOnlineStats().isEnabled());
    }

    @Override
    public void onLiteModeDisabledUpdateContent(CasinoGameItemViewData gameCarouselItemViewData) {
        BindingAdapters.toVisibleGoneWithFade(
                binding.casinoGamePlaceholderTitle,
                !gameCarouselItemViewData.getOnlineStats().isEnabled());
        imageManager.loadImageToViewStoreWithCallback(gameCarouselItemViewData.getImage(), binding.casinoImage, this);
    }

    @Override
    public void onLiteModeEnabledUpdateContent(CasinoGameItemViewData gameCarouselItemViewData) {
        BindingAdapters.toVisibleGoneWithFade(
                binding.casinoGamePlaceholderLiteModeTitle,
                !gameCarouselItemViewData.getOnlineStats().isEnabled());

        String imagePath = imageManager.validateURL(gameCarouselItemViewData.getImage());
        imageManager.loadImageFromCache(imagePath, binding.casinoImage, null, this);
    }

    @Override
    public void onError(Exception e) {
        BindingAdapters.toVisibleGoneWithFade(binding.casinoName, false);
    }

}
