/*
 * Renders an empty-state placeholder: a decorative illustration stacked above a localized,
 * uppercased message, centered inside a box that the caller's modifier sizes. The text comes from
 * the passed LocalizationManager rather than Compose string resources, and its color and
 * typography come from FavBetTheme.
 */
package com.brirolix.favbet3.velderio.event.details.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.Text
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.ui.FavBetTheme
import java.util.Locale

@Composable
fun MarketsNotFoundView(
    modifier: Modifier,
    localizationManager: LocalizationManager
) {
    // The caller's modifier sets the box's size, and the column is centered within whatever space
    // that gives.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .padding(vertical = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The image is decorative only, so it has no content description for accessibility
            // services.
            Image(
                painter = painterResource(R.drawable.ill_looking_for),
                contentDescription = null,
                modifier = Modifier.size(60.dp),
                contentScale = ContentScale.Fit
            )
            Spacer(modifier = Modifier.height(20.dp))
            // Locale.ROOT keeps the case mapping independent of the device locale, so a Turkish
            // locale, for example, does not turn i into a dotted capital İ.
            Text(
                text = localizationManager.getString(R.string.native_velderio_markets_not_found)
                    .uppercase(Locale.ROOT),
                color = FavBetTheme.colors.generalTxtColor2,
                fontSize = 14.sp,
                style = FavBetTheme.typography.bold
            )
        }
    }
}
