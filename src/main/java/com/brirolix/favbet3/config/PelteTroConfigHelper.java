/*
 * Static fixed answers that a PelteTroConfig implementation can return. None of them changes with
 * the config it is given, so every build that uses them gets the same period list and flag values.
 */
package com.brirolix.favbet3.config;

import com.brirolix.kotlin.menu.peltetro.elroro.model.PeriodType;

import java.util.ArrayList;
import java.util.List;

public final class PelteTroConfigHelper {

    public static List<PeriodType> getAvailableElroRoPeriodTypes(PelteTroConfig
            pelteTroConfig) {
        // A new ArrayList on every call, so a caller that edits its list does not change what
        // later callers get.
        List<PeriodType> availablePeriodTypes = new ArrayList<>();
        availablePeriodTypes.add(PeriodType.DAY);
        availablePeriodTypes.add(PeriodType.WEEK);
        availablePeriodTypes.add(PeriodType.MONTH);
        availablePeriodTypes.add(PeriodType.MONTH_6);
        availablePeriodTypes.add(PeriodType.INDEFINITE);

        // Five entries, in the order they were added.
        return availablePeriodTypes;
    }

    public static boolean showPelteTroFooter(PelteTroConfig pelteTroConfig) {
        return true;
    }

    public static boolean showStopDependenceLayout(PelteTroConfig pelteTroConfig) {
        return true;
    }

    /**
     * The only flag here that returns false; the other three return true.
     */
    public static boolean useOldStyleRealityCheckReportDialog(PelteTroConfig pelteTroConfig) {
        return false;
    }

    public static boolean elroRoReasonEnabled(PelteTroConfig pelteTroConfig) {
        return true;
    }
}
