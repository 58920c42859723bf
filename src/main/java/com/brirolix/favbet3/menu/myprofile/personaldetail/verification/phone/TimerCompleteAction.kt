/*
 * Declares two plain enum constants with no fields or methods.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone

enum class TimerCompleteAction {
    STOP_VERIFICATION_FLOW, SEND_VERIFICATION_REQUEST
}
