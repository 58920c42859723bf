/*
 * Builds localized upload error texts and display data for a picked document file, as extensions
 * on UploadDocumentTransformer that use its localizationManager and config. Only the INN document
 * type has fixed wrong-type and max-size texts; any other type gets null. The short wrappers at
 * the end delegate one-to-one to the builders above them.
 */
package app.verification.upload

import com.brirolix.favbet3.R
import com.brirolix.favbet3.menu.myprofile.document.DocumentType
import com.brirolix.kotlin.verification.document.upload.data.UploadDocumentFileViewData
import com.brirolix.kotlin.verification.document.upload.data.UploadFileInfo
import com.brirolix.kotlin.verification.document.upload.transformer.UploadDocumentTransformer

import java.text.DecimalFormat

object UploadDocumentHelper {

    fun UploadDocumentTransformer.getWrongTypeError(documentType: DocumentType): String? {
        return when (documentType) {
            DocumentType.INN -> {
                localizationManager.getString(R.string.native_balance_withdraw_ptin_verification_window_error_wrong_type)
            }
            else -> null
        }
    }

    fun UploadDocumentTransformer.getMaxSizeError(documentType: DocumentType): String? {
        return when (documentType) {
            DocumentType.INN -> {
                localizationManager.getString(R.string.native_balance_withdraw_ptin_verification_window_error_max_size)
            }
            else -> null
        }
    }

    fun UploadDocumentTransformer.getFileRequirementError(uploadFileInfo: UploadFileInfo): String? {
        // The first requirement for the file's document type applies; if none is configured, the
        // file passes with no error.
        val requirement = config.uploadFileRequirements.find { uploadFileInfo.documentType == it.documentType } ?: return null
        return when {
            // Size is checked first, so a file that is both too big and of a wrong type gets only
            // the size error; a size equal to the limit passes.
            uploadFileInfo.size > requirement.maxFileSizeBytes -> getSizeError(uploadFileInfo.documentType)
            // A null MIME type skips the type check entirely.
            uploadFileInfo.mimeType != null && uploadFileInfo.mimeType !in requirement.mimTypes -> getMimeError(uploadFileInfo.documentType)
            else -> null
        }
    }

    fun UploadDocumentTransformer.createFileViewData(uploadFileInfo: UploadFileInfo): UploadDocumentFileViewData {
        // The size is shown in megabytes with at most three decimals, e.g. 1572864 bytes gives
        // "(1.5 Mb)" and 1048576 gives "(1 Mb)".
        return UploadDocumentFileViewData(
            uploadFileInfo.uri,
            uploadFileInfo.name,
            "(${DecimalFormat("#.###").format(uploadFileInfo.size / 1024.0 / 1024.0)} Mb)",
            toFileError(uploadFileInfo)
        )
    }

    fun UploadDocumentTransformer.getWrongTypeMessage(type: DocumentType): String? = getWrongTypeError(type)

    fun UploadDocumentTransformer.getMaxSizeMessage(type: DocumentType): String? = getMaxSizeError(type)

    fun UploadDocumentTransformer.getFileErrorMessage(info: UploadFileInfo): String? = getFileRequirementError(info)

    fun UploadDocumentTransformer.toUploadFileViewData(info: UploadFileInfo): UploadDocumentFileViewData = createFileViewData(info)
}
