/*
 * Declares the contract for profile info: document upload methods and verification links, email
 * verification and confirmation, and phone verification. Callers get most results directly from
 * suspend calls, but the phone steps report through flows.
 */
package com.brirolix.kotlin.menu.myprofile.info.repository

import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.entity.PhoneVerifyEntity
import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.menu.myprofile.info.repository.entity.ConfirmEmailEntity
import com.brirolix.kotlin.verification.document.upload.UploadDocumentMethodType
import kotlinx.coroutines.flow.Flow

interface ProfileInfoRepository {
    /**
     * startPhoneVerify and sendPhoneConfirmCode return nothing, so their outcomes can reach
     * callers only through these two flows, as Result values holding success or failure.
     */
    val phoneVerifyFlow: Flow<Result<PhoneVerifyEntity>>
    val phoneConfirmFlow: Flow<Result<Unit>>

    suspend fun fetchUploadDocumentMethods(countryCode: String): ResponseResult<List<UploadDocumentMethodType>>

    suspend fun fetchDocumentVerificationUrl(request: DocumentVerificationRequest): Result<String>

    suspend fun verifyEmail(): Result<Unit>
    suspend fun confirmEmail(token: String): Result<ConfirmEmailEntity>

    fun startPhoneVerify(userId: String)
    fun sendPhoneConfirmCode(userId: String, code: String, sessionId: String)

    suspend fun saveUserPhone(userId: String, phoneNumber: String): Result<Boolean>
}
