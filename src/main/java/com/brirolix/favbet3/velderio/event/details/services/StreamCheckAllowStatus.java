/*
 * Stream access outcomes; UNDEFINED and REQUESTED make the stream views rebuild.
 */
package com.brirolix.favbet3.velderio.event.details.services;

public enum StreamCheckAllowStatus {
    
    UNDEFINED,
    REQUESTED,
    USER_COUNTRY_FORBIDDEN,
    DEPOSIT_REQUIRED,
    ALLOWED,
    STREAM_ERROR

}
