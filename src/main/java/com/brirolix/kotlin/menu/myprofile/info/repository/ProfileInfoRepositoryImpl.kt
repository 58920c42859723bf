/*
 * Implements the profile repository by turning account API responses and two command services into
 * Result or ResponseResult values for email confirmation, document verification, saving a phone
 * and phone verification. Each suspend method makes one API call and maps its status fields. Phone
 * verification is split in two: startPhoneVerify and sendPhoneConfirmCode only send commands, and
 * the outcomes arrive through phoneVerifyFlow and phoneConfirmFlow, which map the data each
 * service's commandObserver emits. A lazily built converter parses that data and the upload-method
 * response.
 */
package com.brirolix.kotlin.menu.myprofile.info.repository

import com.brirolix.android.user.repository.UserService
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.dto.ConfirmVerificationCodeParam
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.entity.PhoneVerifyEntity
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network.PhoneConfirmNetworkService
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network.PhoneVerifyNetworkService
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ReasonErrorData
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ReasonErrorType
import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.core.repository.network.api.AccountingApi
import com.brirolix.kotlin.menu.myprofile.info.repository.entity.ConfirmEmailEntity
import com.brirolix.kotlin.verification.document.upload.UploadDocumentMethodType
import com.brirolix.kotlin.verification.document.upload.repository.UploadDocumentMethodsRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

class ProfileInfoRepositoryImpl(
    private val accountingApi: AccountingApi,
    private val phoneVerifyNetworkService: PhoneVerifyNetworkService,
    private val phoneConfirmNetworkService: PhoneConfirmNetworkService,
    private val userService: UserService
) : ProfileInfoRepository {

    /**
     * The flag is read from userService only once, on first use, so later changes to the
     * verification status do not reach this converter.
     */
    private val profileInfoConverter by lazy {
        ProfileInfoConverter(userService.isStatusVerified() && userService.isRepeatedVerificationRequired())
    }

    override suspend fun confirmEmail(token: String): Result<ConfirmEmailEntity> {
        return runCatching {
            accountingApi.confirmEmail(token).run {
                // A null or empty errorCode counts as confirmed; any other code is passed on in
                // the entity.
                val isConfirmed = errorCode.isNullOrEmpty()
                if (isConfirmed) {
                    ConfirmEmailEntity(true)
                } else {
                    ConfirmEmailEntity(false, errorCode)
                }
            }
        }
    }

    override suspend fun fetchDocumentVerificationUrl(request: DocumentVerificationRequest): Result<String> {
        return runCatching {
            accountingApi.fetchDocumentVerificationUrl(request).run {
                if(status == "ok") {
                    // An ok status with no response or link gives a successful empty string, not a
                    // failure.
                    response?.link ?: ""
                } else {
                    // runCatching turns this into a failed Result that carries the server message
                    // or the fallback text.
                    throw Exception(error?.message ?: "Unexpected Error!")
                }
            }
        }
    }

    override suspend fun fetchUploadDocumentMethods(countryCode: String): ResponseResult<List<UploadDocumentMethodType>> {
        return try {
            accountingApi.fetchUploadDocumentMethod(
                UploadDocumentMethodsRequest(countryCode)
            ).let {
                // A non-ok status and a missing response both give an empty success list. Only an
                // exception produces ResponseResult.Error.
                if (it.status == "ok") {
                    it.response?.let { responseData ->
                        ResponseResult.Success(
                            value = profileInfoConverter.toUploadDocumentMethodTypes(responseData)
                        )
                    } ?: ResponseResult.Success(emptyList())
                } else {
                    ResponseResult.Success(emptyList())
                }
            }
        } catch (e: Throwable) {
            ResponseResult.Error(message = e.message)
        }
    }

    override val phoneConfirmFlow: Flow<Result<Unit>> get() {
        // An upstream error is logged and reported as an unknown-error failure. The flow then
        // completes with no further emission.
        return phoneConfirmNetworkService.commandObserver
            .asFlow()
            .map { data ->
                val isSuccess = data.asText().contains("confirmed")
                // The text check runs first, so data whose text contains "confirmed" is a success
                // even if it also has a reason field.
                when {
                    isSuccess -> Result.success(Unit)
                    data.has("reason") -> Result.failure(profileInfoConverter.toReasonErrorData(data))
                    else -> Result.failure(ReasonErrorData(ReasonErrorType.UNKNOWN_ERROR))
                }
            }
            .catch {
                ErrorLogger.logError(it)
                emit(Result.failure(ReasonErrorData(ReasonErrorType.UNKNOWN_ERROR)))
            }
    }

    /**
     * The getter builds a new flow on every read. Data with a reason field becomes a failure, and
     * anything else is parsed into a PhoneVerifyEntity.
     */
    override val phoneVerifyFlow: Flow<Result<PhoneVerifyEntity>> get() {
        return phoneVerifyNetworkService.commandObserver
            .asFlow()
            .map {
                if (it.has("reason")) {
                    Result.failure(profileInfoConverter.toReasonErrorData(it))
                } else {
                    Result.success(profileInfoConverter.toPhoneVerifyEntity(it))
                }
            }
            .catch {
                // The catch comes after map, so it also handles exceptions thrown by the
                // converter. It emits one failure, and then the flow completes.
                ErrorLogger.logError(it)
                emit(Result.failure(ReasonErrorData(ReasonErrorType.UNKNOWN_ERROR)))
            }
    }

    override suspend fun saveUserPhone(userId: String, phoneNumber: String): Result<Boolean> {
        return runCatching {
            accountingApi.saveUser(
                mapOf(
                    "user_id" to userId,
                    "phone" to phoneNumber
                )
            ).run {
                // Only an error value of "no" means success. Any other value throws with
                // errorCode, which runCatching turns into a failed Result.
                if (error == "no") {
                    true
                } else {
                    throw Throwable(errorCode ?: "Unexpected Error!")
                }
            }
        }
    }

    /**
     * The call is not wrapped, so toInt throws NumberFormatException to the caller for an id such
     * as "abc". The result arrives later on phoneConfirmFlow.
     */
    override fun sendPhoneConfirmCode(userId: String, code: String, sessionId: String) {
        phoneConfirmNetworkService.sendCommand(
            ConfirmVerificationCodeParam(userId.toInt(), sessionId, code)
        )
    }

    override fun startPhoneVerify(userId: String) {
        // A non-numeric id throws here as well. The reply is delivered through phoneVerifyFlow.
        phoneVerifyNetworkService.sendCommand(userId.toInt())
    }

    override suspend fun verifyEmail(): Result<Unit> {
        return runCatching {
            accountingApi.verifyEmail().run {
                if (error == "no") {
                    Unit
                } else {
                    // If errorCode is null, the failure carries a Throwable with a null message.
                    throw Throwable(errorCode)
                }
            }
        }
    }

}
