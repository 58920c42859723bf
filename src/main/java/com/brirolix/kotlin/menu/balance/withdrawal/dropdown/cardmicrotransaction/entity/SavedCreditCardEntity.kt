/*
 * Holds a saved card's identifiers, hash and masked number as plain data.
 */
package com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.entity

data class SavedCreditCardEntity(
    val serviceIdReal: Int,
    val tokenId: Int,
    val cardHash: String,
    val cardMask: String,
)
