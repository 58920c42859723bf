/*
 * Defines one shared composable lambda, built once at file level, that draws the close icon.
 */
package com.brirolix.kotlin.messages.nc.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme

/**
 * With a null contentDescription the icon gets no accessibility label; its tint follows the
 * theme's profileTxt1 color.
 */
internal val closeIconContentLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_close),
        contentDescription = null,
        tint = FavBetTheme.colors.profileTxt1
    )
}
