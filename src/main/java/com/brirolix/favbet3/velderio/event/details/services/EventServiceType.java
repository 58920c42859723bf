/*
 * Service tab kinds; the transformer tests FAV_STREAM and BROADCAST_STREAM.
 */
package com.brirolix.favbet3.velderio.event.details.services;

public enum EventServiceType {

    UNDEFINED,
    SCOREBOARD,
    WEB_STREAM,
    FAV_STREAM,
    BROADCAST_STREAM,
    STATISTICS,
    MATCH_TRACKER

}
