/*
 * Reverse-maps every element of a collection through this bimapper, keeping iteration order.
 */
package com.brirolix.kotlin.core

fun <I, R> BiMapper<I, R>.reverseMapAll(value: Collection<R>): List<I> = value.map { this.reverseMap(it) }
