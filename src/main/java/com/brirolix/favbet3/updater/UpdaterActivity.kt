/*
 * Shows an optional update screen for the VersionEntity carried by the launching intent, and
 * drives it from UpdaterViewModel's LiveData. Two button controllers observe versionLiveData
 * alongside the activity's own observers for version, progress, downloaded file and errors. Update
 * clicks open the store, open the entity's link, or start a download once storage permissions
 * pass. Cancel clicks stop the update and navigate onward, and a finished download is handed to
 * the package installer before the task is removed.
 */
package com.brirolix.favbet3.updater

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.brirolix.android.SL
import com.brirolix.android.core.binding.BindingAdapters
import com.brirolix.android.core.binding.ViewAction
import com.brirolix.android.lang.LangHelper
import com.brirolix.android.utils.logger.CrashlyticsLogger
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.android.version.model.VersionEntity
import com.brirolix.favbet3.ActivityNavigationHelper
import com.brirolix.favbet3.FavPartner
import com.brirolix.favbet3.R
import com.brirolix.favbet3.databinding.UpdaterFragmentLayoutBinding
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.permissions.ExternalStoragePermissionsResolver
import com.brirolix.favbet3.stacks.BaseLifecycleActivity
import com.brirolix.kotlin.core.ExternalPageHelper
import java.io.File

class UpdaterActivity : BaseLifecycleActivity() {
    private lateinit var binding: UpdaterFragmentLayoutBinding
    private lateinit var viewModel: UpdaterViewModel
    private var permissionsResolver = ExternalStoragePermissionsResolver()

    private val localizationManager: LocalizationManager = SL.get(LocalizationManager::class.java)
    /**
     * Re-reads the extra on every access. The intent must carry a VersionEntity under
     * "updater_entity", or the non-null cast throws.
     */
    private val versionEntity: VersionEntity
        get() = intent.getSerializableExtra("updater_entity") as VersionEntity

    /**
     * Both controllers are created in onCreate. Later calls such as progressChanged,
     * changeToTryAgain and changeToCancel rely on that having happened.
     */
    private lateinit var updateButtonController: UpdateButtonController
    private lateinit var cancelButtonController: CancelButtonController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CrashlyticsLogger.logFragment(this.javaClass.name)
        LangHelper.updateActivityConfiguration(this)
        LangHelper.updateAppConfiguration()

