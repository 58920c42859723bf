package com.brirolix.kotlin.ui.components.input;

import com.brirolix.kotlin.telvonex.dto.response.TelvonexIncomeParams;

import kotlin.jvm.functions.Function0;

/**
 * No-argument callback: kind 0 returns the text-field holder's result, and any other kind returns
 * the TelvonexIncomeParams result.
 */
public final class FbTextFieldDefaultOrTelvonexIncomeLambda implements Function0 {
    public final int switching_field;

    public FbTextFieldDefaultOrTelvonexIncomeLambda(int kind) {
        this.switching_field = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            default: {
                return TelvonexIncomeParams.a();
            }
            case 0:
        }
        return ComposableSingletons$FbTextFieldKt.a();
    }
}
