/*
 * Builds the Compose screen for picking one document file and uploading it, driven by a state flow
 * from TinUploadViewModel. The public TinUploadScreen collects that state and shows a success
 * view, a failure view or the selection form. The selection form is a stateless private overload
 * that only receives data and callbacks. File picking goes through the system content picker,
 * whose result is passed to the view model's addFile, which then emits a new state back into this
 * screen.
 */
package com.brirolix.kotlin.verification.document.tin

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.CircularProgressBar
import com.brirolix.kotlin.ui.components.FbOutlinedButton
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.components.HelpButton
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.rippleClick
import com.brirolix.kotlin.verification.document.upload.data.UploadDocumentFileViewData
import com.brirolix.kotlin.verification.document.upload.ui.UploadDocumentFileItem

/**
 * Top bar with the localized title on the left and a close icon on the right, pushed apart by
 * SpaceBetween; clicking the icon calls onCloseClick.
 */
@Composable
fun TinUploadHeader(onCloseClick: () -> Unit) {
    Row(
        modifier = Modifier
            .background(FavBetTheme.colors.generalAccentColor1)
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp,
                vertical = 10.dp
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = getLocalizedString(R.string.native_balance_withdraw_ptin_verification_window_title),
            color = FavBetTheme.colors.generalTxtColor3,
            fontSize = 16.sp,
            style = FavBetTheme.typography.bold,
        )

        // contentDescription is null, so accessibility services get no label for the close action.
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier.rippleClick(onClick = onCloseClick),
            tint = FavBetTheme.colors.generalTxtColor3,
        )
    }
}

/**
 * Stateful entry point: the view model defaults to a Hilt-scoped instance, and callers that need a
 * different one can pass it in.
 */
@Composable
fun TinUploadScreen(
    model: TinUploadViewModel = hiltViewModel(),
    onCloseClick: () -> Unit,
    onHelpClick: () -> Unit,
) {
    // collectAsState with no initial value needs a StateFlow, so the first composition already has
    // a current state; each new emission recomposes the when below.
    val state by model.getTinUploadState().collectAsState()
    // The launcher must be created with remember so it survives recomposition; GetContent returns
    // a nullable Uri (null when the picker is cancelled), and that result is handed straight to
    // model::addFile.
    val launchSelectFile = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent(),
        model::addFile,
    )

    // Only the Select branch shows the form; Success and Fail replace the whole screen, and Fail
    // wires retry to onTryAgainClick.
    when (state) {
        is TinUploadState.Success -> TinUploadSuccess(onCloseClick)
        is TinUploadState.Fail -> TinUploadFail(onCloseClick, model::onTryAgainClick)
        is TinUploadState.Select -> {
            // state is a delegated local (by), so Kotlin cannot smart-cast it after the is-check,
            // hence the explicit cast.
            val select = state as TinUploadState.Select
            TinUploadScreen(
                data = select.file,
                loading = select.isLoading,
                onCloseClick = onCloseClick,
                onDetachClick = model::detachFile,
                onSelectClick = { launchSelectFile.launch("*/*") },
                onUploadClick = model::onUploadClick,
                onHelpClick = onHelpClick
            )
        }
    }
}

/**
 * Stateless form: everything shown comes from data and loading, so it can be previewed without a
 * view model.
 */
@Composable
private fun TinUploadScreen(
    data: UploadDocumentFileViewData? = null,
    loading: Boolean = false,
    onCloseClick: () -> Unit,
    onDetachClick: (Uri) -> Unit,
    onSelectClick: () -> Unit,
    onUploadClick: () -> Unit,
    onHelpClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .background(FavBetTheme.colors.generalBodyProfile)
            .fillMaxWidth()
    ) {
        TinUploadHeader(onCloseClick)

        Text(
            text = getLocalizedString(R.string.native_balance_withdraw_ptin_verification_window_description),
            modifier = Modifier
                .padding(top = 20.dp)
                .padding(horizontal = 16.dp),
            color = FavBetTheme.colors.profileTxt1,
            style = FavBetTheme.typography.bold
        )

        Text(
            text = getLocalizedString(R.string.native_balance_withdraw_ptin_verification_window_hint),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 20.dp)
                .padding(horizontal = 16.dp),
            color = FavBetTheme.colors.profileTxt2,
            textAlign = TextAlign.Center,
            style = FavBetTheme.typography.regular
        )

        // The file row appears only once a file is attached, and its detach callback passes that
        // file's Uri.
        data?.let {
            Box(modifier = Modifier.padding(horizontal = 16.dp)) {
                UploadDocumentFileItem(
                    data = it,
                    onDetachClick = onDetachClick,
                )
            }
        }

        // While loading, the progress bar replaces both action buttons, so neither select nor
        // upload can be tapped twice.
        if (loading) {
            CircularProgressBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .padding(horizontal = 16.dp),
            )
        } else {
            // Select stays visible when no file is attached or the attached file has an error, for
            // example a wrong type, so the user can pick again; Upload appears only for an
            // attached file with no error.
            if (data == null || data.error != null) {
                FbOutlinedButton(
                    text = getLocalizedString(R.string.native_balance_withdraw_ptin_verification_window_button_select_file),
                    icon = R.drawable.ic_upload,
                    color = FavBetTheme.colors.btnSecondaryColor3,
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .padding(horizontal = 16.dp),
                    onClick = onSelectClick,
                )
            } else {
                FilledButton(
                    text = getLocalizedString(R.string.native_balance_withdraw_ptin_verification_window_button_upload),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp)
                        .padding(horizontal = 16.dp),
                    onClick = onUploadClick,
                )
            }
        }

        // The help button sits below the actions in every Select-state layout.
        HelpButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            onClick = onHelpClick,
        )
    }
}

/**
 * The preview shows the selection form with a file that has an error and with loading set to true.
 */
@Preview
@Composable
private fun TinUploadScreenPreview() {
    val uri = Uri.parse("")
    val data = UploadDocumentFileViewData(
        uri = uri,
        name = "image32(1).doc",
        size = "(8.1 Mb)",
        error = getLocalizedString(R.string.native_balance_withdraw_ptin_verification_window_error_wrong_type),
    )

    FavBetTheme(false) {
        // Because loading is true, the preview renders the progress bar rather than the Select
        // button, even though the file has an error.
        TinUploadScreen(
            data = data,
            loading = true,
            onCloseClick = {},
            onDetachClick = {},
            onSelectClick = {},
            onUploadClick = {},
            onHelpClick = {},
        )
    }
}
