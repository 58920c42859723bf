/*
 * Single-method predicate, contravariant in T, so broader validators fit narrower types.
 */
package com.brirolix.kotlin.core.validation.domain

fun interface Validator<in T> {
    fun isValid(value: T): Boolean
}
