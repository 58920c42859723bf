/*
 * Configures the casino games grid: a CustomRecyclerView with a two-column GridLayoutManager whose
 * span sizes come from CasinoGamesItemAdapter, one adapter holding every click listener, and a
 * stack of item decorations, each built for one item layout. The live-casino flag passed to the
 * adapter is derived from casinoType. An adapter observer performs a one-shot scroll to the top:
 * CasinoUserState holds the request flag, and the first insertion after it is set scrolls the list
 * and clears the flag. applyData then only forwards the new list to the adapter.
 */
package com.brirolix.favbet3.casino.components.games;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.components.CasinoUserState;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemAdapter;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.ClickButtonAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickFavouriteAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickInfoPopupAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickShowMoreButtonAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickViewAllAction;
import com.brirolix.favbet3.casino.lobby.view.games.decarators.CasinoTitlelItemDecoration;
import com.brirolix.favbet3.casino.lobby.view.games.decarators.GroupItemDecoration;
import com.brirolix.favbet3.casino.lobby.view.games.decarators.GroupSideBySideDecoration;
import com.brirolix.favbet3.common.recycler.RecyclerScrollService;
import com.brirolix.favbet3.custom.view.CustomRecyclerView;
import com.brirolix.favbet3.jackpots.ui.recyclerview.ClickJackpotAction;
import com.brirolix.favbet3.type.CasinoType;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import java.util.List;

public class GamesViewController {

    /**
     * Column count for the grid; the adapter's span lookup decides which items take one column or
     * more.
     */
    private static final int GAMES_SPAN_COUNT = 2;

    /**
     * Scroll helper from the SL locator, used only by the scroll-to-top observer.
     */
    private final RecyclerScrollService scrollService = SL.get(RecyclerScrollService.class);

    private final DataAdapter<CasinoGamesItemViewData> gamesDataAdapter;

    public GamesViewController(CustomRecyclerView casinoGamesPanel,
            CasinoUserState userState,
            CasinoType casinoType,
            ViewActionListener<ClickViewAllAction> viewAllActionListener,
            ViewActionListener<ClickGameAction> clickGameActionListener,
            ViewActionListener<ClickFavouriteAction> clickFavouriteActionListener,
            ViewActionListener<ClickButtonAction> clickHappyHourActionListener,
            ViewActionListener<ClickButtonAction> clickPromotionsActionListener,
            ViewActionListener<DeepLinkAction> clickPromotionDeepLinkActionListener,
            ViewActionListener<ClickJackpotAction> clickJackpotActionListener,
            ViewActionListener<ClickShowMoreButtonAction> showMoreActionListener,
            ViewActionListener<ClickInfoPopupAction> clickInfoActionListener,
            ViewActionListener<ViewAction> performClickListener,
            ViewActionListener<ClickViewAllAction> onClickGameProvidersAction,
            ViewActionListener<ClickViewAllAction> onClickGameJackpotsAction,
            boolean expandedBySearch,
            long sessionId) {
        Context context = casinoGamesPanel.getContext();
        RecyclerViewUtils.disableChangeAnimations(casinoGamesPanel);

        CasinoGamesItemAdapter gamesItemAdapter;
        // Argument order must match the adapter's constructor and differs from this constructor's
        // (performClickListener comes before the show-more and info listeners). Three listeners
        // share ClickViewAllAction and two share ClickButtonAction, so a swap among them still
        // compiles.
        gamesItemAdapter = new CasinoGamesItemAdapter(viewAllActionListener,
                clickGameActionListener,
                clickFavouriteActionListener,
                clickHappyHourActionListener,
                clickPromotionsActionListener,
                clickPromotionDeepLinkActionListener,
                clickJackpotActionListener,
                performClickListener,
                showMoreActionListener,
                clickInfoActionListener,
                onClickGameProvidersAction,
                onClickGameJackpotsAction,
                casinoType == CasinoType.CASINO_LIVE,
                expandedBySearch,
                sessionId);
        // Scroll back to the top once after new games are inserted, if requested by the user state
        gamesItemAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            // Clearing the flag makes the scroll one-shot: with the flag true, inserting 20 games
            // scrolls to the start and sets it false; a later append leaves the position alone
            // until userState requests it again.
            private void scrollToStart() {
                if (userState.getScrollGamesRecyclerOnTop()) {
                    scrollService.scrollToStart(casinoGamesPanel);
                    userState.updateScrollGamesRecyclerOnTop(false);
                }
            }

            // Only insertions trigger the check; changes, moves, removals and whole-dataset
            // notifications never scroll.
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                scrollToStart();
            }
        });

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, GAMES_SPAN_COUNT);
        // The span lookup is attached before the layout manager is given to the view, so the first
        // layout already uses the adapter's span sizes.
        gridLayoutManager.setSpanSizeLookup(gamesItemAdapter.getSpanSizeLookup());

        casinoGamesPanel.setLayoutManager(gridLayoutManager);

        gamesDataAdapter = gamesItemAdapter;
        casinoGamesPanel.setAdapter((RecyclerView.Adapter) gamesDataAdapter);
        // The same perform-click listener goes to the recycler view itself as well as to the
        // adapter.
        casinoGamesPanel.setPerformClickListener(performClickListener);

        // The standard, live and instant game tile layouts each get their own decoration with the
        // same value 4.
        casinoGamesPanel.addItemDecoration(
                new GroupItemDecoration(context, R.layout.casino_game_panel_item_layout, 4));
        casinoGamesPanel.addItemDecoration(
                new GroupItemDecoration(context, R.layout.casino_live_game_panel_item_layout, 4));
        casinoGamesPanel.addItemDecoration(
                new GroupItemDecoration(context, R.layout.casino_instant_game_panel_item_layout, 4));
        // The two jackpot provider layouts use identical spacing arguments.
        casinoGamesPanel.addItemDecoration(
                new GroupSideBySideDecoration(
                        context,
                        R.layout.provider_jackpot_layout,
                        12,
                        12,
                        4,
                        4));
        casinoGamesPanel.addItemDecoration(
                new GroupSideBySideDecoration(
                        context,
                        R.layout.provider_pateplay_jackpot_layout,
                        12,
                        12,
                        4,
                        4));

        // Title rows take six numeric spacing arguments, unlike the group decorations.
        casinoGamesPanel.addItemDecoration(
                new CasinoTitlelItemDecoration(
                        context,
                        R.layout.casino_games_panel_title_item_layout,
                        19,
                        6,
                        4,
                        16,
                        17,
                        7));
        // The show-more button layout uses 44 in the last two slots, much larger than the other
        // items.
        casinoGamesPanel.addItemDecoration(
                new GroupSideBySideDecoration(
                        context,
                        R.layout.casino_games_show_more_button_item,
                        12,
                        12,
                        44,
                        44));

        // Jackpot banner items get a 0 in the last slot where most other layouts use 4.
        casinoGamesPanel.addItemDecoration(
                new GroupSideBySideDecoration(
                        context,
                        R.layout.provider_jackpot_banners_item_layout,
                        4,
                        4,
                        4,
                        0));
    }

    /**
     * If userState has requested it, the observer above scrolls to the top once the adapter
     * reports the inserted games.
     */
    public void applyData(List<CasinoGamesItemViewData> casinoGames) {
        gamesDataAdapter.applyData(casinoGames);
    }
}
