/*
 * Turns a list of `CasinoGamesItemViewData` into rows of a grid. Each row kind is shown with its
 * own layout. `getLayoutIdForPosition` maps an item's type to a layout resource id, and that id
 * then serves as the view type. `onCreateViewHolderImpl` maps the id back to a view holder and
 * hands it the listeners and flags the constructor stored. Each row's span size comes from its
 * item. One recycled-view pool, with per-layout caps, is passed to every resized carousel this
 * adapter creates, so the carousels' inner lists can reuse each other's item views. Lite mode is
 * read once, when the adapter is built.
 */
package com.brirolix.favbet3.casino.lobby.view.games;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.ui.views.EmptyViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.autoscrollcarousel.CasinoGamesAutoScrollCarouselItemViewHolder;
import com.brirolix.favbet3.casino.lobby.view.games.carousel.CasinoGamesCarouselItemViewHolder;
import com.brirolix.favbet3.casino.lobby.view.games.resized.CasinoGamesCarouselResizedItemViewHolder;
import com.brirolix.favbet3.casino.lobby.view.slotscollection.recyclerview.CasinoGamesSlotsCollectionsCarouselItemViewHolder;
import com.brirolix.favbet3.core.recycler.BaseSpanSizeAwareDiffAdapter;
import com.brirolix.favbet3.databinding.CasinoGamePanelItemLayoutBinding;
import com.brirolix.favbet3.databinding.CasinoGamesAutoScrollCarouselItemLayoutBinding;
import com.brirolix.favbet3.databinding.CasinoGamesCarouselItemLayoutBinding;
import com.brirolix.favbet3.databinding.CasinoGamesCarouselResizedItemLayoutBinding;
import com.brirolix.favbet3.databinding.CasinoGamesPanelTitleItemLayoutBinding;
import com.brirolix.favbet3.databinding.CasinoGamesShowMoreButtonItemBinding;
import com.brirolix.favbet3.databinding.CasinoGamesSlotsCollectionsCarouselItemLayoutBinding;
import com.brirolix.favbet3.databinding.CasinoInstantGamePanelItemLayoutBinding;
import com.brirolix.favbet3.databinding.CasinoLiveGamePanelItemLayoutBinding;
import com.brirolix.favbet3.databinding.CasinoSelectedProviderItemLayoutBinding;
import com.brirolix.favbet3.databinding.InhouseJackpotItemLayoutBinding;
import com.brirolix.favbet3.databinding.ProviderJackpotBannersItemLayoutBinding;
import com.brirolix.favbet3.databinding.ProviderJackpotImprovedBannersItemLayoutBinding;
import com.brirolix.favbet3.databinding.ProviderJackpotLayoutBinding;
import com.brirolix.favbet3.databinding.ProviderPateplayJackpotLayoutBinding;
import com.brirolix.favbet3.jackpots.ui.recyclerview.CasinoProviderJackpotViewHolder;
import com.brirolix.favbet3.jackpots.ui.recyclerview.CasinoProviderPateplayJackpotViewHolder;
import com.brirolix.favbet3.jackpots.ui.recyclerview.ClickJackpotAction;
import com.brirolix.favbet3.jackpots.ui.recyclerview.InhouseJackpotItemViewHolder;
import com.brirolix.favbet3.jackpots.ui.recyclerview.banners.CasinoProviderJackpotBannersViewHolder;
import com.brirolix.favbet3.jackpots.ui.recyclerview.banners.improved.CasinoProviderImprovedJackpotBannersViewHolder;
import com.brirolix.favbet3.litemode.LiteModeManager;

public class CasinoGamesItemAdapter extends BaseSpanSizeAwareDiffAdapter<BaseViewHolder, CasinoGamesItemViewData> {

