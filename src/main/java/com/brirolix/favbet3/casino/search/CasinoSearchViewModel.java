/*
 * Backs the casino game search screen for one casino type: it picks that type's games-feed and
 * filter-selection repositories, requests the feed, and rebuilds the search results whenever any
 * input changes. Each input (user, typed query, favorites, feed contents, play-type game,
 * recommended games, selected providers and categories, online stats) is registered as a source on
 * trigger, and most handlers end in searchCasinoGames, which synchronously gathers a snapshot of
 * all repositories into gamesState. The typed query lives in userInputState and the filter
 * selections in the selected-data repository, and the analytics methods read both. onCleared
 * disposes pending work and resets the filters.
 */
package com.brirolix.favbet3.casino.search;

import android.text.SpannableStringBuilder;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AmplitudeAnalyticsUtils;
import com.brirolix.android.analytics.AnalyticAmplitudeEvents;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.analytics.AnalyticFirebaseEvents;
import com.brirolix.android.core.firebaseremoteconfig.model.CasinoSearchRecommendedEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.casino.lobby.games.BaseCasinoGamesTransformer;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;
import com.brirolix.favbet3.casino.repository.base.BaseCasinoSelectedDataRepository;
import com.brirolix.favbet3.casino.repository.base.BaseGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.casino.CasinoGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.casino.CasinoSelectedDataRepository;
import com.brirolix.favbet3.casino.repository.casinolive.CasinoLiveGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.casinolive.CasinoLiveSelectedDataRepository;
import com.brirolix.favbet3.casino.repository.games.entity.RecommendedGamesEntity;
import com.brirolix.favbet3.casino.repository.instant.InstantGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.instant.InstantGamesSelectedDataRepository;
import com.brirolix.favbet3.casino.repository.jackpot.CasinoJackpotApiRepository;
import com.brirolix.favbet3.components.configs.casino.CasinoConfigEntity;
import com.brirolix.favbet3.components.configs.casino.CasinoOnlineStatsConfigEntity;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotConfigEntity;
import com.brirolix.favbet3.components.helpers.ComponentsHelper;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.favorite.FavoritesEditRepository;
import com.brirolix.favbet3.favorite.FavoritesRepository;
import com.brirolix.favbet3.jackpots.repository.JackpotUpdatesApiRepository;
import com.brirolix.favbet3.jackpots.ui.transformer.JackpotsTransformer;
import com.brirolix.favbet3.menu.progressbonuses.ProgressBonusesApiRepository;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.type.CasinoSearchStatus;
import com.brirolix.favbet3.type.CasinoType;

import io.reactivex.internal.observers.CallbackCompletableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.schedulers.Schedulers;

/**
 * View model for casino search; which repositories it reads is fixed by the casino type given to
 * the constructor.
 */
public class CasinoSearchViewModel extends BaseViewModel {

    /**
     * Query length at which search analytics start to count: "ab" (2 chars) is too short, "abc"
     * (3) qualifies. Used by updateUserInput and by both launch-game and leave-page logging.
     */
    private static final int MINIMUM_AMPLITUDE_EVENT_CHARACTERS_COUNT = 3;

    /**
     * Turns the raw feed maps and selections into the view data shown in the results list and the
     * filter labels.
     */
    private final CasinoSearchGamesTransformer gamesTransformer = SL.get(CasinoSearchGamesTransformer.class);
    private final CasinoType casinoType;

    /**
     * Holds the built results, the scroll-to-top flag and the game whose play type is open; the
     * view reads it through getGamesState.
     */
    private final CasinoSearchGamesPanelState gamesState = new CasinoSearchGamesPanelState();

    private final FavoritesRepository favoritesRepository = SL.get(FavoritesRepository.class);

