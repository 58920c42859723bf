/*
 * Wraps a single target that each interface casts differently. It is a LoginLogoutRepository for
 * the RxJava Function, which turns a LoginResponse into the result of handleAuthTokenResponse. It
 * is a ChangePasswordFragment for new-password text changes, and a FailableIntPredicate for test.
 * Only the role matching the target's actual type works.
 */
package com.brirolix.favbet3.menu.login.repository;

import io.reactivex.functions.Function;

import com.brirolix.android.data.api.accounting.entities.LoginResponse;
import com.brirolix.favbet3.common.password.PasswordChangeButtonStateTextWatcher;
import com.brirolix.favbet3.menu.myprofile.changepassword.ChangePasswordFragment;

import org.apache.commons.lang3.function.FailableIntPredicate;

import yr.g1_2;

// Shared callback object; each interface method forwards to its own target.
public final class LoginPasswordListener implements Function, PasswordChangeButtonStateTextWatcher.PasswordChangeListener, FailableIntPredicate {

    public final Object target;

    public LoginPasswordListener(Object target) {
        this.target = target;
    }

    @Override
    public FailableIntPredicate and(FailableIntPredicate other) {
        // and, negate and or pass this instance itself, not the target, to g1_2.
        return g1_2.a(this, other);
    }

    @Override
    public Object apply(Object response) {
        return ((LoginLogoutRepository) target).handleAuthTokenResponse((LoginResponse)response);
    }

    @Override
    public void listenPasswordChange(String password) {
        ChangePasswordFragment.changeNewPassword((ChangePasswordFragment)target, password);
    }

    @Override
    public FailableIntPredicate negate() {
        return g1_2.b(this);
    }

    @Override
    public FailableIntPredicate or(FailableIntPredicate other) {
        return g1_2.c(this, other);
    }

    @Override
    public boolean test(int i) {
        return g1_2.e((FailableIntPredicate)target, i);
    }
}
