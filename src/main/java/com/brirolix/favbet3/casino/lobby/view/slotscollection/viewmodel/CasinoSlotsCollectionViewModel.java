/*
 * Feeds the slots-collections panel for one casino type. The constructor picks the games-feed and
 * selected-data repositories for that type. It registers the feed's slot-collection LiveData on
 * the inherited trigger, so each emission rebuilds the row list through the transformer and pushes
 * it into the panel state. The constructor also feeds the feed's progress LiveData into a
 * resolver, which getProgressLiveData exposes. The analytics methods build Amplitude event pairs
 * for game launches and collection opens, and updateSlotCollection forwards a chosen component idt
 * to the selected-data repository.
 */
package com.brirolix.favbet3.casino.lobby.view.slotscollection.viewmodel;

import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AmplitudeAnalyticsUtils;
import com.brirolix.android.analytics.AnalyticAmplitudeEvents;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.casino.lobby.slotscollection.CasinoSlotsCollectionPanelState;
import com.brirolix.favbet3.casino.lobby.slotscollection.CasinoSlotsCollectionTransformer;
import com.brirolix.favbet3.casino.lobby.view.slotscollection.viewdata.CasinoGameSlotsCollectionViewData;
import com.brirolix.favbet3.casino.repository.base.BaseCasinoSelectedDataRepository;
import com.brirolix.favbet3.casino.repository.base.BaseGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.casino.CasinoGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.casino.CasinoSelectedDataRepository;
import com.brirolix.favbet3.casino.repository.casinolive.CasinoLiveGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.casinolive.CasinoLiveSelectedDataRepository;
import com.brirolix.favbet3.casino.repository.instant.InstantGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.instant.InstantGamesSelectedDataRepository;
import com.brirolix.favbet3.casino.webview.CasinoGameParams;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.type.CasinoType;

import java.util.ArrayList;
import java.util.List;

public class CasinoSlotsCollectionViewModel extends BaseViewModel {

    /**
     * These services are taken from SL during field initialisation, which runs before the
     * constructor body.
     */
    private final CasinoSlotsCollectionTransformer slotsCollectionTransformer = SL.get(CasinoSlotsCollectionTransformer.class);
    /**
     * Each view model instance creates and owns its own panel state, and the view observes it
     * through getSlotsCollectionPanelState.
     */
    private final CasinoSlotsCollectionPanelState slotsCollectionPanelState = new CasinoSlotsCollectionPanelState();
    private final CasinoType casinoType;
    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final BaseGamesFeedKippsApiRepository gamesFeedKippsApiRepository;
    private final BaseCasinoSelectedDataRepository selectedProviderComponentsState;
    private final ProgressStateResolver progressResolver;

    public CasinoSlotsCollectionViewModel(CasinoType casinoType) {
        this.casinoType = casinoType;

        // Every type other than CASINO_LIVE and INSTANT_GAMES falls to the default casino
        // repositories, so both final fields are always assigned.
        switch (casinoType) {
            case CASINO_LIVE:
                gamesFeedKippsApiRepository = SL.get(CasinoLiveGamesFeedKippsApiRepository.class);
                selectedProviderComponentsState = SL.get(CasinoLiveSelectedDataRepository.class);
                break;
            case INSTANT_GAMES:
                gamesFeedKippsApiRepository = SL.get(InstantGamesFeedKippsApiRepository.class);
                selectedProviderComponentsState = SL.get(InstantGamesSelectedDataRepository.class);
                break;
            default:
                gamesFeedKippsApiRepository = SL.get(CasinoGamesFeedKippsApiRepository.class);
                selectedProviderComponentsState = SL.get(CasinoSelectedDataRepository.class);
                break;
        }

        // This must come after the switch, because it reads the repository chosen there.
        trigger.addSource(gamesFeedKippsApiRepository.getGamesBySlotCollectionMapLiveData(), this::onCollectionsUpdated);
        progressResolver = new ProgressStateResolver();
        progressResolver.addProgressAndPlaceSource(gamesFeedKippsApiRepository.getSlotsFeedProgressLiveData(), "SlotsFeedProgress");
    }

