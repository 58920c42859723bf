/*
 * Drives the My Downloaded Games screen by merging the games feed, the downloader's map of games
 * and the games found installed on the device into one view-data list. That list is then filtered
 * by the selected provider and the typed text into a second live data, which the screen shows.
 * Live-data sources registered in the constructor react to changes: repository or installed-games
 * updates rebuild the full list, and a rebuilt list, new input or a confirmed provider choice
 * re-runs the filter. Rebuilds, filtering and download-status merges run as Completables on the
 * computation scheduler and are held in a CompositeDisposable. Rebuilds and status merges lock the
 * state holder, so they never interleave. Download progress is followed with per-launch-ID
 * observeForever observers, which detach themselves when the work finishes or are removed in
 * onCleared.
 */
package com.brirolix.favbet3.casino.downloadedgames.mygames;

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
import com.brirolix.favbet3.casino.downloadedgames.common.DownloadedGamesSearchUtils;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.ClickDownloadGameActionViewData;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.transformer.DownloadGamesTransformer;
import com.brirolix.favbet3.casino.downloadedgames.mygames.transformer.MyDownloadedGamesTransformer;
import com.brirolix.favbet3.casino.downloadedgames.repository.DownloaderRepository;
import com.brirolix.favbet3.casino.downloadedgames.repository.DownloaderUtils;
import com.brirolix.favbet3.casino.downloadedgames.repository.MyDownloadedGamesSelectedDataRepository;
import com.brirolix.favbet3.casino.repository.base.BaseCasinoSelectedDataRepository;
import com.brirolix.favbet3.casino.repository.base.BaseGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.casino.CasinoGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.search.CasinoSearchUserInputState;
import com.brirolix.favbet3.components.configs.downloadedgames.DownloadedGameEntity;
import com.brirolix.favbet3.components.configs.downloadedgames.DownloadedGamesConfigEntity;
import com.brirolix.favbet3.components.helpers.ComponentsHelper;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import androidx.work.WorkInfo;

import io.reactivex.disposables.CompositeDisposable;

public class MyDownloadedGamesViewModel extends BaseViewModel {

    /**
     * Tag under which the games-by-launch-ID request's progress is registered with
     * progressResolver; the games JSON list request uses an inline tag instead.
     */
    private static final String GAMES_BY_LAUNCH_ID_LOADER_PLACE = "GamesByLaunchIdsRequestProcessing";

