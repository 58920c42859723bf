/*
 * Backs the categories filtration dialog. It picks the games feed repository, the selection
 * repository and the component config for the given casino type. It then keeps a working list of
 * selected category ids and a list of category items. Any change to the feed's categories, or to
 * the selection, rebuilds the items on the io scheduler through the shared transformer. The
 * selection is written back to the repository only by applySelectedCategories.
 */
package com.brirolix.favbet3.casino.search.filtration.categories;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.casino.lobby.view.categories.CasinoCategoryViewData;
import com.brirolix.favbet3.casino.repository.base.BaseCasinoSelectedDataRepository;
import com.brirolix.favbet3.casino.repository.base.BaseGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.casino.CasinoGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.casino.CasinoSelectedDataRepository;
import com.brirolix.favbet3.casino.repository.casinolive.CasinoLiveGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.casinolive.CasinoLiveSelectedDataRepository;
import com.brirolix.favbet3.casino.repository.instant.InstantGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.instant.InstantGamesSelectedDataRepository;
import com.brirolix.favbet3.casino.search.filtration.CasinoSearchFiltrationTransformer;
import com.brirolix.favbet3.components.configs.casino.CasinoConfigEntity;
import com.brirolix.favbet3.components.helpers.ComponentsHelper;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.type.CasinoType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CasinoSearchCategoriesFiltrationViewModel extends BaseViewModel {
    private final CasinoSearchFiltrationTransformer transformer;
    private final ComponentsHelper componentsHelper;
    /**
     * The list starts empty, so observers get a list before the first transform finishes.
     */
    private final BaseLiveData<List<CasinoCategoryViewData>> categoryViewDataListLiveData = new BaseLiveData<>(Collections.emptyList());
    /**
     * The selected list is changed in place by the toggle and reset methods.
     */
    private final BaseLiveData<List<String>> selectedCategoriesLiveData = new BaseLiveData<>();
    private final io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
    private final BaseGamesFeedKippsApiRepository gamesFeedKippsApiRepository;
    private final BaseCasinoSelectedDataRepository casinoSelectedDataRepository;
    private final CasinoConfigEntity casinoConfigEntity;

    public CasinoSearchCategoriesFiltrationViewModel(CasinoType casinoType) {
        super();
        transformer = SL.get(CasinoSearchFiltrationTransformer.class);
        componentsHelper = SL.get(ComponentsHelper.class);
        // Only CASINO_LIVE and INSTANT_GAMES have their own branches. Every other type uses the
        // plain casino repositories and config, and a null type throws at the switch.
        switch (casinoType) {
            case CASINO_LIVE:
                gamesFeedKippsApiRepository = SL.get(CasinoLiveGamesFeedKippsApiRepository.class);
                casinoSelectedDataRepository = SL.get(CasinoLiveSelectedDataRepository.class);
                casinoConfigEntity = componentsHelper.getCasinoLiveComponentConfig();
                break;
            case INSTANT_GAMES:
                gamesFeedKippsApiRepository = SL.get(InstantGamesFeedKippsApiRepository.class);
                casinoSelectedDataRepository = SL.get(InstantGamesSelectedDataRepository.class);
                casinoConfigEntity = componentsHelper.getInstantGamesComponentConfig();
                break;
            default:
                gamesFeedKippsApiRepository = SL.get(CasinoGamesFeedKippsApiRepository.class);
                casinoSelectedDataRepository = SL.get(CasinoSelectedDataRepository.class);
                casinoConfigEntity = componentsHelper.getCasinoComponentConfig();
                break;
        }

        // An empty stored selection is replaced with a new ArrayList, so the in-place add and
        // clear below work on a growable list. A non-empty selection is used as returned.
        selectedCategoriesLiveData.update(casinoSelectedDataRepository.getSelectedFiltrationCategories().isEmpty()
                ? new ArrayList<>()
                : casinoSelectedDataRepository.getSelectedFiltrationCategories());

        // A change from either source calls updateCategories again, so the items follow both the
        // feed and the selection.
        trigger.addSource(gamesFeedKippsApiRepository.getCategoriesLiveData(), it -> updateCategories());
        trigger.addSource(selectedCategoriesLiveData, it -> updateCategories());
    }

    /**
     * This does nothing. It serves as the completion callback of each transform, through
     * EmptyRunnable.
     */
    public static void runNoOp() {
    }

    /**
     * This bridge is used by ObserverDispatcher with kind 0. The observed list is ignored, and the
     * items are rebuilt from the repository's current entities.
     */
    public static void onCategoriesChanged(CasinoSearchCategoriesFiltrationViewModel model, List list) {
        model.updateCategories();
    }

    /**
     * The transformer reads a copy of the selection taken when this call is made. Each call
     * replaces the previous observer in compositeDisposable.
     */
    private void updateCategories() {
        final List<String> selectedCategories = new ArrayList<>(selectedCategoriesLiveData.getValue());
        compositeDisposable.clear();
        // Transform errors go to the logging consumer. Completion goes to EmptyRunnable, which
        // does nothing.
        io.reactivex.internal.observers.CallbackCompletableObserver observer = new io.reactivex.internal.observers.CallbackCompletableObserver(new app.observers.ErrorLoggingConsumer(), new EmptyRunnable());
        // The repository entities are read when the action runs on the io thread, not when
        // updateCategories is called.
        new io.reactivex.internal.operators.completable.CompletableFromAction(()
                        -> categoryViewDataListLiveData.update(transformer.toCategories(
                        gamesFeedKippsApiRepository.getCategoryEntities(),
                        selectedCategories,
                        casinoConfigEntity)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(observer);
        compositeDisposable.add(observer);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // After dispose, the composite disposes any observer added later right away, so a late
        // updateCategories call has no effect.
        compositeDisposable.dispose();
    }

    /**
     * Until this runs, toggles and resets change only this view model's list, and the repository
     * keeps its earlier selection.
     */
    public void applySelectedCategories() {
        casinoSelectedDataRepository.applyFiltrationCategories(selectedCategoriesLiveData.getValue());
    }

    public BaseLiveData<List<CasinoCategoryViewData>> getCategoryViewDataListLiveData() {
        return categoryViewDataListLiveData;
    }

    /**
     * This toggles the id in the selection. For example, with four ids selected, tapping a fifth
     * returns without notifying, while tapping a selected id removes it and brings the count to
     * three.
     */
    public void onSelectedFiltrationCategory(String categoryId) {
        if (selectedCategoriesLiveData.getValue().contains(categoryId)) {
            selectedCategoriesLiveData.getValue().remove(categoryId);
        } else {
            if (selectedCategoriesLiveData.getValue().size() == CasinoSearchFiltrationTransformer.MAX_FILTRATION_ITEMS_COUNT) {
                return;
            }
            selectedCategoriesLiveData.getValue().add(categoryId);
        }
        // The list is changed in place, so this call is what signals the change to the source
        // registered in the constructor, which then rebuilds the items.
        selectedCategoriesLiveData.notifyDataChanged();
    }

    /**
     * Clearing in place keeps the same list object, and the notify rebuilds the items with none
     * selected.
     */
    public void resetSelectedFiltrationCategory() {
        selectedCategoriesLiveData.getValue().clear();
        selectedCategoriesLiveData.notifyDataChanged();
    }
}
