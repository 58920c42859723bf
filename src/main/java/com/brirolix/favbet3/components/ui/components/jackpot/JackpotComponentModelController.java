/*
 * Turns a jackpot config plus live jackpot updates into three LiveData streams that a view
 * observes: whether the in-house widget shows, its static view data, and its animated amount. The
 * constructor picks the in-house entry from the config and publishes visibility and view data once
 * from a background Completable. It also routes each later update map from the repository through
 * trigger into a new amount value. startJackpotUpdates and stopJackpotUpdates forward straight to
 * the repository, which is looked up through SL like the three transformers.
 */
package com.brirolix.favbet3.components.ui.components.jackpot;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotConfigEntity;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotItemConfigEntity;
import com.brirolix.favbet3.jackpots.repository.JackpotUpdatesApiRepository;
import com.brirolix.favbet3.jackpots.ui.description.transformer.JackpotInhouseTransformer;
import com.brirolix.favbet3.jackpots.ui.recyclerview.InhouseJackpotViewData;
import com.brirolix.favbet3.jackpots.ui.transformer.JackpotsTransformer;
import com.brirolix.favbet3.jackpots.ui.transformer.JackpotsUtilsTransformer;

import io.reactivex.internal.observers.CallbackCompletableObserver;

import io.reactivex.disposables.CompositeDisposable;

public class JackpotComponentModelController extends ComponentModelController {

    /**
     * Field initializers run after super(...) returns but before the constructor body, so these
     * service lookups are ready when getInhouseJackpotEntity and the Completable use them.
     */
    private final JackpotsTransformer jackpotsTransformer = SL.get(JackpotsTransformer.class);

    private final JackpotsUtilsTransformer jackpotsUtilsTransformer = SL.get(JackpotsUtilsTransformer.class);

    private final JackpotInhouseTransformer jackpotInhouseTransformer = SL.get(JackpotInhouseTransformer.class);

    private final JackpotUpdatesApiRepository jackpotUpdatesApiRepository = SL.get(JackpotUpdatesApiRepository.class);

    private final BaseLiveData<InhouseJackpotViewData> inhouseJackpotViewDataLiveData = new BaseLiveData<>();

    private final BaseLiveData<JackpotInhouseAmountViewData> inhouseJackpotAmountLiveData = new BaseLiveData<>();

    private final BaseLiveData<Boolean> showInhouseJackpotLiveData = new BaseLiveData<>();

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * In-house entry of the config, or null when the transformer finds none; null hides the widget
     * and skips the view data.
     */
    private final JackpotItemConfigEntity inhouseJackpotEntity;

    public JackpotComponentModelController(JackpotConfigEntity jackpotConfigEntity) {
        super(jackpotConfigEntity);
        // Must follow super(...), because getInhouseJackpotEntity reads the componentConfigEntity
        // that the superclass stores.
        inhouseJackpotEntity = getInhouseJackpotEntity();

        // Completion and errors of the widget state update are ignored.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(throwable -> {
        }, () -> {
        });
        // Runs on the computation scheduler, so the constructor returns before the view data is
        // built from the repository's current update map.
        new io.reactivex.internal.operators.completable.CompletableFromAction(() -> {
                    // Visibility is published before the null check, so a missing entry still
                    // yields false and the view can hide itself.
                    showInhouseJackpotLiveData.update(inhouseJackpotEntity != null && inhouseJackpotEntity.isShowJackpotWidget());
                    if (inhouseJackpotEntity == null) {
                        return;
                    }

                    inhouseJackpotViewDataLiveData.update(jackpotsTransformer.toInhouseJackpotViewData(inhouseJackpotEntity,
                            jackpotUpdatesApiRepository.getJackpotUpdatesEntityMap(), jackpotConfigEntity.getCurrencyMap()));
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .subscribe(observer);
        compositeDisposable.add(observer);

        // Each new update map from the repository becomes a fresh amount view data, converted with
        // the config's currency map.
        trigger.addSource(jackpotUpdatesApiRepository.getJackpotUpdatesEntityMapLiveData(), jackpotUpdatesEntityMap -> {

            inhouseJackpotAmountLiveData.update(jackpotInhouseTransformer.toJackpotAmount(jackpotUpdatesEntityMap,
                    jackpotConfigEntity.getCurrencyMap()));

        });
    }

    private JackpotItemConfigEntity getInhouseJackpotEntity() {
        // The cast holds because the constructor only accepts a JackpotConfigEntity and passes it
        // to super.
        return jackpotsUtilsTransformer.getJackpotInhouseConfigEntity((JackpotConfigEntity) componentConfigEntity);
    }

    public BaseLiveData<JackpotInhouseAmountViewData> getInhouseJackpotAmountLiveData() {
        return inhouseJackpotAmountLiveData;
    }

    public BaseLiveData<InhouseJackpotViewData> getInhouseJackpotViewDataLiveData() {
        return inhouseJackpotViewDataLiveData;
    }

    public BaseLiveData<Boolean> getShowInhouseJackpotLiveData() {
        return showInhouseJackpotLiveData;
    }

    public void startJackpotUpdates() {
        jackpotUpdatesApiRepository.startJackpotUpdates();
    }

    public void stopJackpotUpdates() {
        jackpotUpdatesApiRepository.stopJackpotUpdates();
    }
}
