/*
 * Builds the Compose screen where a user consents to identity verification and either starts it
 * online or looks up an office. Two checkboxes keep their own remembered state, and the
 * verification button is enabled only while both are ticked. The first consent line is an
 * annotated string with a tagged link span; taps on its text are mapped back to that tag to open
 * the linked page. A separate centred link opens a second localized URL. Both links go through
 * ExternalPageHelper with the Activity passed in by the caller.
 */
package com.brirolix.kotlin.verification.ui

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.core.ExternalPageHelper
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbCheckbox
import com.brirolix.kotlin.ui.components.FbOutlinedButton
import com.brirolix.kotlin.ui.components.TextDivider
import com.brirolix.kotlin.ui.utils.getLocalizedString

/**
 * The caller supplies the Activity that both external links are opened with, and the action that
 * the verification button runs when tapped.
 */
@Composable
fun HrVerificationAccount(
    activity: Activity,
    onVerificationButtonClick: () -> Unit,
) {
    // Each consent flag is kept with remember, so it lives only while this composable stays in the
    // composition. Both flags together decide whether the button is enabled.
    var firstChecked by remember { mutableStateOf(false) }
    var secondChecked by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier.padding(top = 16.dp)
    ) {
        Row(verticalAlignment = Alignment.Top) {
            FbCheckbox(
                modifier = Modifier.padding(end = 8.dp),
                checked = firstChecked,
                onCheckedChange = { firstChecked = it }
            )
            // The annotated text is rebuilt on each recomposition. The click handler looks up
            // annotations on that same instance (it), so the tapped offset is matched against the
            // ranges that are actually drawn.
            getNoticeOfConsentText().let {
                ClickableText(
                    text = it,
                    onClick = { offset ->
                        // Opens the link annotated at the tapped character, if any
                        it.getStringAnnotations(
                            tag = BIOMETRIC_IDENTIFICATION_TAG,
                            start = offset,
                            end = offset,
                        ).firstOrNull()?.let { annotation ->
                            ExternalPageHelper.showExternalPage(annotation.item, activity)
                        }
                    }
                )
            }
        }
        Row(
            modifier = Modifier.padding(top = 4.dp),
            verticalAlignment = Alignment.Top
        ) {
            FbCheckbox(
                modifier = Modifier.padding(end = 8.dp),
                checked = secondChecked,
                onCheckedChange = { secondChecked = it }
            )
            Text(
                text = getLocalizedString(R.string.native_profile_documents_consent_photo),
                style = FavBetTheme.typography.regular.copy(
                    color = FavBetTheme.colors.profileTxt2,
                    fontSize = 14.sp,
                )
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        // The button is enabled only when both boxes are ticked. For example, with the first box
        // ticked and the second not, true && false gives false and the button stays disabled.
        FbOutlinedButton(
            text = getLocalizedString(R.string.native_profile_documents_kycaid_button),
            enabled = firstChecked && secondChecked,
            onClick = onVerificationButtonClick
        )
        TextDivider(
            modifier = Modifier.padding(vertical = 16.dp),
            text = getLocalizedString(R.string.native_profile_documents_or)
        )
        Text(
            text = getLocalizedString(R.string.native_profile_documents_office_info),
            style = FavBetTheme.typography.regular.copy(
                color = FavBetTheme.colors.profileTxt2,
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
            ),
            modifier = Modifier.fillMaxWidth(),
        )
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // The URL is resolved during composition and captured by the click lambda below, so
            // the tap handler reads no resources itself.
            val url = getLocalizedString(R.string.hr_default_cashdesk_overview_url)
            Text(
                text = getLocalizedString(R.string.native_profile_documents_office_list),
                style = FavBetTheme.typography.regular.copy(
                    color = FavBetTheme.colors.generalTxtLink,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                ),
                modifier = Modifier
                    .padding(top = 4.dp)
                    .clickable {
                        ExternalPageHelper.showExternalPage(url, activity)
                    }
            )
        }
    }
}

/**
 * Concatenates three localized fragments into one string. Only the middle fragment gets the link
 * colour and carries the biometric-identification URL as a string annotation.
 */
@Composable
private fun getNoticeOfConsentText(): AnnotatedString {
    val style = FavBetTheme.typography.regular.copy(
        color = FavBetTheme.colors.profileTxt2,
        fontSize = 14.sp,
    ).toSpanStyle()

    val linkStyle = FavBetTheme.typography.regular.copy(
        color = FavBetTheme.colors.generalTxtLink,
        fontSize = 14.sp,
    ).toSpanStyle()

    val text = buildAnnotatedString {
        withStyle(style) {
            append(getLocalizedString(R.string.native_profile_documents_consent_reading1))
        }
        val url = getLocalizedString(R.string.hr_default_biometric_identification_url)
        // The push here and the pop() below bracket exactly the second fragment, so only taps on
        // it find the annotation. Without the pop, the third fragment would carry the URL too and
        // would also open the page.
        pushStringAnnotation(
            tag = BIOMETRIC_IDENTIFICATION_TAG,
            annotation = url,
        )
        withStyle(linkStyle) {
            append(getLocalizedString(R.string.native_profile_documents_consent_reading2))
        }
        pop()
        withStyle(style) {
            append(getLocalizedString(R.string.native_profile_documents_consent_reading3))
        }
    }

    return text
}

/**
 * The builder and the click lookup both use this tag. If the two did not match,
 * getStringAnnotations would return nothing and tapping the link would do nothing.
 */
private const val BIOMETRIC_IDENTIFICATION_TAG = "BIOMETRIC_IDENTIFICATION_TAG"

@Preview(
    showBackground = true,
    backgroundColor = 0XFF162034,
)
@Composable
private fun HrVerificationContentPreview() {
    FavBetTheme {
    }
}
