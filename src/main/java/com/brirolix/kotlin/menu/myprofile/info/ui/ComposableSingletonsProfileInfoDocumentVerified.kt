/*
 * Holds one composable lambda that renders ProfileInfoDocumentVerified, passing the fixed text
 * "Full name" as fullName.
 */
package com.brirolix.kotlin.menu.myprofile.info.ui

import androidx.compose.runtime.Composable

object ComposableSingletonsProfileInfoDocumentVerified {

    internal val lambda_2089287637: @Composable () -> Unit =
        (@Composable {
            ProfileInfoDocumentVerified(
                fullName = "Full name"
            )
        })

}
