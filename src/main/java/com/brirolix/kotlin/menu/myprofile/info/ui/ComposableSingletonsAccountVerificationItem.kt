/*
 * Holds three composable lambdas, each rendering AccountVerificationItem with view data from
 * ProfileInfoMockPreview and an empty onViewAction, so any view action from the rendered item is
 * ignored.
 */
package com.brirolix.kotlin.menu.myprofile.info.ui

import androidx.compose.runtime.Composable
import com.brirolix.kotlin.menu.myprofile.info.ProfileInfoMockPreview

object ComposableSingletonsAccountVerificationItem {

    /**
     * A new ProfileInfoMockPreview is built each time this lambda runs; the three lambdas differ
     * only in which item factory method they call.
     */
    internal val lambda_2072913343: @Composable () -> Unit =
        (@Composable {
            AccountVerificationItem(
                viewData = ProfileInfoMockPreview().diiaVerificationMethodItemViewData(),
                onViewAction = {}
            )
        })

    internal val lambda_1549126071: @Composable () -> Unit =
        (@Composable {
            AccountVerificationItem(
                viewData = ProfileInfoMockPreview().bankIdVerificationMethodItemViewData(),
                onViewAction = {}
            )
        })

    internal val lambda_2115036094: @Composable () -> Unit =
        (@Composable {
            AccountVerificationItem(
                viewData = ProfileInfoMockPreview().photoVerificationMethodItemViewData(),
                onViewAction = {}
            )
        })

}
