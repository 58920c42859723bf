/*
 * Wraps one of two parameterless calls as a Kotlin Function0. The int given to the constructor
 * fixes the call, and each invoke makes that call again and returns its result.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.converter;

import com.brirolix.kotlin.verification.document.tin.TinUploadScreenKt;

import kotlin.jvm.functions.Function0;

public final class MonoWalletConverterAFunction implements Function0 {
    public final int selector;

    public   MonoWalletConverterAFunction(int i) {
        this.selector = i;
    }

    // The selector picks which of the shared lambdas this instance stands for.
    @Override public final Object invoke() {
        // Only 0 selects the first call; any other value falls to the default branch, so selectors
        // 1, 5 and -1 all behave alike.
        switch ( selector ) {
            case 0:  return MonoWalletConverter.locateSiteSettingsKippsCmsRepository();
            default: return TinUploadScreenKt.invokePreviewNoOpCallbackC();
        }
    }

}
