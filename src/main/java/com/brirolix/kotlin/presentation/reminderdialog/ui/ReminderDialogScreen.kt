/*
 * Renders a reminder dialog from a view model's state. ReminderDialogScreen collects the view
 * model's state and passes each snapshot to ReminderDialogContent, which shows a spinner or the
 * info layout depending on the state's type. Taps go back the other way: the info layout wraps the
 * action payload from its data into a close or positive view action and sends it through onAction
 * to the view model's onViewAction. The content functions take everything as parameters, so
 * previews can render them without a view model.
 */
package com.brirolix.kotlin.presentation.reminderdialog.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brirolix.kotlin.presentation.reminderdialog.BaseReminderViewModel
import com.brirolix.kotlin.presentation.reminderdialog.viewdata.ReminderDialogViewAction
import com.brirolix.kotlin.presentation.reminderdialog.viewdata.ReminderDialogViewData
import com.brirolix.kotlin.presentation.reminderdialog.viewdata.ReminderInfoViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.CircularProgressBar
import com.brirolix.kotlin.ui.components.FavBetPreviewLight
import com.brirolix.kotlin.ui.components.FbIconButton
import com.brirolix.kotlin.ui.components.FbOutlinedButton
import com.brirolix.kotlin.ui.utils.getLocalizedString
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun ReminderDialogScreen(model: BaseReminderViewModel = hiltViewModel()) {
    // collectAsState with no initial value reads the state flow's current value, so the first
    // frame already shows a real state, and each new emission triggers a recomposition.
    val data by model.viewData.collectAsState()
    // Every action is forwarded unchanged; this screen makes no decisions itself.
    ReminderDialogContent(data = data, onAction = { model.onViewAction(it) })
}

@Composable
fun ReminderDialogContent(data: ReminderDialogViewData, onAction: (ReminderDialogViewAction) -> Unit) {
    Column(
        modifier = Modifier.padding(8.dp)
    ) {
        // A state that matches neither branch draws only the trailing spacer.
        when (data) {
            is ReminderDialogViewData.Loading -> {
                ReminderDialogLoadingContent()
            }

            is ReminderDialogViewData.Info -> {
                val infoData = data.viewData
                ReminderDialogInfoContent(data = infoData, onAction = onAction)
            }
        }
        // Added after either branch, so both layouts end with the same 10dp gap.
        Spacer(
            modifier = Modifier.height(10.dp)
        )
    }
}

@Composable
private fun ReminderDialogLoadingContent() {
    // Equal 20dp spacers above and below centre the spinner in a fixed-height band while loading.
    Spacer(
        modifier = Modifier.height(20.dp)
    )
    CircularProgressBar(modifier = Modifier.fillMaxWidth())
    Spacer(
        modifier = Modifier.height(20.dp)
    )
}

@Composable
private fun ReminderDialogInfoContent(data: ReminderInfoViewData, onAction: (ReminderDialogViewAction) -> Unit) {
    Column() {
        // Full width with CenterEnd alignment pins the close button to the right edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            contentAlignment = Alignment.CenterEnd
        ) {
            // The action carries data.closeButtonAction, so the view model decides what closing
            // does.
            FbIconButton(onClick = { onAction.invoke(ReminderDialogViewAction.CloseButtonAction(data.closeButtonAction)) }) {
                closeIconPreview()
            }
        }
        Text(
            text = data.textTitle,
            modifier = Modifier.fillMaxWidth(),
            style = FavBetTheme.typography.regular.copy(
                color = FavBetTheme.colors.generalTxtColor1,
                textAlign = TextAlign.Center
            )
        )
        Spacer(
            modifier = Modifier.height(24.dp)
        )
        // buttonTextId is turned into a localized string during composition, while textTitle is
        // shown as given.
        FbOutlinedButton(
            text = data.buttonTextId.getLocalizedString(),
            color = FavBetTheme.colors.btnSecondaryColor3,
            onClick = {
                onAction.invoke(ReminderDialogViewAction.PositiveButtonAction(data.positiveButtonAction))
            }
        )
    }
}

@FavBetPreviewLight
@Composable
private fun ReminderDialogScreenInfoPreview() {
    // Previews need the theme wrapper because the content reads typography and colours from it.
    FavBetTheme {
        infoDialogPreview()
    }
}

@FavBetPreviewLight
@Composable
private fun ReminderDialogScreenLoadingPreview() {
    FavBetTheme {
        loadingDialogPreview()
    }
}
