/*
 * Design-time preview of one verification field row, using the citizenship label resource and a
 * fixed sample value.
 */
package com.brirolix.kotlin.verification.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Preview
@Composable
private fun preview() {
    VerificationFieldItem(
        label = getLocalizedString(R.string.native_verification_citizenship),
        text = "Ukraine - UA"

    )
}
