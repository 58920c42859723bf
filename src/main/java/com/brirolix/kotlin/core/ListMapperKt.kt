/*
 * Applies this mapper to every element of a collection, keeping iteration order.
 */
package com.brirolix.kotlin.core

fun <I, R> Mapper<I, R>.mapAll(value: Collection<I>): List<R> = value.map { this.map(it) }
