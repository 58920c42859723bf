/*
 * Tags CoroutinesModule.mainDispatcher, which returns Dispatchers.Main, so it is kept apart from
 * the other dispatchers.
 */
package com.brirolix.kotlin.di.coroutines

@Retention(AnnotationRetention.BINARY)
annotation class MainDispatcher
