/*
 * Builds one multipart request from the chosen files and sends it through AccountingApi, returning
 * true only for HTTP 200. Each file becomes a part named by its index. The part's body is streamed
 * from the ContentResolver only when OkHttp writes the request. Per-file failures are logged and
 * that file is skipped, and any exception from the call yields false.
 */
package com.brirolix.kotlin.verification.document.upload.repository

import android.app.Application
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.kotlin.core.repository.network.api.AccountingApi
import com.brirolix.kotlin.verification.document.upload.data.UploadFileInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class UploadDocumentRepositoryImpl(private val app: Application, private val accountingApi: AccountingApi) :
    UploadDocumentRepository {

    /**
     * If openInputStream returns null, nothing is written and the part goes out empty; a null or
     * unparsable mime type leaves the content type unset.
     */
    private fun requestBody(file: UploadFileInfo): RequestBody = object : RequestBody() {
        override fun contentType(): MediaType? = file.mimeType?.toMediaTypeOrNull()

        override fun writeTo(sink: BufferedSink) {
            val inputStream = app.contentResolver.openInputStream(file.uri)

            inputStream?.use {
                sink.writeAll(it.source())
            }
        }
    }

    override suspend fun uploadDocumentFiles(files: List<UploadFileInfo>): Boolean {
        val preparedFiles = mutableListOf<MultipartBody.Part>()

        for (index in files.indices) {
            // The index keeps the form names distinct; for example, the third file is sent as
            // file_2.
            val name = "file_$index"
            val fileNameUrlEncoded: String
            try {
                fileNameUrlEncoded = withContext(Dispatchers.IO) {
                    // URL-encoding the name turns spaces into plus signs and escapes non-ASCII
                    // bytes before the name goes into the part header.
                    URLEncoder.encode(files[index].name, "utf-8")
                }
            } catch (e: UnsupportedEncodingException) {
                // If encoding fails, the form name doubles as the file name so the file is still
                // sent.
                ErrorLogger.logError(e)
                try {
                    preparedFiles.add(
                        MultipartBody.Part.createFormData(
                            name,
                            name, requestBody(files[index])
                        )
                    )
                } catch (e: IllegalArgumentException) {
                    ErrorLogger.logError(e)
                }
                continue
            }

            try {
                preparedFiles.add(
                    MultipartBody.Part.createFormData(
                        name,
                        fileNameUrlEncoded,
                        requestBody(files[index])
                    )
                )
            } catch (e: IllegalArgumentException) {
                ErrorLogger.logError(e)
            }
        }
        return try {
            val result = accountingApi.uploadDocumentFiles(preparedFiles)
            // Only an exact 200 counts as success, so 201 or 204 give false; an empty part list is
            // still sent when every file was skipped.
            result.raw().code == 200

        } catch (e: Exception) {
            ErrorLogger.logError(e)
            false
        }
    }

}
