/*
 * Drives one casino lobby component. It picks the game-feed and selection repositories for the
 * screen's casino type, listens to their LiveData through trigger, and rebuilds the categories,
 * providers, slots-collection and games panel states that the UI reads. Each LiveData change lands
 * in an on* handler, which calls an update* method. Game updates run their matching run* method on
 * an io thread, and each run* replaces the list in gamesState under this object's monitor, so a
 * full rebuild and a partial patch never interleave. userState holds the selected category,
 * provider, collection and play type, and its own LiveData feeds back into trigger, so the switch*
 * calls end in rebuilds.
 */
package com.brirolix.favbet3.casino.components;

import android.text.TextUtils;
import android.util.Pair;

import app.observers.ErrorLoggingConsumer;

import io.reactivex.Scheduler;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AmplitudeAnalyticsUtils;
import com.brirolix.android.analytics.AnalyticAmplitudeEvents;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.analytics.AnalyticFirebaseEvents;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData;
import com.brirolix.favbet3.casino.lobby.categories.CasinoCategoriesPanelState;
import com.brirolix.favbet3.casino.lobby.categories.CasinoCategoriesTransformer;
import com.brirolix.favbet3.casino.lobby.games.BaseCasinoGamesTransformer;
import com.brirolix.favbet3.casino.lobby.games.CasinoAllGamesTransformer;
import com.brirolix.favbet3.casino.lobby.games.CasinoGamesPanelState;
import com.brirolix.favbet3.casino.lobby.games.CasinoUpdateStatesGamesTransformer;
import com.brirolix.favbet3.casino.lobby.games.FilteredCasinoGamesTransformer;
import com.brirolix.favbet3.casino.lobby.games.UtilsCasinoIdsGenerator;
import com.brirolix.favbet3.casino.lobby.providers.CasinoProvidersPanelState;
import com.brirolix.favbet3.casino.lobby.providers.CasinoProvidersTransformer;
import com.brirolix.favbet3.casino.lobby.slotscollection.CasinoSlotsCollectionPanelState;
import com.brirolix.favbet3.casino.lobby.view.categories.CasinoCategoryViewData;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemType;
import com.brirolix.favbet3.casino.lobby.view.games.ClickFavouriteActionEntity;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;
import com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData;
import com.brirolix.favbet3.casino.repository.base.BaseCasinoSelectedDataRepository;
import com.brirolix.favbet3.casino.repository.base.BaseGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoCategoriesEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoProvidersEntity;
import com.brirolix.favbet3.casino.repository.casino.CasinoGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.casino.CasinoSelectedDataRepository;
import com.brirolix.favbet3.casino.repository.casinolive.CasinoLiveGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.casinolive.CasinoLiveSelectedDataRepository;
import com.brirolix.favbet3.casino.repository.games.entity.RecentlyPlayedGamesEntity;
import com.brirolix.favbet3.casino.repository.games.entity.RecommendedGamesEntity;
import com.brirolix.favbet3.casino.repository.instant.InstantGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.instant.InstantGamesSelectedDataRepository;
import com.brirolix.favbet3.casino.repository.jackpot.CasinoImprovedJackpotApiRepository;
import com.brirolix.favbet3.casino.repository.jackpot.CasinoJackpotApiRepository;
import com.brirolix.favbet3.casino.repository.jackpot.ICasinoJackpotApiRepository;
import com.brirolix.favbet3.casino.repository.jackpot.entity.JackpotEntity;
import com.brirolix.favbet3.casino.webview.CasinoGameParams;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.RequestDataListener;
import com.brirolix.favbet3.components.configs.banners.BannersConfigEntity;
import com.brirolix.favbet3.components.configs.casino.CasinoConfigEntity;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotConfigEntity;
import com.brirolix.favbet3.components.ui.ComponentsRequestDataLifecycleType;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.components.ui.components.banners.BannersComponentModelController;
import com.brirolix.favbet3.favorite.FavoritesEditRepository;
import com.brirolix.favbet3.favorite.FavoritesRepository;
import com.brirolix.favbet3.jackpots.repository.JackpotUpdatesApiRepository;
import com.brirolix.favbet3.jackpots.ui.transformer.JackpotsParamsTransformer;
import com.brirolix.favbet3.jackpots.ui.transformer.JackpotsTransformer;
import com.brirolix.favbet3.jackpots.ui.transformer.JackpotsUpdatesTransformer;
import com.brirolix.favbet3.jackpots.ui.transformer.JackpotsUtilsTransformer;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.brirolix.favbet3.menu.progressbonuses.ProgressBonusesApiRepository;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.type.CasinoType;
import com.brirolix.favbet3.type.PredefinedCasinoCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Implements RequestDataListener so the owning screen can call requestData on lifecycle and auth
 * changes. trigger and siteSettingsKippsCmsRepository are not declared here, so they come from
 * ComponentModelController along with the stored config.
 */
public class CasinoComponentModelController extends ComponentModelController implements RequestDataListener {

    /**
     * Fixed once in the constructor from the config's native screen. It decides which feed and
     * selection repositories are used, keys every favourites lookup, and gives the analytics
     * section name.
     */
    private final CasinoType casinoType;

    /**
     * Merges the five progress LiveData sources registered at the end of the constructor.
     * getProgressLiveData exposes its combined result.
     */
    private final ProgressStateResolver progressResolver;
    private final CasinoCategoriesTransformer categoriesTransformer;
    private final CasinoProvidersTransformer providersTransformer;
    /**
     * Created with casinoType. Its selected category decides which games rebuild path runs: by
     * category when the default selection is active, filtered otherwise, and none when undefined.
     */
    private final CasinoUserState userState;
    /**
     * Starts from the config. While true, the next non-empty categories list forces a switch to
     * its first entry, and updateCategories then clears it. switchToDefaultCategoryIfUserSignOut
     * can set it again.
     */
    private boolean hideAllGamesCategory;
    /**
     * Reported as fromAllRecommended by logAnalyticEvents. Every switch* method resets it to
     * false, so only a value set after the last switch reaches analytics.
     */
    private boolean isSwitchRecommendedGamesViewAll;
    /**
     * Chosen once in the constructor: the improved or the plain jackpot repository, depending on
     * the config.
     */
    private final ICasinoJackpotApiRepository casinoJackpotApiRepository;

    private final CasinoCategoriesPanelState categoriesState = new CasinoCategoriesPanelState();
    private final CasinoProvidersPanelState providersState = new CasinoProvidersPanelState();
    private final CasinoSlotsCollectionPanelState slotsCollectionPanelState = new CasinoSlotsCollectionPanelState();

    private final BaseCasinoSelectedDataRepository casinoSelectedDataRepository;
    private final FavoritesRepository favoritesRepository;
    private final FavoritesEditRepository favoritesEditRepository;
    private final BaseGamesFeedKippsApiRepository gamesFeedKippsApiRepository;

    private final FilteredCasinoGamesTransformer filteredGamesTransformer;
    private final BaseCasinoGamesTransformer baseGamesTransformer;
    private final CasinoAllGamesTransformer casinoAllGamesTransformer;
    private final CasinoUpdateStatesGamesTransformer updateStatesGamesTransformer;

    /**
     * Only the synchronized run* methods and the overlay tick write this state. Each one reads the
     * current list and stores a replacement keyed by the selected category.
     */
    private final CasinoGamesPanelState gamesState = new CasinoGamesPanelState();

    private final JackpotsTransformer jackpotsTransformer = SL.get(JackpotsTransformer.class);
    private final JackpotsUtilsTransformer jackpotsUtilsTransformer = SL.get(JackpotsUtilsTransformer.class);
    private final JackpotsParamsTransformer jackpotsParamsTransformer = SL.get(JackpotsParamsTransformer.class);
    private final JackpotsUpdatesTransformer jackpotsUpdatesTransformer = SL.get(JackpotsUpdatesTransformer.class);
    private final JackpotUpdatesApiRepository jackpotUpdatesApiRepository = SL.get(JackpotUpdatesApiRepository.class);
    private final ProgressBonusesApiRepository progressBonusesApiRepository = SL.get(ProgressBonusesApiRepository.class);
    /**
     * requestData is forwarded to it, and it backs getBannersLiveData and getShowBannersLiveData.
     */
    private final BannersComponentModelController bannersComponentModelController;

