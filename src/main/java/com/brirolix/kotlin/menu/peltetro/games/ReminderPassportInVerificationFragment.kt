/*
 * Hosts a Compose reminder for a passport that is still in verification, inside a
 * ReminderDialogFragment, and acts as its ReminderController. onCreate must run before
 * onCreateView, because it stores the dialog fragment, the params and the inflated binding that
 * onCreateView uses. The screen offers close, proceed and demo-game actions. Proceed navigates
 * through the fragment's deep-link navigator using the CMS link stored under
 * PASSPORT_IN_VERIFICATION, then closes the dialog. The demo action opens a casino game in demo
 * mode, built from ready game params or from a bare game id.
 */
package com.brirolix.kotlin.menu.peltetro.games

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment

import com.brirolix.android.SL
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.casino.OpenCasinoGameService
import com.brirolix.favbet3.casino.webview.CasinoGameParams
import com.brirolix.favbet3.databinding.ComposeFragmentLayoutBinding
import com.brirolix.favbet3.reminder.ReminderController
import com.brirolix.favbet3.reminder.ReminderParams
import com.brirolix.favbet3.reminder.dialog.ReminderDialogFragment
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository
import com.brirolix.kotlin.ui.FavBetTheme

class ReminderPassportInVerificationFragment : ReminderController {

    /**
     * This and the other two services are fetched from the SL locator when the controller is
     * constructed, not in onCreate.
     */
    private val siteSettingsKippsCmsRepository: SiteSettingsKippsCmsRepository = SL.get(SiteSettingsKippsCmsRepository::class.java)

    var extractService: ExtractAppContextFromStringService = SL.get(ExtractAppContextFromStringService::class.java)
    private val openCasinoGameService = SL.get(OpenCasinoGameService::class.java)

    /**
     * This stays null when onCreate receives params of any other type, and in that case the demo
     * action is hidden.
     */
    private var params: ReminderPassportInVerificationsParams? = null
    private lateinit var fragment: ReminderDialogFragment
    private lateinit var binding: ComposeFragmentLayoutBinding

    override fun onCreate(
        savedInstanceState: Bundle?,
        fragment: Fragment?,
        param: ReminderParams?,
        deepLinkData: DeepLinkData?
    ) {
        // A precondition: the `as` cast throws if the fragment is null or is not a
        // ReminderDialogFragment.
        this.fragment = fragment as ReminderDialogFragment
        this.params = param as? ReminderPassportInVerificationsParams
        // The binding is inflated with the dialog's context and no parent. For that reason,
        // onCreateView ignores the inflater and container it is given.
        this.binding = ComposeFragmentLayoutBinding.inflate(LayoutInflater.from(this.fragment.requireContext()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The shared layout's toolbar is hidden, because this panel draws its own close control.
        binding.toolbar.root.visibility = View.GONE
        binding.composeView.setContent {
            FavBetTheme {
                // The controller passes itself in so the companion helpers can reach its private
                // services, params and fragment.
                ReminderContent(fragment = this)
            }
        }

        return binding.root
    }

    @Composable
    private fun ReminderContent(fragment: ReminderPassportInVerificationFragment) {
        val params = fragment.params
        // The open-game action is offered only when there is a game to open
        val showActions = params?.gameId != null || params?.gameParams != null
        ReminderPassportInVerificationView(
            showDemoButton = showActions,
            closeClickListener = { dismissDialog(fragment) },
            proceedClickListener = { navigateToPassportVerification(fragment) },
            demoModeClickListener = { openGame(fragment) }
        )
    }

    companion object {
        private fun dismissDialog(fragment: ReminderPassportInVerificationFragment) {
            // Dismissing does nothing if the fragment has no dialog.
            fragment.fragment.dialog?.dismiss()
        }

        /**
         * A missing or empty link skips navigation. For example, with "" stored under the key, the
         * user only sees the dialog close.
         */
        private fun navigateToPassportVerification(fragment: ReminderPassportInVerificationFragment) {
            val link = fragment.siteSettingsKippsCmsRepository.siteSettings
                .otherSettings.casinoVerificationPopups["PASSPORT_IN_VERIFICATION"]
            link?.takeIf { it.isNotEmpty() }?.let {
                fragment.fragment.deepLinkNavigator.navigate(fragment.extractService.parseString(it))
            }
            // The dialog is closed whether or not navigation happened.
            dismissDialog(fragment)
        }

        /**
         * When both are present, gameParams wins and gameId is ignored. When neither is present,
         * nothing opens, but the button is hidden in that case anyway.
         */
        private fun openGame(fragment: ReminderPassportInVerificationFragment) {
            val params = fragment.params
            val gameParams = params?.gameParams
            if (gameParams != null) {
                // This sets demo mode on the stored params object itself, not on a copy.
                gameParams.setDemoMode(true)
                fragment.openCasinoGameService.openCasinoGame(SafeNavController.of(fragment.fragment), gameParams)
                return
            }
            val gameId = params?.gameId
            if (gameId != null) {
                // A bare id gets a fresh CasinoGameParams with only the id and the demo flag set.
                val gamesParameters = CasinoGameParams()
                gamesParameters.gameIdt = gameId
                gamesParameters.setDemoMode(true)
                fragment.openCasinoGameService.openCasinoGame(SafeNavController.of(fragment.fragment), gamesParameters)
            }
        }
    }

}
