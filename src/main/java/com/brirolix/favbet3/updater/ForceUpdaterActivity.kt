/*
 * Shows a mandatory update screen for the VersionEntity passed in the launching intent, and drives
 * it from UpdaterViewModel's LiveData. onCreate binds the layout, wires the storage-permission
 * resolver, observes the view model's version, progress, downloaded-file and error streams, and
 * then asks it to load the version. An update click opens the store page, opens the entity's link,
 * or, once permissions pass, starts a download. Each observer switches panel visibility, and a
 * finished file goes to the package installer before the screen closes.
 */
package com.brirolix.favbet3.updater

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.brirolix.android.SL
import com.brirolix.android.core.binding.BindingAdapters
import com.brirolix.android.core.binding.ViewAction
import com.brirolix.android.lang.LangHelper
import com.brirolix.android.utils.logger.CrashlyticsLogger
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.android.version.model.VersionEntity
import com.brirolix.favbet3.FavPartner
import com.brirolix.favbet3.R
import com.brirolix.favbet3.databinding.ForceUpdaterFragmentLayoutBinding
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.permissions.ExternalStoragePermissionsResolver
import com.brirolix.favbet3.stacks.BaseLifecycleActivity
import com.brirolix.kotlin.core.ExternalPageHelper
import java.io.File

class ForceUpdaterActivity : BaseLifecycleActivity() {
    private lateinit var binding: ForceUpdaterFragmentLayoutBinding
    private lateinit var viewModel: UpdaterViewModel
    private var permissionsResolver = ExternalStoragePermissionsResolver()
    /**
     * Resolved from SL once, when the activity is constructed.
     */
    private val localizationManager = SL.get(LocalizationManager::class.java)

    /**
     * Re-reads the extra on every access. The launching intent must carry a VersionEntity under
     * "updater_entity", or the non-null cast throws.
     */
    private val versionEntity: VersionEntity
        get() = intent.getSerializableExtra("updater_entity") as VersionEntity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CrashlyticsLogger.logFragment(this.javaClass.name)

        LangHelper.updateActivityConfiguration(this)
        LangHelper.updateAppConfiguration()

        binding =
                DataBindingUtil.setContentView(this, R.layout.force_updater_fragment_layout)
        // The resolver's callback passes its Boolean on as checkPermissions, so a download can
        // also begin from the resolver and not only from a click.
        permissionsResolver.onCreate(this, this,
                { startUpdating(it) }
        )

        viewModel = ViewModelProvider(this)[UpdaterViewModel::class.java]
        viewModel.trigger.observe(this) { handleTriggerUpdate(it) }
        viewModel.updaterState.versionLiveData.observe(this) {
            updateVersion(
                    it
            )
        }
        viewModel.updaterState.updateDownloadProgressLiveData.observe(this) {
            updateDownloadProgress(
                    it
            )
        }
        viewModel.updaterState.updateDownloadedFileLiveData.observe(this) {
            updateDownloadedFile(
                    it
            )
        }
        viewModel.updaterState.updateDownloadErrorLiveData.observe(this) {
            updateDownloadError(
                    it
            )
        }
        // All observers are attached before requestVersion. Its result comes back through
        // versionLiveData to updateVersion.
        viewModel.requestVersion(versionEntity)

