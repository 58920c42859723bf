/*
 * Stores one captured target and, on a no-argument invoke, passes it to one of two bodies chosen
 * by type. Type 0 treats it as a DeepLinkNavigator for runCatchLog; any other value treats it as a
 * Function1 for ProfileInfoPhoneContentKt.lambda2$lambda1.
 */
package com.brirolix.kotlin.navigation.deeplinks;

import com.brirolix.kotlin.menu.myprofile.info.phone.ProfileInfoPhoneContentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeepLinkNavigatorOrProfileLambda implements Function0 {
    public final Object target;
    // Selects which body this shared lambda class runs.
    public final int type;

    /**
     * Unlike the other type-switched lambdas, this constructor takes target before type.
     */
    public DeepLinkNavigatorOrProfileLambda(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return DeepLinkNavigator.runCatchLog((DeepLinkNavigator) this.target);
            default:
                return ProfileInfoPhoneContentKt.lambda2$lambda1((Function1) this.target);
        }
    }
}
