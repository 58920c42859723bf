/*
 * Holds two composable lambdas that render AccountStatus with fixed document status input: one
 * with a single status and one with a list of statuses. Both are vals on an object, so each lambda
 * instance is created once and reused on every access.
 */
package com.brirolix.kotlin.menu.myprofile.info.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brirolix.kotlin.verification.document.DocumentStatusType

object ComposableSingletonsAccountStatus {

    internal val lambda__2112067317: @Composable () -> Unit =
        (@Composable {
            AccountStatus(DocumentStatusType.NOT_VERIFIED)
        })

    /**
     * Passes six statuses in a fixed order, together with a 16.dp top padding modifier, using the
     * AccountStatus form that takes a list.
     */
    internal val lambda_1846864781: @Composable () -> Unit =
        (@Composable {
            AccountStatus(
                input = listOf(
                    DocumentStatusType.NOT_VERIFIED,
                    DocumentStatusType.PENDING,
                    DocumentStatusType.ADDITIONAL_INFORMATION,
                    DocumentStatusType.VERIFIED,
                    DocumentStatusType.VERIFIED_AND_REPEATED_VERIFICATION_REQUIRED,
                    DocumentStatusType.REPEATED_VERIFICATION_REQUIRED
                ),
                modifier = Modifier.padding(top = 16.dp)
            )
        })

}
