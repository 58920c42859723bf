/*
 * Carries the login response and user entity from a login; the user's messages are attached later
 * through a setter that returns this for chaining.
 */
package com.brirolix.android.data.api;

import com.brirolix.android.data.api.accounting.entities.LoginResponse;
import com.brirolix.android.data.api.base_path.entities.InOutBoxWrapper;
import com.brirolix.android.user.repository.entity.UserEntity;

public class LoginResultEntity {
    private LoginResponse loginResponse;
    private UserEntity userEntity;
    private InOutBoxWrapper userMessagesEntity;

    /**
     * Leaves all three fields null.
     */
    public LoginResultEntity() {
    }

    /**
     * Messages stay null until setUserMessagesEntity is called.
     */
    public LoginResultEntity(LoginResponse loginResponse, UserEntity userEntity) {
        this.loginResponse = loginResponse;
        this.userEntity = userEntity;
    }

    public LoginResponse getLoginResponse() {
        return loginResponse;
    }

    public UserEntity getUserEntity() {
        return userEntity;
    }

    public InOutBoxWrapper getUserMessagesEntity() {
        return userMessagesEntity;
    }

    public LoginResultEntity setUserMessagesEntity(InOutBoxWrapper userMessagesEntity) {
        this.userMessagesEntity = userMessagesEntity;
        return this;
    }
}
