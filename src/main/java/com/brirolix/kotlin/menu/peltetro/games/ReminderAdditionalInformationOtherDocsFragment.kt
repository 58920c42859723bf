/*
 * Shows a verification reminder inside a ReminderDialogFragment as a Compose screen that asks the
 * signed-in user for additional documents. onCreate must run before onCreateView, because it
 * stores the dialog fragment and inflates the binding that onCreateView fills. The close callback
 * only dismisses the dialog. The action callback looks up a deep link in the CMS site settings,
 * navigates to it when one is set, and then dismisses the dialog.
 */
package com.brirolix.kotlin.menu.peltetro.games

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brirolix.android.SL
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.favbet3.databinding.ComposeFragmentLayoutBinding
import com.brirolix.favbet3.reminder.ReminderController
import com.brirolix.favbet3.reminder.ReminderParams
import com.brirolix.favbet3.reminder.dialog.ReminderDialogFragment
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository
import com.brirolix.kotlin.ui.FavBetTheme

class ReminderAdditionalInformationOtherDocsFragment : ReminderController {

    private val siteSettingsKippsCmsRepository: SiteSettingsKippsCmsRepository =
        SL.get(SiteSettingsKippsCmsRepository::class.java)
    private val userRepository: UserRepository = SL.get(UserRepository::class.java)

    var extractService = SL.get(ExtractAppContextFromStringService::class.java)

    private lateinit var fragment: ReminderDialogFragment
    private lateinit var binding: ComposeFragmentLayoutBinding
    override fun onCreate(
        savedInstanceState: Bundle?,
        fragment: Fragment?,
        param: ReminderParams?,
        deepLinkData: DeepLinkData?
    ) {
        // The cast throws if the host is null or is not a ReminderDialogFragment, so this
        // controller works only inside that dialog.
        this.fragment = fragment as ReminderDialogFragment
        // Inflated without a parent, using the dialog fragment's context; onCreateView returns
        // this root instead of using its own inflater.
        binding = ComposeFragmentLayoutBinding.inflate(LayoutInflater.from(this.fragment.requireContext()))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The shared layout's toolbar is hidden, so only the Compose content is shown.
        binding.toolbar.root.visibility = View.GONE
        binding.composeView.setContent {
            FavBetTheme {
                // The email is read while composing, so each recomposition picks up the
                // repository's current value.
                val email = userRepository.user.userData.email
                ReminderAdditionalInformationOtherDocsView(
                    email = email,
                    closeClickListener = { dismissDialog() },
                    actionClickListener = { openDocsAndDismiss() },
                )
            }
        }

        return binding.root
    }

    private fun dismissDialog() {
        // When the fragment has no dialog, the safe call makes this do nothing.
        fragment.dialog?.dismiss()
    }

    private fun openDocsAndDismiss() {
        // The map returns null when the key is absent, and the check below treats that the same as
        // an empty link.
        val deepLink = siteSettingsKippsCmsRepository.siteSettings.otherSettings.casinoVerificationPopups["ADDITIONAL_INFORMATION_REQUIRED_WITH_DOCS"]
        if (!deepLink.isNullOrEmpty()) {
            fragment.deepLinkNavigator.navigate(extractService.parseString(deepLink))
        }
        // The dialog closes whether or not a link was found and followed.
        fragment.dialog?.dismiss()
    }
}
