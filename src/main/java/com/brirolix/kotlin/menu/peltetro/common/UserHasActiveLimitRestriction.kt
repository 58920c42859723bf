/*
 * Contract with one boolean query; implementers decide what counts as an active limit restriction.
 */
package com.brirolix.kotlin.menu.peltetro.common

interface UserHasActiveLimitRestriction {

    fun userHasActiveLimitRestriction(): Boolean
}
