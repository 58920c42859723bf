/*
 * Design-time preview rendering HrVerificationAccount with a mock activity and an empty callback.
 */
package com.brirolix.kotlin.verification.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import com.brirolix.kotlin.core.preview.PreviewMockActivity

@Preview
@Composable
private fun preview() {
    // remember keeps the same mock activity across recompositions.
    val mockActivity: PreviewMockActivity = remember { PreviewMockActivity() }
    HrVerificationAccount (
        mockActivity,
        {}
    )
}
