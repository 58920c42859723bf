/*
 * Builds fixed sample view data for the upload list preview. It holds three files, one carrying a
 * wrong-type error string, plus general rules and a size restriction, each passed through
 * Utils.fromHtml. Every text comes from the one LocalizationManager held here.
 */
package com.brirolix.kotlin.verification.document.upload.ui

import android.net.Uri
import com.brirolix.android.utils.Utils
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.verification.document.upload.data.UploadDocumentFileViewData
import com.brirolix.kotlin.verification.document.upload.data.UploadDocumentViewData

internal class UploadDocumentPreviewProvider {

    private val localizationManager = LocalizationManager()

    /**
     * The middle entry is the only one with a non-null error, so the preview includes a file with
     * an error next to two without one.
     */
    private val files = listOf(
        UploadDocumentFileViewData(
            uri = Uri.parse(""),
            name = "image.jpg",
            size = "(2.5 Mb)",
            error = null,
        ),
        UploadDocumentFileViewData(
            uri = Uri.parse(""),
            name = "image32(1).doc",
            size = "(8.1 Mb)",
            error = localizationManager.getString(
                R.string.native_balance_withdraw_ptin_verification_window_error_wrong_type,
            ),
        ),
        UploadDocumentFileViewData(
            uri = Uri.parse(""),
            name = "image.jpg",
            size = "(2.5 Mb)",
            error = null,
        ),
    )

    /**
     * allowed is false, so the preview shows the save button disabled. The general rules put a
     * fixed "User, <br>" line before the localized passport text ahead of the fromHtml call.
     */
    val viewData: UploadDocumentViewData = UploadDocumentViewData(
        generalRules = Utils.fromHtml(
            "User, <br>" + localizationManager.getString(R.string.native_verification_upload_photo_info_passport),
        ),
        filesRestriction = Utils.fromHtml(
            localizationManager.getString(
                R.string.native_verification_size_restriction,
            ),
        ),
        files = files,
        allowed = false,
    )
}
