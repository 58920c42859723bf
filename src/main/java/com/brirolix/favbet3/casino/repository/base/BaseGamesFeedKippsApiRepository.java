/*
 * Loads casino game catalogs and related data through several remote request executors and
 * publishes the results as live data fields for observers. A main feed request fans out into six
 * secondary requests: real-time wins, online stats, wager slots, slots collection, cold/hot games
 * and jackpots. Their results are zipped, converted by one shared converter into a
 * CasinoDataMapEntity, and updateLiveData then spreads that entity over thirteen fields. Other
 * entry points poll online stats and real-time wins on tickers held in one composite disposable,
 * or fetch single games, launch-id batches, recommended, recently played, pre-wager exclusion and
 * virtual sport feeds, each writing its own live data. Getters return either the live data itself
 * or its current value, with a null value replaced by an empty collection.
 */
package com.brirolix.favbet3.casino.repository.base;

import android.text.TextUtils;
import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.model.FeaturesEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoCategoriesEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoDataMapEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoOnlineStatsEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoProvidersEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoRealTimeWinsEntity;
import com.brirolix.favbet3.casino.repository.base.executor.GameKippsCmsRequestExecutor;
import com.brirolix.favbet3.casino.repository.base.executor.GameKippsCmsRequestExecutorBase;
import com.brirolix.favbet3.casino.repository.base.executor.GamesByLaunchIdsCmsRequestExecutor;
import com.brirolix.favbet3.casino.repository.base.executor.GamesFeedKippsCmsRequestExecutor;
import com.brirolix.favbet3.casino.repository.base.executor.GamesOnlineStatsRequestExecutor;
import com.brirolix.favbet3.casino.repository.base.executor.ProvidersKippsCmsRequestExecutor;
import com.brirolix.favbet3.casino.repository.base.executor.RealTimeWinsRequestExecutor;
import com.brirolix.favbet3.casino.repository.base.network.dto.GameByLaunchIdsCmsParams;
import com.brirolix.favbet3.casino.repository.base.network.dto.GameKippsCmsParams;
import com.brirolix.favbet3.casino.repository.base.network.dto.GamesFeedKippsCmsParams;
import com.brirolix.favbet3.casino.repository.base.network.dto.GamesOnlineStatsParams;
import com.brirolix.favbet3.casino.repository.base.network.dto.RealTimeWinsParams;
import com.brirolix.favbet3.casino.repository.base.network.response.GameResponse;
import com.brirolix.favbet3.casino.repository.base.network.response.GamesByLaunchIdsResponse;
import com.brirolix.favbet3.casino.repository.base.network.response.GamesFeedKippsResponse;
import com.brirolix.favbet3.casino.repository.base.network.response.RealTimeWinsResponse;
import com.brirolix.favbet3.casino.repository.base.network.response.onlinestats.GamesOnlineStatsResponse;
import com.brirolix.favbet3.casino.repository.games.entity.RecentlyPlayedGamesEntity;
import com.brirolix.favbet3.casino.repository.games.entity.RecommendedGamesEntity;
import com.brirolix.favbet3.casino.repository.games.executor.CasinoColdHotListGamesRequestExecutor;
import com.brirolix.favbet3.casino.repository.games.executor.CasinoWagerSlotListGamesRequestExecutor;
import com.brirolix.favbet3.casino.repository.games.executor.GmGamesListRequestExecutor;
import com.brirolix.favbet3.casino.repository.games.executor.RecentlyPlayedGamesRequestExecutor;
import com.brirolix.favbet3.casino.repository.games.executor.RecommendedGamesRequestExecutor;
import com.brirolix.favbet3.casino.repository.games.network.response.CasinoColdHotListGamesResponse;
import com.brirolix.favbet3.casino.repository.games.network.response.CasinoWagerSlotsListGamesResponse;
import com.brirolix.favbet3.casino.repository.games.network.response.GmGameListResponse;
import com.brirolix.favbet3.casino.repository.games.network.response.RecomAndRecentGamesResponse;
import com.brirolix.favbet3.components.configs.casino.CasinoOnlineStatsConfigEntity;
import com.brirolix.favbet3.components.configs.casino.CasinoRealTimeWinsEntityConfig;
import com.brirolix.favbet3.components.configs.casino.CasinoSlotsCollectionEntity;
import com.brirolix.favbet3.components.configs.casino.DynamicCasinoCategoryItemConfigEntity;
import com.brirolix.favbet3.components.helpers.SiteSettingsKippsCmsHelper;
import com.brirolix.favbet3.repository.BaseHttpRepository;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;
import com.brirolix.favbet3.type.CasinoType;
import com.brirolix.favbet3.virtualsport.repository.entity.VirtualSportProviderEntity;
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryProviderResponse;

import app.observers.ErrorLoggingConsumer;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;

import io.reactivex.internal.operators.observable.ObservableMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;
import io.reactivex.Flowable;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Abstract base whose only abstract method is the seven-argument getGamesFeedKippsCms; everything
 * else is shared by subclasses. All state sits in final fields created with the instance, so one
 * repository keeps a single set of live data and executors for its whole life.
 */
public abstract class BaseGamesFeedKippsApiRepository extends BaseHttpRepository {

    /**
     * Slug passed to the gm games list executor to request the pre-wager exclusion list;
     * handlePreWagerExclusionList stores the game ids that come back.
     */
    private static final String PRE_WAGER_EXCLUSIONS_SLUG = "prewager-exclusions";

    /**
     * One converter instance is shared by every conversion in this class, for main, collection,
     * polled and single-game responses alike.
     */
    private final GamesFeedKippsCmsConverter converter = new GamesFeedKippsCmsConverter();

