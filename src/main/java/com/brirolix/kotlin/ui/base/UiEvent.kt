/*
 * Declares the events that screen logic sends to its UI: messages, navigation by compose intent or
 * deep link, opening external URLs, keyboard and focus changes, and field shaking. Every event is
 * a plain value implementing UiEvent, so a receiver can branch on its concrete type.
 */
package com.brirolix.kotlin.ui.base

import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.kotlin.core.compose_navigation.NavigationIntent
import com.brirolix.kotlin.navigation.deeplinks.DeepLinkWithOptions
import com.brirolix.kotlin.navigation.deeplinks.NavigatorOptions
import com.brirolix.kotlin.ui.Field

interface UiEvent {

    /**
     * ShowMessage implements this; any other event type carrying MessageEventData can implement it
     * too.
     */
    interface ShowMessageExtendable : UiEvent {
        val data: MessageEventData
    }

    data class ShowMessage(override val data: MessageEventData) : ShowMessageExtendable

    data object NavigateUp : UiEvent

    data class NavigateCompose(val intent: NavigationIntent<*>) : UiEvent

    data class NavigateByDeepLink(val linkWithOptions: DeepLinkWithOptions) : UiEvent {
        /**
         * Pairs the deep link with null NavigatorOptions.
         */
        constructor(deepLink: DeepLinkData) : this(DeepLinkWithOptions(deepLink, null))

        companion object {
            // Builds the same event as the deep-link constructor, but with options whose
            // save-state flag is false.
            fun inclusive(deepLink: DeepLinkData): NavigateByDeepLink =
                NavigateByDeepLink(
                    DeepLinkWithOptions(
                        deepLink,
                        NavigatorOptions.Builder()
                            .setSaveState(false)
                            .build()
                    )
                )
        }
    }

    data class OpenExternalApp(val url: String) : UiEvent

    data class ShowExternalPage(val url: String) : UiEvent

    data object ShowKeyboard : UiEvent

    data object HideKeyboard : UiEvent

    data object OpenSupportChat : UiEvent

    data class RequestFocus(val field: Field) : UiEvent

    data class ShakeField(val field: Field) : UiEvent

    data object ClearFocus : UiEvent
}
