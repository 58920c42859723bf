/*
 * Carries an int argument and a kind from construction, and on invoke hands the argument, the cast
 * Composer and the int to the radio button or deposit result call.
 */
package com.brirolix.kotlin.ui.components;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.balance.deposits.deposit_result.ui.DepositResultSuccessContentKt;

import kotlin.jvm.functions.Function2;

public final class FbRadioButtonOrDepositResultLambda implements Function2 {
    public final int switching_field;
    public final int argument;

    /**
     * Argument precedes kind, so (3, 1) reaches DepositResultSuccessContentKt.c(3, ...) and (3, 0)
     * reaches FbRadioButtonKt.c(3, ...).
     */
    public FbRadioButtonOrDepositResultLambda(int argument, int kind) {
        this.switching_field = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.switching_field;
        Composer composer = (Composer)composerObject;
        int changed = (Integer)changedObject;
        switch (kind) {
            default: {
                return DepositResultSuccessContentKt.c(this.argument, composer, changed);
            }
            case 0: 
        }
        return FbRadioButtonKt.c(this.argument, composer, changed);
    }
}
