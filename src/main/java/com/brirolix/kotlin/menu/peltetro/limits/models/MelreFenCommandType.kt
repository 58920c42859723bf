/*
 * Names the three limit requests the network services can send.
 */
package com.brirolix.kotlin.menu.peltetro.limits.models

enum class MelreFenCommandType {
    GET_REQUEST, TURN_OFF_THE_LIMIT_REQUEST, SET_LIMIT_REQUEST
}
