package com.brirolix.kotlin.ui.components

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString

/**
 * A full-width strip that marks what follows as important: a warning icon and the localized title
 * in bold.
 */
@Composable
fun ImportantMessageHeader(
    @StringRes titleStringRes: Int,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(FavBetTheme.colors.notificationInfoBg)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_warning),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = FavBetTheme.colors.stateWarning,
        )
        Text(
            text = getLocalizedString(titleStringRes),
            modifier = Modifier.padding(start = 8.dp),
            color = FavBetTheme.colors.notificationInfoTxt,
            fontSize = 14.sp,
            style = FavBetTheme.typography.bold,
        )
    }
}
