/*
 * Groups the Compose colors for named UI parts (tabs, line buttons, names and coefficients,
 * headers, scoreboards, lock icons) into one immutable value, so a whole palette can be passed or
 * swapped as a single object.
 */
package com.brirolix.kotlin.ui

import androidx.compose.ui.graphics.Color

/**
 * No parameter has a default, so every call to the constructor must pass each color, and adding a
 * field breaks every existing caller unless it gets a default. Because this is a data class, copy
 * can derive a variant palette by overriding a few colors, and two palettes are equal only when
 * all colors match.
 */
data class VeldeRioColors(
    val textTab1Default : Color,
    val textTab1Selected : Color,
    val textTab1Border : Color,
    val lineButtonDefault : Color,
    val lineButtonSelected : Color,
    val lineOutcomeButtonHasParamDefault : Color,
    val lineTsMatchPartBg : Color,
    val lineTsMatchPartTitle : Color,
    val lineTsMarketLineBg : Color,
    val lineTsMarketLineTitle : Color,
    val lineTsMarketLineIcon : Color,
    val lineBsMatchPartBg : Color,
    val lineBsMatchPartTitle : Color,
    val lineBsMarketLineBorder : Color,
    val lineBsMarketLineTitle : Color,
    val lineNameDefault : Color,
    val lineNameSelected : Color,
    val lineCoefDefault : Color,
    val lineCoefSelected : Color,
    val stateTableStyleText : Color,
    val lineCoefUpValue : Color,
    val lineCoefDownValue : Color,

    val lineEventHeaderBorder : Color,
    val lineCategoryHeaderIconSelected : Color,
    val lineCategoryHeaderIconDeselected : Color,
    val lineCategoryHeaderArrow : Color,
    val lineBsResultPrematchTimeTitle : Color,
    val lineBsResultLeftPartPrematchBackground : Color,
    val lineBsResultRightPartPrematchBackground : Color,
    val lineBsParticipant : Color,
    val scoreboardsScore : Color,
    val scoreboardsTime : Color,
    val scoreboardsParticipants : Color,
    val scoreboardsInfoTxt1 : Color,
    val scoreboardsBorder : Color,
    val scoreboardsBgPrematch : Color,
    val scoreboardsBgLive : Color,
    val scoreboardsBgLive2 : Color,
    val scoreboardsBgLive3 : Color,
    val scoreboardsBgLive4 : Color,
    val scoreboardIconSport : Color,
    val gray : Color,

    val outcomeLockIconButton : Color,
    val outcomeLockIconTable : Color,
)
