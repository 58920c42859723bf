/*
 * Holds one composable lambda that renders ProfileInfoContent with screen state from
 * ProfileInfoMockPreview and an empty onAction.
 */
package com.brirolix.kotlin.menu.myprofile.info.ui

import androidx.compose.runtime.Composable
import com.brirolix.kotlin.menu.myprofile.info.ProfileInfoMockPreview
import com.brirolix.kotlin.menu.myprofile.info.phone.ProfileInfoPhoneStateHolder

object ComposableSingletonsProfileInfoScreen {

    internal val lambda__392978557: @Composable () -> Unit =
        (@Composable {
            // Because screenProvider is a lambda, ProfileInfoContent gets a new
            // ProfileInfoPhoneStateHolder each time it invokes it, not one shared instance.
            ProfileInfoContent(
                state = ProfileInfoMockPreview().getProfileInfoScreenViewData(),
                screenProvider = { ProfileInfoPhoneStateHolder() },
                onAction = {}
            )
        })

}
