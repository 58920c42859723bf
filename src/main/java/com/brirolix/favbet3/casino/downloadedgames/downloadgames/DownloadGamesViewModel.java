/*
 * Drives the downloadable-games screen by merging the game feed, the downloaded-games map, the
 * provider list, the search text and the chosen provider into one filtered list held by the state
 * holder. A feed or download change rebuilds the full list on an io thread. That rebuilt list, new
 * search text or a newly applied provider then re-runs the filter, also on an io thread. Download
 * progress comes from WorkManager status LiveData watched with forever observers, which are kept
 * by launch id so they can be removed when the work finishes or the model is cleared. Each
 * background job's observer goes into one CompositeDisposable, which onCleared disposes.
 */
package com.brirolix.favbet3.casino.downloadedgames.downloadgames;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.favbet3.casino.downloadedgames.common.DownloadedGamesSearchUtils;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.ClickDownloadGameActionViewData;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.transformer.DownloadGamesTransformer;
import com.brirolix.favbet3.casino.downloadedgames.repository.DownloadGamesSelectedDataRepository;
import com.brirolix.favbet3.casino.downloadedgames.repository.DownloaderRepository;
import com.brirolix.favbet3.casino.downloadedgames.repository.DownloaderUtils;
import com.brirolix.favbet3.casino.repository.base.BaseCasinoSelectedDataRepository;
import com.brirolix.favbet3.casino.repository.base.BaseGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.casino.CasinoGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.search.CasinoSearchUserInputState;
import com.brirolix.favbet3.components.configs.downloadedgames.DownloadedGameEntity;
import com.brirolix.favbet3.components.configs.downloadedgames.DownloadedGamesConfigEntity;
import com.brirolix.favbet3.components.helpers.ComponentsHelper;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.repository.ComponentConfigRepository;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;

import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.EmptyCompletableObserver;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import androidx.work.WorkInfo;

public class DownloadGamesViewModel extends BaseViewModel {

    /**
     * Place tag under which the games-by-launch-id request progress is reported to the progress
     * resolver.
     */
    private static final String GAMES_BY_LAUNCH_ID_LOADER_PLACE = "GamesByLaunchIdsRequestProcessing";

    private final ComponentConfigRepository componentConfigRepository = SL.get(ComponentConfigRepository.class);
    private final BaseGamesFeedKippsApiRepository gamesFeedKippsApiRepository;
    private final BaseCasinoSelectedDataRepository casinoSelectedDataRepository;
    private final DownloadGamesStateHolder stateHolder = new DownloadGamesStateHolder();
    private final DownloadGamesTransformer downloadGamesTransformer;
    private final DownloaderRepository downloaderRepository;
    private final AnalyticEventsManager analyticEventsManager;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final ProgressStateResolver progressResolver;
    private final UserRepository userRepository = SL.get(UserRepository.class);
    /**
     * Holds the search text; the end of the constructor seeds it with an empty string.
     */
    private final CasinoSearchUserInputState userInputState = new CasinoSearchUserInputState();
    private final DownloadedGamesSearchUtils searchUtils;
    /**
     * Forever observers of WorkManager status, keyed by launch id. The HashMap keeps one entry per
     * id, so storing an observer for an id that is already present replaces the stored one.
     * Entries leave the map when their work finishes, or in clearDownloadObservers.
     */
    private final Map<String, Observer<WorkInfo>> pendingDownloadsObservers = new HashMap<>();

