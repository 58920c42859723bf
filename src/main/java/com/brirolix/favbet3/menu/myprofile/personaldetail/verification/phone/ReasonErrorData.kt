/*
 * Throwable pairing a reason type with an optional rest time, using the type's tag as its message.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone

data class ReasonErrorData(
    val type: ReasonErrorType,
    val restTime: Int? = null
) : Throwable(type.tag)
