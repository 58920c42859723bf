/*
 * Shows a critical notification as a full-width panel with a close icon at the top end, centered
 * message text and a read button below it. The public composable collects the view model's state
 * and draws the panel only when that state is Success; any other state draws nothing. The private
 * overload takes plain data and callbacks, so the preview can render it without a view model.
 * ConstraintLayout stacks the three parts from top to bottom.
 */
package com.brirolix.kotlin.messages.nc.critical

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.favbet3.R

@Composable
fun NcCriticalNotificationScreen(viewModel: NcCriticalNotificationViewModel) {
    val state = viewModel.criticalNotificationState.collectAsState()
    val uiState = state.value
    if (uiState is UiStateManager.Success) {
        // The cast expects the Success payload to be NcCriticalNotificationViewData; a payload of
        // any other type throws ClassCastException here.
        val model = uiState.data as NcCriticalNotificationViewData
        // The view model's handlers are passed as bound references, so both clicks go straight to
        // the view model.
        NcCriticalNotificationScreen(
            data = model,
            onCloseClick = viewModel::onCloseClick,
            onReadClick = viewModel::onReadClick
        )
    }
}

@Preview
@Composable
private fun NcCriticalNotificationScreenPreview() {
    // The preview sets action to true so the read button is visible, and joins the lorem ipsum
    // text to get a long message.
    val data = NcCriticalNotificationViewData(message = LoremIpsum().values.joinToString(), action = true)
    FavBetTheme {
        NcCriticalNotificationScreen(
            data = data,
            onCloseClick = {},
            onReadClick = {},
        )
    }
}

@Composable
private fun NcCriticalNotificationScreen(
    data: NcCriticalNotificationViewData,
    onCloseClick: () -> Unit,
    onReadClick: () -> Unit,
) {
    val baseModifier = Modifier
        .background(FavBetTheme.colors.generalBodyBg, RectangleShape)
        .fillMaxWidth()

    ConstraintLayout(baseModifier) {
        val (close, message, read) = createRefs()

        IconButton(
            onClick = onCloseClick,
            modifier = Modifier.constrainAs(close) { top.linkTo(parent.top); end.linkTo(parent.end) }
        ) {
            Icon(painter = painterResource(id = R.drawable.ic_close), contentDescription = null)
        }
        Text(
            text = data.message,
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .constrainAs(message) {
                    // The message is anchored below the close icon and 24dp above the read button,
                    // so it fills the space between them.
                    top.linkTo(close.bottom); start.linkTo(parent.start); end.linkTo(parent.end); bottom.linkTo(
                    read.top,
                    24.dp
                )
                    // fillToConstraints sizes the height from those anchors, not from the text's
                    // own height.
                    height = Dimension.fillToConstraints
                },
            color = FavBetTheme.colors.generalTxtColor2,
            textAlign = TextAlign.Center,
            style = FavBetTheme.typography.regular
        )
        FilledButton(text = getLocalizedString(R.string.native_notifications_critical_read_btn),
            onClick = onReadClick, modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 24.dp)
                .constrainAs(read) {
                // Invisible, unlike Gone, keeps the button's space. The message's link to read.top
                // and the panel height stay the same whether or not an action is present.
                start.linkTo(parent.start); end.linkTo(parent.end); top.linkTo(
                message.bottom
            ); bottom.linkTo(parent.bottom)
                // The read button is only shown when the notification carries an action
                visibility = if (data.action) Visibility.Visible else Visibility.Invisible
            })
    }
}
