/*
 * Maps error tag strings to reason constants, each with an Android string resource id and a flag
 * for whether a rest time comes with the error. getReasonType picks a constant by the tag and that
 * flag together. Because of this, one tag can resolve to different constants, and a known tag
 * passed with the wrong flag fails to resolve.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone

import com.brirolix.favbet3.R

/**
 * localizationKey holds an R.string resource id, not the text itself, so it must be resolved
 * through a string lookup before display.
 */
enum class ReasonErrorType(val tag: String, val localizationKey: Int, val hasRestTime: Boolean) {
    /**
     * This entry and VERIFICATION_LOCKED_TIMELY share the tag verification_locked, and only
     * hasRestTime tells them apart, so every lookup for that tag must pass the correct flag.
     */
    VERIFICATION_LOCKED_FOREVER(
        tag = "verification_locked",
        localizationKey = R.string.native_phone_verification_locked_forever,
        hasRestTime = false
    ),
    VERIFICATION_LOCKED_TIMELY(
        tag = "verification_locked",
        localizationKey = R.string.native_phone_verification_locked_timely,
        hasRestTime = true
    ),
    ALREADY_CONFIRMED(
        tag = "phone_number_is_already_confirmed",
        localizationKey = R.string.native_phone_verification_phone_number_is_already_confirmed,
        hasRestTime = false
    ),
    CONFIRMED_BY_ANOTHER_USER(
        tag = "phone_number_has_been_confirmed_by_another_user",
        localizationKey = R.string.native_phone_verification_phone_number_has_been_confirmed_by_another_user,
        hasRestTime = false
    ),
    DAILY_LIMIT_EXCEEDED(
        tag = "daily_limit_exceeded",
        localizationKey = R.string.native_phone_verification_daily_limit_exceeded,
        hasRestTime = false
    ),
    WRONG_SESSION_OR_CONFIRM_CODE(
        tag = "wrong_session_or_confirm_code",
        localizationKey = R.string.native_phone_verification_wrong_session_or_confirm_code,
        hasRestTime = false
    ),
    VERIFICATION_TIMEOUT(
        tag = "verification_timeout",
        localizationKey = R.string.native_phone_verification_timeout,
        hasRestTime = false
    ),
    CONFIRM_CODE_LOCKED(
        tag = "confirm_code_locked",
        localizationKey = R.string.native_phone_verification_confirm_code_locked,
        hasRestTime = true
    ),
    CODE_INVALID(
        tag = "code_invalid",
        localizationKey = R.string.native_phone_verification_code_invalid,
        hasRestTime = true
    ),
    TIME_EXPIRES(
        tag = "time_expires",
        localizationKey = R.string.native_phone_verification_time_expires,
        hasRestTime = true
    ),
    UNKNOWN_ERROR(
        tag = "unknown_error",
        localizationKey = R.string.native_phone_verification_unknown_error,
        hasRestTime = false
    ),
    USER_NOT_FOUND(
        tag = "user_not_found",
        localizationKey = R.string.native_phone_verification_user_not_found,
        hasRestTime = false
    ),
    DB_ERROR(
        tag = "db_error",
        localizationKey = R.string.native_phone_verification_db_error,
        hasRestTime = false
    ),
    PHONE_NOT_UNIQUE(
        tag = "phone_is_in_use_by_other_user",
        localizationKey = R.string.native_profile_phone_verification_duplicate,
        hasRestTime = false
    );

    companion object {
        /**
         * Scans constants in declaration order and returns the first whose tag and hasRestTime
         * both match. Example: ("verification_locked", true) gives VERIFICATION_LOCKED_TIMELY,
         * while ("daily_limit_exceeded", true) throws IllegalArgumentException because that entry
         * has hasRestTime false. The exception message names only the tag, even when the tag
         * exists and only the flag failed to match.
         */
        fun getReasonType(tag: String, hasRestTime: Boolean): ReasonErrorType {
            return values().firstOrNull { it.tag == tag && it.hasRestTime == hasRestTime }
                ?: throw IllegalArgumentException("ReasonType by the tag:$tag is not defined!")
        }
    }
}
