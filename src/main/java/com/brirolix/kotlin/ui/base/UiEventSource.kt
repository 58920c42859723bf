package com.brirolix.kotlin.ui.base

import kr.a1_2

interface UiEventSource {
    /**
     * Carries every UiEvent kind, including custom ShowMessageExtendable events.
     */
    val uiEvents: a1_2<UiEvent>
}
