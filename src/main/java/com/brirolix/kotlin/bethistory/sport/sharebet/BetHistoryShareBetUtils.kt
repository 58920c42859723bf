/*
 * Writes a bet screenshot bitmap as a PNG into a screenshots folder in the app cache directory. It
 * then wraps that file in a FileProvider content URI inside an ACTION_SEND intent that also
 * carries localized share text. If writing fails, the error is logged and an empty Intent is
 * returned.
 */
package com.brirolix.kotlin.bethistory.sport.sharebet

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri

import androidx.core.content.FileProvider

import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.favbet3.FavApp
import com.brirolix.favbet3.R
import com.brirolix.favbet3.common.files.FileUtils
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.bethistory.sport.details.BetHistoryCardResultType
import com.brirolix.kotlin.bethistory.sport.sharebet.viewdata.BetHistoryShareBetOutcomeViewData

import java.io.File
import java.io.FileOutputStream

class BetHistoryShareBetUtils(private val localizationManager: LocalizationManager) {

    fun saveBitmapToIntent(
            bitmap: Bitmap,
            cardResultType: BetHistoryCardResultType,
            outcomes: List<BetHistoryShareBetOutcomeViewData>
    ): Intent {
        val intent = Intent()

        try {
            // Deleting the folder first means the cache only ever holds the latest screenshot.
            File(FavApp.getApp().cacheDir, SCREENSHOT_IMAGES_FOLDER).deleteRecursively()
            val imageFile = File(FavApp.getApp().cacheDir, SCREENSHOT_IMAGES_FOLDER)
            imageFile.mkdirs()
            // The path is built by joining strings, so the leading slash in SCREENSHOT_NAME gives
            // cacheDir/screenshots/bet_screenshot.png; PNG is lossless, so Android ignores the
            // quality value 90.
            FileOutputStream(imageFile.toString() + SCREENSHOT_NAME).use { fileOutputStream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream)
            }
        } catch (e: Exception) {
            // Failures are logged and an empty intent with no action is returned.
            ErrorLogger.logError(e)
            return intent
        }
        // Points back to the same file; java.io.File(parent, child) still places a child that
        // starts with a slash under parent.
        val imagePath = File(FavApp.getApp().cacheDir, SCREENSHOT_IMAGES_FOLDER)
        val newFile = File(imagePath, SCREENSHOT_NAME)

        val contentUri: Uri? =
                FileProvider.getUriForFile(
                        FavApp.getApp(),
                        FileUtils.AUTHORITY,
                        newFile
                )

        // If the URI is null, the intent is returned with no action, type or extras.
        if (contentUri != null) {
            intent.action = Intent.ACTION_SEND
            // NEW_TASK lets the intent start from a non-activity context; the read grant lets the
            // receiving app open the content URI.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.type = "image/*"

            // The text is the localized share label, a space, the localized host string, and then
            // the "/sharelive/all/" path.
            intent.putExtra(
                    Intent.EXTRA_TEXT,
                    localizationManager.getString(R.string.native_bets_sharebet_linktxt) +
                            " " +
                            localizationManager.getString(R.string.intent_filter_host_desktop_general_www) +
                            "/sharelive/all/"
            )
            intent.putExtra(Intent.EXTRA_STREAM, contentUri)
        }

        return intent
    }

    companion object {
        private const val SCREENSHOT_IMAGES_FOLDER = "screenshots"
        /**
         * Keep the leading slash, because the concatenation on the write path relies on it.
         */
        private const val SCREENSHOT_NAME = "/bet_screenshot.png"
    }

}
