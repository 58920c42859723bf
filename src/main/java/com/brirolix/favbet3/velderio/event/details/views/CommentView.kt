/*
 * Renders a comment string as 10sp text on a tinted background strip, plus a preview that shows it
 * at full width.
 */
package com.brirolix.favbet3.velderio.event.details.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.brirolix.kotlin.ui.FavBetTheme

@Composable
fun CommentView(comment: String, modifier: Modifier) {
    // The caller's modifier comes first, so its size sets the strip's width. The background comes
    // before the padding, so the tint also covers the 8dp and 16dp insets; reversing the order
    // would leave the padding untinted.
    val boxModifier = modifier
        .background(FavBetTheme.veldeRioColors.scoreboardsBgLive3, RectangleShape)
        .padding(vertical = 8.dp, horizontal = 16.dp)

    // No maxLines is set, so long comments wrap onto more lines.
    Text(
        modifier = boxModifier,
        text = comment,
        color = FavBetTheme.veldeRioColors.scoreboardsInfoTxt1,
        fontSize = 10.sp,
        style = FavBetTheme.typography.regular
    )
}

@Preview
@Composable
private fun CommentViewPreview() {
    CommentView(comment = "Hello World", modifier = Modifier.fillMaxWidth())
}