    private final ViewActionListener<ClickViewAllAction> viewAllListener;
    private final ViewActionListener<ClickGameAction> gameListener;
    private final ViewActionListener<ClickFavouriteAction> favouriteListener;
    private final ViewActionListener<ClickButtonAction> playDemoListener;
    private final ViewActionListener<ClickButtonAction> playRealListener;
    private final ViewActionListener<DeepLinkAction> clickProviderJackpotsListener;
    private final ViewActionListener<ClickJackpotAction> clickJackpotListener;
    private final ViewActionListener<ViewAction> clearScrimListener;
    private final ViewActionListener<ClickShowMoreButtonAction> showMoreButtonListener;
    private final ViewActionListener<ClickInfoPopupAction> clickInfoPopupListener;
    /**
     * Read once from the service locator when the adapter is constructed. If lite mode changes
     * afterwards, this adapter keeps the old value, so its layout choices do not change.
     */
    private final boolean isLiteModeEnabled = SL.get(LiteModeManager.class).isLiteModeEnable();
    private final boolean isCasinoLive;
    private final boolean isProvidersJackpotBannerRotationEnabled;
    private final long realtimeWinsScrollSpeed;
    private final ViewActionListener<ClickViewAllAction> viewAllCollectionsListener;
    private final ViewActionListener<ClickViewAllAction> viewAllJackpotCategoryListener;
    /**
     * A single pool shared by all resized carousel rows made by this adapter, instead of one pool
     * per carousel.
     */
    private final RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();

