/*
 * Design-time preview of the info panel that converts a localized HTML string with Utils.fromHtml
 * and then into an AnnotatedString.
 */
package com.brirolix.kotlin.verification.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.brirolix.android.utils.Utils
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.toAnnotatedString

@Preview
@Composable
private fun preview() {
    VerificationInfoPanel(
        text = Utils.fromHtml(getLocalizedString(R.string.native_profile_document_empty)).toAnnotatedString())
}
