/*
 * Holds a wallet entity's service id and display name for the balance filter.
 */
package com.brirolix.kotlin.menu.balance.history.filter.common.viewdata

data class BalanceFilterMonoWalletEntityViewData(
  val serviceId: Int,
  val name: String
)
