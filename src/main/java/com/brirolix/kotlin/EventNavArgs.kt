/*
 * Holds an event id and a service id together as one immutable value.
 */
package com.brirolix.kotlin

data class EventNavArgs(
    val eventId: Int,
    val serviceId: Int
)
