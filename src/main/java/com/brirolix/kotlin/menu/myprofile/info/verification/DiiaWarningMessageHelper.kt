/*
 * Decides whether to warn that the app with package DIIA_PACKAGE is missing or outdated, and
 * builds that warning as linked text. getWarningMessage checks the CMS switch and the installed
 * version against the configured minimum. It returns either a message carrying one tagged link or
 * an empty LinkedString. onLinkClick maps that tag back to the configured store link.
 */
package com.brirolix.kotlin.menu.myprofile.info.verification

import android.content.pm.PackageManager
import android.os.Build

import com.brirolix.android.data.api.kippscms.entity.UpdateDiiaMessageEntity
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.favbet3.FavApp
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository
import com.brirolix.kotlin.ui.linked_text.LinkedString
import com.brirolix.kotlin.ui.linked_text.TextLinkSpec
import com.brirolix.kotlin.ui.utils.appendWithSpace
import com.brirolix.kotlin.utils.compareVersions

class DiiaWarningMessageHelper(
    private val cmsRepository: SiteSettingsKippsCmsRepository,
    private val localizationManager: LocalizationManager
) {

    private companion object {
        const val DIIA_PACKAGE = "ua.gov.diia.app"
        const val DIIA_APP_LINK_TAG = "diia_app_link"
    }

    /**
     * The settings are re-read through cmsRepository on every access rather than cached.
     */
    private val config: UpdateDiiaMessageEntity
        get() = cmsRepository.siteSettings.otherSettings.updateDiiaMessage

    // An installed app without a version name is not treated as outdated
    private fun isDiiaMissingOrOld(): Boolean {
        val packageManager = FavApp.getApp().context.packageManager
        val packageInfo = try {
            // API 33 and above need the PackageInfoFlags overload, while older releases take int
            // flags; 0 requests no extra package details.
            val info = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getPackageInfo(DIIA_PACKAGE, PackageManager.PackageInfoFlags.of(0))
            } else {
                packageManager.getPackageInfo(DIIA_PACKAGE, 0)
            }
            // A null result throws here and is caught by the Throwable branch below, so it is
            // logged and counted as missing.
            info!!
        } catch (e: PackageManager.NameNotFoundException) {
            return true
        } catch (e: Throwable) {
            ErrorLogger.logError(e, "Unexpected error occurred while checking Diia app version")
            return true
        }
        val versionName = packageInfo.versionName ?: return false
        // A negative comparison result means the installed version is below minVersion, so the
        // warning is shown.
        return compareVersions(versionName, config.minVersion) < 0
    }

    fun getWarningMessage(): LinkedString {
        // The enabled check comes first, so the package lookup is skipped when the warning is
        // switched off.
        return if (config.enabled && isDiiaMissingOrOld()) {
            val text = buildString {
                appendWithSpace(localizationManager.getString(R.string.native_documents_verification_notifications_update_version1))
                appendWithSpace(localizationManager.getString(R.string.native_documents_verification_notifications_update_link))
                append(localizationManager.getString(R.string.native_documents_verification_notifications_update_version2))
            }
            val updateLink = localizationManager.getString(R.string.native_documents_verification_notifications_update_link)!!

            // The link text is the same localized string placed in the message, which lets the
            // span match that substring; its tag is what onLinkClick later receives.
            val tags = listOf(TextLinkSpec(updateLink, DIIA_APP_LINK_TAG))
            LinkedString(text, tags)
        } else {
            LinkedString()
        }
    }

    fun onLinkClick(linkTag: String, openExternalPage: (String) -> Unit) {
        if (linkTag == DIIA_APP_LINK_TAG) {
            // Any other tag is ignored.
            openExternalPage(config.playMarketLink)
        }
    }
}
