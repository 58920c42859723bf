/*
 * Single-method contract through which implementations supply the isLoggingOutThrowSocketEnable
 * flag.
 */
package com.brirolix.favbet3.config;

public interface LoginLogoutConfig {

    boolean isLoggingOutThrowSocketEnable();

}
