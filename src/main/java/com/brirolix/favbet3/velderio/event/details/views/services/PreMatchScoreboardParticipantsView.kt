/*
 * Draws the pre-match scoreboard body inside one Box: a fixed-height coloured band that holds
 * either both participant names around a localized "vs" label or a centred description, chosen by
 * the ordinal of data.scoreboardType. PreMatchScoreBoardTimeView is laid over the Box's bottom
 * centre with the event date and time, and a warning-coloured status badge can sit at its top
 * centre. The caller's modifier sizes and pads the Box, and every child uses theme colours and
 * bold text.
 */
package com.brirolix.favbet3.velderio.event.details.views.services

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.velderio.common.EventStatusType
import com.brirolix.kotlin.velderio.event.PreMatchScoreboardViewData
import com.brirolix.kotlin.ui.FavBetTheme

@Composable
public fun PreMatchScoreboardParticipantsView(
  data: PreMatchScoreboardViewData,
  modifier: Modifier,
  localizationManager: LocalizationManager
): Unit {
  Box(modifier = modifier) {
    // Modifier order matters here: the vertical padding comes before height and background, so
    // only the 40dp band gets the prematch colour, with 6dp above it and 18dp below it left clear.
    // The horizontal padding comes last, so it insets the text but not the band.
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(top = 6.dp, bottom = 18.dp)
        .height(40.dp)
        .background(FavBetTheme.veldeRioColors.scoreboardsBgPrematch, RectangleShape)
        .padding(horizontal = 8.dp),
      verticalAlignment = Alignment.CenterVertically
    ) {
      // The first scoreboard type shows both participants, the second one the description
      when (data.scoreboardType.ordinal) {
        0 -> {
          Text(
            text = data.homeParticipantName,
            modifier = Modifier.weight(1f),
            color = FavBetTheme.veldeRioColors.lineBsParticipant,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Left,
            maxLines = 2,
            style = FavBetTheme.typography.bold
          )
          // The fixed 100dp "vs" column is measured first, and the two weighted names share what
          // remains equally. For example, a 316dp row minus 16dp of padding leaves 300dp, so each
          // name gets 100dp and wraps to at most two lines.
          Text(
            text = stringResource(R.string.native_velderio_vs),
            modifier = Modifier.width(100.dp).padding(bottom = 8.dp),
            color = FavBetTheme.veldeRioColors.lineBsParticipant,
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = FavBetTheme.typography.bold
          )
          Text(
            text = data.awayParticipantName,
            modifier = Modifier.weight(1f),
            color = FavBetTheme.veldeRioColors.lineBsParticipant,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Right,
            maxLines = 2,
            style = FavBetTheme.typography.bold
          )
        }
        // Any ordinal other than 0 or 1 falls to the else branch and throws
        // NoWhenBranchMatchedException during composition.
        1 -> {
          Text(
            text = data.description,
            modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(bottom = 12.dp),
            color = FavBetTheme.veldeRioColors.lineBsParticipant,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = FavBetTheme.typography.bold
          )
        }
        else -> throw NoWhenBranchMatchedException()
      }
    }
    PreMatchScoreBoardTimeView(
      data.eventDate,
      data.eventTime,
      Modifier.align(Alignment.BottomCenter)
    )
    // The badge appears only when the status is not STATUS_VALID and the data asks for it.
    // Localized text exists only for finished and cancelled events, and every other status gets an
    // empty string.
    if (data.eventStatusType != EventStatusType.STATUS_VALID && data.isShowEventStatus) {
      val statusText: String = when (data.eventStatusType) {
        EventStatusType.STATUS_FINISHED -> localizationManager.getString(R.string.native_velderio_event_status_finished)
        EventStatusType.STATUS_CANCELLED -> localizationManager.getString(R.string.native_velderio_event_status_cancelled)
        else -> ""
      }
      Text(
        text = statusText,
        modifier = Modifier
          .background(FavBetTheme.colors.stateWarning, RoundedCornerShape(2.dp))
          .padding(horizontal = 4.dp, vertical = 1.dp)
          .align(Alignment.TopCenter),
        color = FavBetTheme.colors.generalTxtColor3,
        fontSize = 10.sp,
        fontWeight = FontWeight.Bold,
        maxLines = 1,
        style = FavBetTheme.typography.bold
      )
    }
  }
}
