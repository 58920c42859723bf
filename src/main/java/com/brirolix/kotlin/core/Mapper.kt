/*
 * Converts values from F to T, singly or for each collection element.
 */
package com.brirolix.kotlin.core

interface Mapper<F, T> {

    fun map(value: F): T

    fun map(value: Collection<F>): List<T> = value.map { map(it) }

}
