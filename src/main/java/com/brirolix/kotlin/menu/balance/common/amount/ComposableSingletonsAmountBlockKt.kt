/*
 * Composable previews that render AmountBlock with fixed sample data and 16dp padding. They cover
 * four cases: a low amount with a minimum error, a large amount with presets and a maximum error,
 * an empty field, and presets with no error. Each one leaves currency, limits and isValid at the
 * AmountViewData defaults. The error text is therefore written in directly rather than derived
 * through AmountUtil.
 */
package com.brirolix.kotlin.menu.balance.common.amount

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brirolix.kotlin.menu.balance.core.Money
import com.brirolix.kotlin.ui.base.view_data.FieldError

public object ComposableSingletonsAmountBlockKt {
  
  @Composable
  public fun minErrorPreview() {
    // The error is set by hand. With the default limits, 25 would pass the range check and raise
    // no error if it went through AmountValidator.
    AmountBlock(AmountViewData(Money.ofMajor(25), label = "Amount", hint = "Enter amount", predeterminedAmounts = emptyList(), error = FieldError.of("The amount must be at least 100$")), Modifier.padding(16.dp))
  }
  
  @Composable
  public fun maxErrorPreview() {
    AmountBlock(AmountViewData(Money.ofMajor(999999999), label = "Amount", hint = "Enter amount", predeterminedAmounts = listOf(Money.ofMajor(100), Money.ofMajor(200), Money.ofMajor(500), Money.ofMajor(1000)), error = FieldError.of("The amount must be not more than 10000$")), Modifier.padding(16.dp))
  }
  
  @Composable
  public fun emptyPreview() {
    // A zero amount with NO_ERROR matches how AmountValidator treats a cleared field.
    AmountBlock(AmountViewData(Money.ofMajor(0), label = "Amount", hint = "Enter amount", predeterminedAmounts = emptyList(), error = FieldError.NO_ERROR), Modifier.padding(16.dp))
  }
  
  @Composable
  public fun predeterminedPreview() {
    AmountBlock(AmountViewData(Money.ofMajor(0), label = "Amount", hint = "Enter amount", predeterminedAmounts = listOf(Money.ofMajor(100), Money.ofMajor(200), Money.ofMajor(500), Money.ofMajor(1000)), error = FieldError.NO_ERROR), Modifier.padding(16.dp))
  }
}
