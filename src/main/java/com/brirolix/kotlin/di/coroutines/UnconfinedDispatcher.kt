/*
 * Tags CoroutinesModule.unconfinedDispatcher, which returns Dispatchers.Unconfined, so it is kept
 * apart from the other providers.
 */
package com.brirolix.kotlin.di.coroutines

@Retention(AnnotationRetention.BINARY)
annotation class UnconfinedDispatcher