    /**
     * Read once at construction, so later settings changes do not reach this instance. Together
     * with authorization, it gates the progress bonus and pre-wager exclusion requests.
     */
    private final boolean isGamesWagerInfoEnabled =
            SL.get(SiteSettingsKippsCmsRepository.class).getSiteSettings().getOtherSettings().isGamesWagerInfoEnabled();
    /**
     * Passed through to the progress bonuses request in requestProgressBonuses. It is read once,
     * like the flag above.
     */
    private final boolean isPreWagerEnabled =
            SL.get(FirebaseRepository.class).getFeaturesEntity().getPreWagerEntity().isEnabled();
    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);
    private final ThemeDayNightRepository themeRepository = SL.get(ThemeDayNightRepository.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    /**
     * Holds the background game updates and the inhouse jackpot check, and is disposed in
     * onCleared. In RxJava, anything added after that dispose is disposed at once.
     */
    private final io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();

    /**
     * Null until the first rebuild starts the overlay timer, then replaced on every restart. It is
     * kept apart from compositeDisposable so the timer can be restarted without cancelling queued
     * game updates.
     */
    private io.reactivex.disposables.CompositeDisposable instantGamesTimerDisposable = null;

    /**
     * Hosts the one-shot deep-link sources added by defineDeepLinkCategory and
     * defineDeepLinkProvider. Each source removes itself after its first emission.
     */
    public final BaseLiveData<String> optionIdtLiveData = new BaseLiveData<>();

    /**
     * Read once at construction from the Firebase feature entity. onJackpotInhouseExistsResolved
     * ANDs it with the config check.
     */
    private final boolean isShowInhouseJackpotFeature =
            SL.get(FirebaseRepository.class).getFeaturesEntity().isShowInhouseJackpot();
    /**
     * Stays false until the asynchronous check resolves. It becomes true only when the config
     * reports an inhouse jackpot and the feature flag is on, and while it is false both start and
     * stop of inhouse updates do nothing.
     */
    private boolean isJackpotInhouseExists;
    /**
     * Tracks whether the jackpot updates repository was started by this instance.
     * startJackpotUpdates and stopJackpotUpdates are therefore called once per transition, not
     * once per category change.
     */
    private boolean isJackpotInhouseSubscriptionStarted;

    /**
     * Order matters here. super stores the config that getComponentConfig returns, and both
     * repositories must be chosen before any trigger.addSource reads their LiveData.
     */
    public CasinoComponentModelController(CasinoConfigEntity componentConfig) {
        super(componentConfig);

        this.categoriesTransformer = SL.get(CasinoCategoriesTransformer.class);
        this.providersTransformer = SL.get(CasinoProvidersTransformer.class);
        this.favoritesRepository = SL.get(FavoritesRepository.class);
        this.favoritesEditRepository = SL.get(FavoritesEditRepository.class);
        this.filteredGamesTransformer = SL.get(FilteredCasinoGamesTransformer.class);
        this.baseGamesTransformer = SL.get(BaseCasinoGamesTransformer.class);
        this.casinoAllGamesTransformer = SL.get(CasinoAllGamesTransformer.class);
        this.updateStatesGamesTransformer = SL.get(CasinoUpdateStatesGamesTransformer.class);

        // Starts the inhouse jackpot check at once. The answer arrives later on the main thread
        // through onJackpotInhouseExistsResolved, so isJackpotInhouseExists stays false until
        // then.
        checkIsJackpotInhouseExists();

        // Any screen other than the three casino screens maps to UNDEFINED, and the switch below
        // serves UNDEFINED with the plain casino repositories.
        this.casinoType = getCasinoType(componentConfig.getNativeScreen());
        this.progressResolver = new ProgressStateResolver();
        this.userState = new CasinoUserState(casinoType);
        this.hideAllGamesCategory = componentConfig.isHideAllGamesCategory();

        // Both branches give the same interface. Every jackpot call below goes through
        // casinoJackpotApiRepository, so only this choice differs between the two modes.
        casinoJackpotApiRepository = jackpotsUtilsTransformer.isImprovedJackpotsEnabled(componentConfig) ?
                SL.get(CasinoImprovedJackpotApiRepository.class) :
                SL.get(CasinoJackpotApiRepository.class);

        // Both final fields are assigned in every branch, including default, which the compiler
        // requires for final fields. For example, INSTANT_GAMES_SCREEN gives INSTANT_GAMES and the
        // instant repositories.
        switch (casinoType) {
            case CASINO_LIVE:
                gamesFeedKippsApiRepository = SL.get(CasinoLiveGamesFeedKippsApiRepository.class);
                casinoSelectedDataRepository = SL.get(CasinoLiveSelectedDataRepository.class);
                break;
            case INSTANT_GAMES:
                gamesFeedKippsApiRepository = SL.get(InstantGamesFeedKippsApiRepository.class);
                casinoSelectedDataRepository = SL.get(InstantGamesSelectedDataRepository.class);
                break;
            case CASINO:
            case UNDEFINED:
            default:
                gamesFeedKippsApiRepository = SL.get(CasinoGamesFeedKippsApiRepository.class);
                casinoSelectedDataRepository = SL.get(CasinoSelectedDataRepository.class);
                break;

        }

        // The banners config is cast from the casino config. The banners controller loads its own
        // data when requestData is forwarded to it.
        this.bannersComponentModelController =
                new BannersComponentModelController((BannersConfigEntity) componentConfig.getBannersConfigEntity());

        // A new categories list only rebuilds the category tabs. Game lists are rebuilt by the
        // category map and selection sources.
        trigger.addSource(gamesFeedKippsApiRepository.getCategoriesLiveData(), listCasinoCategories ->
                onCategoriesListChanged(listCasinoCategories));

        trigger.addSource(userState.getSelectedCategoryLiveData(), selectedCategory ->
                onSelectedCategoryChanged(selectedCategory));

        // A providers list refreshes the provider panel, rebuilds the games, and resubscribes
        // provider jackpots. The resubscription is needed because
        // subscribeToProviderJackpotsUpdates builds its params from the current providers map.
        trigger.addSource(gamesFeedKippsApiRepository.getProvidersLiveData(), listCasinoProviders -> {
            updateProviders();
            updateSelectedGames();
            subscribeToProviderJackpotsUpdates();
        });

        trigger.addSource(userState.getSelectedProviderLiveData(),
                selectedProviderIdt -> onSelectedProviderIdtChanged(selectedProviderIdt)
        );

        // The games-by-category map feeds both the category tabs and the game lists, so
        // onCategoriesMapChanged refreshes both.
        trigger.addSource(gamesFeedKippsApiRepository.getGamesByCategoryMapLiveData(),
                mapCasinoGamesByCategory -> onCategoriesMapChanged(mapCasinoGamesByCategory)
        );

        trigger.addSource(gamesFeedKippsApiRepository.getRecommendedGamesLiveData(),
                recommendedGamesEntity -> onRecommendedGamesChanged(recommendedGamesEntity)
        );

        trigger.addSource(gamesFeedKippsApiRepository.getRecentlyPlayedGamesLiveData(),
                recentlyPlayedGamesEntity -> onRecentlyPlayedGamesChanged(recentlyPlayedGamesEntity)
        );

        // Inhouse jackpot updates only patch the list while the default selection is active. That
        // is the only case where subscribeToJackpotInhouseUpdates keeps them running.
        trigger.addSource(jackpotUpdatesApiRepository.getJackpotUpdatesEntityMapLiveData(),
                mapJackpotUpdatesEntity -> onJackpotsMapChanged(mapJackpotUpdatesEntity)
        );

        // Provider jackpot value updates are patched into the current list, not rebuilt. A null
        // map is ignored in onProviderJackpotsChanged.
        trigger.addSource(casinoJackpotApiRepository.getJackpotByProviderIdUpdatesLiveData(),
                mapCasinoJackpotProviderUpdates -> onProviderJackpotsChanged(mapCasinoJackpotProviderUpdates)
        );

        // The jackpot-by-provider-id map itself triggers a full rebuild, because both rebuild
        // paths read getJackpotByProviderIdMap when they build the jackpot view data.
        trigger.addSource(casinoJackpotApiRepository.getJackpotByProviderIdLiveData(),
                mapJackpotsById -> onSelectedGamesMapChanged(mapJackpotsById)
        );

        // A new Pateplay jackpot entity is read by the full rebuild, while the updates source
        // below only patches the existing list.
        trigger.addSource(casinoJackpotApiRepository.getPateplayJackpotEntityLiveData(),
                jackpotEntity -> onJackpotEntityUpdated(jackpotEntity)
        );

        trigger.addSource(casinoJackpotApiRepository.getPateplayJackpotUpdatesEntityLiveData(),
                jackpotUpdatesEntity -> onJackpotEntityChanged(jackpotUpdatesEntity)
        );

        trigger.addSource(gamesFeedKippsApiRepository.getOnlineStatsUpdatesLiveData(),
                map -> onOnlineStatsUpdatesChanged(map)
        );

        trigger.addSource(gamesFeedKippsApiRepository.getRealTimeWinsUpdatesLiveData(), listRealTimeWins ->
                onRealTimeWinsListChanged(listRealTimeWins)
        );

        // An external request to change provider. onProviderSwitchRequested acts only when the
        // pair's second value is true.
        trigger.addSource(casinoSelectedDataRepository.getSelectedProviderComponentLiveData(),
                selectedProviderEvent -> onProviderSwitchRequested(selectedProviderEvent)
        );

        // Favourite ids for this casino type. A change either rebuilds or only re-flags the
        // current list, depending on the selected category.
        trigger.addSource(favoritesRepository.getFavoriteCasinoGameIdsLiveData(casinoType),
                setFavouriteGameIds -> onFavouriteGameIdsChanged(setFavouriteGameIds)
        );

        // The slots-collection map only toggles the visibility of the collections panel. The games
        // rebuild reads the map itself when other sources fire.
        trigger.addSource(gamesFeedKippsApiRepository.getGamesBySlotCollectionMapLiveData(),
                slotCollectionsEvent -> onSlotsCollectionVisibilityChanged(slotCollectionsEvent)
        );

        // The selected collection value is ignored. Any change refreshes the tabs and rebuilds the
        // games, which then read the collection from userState.
        trigger.addSource(userState.getSelectedCollectionLiveData(),
                selectedCollection -> onCategoryAndGamesRefresh(selectedCollection)
        );

        trigger.addSource(userState.getSelectedJackpotCategoryLiveData(),
                selectedJackpotCategory -> onCategoryIdtChanged(selectedJackpotCategory)
        );

        // An external collection switch is applied without logging analytics.
        trigger.addSource(casinoSelectedDataRepository.getSelectedSlotCollectionComponentLiveData(),
                selectedCollectionEvent -> onCollectionSwitchRequested(selectedCollectionEvent)
        );

        trigger.addSource(userState.getPlayTypeGameLiveData(),
                playTypeGameEvent -> onPlayTypeGameChanged(playTypeGameEvent)
        );

        // The expanded hot/cold live RTP map triggers a full rebuild through
        // onGamesFeedMapChanged.
        trigger.addSource(userState.getExpandLiveRtpGamesLiveData(),
                expandedLiveRtpGames -> onGamesFeedMapChanged(expandedLiveRtpGames)
        );

        trigger.addSource(themeRepository.getAppThemeStateLiveData(),
                themeType -> onThemeTypeChanged(themeType)
        );

        // Each progress bonuses emission may request the pre-wager exclusion list. That list then
        // arrives on the source below and rebuilds the games.
        trigger.addSource(progressBonusesApiRepository.getProgressBonusesLiveData(),
                event -> onPreWagerExclusionsChanged(event)
        );

        // The exclusions list is routed to onSlotCollectionsChanged, which only calls
        // updateSelectedGames.
        trigger.addSource(gamesFeedKippsApiRepository.getPreWagerGamesIdsExclusionsListLiveData(),
                exclusionsList -> onSlotCollectionsChanged(exclusionsList)
        );

        // The string labels name each source inside the resolver. All five come from the same feed
        // repository chosen above.
        progressResolver.addProgressAndPlaceSource(gamesFeedKippsApiRepository.getMainFeedProgressLiveData(),
                "GamesFeedKippsCmsProgress");
        progressResolver.addProgressAndPlaceSource(gamesFeedKippsApiRepository.getJackpotFeedProgressLiveData(),
                "JackpotFeedProgress");
        progressResolver.addProgressAndPlaceSource(gamesFeedKippsApiRepository.getSlotsFeedProgressLiveData(),
                "SlotsFeedProgress");
        progressResolver.addProgressAndPlaceSource(gamesFeedKippsApiRepository.getRecentlyPlayedGamesProgressLiveData(),
                "RecentlyPlayedGamesProgress");
        progressResolver.addProgressAndPlaceSource(gamesFeedKippsApiRepository.getGmGamesListRequestProgressLiveData(),
                "GmGamesListRequestProgress");
    }

    /**
     * Switches to the first entry whose id matches, with analytics logging on. An empty list or no
     * match leaves the selection unchanged.
     */
    private void findAndSwitchOptionalCategory(final List<CasinoCategoriesEntity> entityList, final String idt) {
        for (CasinoCategoriesEntity entity : entityList) {
            if (entity.getIdt().equals(idt)) {
                switchCategory(entity.getIdt(), true);
                break;
            }
        }
    }

    /**
     * Switches to the first matching provider. Unlike the category variant, switchProvider logs no
     * analytics.
     */
    private void findAndSwitchOptionalProvider(final List<CasinoProvidersEntity> entityList, final String idt) {
        for (CasinoProvidersEntity entity : entityList) {
            if (entity.getIdt().equals(idt)) {
                switchProvider(entity.getIdt());
                break;
            }
        }
    }

    /**
     * For example, CASINO_LIVE_SCREEN gives CASINO_LIVE, and any other screen falls through to
     * UNDEFINED.
     */
    private CasinoType getCasinoType(NativeScreen nativeScreen) {
        switch (nativeScreen) {
            case CASINO_SCREEN:
                return CasinoType.CASINO;
            case CASINO_LIVE_SCREEN:
                return CasinoType.CASINO_LIVE;
            case INSTANT_GAMES_SCREEN:
                return CasinoType.INSTANT_GAMES;
        }
        return CasinoType.UNDEFINED;
    }

    /**
     * Runs on an io thread inside the Single built by checkIsJackpotInhouseExists. It emits the
     * config-based answer once.
     */
    void onJackpotInhouseCheck(io.reactivex.SingleEmitter emitter) {
        Boolean isExists = jackpotsUtilsTransformer.isJackpotInhouseExists(getComponentConfig());
        emitter.onSuccess(isExists);
    }

    /**
     * Runs on the main thread. It combines the config answer with the feature flag and then
     * applies the result at once to the current selection.
     */
    private void onJackpotInhouseExistsResolved(Boolean isExists) {
        isJackpotInhouseExists = isExists && isShowInhouseJackpotFeature;
        subscribeToJackpotInhouseUpdates();
    }

    /**
     * The list argument is unused, because updateCategories reads the category entities from the
     * repository.
     */
    private void onCategoriesListChanged(List<CasinoCategoriesEntity> updatedList) {
        updateCategories();
    }

    /**
     * Requests come first so fresh data can arrive while the current data is rebuilt. Recently
     * played is requested on every change, subject to its own checks.
     */
    void onSelectedCategoryChanged(final String selectedCategory) {
        requestRecentlyPlayedGames();
        // Recommended games are requested again only when userState reports that the category
        // actually changed.
        if (userState.isCategoryWasChanged()) {
            requestRecommendedGames();
        }

        updateCategories();
        updateSelectedGames();
        // Starts or stops inhouse jackpot updates according to whether the new selection is the
        // default one.
        subscribeToJackpotInhouseUpdates();
        // Expanded keys are built from the category id, as in updateLiveRtpColdHotGamesCategory.
        // This reset runs on every category change, after the rebuild has been queued.
        resetExpandedLiveRtpGames();
    }

    /**
     * The Pateplay entity is an input of the full rebuild, so the whole selected list is rebuilt.
     */
    void onJackpotEntityUpdated(JackpotEntity updatedEntity) {
        updateSelectedGames();
    }

    /**
     * Only the Pateplay jackpot values in the current list are patched. Nothing is rebuilt.
     */
    void onJackpotEntityChanged(JackpotEntity updatedEntity) {
        updatePateplayJackpotUpdatesEntityMap();
    }

    void onOnlineStatsUpdatesChanged(Map<?, ?> updatedOnlineStatsMap) {
        updateOnlineStatsUpdatesEntityMap();
    }

    void onRealTimeWinsListChanged(List<?> updatedRealTimeWins) {
        updateRealTimeWinsUpdatesEntityMap();
    }

    /**
     * first is the provider id and second says whether to act. A pair whose second value is false
     * is ignored.
     */
    void onProviderSwitchRequested(final Pair<String, Boolean> event) {
        if (event.second) {
            switchProvider(event.first);
        }
    }

    /**
     * With Favourites selected, membership of the list itself changes, so the games are rebuilt.
     * In any other category only the favourite flags of the shown games are updated.
     */
    void onFavouriteGameIdsChanged(final Set<String> favoriteCasinoGameIds) {
        if (userState.getSelectedCategory().equals(PredefinedCasinoCategory.FAVOURITES.getCategoryIdt())) {
            updateSelectedGames();
        } else {
            updateFavouriteGames();
        }
    }

    /**
     * The panel shows only when the event, its second value and the map in it are all present and
     * the map is non-empty. A null event hides it.
     */
    void onSlotsCollectionVisibilityChanged(final Pair<?, ?> event) {
        slotsCollectionPanelState.updateShowSlotsCollection(
                event != null && event.second != null && !((Map<?, ?>) event.second).isEmpty()
        );
    }

    void onCategoryIdtChanged(final String selectedCategoryIdt) {
        updateCategories();
        updateSelectedGames();
    }

    void onCategoryAndGamesRefresh(final String unused) {
        updateCategories();
        updateSelectedGames();
    }

    /**
     * first is the collection id and second says whether to act. The switch passes false, so no
     * collection analytics are logged.
     */
    void onCollectionSwitchRequested(final Pair<String, Boolean> event) {
        if (event.second) {
            switchCollections(event.first, false);
        }
    }

    /**
     * The value is read again from userState inside runPlayTypeGamesUpdate, so the argument is
     * unused.
     */
    void onPlayTypeGameChanged(final Pair<String, CasinoGameItemType> updatedPlayTypeGame) {
        updatePlayTypeGames();
    }

    void onGamesFeedMapChanged(final Map<?, ?> updatedItems) {
        updateSelectedGames();
    }

    /**
     * The theme is read again from themeRepository in runJackpotThemeRefresh, so the argument is
     * unused.
     */
    void onThemeTypeChanged(final ThemeType updatedThemeType) {
        updateJackpotThemeEntityMap();
    }

    void onPreWagerExclusionsChanged(final Pair<?, ?> updatedEvent) {
        requestGamesPreWagerExclusionList();
    }

    private void onSlotCollectionsChanged(final List<?> updatedItems) {
        updateSelectedGames();
    }

    private void onSelectedProviderIdtChanged(final String selectedProviderIdt) {
        updateSelectedGames();
    }

    private void onCategoriesMapChanged(final Map<?, ?> mapCasinoGamesByCategory) {
        updateCategories();
        updateSelectedGames();
    }

    private void onRecommendedGamesChanged(final RecommendedGamesEntity recommendedGamesEntity) {
        updateCategories();
        updateSelectedGames();
    }

    void onRecentlyPlayedGamesChanged(final RecentlyPlayedGamesEntity recentlyPlayedGamesEntity) {
        updateSelectedGames();
    }

    /**
     * Outside the default selection these updates are dropped. A later switch back to the default
     * selection rebuilds the list with the latest map.
     */
    public void onJackpotsMapChanged(final Map<?, ?> updatedJackpotUpdatesEntity) {
        if (userState.isSelectedDefault()) {
            updateJackpotUpdatesEntityMap();
        }
    }

    /**
     * A null map skips the patch. Any non-null map, even an empty one, triggers it.
     */
    public void onProviderJackpotsChanged(final Map<?, ?> updatedCasinoJackpotProviderUpdates) {
        if (updatedCasinoJackpotProviderUpdates != null) {
            updateProviderJackpotUpdatesEntityMap();
        }
    }

    void onSelectedGamesMapChanged(final Map<?, ?> mapSelectedGames) {
        updateSelectedGames();
    }

    /**
     * Called from the overlay timer on a computation thread. Being synchronized, it waits while
     * any run* method holds the monitor, so it always patches a complete list.
     */
    synchronized void onInstantGamesOverlayTick(Long aLong) {
        gamesState.updateGames(userState.getSelectedCategory(),
                updateStatesGamesTransformer.updateInstantGamesOverlayState(
                        gamesState.getCasinoGames()));
    }

    /**
     * Full rebuild for the default selection. It gathers every feed, favourites, jackpot, progress
     * bonus and online-stats input at the moment of the call and groups games by category.
     */
    private synchronized void runCasinoGamesByCategoryUpdate() {
        gamesState.updateGames(userState.getSelectedCategory(),
                casinoAllGamesTransformer.toCasinoGamesByCategory(
                        gamesFeedKippsApiRepository.getGamesByCategoryMap(),
                        gamesFeedKippsApiRepository.getInstantGamesByCategoryMap(),
                        gamesFeedKippsApiRepository.getGamesByGameIdt(),
                        gamesFeedKippsApiRepository.getCategoryEntities(),
                        gamesFeedKippsApiRepository.getRecommendedGamesEntity(),
                        gamesFeedKippsApiRepository.getRecentlyPlayedGamesEntity(),
                        gamesFeedKippsApiRepository.getRealTimeWins(),
                        gamesFeedKippsApiRepository.getGamesBySlotCollectionMap(),
                        favoritesRepository.getFavoriteCasinoGameIds(casinoType),
                        jackpotsTransformer.toJackpotsViewDataMap(
                                jackpotsUtilsTransformer.getJackpotConfigEntity(getComponentConfig()),
                                showJackpotTickers(),
                                jackpotUpdatesApiRepository.getJackpotUpdatesEntityMap(),
                                casinoJackpotApiRepository.getJackpotByProviderIdMap(),
                                casinoJackpotApiRepository.getPateplayJackpotEntity(),
                                gamesFeedKippsApiRepository.getGamesByJackpotMap().first,
                                gamesFeedKippsApiRepository.getCasinoProvidersMap(),
                                gamesFeedKippsApiRepository.getRecentlyPlayedGamesEntity()
                        ),
                        baseGamesTransformer.isProgressBonusesExists(
                                progressBonusesApiRepository.getProgressBonuses()),
                        gamesFeedKippsApiRepository.getPreWagerGamesIdsExclusionsList(),
                        gamesFeedKippsApiRepository.getOnlineStats(),
                        userState,
                        getComponentConfig()
                )
        );
        // Restarting the timer after each full rebuild means overlay ticks patch the freshly built
        // list, and the countdown starts over from the rebuild.
        resetAnimInstantGamesOverlay();
    }

    /**
     * Patches only the favourite flags of the current list with the latest favourite ids. Games
     * are neither added nor removed.
     */
    private synchronized void runFavouriteStatesUpdate() {
        gamesState.updateGames(userState.getSelectedCategory(),
                updateStatesGamesTransformer.updateGamesFavouriteState(
                        gamesState.getCasinoGames(),
                        favoritesRepository.getFavoriteCasinoGameIds(casinoType)
                )
        );
    }

    /**
     * Full rebuild for a non-default selection. Compared with the category path, it also reads the
     * provider map and entities, the whole games-by-jackpot pair and the jackpot offset, and
     * filters by the selection held in userState.
     */
    synchronized void runFilteredGamesUpdate() {
        gamesState.updateGames(userState.getSelectedCategory(),
                filteredGamesTransformer.toFilteredCasinoGames(
                        gamesFeedKippsApiRepository.getGamesByProviderMap(),
                        gamesFeedKippsApiRepository.getGamesByCategoryMap(),
                        gamesFeedKippsApiRepository.getInstantGamesByCategoryMap(),
                        gamesFeedKippsApiRepository.getGamesByGameIdt(),
                        gamesFeedKippsApiRepository.getProvidersEntities(),
                        gamesFeedKippsApiRepository.getRecommendedGamesEntity(),
                        gamesFeedKippsApiRepository.getGamesBySlotCollectionMap(),
                        gamesFeedKippsApiRepository.getGamesByJackpotMap(),
                        favoritesRepository.getFavoriteCasinoGameIds(casinoType),
                        jackpotsTransformer.toJackpotsViewDataMap(
                                jackpotsUtilsTransformer.getJackpotConfigEntity(getComponentConfig()),
                                showJackpotTickers(),
                                jackpotUpdatesApiRepository.getJackpotUpdatesEntityMap(),
                                casinoJackpotApiRepository.getJackpotByProviderIdMap(),
                                casinoJackpotApiRepository.getPateplayJackpotEntity(),
                                gamesFeedKippsApiRepository.getGamesByJackpotMap().first,
                                gamesFeedKippsApiRepository.getCasinoProvidersMap(),
                                gamesFeedKippsApiRepository.getRecentlyPlayedGamesEntity()
                        ),
                        jackpotsUtilsTransformer.toJackpotOffset(getComponentConfig()),
                        baseGamesTransformer.isProgressBonusesExists(
                                progressBonusesApiRepository.getProgressBonuses()),
                        gamesFeedKippsApiRepository.getPreWagerGamesIdsExclusionsList(),
                        gamesFeedKippsApiRepository.getRecentlyPlayedGamesEntity(),
                        gamesFeedKippsApiRepository.getOnlineStats(),
                        userState,
                        getComponentConfig()
                )
        );
        // As with the category rebuild, the overlay timer restarts so it works on the new list.
        resetAnimInstantGamesOverlay();
    }

    /**
     * Patches jackpot theme data into the current list using the current theme from
     * themeRepository.
     */
    private synchronized void runJackpotThemeRefresh() {
        gamesState.updateGames(userState.getSelectedCategory(),
                jackpotsUpdatesTransformer.updateJackpotThemeEntityMap(gamesState.getCasinoGames(),
                        getComponentConfig(),
                        themeRepository.getCurrentThemeType()
                ));
    }

    /**
     * Patches inhouse jackpot values into the current list. It is reached only through
     * onJackpotsMapChanged while the default selection is active.
     */
    synchronized void runJackpotUpdatesRefresh() {
        gamesState.updateGames(userState.getSelectedCategory(),
                jackpotsUpdatesTransformer.updateJackpotUpdatesEntityMap(gamesState.getCasinoGames(),
                        jackpotUpdatesApiRepository.getJackpotUpdatesEntityMap(),
                        getComponentConfig()
                ));
    }

    /**
     * Patches the latest online-stats updates into the current list without rebuilding it.
     */
    private synchronized void runOnlineStatsRefresh() {
        gamesState.updateGames(userState.getSelectedCategory(),
                updateStatesGamesTransformer.updateOnlineStatesUpdatesEntityMap(gamesState.getCasinoGames(),
                        gamesFeedKippsApiRepository.getOnlineStatsUpdates()
                ));
    }

    private synchronized void runPateplayJackpotUpdatesRefresh() {
        gamesState.updateGames(userState.getSelectedCategory(),
                jackpotsUpdatesTransformer.updatePateplayJackpotUpdatesEntityMap(gamesState.getCasinoGames(),
                        casinoJackpotApiRepository.getPateplayJackpotUpdates()
                ));
    }

    /**
     * userState holds the game id and its item type. Only instant-game play types restart the
     * overlay timer, because the patched list changes the instant games' state.
     */
    private synchronized void runPlayTypeGamesUpdate() {
        final Pair<String, CasinoGameItemType> playTypeGame = userState.getPlayTypeGame();
        gamesState.updateGames(userState.getSelectedCategory(),
                updateStatesGamesTransformer.updateGamesPlayState(gamesState.getCasinoGames(), playTypeGame));
        if (playTypeGame.second == CasinoGameItemType.INSTANT_GAME_TYPE) {
            resetAnimInstantGamesOverlay();
        }
    }

    /**
     * Patches the provider jackpot updates into the current list.
     */
    private synchronized void runProviderJackpotUpdatesRefresh() {
        gamesState.updateGames(userState.getSelectedCategory(),
                jackpotsUpdatesTransformer.updateProviderJackpotUpdatesEntityMap(gamesState.getCasinoGames(),
                        casinoJackpotApiRepository.getJackpotByProviderIdUpdates()
                ));
    }

    /**
     * Patches real-time wins into the current list, passing the recently played entity along with
     * the wins updates.
     */
    private synchronized void runRealTimeWinsRefresh() {
        gamesState.updateGames(userState.getSelectedCategory(),
                updateStatesGamesTransformer.updateRealTimeWinsUpdatesEntityMap(gamesState.getCasinoGames(),
                        gamesFeedKippsApiRepository.getRecentlyPlayedGamesEntity(),
                        gamesFeedKippsApiRepository.getRealTimeWinsUpdates()
                ));
    }

    /**
     * Logs a category open with two pairs: the section name from casinoType and the category id.
     */
    private void logAmplitudeCategoryAnalyticEvent(String selectedCategoryIdt) {
        AnalyticEventPair[] eventPairs = new AnalyticEventPair[2];
        eventPairs[0] = new AnalyticEventPair("section_name",
                AmplitudeAnalyticsUtils.INSTANCE.convertSectionName(casinoType));
        eventPairs[1] = new AnalyticEventPair("category_name", selectedCategoryIdt);
        analyticEventsManager.logEvent(AnalyticAmplitudeEvents.FE_CASINO_CATEGORIES_OPEN, eventPairs);
    }

    /**
     * Collections are logged as the category "slots_collections", with the collection id as a
     * third pair.
     */
    private void logAmplitudeCollectionAnalyticEvent(String selectedCollection) {
        AnalyticEventPair[] eventPairs = new AnalyticEventPair[3];
        eventPairs[0] = new AnalyticEventPair("section_name",
                AmplitudeAnalyticsUtils.INSTANCE.convertSectionName(casinoType));
        eventPairs[1] = new AnalyticEventPair("category_name", "slots_collections");
        eventPairs[2] = new AnalyticEventPair("collection_name", selectedCollection);
        analyticEventsManager.logEvent(AnalyticAmplitudeEvents.FE_CASINO_CATEGORIES_OPEN, eventPairs);
    }

    /**
     * Always logs game and provider. A category name is added only when a category is selected.
     */
    private void logAmplitudeFavouriteAnalyticEvent(ClickFavouriteActionEntity clickFavouriteActionEntity) {

        ArrayList<AnalyticEventPair> analyticEventPairs = new ArrayList<>();

        analyticEventPairs.add(new AnalyticEventPair("game_name", clickFavouriteActionEntity.getGameIdt()));
        analyticEventPairs.add(new AnalyticEventPair("provider_name", clickFavouriteActionEntity.getProviderIdt()));

        if (!userState.getSelectedCategory().equals(CasinoUserState.UNDEFINED_SELECTED_CATEGORY)) {
            // The default label sits first, but Java matches the named cases first. RECOMMENDED
            // logs its own category id, RECENTLY_PLAYED the literal "recently_played", and any
            // other value logs the selected category.
            switch (clickFavouriteActionEntity.getPredefinedCasinoCategory()) {
                default:
                    analyticEventPairs.add(new AnalyticEventPair("category_name",
                            userState.getSelectedCategory()));
                    break;
                case RECOMMENDED:
                    analyticEventPairs.add(new AnalyticEventPair("category_name",
                            clickFavouriteActionEntity.getPredefinedCasinoCategory().getCategoryIdt()));
                    break;
                case RECENTLY_PLAYED:
                    analyticEventPairs.add(new AnalyticEventPair("category_name",
                            "recently_played"));
                    break;
            }
        }

        // The array is sized to the list, so toArray fills it in place and the event gets exactly
        // the pairs added above.
        AnalyticEventPair[] analyticEventPairArray = new AnalyticEventPair[analyticEventPairs.size()];
        analyticEventsManager.logEvent(AnalyticAmplitudeEvents.FE_CASINO_FAVOURITES_ADD, analyticEventPairs.toArray(analyticEventPairArray));

    }

    /**
     * Same payload as the plain category event. Only switchJackpotCategory calls it.
     */
    private void logAmplitudeJackpotCategoryAnalyticEvent(String selectedCategoryIdt) {
        AnalyticEventPair[] eventPairs = new AnalyticEventPair[2];
        eventPairs[0] = new AnalyticEventPair("section_name",
                AmplitudeAnalyticsUtils.INSTANCE.convertSectionName(casinoType));
        eventPairs[1] = new AnalyticEventPair("category_name", selectedCategoryIdt);
        analyticEventsManager.logEvent(AnalyticAmplitudeEvents.FE_CASINO_CATEGORIES_OPEN, eventPairs);
    }

    /**
     * Requires an authorized user, the wager-info setting, and at least one progress bonus.
     * Otherwise the exclusions list is not requested and the games keep the last list.
     */
    private void requestGamesPreWagerExclusionList() {
        if (userRepository.isUserAuthorized()
                && isGamesWagerInfoEnabled
                && baseGamesTransformer.isProgressBonusesExists(progressBonusesApiRepository.getProgressBonuses())
        ) {
            gamesFeedKippsApiRepository.requestGamesPreWagerExclusionList();
        }
    }

    /**
     * Asks the server for progress bonuses, passing true and the pre-wager flag. The result comes
     * back on the progress bonuses LiveData, which may then request the exclusion list.
     */
    private void requestProgressBonuses() {
        if (userRepository.isUserAuthorized()
                && isGamesWagerInfoEnabled
        ) {
            progressBonusesApiRepository.getProgressBonusesFromServer(true, isPreWagerEnabled);
        }
    }

    /**
     * Requires an authorized user, a config that shows the recently played category, and the
     * default selection.
     */
    private void requestRecentlyPlayedGames() {
        if (userRepository.isUserAuthorized()
                && getComponentConfig().isShowRecentlyPlayedCategory()
                && userState.isSelectedDefault()) {
            gamesFeedKippsApiRepository.requestRecentlyPlayedGames(casinoType);
        }
    }

    /**
     * Unlike recently played, it also runs when the recommended category itself is selected.
     */
    private void requestRecommendedGames() {
        if (userRepository.isUserAuthorized()
                && getComponentConfig().isShowRecommendedCategory()
                && (userState.isSelectedDefault() || userState.isSelectedRecommendedCategory())) {
            gamesFeedKippsApiRepository.requestRecommendedGames(
                    casinoType
            );
        }
    }

    /**
     * Synchronized so a restart cannot overlap a tick or a rebuild. The old timer is disposed
     * before the new one is created, so only one timer ticks at a time.
     */
    private synchronized void resetAnimInstantGamesOverlay() {
        stopUpdateInstantGamesOverlay();

        instantGamesTimerDisposable = new io.reactivex.disposables.CompositeDisposable();
        // ticks every 4 seconds after an initial 4 second delay
        io.reactivex.Observable interval = io.reactivex.Observable.interval(4L, 4L, java.util.concurrent.TimeUnit.SECONDS, io.reactivex.schedulers.Schedulers.computation());
        // Each tick is handed to onInstantGamesOverlayTick, and errors go to the RxJava default
        // error consumer. The timer is stored apart from compositeDisposable.
        instantGamesTimerDisposable.add(new io.reactivex.internal.operators.observable.ObservableSerialized<>(interval)
                .subscribe(tick -> onInstantGamesOverlayTick((Long) tick), io.reactivex.internal.functions.Functions.ERROR_CONSUMER));
    }

    private void resetExpandedLiveRtpGames() {
        userState.resetExpandedLiveRtpGames();
    }

    /**
     * Only disposes the timer. The field keeps the disposed instance until
     * resetAnimInstantGamesOverlay replaces it.
     */
    private void stopUpdateInstantGamesOverlay() {
        if (instantGamesTimerDisposable != null) {
            instantGamesTimerDisposable.dispose();
        }
    }

    /**
     * Each update* method wraps its matching run* method in a completable on io.reactivex.schedulers.Schedulers.io() and logs
     * failures through ErrorLoggingConsumer. The observer is collected in compositeDisposable.
     */
    private void updateCasinoGamesByCategory() {
        io.reactivex.Completable completable = new io.reactivex.internal.operators.completable.CompletableFromAction(this::runCasinoGamesByCategoryUpdate).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.internal.observers.CallbackCompletableObserver observer = new io.reactivex.internal.observers.CallbackCompletableObserver(new ErrorLoggingConsumer(), () -> {
        });
        completable.subscribe(observer);
        // Each call schedules its work separately on the io pool, so two requests made back to
        // back may run in either order. The synchronized run* methods only keep them from
        // overlapping.
        compositeDisposable.add(observer);
    }

    /**
     * Runs on the calling thread, not on io. It builds the tab list from the repository's
     * categories, the current selection, the recommended games entity and the config.
     */
    private void updateCategories() {
        List<CasinoCategoryViewData> newList = categoriesTransformer
                .toCategories(
                        gamesFeedKippsApiRepository.getCategoryEntities(),
                        userState.getSelectedCategory(),
                        gamesFeedKippsApiRepository.getRecommendedGamesEntity(),
                        getComponentConfig()
                );

        // Clearing the flag before the switch means that any later pass here, including one the
        // switch itself may cause, does not switch again. For example, a list whose first tab is
        // "live" selects "live" once, without analytics.
        if (hideAllGamesCategory && !newList.isEmpty()) {
            // turns off "forced switch for user if opt category is hidden at first submit"
            hideAllGamesCategory = false;

            // switches to first category at categories, that supposed to be first in tab panel component
            switchCategory(newList.get(0).getCategoryIdt(), false);
        }

        // The panel state is updated after any forced switch, so the list built above keeps the
        // selection that was read before the switch.
        categoriesState.updateCategories(newList);
    }

    private void updateFavouriteGames() {
        // Runs runFavouriteStatesUpdate on an io thread. Only the favourite flags of the current
        // list change.
        io.reactivex.Completable completable = new io.reactivex.internal.operators.completable.CompletableFromAction(() -> runFavouriteStatesUpdate()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.internal.observers.CallbackCompletableObserver observer = new io.reactivex.internal.observers.CallbackCompletableObserver(new ErrorLoggingConsumer(), () -> {
        });
        completable.subscribe(observer);
        compositeDisposable.add(observer);
    }

    private void updateFilteredCasinoGames() {
        io.reactivex.Completable completable = new io.reactivex.internal.operators.completable.CompletableFromAction(() -> runFilteredGamesUpdate()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.internal.observers.CallbackCompletableObserver observer = new io.reactivex.internal.observers.CallbackCompletableObserver(new ErrorLoggingConsumer(), () -> {
        });
        completable.subscribe(observer);
        compositeDisposable.add(observer);
    }

    private void updateJackpotThemeEntityMap() {
        io.reactivex.Completable completable = new io.reactivex.internal.operators.completable.CompletableFromAction(() -> runJackpotThemeRefresh()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.internal.observers.CallbackCompletableObserver observer = new io.reactivex.internal.observers.CallbackCompletableObserver(new ErrorLoggingConsumer(), () -> {
        });
        completable.subscribe(observer);
        compositeDisposable.add(observer);
    }

    private void updateJackpotUpdatesEntityMap() {
        io.reactivex.Completable completable = new io.reactivex.internal.operators.completable.CompletableFromAction(() -> runJackpotUpdatesRefresh()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.internal.observers.CallbackCompletableObserver observer = new io.reactivex.internal.observers.CallbackCompletableObserver(new ErrorLoggingConsumer(), () -> {
        });
        completable.subscribe(observer);
        compositeDisposable.add(observer);
    }

    private void updateOnlineStatsUpdatesEntityMap() {
        io.reactivex.Completable completable = new io.reactivex.internal.operators.completable.CompletableFromAction(() -> runOnlineStatsRefresh()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.internal.observers.CallbackCompletableObserver observer = new io.reactivex.internal.observers.CallbackCompletableObserver(new ErrorLoggingConsumer(), () -> {
        });
        completable.subscribe(observer);
        compositeDisposable.add(observer);
    }

    private void updatePateplayJackpotUpdatesEntityMap() {
        io.reactivex.Completable completable = new io.reactivex.internal.operators.completable.CompletableFromAction(() -> runPateplayJackpotUpdatesRefresh()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.internal.observers.CallbackCompletableObserver observer = new io.reactivex.internal.observers.CallbackCompletableObserver(new ErrorLoggingConsumer(), () -> {
        });
        completable.subscribe(observer);
        compositeDisposable.add(observer);
    }

    private void updatePlayTypeGames() {
        io.reactivex.Completable completable = new io.reactivex.internal.operators.completable.CompletableFromAction(() -> runPlayTypeGamesUpdate()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.internal.observers.CallbackCompletableObserver observer = new io.reactivex.internal.observers.CallbackCompletableObserver(new ErrorLoggingConsumer(), () -> {
        });
        completable.subscribe(observer);
        compositeDisposable.add(observer);
    }

    private void updateProviderJackpotUpdatesEntityMap() {
        io.reactivex.Completable completable = new io.reactivex.internal.operators.completable.CompletableFromAction(() -> runProviderJackpotUpdatesRefresh()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.internal.observers.CallbackCompletableObserver observer = new io.reactivex.internal.observers.CallbackCompletableObserver(new ErrorLoggingConsumer(), () -> {
        });
        completable.subscribe(observer);
        compositeDisposable.add(observer);
    }

    /**
     * Runs on the calling thread. It fetches provider entities again from the repository and
     * replaces the provider panel's list.
     */
    private void updateProviders() {
        providersState.setOtherProviders(fetchProviders());
    }

    private void updateRealTimeWinsUpdatesEntityMap() {
        io.reactivex.Completable completable = new io.reactivex.internal.operators.completable.CompletableFromAction(() -> runRealTimeWinsRefresh()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.internal.observers.CallbackCompletableObserver observer = new io.reactivex.internal.observers.CallbackCompletableObserver(new ErrorLoggingConsumer(), () -> {
        });
        completable.subscribe(observer);
        compositeDisposable.add(observer);
    }

    /**
     * Undefined selection does nothing. The default selection rebuilds by category, and any other
     * selection, such as a provider or collection, rebuilds filtered games.
     */
    private void updateSelectedGames() {
        if (!userState.isSelectedUndefined()) {
            if (userState.isSelectedDefault()) {
                updateCasinoGamesByCategory();
            } else {
                updateFilteredCasinoGames();
            }
        }
    }

    /**
     * Signed-out users get no effect and no event. The games recycler is told not to scroll to the
     * top before the favourite change request is sent.
     */
    public void changeCasinoFavouriteGame(ClickFavouriteActionEntity clickFavouriteActionEntity) {
        if (userRepository.isUserAuthorized()) {
            userState.updateScrollGamesRecyclerOnTop(false);
            favoritesEditRepository.changeCasinoGameFavorite(clickFavouriteActionEntity.getGameIdt(), casinoType);

            // The event is logged when the game id is absent from the favourites set read right
            // after the change request.
            if (!favoritesRepository.getFavoriteCasinoGameIds(casinoType)
                    .contains(clickFavouriteActionEntity.getGameIdt())) {
                logAmplitudeFavouriteAnalyticEvent(clickFavouriteActionEntity);
            }
        }
    }

    /**
     * Builds a Single that runs onJackpotInhouseCheck on an io thread and delivers the result on
     * the Android main thread. The observer is added to compositeDisposable, so onCleared cancels
     * a check still pending.
     */
    public void checkIsJackpotInhouseExists() {
        io.reactivex.internal.operators.single.SingleCreate single = new io.reactivex.internal.operators.single.SingleCreate<>(this::onJackpotInhouseCheck);
        Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        io.reactivex.internal.operators.single.SingleSubscribeOn subscribedOn = new io.reactivex.internal.operators.single.SingleSubscribeOn<>(single, scheduler);
        // Observing on the main thread means the flags and subscribeToJackpotInhouseUpdates in
        // onJackpotInhouseExistsResolved run on the main thread.
        io.reactivex.Single observedOn = new io.reactivex.internal.operators.single.SingleObserveOn<>(subscribedOn, io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver<>(this::onJackpotInhouseExistsResolved, new ErrorLoggingConsumer());
        observedOn.subscribe(observer);
        compositeDisposable.add(observer);
    }

    public void clearGamePlayType() {
        userState.clearPlayTypeGame();
    }

    /**
     * Waits for the next categories emission, switches to the matching category with analytics,
     * then detaches. Removing first lets a second deep link replace a pending one instead of
     * adding another observer for the same source.
     */
    public void defineDeepLinkCategory(String optionIdt) {
        optionIdtLiveData.removeSource(gamesFeedKippsApiRepository.getCategoriesLiveData());
        optionIdtLiveData.addSource(gamesFeedKippsApiRepository.getCategoriesLiveData(), listCasinoCategories -> {
            // Reads the entities from the repository, not from the emitted list. An id with no
            // match just detaches without switching.
            findAndSwitchOptionalCategory(gamesFeedKippsApiRepository.getCategoryEntities(), optionIdt);
            optionIdtLiveData.removeSource(gamesFeedKippsApiRepository.getCategoriesLiveData());
        });
    }

    /**
     * Same one-shot pattern for providers. A matching provider is switched without analytics.
     */
    public void defineDeepLinkProvider(String optionIdt) {
        optionIdtLiveData.removeSource(gamesFeedKippsApiRepository.getProvidersLiveData());
        optionIdtLiveData.addSource(gamesFeedKippsApiRepository.getProvidersLiveData(), listCasinoProviders -> {
            findAndSwitchOptionalProvider(gamesFeedKippsApiRepository.getProvidersEntities(), optionIdt);
            optionIdtLiveData.removeSource(gamesFeedKippsApiRepository.getProvidersLiveData());
        });
    }

    public CasinoGamesEntity fetchGame(String gameIdt) {
        return gamesFeedKippsApiRepository.fetchGameKippsCms(gameIdt);
    }

    /**
     * Converts freshly fetched provider entities into view data. updateProviders uses this on each
     * providers emission.
     */
    public List<CasinoProviderViewData> fetchProviders() {
        return providersTransformer.toProviders(
                "",
                gamesFeedKippsApiRepository.fetchProvidersEntities()
        );
    }

    public BaseLiveData<List<CasinoBannerViewData>> getBannersLiveData() {
        return bannersComponentModelController.getBannersLiveData();
    }

    public CasinoCategoriesPanelState getCategoriesPanelState() {
        return categoriesState;
    }

    public CasinoGamesPanelState getGamesPanelState() {
        return gamesState;
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    public CasinoProvidersPanelState getProvidersPanelState() {
        return providersState;
    }

    /**
     * Scales the configured speed by 1000. For example, a speed of 3 gives 3000, and a missing
     * real-time wins config gives 2000.
     */
    public long getRealTimeWinsScrollSpeed() {
        if (getComponentConfig().getRealTimeWinsEntity() != null) {
            return getComponentConfig().getRealTimeWinsEntity().getScrollSpeed() * 1000L;
        }
        return 2000L;
    }

    /**
     * Looks up the position or id of the selected category within the tab list currently in
     * categoriesState.
     */
    public int getSelectedCategoryId() {
        return categoriesTransformer.getSelectedCategoryId(
                categoriesState.getCasinoCategories(),
                userState.getSelectedCategory()
        );
    }

    public BaseLiveData<Boolean> getShowBannersLiveData() {
        return bannersComponentModelController.getShowCasinoBannerLiveData();
    }

    public CasinoSlotsCollectionPanelState getSlotsCollectionPanelState() {
        return slotsCollectionPanelState;
    }

    public CasinoUserState getUserState() {
        return userState;
    }

    /**
     * True only when the jackpot config, its display view config and a non-zero rotation speed are
     * all present. For example, a speed of 0 disables rotation.
     */
    public boolean isProvidersJackpotBannerRotationEnabled() {
        return getComponentConfig().getJackpotComponentConfig() != null
                && ((JackpotConfigEntity) getComponentConfig()
                .getJackpotComponentConfig()).getDisplayViewConfigEntity() != null
                && ((JackpotConfigEntity) getComponentConfig().getJackpotComponentConfig())
                .getDisplayViewConfigEntity().getRotationSpeed() != 0;
    }

    public void logAmplitudeLaunchGameAnalyticEvent(CasinoGameParams casinoGameParams, CasinoType casinoType,
                                                    boolean isRealMode) {

        // A launch counts as real only if the game is not in demo mode and the caller passed true.
        // Any demo launch is logged as not real.
        isRealMode = !casinoGameParams.isDemoMode() && isRealMode;

        ArrayList<AnalyticEventPair> analyticEventPairs = new ArrayList<>();

        analyticEventPairs.add(new AnalyticEventPair("game_name", casinoGameParams.getGameIdt()));
        analyticEventPairs.add(new AnalyticEventPair("game_id", casinoGameParams.getLaunchId()));
        analyticEventPairs.add(new AnalyticEventPair("provider_name", casinoGameParams.getProviderIdt()));
        analyticEventPairs.add(new AnalyticEventPair("provider_id", casinoGameParams.getServiceId()));
        analyticEventPairs.add(new AnalyticEventPair("section_name", (AmplitudeAnalyticsUtils.INSTANCE.convertSectionName(casinoType))));


        // Category names from the selected category are added only for selected, non-real
        // launches. The branches are tried in order: recently played, recommended, the all-games
        // value, and finally the selected category when there is no collection name.
        if (!userState.getSelectedCategory().equals(CasinoUserState.UNDEFINED_SELECTED_CATEGORY) && !isRealMode) {
            if (casinoGameParams.getPredefinedCasinoCategory() == PredefinedCasinoCategory.RECENTLY_PLAYED) {
                analyticEventPairs.add(new AnalyticEventPair("category_name",
                        "recently_played"));
            } else if (casinoGameParams.getPredefinedCasinoCategory() == PredefinedCasinoCategory.RECOMMENDED) {
                analyticEventPairs.add(new AnalyticEventPair("category_name",
                        "recommended"));
            } else if (casinoGameParams.getAllGamesCategoryAnalyticsValue() != null) {
                analyticEventPairs.add(new AnalyticEventPair("category_name",
                        casinoGameParams.getAllGamesCategoryAnalyticsValue()));
            } else if (TextUtils.isEmpty(casinoGameParams.getCollectionName())) {
                analyticEventPairs.add(new AnalyticEventPair("category_name",
                        userState.getSelectedCategory()));
            }
        }

        // This block can add a second category_name pair. For example, a demo launch with selected
        // category "slots" and collection "x" skips the block above and logs "slots_collections"
        // plus collection "x".
        if (!TextUtils.isEmpty(casinoGameParams.getCollectionName())) {
            analyticEventPairs.add(new AnalyticEventPair("category_name",
                    "slots_collections"));
            analyticEventPairs.add(new AnalyticEventPair("collection_name",
                    casinoGameParams.getCollectionName()));
        } else if (!TextUtils.isEmpty(userState.getSelectedCollection())) {
            analyticEventPairs.add(new AnalyticEventPair("category_name",
                    "slots_collections"));
            analyticEventPairs.add(new AnalyticEventPair("collection_name",
                    userState.getSelectedCollection()));
        } else if (!TextUtils.isEmpty(userState.getSelectedJackpotCategory())) {
            analyticEventPairs.add(new AnalyticEventPair("category_name",
                    userState.getSelectedJackpotCategory())
            );
        }

        // The recently_played flag is logged only for authorized users once a recently played
        // entity has loaded.
        if (gamesFeedKippsApiRepository.getRecentlyPlayedGamesEntity() != null && userRepository.isUserAuthorized()) {
            analyticEventPairs.add(new AnalyticEventPair("recently_played",
                    casinoGameParams.isRecentlyPlayed() ? "yes" : "no"));
        }

        // game_mode always comes last and uses the raw demo flag, not the recomputed isRealMode.
        analyticEventPairs.add(new AnalyticEventPair("game_mode", AmplitudeAnalyticsUtils.INSTANCE.convertDemoModeName(casinoGameParams.isDemoMode())));
        AnalyticEventPair[] analyticEventPairArray = new AnalyticEventPair[analyticEventPairs.size()];
        analyticEventsManager.logEvent(
                AnalyticAmplitudeEvents.FE_CASINO_GAME_OPEN,
                analyticEventPairs.toArray(analyticEventPairArray)
        );
    }

    public void logAnalyticEvent(AnalyticEventType eventType) {
        analyticEventsManager.logEvent(eventType);
    }

    /**
     * Builds a generic event with the demo flag, category, provider, game and casino type, plus
     * fromAllRecommended for recommended games.
     */
    public void logAnalyticEvents(AnalyticEventType eventType, CasinoGameParams casinoGameParams) {
        ArrayList<AnalyticEventPair> analyticEventPairs = new ArrayList<>();
        analyticEventPairs.add(new AnalyticEventPair("isDemo", String.valueOf(casinoGameParams.isDemoMode())));
        String currentCategory;
        // Inside All games, the category records where the game sits. For example, a recommended
        // game logs "All games || " followed by the recommended category id.
        if (userState.getSelectedCategory().equals(PredefinedCasinoCategory.ALL_GAMES.getCategoryIdt())) {
            currentCategory = String.format(
                    Locale.getDefault(),
                    "All games || %s",
                    casinoGameParams.getPredefinedCasinoCategory().getCategoryIdt()
            );
        } else {
            currentCategory = userState.getSelectedCategory();
        }

        analyticEventPairs.add(new AnalyticEventPair("casinoCategory", currentCategory));
        analyticEventPairs.add(new AnalyticEventPair("casinoProvider", casinoGameParams.getProviderIdt()));
        analyticEventPairs.add(new AnalyticEventPair("gameName", casinoGameParams.getGameIdt()));
        analyticEventPairs.add(new AnalyticEventPair("casinoType", casinoType.getAnalyticsType()));
        // Added when the game came from Recommended or when Recommended is the selected category.
        // The value is the view-all flag since the last switch.
        if (casinoGameParams.getPredefinedCasinoCategory() == PredefinedCasinoCategory.RECOMMENDED
                || userState.getSelectedCategory().equals(PredefinedCasinoCategory.RECOMMENDED.getCategoryIdt())) {
            analyticEventPairs.add(new AnalyticEventPair(
                    "fromAllRecommended", String.valueOf(isSwitchRecommendedGamesViewAll)));
        }
        AnalyticEventPair[] analyticEventPairArray = new AnalyticEventPair[analyticEventPairs.size()];
        analyticEventsManager.logEvent(
                eventType,
                analyticEventPairs.toArray(analyticEventPairArray)
        );
    }

    public void logBannersAnalyticEvents(AnalyticEventPair[] analyticEventPairs) {
        analyticEventsManager.logEvent(AnalyticAmplitudeEvents.FE_BANNER_OPEN, analyticEventPairs);
    }

    /**
     * The owning screen is gone: the overlay timer stops and the pending updates are disposed.
     */
    @Override
    public void onCleared() {
        stopUpdateInstantGamesOverlay();
        compositeDisposable.dispose();
    }

    /**
     * Records the clicked game's id and type in userState. Its LiveData then reaches
     * runPlayTypeGamesUpdate through onPlayTypeGameChanged.
     */
    public void openGamePlayType(ClickGameAction clickGameAction) {
        userState.updatePlayTypeGame(
                clickGameAction.getType().getGameIdt(),
                clickGameAction.getType().getGameType()
        );
    }

    @Override
    public void requestData(ComponentsRequestDataLifecycleType lifecycleType) {
        bannersComponentModelController.requestData(lifecycleType);
        updateDataByUserSegment(siteSettingsKippsCmsRepository.getUserSegmentsList());

        // An auth change requests recommended and recently played games. A resume also requests
        // progress bonuses, and every other type only runs the two steps above.
        switch (lifecycleType) {
            case TYPE_AUTH_CHANGED:
                requestRecommendedGames();
                requestRecentlyPlayedGames();
                break;
            case TYPE_FRAGMENT_ON_RESUME:
                requestRecommendedGames();
                requestRecentlyPlayedGames();
                requestProgressBonuses();
                break;
        }
    }

    public void setGamesRecyclerScrollOnTop(boolean visibility) {
        userState.updateScrollGamesRecyclerOnTop(visibility);
    }

    public void setSwitchRecommendedGamesViewAll(boolean switchRecommendedGamesViewAll) {
        isSwitchRecommendedGamesViewAll = switchRecommendedGamesViewAll;
    }

    /**
     * Asks the jackpots utility transformer whether the config shows tickers. Both rebuild paths
     * pass this answer into the jackpot view data.
     */
    public boolean showJackpotTickers() {
        return jackpotsUtilsTransformer.showJackpotTickers(getComponentConfig());
    }

    /**
     * Starts repository updates only once per stopped state, and only after the inhouse check has
     * resolved to true.
     */
    public void startJackpotInhouseUpdates() {
        if (isJackpotInhouseExists && !isJackpotInhouseSubscriptionStarted) {
            isJackpotInhouseSubscriptionStarted = true;
            jackpotUpdatesApiRepository.startJackpotUpdates();
        }
    }

    /**
     * Mirrors the start guard. Stop is called only if this instance started the updates.
     */
    public void stopJackpotInhouseUpdates() {
        if (isJackpotInhouseExists && isJackpotInhouseSubscriptionStarted) {
            isJackpotInhouseSubscriptionStarted = false;
            jackpotUpdatesApiRepository.stopJackpotUpdates();
        }
    }

    public void stopOnlineStatsUpdates() {
        gamesFeedKippsApiRepository.stopOnlineStatsUpdates();
    }

    public void stopProviderJackpotsUpdates() {
        casinoJackpotApiRepository.stopProviderJackpotsUpdates();
    }

    public void subscribeOnlineStatsUpdates() {
        gamesFeedKippsApiRepository.requestGamesOnlineStats(getComponentConfig().getOnlineStats());
    }

    public void subscribeRealTimeWinsUpdates() {
        gamesFeedKippsApiRepository.requestRealTimeWins(
                getComponentConfig().getRealTimeWinsEntity(),
                casinoType
        );
    }

    /**
     * The default selection keeps inhouse jackpot updates running, and any other selection stops
     * them. The handlers call this on every category change.
     */
    public void subscribeToJackpotInhouseUpdates() {
        if (userState.isSelectedDefault()) {
            startJackpotInhouseUpdates();
        } else {
            stopJackpotInhouseUpdates();
        }
    }

    /**
     * Subscribes using params built from the config and the current providers map, plus the
     * games-by-jackpot pair. It runs again on each providers emission.
     */
    public void subscribeToProviderJackpotsUpdates() {
        casinoJackpotApiRepository.subscribe(
                jackpotsParamsTransformer.toJackpotParamsList(
                        getComponentConfig(),
                        gamesFeedKippsApiRepository.getCasinoProvidersMap()
                ),
                gamesFeedKippsApiRepository.getGamesByJackpotMap()
        );
    }

    /**
     * Every switch clears the recommended view-all flag before it updates userState. The userState
     * LiveData then drives onSelectedCategoryChanged.
     */
    public void switchCategory(String selectedCategoryIdt, boolean shouldLogAnalytics) {
        setSwitchRecommendedGamesViewAll(false);
        userState.updateSelectedCategory(selectedCategoryIdt);
        if (shouldLogAnalytics) {
            logAmplitudeCategoryAnalyticEvent(selectedCategoryIdt);
        }
    }

    /**
     * The selected collection LiveData then drives onCategoryAndGamesRefresh. Logging is optional,
     * so external collection switches pass false.
     */
    public void switchCollections(String selectedCollection, boolean shouldLogAnalytics) {
        setSwitchRecommendedGamesViewAll(false);
        userState.updateSelectedCollection(selectedCollection);
        if (shouldLogAnalytics) {
            logAmplitudeCollectionAnalyticEvent(selectedCollection);
        }
    }

    public void switchJackpotCategory(String idt, boolean shouldLogAnalytics) {
        setSwitchRecommendedGamesViewAll(false);
        userState.updateSelectedJackpotCategory(idt);
        if (shouldLogAnalytics) {
            logAmplitudeJackpotCategoryAnalyticEvent(idt);
        }
    }

    /**
     * The selected provider LiveData then drives onSelectedProviderIdtChanged. No analytics are
     * logged for providers.
     */
    public void switchProvider(String selectedProviderIdt) {
        setSwitchRecommendedGamesViewAll(false);
        userState.updateSelectedProvider(selectedProviderIdt);
    }

    /**
     * Acts only for a signed-out user whose selected category needs a user. With the All games tab
     * hidden, the flag makes the next categories update switch to the first tab; otherwise
     * userState switches to its default.
     */
    public void switchToDefaultCategoryIfUserSignOut() {
        if (!userRepository.isUserAuthorized() && userState.isUserRelatedCategorySelected()) {
            if (getComponentConfig().isHideAllGamesCategory()) {
                // sets forced switch for user if opt category is hidden at first submit
                hideAllGamesCategory = true;
            } else {
                userState.switchToDefaultCategory();
            }
        }
    }

    /**
     * Requests the whole games feed again for the given segments. It passes the per-segment feed
     * params, the dynamic categories, online stats, real-time wins params, slots collections and
     * jackpot feed params from the config.
     */
    @Override
    public void updateDataByUserSegment(SegmentsEntity userSegmentsList) {
        gamesFeedKippsApiRepository.getGamesFeedKippsCms(
                baseGamesTransformer.toGamesFeedByUserSegment(userSegmentsList, getComponentConfig()),
                userSegmentsList,
                getComponentConfig().getDynamicCasinoCategoriesList(),
                getComponentConfig().getOnlineStats(),
                baseGamesTransformer.toRealTimeWinsParams(getComponentConfig().getRealTimeWinsEntity(), casinoType),
                getComponentConfig().getSlotsCollectionEntity(),
                jackpotsUtilsTransformer.createJackpotFeedParams(getComponentConfig())
        );
    }

    /**
     * Compares the id with the generated hot and cold ids. For example, category "live" with the
     * hot id expands the key "livehot" and logs the hot event, and any other id does nothing.
     */
    public void updateLiveRtpColdHotGamesCategory(Long gameId) {
        final UtilsCasinoIdsGenerator utilsCasinoIdsGenerator = SL.get(UtilsCasinoIdsGenerator.class);
        if (gameId.equals(utilsCasinoIdsGenerator.getGeneratedHotGamesId())) {
            userState.updateExpandedLiveRtpGames(userState.getSelectedCategory() + "hot", true);
            logAnalyticEvent(AnalyticFirebaseEvents.CASINO_LOAD_MORE_HOT_GAMES);
        } else if (gameId.equals(utilsCasinoIdsGenerator.getGeneratedColdGamesId())) {
            userState.updateExpandedLiveRtpGames(userState.getSelectedCategory() + "cold", true);
            logAnalyticEvent(AnalyticFirebaseEvents.CASINO_LOAD_MORE_COLD_GAMES);
        }
    }

    /**
     * Narrows the stored config to CasinoConfigEntity. Every casino-specific config getter in this
     * class goes through it.
     */
    @Override
    public CasinoConfigEntity getComponentConfig() {
        return (CasinoConfigEntity) super.getComponentConfig();
    }

    /**
     * Sends a single pair under the key "name" with the given value.
     */
    public void logAnalyticEvent(AnalyticEventType eventType, String valueTest) {
        AnalyticEventPair analyticEventPair = new AnalyticEventPair("name", valueTest);
        analyticEventsManager.logEvent(eventType, analyticEventPair);
    }

    public void logAnalyticEvent(AnalyticEventType eventType, AnalyticEventPair[] events) {
        analyticEventsManager.logEvent(eventType, events);
    }

    public CasinoType getCasinoType() {
        return casinoType;
    }

}