    /**
     * Assigned in the constructor switch to the live, instant or default casino feed repository;
     * every feed map and live data used here comes from it.
     */
    private final BaseGamesFeedKippsApiRepository gamesFeedKippsApiRepository;
    private final FavoritesEditRepository favoritesEditRepository = SL.get(FavoritesEditRepository.class);
    private final ProgressBonusesApiRepository progressBonusesApiRepository = SL.get(ProgressBonusesApiRepository.class);
    private final BaseCasinoGamesTransformer baseGamesTransformer = SL.get(BaseCasinoGamesTransformer.class);
    private final CasinoJackpotApiRepository casinoJackpotApiRepository = SL.get(CasinoJackpotApiRepository.class);
    /**
     * Passed unchanged, with showJackpotTickers, into the jackpot view data built on each search
     * rebuild.
     */
    private final JackpotConfigEntity jackpotConfigEntity;
    private final boolean showJackpotTickers;
    private final JackpotsTransformer jackpotsTransformer = SL.get(JackpotsTransformer.class);
    private final JackpotUpdatesApiRepository jackpotUpdatesApiRepository = SL.get(JackpotUpdatesApiRepository.class);
    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);

    /**
     * Owns the current query text and its live data; updateUserInput writes here and
     * buildSearchResults reads it.
     */
    private final CasinoSearchUserInputState userInputState = new CasinoSearchUserInputState();
    private final UserRepository userRepository = SL.get(UserRepository.class);
    /**
     * Makes the FE_SEARCH_INPUT event fire once per typing session. It is set when the query first
     * reaches 3 characters and cleared only when the query becomes empty, so "r", "ro", "rou" logs
     * once on "rou", "roul" logs nothing, and clearing then typing "slo" logs again.
     */
    private boolean isAmplitudeAnalyticSearchRequestEventSent = false;

    /**
     * Chosen with the feed repository in the constructor; holds the selected provider component
     * and the provider and category filters for this casino type.
     */
    private final BaseCasinoSelectedDataRepository casinoSelectedDataRepository;

    /**
     * Collects search-build observers that had not finished when subscribe returned, so onCleared
     * can dispose them.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * The remote feature flags below are read once, when the view model is created, so a config
     * change later takes effect only for a new instance.
     */
    private final CasinoSearchRecommendedEntity casinoSearchRecommended =
            SL.get(FirebaseRepository.class).getFeaturesEntity().getCasinoSearchRecommended();
    /**
     * When true, launch-game and leave-page logging use the richer filter-aware events, provided a
     * query of 3 or more characters or a filter is present.
     */
    private final boolean casinoSearchFiltersAvailable =
            SL.get(FirebaseRepository.class).getFeaturesEntity().isCasinoSearchFiltersAvailable();
    /**
     * Enables the fallback search analytics branches used when the filter-aware branch does not
     * apply.
     */
    private final boolean isCasinoSearchLoggingEnabled =
            SL.get(FirebaseRepository.class).getFeaturesEntity().isCasinoSearchLoggingEnabled();

    /**
     * Combines feed loading progress into the single progress flag exposed by getProgressLiveData.
     */
    private final ProgressStateResolver progressResolver;
    private final CasinoOnlineStatsConfigEntity onlineStatsConfigEntity;

    /**
     * The constructor must assign both final repository fields in every switch branch before the
     * sources below use them.
     */
    public CasinoSearchViewModel(CasinoType casinoType, JackpotConfigEntity jackpotConfigEntity,
                                 boolean showJackpotTickers, CasinoOnlineStatsConfigEntity onlineStatsConfigEntity) {
        this.casinoType = casinoType;
        this.jackpotConfigEntity = jackpotConfigEntity;
        this.showJackpotTickers = showJackpotTickers;
        this.onlineStatsConfigEntity = onlineStatsConfigEntity;

        CasinoConfigEntity casinoConfig;
        // CASINO_LIVE and INSTANT_GAMES get their own repositories and component config; every
        // other casino type falls through to the default casino ones.
        switch (casinoType) {
            case CASINO_LIVE:
                gamesFeedKippsApiRepository = SL.get(CasinoLiveGamesFeedKippsApiRepository.class);
                casinoSelectedDataRepository = SL.get(CasinoLiveSelectedDataRepository.class);
                casinoConfig = SL.get(ComponentsHelper.class).getCasinoLiveComponentConfig();
                break;
            case INSTANT_GAMES:
                gamesFeedKippsApiRepository = SL.get(InstantGamesFeedKippsApiRepository.class);
                casinoSelectedDataRepository = SL.get(InstantGamesSelectedDataRepository.class);
                casinoConfig = SL.get(ComponentsHelper.class).getInstantGamesComponentConfig();
                break;
            default:
                gamesFeedKippsApiRepository = SL.get(CasinoGamesFeedKippsApiRepository.class);
                casinoSelectedDataRepository = SL.get(CasinoSelectedDataRepository.class);
                casinoConfig = SL.get(ComponentsHelper.class).getCasinoComponentConfig();
                break;
        }
        // The games searched are the feed of the type's native casino widget, which only that widget's lobby loads:
        // the Plex lobbies load none, so the search asks for it (a feed loaded with the same params isn't asked again).
        SegmentsEntity segments = SL.get(SiteSettingsKippsCmsRepository.class).getUserSegmentsList();
        // The feed is requested for the user segments from site settings, using the chosen casino
        // config to build the request.
        gamesFeedKippsApiRepository.getGamesFeedKippsCms(baseGamesTransformer.toGamesFeedByUserSegment(segments, casinoConfig), segments);

        // A user change goes through requestRecommendedGames, which either asks for
        // recommendations or rebuilds the results at once.
        trigger.addSource(userRepository.getEntityLiveData(),
                userEntityWrapper -> handleUserEntityChanged(userEntityWrapper));

        trigger.addSource(userInputState.getUserInputLiveData(),
                userInput -> handleSearchQueryChanged(userInput));

        trigger.addSource(favoritesRepository.getFavoriteCasinoGameIdsLiveData(casinoType),
                favoriteGameIds -> handleFavoriteIdsChanged(favoriteGameIds));

        // The map value itself is ignored; a rebuild reads every feed map again from the
        // repository.
        trigger.addSource(gamesFeedKippsApiRepository.getGamesByGameIdtMapLiveData(),
                gamesByGameIdtMap -> searchCasinoGames());

        trigger.addSource(gamesState.getPlayTypeGameLiveData(),
                playTypeGameIdt -> handlePlayTypeGameChanged(playTypeGameIdt));
        // The handler is empty; the selected provider component is read directly from the
        // repository when results are built.
        trigger.addSource(casinoSelectedDataRepository.getSelectedProviderComponentLiveData(), ignorePair -> {
        });
        trigger.addSource(gamesFeedKippsApiRepository.getRecommendedGamesLiveData(),
                recommendedGamesEntity -> handleRecommendedGamesChanged(recommendedGamesEntity));

        trigger.addSource(casinoSelectedDataRepository.getSelectedFiltrationProvidersLiveData(),
                selectedFiltrationProviders -> handleSelectedProvidersChanged(selectedFiltrationProviders));
        trigger.addSource(casinoSelectedDataRepository.getSelectedFiltrationCategoriesLiveData(),
                selectedFiltrationCategories -> handleSelectedCategoriesChanged(selectedFiltrationCategories));
        trigger.addSource(gamesFeedKippsApiRepository.getOnlineStatsUpdatesLiveData(),
                casinoOnlineStats -> handleOnlineStatsChanged(casinoOnlineStats));

        progressResolver = new ProgressStateResolver();
        // Only the main feed request feeds the progress flag; recommended games and online stats
        // loading do not show progress.
        progressResolver.addProgressAndPlaceSource(gamesFeedKippsApiRepository.getMainFeedProgressLiveData(),
                "GamesFeedKippsCmsRequest");

        // Seeds an empty query only after every source is registered, so the input source delivers
        // a value to its handler.
        userInputState.updateUserInput("");
    }

    /**
     * Runs on each user entity emission, so logging in or out fetches recommendations or rebuilds
     * without them.
     */
    void handleUserEntityChanged(UserEntityWrapper userEntityWrapper) {
        requestRecommendedGames();
    }

    /**
     * New query text sets the scroll-to-top flag before rebuilding, so the list starts at the
     * first match.
     */
    void handleSearchQueryChanged(String search) {
        gamesState.updateScrollGamesRecyclerOnTop(true);
        searchCasinoGames();
    }

    /**
     * Favorite changes rebuild without setting scroll-to-top, so the list keeps its position when
     * a game's star is toggled.
     */
    private void handleFavoriteIdsChanged(Set<String> favoriteGameIds) {
        searchCasinoGames();
    }

    private void handlePlayTypeGameChanged(String playTypeGameIdt) {
        searchCasinoGames();
    }

    /**
     * Reached once the repository publishes recommendations requested by requestRecommendedGames.
     */
    public void handleRecommendedGamesChanged(RecommendedGamesEntity recommendedGamesEntity) {
        searchCasinoGames();
    }

    /**
     * Changing category filters, like the query, sets scroll-to-top before the rebuild.
     */
    private void handleSelectedCategoriesChanged(List<String> selectedFiltrationCategories) {
        gamesState.updateScrollGamesRecyclerOnTop(true);
        searchCasinoGames();
    }

    public void handleSelectedProvidersChanged(List<String> selectedFiltrationProviders) {
        gamesState.updateScrollGamesRecyclerOnTop(true);
        searchCasinoGames();
    }

    /**
     * Each online stats update rebuilds the list so the shown counts match the latest stats.
     */
    private void handleOnlineStatsChanged(Map<?, ?> casinoOnlineStats) {
        searchCasinoGames();
    }

    /**
     * Takes a snapshot of every input (query, selected provider component, feed maps, jackpot view
     * data, favorites, authorization, play-type game, progress bonus presence, pre-wager
     * exclusions, recommendations, filters, remote flags, online stats) and pushes the
     * transformer's result into gamesState. It holds no state of its own, so it can be called as
     * often as any source changes.
     */
    private void buildSearchResults() {
        gamesState.updateGames(
                gamesTransformer.toCasinoSearchResultViewData(
                        userInputState.getUserInput(),
                        casinoSelectedDataRepository.getSelectedProviderComponent().first,
                        gamesFeedKippsApiRepository.getGamesByGameIdtMap(),
                        gamesFeedKippsApiRepository.getGamesByCategoryMap(),
                        gamesFeedKippsApiRepository.getGamesByProviderMap(),
                        jackpotsTransformer.toJackpotsViewDataMap(
                                jackpotConfigEntity,
                                showJackpotTickers,
                                jackpotUpdatesApiRepository.getJackpotUpdatesEntityMap(),
                                casinoJackpotApiRepository.getJackpotByProviderIdMap(),
                                casinoJackpotApiRepository.getPateplayJackpotEntity(),
                                gamesFeedKippsApiRepository.getGamesByJackpotMap().first,
                                gamesFeedKippsApiRepository.getCasinoProvidersMap(),
                                gamesFeedKippsApiRepository.getRecentlyPlayedGamesEntity()
                        ),
                        gamesFeedKippsApiRepository.getCategoryEntities(),
                        favoritesRepository.getFavoriteCasinoGameIds(casinoType),
                        userRepository.isUserAuthorized(),
                        gamesState.getPlayTypeGame(),
                        baseGamesTransformer.isProgressBonusesExists(progressBonusesApiRepository.getProgressBonuses()),
                        gamesFeedKippsApiRepository.getPreWagerGamesIdsExclusionsList(),
                        gamesFeedKippsApiRepository.getRecommendedGamesEntity(),
                        casinoSelectedDataRepository.getSelectedFiltrationProviders(),
                        casinoSelectedDataRepository.getSelectedFiltrationCategories(),
                        casinoSearchRecommended.isEnabled(),
                        casinoSearchRecommended.getUnauthorizedCategory().get(casinoType),
                        gamesFeedKippsApiRepository.getOnlineStats(),
                        casinoSearchFiltersAvailable
                ));

    }

    /**
     * Logs the Amplitude favorite-added event with the two values as game_name and provider_name.
     */
    private void logAmplitudeFavouriteAnalyticEvent(String gameTitle, String providerTitle) {
        final AnalyticEventPair gameNameEventPair = new AnalyticEventPair("game_name", gameTitle);
        final AnalyticEventPair providerNameEventPair = new AnalyticEventPair("provider_name", providerTitle);
        analyticEventsManager.logEvent(AnalyticAmplitudeEvents.FE_CASINO_FAVOURITES_ADD, gameNameEventPair,
                providerNameEventPair);
    }

    /**
     * Runs buildSearchResults through a Completable on the trampoline scheduler, which runs it on
     * the calling thread before subscribe returns. Errors go to the error-logging consumer instead
     * of the caller, and completion does nothing.
     */
    private void searchCasinoGames() {
        CallbackCompletableObserver observer = new CallbackCompletableObserver(new app.observers.ErrorLoggingConsumer(), () -> {
        });
        new io.reactivex.internal.operators.completable.CompletableFromAction(() -> buildSearchResults())
                .subscribeOn(Schedulers.trampoline())
                .subscribe(observer);
        // A CallbackCompletableObserver counts as disposed once it has completed or failed, so
        // after a synchronous run it is normally skipped; only one still running is kept for
        // onCleared to dispose.
        if (!observer.isDisposed()) {
            compositeDisposable.add(observer);
        }
    }

    /**
     * Does nothing for a guest. For a signed-in user it toggles the favorite and logs the Firebase
     * tap event with the game id.
     */
    public void addGameToFavourites(String casinoGameId, String providerTitle) {
        if (userRepository.isUserAuthorized()) {
            favoritesEditRepository.changeCasinoGameFavorite(casinoGameId, casinoType);
            logSimpleAnalyticEvent(AnalyticFirebaseEvents.CASINO_SEARCH_TAP_TO_FAVORITES,
                    casinoGameId);
            // The Amplitude event is logged only when the id is absent from the favorites set read
            // just after the toggle call.
            if (!favoritesRepository.getFavoriteCasinoGameIds(casinoType).contains(casinoGameId)) {
                logAmplitudeFavouriteAnalyticEvent(casinoGameId, providerTitle);
            }
        }
    }

    /**
     * Clearing the play-type game emits through the play-type live data, which triggers a rebuild.
     */
    public void clearGamePlayType() {
        gamesState.clearPlayTypeGame();
    }

    /**
     * The label depends only on how many categories are selected, not on which ones.
     */
    public SpannableStringBuilder getCategoriesSelectedString() {
        return gamesTransformer.getSelectedFiltersText(casinoSelectedDataRepository.getSelectedFiltrationCategories().size());
    }

    public CasinoSearchGamesPanelState getGamesState() {
        return gamesState;
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    public SpannableStringBuilder getProvidersSelectedString() {
        return gamesTransformer.getSelectedFiltersText(casinoSelectedDataRepository.getSelectedFiltrationProviders().size());
    }

    public boolean isCasinoSearchFiltersAvailable() {
        return casinoSearchFiltersAvailable;
    }

    /**
     * Reflects the remote flag read at construction; recommendations are also requested only when
     * the user is authorized.
     */
    public boolean isCasinoSearchRecommendedAvailable() {
        return casinoSearchRecommended.isEnabled();
    }

    /**
     * Both availability checks read the currently loaded feed, so they return false until the feed
     * has categories or providers.
     */
    public boolean isCategoriesAvailable() {
        return !gamesFeedKippsApiRepository.getCategoryEntities().isEmpty();
    }

    public boolean isProvidersAvailable() {
        return !gamesFeedKippsApiRepository.getProvidersEntities().isEmpty();
    }

    /**
     * Picks one of three events. With filters available and a query of 3 or more characters or any
     * filter selected, it logs CASINO_SEARCH_OPEN_FOUND_GAME with type, query, game and filters.
     * Otherwise, with logging enabled, it logs CASINO_SEARCH_LAUNCH_GAME with the raw query.
     * Otherwise it logs that event with only the game name.
     */
    public void logLaunchGameAnalyticEvent(String selectedGameName) {
        if (casinoSearchFiltersAvailable && (userInputState.getUserInput().length() >= MINIMUM_AMPLITUDE_EVENT_CHARACTERS_COUNT
                || !casinoSelectedDataRepository.getSelectedFiltrationProviders().isEmpty() ||
                !casinoSelectedDataRepository.getSelectedFiltrationCategories().isEmpty())) {
            List<AnalyticEventPair> analyticEventPairs = new ArrayList<>();

            // The filter-aware branches use getSearchAnalyticsValue, while the fallback branches
            // use getAnalyticsType.
            final String casinoTypeValue = casinoType.getSearchAnalyticsValue();
            analyticEventPairs.add(new AnalyticEventPair("casinoType", casinoTypeValue));

            // An empty query is sent as "0", for example when the branch was entered only because
            // a filter is selected.
            final String searchQueryValue = userInputState.getUserInput().isEmpty() ? String.valueOf(0) : userInputState.getUserInput();
            analyticEventPairs.add(new AnalyticEventPair("searchQuery", searchQueryValue));

            analyticEventPairs.add(new AnalyticEventPair("selectedGame", selectedGameName));

            // Selected providers are joined with commas, so ["a","b"] becomes "a,b", and none
            // becomes "0"; categories below follow the same rule.
            final String providersAppliedValue = casinoSelectedDataRepository.getSelectedFiltrationProviders().isEmpty() ? String.valueOf(0) :
                    casinoSelectedDataRepository.getSelectedFiltrationProviders().stream()
                            .collect(Collectors.joining(","));
            analyticEventPairs.add(new AnalyticEventPair("providerApplied", providersAppliedValue));

            final String categoriesAppliedValue = casinoSelectedDataRepository.getSelectedFiltrationCategories().isEmpty() ? String.valueOf(0) :
                    casinoSelectedDataRepository.getSelectedFiltrationCategories().stream()
                            .collect(Collectors.joining(","));
            analyticEventPairs.add(new AnalyticEventPair("categoriesApplied", categoriesAppliedValue));

            analyticEventsManager.logEvent(AnalyticFirebaseEvents.CASINO_SEARCH_OPEN_FOUND_GAME,
                    analyticEventPairs.toArray(new AnalyticEventPair[analyticEventPairs.size()]));
        } else if (isCasinoSearchLoggingEnabled) {
            List<AnalyticEventPair> analyticEventPairs = new ArrayList<>();

            final String casinoTypeValue = casinoType.getAnalyticsType();
            analyticEventPairs.add(new AnalyticEventPair("casinoType", casinoTypeValue));

            // Here the query is sent as is, which may be empty or shorter than 3 characters.
            final String searchQueryValue = userInputState.getUserInput();
            analyticEventPairs.add(new AnalyticEventPair("searchQuery", searchQueryValue));

            analyticEventPairs.add(new AnalyticEventPair("selectedGame", selectedGameName));

            analyticEventsManager.logEvent(AnalyticFirebaseEvents.CASINO_SEARCH_LAUNCH_GAME,
                    analyticEventPairs.toArray(new AnalyticEventPair[analyticEventPairs.size()]));
        } else {
            logSimpleAnalyticEvent(AnalyticFirebaseEvents.CASINO_SEARCH_LAUNCH_GAME, selectedGameName);
        }
    }

    /**
     * With filters available and a query of 3 or more characters or any filter, it logs the fixed
     * CASINO_SEARCH_LEAVE_SEARCH_PAGE event and ignores analyticEventType. Otherwise it logs the
     * caller's event only if logging is enabled and the query has at least 3 characters; in every
     * other case it logs nothing.
     */
    public void logLeaveSearchPageAnalyticEvent(AnalyticEventType analyticEventType) {
        if (casinoSearchFiltersAvailable && (userInputState.getUserInput().length() >= MINIMUM_AMPLITUDE_EVENT_CHARACTERS_COUNT
                || !casinoSelectedDataRepository.getSelectedFiltrationProviders().isEmpty() ||
                !casinoSelectedDataRepository.getSelectedFiltrationCategories().isEmpty())) {
            List<AnalyticEventPair> analyticEventPairs = new ArrayList<>();

            final String casinoTypeValue = casinoType.getSearchAnalyticsValue();
            analyticEventPairs.add(new AnalyticEventPair("casinoType", casinoTypeValue));

            final String searchQueryValue = userInputState.getUserInput().isEmpty() ? String.valueOf(0) : userInputState.getUserInput();
            analyticEventPairs.add(new AnalyticEventPair("searchQuery", searchQueryValue));

            // Counts games only when the last build reported FOUND; no results yet or any other
            // status gives "0". For example, 12 found items gives "12".
            final String numberOfFoundGamesValue =
                    String.valueOf((gamesState.getCasinoGames() != null
                            && gamesState.getCasinoGames().getSearchStatus() == CasinoSearchStatus.FOUND)
                            ? gamesState.getCasinoGames().getGameItemViewDataList().size() : 0);
            analyticEventPairs.add(new AnalyticEventPair("numberOfFoundGames", numberOfFoundGamesValue));

            final String providersAppliedValue = casinoSelectedDataRepository.getSelectedFiltrationProviders().isEmpty() ? String.valueOf(0) :
                    casinoSelectedDataRepository.getSelectedFiltrationProviders().stream()
                            .collect(Collectors.joining(","));
            analyticEventPairs.add(new AnalyticEventPair("providerApplied", providersAppliedValue));

            final String categoriesAppliedValue = casinoSelectedDataRepository.getSelectedFiltrationCategories().isEmpty() ? String.valueOf(0) :
                    casinoSelectedDataRepository.getSelectedFiltrationCategories().stream()
                            .collect(Collectors.joining(","));
            analyticEventPairs.add(new AnalyticEventPair("categoriesApplied", categoriesAppliedValue));

            analyticEventsManager.logEvent(AnalyticFirebaseEvents.CASINO_SEARCH_LEAVE_SEARCH_PAGE,
                    analyticEventPairs.toArray(new AnalyticEventPair[analyticEventPairs.size()]));
        } else if (isCasinoSearchLoggingEnabled &&
                userInputState.getUserInput().length() >= MINIMUM_AMPLITUDE_EVENT_CHARACTERS_COUNT) {
            List<AnalyticEventPair> analyticEventPairs = new ArrayList<>();

            final String casinoTypeValue = casinoType.getAnalyticsType();
            analyticEventPairs.add(new AnalyticEventPair("casinoType", casinoTypeValue));

            final String searchQueryValue = userInputState.getUserInput();
            analyticEventPairs.add(new AnalyticEventPair("searchQuery", searchQueryValue));

            final String numberOfFoundGamesValue =
                    String.valueOf((gamesState.getCasinoGames() != null
                            && gamesState.getCasinoGames().getSearchStatus() == CasinoSearchStatus.FOUND)
                            ? gamesState.getCasinoGames().getGameItemViewDataList().size() : 0);
            analyticEventPairs.add(new AnalyticEventPair("numberOfFoundGames", numberOfFoundGamesValue));

            analyticEventsManager.logEvent(analyticEventType,
                    analyticEventPairs.toArray(new AnalyticEventPair[analyticEventPairs.size()]));
        }
    }

    /**
     * Logs the given event with a single section_name parameter; updateUserInput uses it for the
     * search input event.
     */
    public void logSectionAnalyticEvent(AnalyticEventType analyticEventType, String section) {
        final AnalyticEventPair analyticEventPair = new AnalyticEventPair("section_name", section);
        analyticEventsManager.logEvent(analyticEventType, analyticEventPair);
    }

    /**
     * Logs the given event with a single name parameter; the launch-game fallback and the
     * favorites tap use it.
     */
    public void logSimpleAnalyticEvent(AnalyticEventType analyticEventType, String name) {
        final AnalyticEventPair analyticEventPair = new AnalyticEventPair("name", name);
        analyticEventsManager.logEvent(analyticEventType, analyticEventPair);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposes search builds still pending before the filters are reset, so no late build runs
        // after clearing.
        compositeDisposable.dispose();
        userInputState.onCleared();
        // The filter selections live in the selected-data repository, not in this view model, so
        // they are reset here when it is cleared.
        resetFilters();
    }

    /**
     * Stores the game idt of the clicked game; the play-type live data then triggers a rebuild
     * that reflects it.
     */
    public void openGamePlayType(ClickGameAction action) {
        gamesState.updatePlayTypeGame(action.getType().getGameIdt());
    }

    /**
     * Calls the same toggle as addGameToFavourites, so the outcome depends on the game's current
     * favorite state; no analytics are logged here.
     */
    public void removeGameFromFavourites(String casinoGameId, String providerTitle) {
        if (userRepository.isUserAuthorized()) {
            favoritesEditRepository.changeCasinoGameFavorite(casinoGameId, casinoType);
        }
    }

    /**
     * For an authorized user with recommendations enabled, the rebuild waits for the recommended
     * games live data; in every other case results are rebuilt at once without new
     * recommendations.
     */
    public void requestRecommendedGames() {
        if (userRepository.isUserAuthorized() && casinoSearchRecommended.isEnabled()) {
            gamesFeedKippsApiRepository.requestRecommendedGames(casinoType);
        } else {
            searchCasinoGames();
        }
    }

    /**
     * Both resets change the selection live data, and each change triggers a scroll-to-top
     * rebuild.
     */
    public void resetFilters() {
        casinoSelectedDataRepository.resetSelectedFiltrationProvider();
        casinoSelectedDataRepository.resetSelectedFiltrationCategory();
    }

    /**
     * Pairs with subscribeOnlineStatsUpdates; the stats arrive through the online stats live data
     * registered in the constructor.
     */
    public void stopOnlineStatsUpdates() {
        gamesFeedKippsApiRepository.stopOnlineStatsUpdates();
    }

    public void subscribeOnlineStatsUpdates() {
        // Starts online stats updates using the config passed to the constructor.
        gamesFeedKippsApiRepository.requestGamesOnlineStats(onlineStatsConfigEntity);
    }

    public void updateUserInput(String search) {
        // The input is stored first, which starts the rebuild through the input source, and the
        // analytics check runs after it.
        userInputState.updateUserInput(search);
        // An empty query starts a new typing session, so the next query of 3 or more characters
        // logs again.
        if (search.isEmpty()) {
            isAmplitudeAnalyticSearchRequestEventSent = false;
        }
        if (!isAmplitudeAnalyticSearchRequestEventSent) {
            if (search.length() >= MINIMUM_AMPLITUDE_EVENT_CHARACTERS_COUNT) {
                isAmplitudeAnalyticSearchRequestEventSent = true;
                logSectionAnalyticEvent(AnalyticAmplitudeEvents.FE_SEARCH_INPUT,
                        AmplitudeAnalyticsUtils.INSTANCE.convertSectionName(casinoType));
            }
        }
    }
}
