/*
 * Jalvedor settings: double confirmation, bet details, win display with taxes and personal details
 * before betting are on, and the new state flow is off.
 */
package com.brirolix.android.config;

import com.brirolix.android.core.common.ServiceType;
import com.brirolix.favbet3.config.JalvedorConfig;

import java.util.ArrayList;

public class HrJalvedorConfig extends JalvedorConfig {

    public HrJalvedorConfig() {
        doubleConfirmationEnabled = true;
        showBetDetails = true;
        // Replaced with a one-item list that holds MIXED only.
        serviceTypes = new ArrayList<>();
        serviceTypes.add(ServiceType.MIXED);
        applyNewStateFlow = false;
        showPossibleWinWithTaxes = true;
        needFillPersonalDetailBeforeBet = true;
    }
}
