/*
 * Drives the jackpot description screen by merging four LiveData sources into trigger: jackpot
 * updates, games by launch id, the clicked-item pair and screen component configs. Each change
 * schedules a rebuild that reads current values from the repositories and the state holder, sets
 * the toolbar title and pushes a new list into JackpotDescriptionStateHolder. Jackpot updates also
 * re-derive the game launch ids on a computation thread and request the games when that set has
 * changed. All Rx work is held in one CompositeDisposable, which is disposed in onCleared.
 */
package com.brirolix.favbet3.jackpots.ui.description;

import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.favbet3.casino.repository.base.BaseGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.casino.CasinoGamesFeedKippsApiRepository;
import com.brirolix.favbet3.components.configs.ComponentConfigEntity;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.jackpots.repository.JackpotUpdatesApiRepository;
import com.brirolix.favbet3.jackpots.ui.description.transformer.JackpotDescriptionTransformer;
import com.brirolix.favbet3.repository.ComponentConfigRepository;

import java.util.List;
import java.util.Map;
import java.util.Set;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import io.reactivex.disposables.CompositeDisposable;

public class JackpotDescriptionViewModel extends BaseViewModel {

    private final JackpotUpdatesApiRepository jackpotUpdatesApiRepository
            = SL.get(JackpotUpdatesApiRepository.class);

    private final BaseGamesFeedKippsApiRepository gamesFeedKippsApiRepository
            = SL.get(CasinoGamesFeedKippsApiRepository.class);
    private final JackpotDescriptionTransformer jackpotDescriptionTransformer
            = SL.get(JackpotDescriptionTransformer.class);
    private final JackpotDescriptionStateHolder jackpotDescriptionStateHolder
            = new JackpotDescriptionStateHolder();
    protected final ComponentConfigRepository repository = SL.get(ComponentConfigRepository.class);
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Holds the last launch-id set sent to the games repository, and it is read and written only
     * inside the synchronized loadGamesByLaunchIds.
     */
    private Set<String> requestedLaunchIds;

    public JackpotDescriptionViewModel() {
        // Game launch ids are requested here from the jackpot map as it stands at construction,
        // and again when a jackpot update brings new ones.
        getJackpotGamesByLaunchIds();
        // The callbacks below ignore the value they receive and rebuild from repository state
        // instead.
        trigger.addSource(
                jackpotUpdatesApiRepository.getJackpotUpdatesEntityMapLiveData(),
                this::onJackpotUpdatesChanged
        );

        trigger.addSource(
                gamesFeedKippsApiRepository.getGamesByLaunchIdMapLiveData(),
                this::onGamesByLaunchIdChanged
        );
        trigger.addSource(jackpotDescriptionStateHolder.getExpandDescriptionIdLiveData(), this::onExpandStateChanged);
        trigger.addSource(repository.getScreenComponentConfigsLiveData(), this::onScreenConfigsChanged);
    }

    private void getJackpotGamesByLaunchIds() {
        // Wraps emitJackpotLaunchIds in a Single that runs on an Rx computation thread. Its set
        // goes to loadGamesByLaunchIds and any error to onLaunchIdsError.
        io.reactivex.internal.operators.single.SingleCreate launchIdsSingle = new io.reactivex.internal.operators.single.SingleCreate<>(this::emitJackpotLaunchIds);
        Scheduler scheduler = io.reactivex.schedulers.Schedulers.computation();
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        Single scheduledLaunchIdsSingle = new io.reactivex.internal.operators.single.SingleSubscribeOn<>(launchIdsSingle, scheduler);
        io.reactivex.internal.observers.ConsumerSingleObserver launchIdsObserver = new io.reactivex.internal.observers.ConsumerSingleObserver<>(this::loadGamesByLaunchIds, this::onLaunchIdsError);
        scheduledLaunchIdsSingle.subscribe(launchIdsObserver);
        // The observer is also the subscription's Disposable, so adding it lets onCleared cancel a
        // lookup that is still pending.
        compositeDisposable.add(launchIdsObserver);
    }

    /**
     * Synchronized because every jackpot update starts another computation-thread lookup, so two
     * lookups may arrive here at once.
     */
    private synchronized void loadGamesByLaunchIds(Set<String> launchIds) {
        // An empty or null id set, or the set already requested, sends no request.
        if (launchIds != null && !launchIds.isEmpty() && !launchIds.equals(requestedLaunchIds)) {
            // Example: {a, b} is requested, a later {a, b} is skipped, and then {a, b, c} is
            // requested as the whole set rather than only c.
            requestedLaunchIds = launchIds;
            gamesFeedKippsApiRepository.getKippsCmsGamesByLauchIds(launchIds);
        }
    }

