/*
 * Holds one composable lambda that renders ProfileInfoDocumentPending, called with no arguments.
 */
package com.brirolix.kotlin.menu.myprofile.info.ui

import androidx.compose.runtime.Composable

object ComposableSingletonsProfileInfoDocumentPending {

    internal val lambda_1567024307: @Composable () -> Unit =
        (@Composable {
            ProfileInfoDocumentPending()
        })

}
