/*
 * Enumerates numeric command ids for session, ping/pong, identify, login, unread count and
 * engagement messages. ofCid scans the entries in declaration order and returns null when no
 * constant carries the given id.
 */
package com.brirolix.kotlin.telvonex

enum class TelvonexCid(val cid: Int) {
    INIT_SESSION_REQUEST(3),
    INIT_SESSION_RESPONSE(4),

    PING(1),
    PONG(2),

    IDENTIFY_USER_REQUEST(5),
    IDENTIFY_USER_RESPONSE(6),

    LOGIN_USER_REQUEST(7),
    LOGIN_USER_RESPONSE(11),

    UNDREAD_MESSAGES_COUNT(108),

    ENGAGEMENT(110);

    companion object {

        fun ofCid(cid: Int): TelvonexCid? {
            for (type in entries) {
                if (type.cid == cid) {
                    return type
                }
            }
            return null
        }

    }

}
