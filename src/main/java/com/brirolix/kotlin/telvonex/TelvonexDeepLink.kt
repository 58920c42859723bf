/*
 * Lists the recognised deep link strings. ofDeepLink matches only on exact equality, so a link
 * with appended parameters such as "dp:go&url=x" maps to null.
 */
package com.brirolix.kotlin.telvonex

enum class TelvonexDeepLink(val deepLink: String) {
    ACTION("dp:action"),
    CANCEL("dp:cancel"),
    CLOSE("dp:close"),
    OK("dp:ok"),
    GO("dp:go");

    companion object {
        fun ofDeepLink(dp: String): TelvonexDeepLink? {
            for (type in entries) {
                if (type.deepLink == dp) {
                    return type
                }
            }
            return null
        }
    }

}