    public CasinoGamesItemAdapter(ViewActionListener<ClickViewAllAction> viewAllListener,
                                  ViewActionListener<ClickGameAction> gameListener,
                                  ViewActionListener<ClickFavouriteAction> favouriteListener,
                                  ViewActionListener<ClickButtonAction> playDemoListener,
                                  ViewActionListener<ClickButtonAction> playRealListener,
                                  ViewActionListener<DeepLinkAction> clickProviderJackpotsListener,
                                  ViewActionListener<ClickJackpotAction> clickJackpotListener,
                                  ViewActionListener<ViewAction> clearScrimListener,
                                  ViewActionListener<ClickShowMoreButtonAction> showMoreButtonListener,
                                  ViewActionListener<ClickInfoPopupAction> clickInfoPopupListener,
                                  ViewActionListener<ClickViewAllAction> viewAllCollectionsListener,
                                  ViewActionListener<ClickViewAllAction> viewAllJackpotCategoryListener,
                                  boolean isCasinoLive,
                                  boolean isProvidersJackpotBannerRotationEnabled,
                                  long realtimeWinsScrollSpeed) {
        this.viewAllListener = viewAllListener;
        this.gameListener = gameListener;
        this.favouriteListener = favouriteListener;
        this.playDemoListener = playDemoListener;
        this.playRealListener = playRealListener;
        this.clickProviderJackpotsListener = clickProviderJackpotsListener;
        this.clickJackpotListener = clickJackpotListener;
        this.clearScrimListener = clearScrimListener;
        this.showMoreButtonListener = showMoreButtonListener;
        this.clickInfoPopupListener = clickInfoPopupListener;
        this.isCasinoLive = isCasinoLive;
        this.isProvidersJackpotBannerRotationEnabled = isProvidersJackpotBannerRotationEnabled;
        this.realtimeWinsScrollSpeed = realtimeWinsScrollSpeed;
        this.viewAllCollectionsListener = viewAllCollectionsListener;
        this.viewAllJackpotCategoryListener = viewAllJackpotCategoryListener;
        // Pool caps are keyed by view type. These layout ids are not row types of this adapter, so
        // the caps apply to the inner carousel lists that use this pool. A maximum of 48, 2 and 24
        // spare views is kept for the three layouts.
        recycledViewPool.setMaxRecycledViews(R.layout.casino_game_panel_resized_item_layout, 48);
        recycledViewPool.setMaxRecycledViews(R.layout.casino_instant_game_panel_resized_item_layout, 2);
        recycledViewPool.setMaxRecycledViews(R.layout.casino_live_game_panel_resized_item_layout, 24);
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the item's own data, not from its position, so it stays with the item
        // when rows move.
        return getItem(position).getId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        CasinoGamesItemViewData casinoGamesItemViewData = getItem(position);
        switch (casinoGamesItemViewData.getType()) {
            case GAME_TYPE:
                // Plain game items use a different layout in the live casino. That flag is fixed
                // at construction, so the choice is the same for every game row in this adapter.
                if (!isCasinoLive) {
                    return R.layout.casino_game_panel_item_layout;
                } else {
                    return R.layout.casino_live_game_panel_item_layout;
                }
            case INSTANT_GAME_TYPE:
                return R.layout.casino_instant_game_panel_item_layout;
            case HEADER_TYPE:
                return R.layout.casino_games_panel_title_item_layout;
            case PROVIDER_TYPE:
                return R.layout.casino_selected_provider_item_layout;
            case JACKPOT_INHOUSE_TYPE:
                return R.layout.inhouse_jackpot_item_layout;
            case PROVIDER_JACKPOT_TYPE:
                // In lite mode no layout is returned here. The `break` below falls through to the
                // empty layout, so the jackpot row is kept in the list but shows nothing.
                if (!isLiteModeEnabled) {
                    return R.layout.provider_jackpot_layout;
                }
                break;
            case PROVIDER_PATEPLAY_JACKPOT_TYPE:
                if (!isLiteModeEnabled) {
                    return R.layout.provider_pateplay_jackpot_layout;
                }
                // Same as above: in lite mode a `PROVIDER_PATEPLAY_JACKPOT_TYPE` item reaches the
                // fallback and is shown as an empty row.
                break;
            case CAROUSEL_RESIZED_GAMES_TYPE:
                return R.layout.casino_games_carousel_resized_item_layout;
            case CAROUSEL_TYPE:
                return R.layout.casino_games_carousel_item_layout;
            case CAROUSEL_AUTO_SCROLL_TYPE:
                return R.layout.casino_games_auto_scroll_carousel_item_layout;
            case SHOW_MORE_BUTTON:
                return R.layout.casino_games_show_more_button_item;
            case PROVIDERS_JACKPOT_BANNERS_TYPE:
                return R.layout.provider_jackpot_banners_item_layout;
            case PROVIDERS_JACKPOT_IMPROVED_BANNERS_TYPE:
                return R.layout.provider_jackpot_improved_banners_item_layout;
            case SLOT_COLLECTION_CAROUSEL_TYPE:
                return R.layout.casino_games_slots_collections_carousel_item_layout;
        }
        // Fallback for item types with no case above and for the lite-mode jackpot types. For
        // example, `PROVIDER_JACKPOT_TYPE` with lite mode on breaks out of the switch and lands
        // here.
        return R.layout.empty_view_holder_layout;
    }

