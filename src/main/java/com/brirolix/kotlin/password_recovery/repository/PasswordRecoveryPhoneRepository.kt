/*
 * Declares the phone recovery steps: start recovery, check the received code, then set the
 * password. The first two return an ExtendedResult whose second type is the too-many-attempts
 * entity, so callers can handle that outcome apart from a plain success.
 */
package com.brirolix.kotlin.password_recovery.repository

import com.brirolix.kotlin.core.repository.network.ExtendedResult
import com.brirolix.kotlin.password_recovery.repository.entity.PrPhoneInitEntity
import com.brirolix.kotlin.password_recovery.repository.entity.PrPhoneTooManyAttemptsEntity
import com.brirolix.kotlin.password_recovery.repository.entity.RrPhoneCheckCodeEntity
import com.brirolix.kotlin.password_recovery.repository.request.PrPhoneCheckCodeParams
import com.brirolix.kotlin.password_recovery.repository.request.PrPhoneInitParams
import com.brirolix.kotlin.password_recovery.repository.request.PrPhoneSetPassParams

interface PasswordRecoveryPhoneRepository {

    companion object {
        /**
         * Error code string that marks the too-many-attempts case.
         */
        const val ERROR_TOO_MANY_ATTEMPTS = "pds_1805"
    }

    suspend fun initPasswordRecovery(params: PrPhoneInitParams): ExtendedResult<PrPhoneInitEntity, PrPhoneTooManyAttemptsEntity>

    suspend fun checkCode(params: PrPhoneCheckCodeParams): ExtendedResult<RrPhoneCheckCodeEntity, PrPhoneTooManyAttemptsEntity>

    suspend fun setPassword(params: PrPhoneSetPassParams): Result<Boolean>
}
