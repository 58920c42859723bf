/*
 * Tags CoroutinesModule.appScope; BINARY retention keeps the annotation in bytecode but not at
 * runtime.
 */
package com.brirolix.kotlin.di.coroutines

@Retention(AnnotationRetention.BINARY)
annotation class ApplicationScope
