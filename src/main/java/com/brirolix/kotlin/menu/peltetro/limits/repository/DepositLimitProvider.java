/*
 * Zero-argument function whose invoke returns DepositLimitRepositoryImpl.createLimitConverter() on
 * each call.
 */
package com.brirolix.kotlin.menu.peltetro.limits.repository;

import kotlin.jvm.functions.Function0;

public final class DepositLimitProvider implements Function0 {
    @Override
    public final Object invoke() {
        return DepositLimitRepositoryImpl.createLimitConverter();
    }
}