    /**
     * The pair carried by the emission is ignored, and the update rereads the current map from the
     * repository.
     */
    private void onCollectionsUpdated(Pair pair) {
        updateSlotsCollection();
    }

    private void updateSlotsCollection() {
        // Rebuilds the whole list from the full collection map plus the recently played entity, so
        // each emission replaces every row.
        List<CasinoGameSlotsCollectionViewData> casinoGameSlotsCollectionViewDataList = slotsCollectionTransformer.toCasinoGameSlotsCollectionViewData(
                gamesFeedKippsApiRepository.getGamesBySlotCollectionMap(),
                gamesFeedKippsApiRepository.getRecentlyPlayedGamesEntity());
        slotsCollectionPanelState.updateSlotsCollections(casinoGameSlotsCollectionViewDataList);
    }

    public CasinoType getCasinoType() {
        return casinoType;
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    public CasinoSlotsCollectionPanelState getSlotsCollectionPanelState() {
        return slotsCollectionPanelState;
    }

    public void logAmplitudeLaunchGameAnalyticEvent(CasinoGameParams casinoGameParams) {
        List<AnalyticEventPair> eventPairs = new ArrayList<>();
        // As coded, game_name carries the game idt and game_id carries the launch id.
        eventPairs.add(new AnalyticEventPair("game_name", casinoGameParams.getGameIdt()));
        eventPairs.add(new AnalyticEventPair("game_id", casinoGameParams.getLaunchId()));
        eventPairs.add(new AnalyticEventPair("provider_name", casinoGameParams.getProviderIdt()));
        eventPairs.add(new AnalyticEventPair("provider_id", casinoGameParams.getServiceId()));
        eventPairs.add(new AnalyticEventPair(
                "section_name", AmplitudeAnalyticsUtils.INSTANCE.convertSectionName(casinoType)));

        // recently_played is added only when the feed holds a recently played entity and the user
        // is authorised; otherwise the key is left out entirely.
        if (gamesFeedKippsApiRepository.getRecentlyPlayedGamesEntity() != null && userRepository.isUserAuthorized()) {
            eventPairs.add(new AnalyticEventPair("recently_played", casinoGameParams.isRecentlyPlayed() ? "yes" : "no"));
        }

        eventPairs.add(new AnalyticEventPair("category_name", "slots_collections"));
        eventPairs.add(new AnalyticEventPair(
                "collection_name", casinoGameParams.getCollectionName()));
        eventPairs.add(new AnalyticEventPair(
                "game_mode", AmplitudeAnalyticsUtils.INSTANCE.convertDemoModeName(casinoGameParams.isDemoMode())));

        // The pairs keep the order they were added in when the list becomes the array that
        // logEvent takes.
        analyticEventsManager.logEvent(AnalyticAmplitudeEvents.FE_CASINO_GAME_OPEN, eventPairs.toArray(new AnalyticEventPair[0]));
    }

    public void logAnalyticEvent(String collectionName) {
        // Uses the same section and category values as the game-open event, but the collection
        // name comes from the caller.
        AnalyticEventPair[] eventPairs = new AnalyticEventPair[]{
                new AnalyticEventPair(
                        "section_name", AmplitudeAnalyticsUtils.INSTANCE.convertSectionName(casinoType)),
                new AnalyticEventPair("category_name", "slots_collections"),
                new AnalyticEventPair("collection_name", collectionName)
        };

        analyticEventsManager.logEvent(AnalyticAmplitudeEvents.FE_CASINO_CATEGORIES_OPEN, eventPairs);
    }

    @Override
    public void onLangChangeFromFragment(String lang) {
        // Only defers to the base class and adds no handling of its own.
        super.onLangChangeFromFragment(lang);
    }

    public void updateSlotCollection(String componentIdt) {
        // Goes to the selected-data repository picked for this view model's casino type in the
        // constructor.
        selectedProviderComponentsState.updateSelectedSlotCollectionComponentAndNotify(componentIdt);
    }
}
