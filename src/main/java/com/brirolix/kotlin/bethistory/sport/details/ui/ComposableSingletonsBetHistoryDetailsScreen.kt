package com.brirolix.kotlin.bethistory.sport.details.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme

// Bonus icon slot; the String argument is not used.
internal val bonusIcon: @Composable (String) -> Unit = {
    Icon(
        modifier = Modifier.size(12.dp),
        painter = painterResource(R.drawable.ic_bonus),
        contentDescription = null,
        tint = FavBetTheme.colors.profileTxt1,
    )
}
