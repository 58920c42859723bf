/*
 * Tags defaultDispatcher and the matching parameter of appScope, so this dispatcher is kept apart
 * from the others.
 */
package com.brirolix.kotlin.di.coroutines

@Retention(AnnotationRetention.BINARY)
annotation class DefaultDispatcher
