/*
 * Holds the casino screen's current selections, each in its own BaseLiveData: a provider
 * component, a slot-collection component, and two filter lists of categories and providers.
 * Component values are Pairs of an id and a Boolean, which the AndNotify updaters set to true and
 * the AndNotNotify updaters set to false. The value getters never return null: a missing list
 * becomes an empty list, and a missing pair becomes (null, false). When a component LiveData's
 * onInactive fires, the constructor's listener resets its selection to (null, false).
 */
package com.brirolix.favbet3.casino.repository.base;

import android.util.Pair;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.repository.BaseHttpRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseCasinoSelectedDataRepository extends BaseHttpRepository {

    /**
     * Holds (collectionId, flag). The onInactive listener registered in the constructor writes
     * (null, false) here.
     */
    private final BaseLiveData<Pair<String, Boolean>> selectedProviderComponentLiveData = new BaseLiveData<>();

    private final BaseLiveData<Pair<String, Boolean>> selectedSlotCollectionComponentLiveData = new BaseLiveData<>();

    private final BaseLiveData<List<String>> selectedFiltrationCategoriesLiveData = new BaseLiveData<>();

    private final BaseLiveData<List<String>> selectedFiltrationProvidersLiveData = new BaseLiveData<>();

    /**
     * Both listeners leave onActive empty and act only on onInactive, clearing the id through the
     * not-notify updater.
     */
    public BaseCasinoSelectedDataRepository() {
        selectedProviderComponentLiveData.setOnActiveListener(new BaseLiveData.OnActiveListener() {
            @Override
            public void onActive() {
            }

            @Override
            public void onInactive() {
                updateSelectedProviderComponentAndNotNotify(null);
            }
        });
        selectedSlotCollectionComponentLiveData.setOnActiveListener(new BaseLiveData.OnActiveListener() {
            @Override
            public void onActive() {
            }

            @Override
            public void onInactive() {
                updateSelectedSlotCollectionComponentAndNotNotify(null);
            }
        });
    }

    public void applyFiltrationCategories(List<String> filtrationCategories) {
        // notifyDataChanged runs on every apply call after the update step, whatever the update
        // step did; the reset methods below skip it.
        selectedFiltrationCategoriesLiveData.updateIfNotEqual(filtrationCategories);
        selectedFiltrationCategoriesLiveData.notifyDataChanged();
    }

    public void applyFiltrationProviders(List<String> filtrationProviders) {
        selectedFiltrationProvidersLiveData.updateIfNotEqual(filtrationProviders);
        selectedFiltrationProvidersLiveData.notifyDataChanged();
    }

    /**
     * Returns an immutable empty list when nothing has been stored yet, otherwise the LiveData's
     * current value.
     */
    public List<String> getSelectedFiltrationCategories() {
        if (selectedFiltrationCategoriesLiveData.getValue() == null) {
            return Collections.emptyList();
        } else {
            return selectedFiltrationCategoriesLiveData.getValue();
        }
    }

    public BaseLiveData<List<String>> getSelectedFiltrationCategoriesLiveData() {
        return selectedFiltrationCategoriesLiveData;
    }

    public List<String> getSelectedFiltrationProviders() {
        if (selectedFiltrationProvidersLiveData.getValue() == null) {
            return Collections.emptyList();
        } else {
            return selectedFiltrationProvidersLiveData.getValue();
        }
    }

    public BaseLiveData<List<String>> getSelectedFiltrationProvidersLiveData() {
        return selectedFiltrationProvidersLiveData;
    }

    /**
     * A missing value becomes a new (null, false) pair, the same shape an inactive reset stores,
     * so callers can read first and second without a null check.
     */
    public Pair<String, Boolean> getSelectedProviderComponent() {
        if (selectedProviderComponentLiveData.getValue() == null) {
            return new Pair<>(null, false);
        } else {
            return selectedProviderComponentLiveData.getValue();
        }
    }

    public BaseLiveData<Pair<String, Boolean>> getSelectedProviderComponentLiveData() {
        return selectedProviderComponentLiveData;
    }

    public Pair<String, Boolean> getSelectedSlotCollectionComponent() {
        if (selectedSlotCollectionComponentLiveData.getValue() == null) {
            return new Pair<>(null, false);
        } else {
            return selectedSlotCollectionComponentLiveData.getValue();
        }
    }

    public BaseLiveData<Pair<String, Boolean>> getSelectedSlotCollectionComponentLiveData() {
        return selectedSlotCollectionComponentLiveData;
    }

    /**
     * Stores a new empty ArrayList through updateIfNotEqual alone, without the explicit
     * notifyDataChanged that applyFiltrationCategories adds.
     */
    public void resetSelectedFiltrationCategory() {
        selectedFiltrationCategoriesLiveData.updateIfNotEqual(new ArrayList<>());
    }

    public void resetSelectedFiltrationProvider() {
        selectedFiltrationProvidersLiveData.updateIfNotEqual(new ArrayList<>());
    }

    /**
     * Pair equality compares both parts, so ("x", false) and ("x", true) count as different values
     * for updateIfNotEqual.
     */
    public void updateSelectedProviderComponentAndNotNotify(String collectionId) {
        selectedProviderComponentLiveData.updateIfNotEqual(new Pair<>(collectionId, false));
    }

    public void updateSelectedProviderComponentAndNotify(String collectionId) {
        selectedProviderComponentLiveData.updateIfNotEqual(new Pair<>(collectionId, true));
    }

    public void updateSelectedSlotCollectionComponentAndNotNotify(String collectionId) {
        selectedSlotCollectionComponentLiveData.updateIfNotEqual(new Pair<>(collectionId, false));
    }

    public void updateSelectedSlotCollectionComponentAndNotify(String collectionId) {
        selectedSlotCollectionComponentLiveData.updateIfNotEqual(new Pair<>(collectionId, true));
    }

}
