/*
 * Paid stream authorization states: undefined, authorized and non-authorized.
 */
package com.brirolix.favbet3.velderio.event.details.services.stream;

public enum PaidStreamAuthStatus {
    UNDEFINED,
    AUTHORIZED,
    NON_AUTHORIZED,
}
