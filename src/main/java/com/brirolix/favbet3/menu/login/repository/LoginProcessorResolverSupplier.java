/*
 * Each invoke returns LoginRepositoryProcessorResolver.lookupFirebaseRepository(); the supplier
 * holds no state, so all instances behave alike.
 */
package com.brirolix.favbet3.menu.login.repository;

import kotlin.jvm.functions.Function0;

public final class LoginProcessorResolverSupplier implements Function0<Object> {

    public LoginProcessorResolverSupplier() {
    }

    @Override
    public final Object invoke() {
        return LoginRepositoryProcessorResolver.lookupFirebaseRepository();
    }
}
