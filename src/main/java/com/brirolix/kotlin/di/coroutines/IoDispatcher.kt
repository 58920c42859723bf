/*
 * Tags CoroutinesModule.ioDispatcher, which returns Dispatchers.IO, so it is kept apart from the
 * other dispatchers.
 */
package com.brirolix.kotlin.di.coroutines

@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
