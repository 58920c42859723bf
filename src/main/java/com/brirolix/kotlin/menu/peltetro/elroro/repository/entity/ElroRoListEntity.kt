/*
 * Data holder that wraps a list of ElroRoEntity values.
 */
package com.brirolix.kotlin.menu.peltetro.elroro.repository.entity

data class ElroRoListEntity(
    val result: List<ElroRoEntity>
)
