package com.brirolix.kotlin.menu.peltetro.mandatory.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme

/**
 * Color.Unspecified keeps the logo's own drawable colors instead of tinting it.
 */
@Composable
fun composeLogoContent() {
    Icon(painter = painterResource(id = R.drawable.logo_favbet_magenta),
            contentDescription = null,
            tint = Color.Unspecified)
}

@Composable
fun composeCloseIconContent() {
    // A null contentDescription marks the icon as decorative for accessibility services.
    Icon(imageVector = ImageVector.vectorResource(id = R.drawable.ic_close),
            contentDescription = null,
            tint = FavBetTheme.colors.btnTertiaryColor4)
}
