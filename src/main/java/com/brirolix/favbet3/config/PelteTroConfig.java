/*
 * Declares what a build must answer for these screens: a styled notice built from an email, two
 * lists of offered types and periods, and seven on/off flags for blocks, dialogs and switches.
 * PelteTroConfigHelper holds shared fixed answers that implementations can return.
 */
package com.brirolix.favbet3.config;

import android.text.Spanned;

import com.brirolix.kotlin.menu.peltetro.PelteTroType;
import com.brirolix.kotlin.menu.peltetro.elroro.model.PeriodType;

import java.util.List;

/**
 * Per-build switches for the responsible gambling screens. PelteTroConfigHelper gives
 * fixed answers for several of them.
 */
public interface PelteTroConfig {

    /**
     * Returns android Spanned text, which can carry styled spans, rather than a plain String.
     */
    Spanned getPelteTroNotice(String email);

    List<PelteTroType> getAvailablePelteTroTypes();

    List<PeriodType> getAvailableElroRoPeriodTypes();

    boolean showExcludeFromMailListsBlock();

    boolean showPelteTroFooter();

    boolean showStopDependenceLayout();

    boolean useOldStyleRealityCheckReportDialog();

    boolean elroRoReasonEnabled();

    boolean elroRoRealityCheckTurnOnOffSwitcherEnabled();

    boolean elroRoRealityCheckConfirmDialogEnabled();

}
