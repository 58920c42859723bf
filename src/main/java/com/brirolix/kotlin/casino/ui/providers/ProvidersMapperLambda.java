/*
 * Routes one argument to one of three functions by variant.
 */
package com.brirolix.kotlin.casino.ui.providers;

import com.brirolix.kotlin.menu.bonuses.repository.bonuses.converter.BonusesFundsConverter;
import com.brirolix.kotlin.ui.components.input.PhoneNumberFieldKt;

import kotlin.jvm.functions.Function1;

public final class ProvidersMapperLambda implements Function1 {
    public final int variant;

    public ProvidersMapperLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.variant;
        // 0 maps a CasinoProviderViewData through getProviderKey, 1 maps a Boolean through
        // consumeBooleanUnit, and anything else maps a String through capitalizeTemplateValue; an
        // argument that does not match throws ClassCastException.
        switch (i) {
            case 0:
                return ProvidersWidgetKt.getProviderKey((CasinoProviderViewData) arg);
            case 1:
                return PhoneNumberFieldKt.consumeBooleanUnit((Boolean) arg);
            default:
                return BonusesFundsConverter.capitalizeTemplateValue((String) arg);
        }
    }
}
