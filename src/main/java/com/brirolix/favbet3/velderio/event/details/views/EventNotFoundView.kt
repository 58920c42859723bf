/*
 * Draws a centred empty state for an event that cannot be found: a 60dp illustration, a 20dp gap,
 * then a bold 14sp localized message in generalTxtColor2. The caller's modifier alone sizes the
 * outer Box, and the column is centred inside it. The caller also supplies the LocalizationManager
 * that looks up the text on each composition.
 */
package com.brirolix.favbet3.velderio.event.details.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.ui.FavBetTheme

@Composable
fun EventNotFoundView(modifier: Modifier, localizationManager: LocalizationManager) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With a null content description the image is treated as decorative, so only the text
            // below it carries meaning.
            Image(
                painter = painterResource(id = R.drawable.ill_looking_for),
                contentDescription = null,
                modifier = Modifier.size(60.dp),
                contentScale = ContentScale.Fit
            )
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                text = localizationManager.getString(R.string.native_velderio_event_not_found),
                style = FavBetTheme.typography.bold,
                fontSize = 14.sp,
                color = FavBetTheme.colors.generalTxtColor2,
            )
        }
    }
}
