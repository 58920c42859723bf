/*
 * Renders one notification-centre row with a category icon, a date line, the message text, a close
 * button in the top-right corner and an optional uppercase "more info" label. Tapping the row or
 * the close button passes only the notification id to the caller through one of two callbacks, so
 * the caller handles opening and removal. A ConstraintLayout positions the elements relative to
 * each other, and a preview shows a sample row in the app theme.
 */
package com.brirolix.kotlin.messages.nc.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import com.brirolix.favbet3.R
import com.brirolix.kotlin.messages.MessageCategory
import com.brirolix.kotlin.messages.nc.viewdata.NcNotificationViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.rippleClick
import java.util.Locale

@Composable
fun NotificationCenterItem(
    viewData: NcNotificationViewData,
    onItemClick: (Int) -> Unit,
    onRemoveClick: (Int) -> Unit,
) {
    // The click modifier comes before the padding, so the tappable area also covers the padded
    // margins around the content.
    ConstraintLayout(modifier = Modifier
        .fillMaxWidth()
        .rippleClick { onItemClick(viewData.notificationId) }
        .padding(start = 16.dp, top = 8.dp, end = 8.dp, bottom = 16.dp)
    ) {
        // References can be linked before the composable that owns them is declared; for example,
        // the icon below is constrained to the date and text, which come later.
        val (dateRef, removeRef, textRef, iconRef, moreInfoRef) = createRefs()
        Icon(
            painter = painterResource(viewData.icon),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 16.dp)
                .size(20.dp)
                .constrainAs(iconRef) {
                    // With both top and bottom linked, the icon is centred vertically in the span
                    // from the top of the date to the bottom of the message text.
                    top.linkTo(dateRef.top)
                    start.linkTo(parent.start)
                    bottom.linkTo(textRef.bottom)
                },
            tint = FavBetTheme.colors.textTab2Selected
        )
        Text(
            modifier = Modifier.constrainAs(dateRef) {
                top.linkTo(parent.top)
                start.linkTo(iconRef.end)
            },
            text = viewData.date,
            style = FavBetTheme.typography.regular,
            fontSize = 12.sp,
            color = FavBetTheme.colors.textTab2Default,
        )
        Text(
            modifier = Modifier
                .padding(top = 4.dp)
                .constrainAs(textRef) {
                    top.linkTo(dateRef.bottom)
                    start.linkTo(iconRef.end)
                    end.linkTo(removeRef.start)
                    // fillToConstraints fixes the text width to the gap between the icon and the
                    // close button, so long messages wrap rather than run under the button.
                    width = Dimension.fillToConstraints
                },
            text = viewData.text,
            style = FavBetTheme.typography.regular,
            fontSize = 14.sp,
            color = FavBetTheme.colors.profileTxt1,
        )
        // The button handles its own tap, so pressing it sends the id to onRemoveClick without
        // also firing the row's onItemClick.
        IconButton(
            onClick = { onRemoveClick(viewData.notificationId) },
            modifier = Modifier
                .size(20.dp)
                .constrainAs(removeRef) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                },
        ) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }
        // Invisible keeps the label's space, so rows are the same height whether moreInfo is true
        // or false, and Locale.ROOT keeps the uppercase result the same on every device locale.
        Text(
            modifier = Modifier
                .padding(top = 8.dp)
                .constrainAs(moreInfoRef) {
                    top.linkTo(textRef.bottom)
                    start.linkTo(textRef.start)
                    bottom.linkTo(parent.bottom)
                    // The "more info" label is only shown for notifications that have details
                    visibility = if (viewData.moreInfo) Visibility.Visible else Visibility.Invisible
                },
            text = getLocalizedString(R.string.native_notifications_moreinfo_btn).uppercase(
                Locale.ROOT),
            style = FavBetTheme.typography.bold,
            fontSize = 12.sp,
            color = FavBetTheme.colors.btnPrimaryBgColor1,
        )
    }
}

@Composable
@PreviewLightDark
private fun NotificationCenterItemPreview() {
    // moreInfo is true so the preview shows the optional label, and the icon is borrowed from the
    // NEWS category.
    val viewData = NcNotificationViewData(
        notificationId = 0,
        date = "11.08",
        icon = MessageCategory.NEWS.icon,
        text = "This is something very important from our support team. So, please, be informed.",
        moreInfo = true
    )
    FavBetTheme {
        // No-op callbacks are passed because the preview has nothing to handle taps.
        NotificationCenterItem(viewData = viewData, onItemClick = {}, onRemoveClick = {})
    }
}
