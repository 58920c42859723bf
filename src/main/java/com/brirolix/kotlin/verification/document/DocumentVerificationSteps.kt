/*
 * Draws a two-step progress row for document verification: a data-entry step and a photo-upload
 * step. Each step is a small dot above an uppercased label. A single flag drives both steps in
 * opposite directions, so exactly one step is shown in the enabled color at any time. Labels come
 * from localized string resources, and the preview shows the state with the first step active.
 */
package com.brirolix.kotlin.verification.document

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.shapes.ShapeContainer
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
private fun DocumentVerificationStepContent(isEnabled: Boolean, text: String) {
    // Enabled steps use profileTxt1 and disabled ones use profileTxt2; the dot and the label share
    // this color, so they always match.
    val color = if (isEnabled) FavBetTheme.colors.profileTxt1 else FavBetTheme.colors.profileTxt2
    // A fixed 120dp height keeps both steps equally tall whether a label takes one line or two.
    Column(
        modifier = Modifier.height(120.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ShapeContainer(
            shape = RoundedCornerShape(11.dp),
            color = color,
            size = 8.dp,
        )
        // A label that needs more than two lines is cut off with an ellipsis.
        Text(
            text = text.uppercase(),
            modifier = Modifier.padding(top = 4.dp),
            color = color,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = FavBetTheme.typography.regular,
        )
    }
}

@Composable
fun DocumentVerificationSteps(isEnabled: Boolean) {
    Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
        DocumentVerificationStepContent(isEnabled, getLocalizedString(R.string.native_verification_data_entry))
        // The flag is negated here, so with isEnabled = true the first step is highlighted and the
        // second is dimmed, and with false it is the reverse.
        DocumentVerificationStepContent(!isEnabled, getLocalizedString(R.string.native_verification_photo_upload))
    }
}

@Preview
@Composable
private fun DocumentVerificationStepsPreview() {
    FavBetTheme {
        DocumentVerificationSteps(isEnabled = true)
    }
}