    /**
     * Maps filled from the main feed by updateLiveData. They start as null so the getters below
     * can tell a never-loaded state apart and substitute empty maps.
     */
    private final BaseLiveData<Map<String, List<CasinoGamesEntity>>> gamesByCategoryMapLiveData = new BaseLiveData<>(null);
    private final BaseLiveData<Map<String, List<CasinoGamesEntity>>> instantGamesByCategoryMapLiveData = new BaseLiveData<>(null);
    private final BaseLiveData<Map<String, List<CasinoGamesEntity>>> gamesByProviderMapLiveData = new BaseLiveData<>(null);
    /**
     * String-keyed game lookup taken from the second half of the converter's game pair; both
     * getGamesByGameIdt and getGamesByGameIdtMap read it.
     */
    private final BaseLiveData<Map<String, CasinoGamesEntity>> gamesByGameIdtMapLiveData = new BaseLiveData<>(null);
    /**
     * Integer-keyed games from the main feed, built from the same converter map that also fills
     * gamesByGameIdMapLiveData.
     */
    private final BaseLiveData<Map<Integer, CasinoGamesEntity>> feedGamesByLaunchIdMapLiveData = new BaseLiveData<>(null);
    /**
     * Integer-keyed games from the main feed. handleRealTimeWinsResponse reads this value to
     * resolve polled wins, so those updates depend on a main feed having arrived.
     */
    private final BaseLiveData<Map<Integer, CasinoGamesEntity>> gamesByGameIdMapLiveData = new BaseLiveData<>(null);
    /**
     * Filled only by handleKippsCmsGamesByLaunchIds, independently of the main feed.
     */
    private final BaseLiveData<Map<String, CasinoGamesEntity>> gamesByLaunchIdMapLiveData = new BaseLiveData<>(null);
    /**
     * Single game loaded by getGameKippsCms; the listener set in the constructor resets it to null
     * when it goes inactive.
     */
    private final BaseLiveData<CasinoGamesEntity> kippsCmsGame = new BaseLiveData<>();
    private final BaseLiveData<RecentlyPlayedGamesEntity> recentlyPlayedGamesLiveData = new BaseLiveData<>();
    private final BaseLiveData<RecommendedGamesEntity> recommendedGamesLiveData = new BaseLiveData<>();
    /**
     * Set by handlePreWagerExclusionList; a null response or null data leaves the previous list in
     * place.
     */
    private final BaseLiveData<List<Integer>> preWagerGamesIdsExclusionsListLiveData = new BaseLiveData<>();
    private final BaseLiveData<List<CasinoCategoriesEntity>> categoriesLiveData = new BaseLiveData<>();
    private final BaseLiveData<List<CasinoProvidersEntity>> providersLiveData = new BaseLiveData<>();
    private final BaseLiveData<Map<String, CasinoProvidersEntity>> providersMapLiveData = new BaseLiveData<>();
    private final BaseLiveData<List<VirtualSportProviderEntity>> virtualSportFeedLiveData = new BaseLiveData<>();
    /**
     * Online stats snapshot built together with the main feed. The Updates field below instead
     * receives each polled response from requestGamesOnlineStats.
     */
    private final BaseLiveData<Map<Integer, CasinoOnlineStatsEntity>> onlineStatsLiveData = new BaseLiveData<>(null);
    private final BaseLiveData<Map<Integer, CasinoOnlineStatsEntity>> onlineStatsUpdatesLiveData = new BaseLiveData<>(null);
    /**
     * Real-time wins from the main feed snapshot. The Updates field below receives every ticker
     * response from requestRealTimeWins.
     */
    private final BaseLiveData<List<CasinoRealTimeWinsEntity>> realTimeWinsLiveData = new BaseLiveData<>(null);
    private final BaseLiveData<List<CasinoRealTimeWinsEntity>> realTimeWinsUpdatesLiveData = new BaseLiveData<>(null);
    /**
     * Pairs of category entities and games per category for the slots collection and jackpot
     * feeds, built without provider data.
     */
    private final BaseLiveData<Pair<List<CasinoCategoriesEntity>, Map<String, List<CasinoGamesEntity>>>> gamesBySlotCollectionMapLiveData = new BaseLiveData<>(null);
    private final BaseLiveData<Pair<List<CasinoCategoriesEntity>, Map<String, List<CasinoGamesEntity>>>> gamesByJackpotsMapLiveData = new BaseLiveData<>(null);