        binding = DataBindingUtil.setContentView(this, R.layout.updater_fragment_layout)
        // The resolver's callback passes its Boolean on as checkPermissions, so startUpdating can
        // also be reached from the resolver and not only from a click.
        permissionsResolver.onCreate(
            this, this,
            { startUpdating(it) }
        )
        viewModel = ViewModelProvider(this)[UpdaterViewModel::class.java]
        // setupView receives versionLiveData and the click handler, and its return value is what
        // gets stored as the controller.
        updateButtonController = UpdateButtonController(binding.updateButtonPanel)
            .setupView(this, viewModel.updaterState.versionLiveData)
            {
                onUpdateButtonClicked(
                    it
                )
            }
        cancelButtonController = CancelButtonController(binding.cancelButtonPanel)
            .setupView(this, viewModel.updaterState.versionLiveData)
            {
                onCancelButtonClicked(
                    it
                )
            }
        // Trigger emissions are routed to handleTriggerUpdate, which only logs them.
        viewModel.trigger.observe(this) { handleTriggerUpdate(it) }
        viewModel.updaterState.versionLiveData.observe(this) { updateVersion(it) }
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
        viewModel.updaterState.updateDownloadErrorLiveData.observe(this) { updateDownloadError(it) }
        // Requested only after every observer and controller is attached. The result reaches
        // updateVersion and both controllers through versionLiveData.
        viewModel.requestVersion(versionEntity)
        setLocalizedText()
    }

    private fun handleTriggerUpdate(it: Any) {
        ErrorLogger.logError("Unexpected handle")
    }

    /**
     * Cancels through the view model first, then navigates to the post-splash screen.
     */
    private fun onCancelButtonClicked(view: ViewAction<*, *, *>) {
        viewModel.cancelUpdate()
        SL.get(ActivityNavigationHelper::class.java).navigateAfterSplashActivity(this, true)
    }

    private fun onDescriptionButtonClicked(view: ViewAction<*, *, *>) {
        // Any visibility other than GONE counts as open, so an invisible layout is treated as open
        // and gets collapsed. Open state sets the down arrow and hides the text; closed state sets
        // the up arrow and shows it.
        val isOpen = binding.updateDescriptionTextLayout.visibility != View.GONE
        binding.updateDescription.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0,
            if (isOpen) R.drawable.ic_arrows_down else R.drawable.ic_arrows_up, 0
        )
        BindingAdapters.toVisibleGone(binding.updateDescriptionTextLayout, !isOpen)
    }

    private fun onUpdateButtonClicked(view: ViewAction<*, *, *>) {
        // In the store environment the store page for this package opens and the method returns,
        // so neither branch below runs.
        if (isPlayMarketEnvironment()) {
            val link:String  = "https://play.google.com/store/apps/details?id=" + this.packageName;
            ExternalPageHelper.launchIntent(link, this)
            return
        }
        // A versionForLink above 42200 opens linkUrl externally. For example, 42201 takes this
        // branch, while 42200 goes to the permission check and in-app download.
        if (42200 < versionEntity.versionForLink) {
            val updateIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(versionEntity.linkUrl)
            )
            startActivity(updateIntent)

        } else {
            // A download starts from this click only when checkOrRequestPermissions returns true.
            // Otherwise the resolver's callback from onCreate is the remaining path into
            // startUpdating.
            if (permissionsResolver.checkOrRequestPermissions()) {
                startUpdating(true)
            }
        }
    }

    /**
     * Runs after setContentView, so every bound view already exists. All texts come from
     * LocalizationManager.
     */
    private fun setLocalizedText() {
        binding.updateTitle.text =
            localizationManager.getString(R.string.native_update_new_version_available_1)
        binding.updateSubtitle.text =
            localizationManager.getString(R.string.native_update_new_version_available_2)
        binding.versionNumber.text =
            localizationManager.getString(R.string.native_update_version_number)
        binding.fileSize.text = localizationManager.getString(R.string.native_update_file_size)
        binding.updateActiveAction.text =
            localizationManager.getString(R.string.native_update_activate_option)
        binding.settings.text = localizationManager.getString(R.string.native_update_settings)
        binding.security.text = localizationManager.getString(R.string.native_update_security)
        binding.unknownSources.text =
            localizationManager.getString(R.string.native_update_unknown_sources)
        binding.updateDescription.text =
            localizationManager.getString(R.string.native_update_description)
        binding.errorMessage.text = localizationManager.getString(R.string.native_update_error)
        binding.errorInfo.text = localizationManager.getString(R.string.native_update_error_info)
        binding.updateDownloading.text =
            localizationManager.getString(R.string.native_update_downloading)
    }

    /**
     * Sends the viewData last bound by updateVersion and the private files directory path to the
     * view model. It then switches the cancel controller into cancel mode, whichever path called
     * it.
     */
    private fun startUpdating(checkPermissions: Boolean) {
        viewModel.requestDownloadUpdate(
            binding.viewData, this.filesDir.absolutePath, checkPermissions
        )
        cancelButtonController.changeToCancel()
    }

    /**
     * Only true changes the layout; false leaves it unchanged.
     */
    private fun updateDownloadError(isError: Boolean) {
        if (isError) {
            BindingAdapters.toVisibleGone(binding.progressBarGroup, false)
            // The version group is made invisible rather than gone, so it keeps its space in the
            // layout.
            BindingAdapters.toVisibleInvisible(binding.versionDescGroup, false)
            BindingAdapters.toVisibleGone(binding.updateDescriptionTextLayout, false)
            // The description is collapsed above, and the arrow is reset to down so the next
            // toggle opens it again.
            binding.updateDescription.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0, R.drawable.ic_arrows_down, 0
            )
            BindingAdapters.toVisibleGone(binding.errorGroup, true)
            updateButtonController.changeToTryAgain()
        }
    }

    private fun updateDownloadProgress(progress: Float) {
        BindingAdapters.toVisibleGone(binding.progressBarGroup, progress > 0)
        // The update button's look for this progress is left to its controller. The error group
        // hides on every call, and the fraction is truncated to an int, so 0.375 becomes 37.
        updateButtonController.progressChanged(progress)
        BindingAdapters.toVisibleGone(binding.errorGroup, false)
        BindingAdapters.toVisibleGone(binding.versionDescGroup, true)

        binding.progress.progress = (progress * 100).toInt()
    }

    private fun updateDownloadedFile(file: File?) {
        // Null emissions do nothing. A non-null file clears the view model's download state before
        // the installer is launched.
        file?.let { it ->
            viewModel.clearDownloadState()
            val install = Intent()
            install.action = Intent.ACTION_VIEW
            install.setDataAndType(
                UpdateFileCreator.getUpdateFileUri(this, it),
                "application/vnd.android.package-archive"
            )
            // The read-URI grant lets the installer open the URI, and NEW_TASK starts it in its
            // own task.
            install.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(install)
            // Finishes the activity and also removes its task.
            finishAndRemoveTask()
        }
    }

    /**
     * Runs on each versionLiveData emission and binds the description toggle together with the
     * data.
     */
    private fun updateVersion(viewData: UpdaterViewData) {
        binding.viewData = viewData
        binding.setDescriptionButtonListener { onDescriptionButtonClicked(it) }
    }

    /**
     * True only when the partner environment key equals "playmarket". This alone routes update
     * clicks to the store.
     */
    fun isPlayMarketEnvironment() :Boolean {
        val partnerConfiguration = FavPartner.getPartnerConfig()
        val environmentPartnerConfiguration = partnerConfiguration.environmentPartnerConfig
        return environmentPartnerConfiguration.environmentKey() == "playmarket"
    }
}
