/*
 * Shows a centered placeholder made of an illustration, an upper-cased title and a description,
 * stacked in a column. A private preview renders it inside FavBetTheme with sample text.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import java.util.Locale

@Composable
fun EmptyScreen(
    title: String,
    description: String,
    modifier: Modifier = Modifier
) {
    // fillMaxSize is chained after the caller's modifier, so the box takes the space that modifier
    // still allows and centers the column both ways.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The image is decorative, so it has a null contentDescription and screen readers skip
            // it. Padding comes after size, so the 16 dp gap is taken from inside the 60 dp box,
            // which leaves 44 dp of height for the drawing.
            Image(
                painter = painterResource(R.drawable.ill_looking_for),
                contentDescription = null,
                modifier = Modifier
                    .size(60.dp)
                    .padding(bottom = 16.dp)
            )

            Text(
                text = title.uppercase(Locale.ROOT),
                style = FavBetTheme.typography.bold,
                color = FavBetTheme.colors.generalTxtColor2
            )

            Text(
                text = description,
                style = FavBetTheme.typography.regular,
                color = FavBetTheme.colors.generalTxtColor2
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewEmptyScreen() {
    // The texts read their typography and colors from FavBetTheme, so the preview wraps the screen
    // in it.
    FavBetTheme {
        EmptyScreen(
            title = "Title",
            description = "Description"
        )
    }
}
