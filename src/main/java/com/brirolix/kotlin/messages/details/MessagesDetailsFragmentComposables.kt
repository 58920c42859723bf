package com.brirolix.kotlin.messages.details

import androidx.compose.runtime.Composable
import com.brirolix.kotlin.messages.details.ui.MessageDetailsScreen
import com.brirolix.kotlin.ui.FavBetTheme

// Screen content for the message details fragment, wrapped in the app theme.
internal val messagesDetailsContent: @Composable () -> Unit = {
    FavBetTheme {
        // Called inside FavBetTheme so the screen renders with the theme values it provides.
        MessageDetailsScreen()
    }
}
