/*
 * Holds two fixed composable lambdas, each rendering DepositResultSuccessContent with its own flag
 * and modifier, so the same success content can be shown in two layouts.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.utils.quickSuccessCongratsContentModifier
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.utils.standardSuccessCongratsContentModifier

@Suppress("ObjectPropertyName", "NON_EXPORTABLE_TYPE")
internal object ComposableSingletonsDepositResultSuccessContentKt {
  /**
   * Passes true with the standard congrats modifier.
   */
  internal val `lambda$1948955689`: @Composable () -> Unit = {
    DepositResultSuccessContent(true, Modifier.standardSuccessCongratsContentModifier())
  }

  /**
   * Passes false with the quick congrats modifier.
   */
  internal val `lambda$1992848427`: @Composable () -> Unit = {
    DepositResultSuccessContent(false, Modifier.quickSuccessCongratsContentModifier())
  }
}