    /**
     * Source of the active wallet currency for online stats params; the site settings helper gives
     * the fallback currency.
     */
    private final UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);
    private final SiteSettingsKippsCmsHelper siteSettingsKippsCmsHelper = SL.get(SiteSettingsKippsCmsHelper.class);

    /**
     * The features entity reference is read once, when the repository is created;
     * fetchColdHotGames checks its flag on every main feed load.
     */
    private final FeaturesEntity featuresEntity = SL.get(FirebaseRepository.class).getFeaturesEntity();

    /**
     * Each feed gets its own executor, so getRequestParams and getRequestProcessingLiveData are
     * read per feed rather than being shared between the main, jackpot, slots and virtual loads.
     */
    private final GamesFeedKippsCmsRequestExecutor mainFeedRequestExecutor = new GamesFeedKippsCmsRequestExecutor();
    private final GamesFeedKippsCmsRequestExecutor jackpotFeedRequestExecutor = new GamesFeedKippsCmsRequestExecutor();
    private final GamesFeedKippsCmsRequestExecutor slotsFeedRequestExecutor = new GamesFeedKippsCmsRequestExecutor();
    private final GamesFeedKippsCmsRequestExecutor virtualFeedKippsCmsRequestExecutor = new GamesFeedKippsCmsRequestExecutor();
    private final GamesOnlineStatsRequestExecutor gamesOnlineStatsRequestExecutor = new GamesOnlineStatsRequestExecutor();
    private final RealTimeWinsRequestExecutor realTimeWinsRequestExecutor = new RealTimeWinsRequestExecutor();
    private final GamesByLaunchIdsCmsRequestExecutor gamesByLaunchIdsCmsRequestExecutor = new GamesByLaunchIdsCmsRequestExecutor();
    /**
     * Callback-style single-game executor that feeds kippsCmsGame through getGameKippsCms.
     */
    private final GameKippsCmsRequestExecutor gameKippsCmsRequestExecutor = new GameKippsCmsRequestExecutor();
    private final RecommendedGamesRequestExecutor recommendedGamesRequestExecutor = new RecommendedGamesRequestExecutor();
    private final RecentlyPlayedGamesRequestExecutor recentlyPlayedGamesRequestExecutor = new RecentlyPlayedGamesRequestExecutor();
    private final GmGamesListRequestExecutor gmGamesListRequestExecutor = new GmGamesListRequestExecutor();
    private final CasinoWagerSlotListGamesRequestExecutor wagerSlotListGamesRequestExecutor = new CasinoWagerSlotListGamesRequestExecutor();
    private final CasinoColdHotListGamesRequestExecutor casinoColdHotListGamesRequestExecutor = new CasinoColdHotListGamesRequestExecutor();

    /**
     * Observable-style single-game executor whose game list fetchGameKippsCms blocks on.
     */
    private final GameKippsCmsRequestExecutorBase gameKippsCmsRequestExecutorBase = new GameKippsCmsRequestExecutorBase();

    private final ProvidersKippsCmsRequestExecutor providersKippsCmsRequestExecutor = new ProvidersKippsCmsRequestExecutor();

    /**
     * Holds the online stats and real-time wins tickers. Each request call adds a new ticker, so
     * calling one twice runs two tickers until stopOnlineStatsUpdates clears the composite.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BaseGamesFeedKippsApiRepository() {

        // Drops the loaded game when the listener's onInactive fires, so an observer that attaches
        // later does not first receive the previously loaded game; onActive needs no work.
        kippsCmsGame.setOnActiveListener(new BaseLiveData.OnActiveListener() {
            @Override
            public void onInactive() {
                kippsCmsGame.update(null);
            }

            @Override
            public void onActive() {
            }
        });
    }

    /**
     * Full feed load with every optional config. How the feed names and user segment become a
     * request is left to the subclass; the fetch helpers below treat a null optional config as
     * disabled.
     */
    public abstract void getGamesFeedKippsCms(List<String> gamesFeedNames, SegmentsEntity userSegmentEntity,
                                              List<DynamicCasinoCategoryItemConfigEntity> collectionCategories,
                                              CasinoOnlineStatsConfigEntity onlineStatsConfig,
                                              RealTimeWinsParams realTimeWinsParams,
                                              CasinoSlotsCollectionEntity slotsCollectionEntity,
                                              GamesFeedKippsCmsParams jackpotFeedParams);


    /**
     * Loads a feed with only names and segment, passing null for all five optional configs. If the
     * subclass routes this through requestGamesFeed, only wager slots and, when its feature flag
     * is on, cold/hot games are requested next to the main feed.
     */
    public void getGamesFeedKippsCms(final List<String> gamesFeedNames, final SegmentsEntity userSegmentEntity) {
        getGamesFeedKippsCms(gamesFeedNames,
                userSegmentEntity,
                null,
                null,
                null,
                null,
                null);
    }

    public void requestGamesFeed(GamesFeedKippsCmsParams params,
                                 List<DynamicCasinoCategoryItemConfigEntity> collectionCategories,
                                 CasinoOnlineStatsConfigEntity onlineStatsConfig,
                                 RealTimeWinsParams realTimeWinsParams,
                                 CasinoSlotsCollectionEntity slotsCollectionEntity,
                                 GamesFeedKippsCmsParams jackpotFeedParams) {
        // Skips the whole load when the main executor already holds equal params, relying on
        // GamesFeedKippsCmsParams equality. A call that changes only the optional configs while
        // keeping equal params therefore also does nothing.
        if (Objects.equals(mainFeedRequestExecutor.getRequestParams(), params)) {
            return;
        }

        Observable<CasinoDataMapEntity> dataMapEntityCall = fetchCasinoDataMap(params,
                collectionCategories,
                onlineStatsConfig,
                realTimeWinsParams,
                slotsCollectionEntity,
                jackpotFeedParams);

        // Success replaces all feed live data through updateLiveData. Any error in the chain,
        // including a failing secondary request, reaches ErrorLoggingConsumer and leaves every
        // field with its previous value.
        dataMapEntityCall.subscribe(
                casinoDataMapEntity -> updateLiveData(casinoDataMapEntity),
                new ErrorLoggingConsumer());
    }

    private Observable<CasinoDataMapEntity> fetchCasinoDataMap(GamesFeedKippsCmsParams params,
                                                            List<DynamicCasinoCategoryItemConfigEntity> collectionCategories,
                                                            CasinoOnlineStatsConfigEntity onlineStatsConfig,
                                                            RealTimeWinsParams realTimeWinsParams,
                                                            CasinoSlotsCollectionEntity slotsCollectionEntity,
                                                            GamesFeedKippsCmsParams jackpotFeedParams) {
        // Secondary requests are created inside flatMap, so they start only after the main feed
        // emits, and each main response builds a fresh set of six calls. A maxConcurrency of
        // Integer.MAX_VALUE means the inner zips are never queued.
        return mainFeedRequestExecutor.request(params)
                .flatMap(response -> {
                            Observable<RealTimeWinsResponse> realTimeWinsCall = fetchRealTimeWins(realTimeWinsParams);
                            Observable<GamesOnlineStatsResponse> gamesOnlineStatsCall = fetchOnlineStats(onlineStatsConfig);
                            Observable<CasinoWagerSlotsListGamesResponse> wagerSlotsListCall = fetchWagerSlots();
                            Observable<GamesFeedKippsResponse> slotsCollectionFeedCall = fetchSlotsCollection(slotsCollectionEntity);
                            Observable<CasinoColdHotListGamesResponse> casinoColdHotListCall = fetchColdHotGames();
                            Observable<GamesFeedKippsResponse> jackpotsCollectionFeedCall = fetchJackpotFeeds(jackpotFeedParams);

                            // waits for all six secondary requests and combines them with the main feed
                            ObjectHelper.requireNonNull(realTimeWinsCall, "source1 is null");
                            // Each check throws a NullPointerException naming the source's
                            // position before zipArray receives a null source.
                            ObjectHelper.requireNonNull(gamesOnlineStatsCall, "source2 is null");
                            ObjectHelper.requireNonNull(wagerSlotsListCall, "source3 is null");
                            ObjectHelper.requireNonNull(slotsCollectionFeedCall, "source4 is null");
                            ObjectHelper.requireNonNull(casinoColdHotListCall, "source5 is null");
                            ObjectHelper.requireNonNull(jackpotsCollectionFeedCall, "source6 is null");

                            // The zip uses delayError false: the combiner runs once every source
                            // has emitted one item, and the first error from any source ends the
                            // whole stream. Functions.toFunction adapts the six-argument lambda to
                            // the array form and casts each element by position, so the source
                            // order must match the lambda's parameter order. Flowable.bufferSize()
                            // is the per-source prefetch.
                            return Observable.zipArray(Functions.toFunction(
                                            (RealTimeWinsResponse realTimeWinsResponse,
                                             GamesOnlineStatsResponse gamesOnlineStatsResponse,
                                             CasinoWagerSlotsListGamesResponse wagerSlotsListGamesResponse,
                                             GamesFeedKippsResponse slotsCollectionFeed,
                                             CasinoColdHotListGamesResponse coldHotListGamesResponse,
                                             GamesFeedKippsResponse jackpotsCollectionFeed) -> buildCasinoDataMapEntity(
                                                    response,
                                                    collectionCategories,
                                                    onlineStatsConfig,
                                                    realTimeWinsResponse,
                                                    gamesOnlineStatsResponse,
                                                    wagerSlotsListGamesResponse,
                                                    slotsCollectionFeed,
                                                    coldHotListGamesResponse,
                                                    jackpotsCollectionFeed)),
                                    false, Flowable.bufferSize(),
                                    realTimeWinsCall,
                                    gamesOnlineStatsCall,
                                    wagerSlotsListCall,
                                    slotsCollectionFeedCall,
                                    casinoColdHotListCall,
                                    jackpotsCollectionFeedCall);
                        },
                        Integer.MAX_VALUE);
    }

    /**
     * The jackpot feed is requested only when params exist and name at least one feed. Otherwise a
     * single empty response supplies zip with its one item, because a source that emits nothing
     * would make zip emit nothing. Request errors are not caught here.
     */
    private Observable<GamesFeedKippsResponse> fetchJackpotFeeds(GamesFeedKippsCmsParams jackpotFeedParams) {
        if (jackpotFeedParams == null ||
                jackpotFeedParams.getGamesFeed() == null ||
                jackpotFeedParams.getGamesFeed().isEmpty()) {
            return Observable.just(new GamesFeedKippsResponse());
        }
        return jackpotFeedRequestExecutor.request(jackpotFeedParams);
    }

    /**
     * Cold/hot games depend on a feature flag. When the flag is on, a failed request is replaced
     * by an empty response, so it cannot fail the main feed load.
     */
    private Observable<CasinoColdHotListGamesResponse> fetchColdHotGames() {
        if (featuresEntity.isCasinoColdHotGamesAvailable()) {
            return casinoColdHotListGamesRequestExecutor.request(null)
                    .onErrorReturnItem(new CasinoColdHotListGamesResponse());
        }
        return Observable.just(new CasinoColdHotListGamesResponse());
    }

    /**
     * Requested on every main feed load; like cold/hot games, an error here becomes an empty
     * response.
     */
    private Observable<CasinoWagerSlotsListGamesResponse> fetchWagerSlots() {
        return wagerSlotListGamesRequestExecutor.request(null)
                .onErrorReturnItem(new CasinoWagerSlotsListGamesResponse());
    }

    /**
     * An enabled slots collection becomes a one-feed request, while a null or disabled one becomes
     * an empty response. Request errors propagate and fail the combined load.
     */
    private Observable<GamesFeedKippsResponse> fetchSlotsCollection(CasinoSlotsCollectionEntity slotsCollection) {
        if (slotsCollection == null || !slotsCollection.isEnabled()) {
            return Observable.just(new GamesFeedKippsResponse());
        }
        return slotsFeedRequestExecutor.request(createCasinoSlotsCollectionParams(slotsCollection));
    }

    /**
     * Real-time wins use the caller's params when those params are enabled; request errors
     * propagate to the combined load.
     */
    private Observable<RealTimeWinsResponse> fetchRealTimeWins(RealTimeWinsParams realTimeWinsParams) {
        if (realTimeWinsParams == null || !realTimeWinsParams.isEnabled()) {
            return Observable.just(new RealTimeWinsResponse());
        }
        return realTimeWinsRequestExecutor.request(realTimeWinsParams);
    }

    /**
     * Online stats for the main load. A null or disabled config gives an empty response without
     * sending any request.
     */
    private Observable<GamesOnlineStatsResponse> fetchOnlineStats(CasinoOnlineStatsConfigEntity onlineStatsConfig) {
        if (onlineStatsConfig == null || !onlineStatsConfig.isEnabled()) {
            return Observable.just(new GamesOnlineStatsResponse());
        }
        return gamesOnlineStatsRequestExecutor.request(createCasinoOnlineStatsParams(onlineStatsConfig));
    }

    /**
     * Passes every argument unchanged to buildCasinoDataMap and returns its result; the zip
     * combiner calls it.
     */
    private CasinoDataMapEntity buildCasinoDataMapEntity(GamesFeedKippsResponse gamesFeedKippsResponse,
                                                         List<DynamicCasinoCategoryItemConfigEntity> configItems,
                                                         CasinoOnlineStatsConfigEntity onlineStatsConfig,
                                                         RealTimeWinsResponse realTimeWinsResponse,
                                                         GamesOnlineStatsResponse gamesOnlineStatsResponse,
                                                         CasinoWagerSlotsListGamesResponse wagerSlotsListGamesResponse,
                                                         GamesFeedKippsResponse slotsCollectionFeed,
                                                         CasinoColdHotListGamesResponse coldHotListGamesResponse,
                                                         GamesFeedKippsResponse jackpotsCollectionFeed) {

        CasinoDataMapEntity casinoDataMapEntity = buildCasinoDataMap(gamesFeedKippsResponse,
                configItems,
                onlineStatsConfig,
                realTimeWinsResponse,
                gamesOnlineStatsResponse,
                wagerSlotsListGamesResponse,
                slotsCollectionFeed,
                coldHotListGamesResponse,
                jackpotsCollectionFeed);
        return casinoDataMapEntity;
    }

    /**
     * Converts the main feed and the two collection feeds into one CasinoDataMapEntity. Order
     * matters: providers build the providers map, which builds the game lookup pair (first keyed
     * by Integer, second by String), which in turn feeds categories, instant categories, provider
     * groups and real-time wins. Nothing here touches live data; updateLiveData publishes the
     * result.
     */
    private CasinoDataMapEntity buildCasinoDataMap(GamesFeedKippsResponse gamesFeedKippsResponse,
                                                   List<DynamicCasinoCategoryItemConfigEntity> configItems,
                                                   CasinoOnlineStatsConfigEntity onlineStatsConfig,
                                                   RealTimeWinsResponse realTimeWinsResponse,
                                                   GamesOnlineStatsResponse gamesOnlineStatsResponse,
                                                   CasinoWagerSlotsListGamesResponse wagerSlotsListGamesResponse,
                                                   GamesFeedKippsResponse slotsCollectionKippsResponse,
                                                   CasinoColdHotListGamesResponse coldHotListGamesResponse,
                                                   GamesFeedKippsResponse jackpotsCollectionKippsResponse) {
        CasinoDataMapEntity result = new CasinoDataMapEntity();

        List<CasinoProvidersEntity> providers = converter.convertToProviderEntityList(gamesFeedKippsResponse);
        Map<String, CasinoProvidersEntity> providersMap = converter.convertToCasinoProvidersMapEntity(providers);
        // Main feed games get their provider data from providersMap, whereas the collection feeds
        // below pass an empty map.
        Pair<Map<Integer, CasinoGamesEntity>, Map<String, CasinoGamesEntity>> gamesGameIdtMap = converter.convertToGamesGameIdtMap(gamesFeedKippsResponse, providersMap);
        // Only the main feed's categories take the config items, the wager slots list and the
        // cold/hot list. The pair's first half holds category entities and the second half holds
        // games per category key.
        Pair<List<CasinoCategoriesEntity>, Map<String, List<CasinoGamesEntity>>> gamesByCategoryMap = converter.convertToGamesByCategoryMap(
                gamesFeedKippsResponse,
                gamesGameIdtMap.first,
                gamesGameIdtMap.second,
                configItems,
                wagerSlotsListGamesResponse,
                coldHotListGamesResponse);
        Map<String, List<CasinoGamesEntity>> instantGamesByCategoryMap = converter.convertToInstantGamesByCategoryMap(gamesFeedKippsResponse, gamesGameIdtMap.second);
        Map<String, List<CasinoGamesEntity>> gamesByProviderMap = converter.convertToGamesByProviderMap(gamesFeedKippsResponse, gamesGameIdtMap.second);
        // Uses the same config to shape the stats map as the polling path in
        // handleOnlineStatsResponse.
        Map<Integer, CasinoOnlineStatsEntity> onlineStatsMap = converter.toCasinoOnlineStatsMap(gamesOnlineStatsResponse, onlineStatsConfig);

        // Slots collection games are built with an empty providers map, no config items and null
        // wager and cold/hot lists, so only the feed's own data shapes them. An empty placeholder
        // from fetchSlotsCollection goes through the same path.
        Pair<Map<Integer, CasinoGamesEntity>, Map<String, CasinoGamesEntity>> slotsCollectionGameIdtMap = converter.convertToGamesGameIdtMap(slotsCollectionKippsResponse, Collections.emptyMap());
        Pair<List<CasinoCategoriesEntity>, Map<String, List<CasinoGamesEntity>>> gamesFromSlotsCollection = converter.convertToGamesByCategoryMap(
                slotsCollectionKippsResponse,
                slotsCollectionGameIdtMap.first,
                slotsCollectionGameIdtMap.second,
                Collections.emptyList(),
                null,
                null);

        // The jackpot collection is built the same way as the slots collection: no provider data,
        // no config items, no wager or cold/hot lists.
        Pair<Map<Integer, CasinoGamesEntity>, Map<String, CasinoGamesEntity>> jackpotsCollectionGameIdtMap = converter.convertToGamesGameIdtMap(jackpotsCollectionKippsResponse, Collections.emptyMap());
        Pair<List<CasinoCategoriesEntity>, Map<String, List<CasinoGamesEntity>>> gamesFromJackpotsCollection = converter.convertToGamesByCategoryMap(
                jackpotsCollectionKippsResponse,
                jackpotsCollectionGameIdtMap.first,
                jackpotsCollectionGameIdtMap.second,
                Collections.emptyList(),
                null,
                null);


        // Both setGamesByGameIdMap and setGamesByLaunchIdtMap receive the Integer-keyed map, and
        // real-time wins are matched against that same map.
        result.setProvidersEntities(providers)
                .setProvidersMap(providersMap)
                .setGamesByGameIdtMap(gamesGameIdtMap.second)
                .setGamesByGameIdMap(gamesGameIdtMap.first)
                .setGamesByCategoryMap(gamesByCategoryMap)
                .setInstantGamesByCategoryMap(instantGamesByCategoryMap)
                .setGamesByProviderMap(gamesByProviderMap)
                .setOnlineStatsMap(onlineStatsMap)
                .setGamesByLaunchIdtMap(gamesGameIdtMap.first)
                .setCasinoRealTimeWinsEntityList(converter.toCasinoRealTimeWinsEntityList(realTimeWinsResponse, gamesGameIdtMap.first))
                .setGamesBySlotCollectionMap(gamesFromSlotsCollection)
                .setGamesByJackpotsMap(gamesFromJackpotsCollection);

        return result;
    }

    /**
     * Builds stats params from the config's provider ids and game launch ids, plus a currency. A
     * null or disabled config yields params with nothing set, but both callers only get here with
     * an enabled config.
     */
    private GamesOnlineStatsParams createCasinoOnlineStatsParams(CasinoOnlineStatsConfigEntity onlineStatsConfig) {
        GamesOnlineStatsParams onlineStatsParams = new GamesOnlineStatsParams();
        if (onlineStatsConfig != null && onlineStatsConfig.isEnabled()) {
            onlineStatsParams.setProviderIds(onlineStatsConfig.getProviderIds());
            onlineStatsParams.setInternalGameIds(onlineStatsConfig.getGameLaunchIds());
            // The currency is read on every call, so each polling tick picks up a wallet change. A
            // null or empty currency falls back to the site default.
            String walletCurrencySymbol = userWalletRepository.getActiveWalletCurrency();
            if (TextUtils.isEmpty(walletCurrencySymbol)) {
                walletCurrencySymbol = siteSettingsKippsCmsHelper.getDefaultCurrency();
            }
            onlineStatsParams.setCurrency(walletCurrencySymbol);
        }
        return onlineStatsParams;
    }

    /**
     * Precondition: a non-null entity, which fetchSlotsCollection checks first. The request names
     * just the collection's feed and sends no user segments.
     */
    private GamesFeedKippsCmsParams createCasinoSlotsCollectionParams(CasinoSlotsCollectionEntity casinoSlotsCollectionEntity) {
        GamesFeedKippsCmsParams gamesFeedKippsCmsParams = new GamesFeedKippsCmsParams();
        gamesFeedKippsCmsParams.setGamesFeed(Collections.singletonList(casinoSlotsCollectionEntity.getFeedName()));
        gamesFeedKippsCmsParams.setUserSegments(Collections.emptyList());
        return gamesFeedKippsCmsParams;
    }

    /**
     * Starts polling online stats. With a refresh rate of 30, the first request goes out 30
     * seconds after the call and then every 30 seconds, with no immediate request. A null or
     * disabled config starts nothing.
     */
    public void requestGamesOnlineStats(CasinoOnlineStatsConfigEntity onlineStatsConfig) {
        if (onlineStatsConfig == null || !onlineStatsConfig.isEnabled()) {
            return;
        }
        long refreshRate = onlineStatsConfig.getRefreshRate();
        TimeUnit unit = TimeUnit.SECONDS; // the ticker counts in seconds
        Observable<Long> ticker = Observable.interval(refreshRate, refreshRate, unit, Schedulers.computation());
        // flatMap with unlimited concurrency lets a slow response overlap the next tick, so
        // responses may be handled out of order. Each response replaces
        // onlineStatsUpdatesLiveData. An error ends this ticker after logging, and its disposable
        // stays in the composite until cleared.
        compositeDisposable.add(ticker.flatMap(tick -> createOnlineStatsRequest(onlineStatsConfig),
                        Integer.MAX_VALUE)
                .subscribe(response -> handleOnlineStatsResponse(onlineStatsConfig, response),
                        new ErrorLoggingConsumer()));
    }

    private Observable<GamesOnlineStatsResponse> createOnlineStatsRequest(CasinoOnlineStatsConfigEntity onlineStatsConfig) {
        return gamesOnlineStatsRequestExecutor.request(createCasinoOnlineStatsParams(onlineStatsConfig));
    }

    /**
     * Writes only the polled stats field and leaves onlineStatsLiveData untouched.
     */
    public void handleOnlineStatsResponse(CasinoOnlineStatsConfigEntity onlineStatsConfig, GamesOnlineStatsResponse response) {
        onlineStatsUpdatesLiveData.update(converter.toCasinoOnlineStatsMap(response, onlineStatsConfig));
    }

    /**
     * clear() disposes every ticker added so far, both online stats and real-time wins, while
     * keeping the composite usable for later request calls.
     */
    public void stopOnlineStatsUpdates() {
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }

    /**
     * REAL TIME WINS
     **/

    public void requestRealTimeWins(final CasinoRealTimeWinsEntityConfig entityConfig, final CasinoType casinoType) {
        // A disabled config starts no ticker.
        if (!entityConfig.isEnabled()) {
            return;
        }

        RealTimeWinsParams params = new RealTimeWinsParams();
        // The casino type's server type selects the game list.
        params.setGame_list(casinoType.getServerType());
        // The limit is delay divided by scroll speed; for example, a delay of 10 with a scroll
        // speed of 2 gives a limit of 5.
        params.setLimit(entityConfig.getDelay() / entityConfig.getScrollSpeed());

        // The same value serves as both initial delay and period, so the first request goes out
        // one full delay after the call.
        long delay = entityConfig.getDelay();
        TimeUnit unit = TimeUnit.SECONDS; // the ticker counts in seconds
        Observable<Long> ticker = Observable
                .interval(delay,
                        delay,
                        unit, Schedulers.computation());

        // Same concurrency and error behaviour as the online stats ticker. The params are built
        // once, so every tick sends the same game list and limit.
        compositeDisposable.add(ticker.flatMap(tick -> createRealTimeWinsRequest(params, tick),
                        Integer.MAX_VALUE)
                .subscribe(response -> handleRealTimeWinsResponse(response),
                        new ErrorLoggingConsumer()));
    }

    private Observable<RealTimeWinsResponse> createRealTimeWinsRequest(RealTimeWinsParams params, Long tick) {
        // Issues one real-time wins request with the params built in requestRealTimeWins.
        return realTimeWinsRequestExecutor.request(params);
    }

    private void handleRealTimeWinsResponse(RealTimeWinsResponse realTimeWinsResponse) {
        // Resolves polled wins against the Integer-keyed games from the last main feed; before the
        // first feed arrives, the value passed is null.
        realTimeWinsUpdatesLiveData.update(converter.toCasinoRealTimeWinsEntityList(realTimeWinsResponse, gamesByGameIdMapLiveData.getValue()));
    }

    public void getKippsCmsGamesByLauchIds(Set<String> gameIds) {
        // Requests nothing when the set is empty or when the executor's stored params equal the
        // given set. Otherwise the response reaches gamesByLaunchIdMapLiveData through the
        // callback.
        if (!Objects.equals(gamesByLaunchIdsCmsRequestExecutor.getRequestParams(), gameIds) &&
                !gameIds.isEmpty()) {

            GameByLaunchIdsCmsParams byLaunchIdsCmsParams = new GameByLaunchIdsCmsParams();
            byLaunchIdsCmsParams.setGames(gameIds);

            gamesByLaunchIdsCmsRequestExecutor.request(
                    byLaunchIdsCmsParams,
                    response -> handleKippsCmsGamesByLaunchIds(response),
                    new ErrorLoggingConsumer()
            );
        }
    }

    private void handleKippsCmsGamesByLaunchIds(GamesByLaunchIdsResponse gamesByLaunchIdsResponse) {
        // Replaces the whole map with the latest batch; games from earlier batches are not merged
        // in here.
        gamesByLaunchIdMapLiveData.update(converter.convertToGamesByLaunchIdMap(gamesByLaunchIdsResponse));
    }

    /**
     * Synchronous lookup of one game: blockingFirst blocks the calling thread until the request
     * emits. It returns null when the list is empty, when the request fails, or when it completes
     * without items, because blockingFirst then throws and the catch logs the exception. Only the
     * first game is converted, without provider data.
     */
    public CasinoGamesEntity fetchGameKippsCms(String gameIdt) {
        CasinoGamesEntity result = null;
        GameKippsCmsParams params = new GameKippsCmsParams();

        params.setGames(Collections.singletonList(gameIdt));
        try {
            List<GameResponse> games = gameKippsCmsRequestExecutorBase.request(params).blockingFirst();
            if (!games.isEmpty()) {
                result = converter.toGamesEntity(games.get(0), Collections.emptyMap());
            }
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
        return result;
    }

    public void getGameKippsCms(String id) {
        GameKippsCmsParams params = new GameKippsCmsParams();
        params.setGames(Collections.singletonList(id));
        // Asynchronous counterpart that publishes to kippsCmsGame. A null or empty games list
        // leaves the previous value in place.
        gameKippsCmsRequestExecutor.request(params,
                gameKippsCmsResponse -> {
                    List<GameResponse> games = gameKippsCmsResponse.games;
                    if (games != null && !games.isEmpty()) {
                        kippsCmsGame.update(converter.toGamesEntity(gameKippsCmsResponse.games.get(0), Collections.emptyMap()));
                    }
                },
                new ErrorLoggingConsumer());
    }

    /**
     * RECOMMENDED GAMES
     **/

    public void requestRecommendedGames(final CasinoType casinoType) {
        // No duplicate check or delay gate here, unlike recently played games and the exclusion
        // list.
        recommendedGamesRequestExecutor.request(casinoType.getServerType(),
                response -> handleRecommendedGamesResponse(response),
                new ErrorLoggingConsumer());
    }

    void handleRecommendedGamesResponse(RecomAndRecentGamesResponse response) {
        // Replaces the recommended entity with the converted response.
        recommendedGamesLiveData.update(converter.convertToRecommendedGamesEntity(response));
    }

    /**
     * RECENTLY_PLAYED GAMES
     **/

    public void requestRecentlyPlayedGames(final CasinoType casinoType) {
        if (!recentlyPlayedGamesRequestExecutor.delaySecondsLeft(1)) {
            return;
        }
        // Reached only when the executor's delaySecondsLeft(1) check passes; each response
        // replaces the recently played entity.
        recentlyPlayedGamesRequestExecutor.request(casinoType.getServerType(),
                response -> handleRecentlyPlayedGamesResponse(response),
                new ErrorLoggingConsumer());
    }

    void handleRecentlyPlayedGamesResponse(RecomAndRecentGamesResponse response) {
        recentlyPlayedGamesLiveData.update(converter.convertToRecentlyPlayedGamesEntity(response));
    }

    /**
     * PREWAGER EXCLUSIONS GAMES
     **/

    public void requestGamesPreWagerExclusionList() {
        if (!gmGamesListRequestExecutor.delaySecondsLeft(1)) {
            return;
        }
        // Same delay gate as recently played games, applied to the gm games list executor.
        gmGamesListRequestExecutor.request(PRE_WAGER_EXCLUSIONS_SLUG,
                response -> handlePreWagerExclusionList(response),
                new ErrorLoggingConsumer());
    }

    private void handlePreWagerExclusionList(GmGameListResponse response) {
        // A null response or null data keeps the previous list. Data whose gameIds is null clears
        // the value to an empty list, so readers see it as loaded but empty rather than stale.
        if (response != null && response.data != null) {
            if (response.data.gameIds != null) {
                preWagerGamesIdsExclusionsListLiveData.update(response.data.gameIds);
            } else {
                preWagerGamesIdsExclusionsListLiveData.update(Collections.emptyList());
            }
        }
    }

    public void requestVirtualGamesFeed(GamesFeedKippsCmsParams params) {
        // Equal params to the virtual executor's stored ones skip the call, as with the main feed.
        if (!Objects.equals(virtualFeedKippsCmsRequestExecutor.getRequestParams(), params)) {
            virtualFeedKippsCmsRequestExecutor.request(params,
                    response -> handleVirtualGamesFeedResponse(response),
                    new ErrorLoggingConsumer());
        }
    }

    void handleVirtualGamesFeedResponse(GamesFeedKippsResponse response) {
        // Converts the feed into virtual sport providers rather than casino game entities.
        virtualSportFeedLiveData.update(converter.convertToVirtualSports(response));
    }

    public BaseLiveData<Boolean> virtualFeedKippsCmsRequestProcessing() {
        // Progress flag read straight from the virtual feed executor.
        return virtualFeedKippsCmsRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<List<VirtualSportProviderEntity>> getVirtualSportFeedLiveData() {
        return virtualSportFeedLiveData;
    }

    public Map<String, List<CasinoGamesEntity>> getGamesByCategoryMap() {
        // Returns the current map, or an immutable empty map when none has loaded, so callers can
        // iterate without null checks but must not modify the fallback.
        if (gamesByCategoryMapLiveData.getValue() == null) {
            return Collections.emptyMap();
        }
        return gamesByCategoryMapLiveData.getValue();
    }

    public BaseLiveData<Map<String, List<CasinoGamesEntity>>> getGamesByCategoryMapLiveData() {
        return gamesByCategoryMapLiveData;
    }

    public Map<String, List<CasinoGamesEntity>> getInstantGamesByCategoryMap() {
        if (instantGamesByCategoryMapLiveData.getValue() == null) {
            return Collections.emptyMap();
        }
        return instantGamesByCategoryMapLiveData.getValue();
    }

    public BaseLiveData<Map<String, List<CasinoGamesEntity>>> getInstantGamesByCategoryMapLiveData() {
        return instantGamesByCategoryMapLiveData;
    }

    public Map<String, List<CasinoGamesEntity>> getGamesByProviderMap() {
        if (gamesByProviderMapLiveData.getValue() == null) {
            return Collections.emptyMap();
        }
        return gamesByProviderMapLiveData.getValue();
    }

    public BaseLiveData<Map<String, List<CasinoGamesEntity>>> getGamesByProviderMapLiveData() {
        return gamesByProviderMapLiveData;
    }

    /**
     * Reads the same live data as getGamesByGameIdtMap below.
     */
    public Map<String, CasinoGamesEntity> getGamesByGameIdt() {
        if (gamesByGameIdtMapLiveData.getValue() == null) {
            return Collections.emptyMap();
        }
        return gamesByGameIdtMapLiveData.getValue();
    }

    public BaseLiveData<Map<String, CasinoGamesEntity>> getGamesByGameIdtMapLiveData() {
        return gamesByGameIdtMapLiveData;
    }

    /**
     * Main feed games keyed by Integer, kept apart from the launch-id batches in
     * getGamesByLaunchIdMap.
     */
    public Map<Integer, CasinoGamesEntity> getFeedGamesByLaunchIdMap() {
        if (feedGamesByLaunchIdMapLiveData.getValue() == null) {
            return Collections.emptyMap();
        }
        return feedGamesByLaunchIdMapLiveData.getValue();
    }

    public BaseLiveData<Map<Integer, CasinoGamesEntity>> getFeedGamesByLaunchIdMapLiveData() {
        return feedGamesByLaunchIdMapLiveData;
    }

    public Map<String, CasinoGamesEntity> getGamesByGameIdtMap() {
        if (gamesByGameIdtMapLiveData.getValue() == null) {
            return Collections.emptyMap();
        }
        return gamesByGameIdtMapLiveData.getValue();
    }

    public List<Integer> getPreWagerGamesIdsExclusionsList() {
        // Returns an immutable empty list until an exclusion list arrives.
        return preWagerGamesIdsExclusionsListLiveData.getValue() == null ? Collections.emptyList() : preWagerGamesIdsExclusionsListLiveData.getValue();
    }

    public BaseLiveData<List<Integer>> getPreWagerGamesIdsExclusionsListLiveData() {
        return preWagerGamesIdsExclusionsListLiveData;
    }

    public RecentlyPlayedGamesEntity getRecentlyPlayedGamesEntity() {
        // Returns the raw value, which has no empty fallback, unlike the map and list getters.
        return recentlyPlayedGamesLiveData.getValue();
    }

    public BaseLiveData<RecentlyPlayedGamesEntity> getRecentlyPlayedGamesLiveData() {
        return recentlyPlayedGamesLiveData;
    }

    public RecommendedGamesEntity getRecommendedGamesEntity() {
        return recommendedGamesLiveData.getValue();
    }

    public BaseLiveData<RecommendedGamesEntity> getRecommendedGamesLiveData() {
        return recommendedGamesLiveData;
    }

    public BaseLiveData<Boolean> getMainFeedProgressLiveData() {
        // Each progress getter reads its own executor's flag, so it reflects only that feed or
        // request.
        return mainFeedRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getSlotsFeedProgressLiveData() {
        return slotsFeedRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getJackpotFeedProgressLiveData() {
        return jackpotFeedRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getGmGamesListRequestProgressLiveData() {
        return gmGamesListRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getGamesByLaunchIdsRequestProcessingLiveData() {
        return gamesByLaunchIdsCmsRequestExecutor.getRequestProcessingLiveData();
    }

    public CasinoGamesEntity getKippsCmsGame() {
        // May be null after the constructor's listener clears the game on inactivity.
        return kippsCmsGame.getValue();
    }

    public BaseLiveData<CasinoGamesEntity> getKippsCmsGameLiveData() {
        return kippsCmsGame;
    }

    public BaseLiveData<Boolean> getRecentlyPlayedGamesProgressLiveData() {
        return recentlyPlayedGamesRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<List<CasinoCategoriesEntity>> getCategoriesLiveData() {
        return categoriesLiveData;
    }

    public List<CasinoCategoriesEntity> getCategoryEntities() {
        // Category entities come from the first half of the main feed's category pair; this
        // returns an immutable empty list before the first load.
        if (categoriesLiveData.getValue() == null) {
            return Collections.emptyList();
        }
        return categoriesLiveData.getValue();
    }

    public List<CasinoProvidersEntity> getProvidersEntities() {
        if (providersLiveData.getValue() == null) {
            return Collections.emptyList();
        }
        return providersLiveData.getValue();
    }

    public List<CasinoProvidersEntity> fetchProvidersEntities() {
        // Blocks the calling thread until the first provider list arrives, maps each provider
        // response to an entity, and returns an empty list on error. ObservableMap applies the
        // mapping the same way map() would.
        Observable<List<? extends BetHistoryProviderResponse>> providersCall = providersKippsCmsRequestExecutor.request(Unit.INSTANCE);
        return new ObservableMap<>(providersCall, BaseGamesFeedKippsApiRepository::mapBetHistoryProviders)
                .onErrorReturnItem(Collections.emptyList())
                .blockingFirst();
    }

    public BaseLiveData<List<CasinoProvidersEntity>> getProvidersLiveData() {
        return providersLiveData;
    }

    public Map<String, CasinoProvidersEntity> getCasinoProvidersMap() {
        // Provider lookup built from the main feed, or an immutable empty map before the first
        // load.
        if (providersMapLiveData.getValue() == null) {
            return Collections.emptyMap();
        }
        return providersMapLiveData.getValue();
    }

    public List<CasinoRealTimeWinsEntity> getRealTimeWins() {
        // Wins from the main feed snapshot only; polled wins come from getRealTimeWinsUpdates.
        if (realTimeWinsLiveData.getValue() == null) {
            return Collections.emptyList();
        }
        return realTimeWinsLiveData.getValue();
    }

    public BaseLiveData<List<CasinoRealTimeWinsEntity>> getRealTimeWinsUpdatesLiveData() {
        return realTimeWinsUpdatesLiveData;
    }

    public Map<Integer, CasinoOnlineStatsEntity> getOnlineStats() {
        if (onlineStatsLiveData.getValue() == null) {
            return Collections.emptyMap();
        }
        return onlineStatsLiveData.getValue();
    }

    public Map<Integer, CasinoOnlineStatsEntity> getOnlineStatsUpdates() {
        // Latest polled stats, separate from the snapshot returned by getOnlineStats.
        if (onlineStatsUpdatesLiveData.getValue() == null) {
            return Collections.emptyMap();
        }
        return onlineStatsUpdatesLiveData.getValue();
    }

    public BaseLiveData<Map<Integer, CasinoOnlineStatsEntity>> getOnlineStatsUpdatesLiveData() {
        return onlineStatsUpdatesLiveData;
    }

    public List<CasinoRealTimeWinsEntity> getRealTimeWinsUpdates() {
        if (realTimeWinsUpdatesLiveData.getValue() == null) {
            return Collections.emptyList();
        }
        return realTimeWinsUpdatesLiveData.getValue();
    }

    public Map<String, CasinoGamesEntity> getGamesByLaunchIdMap() {
        if (gamesByLaunchIdMapLiveData.getValue() == null) {
            return Collections.emptyMap();
        }
        return gamesByLaunchIdMapLiveData.getValue();
    }

    public BaseLiveData<Map<String, CasinoGamesEntity>> getGamesByLaunchIdMapLiveData() {
        return gamesByLaunchIdMapLiveData;
    }

    public Pair<List<CasinoCategoriesEntity>, Map<String, List<CasinoGamesEntity>>> getGamesBySlotCollectionMap() {
        // Creates a fresh pair of empty collections on each call while no slots collection has
        // loaded.
        if (gamesBySlotCollectionMapLiveData.getValue() == null) {
            return new Pair<>(Collections.emptyList(), Collections.emptyMap());
        }
        return gamesBySlotCollectionMapLiveData.getValue();
    }

    public BaseLiveData<Pair<List<CasinoCategoriesEntity>, Map<String, List<CasinoGamesEntity>>>> getGamesBySlotCollectionMapLiveData() {
        return gamesBySlotCollectionMapLiveData;
    }

    public Pair<List<CasinoCategoriesEntity>, Map<String, List<CasinoGamesEntity>>> getGamesByJackpotMap() {
        // The jackpot live data is private and has no getter in this class, so this value accessor
        // is its only exposure here.
        if (gamesByJackpotsMapLiveData.getValue() == null) {
            return new Pair<>(Collections.emptyList(), Collections.emptyMap());
        }
        return gamesByJackpotsMapLiveData.getValue();
    }

    /**
     * Publishes one CasinoDataMapEntity across thirteen live data fields, one update at a time. An
     * observer woken by an early update may read a later field that still holds the previous feed.
     * gamesByGameIdMapLiveData, which the real-time wins ticker reads, is updated last.
     */
    void updateLiveData(CasinoDataMapEntity casinoDataMapEntity) {
        gamesByJackpotsMapLiveData.update(casinoDataMapEntity.getGamesByJackpotsMap());
        gamesBySlotCollectionMapLiveData.update(casinoDataMapEntity.getGamesBySlotCollectionMap());
        providersMapLiveData.update(casinoDataMapEntity.getProvidersMap());
        providersLiveData.update(casinoDataMapEntity.getProvidersEntities());
        instantGamesByCategoryMapLiveData.update(casinoDataMapEntity.getInstantGamesByCategoryMap());
        // The category pair is split: its first half goes here, and its second half is published
        // below as gamesByCategoryMapLiveData.
        categoriesLiveData.update(casinoDataMapEntity.getGamesByCategoryMap().first);
        feedGamesByLaunchIdMapLiveData.update(casinoDataMapEntity.getGamesByLaunchIdtMap());
        gamesByGameIdtMapLiveData.update(casinoDataMapEntity.getGamesByGameIdtMap());
        gamesByProviderMapLiveData.update(casinoDataMapEntity.getGamesByProviderMap());
        gamesByCategoryMapLiveData.update(casinoDataMapEntity.getGamesByCategoryMap().second);
        onlineStatsLiveData.update(casinoDataMapEntity.getOnlineStatsMap());
        realTimeWinsLiveData.update(casinoDataMapEntity.getCasinoRealTimeWinsEntityList());
        gamesByGameIdMapLiveData.update(casinoDataMapEntity.getGamesByGameIdMap());
    }

    /**
     * Converts provider responses to entities with id, name and a service id parsed from its
     * string form by NumberUtil.extractIntFromString. Input order is kept and no de-duplication is
     * done; fetchProvidersEntities uses it as a method reference.
     */
    static List<CasinoProvidersEntity> mapBetHistoryProviders(List<? extends BetHistoryProviderResponse> allowedProviders) {
        List<CasinoProvidersEntity> providers = new ArrayList<>();
        for (BetHistoryProviderResponse provider : allowedProviders) {
            CasinoProvidersEntity entity = new CasinoProvidersEntity();
            entity.setIdt(provider.getProviderId());
            entity.setName(provider.getProviderName());
            entity.setServiceId(NumberUtil.extractIntFromString(provider.getServiceId()));
            providers.add(entity);
        }
        return providers;
    }
}
