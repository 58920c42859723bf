/*
 * Connects the upload view model's state flows and one-shot event flows to Compose UI, Android
 * activity-result launchers and navigation, while the caller's content lambda draws the actual
 * layout. Screen, dialog and snackbar state are collected as Compose state. Upload-result and
 * photo-request events are collected in effects keyed on Unit. The file chooser dialog either asks
 * the view model for a photo or opens the multi-file picker with the view model's MIME types.
 * Navigation goes through the activity-scoped NavigatorViewModel.
 */
package com.brirolix.kotlin.verification.document.upload.ui

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brirolix.favbet3.R
import com.brirolix.kotlin.core.GetMultipleFiles
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.dialogs.alert.AlertDialogType.FILE_CHOOSER
import com.brirolix.kotlin.core.extensions.findActivity
import com.brirolix.kotlin.core.navigator.NavigatorViewModel
import com.brirolix.kotlin.ui.components.CircularProgressBar
import com.brirolix.kotlin.ui.components.FbSnackBar
import com.brirolix.kotlin.ui.components.FileChooserDialog
import com.brirolix.kotlin.verification.document.upload.UploadDocumentFragmentDirections
import com.brirolix.kotlin.verification.document.upload.UploadDocumentViewModel
import com.brirolix.kotlin.verification.document.upload.data.UploadDocumentViewData

/**
 * The content lambda receives the loaded view data and three callbacks: detach a file, open the
 * file chooser dialog, and start the upload. It is invoked only in the Success state.
 */
@Composable
fun UploadDocumentScreen(
    viewModel: UploadDocumentViewModel = hiltViewModel(),
    // The navigator view model is shared at activity scope.
    navigatorViewModel: NavigatorViewModel = viewModel(
        viewModelStoreOwner = LocalContext.current.findActivity() as? ViewModelStoreOwner
            ?: throw IllegalStateException("Current context is not a viewModelStoreOwner.")
    ),
    content: @Composable (
        viewData: UploadDocumentViewData,
        detachFile: (Uri) -> Unit,
        onPhotoClick: () -> Unit,
        onSubmitClick: () -> Unit,
    ) -> Unit,
) {
    val state by viewModel.uploadDocumentUiState.collectAsState()
    val dialogState by viewModel.alertDialogState.collectAsState()
    val snackBarState by viewModel.snackBarDelegate.snackBarFlow().collectAsState()
    val snackBarHostState = remember { SnackbarHostState() }

    // Keyed on the snackbar state, so each new value restarts the effect and cancels a snackbar
    // that is still running. showSnackbar suspends until the snackbar is dismissed or its action
    // is taken, and that result goes back to the view model.
    LaunchedEffect(snackBarState) {
        if (snackBarState.display) {
            val result = snackBarHostState.showSnackbar(snackBarState.message)
            viewModel.snackBarResult(result)
        }
    }

    // Keyed on Unit, so the collector starts once and keeps running across recompositions. On
    // success, documents_graph is popped inclusively before the success screen opens. On failure,
    // the fail screen is pushed onto the current back stack.
    LaunchedEffect(Unit) {
        viewModel.uploadResultEvent.collect { isSuccess ->
            if (isSuccess) {
                navigatorViewModel.navigateTo(
                    direction = UploadDocumentFragmentDirections.toUploadDocumentSuccessFragment(),
                    popUpTo = R.id.documents_graph,
                    inclusive = true,
                )
            } else {
                navigatorViewModel.navigateTo(direction = UploadDocumentFragmentDirections.toUploadDocumentFailFragment())
            }
        }
    }

    // TakePicture reports a Boolean telling whether the camera saved an image to the given Uri.
    val photoCameraLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.TakePicture(),
        onResult = viewModel::onMakePhotoResult
    )

    // Each emitted value is the Uri that the camera app writes the photo to.
    LaunchedEffect(Unit) {
        viewModel.makePhotoEvent.collect {
            photoCameraLauncher.launch(it)
        }
    }

    val filesChooserLauncher = rememberLauncherForActivityResult(
        contract = GetMultipleFiles(),
        onResult = viewModel::addFiles
    )

    // Only the FILE_CHOOSER dialog type is handled here. Both actions start their launcher or
    // request first and then dismiss the dialog.
    if (dialogState.shown && dialogState.type == FILE_CHOOSER) {
        FileChooserDialog(
            onDismiss = { viewModel.onDismissAlertDialog(FILE_CHOOSER) },
            onMakePhotoClick = {
                viewModel.onMakePhotoClick()
                viewModel.onDismissAlertDialog(FILE_CHOOSER)
            },
            onSelectFilesClick = {
                filesChooserLauncher.launch(viewModel.mimeTypes)
                viewModel.onDismissAlertDialog(FILE_CHOOSER)
            }
        )
    }

    // The state is copied into a local val so it can be smart-cast to Success, since the delegated
    // property cannot be. Every other state renders nothing.
    when (val uiState = state) {
        is UiStateManager.Loading -> CircularProgressBar(Modifier.fillMaxSize())
        is UiStateManager.Success -> {
            Box(modifier = Modifier.fillMaxSize()) {
                content(
                    uiState.data,
                    viewModel::detachFile,
                    { viewModel.onShowAlertDialog(FILE_CHOOSER) },
                    viewModel::onUploadClick
                )

                // Placed after the content inside the same Box, so the snackbar draws on top of
                // it.
                FbSnackBar(
                    snackBarHostState = snackBarHostState,
                    notificationType = snackBarState.type
                )
            }
        }

        else -> {}
    }
}
