/*
 * Captures a LoginResponse and a UserEntity. As an RxJava BiFunction, it combines them with the
 * two values it receives, a notifications registration and an inbox wrapper, through
 * LoginLogoutRepository.combineLoginResult. When used as a FailableLongConsumer, the same two
 * fields are cast to that type instead, so one instance serves only one role.
 */
package com.brirolix.favbet3.menu.login.repository;

import io.reactivex.functions.BiFunction;

import com.brirolix.android.data.api.accounting.entities.LoginResponse;
import com.brirolix.android.data.api.base_path.entities.InOutBoxWrapper;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.android.wrappers.NotificationsRegistrationEntity;

import org.apache.commons.lang3.function.FailableLongConsumer;

import yr.q1_2;

// Shared callback object; each interface method forwards to its own targets.
public final class LoginResultCombiner implements BiFunction, FailableLongConsumer {

    public final Object response;
    public final Object user;

    public LoginResultCombiner(Object response, Object user) {
        this.response = response;
        this.user = user;
    }

    @Override
    public void accept(long op) {
        q1_2.b((FailableLongConsumer)response, (FailableLongConsumer)user, op);
    }

    @Override
    public FailableLongConsumer andThen(FailableLongConsumer after) {
        return q1_2.a(this, after);
    }

    @Override
    public Object apply(Object notifications, Object inOutBox) {
        // Argument order matters: the first value must be the notifications entity and the second
        // the inbox wrapper, or the casts throw.
        return LoginLogoutRepository.combineLoginResult((LoginResponse) response, (UserEntity) user,
                (NotificationsRegistrationEntity)notifications, (InOutBoxWrapper)inOutBox);
    }
}
