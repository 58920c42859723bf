/*
 * Holds quick bet state shared across the app: whether the feature is on, whether a quick bet is
 * pending, and the latest condition per condition id. The enabled flag is seeded from the Firebase
 * feature flag and a stored preference. updateQuickBetState asks QuickBetConditionResolver for a
 * new condition, records it in the map and publishes it through live data, which the getters and
 * shown() then read.
 */
package com.brirolix.favbet3.repository.offline;

import androidx.annotation.NonNull;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.common.basket.QuickBetCondition;
import com.brirolix.favbet3.common.basket.QuickBetConditionResolver;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class QuickBetSharedStateHolder implements SL.IService {

    // Analytics
    private static final String QUICK_BET_STATE_ANALYTICS_PREF_KEY = "quick_bet_state_analytics_pref_key";

    @NonNull
    private final SharedPrefsRepository sharedPrefsRepository;

    /**
     * Latest condition per condition id; the whole map is also passed to the resolver alongside
     * the old condition. Being a ConcurrentHashMap, it rejects a null conditionId.
     */
    private final Map<Integer, QuickBetCondition> quickBetStateMap = new ConcurrentHashMap<>();

    private final BaseLiveData<QuickBetCondition> quickBetStateLiveData = new BaseLiveData<>();

    private static final String QUICK_BET_PREF_KEY = "quick_bet_pref_key";

    private final BaseLiveData<Boolean> waitQuickBetLiveData = new BaseLiveData<>(false);

    @NonNull
    private final BaseLiveData<Boolean> quickBetEnabledLiveData = new BaseLiveData<>(true);

    @NonNull
    private final FirebaseRepository firebaseRepository;

    @NonNull
    private final QuickBetConditionResolver quickBetConditionResolver;

    public QuickBetSharedStateHolder() {
        sharedPrefsRepository = SL.get(SharedPrefsRepository.class);
        firebaseRepository = SL.get(FirebaseRepository.class);
        quickBetConditionResolver = SL.get(QuickBetConditionResolver.class);
        // Enabled only when the Firebase features entity exists and enables quick bet and the
        // stored preference, which defaults to true, is also true; a missing entity makes it
        // false.
        boolean isFirebaseQuickBetTicketEnable = firebaseRepository.getFeaturesEntity() != null
                && firebaseRepository.getFeaturesEntity().isQuickBetEnable();
        boolean isPreferenceQuickBetTicketEnable = sharedPrefsRepository.prefs.getBoolean(QUICK_BET_PREF_KEY, true);
        quickBetEnabledLiveData.updateIfNotEqual(isFirebaseQuickBetTicketEnable && isPreferenceQuickBetTicketEnable);
    }

    @NonNull
    public BaseLiveData<Boolean> getQuickBetEnabledLiveData() {
        return quickBetEnabledLiveData;
    }

    public QuickBetCondition getQuickBetState() {
        return quickBetStateLiveData.getValue();
    }

    public void setWaitQuickBet(boolean wait) {
        waitQuickBetLiveData.postValue(wait);
    }

    /**
     * A null value counts as not waiting.
     */
    public boolean shouldWaitQuickBet() {
        return waitQuickBetLiveData.getValue() != null && waitQuickBetLiveData.getValue();
    }

    public BaseLiveData<QuickBetCondition> getQuickBetStateLiveData() {
        return quickBetStateLiveData;
    }

    public boolean isQuickBetAnalyticsCollected() {
        return sharedPrefsRepository.prefs.getBoolean(QUICK_BET_STATE_ANALYTICS_PREF_KEY, false);
    }

    public void setQuickBetAnalyticsCollected(boolean isQuickBetAnalyticsEnable) {
        sharedPrefsRepository.prefs.edit()
                .putBoolean(QUICK_BET_STATE_ANALYTICS_PREF_KEY, isQuickBetAnalyticsEnable).apply();
    }

    /**
     * When the live data holds null and the Firebase flag is on, this reports true; otherwise it
     * returns the live data value as is.
     */
    public Boolean isQuickBetEnabled() {
        if (quickBetEnabledLiveData.getValue() == null &&
                firebaseRepository.getFeaturesEntity() != null &&
                firebaseRepository.getFeaturesEntity().isQuickBetEnable()) {
            return true;
        }

        return quickBetEnabledLiveData.getValue();
    }

    public void setQuickBetEnabled(boolean isQuickBetTicketEnable) {
        quickBetEnabledLiveData.updateIfNotEqual(isQuickBetTicketEnable);
        // Persisting the choice lets the next constructor read it back, though it is still
        // combined with the Firebase flag there.
        sharedPrefsRepository.prefs.edit().putBoolean(QUICK_BET_PREF_KEY, isQuickBetTicketEnable).apply();
    }

    public void shown() {
        QuickBetCondition value = quickBetStateLiveData.getValue();
        if (null != value) {
            // Clears the show flag on the current condition object itself; no new value is set on
            // the live data.
            value.setShow(false);
        }
    }

    public void updateQuickBetState(Integer conditionId, Set<Long> outcomeIds) {
        boolean isQuickBetEnabled = isQuickBetEnabled();

        // The resolver gets the old condition and the map before the new one is stored, so the map
        // still holds the previous entry for this id during resolution.
        QuickBetCondition oldCondition = quickBetStateMap.get(conditionId);
        QuickBetCondition quickBetCondition = quickBetConditionResolver.toQuickBetCondition(
                isQuickBetEnabled,
                conditionId,
                outcomeIds,
                oldCondition,
                quickBetStateMap
        );

        // Wait is set only when a condition already existed for this id and the new one is to be
        // shown; the first update for an id always posts false.
        waitQuickBetLiveData.postValue(oldCondition != null && quickBetCondition.isShow());
        quickBetStateMap.put(conditionId, quickBetCondition);
        quickBetStateLiveData.updateIfNotEqual(quickBetCondition);
    }
}
