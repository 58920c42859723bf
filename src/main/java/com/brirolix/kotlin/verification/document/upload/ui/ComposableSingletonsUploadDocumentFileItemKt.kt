/*
 * Holds a sample file item for image.jpg with a size label and a wrong-type error, drawn by
 * UploadDocumentFileItem.
 */
package com.brirolix.kotlin.verification.document.upload.ui

import android.net.Uri
import androidx.compose.runtime.Composable
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.verification.document.upload.data.UploadDocumentFileViewData

/**
 * The error text comes from getLocalizedString inside the composable, so it follows the current
 * locale rather than being a fixed string.
 */
internal object ComposableSingletonsUploadDocumentFileItemKt {
    // Sample file item that shows a wrong-type error
    val fileItemPreview: @Composable () -> Unit = {
        val uri = Uri.parse("")

        val errorMessage = getLocalizedString(
            R.string.native_balance_withdraw_ptin_verification_window_error_wrong_type
        )

        val data = UploadDocumentFileViewData(
            uri,
            "image.jpg",
            "(2.5 Mb)",
            errorMessage
        )

        UploadDocumentFileItem(
            data,
            { Uri.parse("") }
        )
    }
}
