/*
 * Stream result: UNDEFINED without stream data, OK for "ok", otherwise ERROR.
 */
package com.brirolix.favbet3.velderio.event.details.services;

public enum StreamStatus {
    
    UNDEFINED,
    OK,
    ERROR

}