    public DownloadGamesViewModel(){
        gamesFeedKippsApiRepository = SL.get(CasinoGamesFeedKippsApiRepository.class);
        casinoSelectedDataRepository = SL.get(DownloadGamesSelectedDataRepository.class);
        downloadGamesTransformer = SL.get(DownloadGamesTransformer.class);
        downloaderRepository = SL.get(DownloaderRepository.class);
        analyticEventsManager = SL.get(AnalyticEventsManager.class);
        searchUtils = SL.get(DownloadedGamesSearchUtils.class);
        // Each source registered on the filtered list only schedules work or sets a flag; the
        // filtered list itself is written only by filterDownloadGames. A change to the
        // downloaded-games map or to the feed map schedules a full rebuild through
        // updateDownloadGames.
        stateHolder.getFilteredDownloadGamesViewDataLiveData()
                .addSource(downloaderRepository.getDownloadedGamesMapLiveData(),
                        this::handleDownloadedGamesMap);
        stateHolder.getFilteredDownloadGamesViewDataLiveData()
                .addSource(gamesFeedKippsApiRepository.getFeedGamesByLaunchIdMapLiveData(),
                        o -> updateDownloadGames());
        // The provider list only toggles the providers button and does not re-filter.
        stateHolder.getFilteredDownloadGamesViewDataLiveData()
                .addSource(gamesFeedKippsApiRepository.getProvidersLiveData(),
                        this::handleProviders);
        // The rebuilt unfiltered list triggers filtering, so every rebuild is followed by a filter
        // pass.
        stateHolder.getFilteredDownloadGamesViewDataLiveData()
                .addSource(stateHolder.getDownloadGameViewDataLiveData(),
                        this::handleDownloadsList);
        stateHolder.getFilteredDownloadGamesViewDataLiveData()
                .addSource(userInputState.getUserInputLiveData(),
                        this::handleSearchText);
        stateHolder.getFilteredDownloadGamesViewDataLiveData()
                .addSource(casinoSelectedDataRepository.getSelectedProviderComponentLiveData(),
                        this::handleSelectedProvider);

        // Three request-progress sources, each under its own place tag, are combined into the
        // single LiveData returned by getProgressLiveData.
        progressResolver = new ProgressStateResolver();
        progressResolver.addProgressAndPlaceSource(
                gamesFeedKippsApiRepository.getGamesByLaunchIdsRequestProcessingLiveData(),
                GAMES_BY_LAUNCH_ID_LOADER_PLACE);
        progressResolver.addProgressAndPlaceSource(
                downloaderRepository.getDownloadGamesJsonListRequestProcessingLiveData(),
                "getDownloadGamesJsonListRequestProcessing");

        progressResolver.addProgressAndPlaceSource(gamesFeedKippsApiRepository.getMainFeedProgressLiveData(),
                "GamesFeedKippsCmsProgress");
        // Seeds the query with an empty string, which the search-text source passes to
        // handleSearchText like any typed value.
        userInputState.updateUserInput("");
    }

    /**
     * The map argument is unused; the rebuild reads the current maps from the repositories.
     */
    private void handleDownloadedGamesMap(Map<String, DownloadedGameEntity> downloadedGamesMap) {
        updateDownloadGames();
    }

    private void handleProviders(List<?> providerEntities) {
        // The button shows only with at least two providers: a list of 1 gives false, and a list
        // of 2 gives true.
        stateHolder.updateShowProvidersButton(providerEntities.size() > 1);
    }

    private void handleDownloadsList(List<?> downloadGameViewDataList) {
        searchDownloadGames();
    }

    private void handleSearchText(String s) {
        // A new query scrolls the list back to the top before re-filtering.
        stateHolder.updateScrollGamesRecyclerOnTop(true);
        searchDownloadGames();
    }

    private void handleSelectedProvider(Pair<String, Boolean> selectedProviderComponent) {
        // Only a pair whose second flag is true re-filters and scrolls; a false flag leaves the
        // list unchanged.
        if(selectedProviderComponent.second){
            stateHolder.updateScrollGamesRecyclerOnTop(true);
            searchDownloadGames();
        }
    }

    /**
     * Runs on an io thread. It reads the unfiltered list, the selected provider id (the pair's
     * first value), all provider entities and the current query, and publishes the search result
     * as the filtered list. A thrown exception ends the surrounding Completable with an error.
     */
    private void filterDownloadGames() throws CloneNotSupportedException {
        com.brirolix.favbet3.casino.downloadedgames.downloadgames.DownloadGamesStateHolder
                stateHolder = this.stateHolder;
        stateHolder.updateFilteredDownloadGamesViewDataLiveData(
                searchUtils.searchMyDownloadedGames(stateHolder.getDownloadGameViewDataList(),
                        casinoSelectedDataRepository.getSelectedProviderComponent().first,
                        gamesFeedKippsApiRepository.getProvidersEntities(),
                        userInputState.getUserInput()));
    }

    /**
     * Builds the full view-data list from the feed games by launch id, the downloaded-games map
     * and the already-downloaded games stored by requestDownloadGames. Holding the state-holder
     * lock keeps this rebuild from interleaving with observeWorkInfo, which takes the same lock.
     */
    private void refreshDownloadGamesData() {
        synchronized (stateHolder) {
            stateHolder.updateDownloadGameViewDataLiveData(
                    downloadGamesTransformer.toDownloadGameViewDataList(
                            gamesFeedKippsApiRepository.getFeedGamesByLaunchIdMap(),
                            downloaderRepository.getDownloadedGamesMap(),
                            stateHolder.getAlreadyDownloadedGames()));
        }
    }

