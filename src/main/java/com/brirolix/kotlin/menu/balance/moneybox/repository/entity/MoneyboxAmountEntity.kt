/*
 * Wraps a single integer message resource id as an amount result.
 */
package com.brirolix.kotlin.menu.balance.moneybox.repository.entity

data class MoneyboxAmountEntity(
    val messageResId: Int
)
