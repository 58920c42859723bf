/*
 * Shows the verification screen by switching on the view model's info state: a full-size progress
 * bar while loading, an info panel for the empty state, and caller-supplied content for the info
 * state. It collects the info, attached-files and snackbar flows, shows snackbars as they arrive
 * and passes each result back to the view model. Upload result events trigger navigation through a
 * navigator view model taken from the hosting activity by activityViewModel. Picked files go to
 * addFiles, and the content lambda gets callbacks for opening the picker, detaching a file and
 * starting the upload.
 */
package com.brirolix.kotlin.verification.ui

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brirolix.favbet3.R
import com.brirolix.kotlin.core.extensions.findActivity
import com.brirolix.kotlin.core.navigator.NavigatorViewModel
import com.brirolix.kotlin.ui.components.CircularProgressBar
import com.brirolix.kotlin.ui.components.FbSnackBar
import com.brirolix.kotlin.verification.VerificationInfoState
import com.brirolix.kotlin.verification.VerificationViewModel
import com.brirolix.kotlin.verification.additional.AdditionalInfoViewData
import com.brirolix.kotlin.verification.VerificationFragmentDirections
import com.brirolix.kotlin.verification.viewdata.VerificationInfoViewData

@Composable
fun VerificationScreen(
    verificationViewModel: VerificationViewModel = hiltViewModel(),
    navigatorViewModel: NavigatorViewModel = activityViewModel(),
    content: @Composable (
        info: VerificationInfoViewData,
        uploadedFiles: State<AdditionalInfoViewData>,
        launchFileChooser: () -> Unit,
        detachFile: (uri: Uri) -> Unit,
        confirmAndUpload: () -> Unit,
    ) -> Unit
) {
    val verificationInfoState by verificationViewModel.verificationInfoState.collectAsState()
    val uploadedFilesInfo = verificationViewModel.additionalInfoState.collectAsState()
    val snackBarState by verificationViewModel.snackBarDelegate.snackBarFlow().collectAsState()
    val snackBarHostState = remember { SnackbarHostState() }
    // Keyed on the snackbar state, so each new state cancels any snackbar still pending and starts
    // again; showSnackbar suspends until the snackbar is dismissed or acted on, and only then is
    // the result reported through snackBarResult.
    LaunchedEffect(snackBarState) {
        if (snackBarState.display) {
            snackBarHostState.showSnackbar(message = snackBarState.message).also {
                verificationViewModel.snackBarResult(it)
            }
        }
    }

    // Keyed on Unit, so upload events are collected once for as long as the screen stays in
    // composition, not restarted on recomposition.
    LaunchedEffect(Unit) {
        verificationViewModel.uploadResultEvent.collect {
            with(navigatorViewModel) {
                if (it) {
                    // On success the call also gets the verification graph id and true, while the
                    // failure branch below passes only the direction.
                    navigateTo(
                        VerificationFragmentDirections.toUploadDocumentSuccessFragment(),
                        R.id.verification_graph,
                        true
                    )
                } else {
                    navigateTo(
                        VerificationFragmentDirections.toUploadDocumentFailFragment()
                    )
                }
            }
        }
    }
    val filesChooserLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.GetMultipleContents()
    ) {
        verificationViewModel.addFiles(it)
    }
    when (val state = verificationInfoState) {
        is VerificationInfoState.Loading -> CircularProgressBar(
            modifier = Modifier.fillMaxSize()
        )
        is VerificationInfoState.Empty -> {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // The text is added to the builder as plain characters, with no styling or spans.
                val htmlState = state.text
                val text = AnnotatedString.Builder().apply {
                    append(htmlState)
                }

                VerificationInfoPanel(text = text.toAnnotatedString())
            }
        }
        is VerificationInfoState.Info -> {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // The attached-files State object is passed as is rather than read here, so
                // reading its value is left to the content lambda.
                content(
                    state.viewData,
                    uploadedFilesInfo,
                    { filesChooserLauncher.launch("*/*") },
                    { verificationViewModel.detachFile(it) },
                    { verificationViewModel.onUploadClick() }
                )
                // This host exists only in the Info branch and is drawn after the content, so the
                // snackbar sits above it within the Box.
                FbSnackBar(snackBarHostState = snackBarHostState, notificationType = snackBarState.type)
            }
        }
    }
}

// Resolves the view model from the hosting activity's store, so it is shared beyond this screen.
@Composable
private inline fun <reified VM : ViewModel> activityViewModel(
    factory: ViewModelProvider.Factory? = null
): VM = runCatching {
    val activity = LocalContext.current.findActivity()
    // Fails with IllegalStateException when the resolved activity cannot own view models.
    val viewModelStoreOwner = activity as? ViewModelStoreOwner
        ?: throw IllegalStateException("Current context is not a viewModelStoreOwner.")
    // CompositionLocalProvider's content returns Unit, so the view model is kept in this var while
    // the activity is the provided store owner and unwrapped after.
    var result: Result<VM>? = null
    CompositionLocalProvider(LocalViewModelStoreOwner provides viewModelStoreOwner) {
        result = runCatching { viewModel<VM>(factory = factory) }
    }
    // Any exception from creating the view model is rethrown here.
    result!!.getOrThrow()
}.getOrThrow()
