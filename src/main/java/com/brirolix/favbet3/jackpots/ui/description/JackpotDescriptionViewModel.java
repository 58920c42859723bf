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

import wm.l_2;
import wm.m_2;
import wm.n_2;

import zm.a_2;

/**
 * Feeds the jackpot description screen. Every source change triggers a full rebuild from the
 * current repository snapshots.
 */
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
    private final a_2 compositeDisposable = new a_2();

    public JackpotDescriptionViewModel() {
        // Game launch ids are requested only here, once per view model, from the jackpot map as it
        // stands at construction.
        getJackpotGamesByLaunchIds();
        trigger.addSource(
                jackpotUpdatesApiRepository.getJackpotUpdatesEntityMapLiveData(),
                this::onJackpotUpdatesChanged
        );

        trigger.addSource(
                gamesFeedKippsApiRepository.getGamesByLaunchIdMapLiveData(),
                this::onGamesByLaunchIdChanged
        );
        // Each source callback ignores its argument and rebuilds from all sources, so a new source
        // only needs a callback that calls updateJackpotDescriptionViewDataList.
        trigger.addSource(jackpotDescriptionStateHolder.getExpandDescriptionIdLiveData(), this::onExpandStateChanged);
        trigger.addSource(repository.getScreenComponentConfigsLiveData(), this::onScreenConfigsChanged);
    }

    private void getJackpotGamesByLaunchIds() {
        jn.a_2 launchIdsSingle = new jn.a_2<>(this::emitJackpotLaunchIds);
        l_2 scheduler = sn.a_2.b;
        dn.b_2.a(scheduler, "scheduler is null");
        m_2 scheduledLaunchIdsSingle = new jn.c_2<>(launchIdsSingle, scheduler);
        fn.f_2 launchIdsObserver = new fn.f_2<>(this::loadGamesByLaunchIds, this::onLaunchIdsError);
        scheduledLaunchIdsSingle.a(launchIdsObserver);
        compositeDisposable.d(launchIdsObserver);
    }

    private void loadGamesByLaunchIds(Set<String> launchIds) {
        // An empty or null id set sends no request.
        if (launchIds != null && !launchIds.isEmpty()) {
            gamesFeedKippsApiRepository.getKippsCmsGamesByLauchIds(launchIds);
        }
    }

    /**
     * Package-private so PersonalDetailResultBridge can call it. The emitter must be a jn.a_2.a_3
     * or the cast throws.
     */
    void emitJackpotLaunchIds(n_2 emitter) {
        Set<String> jackpotGamesLaunchIds = jackpotDescriptionTransformer.toJackpotGamesLaunchIds(
                jackpotUpdatesApiRepository.getJackpotUpdatesEntityMap());
        ((jn.a_2.a_3) emitter).a(jackpotGamesLaunchIds);
    }

    private void onLaunchIdsError(Throwable throwable) {
        // errors are ignored
    }

    private void onScreenConfigsChanged(Map<NativeScreen, List<ComponentConfigEntity>> screenComponentConfigs) {
        updateJackpotDescriptionViewDataList();
    }

    private void onJackpotUpdatesChanged(Map<?, ?> jackpotUpdatesEntityMap) {
        updateJackpotDescriptionViewDataList();
    }

    private void onExpandStateChanged(Pair<Boolean, Long> expandDescriptionId) {
        updateJackpotDescriptionViewDataList();
    }

    private void onGamesByLaunchIdChanged(Map<?, ?> launchIdMap) {
        updateJackpotDescriptionViewDataList();
    }

    private void refreshJackpotDescriptions() {
        // The title is computed once and shared by the toolbar and the list, so both show the same
        // text.
        String jackpotDescriptionTitle = jackpotDescriptionTransformer.toJackpotDescriptionTitle(
                repository.getScreenComponentConfigs().get(NativeScreen.CASINO_SCREEN));
        updateToolbarState(jackpotDescriptionTitle);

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
        // Each change runs a separate full refresh, and its observer is added to
        // compositeDisposable.
        wm.a_2 refreshCompletable = new gn.a_2(this::refreshJackpotDescriptions).c(sn.a_2.b);
        fn.e_2 refreshObserver = new fn.e_2(throwable -> {
            // errors are ignored
        }, () -> {
        });
        refreshCompletable.a(refreshObserver);
        compositeDisposable.d(refreshObserver);
    }

    private void updateToolbarState(String jackpotDescriptionTitle) {
        toolbarBodyStateHolder.updateBody(toolbarTransformer.toJackpotDescriptionToolbar(jackpotDescriptionTitle));
    }

    public JackpotDescriptionStateHolder getJackpotDescriptionStateHolder() {
        return jackpotDescriptionStateHolder;
    }

    public void onJackpotClicked(Long id) {
        getJackpotDescriptionStateHolder().updateExpandDescriptionId(id);
    }

    @Override
    public void onLangChangeFromFragment(String lang) {
        super.onLangChangeFromFragment(lang);
        // Only the toolbar title is refreshed here; the list is rebuilt only when a source
        // changes.
        updateToolbarState(jackpotDescriptionTransformer.toJackpotDescriptionTitle(
                repository.getScreenComponentConfigs().get(NativeScreen.CASINO_SCREEN)));
    }

    @Override
    public void onLiteModeChanged(boolean isLite) {
        super.onLiteModeChanged(isLite);
        // A lite-mode switch calls the same startJackpotUpdates that onStart uses.
        jackpotUpdatesApiRepository.startJackpotUpdates();
    }

    public void startJackpotUpdates() {
        jackpotUpdatesApiRepository.startJackpotUpdates();
    }

    public void stopJackpotUpdates() {
        jackpotUpdatesApiRepository.stopJackpotUpdates();
    }
}
