/*
 * Declares suspend operations to create a document, check a TIN, and look up upload methods for a
 * country, each returning a ResponseResult.
 */
package com.brirolix.kotlin.verification.document.create.repository

import com.brirolix.favbet3.menu.myprofile.document.DocumentType
import com.brirolix.kotlin.core.repository.entity.ErrorEntity
import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.verification.document.create.repository.network.CreateDocumentRequest
import com.brirolix.kotlin.verification.document.upload.UploadDocumentMethodType

interface CreateDocumentRepository {

    suspend fun createDocument(params: CreateDocumentRequest): ResponseResult<String>

    suspend fun validateTin(tin: String): ResponseResult<ErrorEntity>

    /**
     * The map links each DocumentType to the upload methods allowed for it in the given country.
     */
    suspend fun fetchUploadDocumentMethod(countryCode: String): ResponseResult<Map<DocumentType, List<UploadDocumentMethodType>>>
}
