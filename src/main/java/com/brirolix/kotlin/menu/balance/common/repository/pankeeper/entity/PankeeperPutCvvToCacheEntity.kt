/*
 * Result of putting a CVV into cache; success defaults to false and error to null.
 */
package com.brirolix.kotlin.menu.balance.common.repository.pankeeper.entity

import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperError

data class PankeeperPutCvvToCacheEntity(
    val successResult: Boolean = false,
    val error: PankeeperError? = null,
)
