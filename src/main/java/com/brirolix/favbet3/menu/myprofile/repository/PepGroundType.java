/*
 * Enumerates nine PEP ground options, each pairing a string alias with a string resource. Callers
 * look a value up from its alias with of, list all options with getFullListOfPepGroundType, and
 * get display text through getLocalizedText, which resolves the resource through
 * LocalizationManager.
 */
package com.brirolix.favbet3.menu.myprofile.repository;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;

import java.util.Arrays;
import java.util.List;

public enum PepGroundType {
    PEP_GROUND_1("PEP_GROUND_1", R.string.native_update_data_pep_ground_1),
    PEP_GROUND_2("PEP_GROUND_2", R.string.native_update_data_pep_ground_2),
    PEP_GROUND_3("PEP_GROUND_3", R.string.native_update_data_pep_ground_3),
    PEP_GROUND_4("PEP_GROUND_4", R.string.native_update_data_pep_ground_4),
    PEP_GROUND_5("PEP_GROUND_5", R.string.native_update_data_pep_ground_5),
    PEP_GROUND_6("PEP_GROUND_6", R.string.native_update_data_pep_ground_6),
    PEP_GROUND_7("PEP_GROUND_7", R.string.native_update_data_pep_ground_7),
    PEP_GROUND_8("PEP_GROUND_8", R.string.native_update_data_pep_ground_8),
    PEP_GROUND_9("PEP_GROUND_9", R.string.native_update_data_pep_ground_9);

    private final String alias;
    private final int textId;

    PepGroundType(String alias, int textId) {
        this.alias = alias;
        this.textId = textId;
    }

    public static List<PepGroundType> getFullListOfPepGroundType() {
        // Fixed-size list in declaration order over a fresh values() array; add or remove throws
        // UnsupportedOperationException.
        return Arrays.asList(PepGroundType.values());
    }

    /**
     * Case-insensitive match on the alias, so "pep_ground_3" yields PEP_GROUND_3; null or an
     * unknown alias yields null, so callers must check the result.
     */
    public static PepGroundType of(String typeAlias) {
        PepGroundType type = null;
        for (PepGroundType armType : PepGroundType.values()) {
            if (armType.getAlias().equalsIgnoreCase(typeAlias)) {
                type = armType;
                break;
            }
        }
        return type;
    }

    public String getAlias() {
        return alias;
    }

    public String getLocalizedText() {
        return SL.get(LocalizationManager.class).getString(textId);
    }

    public int getTextId() {
        return textId;
    }
}
