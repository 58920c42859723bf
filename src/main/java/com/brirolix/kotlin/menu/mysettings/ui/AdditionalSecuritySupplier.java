/*
 * Returns additionalSecurityAction on every invoke; it takes no arguments and holds no state.
 */
package com.brirolix.kotlin.menu.mysettings.ui;

import kotlin.jvm.functions.Function0;

public final class AdditionalSecuritySupplier implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$MySettingsAdditionalSecuritySectionKt.additionalSecurityAction();
    }
}