        setLocalizedText()
    }

    /**
     * Trigger emissions change no UI here; each one is only logged as an error.
     */
    private fun handleTriggerUpdate(it: Any) {
        ErrorLogger.logError("Unexpected handle")
    }

    private fun onUpdateButtonClicked(view: ViewAction<*, *, *>) {
        // In the store environment the store page for this package opens and the method returns,
        // so neither branch below runs.
        if (isPlayMarketEnvironment()) {
            val link:String  = "https://play.google.com/store/apps/details?id=" + this.packageName;
            ExternalPageHelper.launchIntent(link, this)
            return
        }
        // A versionForLink above 42200 opens linkUrl in an external viewer. For example, 42201
        // takes this branch, while 42200 falls through to the in-app download.
        if (42200 < versionEntity.versionForLink) {
            val updateIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(versionEntity.linkUrl)
            )
            startActivity(updateIntent)
        } else {
            // A download starts from this click only when checkOrRequestPermissions returns true.
            // The callback registered in onCreate is the other path into startUpdating.
            if (permissionsResolver.checkOrRequestPermissions()) {
                startUpdating(true)
            }
        }
    }

    private fun setLocalizedText() {
        with(binding) {
            forceNotSupported1Text.text = localizationManager.getString(R.string.native_force_not_supported_1)
            forceNotSupported2Text.text = localizationManager.getString(R.string.native_force_not_supported_2)
            forceUpdateAppText.text = localizationManager.getString(R.string.native_force_update_app)

            updateErrorText.text = localizationManager.getString(R.string.native_update_error)
            updateErrorInfoText.text = localizationManager.getString(R.string.native_update_error_info)
            updateDownloadingText.text = localizationManager.getString(R.string.native_update_downloading)
            updateButton.text = localizationManager.getString(R.string.native_update_btn)
        }
    }

    /**
     * Sends the view model the viewData last bound by updateVersion and the absolute path of the
     * app's private files directory.
     */
    private fun startUpdating(checkPermissions: Boolean) {
        viewModel.requestDownloadUpdate(binding.viewData,
                this.filesDir.absolutePath, checkPermissions
        )
    }

    /**
     * Only true changes the layout. Progress and description hide, the error layout and the button
     * show, and the button text becomes the try-again string. False leaves the screen unchanged.
     */
    private fun updateDownloadError(isError: Boolean) {
        if (isError) {
            BindingAdapters.toVisibleGone(binding.progressPanel, false)
            BindingAdapters.toVisibleGone(binding.updateButton, true)
            BindingAdapters.toVisibleGone(binding.versionDescription, false)
            BindingAdapters.toVisibleGone(binding.errorLayout, true)
            binding.updateButton.text = SL.get(LocalizationManager::class.java).getString(
                    R.string.native_update_try_again
            )
        }
    }

    /**
     * Progress above zero shows the progress panel, and exactly zero shows the update button
     * instead. The error layout is hidden on every call. The fraction is scaled and truncated, so
     * 0.375 becomes 37.
     */
    private fun updateDownloadProgress(progress: Float) {
        BindingAdapters.toVisibleGone(binding.progressPanel, progress > 0)
        BindingAdapters.toVisibleGone(binding.updateButton, progress == 0f)
        BindingAdapters.toVisibleGone(binding.errorLayout, false)
        BindingAdapters.toVisibleGone(binding.versionDescription, true)

        binding.progress.progress = (progress * 100).toInt()
    }

    /**
     * Hands the file to the package installer through a URI from UpdateFileCreator with the APK
     * MIME type, then finishes this activity.
     */
    private fun updateDownloadedFile(file: File) {
        val install =
                Intent()
        install.action = Intent.ACTION_VIEW
        install.setDataAndType(
                UpdateFileCreator.getUpdateFileUri(this, file),
                "application/vnd.android.package-archive"
        )
        // The read-URI grant lets the receiving installer open the URI, and NEW_TASK starts it in
        // its own task.
        install.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(install)
        finish()
    }

    /**
     * Runs on each versionLiveData emission. This is the only place the update button listener is
     * set, so clicks are handled only after version data has been bound.
     */
    private fun updateVersion(viewData: UpdaterViewData) {
        binding.viewData = viewData
        binding.setUpdateButtonListener {
            onUpdateButtonClicked(
                    it
            )
        }
    }

    /**
     * True only when the partner configuration's environment key equals "playmarket". This alone
     * decides whether update clicks go to the store.
     */
    fun isPlayMarketEnvironment() :Boolean {
        val partnerConfiguration = FavPartner.getPartnerConfig()
        val environmentPartnerConfiguration = partnerConfiguration.environmentPartnerConfig
        return environmentPartnerConfiguration.environmentKey() == "playmarket"
    }

}
