package com.brirolix.kotlin.menu.myprofile.ui

import androidx.compose.runtime.Composable

/**
 * Holds the profile screen preview lambda as one shared instance.
 */
internal object `ComposableSingletons$MyProfileScreenKt` {
    // Preview content of the profile screen with no-op callbacks
    internal val `lambda$-51124751`: @Composable () -> Unit = {
        MyProfileScreenContent(
            MyProfilePreviewProvider.items,
            { _, _ -> },
            {}
        )
    }
}
