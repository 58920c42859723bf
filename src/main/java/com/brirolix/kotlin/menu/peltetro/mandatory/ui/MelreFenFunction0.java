/*
 * Function0 shared by two call sites: kind 0 passes captured, cast to Function1, to
 * onLimitsButtonClick, and any other kind passes it, cast to
 * ReminderAdditionalInformationFragment, to navigateToAdditionalInformation. A captured value that
 * does not fit its kind fails the cast only at invoke time.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.ui;

import com.brirolix.kotlin.menu.peltetro.games.ReminderAdditionalInformationFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared lambda; kind selects which function it calls with the captured value.
public final class MelreFenFunction0 implements Function0 {
    public final int kind;
    public final Object captured;

    public MelreFenFunction0(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return RgMandatoryLimitsContentScreenKt.onLimitsButtonClick((Function1) this.captured);
            default:
                return ReminderAdditionalInformationFragment.navigateToAdditionalInformation((ReminderAdditionalInformationFragment) this.captured);
        }
    }
}
