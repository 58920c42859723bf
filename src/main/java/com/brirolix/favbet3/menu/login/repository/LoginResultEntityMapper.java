/*
 * Holds one target, read as a LoginLogoutRepository when used as an RxJava Function, where each
 * LoginResponse becomes toLoginResultEntity's result. It is read as a FailableLongPredicate when
 * test is called. The two casts exclude each other, so a given instance works in only one role.
 */
package com.brirolix.favbet3.menu.login.repository;

import io.reactivex.functions.Function;

import com.brirolix.android.data.api.accounting.entities.LoginResponse;

import org.apache.commons.lang3.function.FailableLongPredicate;

import yr.v1_2;

// Shared callback object; each interface method forwards to its own target.
public final class LoginResultEntityMapper implements Function, FailableLongPredicate {

    public final Object target;

    public LoginResultEntityMapper(Object target) {
        this.target = target;
    }

    @Override
    public FailableLongPredicate and(FailableLongPredicate other) {
        // and, negate and or pass this instance itself, not the target, to v1_2.
        return v1_2.a(this, other);
    }

    @Override
    public Object apply(Object response) {
        return ((LoginLogoutRepository)target).toLoginResultEntity((LoginResponse)response);
    }

    @Override
    public FailableLongPredicate negate() {
        return v1_2.b(this);
    }

    @Override
    public FailableLongPredicate or(FailableLongPredicate other) {
        return v1_2.c(this, other);
    }

    @Override
    public boolean test(long op) {
        return v1_2.e((FailableLongPredicate)target, op);
    }
}
