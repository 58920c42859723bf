/*
 * Lets one class stand in for two different no-argument functions, each of which needs a single
 * captured object.
 */
package com.brirolix.kotlin.menu.bonuses.description.viewmodel;

import com.brirolix.favbet3.menu.balance.bonuses_popup.DepositExitBottomSheetViewKt;

import kotlin.jvm.functions.Function0;

// Runs one of several lambdas, chosen by the index passed at construction.
public final class DispatchingFunction0 implements Function0 {
    public final int index;
    public final Object captured;

    public DispatchingFunction0(Object obj, int i) {
        this.index = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        // Index 0 treats captured as a BaseBonusDescriptionViewModel. Every other index treats it
        // as a Function0 and passes it to DepositExitBottomSheetViewKt.invokeCloseClick$lambda$1.
        // A captured value of the wrong type fails with ClassCastException only when invoke runs,
        // not at construction.
        switch (this.index) {
            case 0:
                return BaseBonusDescriptionViewModel.createBonusesDescriptionTransformer((BaseBonusDescriptionViewModel) this.captured);
            default:
                return DepositExitBottomSheetViewKt.invokeCloseClick$lambda$1((Function0) this.captured);
        }
    }
}
