/*
 * Implements CreateDocumentRepository over two APIs: document creation and TIN checks call
 * AccountingApi, and the upload-method lookup calls IswApi. Each method turns the API's string
 * status flags into a ResponseResult. Upload-method responses go through a converter that is built
 * from VerificationConfig on first use and then kept.
 */
package com.brirolix.kotlin.verification.document.create.repository

import com.brirolix.kotlin.config.VerificationConfig
import com.brirolix.kotlin.core.repository.NetworkUtils
import com.brirolix.kotlin.core.repository.entity.ErrorEntity
import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.core.repository.network.api.AccountingApi
import com.brirolix.kotlin.core.repository.network.api.IswApi
import com.brirolix.favbet3.menu.myprofile.document.DocumentType
import com.brirolix.kotlin.verification.document.create.repository.network.CreateDocumentRequest
import com.brirolix.kotlin.verification.document.upload.UploadDocumentMethodType
import com.brirolix.kotlin.verification.document.upload.repository.UploadDocumentMethodsConvertor
import com.brirolix.kotlin.verification.document.upload.repository.UploadDocumentMethodsRequest

class CreateDocumentRepositoryImpl(
    private val accountingApi: AccountingApi,
    private val iswApi: IswApi,
    verificationConfig: VerificationConfig,
) : CreateDocumentRepository {

    /**
     * Only fetchUploadDocumentMethod touches this, so the converter is created only once upload
     * methods are requested.
     */
    private val uploadDocumentMethodsConvertor: UploadDocumentMethodsConvertor by lazy {
        UploadDocumentMethodsConvertor(verificationConfig)
    }

    override suspend fun createDocument(params: CreateDocumentRequest): ResponseResult<String> {
        return try {
            val apiResponse = accountingApi.createDocument(
                params.userId,
                params.documentNumber,
                params.issuedDate,
                params.placeOfIssue,
                params.citizenship,
                params.cashDesk,
                params.documentTypeId,
                params.tin,
                params.expirationDate,
            )
            // Success depends on the exact string "no"; any other hasError value gives an Error
            // that carries errorCode instead of message.
            if (apiResponse.hasError == "no") {
                ResponseResult.Success(apiResponse.message)
            } else {
                ResponseResult.Error(message = apiResponse.errorCode)
            }
        } catch (throwable: Throwable) {
            // Any exception from the call becomes an Error holding the exception's message, which
            // may be null.
            ResponseResult.Error(message = throwable.message)
        }
    }

    override suspend fun validateTin(tin: String): ResponseResult<ErrorEntity> {
        return NetworkUtils.safeApiCall {
            val response = accountingApi.validateTin(tin)
            // isError is true only for the exact string "yes"; message and code are passed through
            // from the inn block.
            ErrorEntity(
                response.inn.isError == "yes",
                response.inn.message,
                response.inn.code
            )
        }
    }

    override suspend fun fetchUploadDocumentMethod(countryCode: String): ResponseResult<Map<DocumentType, List<UploadDocumentMethodType>>> {
        return try {
            val apiResponse = iswApi.fetchUploadDocumentMethod(UploadDocumentMethodsRequest(countryCode))
            // A status other than "ok" or a null response still returns Success with the
            // converter's default methods, so only a thrown exception produces Error.
            if (apiResponse.status == "ok" && apiResponse.response != null) {
                ResponseResult.Success(uploadDocumentMethodsConvertor.toUploadMethodsEntity(apiResponse.response))
            } else {
                ResponseResult.Success(uploadDocumentMethodsConvertor.getDefaultMethod())
            }
        } catch (exception: Throwable) {
            ResponseResult.Error(message = exception.message)
        }
    }
}
