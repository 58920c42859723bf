/*
 * Draws one exit-popup bonus as a Compose card with three parts: a colored stripe on the left, a
 * column holding a title and HTML-formatted body text, and a 100 dp remote image on the right.
 * DepositBonusOnExitItemView reads the title key, the snippet or description, the color and the
 * image from the given LeaveDepositPopupSection. The private preview feeds it sample data.
 */
package com.brirolix.favbet3.menu.balance.bonuses_popup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.android.data.api.kippscms.entity.leavedeposit_popup.LeaveDepositPopupSection
import com.brirolix.android.utils.Utils
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbAsyncImage
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.toAnnotatedString

@Composable
@Suppress("LongMethod")
fun DepositBonusOnExitItemView(bonus: LeaveDepositPopupSection, modifier: Modifier = Modifier) {
    Card(
        modifier = modifier,
        colors = CardDefaults.cardColors(
            containerColor = FavBetTheme.colors.profileCardBg,
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        Row(
            modifier = Modifier
                .sizeIn(minHeight = 100.dp)
                .drawBehind {
                    // Colored stripe along the left edge of the card
                    val lineWidth = 4.dp.toPx()
                    // The stripe is 4 dp wide and spans the full row height. It is drawn behind
                    // the children, and the column's 20 dp start padding keeps the text clear of
                    // it. bonus.color goes through android.graphics.Color.parseColor each time the
                    // stripe is drawn, and that call throws IllegalArgumentException for a string
                    // it cannot parse.
                    drawRect(
                        color = Color(android.graphics.Color.parseColor(bonus.color)),
                        size = Size(lineWidth, size.height),
                    )
                },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 20.dp, top = 12.dp, end = 8.dp, bottom = 12.dp)
            ) {
                Text(
                    text = getLocalizedString(bonus.titleKey),
                    color = FavBetTheme.colors.generalTxtColor1,
                    fontSize = 16.sp,
                    maxLines = 1,
                    style = FavBetTheme.typography.bold,
                )

                Text(
                    text = Utils.fromHtml(bonus.snippet ?: bonus.description).toAnnotatedString(),
                    color = FavBetTheme.colors.generalTxtColor1,
                    modifier = Modifier.padding(top = 8.dp),
                    fontSize = 12.sp,
                    style = FavBetTheme.typography.regular,
                )
            }
            FbAsyncImage(
                url = bonus.image,
                modifier = Modifier.size(100.dp),
            )
        }
    }
}

@Composable
@Preview
@Suppress("MagicNumber")
private fun DepositBonusOnExitItemViewPreview() {
    // This sample exists only for the preview. It fills the width so the stripe, text and image
    // can be checked together in the IDE.
    DepositBonusOnExitItemView(
        LeaveDepositPopupSection(
            "Up to 5000 RON",
            "100% bonus on deposits from minimum 50 RON for Sports and Casino",
            "",
            "FF0000", // Red color in HEX string
        ),
        modifier = Modifier.fillMaxWidth(),
    )
}