    @Override
    public int getSpanSizeForPosition(int position) {
        // Each item carries its own span size, so one row can fill the whole grid width while game
        // tiles share it.
        return getItem(position).getSpanSize();
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        if (viewType == R.layout.casino_game_panel_item_layout) {
            return new CasinoGameItemViewHolder(
                    (CasinoGamePanelItemLayoutBinding) binding, gameListener, favouriteListener, playDemoListener, playRealListener);
        } else if (viewType == R.layout.casino_live_game_panel_item_layout) {
            return new CasinoLiveGameItemViewHolder((CasinoLiveGamePanelItemLayoutBinding) binding, gameListener, favouriteListener);
        } else if (viewType == R.layout.casino_games_panel_title_item_layout) {
            return new CasinoGamesTitleItemViewHolder(
                    (CasinoGamesPanelTitleItemLayoutBinding) binding, viewAllListener, clickInfoPopupListener);
        } else if (viewType == R.layout.casino_selected_provider_item_layout) {
            return new CasinoSelectedProviderItemViewHolder((CasinoSelectedProviderItemLayoutBinding) binding);
        } else if (viewType == R.layout.inhouse_jackpot_item_layout) {
            return new InhouseJackpotItemViewHolder(
                    (InhouseJackpotItemLayoutBinding) binding, clickJackpotListener);
        } else if (viewType == R.layout.provider_jackpot_layout) {
            return new CasinoProviderJackpotViewHolder(
                    (ProviderJackpotLayoutBinding) binding, clickProviderJackpotsListener);
        } else if (viewType == R.layout.provider_pateplay_jackpot_layout) {
            return new CasinoProviderPateplayJackpotViewHolder(
                    (ProviderPateplayJackpotLayoutBinding) binding, clickProviderJackpotsListener);
        } else if (viewType == R.layout.casino_instant_game_panel_item_layout) {
            return new CasinoInstantGameItemViewHolder(
                    (CasinoInstantGamePanelItemLayoutBinding) binding, gameListener, favouriteListener, playDemoListener, playRealListener);
        } else if (viewType == R.layout.casino_games_carousel_item_layout) {
            // The standard carousel gets the same game-action listeners as a single tile, plus the
            // scrim listener and the live-casino flag.
            return new CasinoGamesCarouselItemViewHolder(
                    (CasinoGamesCarouselItemLayoutBinding) binding, gameListener, favouriteListener, playDemoListener, playRealListener,
                    clearScrimListener,
                    isCasinoLive);
        } else if (viewType == R.layout.casino_games_show_more_button_item) {
            return new CasinoGamesShowMoreItemViewHolder(
                    (CasinoGamesShowMoreButtonItemBinding) binding, showMoreButtonListener);
        } else if (viewType == R.layout.provider_jackpot_banners_item_layout) {
            // The rotation flag is fixed per adapter, so every jackpot banner row built here
            // rotates, or none does.
            return new CasinoProviderJackpotBannersViewHolder((ProviderJackpotBannersItemLayoutBinding) binding,
                    clickProviderJackpotsListener, isProvidersJackpotBannerRotationEnabled);
        } else if (viewType == R.layout.provider_jackpot_improved_banners_item_layout) {
            return new CasinoProviderImprovedJackpotBannersViewHolder((ProviderJackpotImprovedBannersItemLayoutBinding) binding,
                    playRealListener, viewAllJackpotCategoryListener, isProvidersJackpotBannerRotationEnabled);
        } else if (viewType == R.layout.casino_games_auto_scroll_carousel_item_layout) {
            // Gets only the real-play listener and the scroll speed given to the constructor.
            return new CasinoGamesAutoScrollCarouselItemViewHolder((CasinoGamesAutoScrollCarouselItemLayoutBinding) binding,
                    playRealListener, realtimeWinsScrollSpeed);
        } else if (viewType == R.layout.casino_games_slots_collections_carousel_item_layout) {
            return new CasinoGamesSlotsCollectionsCarouselItemViewHolder((CasinoGamesSlotsCollectionsCarouselItemLayoutBinding) binding,
                    playRealListener, viewAllCollectionsListener);
        }else if (viewType == R.layout.casino_games_carousel_resized_item_layout) {
            // Only this holder receives the shared pool, which is why the caps set in the
            // constructor matter here.
            return new CasinoGamesCarouselResizedItemViewHolder(
                    (CasinoGamesCarouselResizedItemLayoutBinding) binding, gameListener, favouriteListener, playDemoListener,
                    playRealListener, clearScrimListener, isCasinoLive, recycledViewPool
                    );
        }

        // Used when no branch matched, so an unexpected view type shows an empty row instead of
        // throwing.
        return new EmptyViewHolder(binding);
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        // Lets the holder release its own state before the base adapter's recycling step runs.
        holder.onViewRecycled();
        super.onViewRecycled(holder);
    }
}