    private final BaseGamesFeedKippsApiRepository gamesFeedKippsApiRepository = SL.get(CasinoGamesFeedKippsApiRepository.class);
    private final BaseCasinoSelectedDataRepository casinoSelectedDataRepository = SL.get(MyDownloadedGamesSelectedDataRepository.class);
    private final MyDownloadedGamesStateHolder stateHolder = new MyDownloadedGamesStateHolder();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final MyDownloadedGamesTransformer myDownloadedGamesTransformer = SL.get(MyDownloadedGamesTransformer.class);
    private final DownloadGamesTransformer downloadGamesTransformer = SL.get(DownloadGamesTransformer.class);
    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);
    private final DownloaderRepository downloaderRepository = SL.get(DownloaderRepository.class);
    /**
     * Observers registered with observeForever, keyed by launch ID, so that onCleared can detach
     * them; a new observer for the same launch ID replaces the stored entry.
     */
    private final Map<String, Observer<WorkInfo>> pendingDownloadsObservers = new HashMap<>();
    private final DownloadedGamesSearchUtils searchUtils = SL.get(DownloadedGamesSearchUtils.class);
    private final CasinoSearchUserInputState userInputState = new CasinoSearchUserInputState();

    private final ProgressStateResolver progressResolver;

    public MyDownloadedGamesViewModel() {
        // Each source below feeds a handler that either rebuilds the full list or re-runs the
        // filter; none of them sets the filtered value directly.
        stateHolder.getMyFilteredDownloadedGamesViewDataLiveData().addSource(
                this.downloaderRepository.getDownloadedGamesMapLiveData(), this::onDownloadedGamesMapChanged);
        stateHolder.getMyFilteredDownloadedGamesViewDataLiveData().addSource(
                gamesFeedKippsApiRepository.getFeedGamesByLaunchIdMapLiveData(), ignore -> updateMyDownloadedGames());
        stateHolder.getMyFilteredDownloadedGamesViewDataLiveData().addSource(
                gamesFeedKippsApiRepository.getProvidersLiveData(), this::onProvidersChanged);
        stateHolder.getMyFilteredDownloadedGamesViewDataLiveData().addSource(
                stateHolder.getAlreadyDownloadedGamesLiveData(), this::onAlreadyDownloadedGamesChanged);
        stateHolder.getMyFilteredDownloadedGamesViewDataLiveData().addSource(
                stateHolder.getMyDownloadedGamesViewDataLiveData(), this::onMyDownloadedGamesViewDataChanged);
        stateHolder.getMyFilteredDownloadedGamesViewDataLiveData()
                .addSource(userInputState.getUserInputLiveData(), it -> {
                    stateHolder.updateScrollGamesRecyclerOnTop(true);
                    searchMyDownloadedGames();
                });
        stateHolder.getMyFilteredDownloadedGamesViewDataLiveData().addSource(
                casinoSelectedDataRepository.getSelectedProviderComponentLiveData(), this::onProviderSelectionChanged);

        // Combines the progress of both network requests into the single flag that
        // getProgressLiveData returns.
        progressResolver = new ProgressStateResolver();
        progressResolver.addProgressAndPlaceSource(gamesFeedKippsApiRepository.getGamesByLaunchIdsRequestProcessingLiveData(),
                GAMES_BY_LAUNCH_ID_LOADER_PLACE);
        progressResolver.addProgressAndPlaceSource(downloaderRepository.getDownloadGamesJsonListRequestProcessingLiveData(),
                "getDownloadGamesJsonListRequestProcessing");

        // Gives the search state an initial empty input before the user types anything.
        userInputState.updateUserInput("");
    }

    // Entry point used by ObserverDispatcher.
    public static void onAlreadyDownloadedGamesChanged(MyDownloadedGamesViewModel model, List list) {
        // The list itself is not used here: the private handler rebuilds from the repositories and
        // from the state holder's own copy of the installed games.
        model.onAlreadyDownloadedGamesChanged(list);
    }

    void onProvidersChanged(List<?> providers) {
        // The providers button is shown only for two or more providers, so an empty or
        // single-provider list hides it.
        stateHolder.updateShowProvidersButton(providers.size() > 1);
    }

    private void onAlreadyDownloadedGamesChanged(List<?> list) {
        // The argument is ignored because doUpdateMyDownloadedGames reads the installed games back
        // from the state holder.
        updateMyDownloadedGames();
    }

    private void onMyDownloadedGamesViewDataChanged(List<?> list) {
        // The argument is ignored because searchMyDownloadedGames reads the current list from the
        // state holder.
        searchMyDownloadedGames();
    }

    void onDownloadedGamesMapChanged(Map<String, DownloadedGameEntity> map) {
        // Stores the map for the launch-ID lookups in observePendingDownloads; the rebuild that
        // follows reads the repository's own copy of the map.
        stateHolder.updateDownloadGamesByLaunchIdLiveData(map);
        updateMyDownloadedGames();
    }

    private void clearDownloadObservers() {
        // Only launch IDs still present in the repository's worker map are looked up here; after
        // the loop every stored entry is dropped regardless.
        for (Map.Entry<String, UUID> uuidEntry : downloaderRepository.getWorkerUUIDbyLaunchIdMap().entrySet()) {
            String uuidKey = uuidEntry.getKey();
            if (!TextUtils.isEmpty(uuidKey) && pendingDownloadsObservers.get(uuidKey) != null) {
                downloaderRepository.getWorkManagerStatusLiveData(uuidKey).removeObserver(pendingDownloadsObservers.get(uuidKey));
            }
        }
        pendingDownloadsObservers.clear();
    }

    public void removeDownloadedGame(Context context, String launchID) {
        // The list is refreshed only when the helper reports that the removal succeeded; on false
        // nothing changes.
        if (DownloaderUtils.removeDownloadedGame(context, launchID)) {
            processMyDownloadedGamesAfterRemove(context);
        }
    }

    public void processMyDownloadedGamesAfterRemove(Context context) {
        io.reactivex.internal.observers.EmptyCompletableObserver observer = new io.reactivex.internal.observers.EmptyCompletableObserver();
        // The installed games are read on the computation scheduler; storing them triggers the
        // already-downloaded source, which rebuilds the list.
        new io.reactivex.internal.operators.completable.CompletableFromAction(() -> stateHolder.updateAlreadyDownloadedGamesLiveData(DownloaderUtils.getAlreadyDownloadedGames(context)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .subscribe(observer);
        // Adding the observer lets onCleared cancel this task if it is still pending.
        compositeDisposable.add(observer);
    }

    private void onProviderSelectionChanged(Pair<String, Boolean> data) {
        // The Boolean in the pair decides whether to react: true scrolls to the top and
        // re-filters, while false leaves the shown list as it is.
        if (data.second) {
            stateHolder.updateScrollGamesRecyclerOnTop(true);
            searchMyDownloadedGames();
        }
    }

    public void cancelDownload(String uuid) {
        downloaderRepository.cancelWork(uuid);
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    public MyDownloadedGamesStateHolder getStateHolder() {
        return stateHolder;
    }

    public void logAnalyticEvent(AnalyticEventType eventType, String value) {
        // Every event carries a single parameter named "name" holding the given value.
        AnalyticEventPair param = new AnalyticEventPair("name", value);
        analyticEventsManager.logEvent(eventType, param);
    }

    /**
     * Resumes progress tracking for downloads that already have a worker. It must run after
     * onDownloadedGamesMapChanged has filled the state holder's launch-ID map, because launch IDs
     * missing from that map are skipped. Each call registers a new observer for every match.
     */
    public void observePendingDownloads(Context context) {
        for (Map.Entry<String, UUID> uuidEntry : downloaderRepository.getWorkerUUIDbyLaunchIdMap().entrySet()) {
            String launchId = uuidEntry.getKey();
            DownloadedGameEntity entity = stateHolder.getDownloadGamesByLaunchId().get(launchId);
            if (entity == null) {
                continue;
            }
            String source = entity.getSource();
            // Both the launch ID and the game's source must be non-empty, or no observer is
            // attached for that game.
            if (!TextUtils.isEmpty(launchId) && !TextUtils.isEmpty(source)) {
                downloaderRepository.getWorkManagerStatusLiveData(uuidEntry.getKey())
                        .observeForever(workInfoObserver(launchId, source, entity.getVersion(), context));
            }
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Observers registered with observeForever are not tied to a lifecycle, so they are
        // detached here before the pending background tasks are cancelled.
        clearDownloadObservers();
        compositeDisposable.clear();
    }

    public void onSearchUpdate(String s) {
        userInputState.updateUserInput(s);
    }

    private void searchMyDownloadedGames() {
        // When the unfiltered list is empty, the provider selection is reset to null and listeners
        // are notified, so no stale provider filter survives.
        if (stateHolder.getMyDownloadedGamesViewDataList().isEmpty()) {
            casinoSelectedDataRepository.updateSelectedProviderComponentAndNotify(null);
        }
        // The provider and the input are captured on the calling thread, so the background task
        // filters with the values current at this call.
        final String curProviderId = casinoSelectedDataRepository.getSelectedProviderComponent().first;
        final String curUserInput = userInputState.getUserInput();

        io.reactivex.internal.observers.EmptyCompletableObserver observer = new io.reactivex.internal.observers.EmptyCompletableObserver();
        // The flag passed with the result is true when a provider is selected or the input has at
        // least 3 characters. For example, "ab" with no provider gives false, "abc" gives true,
        // and any selected provider gives true.
        new io.reactivex.internal.operators.completable.CompletableFromAction(() -> stateHolder.updateMyFilteredDownloadedGamesViewDataLiveData(searchUtils.searchMyDownloadedGames(
                stateHolder.getMyDownloadedGamesViewDataList(),
                curProviderId,
                gamesFeedKippsApiRepository.getProvidersEntities(),
                curUserInput), !TextUtils.isEmpty(curProviderId) || (!TextUtils.isEmpty(curUserInput) && curUserInput.length() >= 3)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .subscribe(observer);
        compositeDisposable.add(observer);
    }

    private void updateMyDownloadedGames() {
        io.reactivex.internal.observers.EmptyCompletableObserver observer = new io.reactivex.internal.observers.EmptyCompletableObserver();
        // Rebuilding runs on the computation scheduler, so callers on the main thread never wait
        // for it.
        new io.reactivex.internal.operators.completable.CompletableFromAction(() -> doUpdateMyDownloadedGames())
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .subscribe(observer);
        compositeDisposable.add(observer);
    }

    void doUpdateMyDownloadedGames() {
        // Taking the state holder's lock keeps this rebuild from interleaving with
        // observeWorkInfo, which reads and rewrites the same list.
        synchronized (stateHolder) {
            stateHolder.updateMyDownloadedGamesViewDataLiveData(myDownloadedGamesTransformer.toMyDownloadedGamesViewDataList(
                    gamesFeedKippsApiRepository.getFeedGamesByLaunchIdMap(),
                    downloaderRepository.getDownloadedGamesMap(),
                    stateHolder.getAlreadyDownloadedGames()));
        }
    }

    private Observer<WorkInfo> workInfoObserver(String launchId, String downloadSource, final int version, Context context) {
        // The observer is stored before it is returned, so both the caller's observeForever
        // registration and later removal use the same instance.
        pendingDownloadsObservers.put(launchId, new Observer<WorkInfo>() {
            @Override
            public void onChanged(WorkInfo status) {
                // A null status is ignored entirely: it is neither applied nor does it unregister
                // the observer.
                if (status != null) {
                    // When status.getState().isFinished() holds, the observer unregisters itself
                    // and drops its map entry. That status is still applied below.
                    if (status.getState().isFinished()) {
                        downloaderRepository.removeDownloadedGamesObserver(launchId, this);
                        pendingDownloadsObservers.remove(launchId);
                    }
                    observeWorkInfo(status, launchId, downloadSource, version, context);
                }
            }
        });
        // Returns the observer just stored under this launch ID.
        return pendingDownloadsObservers.get(launchId);
    }

    private void observeWorkInfo(final WorkInfo status, String launchId, String source, int version, Context context){
        // Errors and completion are ignored.
        io.reactivex.internal.observers.CallbackCompletableObserver observer = new io.reactivex.internal.observers.CallbackCompletableObserver(error -> {
        }, () -> {
        });
        // Each status update reads the installed games again and merges the status into the
        // current list for this launch ID, under the same lock as doUpdateMyDownloadedGames.
        new io.reactivex.internal.operators.completable.CompletableFromAction(() -> {
            synchronized (stateHolder) {
                stateHolder.updateMyDownloadedGamesViewDataLiveData(downloadGamesTransformer
                        .toStartDownloadGameViewDataList(stateHolder.getMyDownloadedGamesViewDataList(),
                        DownloaderUtils.getAlreadyDownloadedGames(context), launchId, source, version, status));
            }
        })
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .subscribe(observer);
        compositeDisposable.add(observer);
    }

    public void requestDownloadGames(Context context) {
        // The installed games are set synchronously on the calling thread here, while
        // processMyDownloadedGamesAfterRemove reads them on the computation scheduler.
        stateHolder.updateAlreadyDownloadedGamesLiveData(DownloaderUtils.getAlreadyDownloadedGames(context));
        DownloadedGamesConfigEntity component = SL.get(ComponentsHelper.class).getDownloadedGamesComponentConfig();
        // The results of both requests arrive through the repository live data registered in the
        // constructor, not through return values.
        downloaderRepository.downloadGamesJsonList(component.getGamesListUrl());
        // The feed is requested with a single feed name and empty segment lists.
        gamesFeedKippsApiRepository.getGamesFeedKippsCms(Arrays.asList(component.getGameFeedName()),
                new SegmentsEntity(Collections.EMPTY_LIST, Collections.EMPTY_LIST));
    }

    public void startGameDownloading(Application application, ClickDownloadGameActionViewData data) {
        // The work manager is initialised before the download starts, so that startGameDownloading
        // has it available.
        downloaderRepository.initWorkManager(application);
        downloaderRepository.startGameDownloading(data.getLaunchId(), data.getGameName(), data.getGameSource(),
                data.getGameVersion(), application);
        // Status is looked up by launch ID, the same key under which the observer is stored in
        // pendingDownloadsObservers.
        downloaderRepository.getWorkManagerStatusLiveData(data.getLaunchId()).observeForever(
                workInfoObserver(data.getLaunchId(), data.getGameSource(), data.getGameVersion(), application));
    }

    // The completion and error callbacks of observeWorkInfo's observer: both ignore what they get.
    static void doNothing() {
    }

    static void ignoreError(Throwable error) {
    }

}
