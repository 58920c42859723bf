/*
 * Shows the page that follows a successful document upload: an illustration, several localized
 * text lines (one of them includes the given email), one clickable text line and an optional OK
 * button. UploadDocumentSuccessScreen gets a NavigatorViewModel scoped to the activity, builds the
 * two navigation callbacks and passes them to UploadDocumentSuccessContent.
 * UploadDocumentSuccessContent holds no state. It only lays out the content and forwards clicks.
 */
package com.brirolix.kotlin.verification.document.upload.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import com.brirolix.kotlin.core.extensions.findActivity
import com.brirolix.kotlin.core.navigator.NavigatorViewModel
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.verification.document.upload.UploadDocumentSuccessFragmentDirections

import com.brirolix.favbet3.R

/**
 * Renders the screen in the theme with an empty email and the default isNavigateVisible of false,
 * so no button is shown.
 */
@Composable
private fun UploadDocumentSuccessScreenPreview() {
    FavBetTheme {
        UploadDocumentSuccessScreen(email = "")
    }
}

/**
 * The default navigatorViewModel uses the activity found from LocalContext as its
 * ViewModelStoreOwner, so composables in that activity share one instance. It throws
 * IllegalStateException when no such owner is found. Passing a view model in skips this lookup.
 */
@Composable
fun UploadDocumentSuccessScreen(
    email: String,
    isNavigateVisible: Boolean = false,
    // Activity-scoped view model
    navigatorViewModel: NavigatorViewModel = viewModel(
        viewModelStoreOwner = LocalContext.current.findActivity() as? ViewModelStoreOwner
            ?: throw IllegalStateException("Current context is not a viewModelStoreOwner.")
    )
) {
    // Pops the back stack up to and including uploadDocumentSuccessFragment before it opens
    // verification, so pressing back from verification does not come back here.
    fun navigateToVerification() {
        navigatorViewModel.navigateTo(
            direction = UploadDocumentSuccessFragmentDirections.toVerificationFragment(),
            popUpTo = R.id.uploadDocumentSuccessFragment,
            inclusive = true
        )
    }

    // The arguments are positional and both callbacks are () -> Unit, so swapping their order
    // compiles but swaps the two behaviours.
    UploadDocumentSuccessContent(
        email,
        isNavigateVisible,
        { navigateToVerification() },
        navigatorViewModel::navigateUp
    )
}

/**
 * Everything comes from parameters, so this can be rendered with plain lambdas and no view model.
 */
@Composable
internal fun UploadDocumentSuccessContent(
    email: String,
    isNavigateVisible: Boolean,
    onEmailClick: () -> Unit,
    onBackClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(FavBetTheme.colors.generalBodyProfile)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Tint Unspecified keeps the drawable's own colours, and a null contentDescription marks
        // it as decorative.
        Icon(
            painter = painterResource(id = R.drawable.ill_success),
            contentDescription = null,
            tint = Color.Unspecified,
            modifier = Modifier.padding(top = 24.dp)
        )
        Text(
            text = getLocalizedString(R.string.native_verification_upload_success_header),
            modifier = Modifier.padding(top = 16.dp),
            textAlign = TextAlign.Center,
            color = FavBetTheme.colors.profileTxt1,
            fontSize = 16.sp,
            style = FavBetTheme.typography.bold
        )
        // The email is passed as the format argument of the localized notice.
        Text(
            text = getLocalizedString(R.string.native_verification_upload_success_notice, arrayOf(email)),
            modifier = Modifier.padding(top = 16.dp),
            textAlign = TextAlign.Center,
            color = FavBetTheme.colors.profileTxt1,
            fontSize = 16.sp,
            style = FavBetTheme.typography.regular
        )
        Text(
            text = getLocalizedString(R.string.native_verification_upload_success_3),
            modifier = Modifier.padding(top = 16.dp),
            textAlign = TextAlign.Center,
            color = FavBetTheme.colors.profileTxt1,
            fontSize = 16.sp,
            style = FavBetTheme.typography.regular
        )
        // This is the only clickable text. In UploadDocumentSuccessScreen it navigates to
        // verification. Padding comes before clickable, so the 4dp margin is not part of the tap
        // area.
        Text(
            text = getLocalizedString(R.string.native_verification_upload_success_4),
            modifier = Modifier
                .padding(4.dp)
                .clickable { onEmailClick() },
            textAlign = TextAlign.Center,
            color = FavBetTheme.colors.btnPrimaryBgColor1,
            fontSize = 14.sp,
            style = FavBetTheme.typography.regular
        )
        Text(
            text = getLocalizedString(R.string.native_verification_upload_success_5),
            modifier = Modifier.padding(top = 16.dp),
            textAlign = TextAlign.Center,
            color = FavBetTheme.colors.profileTxt1,
            fontSize = 16.sp,
            style = FavBetTheme.typography.bold
        )
        // The weight(1f) spacer takes up the leftover column height, which pushes the button to
        // the bottom. When the flag is false, nothing follows the last text.
        if (isNavigateVisible) {
            Spacer(modifier = Modifier.weight(1f))
            // The label comes from the platform string android.R.string.ok, not
            // getLocalizedString. Clicking calls onBackClick, which is navigateUp in the screen.
            FilledButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = android.R.string.ok),
                onClick = onBackClick
            )
        }
    }
}
