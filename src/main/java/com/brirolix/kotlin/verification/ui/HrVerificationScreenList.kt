/*
 * Renders the HR verification screen as one scrolling list: a title with the document status, an
 * optional description, the rows built by createVerificationScreenListItems, and an optional
 * account-verification block. Two effects connect the view models to the host activity. Each new
 * deep link is passed to HrVerificationViewModel and then reported as handled. Each URL the view
 * model emits on showExternalPage is opened through ExternalPageHelper. Button presses go out
 * through the callback parameters.
 */
package com.brirolix.kotlin.verification.ui

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.stacks.deeplink.DeepLinkViewModel
import com.brirolix.kotlin.core.ExternalPageHelper
import com.brirolix.kotlin.core.extensions.findActivity
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.toAnnotatedString
import com.brirolix.kotlin.verification.HrVerificationViewModel
import com.brirolix.kotlin.verification.additional.AdditionalInfoViewData
import com.brirolix.kotlin.verification.document.DocumentStatus
import com.brirolix.kotlin.verification.viewdata.HrVerificationInfoViewData
import com.brirolix.partner.R

@Composable
fun HrVerificationScreenList(
    viewModel: HrVerificationViewModel,
    deepLinkViewModel: DeepLinkViewModel,
    viewData: HrVerificationInfoViewData,
    additionalInfoState: State<AdditionalInfoViewData>,
    onSelectFilesClick: () -> Unit,
    onDetachClick: (Uri) -> Unit,
    onUploadClick: () -> Unit,
    onVerificationButtonClick: () -> Unit,
) {
    // Read during composition, so a new AdditionalInfoViewData in the state recomposes the list
    // with the new rows.
    val additionalInfo = additionalInfoState.value

    val context = LocalContext.current
    // The cast throws if the context does not resolve to an AppCompatActivity; this activity is
    // needed both to open external pages and by HrVerificationAccount.
    val activity = context.findActivity() as AppCompatActivity

    val deepLinkObservable = deepLinkViewModel.deepLinkLiveData.observeAsState()
    // Keyed on the current deep link, so the effect runs again for each new value and skips null;
    // the view model receives the link before deepLinkHandled is called.
    LaunchedEffect(deepLinkObservable.value) {
        deepLinkObservable.value?.let {
            viewModel.handleDeepLink(it)
            deepLinkViewModel.deepLinkHandled()
        }
    }

    // Keyed on Unit, so collection starts once when the screen enters composition and is cancelled
    // when it leaves, which opens each emitted URL a single time.
    LaunchedEffect(Unit) {
        viewModel.showExternalPage.collect { url: String ->
            ExternalPageHelper.showExternalPage(url, activity)
        }
    }

    LazyColumn(
        contentPadding = PaddingValues(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
    ) {
        item {
            Text(
                text = getLocalizedString(R.string.native_verification_title),
                style = FavBetTheme.typography.regular.copy(
                    color = FavBetTheme.colors.profileTxt2,
                    fontSize = 14.sp
                )
            )
            DocumentStatus(viewData.documentStatus)
        }

        // The description row exists only when the view data carries a non-null description.
        viewData.description?.let {
            item {
                Text(
                    text = it.toAnnotatedString(),
                    modifier = Modifier.padding(top = 16.dp),
                    style = FavBetTheme.typography.bold.copy(
                        color = FavBetTheme.colors.profileTxt2,
                        fontSize = 14.sp
                    )
                )
            }
        }

        // Passing this list scope lets the helper add its items directly into this column, between
        // the description and the verification block.
        createVerificationScreenListItems(
            additionalInfo,
            viewData,
            onSelectFilesClick,
            onDetachClick,
            onUploadClick,
            this
        )

        if (viewData.showVerificationView) {
            item {
                HrVerificationAccount(activity, onVerificationButtonClick)
            }
        }
    }
}
