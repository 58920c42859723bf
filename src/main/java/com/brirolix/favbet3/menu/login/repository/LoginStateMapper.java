/*
 * One target used two ways. As an RxJava Function, it passes a LoginLogoutRepository and the
 * incoming Boolean to withoutLoginRequestFor. As a password-change listener, it sends text to
 * ChangePasswordFragment.onNewRepeatPasswordChanged, the repeat-field counterpart of
 * LoginPasswordListener's changeNewPassword.
 */
package com.brirolix.favbet3.menu.login.repository;

import io.reactivex.functions.Function;

import com.brirolix.favbet3.common.password.PasswordChangeButtonStateTextWatcher;
import com.brirolix.favbet3.menu.myprofile.changepassword.ChangePasswordFragment;

// Shared callback object; each interface method forwards to its own target.
public final class LoginStateMapper implements Function, PasswordChangeButtonStateTextWatcher.PasswordChangeListener {

    public final Object target;

    public LoginStateMapper(Object target) {
        this.target = target;
    }

    @Override
    public Object apply(Object flag) {
        return LoginLogoutRepository.withoutLoginRequestFor((LoginLogoutRepository)target, (Boolean)flag);
    }

    @Override
    public void listenPasswordChange(String password) {
        ChangePasswordFragment.onNewRepeatPasswordChanged((ChangePasswordFragment)target, password);
    }
}
