/*
 * The three outcomes of a bonus action; Success and Error carry messages that default to empty
 * strings.
 */
package com.brirolix.kotlin.menu.bonuses.repository.action.entity

sealed class BonusActionResult {
    data class Success(val successMessage: String = "") : BonusActionResult()
    data class Error(val errorMessage: String = "") : BonusActionResult()
    object Undefined : BonusActionResult()
}
