package com.brirolix.kotlin.messages.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString

// Content of the help text button on the messages screen.
internal val helpButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = getLocalizedString(R.string.native_messages_help_btn), style = FavBetTheme.typography.regular)
    Icon(painter = painterResource(R.drawable.ic_help_chat), contentDescription = null, modifier = Modifier.padding(start = 8.dp))
}
