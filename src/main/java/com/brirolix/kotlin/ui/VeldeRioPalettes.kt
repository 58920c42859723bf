package com.brirolix.kotlin.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The sports line and scoreboard colours, each taken from the FavBet palette role it matches (text,
 * accent, state, border and background roles), so they follow the light and dark palettes.
 */
private fun veldeRioColorsOf(palette: FavBetColorsPalette) = VeldeRioColors(
    textTab1Default = palette.textTab2Default,
    textTab1Selected = palette.textTab2Selected,
    textTab1Border = palette.textTab2Border,
    lineButtonDefault = palette.profileCardBg,
    lineButtonSelected = palette.generalAccentColor1,
    lineOutcomeButtonHasParamDefault = palette.generalTxtColor2,
    lineTsMatchPartBg = palette.lobbyEventBg,
    lineTsMatchPartTitle = palette.generalTxtColor1,
    lineTsMarketLineBg = palette.profileCardBg2,
    lineTsMarketLineTitle = palette.generalTxtColor1,
    lineTsMarketLineIcon = palette.generalTxtColor2,
    lineBsMatchPartBg = palette.profileCardBg3,
    lineBsMatchPartTitle = palette.generalTxtColor1,
    lineBsMarketLineBorder = palette.lineBsSeparator,
    lineBsMarketLineTitle = palette.generalTxtColor1,
    lineNameDefault = palette.generalTxtColor1,
    lineNameSelected = palette.btnPrimaryTxtColor3,
    lineCoefDefault = palette.generalTxtColor1,
    lineCoefSelected = palette.btnPrimaryTxtColor3,
    stateTableStyleText = palette.generalTxtColor2,
    lineCoefUpValue = palette.stateSuccess,
    lineCoefDownValue = palette.stateDanger,
    lineEventHeaderBorder = palette.profileBorder1,
    lineCategoryHeaderIconSelected = palette.generalAccentColor1,
    lineCategoryHeaderIconDeselected = palette.generalTxtColor3,
    lineCategoryHeaderArrow = palette.generalTxtColor2,
    lineBsResultPrematchTimeTitle = palette.lineBsResultPrematchTimeTitle,
    lineBsResultLeftPartPrematchBackground = palette.lineBsResultLeftPartPrematchBackground,
    lineBsResultRightPartPrematchBackground = palette.lineBsResultRightPartPrematchBackground,
    lineBsParticipant = palette.generalTxtColor1,
    scoreboardsScore = palette.generalTxtColor1,
    scoreboardsTime = palette.generalTxtColor2,
    scoreboardsParticipants = palette.generalTxtColor1,
    scoreboardsInfoTxt1 = palette.generalTxtColor2,
    scoreboardsBorder = palette.profileBorder1,
    scoreboardsBgPrematch = palette.scoreboardsBgPrematch,
    scoreboardsBgLive = palette.scoreboardsBgLive,
    scoreboardsBgLive2 = palette.scoreboardsBgLive,
    scoreboardsBgLive3 = palette.scoreboardsBgLive,
    scoreboardsBgLive4 = palette.scoreboardsBgLive,
    scoreboardIconSport = palette.generalTxtColor2,
    gray = palette.generalTxtColor3,
    outcomeLockIconButton = palette.generalTxtColor3,
    outcomeLockIconTable = palette.generalTxtColor3,
)

val lightVeldeRioColors: VeldeRioColors = veldeRioColorsOf(baseLightPalette)

val darkVeldeRioColors: VeldeRioColors = veldeRioColorsOf(baseDarkPalette)

// Has no default, like LocalFavBetColors; FavBetTheme provides it.
val LocalVeldeRioColors: ProvidableCompositionLocal<VeldeRioColors> =
    staticCompositionLocalOf { error("No velderio colors provided") }
