/*
 * Keeps up to three stake preset amounts as text in a private SharedPreferences file and reads
 * them back as doubles, keyed by slot index 0 to 2. Reading and saving both map an index to a key
 * through getKeyFromIndex, so the two sides always use the same slot. Reading leaves out slots
 * that were never saved, so the returned map can hold fewer than three entries.
 */
package com.brirolix.favbet3.jalvedor;

import android.content.Context;
import android.content.SharedPreferences;

import com.brirolix.android.SL;
import com.brirolix.android.utils.BetUtils;
import com.brirolix.android.utils.PreferenceType;
import com.brirolix.favbet3.FavApp;

import java.util.HashMap;
import java.util.Map;

public class JalvedorPrefService implements SL.IService {
    private static final String STAKE_PRESET_FIRST_KEY = "stakePresetFirstValue";
    private static final String STAKE_PRESET_SECOND_KEY = "stakePresetSecondValue";
    private static final String STAKE_PRESET_THIRD_KEY = "stakePresetThirdValue";
    private final SharedPreferences preferences;

    public JalvedorPrefService() {
        preferences = FavApp.getApp().getSharedPreferences(PreferenceType.JALVEDOR_PREFERENCE.getPrefKey(),
                Context.MODE_PRIVATE);
    }

    /**
     * Indexes 0 and 1 have their own keys, and every other index falls through to the third key.
     * For example, both 2 and 7 read and write the third slot.
     */
    private String getKeyFromIndex(int index) {
        String key;
        if (index == 0) {
            key = STAKE_PRESET_FIRST_KEY;
        } else if (index == 1) {
            key = STAKE_PRESET_SECOND_KEY;
        } else {
            key = STAKE_PRESET_THIRD_KEY;
        }
        return key;
    }

    private String getValueFromPrefs(int index) {
        String key = getKeyFromIndex(index);
        // The null default marks a slot that was never saved, and getStakePresetsValues uses it to
        // leave that slot out.
        return preferences.getString(key, null);
    }

    public Map<Integer, Double> getStakePresetsValues() {
        Map<Integer, Double> values = new HashMap<>();
        for (int i = 0; i < 3; i++) {
            String valueFromPrefs = getValueFromPrefs(i);
            if (valueFromPrefs != null) {
                values.put(i, BetUtils.convertStakeStringToDouble(valueFromPrefs));
            }
        }
        return values;
    }

    public void saveStakePresetsValues(Map<Integer, Double> values) {
        for (Map.Entry<Integer, Double> entry : values.entrySet()) {
            // The amount is stored as its Double text, so 10 is stored as "10.0" and parsed back
            // by BetUtils on read. Each entry gets its own edit and apply.
            String stakeValue = String.valueOf(entry.getValue());
            String stakeValueKey = getKeyFromIndex(entry.getKey());
            preferences
                    .edit()
                    .putString(stakeValueKey, stakeValue)
                    .apply();
        }
    }

}
