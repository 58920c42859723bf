/*
 * Callback given a boxed Boolean flag when the authorization state changes.
 */
package com.brirolix.favbet3.components.base;

public interface HandleGlobalLogInListener {
    void handleAuthorizeChange(Boolean isAuthorized);
}
