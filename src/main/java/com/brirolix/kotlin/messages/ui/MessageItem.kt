package com.brirolix.kotlin.messages.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brirolix.kotlin.messages.MessageCategory
import com.brirolix.kotlin.messages.MessageStatus
import com.brirolix.kotlin.messages.viewdata.MessageStateViewData
import com.brirolix.kotlin.ui.FavBetTheme

@Composable
fun MessageItem(
    viewData: MessageStateViewData,
    modifier: Modifier,
) {
    // Padding comes before the shadow, so the 2dp bottom gap between stacked items stays outside
    // the shadowed area.
    Column(modifier = modifier.padding(bottom = 2.dp).fillMaxWidth().shadow(elevation = 1.dp)) {
        // Only UNREAD gets the accent header and bold text. Every other status, including any
        // added later, falls through to the read styling.
        val (backgroundColor, textColor, textStyle) = when (viewData.status) {
            MessageStatus.UNREAD -> Triple(
                FavBetTheme.colors.generalAccentColor1,
                FavBetTheme.colors.generalTxtColor3,
                FavBetTheme.typography.bold
            )
            else -> Triple(
                FavBetTheme.colors.profileMenuItemBg,
                FavBetTheme.colors.profileTxt1,
                FavBetTheme.typography.regular
            )
        }
        // Background is applied before padding so the colour also fills the 8dp inset.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(backgroundColor, RectangleShape).padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = viewData.date.uppercase(),
                modifier = Modifier.padding(horizontal = 8.dp),
                color = textColor,
                style = textStyle
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(FavBetTheme.colors.profileCardBg, RectangleShape).padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Size precedes padding, so the 8dp start inset is taken from the 24dp box and leaves
            // 16dp of width for the painter.
            Icon(
                painter = painterResource(id = viewData.categoryIconRes),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .padding(start = 8.dp),
                tint = FavBetTheme.colors.profileTxt1
            )
            // Only the weight follows the read state here; the colour stays fixed.
            Text(
                text = viewData.title,
                modifier = Modifier.padding(horizontal = 8.dp),
                color = FavBetTheme.colors.profileTxt1,
                style = textStyle
            )
        }
    }
}

@Preview(name = "MessageItem")
@Composable
private fun PreviewMessageItemRead() {
    FavBetTheme {
        // Math.random() returns a value in [0, 1), so both ids always truncate to 0.
        MessageItem(
            MessageStateViewData(
                itemId = Math.random().toInt(),
                messageId = Math.random().toLong(),
                status = MessageStatus.READ,
                date = "32.13.2050 | 25:61",
                categoryIconRes = MessageCategory.SUPPORT.icon,
                title = "Message Title",
            ),
            Modifier
        )
    }
}

@Preview(name = "MessageItem")
@Composable
private fun PreviewMessageItemUnread() {
    FavBetTheme {
        MessageItem(
            MessageStateViewData(
                itemId = Math.random().toInt(),
                messageId = Math.random().toLong(),
                status = MessageStatus.UNREAD,
                date = "32.13.2050 | 25:61",
                categoryIconRes = MessageCategory.SUPPORT.icon,
                title = "Message Title",
            ),
            Modifier
        )
    }
}
