/*
 * Lists the settings rows, and each row pairs a name string resource with a description string
 * resource. JalvedorSettingsAdapter picks a row layout by this type, and
 * JalvedorSettingsViewController routes switch taps by it.
 */
package com.brirolix.favbet3.jalvedor;

import com.brirolix.favbet3.R;

public enum JalvedorSettingType {
    ACCEPT_ODDS_CHANGES(R.string.native_jalvedor_settings_accept_odds, R.string.native_jalvedor_settings_accept_odds_description),
    /**
     * Both ids are -1; this row is drawn with its own layout in JalvedorSettingsAdapter.
     */
    ACCEPT_ODDS_CHANGE_TYE(-1, -1),
    /**
     * JalvedorSettingsTransformer builds rows for the other three types but never adds this one.
     */
    NOTIFICATION(R.string.native_jalvedor_settings_notify, R.string.native_jalvedor_settings_notify_description),
    QUICK_BET(R.string.native_jalvedor_settings_quick_bet, R.string.native_jalvedor_settings_fast_single_bet),
    ;


    private final int nameStringId;
    private final int descriptionStringId;

    JalvedorSettingType(int nameStringId, int descriptionStringId) {
        this.nameStringId = nameStringId;
        this.descriptionStringId = descriptionStringId;
    }

    public int getDescriptionStringId() {
        return descriptionStringId;
    }

    public int getNameStringId() {
        return nameStringId;
    }
}