    /**
     * Static entry point used by DispatchActionConsumer.run; it rebuilds on the calling thread,
     * unlike updateDownloadGames.
     */
    public static void refreshDownloadGames(DownloadGamesViewModel model) {
        model.refreshDownloadGamesData();
    }

    /**
     * Walks the repository's worker map rather than the stored observers, so observers are
     * detached only for launch ids present there; the stored map is emptied afterwards either way.
     */
    private void clearDownloadObservers() {
        Map<String, UUID> workerUUIDbyLaunchIdMap = downloaderRepository.getWorkerUUIDbyLaunchIdMap();
        for(Map.Entry<String, UUID> downloadEntry: workerUUIDbyLaunchIdMap.entrySet()){
            String  launchId = downloadEntry.getKey();
            // Skips empty launch ids and ids that have no stored observer.
            if(!TextUtils.isEmpty(launchId) &&
                    pendingDownloadsObservers.get(launchId) != null)
                downloaderRepository.getWorkManagerStatusLiveData(launchId)
                    .removeObserver(pendingDownloadsObservers.get(launchId));
        }
        pendingDownloadsObservers.clear();
    }

    // Rebuilds the download list with the latest work state on a background scheduler
    private void observeWorkInfo(WorkInfo workInfo, String launchId, String downloadSource, int gameVersion, Context context) {
        // Both callbacks are empty, so a failed or finished update is neither reported nor
        // retried.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(th -> ignoreWorkError(th),
                () -> ignoreWorkInfo());
        new CompletableFromAction(() -> {
            synchronized (this.stateHolder) {
                DownloadGamesStateHolder
                        stateHolder = this.stateHolder;
                // Starts from the current list and merges in this launch id's work state, source
                // and version, re-reading the installed games from the context on each update.
                stateHolder.updateDownloadGameViewDataLiveData(
                        downloadGamesTransformer.toStartDownloadGameViewDataList(
                                stateHolder.getDownloadGameViewDataList(),
                                DownloaderUtils.getAlreadyDownloadedGames(context),
                                launchId, downloadSource, gameVersion, workInfo));
            }
        })
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
        // Added so that onCleared disposes any update still running.
        compositeDisposable.add(observer);
    }

    /**
     * Empty error sink. It is public and static because ThrowableConsumer case 0 also routes to
     * it.
     */
    public static void ignoreWorkError(Throwable th) {
    }

    private static void ignoreWorkInfo() {
    }

    /**
     * Exposes the resolver's combined result of the three progress sources registered in the
     * constructor.
     */
    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    /**
     * Schedules filterDownloadGames on an io thread and returns at once; the observer is kept so
     * that onCleared can dispose it.
     */
    private void searchDownloadGames() {
        EmptyCompletableObserver observer = new EmptyCompletableObserver();
        new CompletableFromAction(() -> filterDownloadGames())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
        compositeDisposable.add(observer);
    }

    /**
     * Follows the same pattern as searchDownloadGames but runs the full rebuild, which in turn
     * triggers a filter pass through handleDownloadsList.
     */
    private void updateDownloadGames() {
        EmptyCompletableObserver observer = new EmptyCompletableObserver();
        new CompletableFromAction(() -> refreshDownloadGamesData())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
        compositeDisposable.add(observer);
    }

    public void cancelDownload(String launchId) {
        downloaderRepository.cancelWork(launchId);
    }

    public DownloadGamesStateHolder getStateHolder() {
        return stateHolder;
    }

    public UserEntity getUserEntity() {
        return userRepository.getUser();
    }

    public boolean isUserAuthorized() {
        return userRepository.isUserAuthorized();
    }

    /**
     * Sends one parameter, keyed "name", whose value is the provider name.
     */
    public void logAnalyticEvent(AnalyticEventType analyticEventType, String providerName) {
        AnalyticEventPair analyticEventPair = new AnalyticEventPair("name", providerName);
        analyticEventsManager.logEvent(analyticEventType, analyticEventPair);
    }

    /**
     * Does nothing when the downloaded-games map is empty. Otherwise, each launch id in the worker
     * map gets a forever observer, but only if a downloaded-game entry exists for it and both the
     * launch id and its source are non-empty.
     */
    public void observePendingDownloads(Context context) {
        if (!downloaderRepository.getDownloadedGamesMap().isEmpty()) {
            for (Map.Entry<String, UUID> downloadEntry : downloaderRepository.getWorkerUUIDbyLaunchIdMap()
                    .entrySet()) {
                String launchId = downloadEntry.getKey();

                DownloadedGameEntity downloadedGameEntity = downloaderRepository.getDownloadedGamesMap()
                        .get(launchId);
                if(downloadedGameEntity != null) {
                    String downloadSource = downloadedGameEntity.getSource();
                    if (!TextUtils.isEmpty(launchId) && !TextUtils.isEmpty(downloadSource)) {
                        downloaderRepository.getWorkManagerStatusLiveData(downloadEntry.getKey())
                                .observeForever(workInfoObserver(launchId, downloadSource, downloadedGameEntity.getVersion(), context));
                    }
                }
            }
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();

        // Forever observers are not tied to a lifecycle, so they must be removed by hand; the
        // disposables are then disposed to stop any background updates still running.
        clearDownloadObservers();
        compositeDisposable.dispose();
    }

    public void onSearchUpdate(String value) {
        userInputState.updateUserInput(value);
    }

    /**
     * Stores the already-installed games first, so any rebuild triggered by the loads sees them.
     * It then starts two loads: the games JSON list from the configured URL, and the game feed for
     * the configured feed name with empty segments. Results arrive through the LiveData sources
     * registered in the constructor, not as return values.
     */
    public void requestDownloadGames(Context context) {
        stateHolder.updateAlreadyDownloadedGamesLiveData(DownloaderUtils.getAlreadyDownloadedGames(context));

        DownloadedGamesConfigEntity downloadedGamesConfigEntity = SL.get(ComponentsHelper.class)
                .getDownloadedGamesComponentConfig();

        downloaderRepository.downloadGamesJsonList(downloadedGamesConfigEntity.getGamesListUrl());

        gamesFeedKippsApiRepository.getGamesFeedKippsCms(
                Arrays.asList(downloadedGamesConfigEntity.getGameFeedName()),
                new SegmentsEntity(Collections.emptyList(), Collections.emptyList()));
    }

    /**
     * Initializes WorkManager before enqueuing the download and before asking for its status
     * LiveData. It then attaches a forever observer that lives until the work finishes or the
     * model is cleared.
     */
    public void startGameDownloading(Application application, ClickDownloadGameActionViewData clickDownloadGameActionViewData) {
        downloaderRepository.initWorkManager(application);
        downloaderRepository.startGameDownloading(
                clickDownloadGameActionViewData.getLaunchId(),
                clickDownloadGameActionViewData.getGameName(),
                clickDownloadGameActionViewData.getGameSource(),
                clickDownloadGameActionViewData.getGameVersion(),
                application);
        downloaderRepository.getWorkManagerStatusLiveData(clickDownloadGameActionViewData.getLaunchId())
                .observeForever(
                        workInfoObserver(clickDownloadGameActionViewData.getLaunchId(),
                                clickDownloadGameActionViewData.getGameSource(),
                                clickDownloadGameActionViewData.getGameVersion(),
                                application));
    }

    /**
     * Creates the observer, stores it under the launch id and returns the stored instance. On each
     * non-null WorkInfo it rebuilds the row. When the state is finished (succeeded, failed or
     * cancelled), it first detaches itself through the repository and drops its map entry, then
     * still applies that final state.
     */
    private Observer<WorkInfo> workInfoObserver(
            final String launchId,
            final String downloadSource,
            final int gameVersion, final Context context) {
        pendingDownloadsObservers.put(launchId, new Observer<WorkInfo>() {
            @Override
            public void onChanged(WorkInfo workInfo) {
                // A null WorkInfo is ignored.
                if(workInfo != null) {
                    if(workInfo.getState().isFinished()) {
                        downloaderRepository.removeDownloadedGamesObserver(launchId,this);
                        pendingDownloadsObservers.remove(launchId);
                    }
                    observeWorkInfo(workInfo, launchId, downloadSource, gameVersion, context);
                }
            }
        });
        return pendingDownloadsObservers.get(launchId);
    }

}
