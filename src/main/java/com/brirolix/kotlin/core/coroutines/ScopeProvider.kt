package com.brirolix.kotlin.core.coroutines

import kotlinx.coroutines.CoroutineScope

/**
 * Gives the scope that the coroutines of its owner run in.
 */
interface ScopeProvider {

    val scope: CoroutineScope
}
