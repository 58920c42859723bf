/*
 * Holds the virtual sports lobby state: a list of provider headers and game tiles, a one-shot
 * event for one fully loaded game, and a progress flag. The constructor wires repository live data
 * into the two outputs through observer objects, and tracks progress for the feed request under
 * one key. Feed and collapse changes are rebuilt by the transformer into a fresh list using the
 * shared set of collapsed providers. Game lookups and segment-based feed reloads are sent to the
 * games feed repository.
 */
package com.brirolix.favbet3.virtualsport.lobby;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.Event;
import com.brirolix.favbet3.casino.repository.base.BaseGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.casino.search.GamesChangeObserver;
import com.brirolix.favbet3.casino.search.ListChangeObserver;
import com.brirolix.favbet3.casino.search.SegmentChangeObserver;
import com.brirolix.favbet3.components.helpers.ComponentsHelper;
import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.virtualsport.components.configs.VirtualSportsConfigEntity;
import com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualGameFullViewData;
import com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualLobbyItemViewData;
import com.brirolix.favbet3.virtualsport.repository.VirtualGamesFeedKippsApiRepository;
import com.brirolix.favbet3.virtualsport.repository.entity.VirtualSportProviderEntity;

import java.util.ArrayList;
import java.util.List;

public class VirtualSportLobbyViewModel extends ComponentViewModel {

    /**
     * Key that registers the feed request's processing state with the progress resolver.
     */
    private static final String REQUEST_PROGRESS = "VirtualSportFeedRequest";
    private final VirtualSportLobbyTransformer transformer = SL.get(VirtualSportLobbyTransformer.class);
    /**
     * Provider ids the user has collapsed. They are kept across feed updates so each rebuilt list
     * keeps the same headers closed.
     */
    private final List<String> collapsedProviders = new ArrayList<>();

    private final ComponentsHelper componentsHelper = SL.get(ComponentsHelper.class);
    private final SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository = SL.get(SiteSettingsKippsCmsRepository.class);
    private final BaseGamesFeedKippsApiRepository gamesFeedKippsApiRepository = SL.get(VirtualGamesFeedKippsApiRepository.class);

    private final BaseLiveData<List<VirtualLobbyItemViewData>> gamesItemViewDataBaseLiveData = new BaseLiveData<>();
    private final BaseLiveData<Event<VirtualGameFullViewData>> gameFullViewDataBaseLiveData = new BaseLiveData<>();
    private final ProgressStateResolver progressResolver;

    public VirtualSportLobbyViewModel() {
        super(NativeScreen.VIRTUAL_SPORTS_LOBBY_SCREEN);

        // The feed and the user segment both feed the same list output, so the list can change
        // from either source.
        gamesItemViewDataBaseLiveData.addSource(gamesFeedKippsApiRepository.getVirtualSportFeedLiveData(),
                new ListChangeObserver(this,2));

        gamesItemViewDataBaseLiveData.addSource(siteSettingsKippsCmsRepository.getUserSegmentLiveData(),
                new SegmentChangeObserver(this,2));

        // The single-game source feeds the event output, not the list.
        gameFullViewDataBaseLiveData.addSource(
                gamesFeedKippsApiRepository.getKippsCmsGameLiveData(), new GamesChangeObserver(this,1)
        );

        progressResolver = new ProgressStateResolver();
        progressResolver.addProgressAndPlaceSource(
                gamesFeedKippsApiRepository.virtualFeedKippsCmsRequestProcessing(), REQUEST_PROGRESS);
    }

    /**
     * Static entry point that takes the view model explicitly and forwards the received game to
     * the private update.
     */
    public static void onGameFullReceived(VirtualSportLobbyViewModel mViewModel, CasinoGamesEntity gameFull) {
        mViewModel.updateGameFull(gameFull);
    }

    /**
     * Static entry point that forwards a received provider feed to the list rebuild.
     */
    public static void onVirtualSportsFeedReceived(VirtualSportLobbyViewModel mViewModel, List<VirtualSportProviderEntity> virtualSports) {
        mViewModel.virtualSportsDataApply(virtualSports);
    }

    private void updateGameFull(CasinoGamesEntity virtualGame) {
        // Null input emits nothing, so a cleared repository value, like the one gameDataReceived
        // sets, adds no new event if it reaches here.
        if (virtualGame != null) {
            gameFullViewDataBaseLiveData.update(new Event<>(transformer.toVirtualGameFullViewData(virtualGame)));
        }
    }

    private void virtualSportsDataApply(List<VirtualSportProviderEntity> entities) {
        // Each call replaces the whole list; the transformer receives the current collapsed ids to
        // decide what each provider shows.
        gamesItemViewDataBaseLiveData.update(transformer.buildGameList(entities, collapsedProviders));
    }

    /**
     * Toggles one provider: an id not yet in the list is added, and a second call with the same id
     * removes it.
     */
    public void expandOrCollapseProviderCategoryList(String providerId) {
        if (collapsedProviders.contains(providerId)) {
            collapsedProviders.remove(providerId);
        } else {
            collapsedProviders.add(providerId);
        }
        // Rebuilds from the feed's last cached value rather than sending a new request.
        virtualSportsDataApply(gamesFeedKippsApiRepository.getVirtualSportFeedLiveData().getValue());
    }

    /**
     * Sets the repository's game value to null, clearing the last delivered game at its source.
     */
    public void gameDataReceived() {
        gamesFeedKippsApiRepository.getKippsCmsGameLiveData().update(null);
    }

    public BaseLiveData<Event<VirtualGameFullViewData>> getGameFullViewDataBaseLiveData() {
        return gameFullViewDataBaseLiveData;
    }

    public BaseLiveData<List<VirtualLobbyItemViewData>> getGamesItemViewDataBaseLiveData() {
        return gamesItemViewDataBaseLiveData;
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    @Override
    public void onLangChangeFromFragment(String lang) {
        super.onLangChangeFromFragment(lang);
    }

    /**
     * Nothing is returned here; the game can only come back through the game live data source
     * wired in the constructor.
     */
    public void openGameByGameId(String gameId) {
       gamesFeedKippsApiRepository.getGameKippsCms(gameId);
    }

    /**
     * Asks for one feed, whose identifier comes from the virtual sports component config, filtered
     * by the given segment.
     */
    public void updateDataByUserSegment(SegmentsEntity segmentsEntity) {
        VirtualSportsConfigEntity config = componentsHelper.getVirtualSportsComponentConfig();
        ArrayList<String> idts = new ArrayList<>();
        idts.add(config.getGamesFeed());
        gamesFeedKippsApiRepository.getGamesFeedKippsCms(idts,segmentsEntity);
    }
}
