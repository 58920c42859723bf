/*
 * Pairs a redirect result state with an error code that may be null, and implements Serializable
 * for Java serialization.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.viewdata

import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectState

import java.io.Serializable

data class DepositResultGraphParam(
    val resultState: BalanceRedirectState,
    val depositErrorCode: String?,
) : Serializable
