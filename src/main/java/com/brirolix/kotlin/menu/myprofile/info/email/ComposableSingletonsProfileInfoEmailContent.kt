/*
 * Holds three composable lambdas, one per email view state, each built from the same sample
 * address so the not-verified, verified and default layouts can be drawn on their own.
 */
package com.brirolix.kotlin.menu.myprofile.info.email

import androidx.compose.runtime.Composable
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction

object `ComposableSingletons$ProfileInfoEmailContentKt` {

    /**
     * Unlike the other two, this one is drawn outside FavBetTheme, and its action handler discards
     * every ViewAction.
     */
    internal val notVerifiedPreview: @Composable () -> Unit = {
        val data = ProfileInfoEmailViewData.NotVerified("support@mail.example", false)
        ProfileInfoEmailNotVerified(data, { _: ViewAction -> })
    }

    internal val verifiedPreview: @Composable () -> Unit = {
        val data = ProfileInfoEmailViewData.Verified("support@mail.example")
        FavBetTheme {
            ProfileInfoEmailVerified(data)
        }
    }

    internal val defaultPreview: @Composable () -> Unit = {
        val data = ProfileInfoEmailViewData.Default("support@mail.example")
        FavBetTheme {
            ProfileInfoEmailDefault(data)
        }
    }
}
