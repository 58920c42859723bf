/*
 * Adds reverse mapping to Mapper, with a collection overload applying it per element.
 */
package com.brirolix.kotlin.core

interface BiMapper<F, T> : Mapper<F, T> {

    fun reverseMap(value: T): F

    fun reverseMap(value: Collection<T>): List<F> = value.map { reverseMap(it) }

}
