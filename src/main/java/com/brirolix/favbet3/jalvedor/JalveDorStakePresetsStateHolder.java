/*
 * Keeps the stake preset amounts keyed by slot position, plus the preset editor's action state. On
 * creation it loads saved presets from JalvedorPrefService, falling back to the quick amounts in
 * the FirebaseRepository features entity and then to 50, 100 and 200. Edits collect in
 * tempInputData through updatePresetsInputData; only when setPresetActionType receives DONE are
 * they merged into cachedInputPresetsData, for positions already there, and saved back. The
 * action-type LiveData moves between IDLE, EDIT and DONE.
 */
package com.brirolix.favbet3.jalvedor;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.model.JalvedorQuickAmountsEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.utils.MathUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class JalveDorStakePresetsStateHolder {
    private static final double FIRST_DEFAULT_VALUE = 50;
    private static final double SECOND_DEFAULT_VALUE = 100;
    private static final double THIRD_DEFAULT_VALUE = 200;

    private final BaseLiveData<StakePresetsActionType> presetsActionTypeLiveData = new BaseLiveData<>();
    private final Map<Integer, Double> tempInputData = new HashMap<>();
    private final Map<Integer, Double> cachedInputPresetsData;
    private final JalvedorPrefService prefService;
    private final JalvedorQuickAmountsEntity quickAmountsEntity;

    /**
     * Order matters: prefService and quickAmountsEntity must be set before getDefaultAmountsMap,
     * which reads both.
     */
    public JalveDorStakePresetsStateHolder() {
        prefService = SL.get(JalvedorPrefService.class);
        quickAmountsEntity = getJalvedorQuickAmountEntity();
        cachedInputPresetsData = getDefaultAmountsMap();
    }

    private Map<Integer, Double> getDefaultAmountsMap() {
        Map<Integer, Double> prefsMap = prefService.getStakePresetsValues();
        // Any non-empty saved map is used as it is, even if it has a different number of slots
        // than the config lists.
        if (prefsMap.size() > 0) {
            return prefsMap;
        }
        return getAmountsFromConfig();
    }

    private Map<Integer, Double> getAmountsFromConfig() {
        List<Integer> existingAmounts = quickAmountsEntity.getAmounts();
        if (existingAmounts == null || existingAmounts.isEmpty()) {
            return new HashMap<Integer, Double>() {{
                put(0, FIRST_DEFAULT_VALUE);
                put(1, SECOND_DEFAULT_VALUE);
                put(2, THIRD_DEFAULT_VALUE);
            }};
        } else {
            Map<Integer, Double> map = new HashMap<>();
            for (int i = 0; i < existingAmounts.size(); i++) {
                // Position i maps to the i-th configured amount, so amounts [20, 50] give {0=20.0,
                // 1=50.0}.
                map.put(i, quickAmountsEntity.getAmounts().get(i).doubleValue());
            }
            return map;
        }
    }

    private JalvedorQuickAmountsEntity getJalvedorQuickAmountEntity() {
        return SL.get(FirebaseRepository.class).getFeaturesEntity().getJalvedorQuickAmountsEntity();
    }

    public BaseLiveData<StakePresetsActionType> getPresetsActionTypeLiveData() {
        return presetsActionTypeLiveData;
    }

    public StakePresetsActionType getCurrentPresetsActionType() {
        if (presetsActionTypeLiveData.getValue() == null) {
            return StakePresetsActionType.IDLE;
        }
        return presetsActionTypeLiveData.getValue();
    }

    public Map<Integer, Double> getCachedInputData() {
        return cachedInputPresetsData;
    }

    public void updatePresetsInputData(StakePresetInputAction inputAction) {
        // Rounding to two decimals comes first, so an input that rounds to 0.0 counts as clearing
        // the slot, as does a negative position: the pending value is dropped and the state
        // returns to EDIT.
        Double data = MathUtils.doubleRoundToScale2(inputAction.getData());
        Integer pos = inputAction.getType();
        if (data == 0.0 || pos < 0) {
            tempInputData.remove(pos);
            presetsActionTypeLiveData.updateIfNotEqual(StakePresetsActionType.EDIT);
        } else {
            tempInputData.put(pos, data);
            presetsActionTypeLiveData.updateIfNotEqual(StakePresetsActionType.DONE);
        }
    }

    public void setPresetActionType(StakePresetsActionType actionType) {
        // DONE commits the pending edits first; getNewActionType then maps DONE and EDIT to IDLE
        // and any other value, such as IDLE, to EDIT.
        if (actionType == StakePresetsActionType.DONE) {
            savePresetsToPrefs();
        }
        presetsActionTypeLiveData.updateIfNotEqual(getNewActionType(actionType));
    }

    private void savePresetsToPrefs() {
        // Only positions already in the cache are updated, so a pending value for a new position
        // is dropped by the clear below; replacing a value under an existing key is not a
        // structural change, so putting inside this entry-set loop does not throw
        // ConcurrentModificationException.
        for (Map.Entry<Integer, Double> entry : cachedInputPresetsData.entrySet()) {
            if (tempInputData.containsKey(entry.getKey())) {
                cachedInputPresetsData.put(entry.getKey(), tempInputData.get(entry.getKey()));
            }
        }
        tempInputData.clear(); // clear for reuse
        prefService.saveStakePresetsValues(cachedInputPresetsData);
    }

    private StakePresetsActionType getNewActionType(StakePresetsActionType actionType) {
        return actionType == StakePresetsActionType.EDIT || actionType == StakePresetsActionType.DONE ?
                StakePresetsActionType.IDLE : StakePresetsActionType.EDIT;
    }
}
