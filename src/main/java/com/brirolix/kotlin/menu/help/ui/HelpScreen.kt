package com.brirolix.kotlin.menu.help.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.brirolix.kotlin.core.extensions.findActivity
import com.brirolix.kotlin.menu.help.HelpMethodLauncher
import com.brirolix.kotlin.menu.help.HelpViewModel
import com.brirolix.kotlin.menu.help.viewdata.HelpItemViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.CircularProgressBar
import com.brirolix.kotlin.ui.components.FbSnackBar

/**
 * The help page: the support methods of the HELP config in two columns, then the support email with
 * its copy action. A click on a method goes through the view model and comes back on
 * launchHelpMethod, which opens the method's app (chats through the view model's chat action).
 */
@Composable
fun HelpScreen(viewModel: HelpViewModel) {
    val viewState by viewModel.viewState.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val snackBarState by viewModel.snackBarFlow().collectAsState()
    val snackBarHostState = remember { SnackbarHostState() }
    val activity = LocalContext.current.findActivity()
    val clipboardManager = LocalClipboardManager.current

    val launcher = remember {
        HelpMethodLauncher(
            onChatClick = viewModel::launchChatAction,
            copyToClipboard = { clipboardManager.setText(AnnotatedString(it)) }
        )
    }

    LaunchedEffect(Unit) {
        viewModel.launchHelpMethod.collect { launcher.launch(it, activity) }
    }

    // The model clears the display flag from the result, as on the other menu screens.
    LaunchedEffect(snackBarState) {
        if (snackBarState.display) {
            viewModel.snackBarResult(snackBarHostState.showSnackbar(snackBarState.message))
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(FavBetTheme.colors.generalBodyProfile)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(vertical = 8.dp)
        ) {
            HelpScreenGridCompat(viewState.helpItems, viewModel::onItemClick)
            EmailItem(viewState.emailItem, viewModel::onCopyEmailClick)
        }
        if (isLoading) {
            CircularProgressBar(modifier = Modifier.align(Alignment.Center))
        }
        FbSnackBar(snackBarHostState, snackBarState.type)
    }
}

/**
 * Two items a row, without a lazy grid, so the list scrolls together with the email below it. An
 * odd last item keeps half the width.
 */
@Composable
private fun HelpScreenGridCompat(
    itemsList: List<HelpItemViewData>,
    onItemClick: (HelpItemViewData) -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        itemsList.chunked(2).forEach { row ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                row.forEach { item ->
                    Box(modifier = Modifier.weight(1f)) {
                        HelpItem(viewData = item, onClick = { onItemClick(item) })
                    }
                }
                if (row.size == 1) {
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}
