/*
 * Captures a view model and two ints so that a screen composable can later be run from a
 * (Composer, Integer) call. invoke unboxes the second argument and forwards the view model, both
 * ints, the composer and the flags to the screen function selected by kind. It returns that
 * function's result.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.standard.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;

import com.brirolix.kotlin.menu.balance.deposits.deposit_result.DepositResultViewModel;
import com.brirolix.kotlin.menu.bonuses.root.BonusesViewModel;
import com.brirolix.kotlin.menu.bonuses.root.BonusesWidgetKt;

import kotlin.jvm.functions.Function2;

// Shared lambda class; kind selects which screen is recomposed with the captured view model.
public final class DepositResultWidgetBinder implements Function2 {
    /**
     * firstArg and secondArg are passed through unchanged and in that order, ahead of the
     * composer, to whichever screen function runs.
     */
    public final int firstArg;
    public final int kind;
    /**
     * Typed as the common ViewModel base and narrowed in invoke. Kind 0 needs a
     * DepositResultViewModel and every other kind a BonusesViewModel, or the cast throws.
     */
    public final ViewModel viewModel;
    public final int secondArg;

    public DepositResultWidgetBinder(ViewModel viewModel, int firstArg, int secondArg, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.kind;
        Composer composer = (Composer) composerArg;
        // Unboxed before the switch, so a null flags argument throws NullPointerException for both
        // kinds.
        int intValue = (Integer) flagsArg;
        switch (i) {
            case 0:
                return DepositResultStandardScreenKt.renderStandardScreen((DepositResultViewModel) this.viewModel, this.firstArg, this.secondArg, composer, intValue);
            default:
                return BonusesWidgetKt.recomposeBonusesWidget((BonusesViewModel) this.viewModel, this.firstArg, this.secondArg, composer, intValue);
        }
    }
}
