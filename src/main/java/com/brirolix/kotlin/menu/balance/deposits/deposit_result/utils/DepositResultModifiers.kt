/*
 * Compose modifier extensions that lay out deposit result screens in two variants. The standard
 * ones fill the whole screen, and the fail and pnj versions add a themed background with a large
 * top inset. The quick ones fill only the width and add side and bottom padding. Each chain is
 * built inside composed, so it is created during composition, where the theme colour can be read.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp

import com.brirolix.kotlin.ui.FavBetTheme

/**
 * The background comes before the padding calls, so the colour fills the full screen, including
 * the 16dp side and 40dp top insets. Content starts inside those insets, and there is no bottom
 * inset.
 */
fun Modifier.standardFailMainViewModifier() = composed {
    this.fillMaxSize()
        .background(FavBetTheme.colors.generalBodyProfile)
        .padding(horizontal = 16.dp)
        .padding(top = 40.dp)
}

fun Modifier.standardPnjMailMainViewModifier() = composed {
    this.fillMaxSize()
        .background(FavBetTheme.colors.generalBodyProfile)
        .padding(horizontal = 16.dp)
        .padding(top = 32.dp, bottom = 24.dp)
}

fun Modifier.standardSuccessCongratsContentModifier() = composed {
    this.fillMaxWidth()
        .padding(horizontal = 16.dp)
        .padding(top = 24.dp, bottom = 8.dp)
}

/**
 * The padding calls stack, so pending content gets 40dp on top, 24dp left and right, and 24dp at
 * the bottom.
 */
fun Modifier.standardPendingContentModifier() = composed {
    this.fillMaxWidth()
        .padding(top = 40.dp)
        .padding(horizontal = 24.dp)
        .padding(bottom = 24.dp)
}

fun Modifier.quickFailMainViewModifier() = composed {
    this.fillMaxWidth()
        .padding(horizontal = 16.dp)
        .padding(bottom = 16.dp)
}

fun Modifier.quickPnjMailMainViewModifier() = composed {
    this.fillMaxWidth()
        .padding(horizontal = 16.dp)
        .padding(bottom = 24.dp)
}

fun Modifier.quickSuccessCongratsContentModifier() = composed {
    this.fillMaxWidth()
        .padding(horizontal = 16.dp)
}

fun Modifier.quickPendingContentModifier() = composed {
    this.fillMaxWidth()
        .padding(horizontal = 16.dp)
}
