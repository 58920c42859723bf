/*
 * A stateless Function0 whose invoke returns the result of
 * AdditionalSecurityViewModel.createAdditionalSecurityTransformer on each call.
 */
package com.brirolix.kotlin.menu.myprofile.additionalsecurity;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLambda implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return AdditionalSecurityViewModel.createAdditionalSecurityTransformer();
    }
}
