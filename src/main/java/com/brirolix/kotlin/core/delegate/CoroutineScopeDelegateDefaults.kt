/*
 * Gives CoroutineScopeDelegate default attach and detach extensions that forward to top-level
 * functions whose bodies do nothing with their arguments and return Unit.
 */
package com.brirolix.kotlin.core.delegate

import kotlinx.coroutines.CoroutineScope

fun attachCoroutineScope(delegate: CoroutineScopeDelegate, coroutineScope: CoroutineScope) = Unit

fun detachCoroutineScope(delegate: CoroutineScopeDelegate) = Unit

fun CoroutineScopeDelegate.attachCoroutineScopeDefault(coroutineScope: CoroutineScope) {
    attachCoroutineScope(this, coroutineScope)
}

fun CoroutineScopeDelegate.detachCoroutineScopeDefault() {
    detachCoroutineScope(this)
}