    /**
     * Package-private so PersonalDetailResultBridge can call it.
     */
    void emitJackpotLaunchIds(SingleEmitter emitter) {
        // Reads the jackpot map as it stands when the Single runs, not when it was built.
        Set<String> jackpotGamesLaunchIds = jackpotDescriptionTransformer.toJackpotGamesLaunchIds(
                jackpotUpdatesApiRepository.getJackpotUpdatesEntityMap());
        emitter.onSuccess(jackpotGamesLaunchIds);
    }

    /**
     * A failed lookup sends no request and leaves requestedLaunchIds unchanged, so the next
     * jackpot update derives and compares the set again.
     */
    private void onLaunchIdsError(Throwable throwable) {
        // errors are ignored
    }

    private void onScreenConfigsChanged(Map<NativeScreen, List<ComponentConfigEntity>> screenComponentConfigs) {
        updateJackpotDescriptionViewDataList();
    }

    private void onJackpotUpdatesChanged(Map<?, ?> jackpotUpdatesEntityMap) {
        // The rebuild does not wait for the games to load. When the games map LiveData changes,
        // onGamesByLaunchIdChanged schedules another rebuild.
        getJackpotGamesByLaunchIds();
        updateJackpotDescriptionViewDataList();
    }

    private void onExpandStateChanged(Pair<Boolean, Long> expandDescriptionId) {
        updateJackpotDescriptionViewDataList();
    }

    private void onGamesByLaunchIdChanged(Map<?, ?> launchIdMap) {
        updateJackpotDescriptionViewDataList();
    }

    private void refreshJackpotDescriptions() {
        // The title comes from the CASINO_SCREEN configs and is used twice: once for the toolbar
        // and once inside the list data.
        String jackpotDescriptionTitle = jackpotDescriptionTransformer.toJackpotDescriptionTitle(
                repository.getScreenComponentConfigs().get(NativeScreen.CASINO_SCREEN));
        updateToolbarState(jackpotDescriptionTitle);

        // Every input is read fresh here, so a rebuild that runs after several changes sees the
        // latest value of each.
        jackpotDescriptionStateHolder.updateJackpotDescriptionViewDataList(
                jackpotDescriptionTransformer.toJackpotDescriptionViewData(jackpotUpdatesApiRepository.getJackpotUpdatesEntityMap(),
                        jackpotDescriptionStateHolder.getExpandDescriptionId(),
                        gamesFeedKippsApiRepository.getGamesByLaunchIdMap(),
                        jackpotDescriptionTransformer.toJackpotCurrencyMap(
                                repository.getScreenComponentConfigs().get(NativeScreen.CASINO_SCREEN)),
                        jackpotDescriptionTitle
                ));
    }

    private void updateJackpotDescriptionViewDataList() {
        // Schedulers.single() uses one shared thread, so rebuilds run one at a time in the order
        // they were scheduled.
        io.reactivex.Completable refreshCompletable = new io.reactivex.internal.operators.completable.CompletableFromAction(this::refreshJackpotDescriptions).subscribeOn(io.reactivex.schedulers.Schedulers.single());
        // A failing rebuild is dropped without a retry, and the next source change schedules a new
        // one.
        io.reactivex.internal.observers.CallbackCompletableObserver refreshObserver = new io.reactivex.internal.observers.CallbackCompletableObserver(throwable -> {
            // errors are ignored
        }, () -> {
        });
        refreshCompletable.subscribe(refreshObserver);
        compositeDisposable.add(refreshObserver);
    }

    private void updateToolbarState(String jackpotDescriptionTitle) {
        toolbarBodyStateHolder.updateBody(toolbarTransformer.toJackpotDescriptionToolbar(jackpotDescriptionTitle));
    }

    public JackpotDescriptionStateHolder getJackpotDescriptionStateHolder() {
        return jackpotDescriptionStateHolder;
    }

    public void onJackpotClicked(Long id) {
        // A click changes only the state holder. Its LiveData is a trigger source, so
        // onExpandStateChanged then schedules the rebuild.
        getJackpotDescriptionStateHolder().updateExpandDescriptionId(id);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing cancels any lookup or rebuild that is still pending.
        compositeDisposable.dispose();
    }

    @Override
    public void onLangChangeFromFragment(String lang) {
        super.onLangChangeFromFragment(lang);
        // The toolbar title and the list are both rebuilt here.
        updateJackpotDescriptionViewDataList();
    }

    @Override
    public void onLiteModeChanged(boolean isLite) {
        super.onLiteModeChanged(isLite);
        // Restarts the jackpot update stream on any lite-mode change, using the same repository
        // call as startJackpotUpdates.
        jackpotUpdatesApiRepository.startJackpotUpdates();
    }

    public void startJackpotUpdates() {
        jackpotUpdatesApiRepository.startJackpotUpdates();
    }

    public void stopJackpotUpdates() {
        jackpotUpdatesApiRepository.stopJackpotUpdates();
    }
}
