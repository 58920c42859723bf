/*
 * Folds many Boolean LiveData progress sources into one result LiveData. Named places live in a
 * map, and anonymous sources live in a set; an observer on each group recomputes the result over
 * its own group only, so the group that changed last sets the result. The values are combined by
 * OR starting from false or by AND starting from true, skipping nulls. Place observers are stored
 * so they can be detached, because observeForever never removes them by itself.
 */
package com.brirolix.favbet3.repository.state;

import androidx.lifecycle.Observer;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.checkedfield.FieldName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public class ProgressStateResolver {

    private final Map<String, BaseLiveData<Boolean>> progressPlaceLiveDataMap = new HashMap<>();

    /**
     * Keeps each place's observer so removeObserver can take off that same instance later.
     */
    private final Map<String, Observer<Boolean>> placeObserverMap = new HashMap<>();

    private final Set<BaseLiveData<Boolean>> progressLiveDataSet = new HashSet<>();

    private final BaseLiveData<Boolean> resultProgressLiveData = new BaseLiveData<>(false);

    private final StateResolverType resolverType;

    public ProgressStateResolver() {
        this(StateResolverType.AT_LEAST_ONE_TRUE);
    }

    public ProgressStateResolver(StateResolverType resolverType) {
        this.resolverType = resolverType;
    }

    /**
     * Seeds the fold with the identity of the chosen operation: true for AND, false for OR.
     */
    private boolean initResultByType() {
        return resolverType == StateResolverType.ALL_TRUE;
    }

    private boolean resolveByType(boolean initResult, boolean toCompareValue) {
        switch (resolverType) {
            case AT_LEAST_ONE_TRUE:
                return initResult || toCompareValue;
            case ALL_TRUE:
                return initResult && toCompareValue;
            default:
                // Any constant other than the two handled ones yields false.
                return false;
        }
    }

    public void addProgressAndPlaceSource(FieldName fieldName) {
        String name = fieldName.name();
        addProgressAndPlaceSource(name);
    }

    public void addProgressAndPlaceSource(DataInitType fieldName) {
        String name = fieldName.name();
        addProgressAndPlaceSource(name);
    }

    public void addProgressAndPlaceSource(String place) {
        BaseLiveData<Boolean> loadingLiveData = new BaseLiveData<>();
        addProgressAndPlaceSource(loadingLiveData, place);
    }

    /**
     * If the place is already registered, the given LiveData is neither stored nor observed;
     * getLiveDataByPlace returns the one that is actually tracked.
     */
    public void addProgressAndPlaceSource(BaseLiveData<Boolean> loadingLiveData,
                                          String place) {
        boolean isPlaceAlreadyAdded = progressPlaceLiveDataMap.get(place) != null;
        if (!isPlaceAlreadyAdded) {
            progressPlaceLiveDataMap.put(place, loadingLiveData);
            // The emitted value is ignored; mapObserver rereads every place.
            Observer<Boolean> observer = aBoolean -> mapObserver(aBoolean);
            placeObserverMap.put(place, observer);
            loadingLiveData.observeForever(observer);
        }
    }

    public void addProgressSource(BaseLiveData<Boolean> progressLiveData) {
        boolean addProgressSource = progressLiveDataSet.add(progressLiveData);
        if (addProgressSource) {
            // This lambda is not stored, so it cannot be removed, and the set never drops sources.
            progressLiveData.observeForever(aBoolean -> resolveProgressSources(aBoolean));
        }
    }

    private void resolveProgressSources(Boolean aBoolean) {
        boolean result = initResultByType();
        for (BaseLiveData<Boolean> sourceLiveData : progressLiveDataSet) {
            // Nulls are skipped: under ALL_TRUE the values true, null, false give true, then true,
            // then false; with only nulls, ALL_TRUE gives true and AT_LEAST_ONE_TRUE gives false.
            if (sourceLiveData.getValue() != null) {
                result = resolveByType(result, sourceLiveData.getValue());
            }
        }
        resultProgressLiveData.updateIfNotEqual(result);
    }

    private void mapObserver(Boolean aBoolean) {
        boolean result = initResultByType();
        for (Map.Entry<String, BaseLiveData<Boolean>> entry : progressPlaceLiveDataMap.entrySet()) {
            if (entry.getValue().getValue() != null) {
                result = resolveByType(result, entry.getValue().getValue());
            }
        }
        resultProgressLiveData.updateIfNotEqual(result);
    }

    @NotNull
    public BaseLiveData<Boolean> getLiveDataByPlace(FieldName fieldName) {
        String name = fieldName.name();
        return getLiveDataByPlace(name);
    }

    @NotNull
    public BaseLiveData<Boolean> getLiveDataByPlace(DataInitType fieldName) {
        String name = fieldName.name();
        return getLiveDataByPlace(name);
    }

    /**
     * Creates and registers the place on first use, so the result is never null.
     */
    @NotNull
    public BaseLiveData<Boolean> getLiveDataByPlace(String place) {
        BaseLiveData<Boolean> loadingLiveData = progressPlaceLiveDataMap.get(place);
        if (loadingLiveData == null) {
            loadingLiveData = new BaseLiveData<>();
            addProgressAndPlaceSource(loadingLiveData, place);
        }
        return loadingLiveData;
    }

    public BaseLiveData<Boolean> getResultProgressLiveData() {
        return resultProgressLiveData;
    }

    public void removePlaceSource(String place) {
        BaseLiveData<Boolean> liveData = progressPlaceLiveDataMap.remove(place);
        if (liveData != null) {
            liveData.removeObserver(placeObserverMap.remove(place));
            // Recomputes over the remaining places; the false argument is not used.
            mapObserver(false);
        }
    }

    /**
     * Only the place group is detached; the anonymous sources stay observed, and the result is
     * forced to false until one of them next changes.
     */
    public void removeProgressAndDataMap() {
        for (Map.Entry<String, BaseLiveData<Boolean>> entry : progressPlaceLiveDataMap.entrySet()) {
            entry.getValue().removeObserver(placeObserverMap.remove(entry.getKey()));
        }
        progressPlaceLiveDataMap.clear();
        resultProgressLiveData.update(false);
    }
}
