/*
 * Holds three composable lambdas that render ProfileInfoDocumentNotVerified with different input
 * from ProfileInfoMockPreview: the not-verified data, the bank-id item data and the loading data.
 * Each passes an empty onAction, so actions raised by the component do nothing.
 */
package com.brirolix.kotlin.menu.myprofile.info.ui

import androidx.compose.runtime.Composable
import com.brirolix.kotlin.menu.myprofile.info.ProfileInfoMockPreview

object ComposableSingletonsProfileInfoDocumentNotVerified {

    internal val lambda__2012892687: @Composable () -> Unit =
        (@Composable {
            ProfileInfoDocumentNotVerified(
                input = ProfileInfoMockPreview().getNotVerifiedViewData(),
                onAction = {}
            )
        })

    internal val lambda__2001622388: @Composable () -> Unit =
        (@Composable {
            ProfileInfoDocumentNotVerified(
                input = ProfileInfoMockPreview().getBankIdVerificationItemViewData(),
                onAction = {}
            )
        })

    /**
     * Differs from the first lambda only in the input factory it calls.
     */
    internal val lambda_190369713: @Composable () -> Unit =
        (@Composable {
            ProfileInfoDocumentNotVerified(
                input = ProfileInfoMockPreview().getLoadingNotVerifiedViewData(),
                onAction = {}
            )
        })

}
