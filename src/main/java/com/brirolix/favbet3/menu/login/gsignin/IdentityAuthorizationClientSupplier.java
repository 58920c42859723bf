/*
 * Each invoke returns GIdentityAuthorizationClient.newGCredentialManager(); no state or caching is
 * held here.
 */
package com.brirolix.favbet3.menu.login.gsignin;

import kotlin.jvm.functions.Function0;

public final class IdentityAuthorizationClientSupplier implements Function0<Object> {

    public IdentityAuthorizationClientSupplier() {
    }

    @Override
    public final Object invoke() {
        return GIdentityAuthorizationClient.newGCredentialManager();
    }
}
