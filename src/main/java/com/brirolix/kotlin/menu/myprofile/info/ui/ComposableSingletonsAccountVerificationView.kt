/*
 * Holds one composable lambda that renders AccountVerificationItemView with the item list from
 * ProfileInfoMockPreview and a no-op onAction, so actions are dropped.
 */
package com.brirolix.kotlin.menu.myprofile.info.ui

import androidx.compose.runtime.Composable
import com.brirolix.kotlin.menu.myprofile.info.ProfileInfoMockPreview

object ComposableSingletonsAccountVerificationView {

    internal val lambda_684471772: @Composable () -> Unit =
        (@Composable {
            AccountVerificationItemView(
                items = ProfileInfoMockPreview().getDocumentVerificationItems(),
                onAction = {}
            )
        })

}
