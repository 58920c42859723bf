/*
 * Composes the full pre-match scoreboard by stacking PreMatchScoreboardParticipantsView, centred,
 * over a full-width background image taken from data.backgroundType.drawableRes.
 */
package com.brirolix.favbet3.velderio.event.details.views.services

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.velderio.event.PreMatchScoreboardViewData

@Composable
public fun PreMatchScoreboardView(data: PreMatchScoreboardViewData, localizationManager: LocalizationManager): Unit {
  Box(
    modifier = Modifier.fillMaxWidth(),
    contentAlignment = Alignment.Center
  ) {
    // FillBounds stretches the drawable to the full width and at least 90dp of height, without
    // keeping its aspect ratio.
    Image(
      painter = painterResource(data.backgroundType.drawableRes),
      contentDescription = null,
      modifier = Modifier.fillMaxWidth().sizeIn(minHeight = 90.dp),
      contentScale = ContentScale.FillBounds
    )
    // This modifier becomes the participants Box's own modifier, so its content is inset 28dp at
    // each side, 8dp at the top and 16dp at the bottom.
    PreMatchScoreboardParticipantsView(
      data,
      Modifier.fillMaxWidth().padding(horizontal = 28.dp).padding(top = 8.dp, bottom = 16.dp),
      localizationManager
    )
  }
}
