/*
 * Holds the provider filter selection for casino search and rebuilds the provider list shown in
 * the dialog. The constructor picks a games feed repository and a selected-data repository by
 * casino type, then seeds the selection from the repository. It registers both the provider feed
 * and the selection with trigger, so a change in either calls updateProviders. That method runs
 * the transformer on a background scheduler and publishes the result in
 * providersViewDataListLiveData. Toggle and reset change the selection list in place and then
 * notify, and applySelectedProviders writes the list back to the repository.
 */
package com.brirolix.favbet3.casino.search.filtration.providers;

import app.observers.ErrorLoggingConsumer;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData;
import com.brirolix.favbet3.casino.repository.base.BaseCasinoSelectedDataRepository;
import com.brirolix.favbet3.casino.repository.base.BaseGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.casino.CasinoGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.casino.CasinoSelectedDataRepository;
import com.brirolix.favbet3.casino.repository.casinolive.CasinoLiveGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.casinolive.CasinoLiveSelectedDataRepository;
import com.brirolix.favbet3.casino.repository.instant.InstantGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.instant.InstantGamesSelectedDataRepository;
import com.brirolix.favbet3.casino.search.filtration.CasinoSearchFiltrationTransformer;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.type.CasinoType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CasinoSearchProvidersFiltrationViewModel extends BaseViewModel {

    /**
     * Both repositories are chosen once in the constructor and stay fixed for the life of this
     * view model.
     */
    private final BaseGamesFeedKippsApiRepository gamesFeedKippsApiRepository;
    private final BaseCasinoSelectedDataRepository casinoSelectedDataRepository;
    private final CasinoSearchFiltrationTransformer transformer =
            SL.get(CasinoSearchFiltrationTransformer.class);
    private final BaseLiveData<List<CasinoProviderViewData>> providersViewDataListLiveData =
            new BaseLiveData<>(Collections.emptyList());

    /**
     * Holds a mutable list that the toggle and reset methods change in place; it starts with no
     * value until the constructor sets one.
     */
    private final BaseLiveData<List<String>> selectedProvidersLiveData = new BaseLiveData<>();

    private final io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();

    public CasinoSearchProvidersFiltrationViewModel(CasinoType casinoType) {

        // CASINO_LIVE and INSTANT_GAMES have their own repositories; every other type falls
        // through to the default casino pair.
        switch (casinoType) {
            case CASINO_LIVE:
                gamesFeedKippsApiRepository = SL.get(CasinoLiveGamesFeedKippsApiRepository.class);
                casinoSelectedDataRepository = SL.get(CasinoLiveSelectedDataRepository.class);
                break;
            case INSTANT_GAMES:
                gamesFeedKippsApiRepository = SL.get(InstantGamesFeedKippsApiRepository.class);
                casinoSelectedDataRepository = SL.get(InstantGamesSelectedDataRepository.class);
                break;
            default:
                gamesFeedKippsApiRepository = SL.get(CasinoGamesFeedKippsApiRepository.class);
                casinoSelectedDataRepository = SL.get(CasinoSelectedDataRepository.class);
                break;
        }

        // An empty stored selection is replaced by a fresh ArrayList, so the in-place add and
        // remove below have a mutable list to work on; a non-empty one is stored as returned, with
        // no copy made here.
        selectedProvidersLiveData.update(casinoSelectedDataRepository.getSelectedFiltrationProviders().isEmpty()
                ? new ArrayList<>()
                : casinoSelectedDataRepository.getSelectedFiltrationProviders());

        trigger.addSource(gamesFeedKippsApiRepository.getProvidersLiveData(),
                providerEntityViewDataList -> updateProviders());

        trigger.addSource(selectedProvidersLiveData,
                selectedProviders -> updateProviders());
    }

    private void updateProviders() {
        // rebuild the provider list off the main thread from a copy of the current selection
        final List<String> selectedProviders = new ArrayList<>(selectedProvidersLiveData.getValue());
        // The transformer combines the feed's provider entities with the copied selection; the
        // action runs only once subscribed, and then on an io thread.
        io.reactivex.Completable completable = new io.reactivex.internal.operators.completable.CompletableFromAction(() -> providersViewDataListLiveData
                        .update(transformer.toProviders(
                                gamesFeedKippsApiRepository.getProvidersEntities(),
                                selectedProviders)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.internal.observers.CallbackCompletableObserver observer = new io.reactivex.internal.observers.CallbackCompletableObserver(new ErrorLoggingConsumer(), () -> {});
        // Clearing disposes the previous rebuild's observer before the new one is added, so the
        // composite tracks at most one pending rebuild.
        compositeDisposable.clear();
        completable.subscribe(observer);
        compositeDisposable.add(observer);
    }

    @Override
    protected void onCleared() {
        // After dispose, any observer added to the composite is disposed at once.
        compositeDisposable.dispose();
        super.onCleared();
    }

    public void applySelectedProviders() {
        // Sends the current list to the repository; nothing here copies it, so later toggles still
        // act on that same list object.
        casinoSelectedDataRepository.applyFiltrationProviders(selectedProvidersLiveData.getValue());

    }

    public BaseLiveData<List<CasinoProviderViewData>> getProvidersViewDataListLiveData() {
        return providersViewDataListLiveData;
    }

    public void onSelectedFiltrationProvider(String providerId) {
        // An id already present is removed and any other id is added, so [a, b] toggled with b
        // gives [a].
        if (selectedProvidersLiveData.getValue().contains(providerId)) {
            selectedProvidersLiveData.getValue().remove(providerId);
        } else {
            // at most four providers can be selected
            if (selectedProvidersLiveData.getValue().size() == 4) {
                // With four ids already selected, a new id is dropped without notifying, so [a, b,
                // c, d] plus e stays unchanged; removing an id is still allowed.
                return;
            }
            selectedProvidersLiveData.getValue().add(providerId);
        }

        // The list was changed in place, so the LiveData value reference is the same; this
        // explicit notify is what reaches observers, including the trigger source that rebuilds
        // the providers.
        selectedProvidersLiveData.notifyDataChanged();
    }

    public void resetSelectedFiltrationProvider() {
        // Clears in place and notifies, which rebuilds the provider list with nothing selected.
        selectedProvidersLiveData.getValue().clear();
        selectedProvidersLiveData.notifyDataChanged();
    }
}
