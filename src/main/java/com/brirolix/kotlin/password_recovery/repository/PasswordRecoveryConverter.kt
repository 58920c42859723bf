/*
 * Turns phone password-recovery status responses into domain entities. Each method reads one field
 * of the response data and throws IllegalStateException when that field or the data itself is
 * null. The expire-based conversions multiply the value by 1000, so the entities carry the scaled
 * number.
 */
package com.brirolix.kotlin.password_recovery.repository

import com.brirolix.kotlin.core.repository.response.BaseStatusResponse
import com.brirolix.kotlin.password_recovery.repository.entity.PrPhoneInitEntity
import com.brirolix.kotlin.password_recovery.repository.entity.PrPhoneTooManyAttemptsEntity
import com.brirolix.kotlin.password_recovery.repository.entity.RrPhoneCheckCodeEntity
import com.brirolix.kotlin.password_recovery.repository.response.PasswordRecoveryPhoneResponse

class PasswordRecoveryConverter {

    fun responseToPhoneInit(response: BaseStatusResponse<PasswordRecoveryPhoneResponse>): PrPhoneInitEntity {
        // A null data or a null expire both fall to the elvis branch. For example, expire 90 with
        // a code length of 4 yields PrPhoneInitEntity(90000, 4).
        return response.data?.expire?.let { expire ->
            PrPhoneInitEntity(expire * 1000, response.data!!.confirmCodeLength)
        } ?: throw IllegalStateException("No expected expire field in response while trying convert to ${PrPhoneInitEntity::class.simpleName}")
    }

    fun responseToPhoneCheckCode(response: BaseStatusResponse<PasswordRecoveryPhoneResponse>): RrPhoneCheckCodeEntity {
        // Only permissionCode is required here; other data fields are ignored.
        return response.data?.permissionCode?.let { permissionCode ->
            RrPhoneCheckCodeEntity(permissionCode)
        } ?: throw IllegalStateException("No expected permission field in response while trying convert to ${RrPhoneCheckCodeEntity::class.simpleName}")
    }

    fun responseToPhoneTooManyAttempts(response: BaseStatusResponse<PasswordRecoveryPhoneResponse>): PrPhoneTooManyAttemptsEntity {
        return response.data?.expire?.let { expire ->
            PrPhoneTooManyAttemptsEntity(expire * 1000)
        } ?: throw IllegalStateException("No expected expire field in response while trying convert to ${PrPhoneTooManyAttemptsEntity::class.simpleName}")
    }
}
