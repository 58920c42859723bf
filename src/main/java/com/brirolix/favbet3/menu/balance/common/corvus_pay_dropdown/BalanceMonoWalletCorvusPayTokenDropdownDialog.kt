/*
 * Shows a dropdown dialog of payment tokens, using the token item view data and actions from the
 * payment token dropdown. The base class is given the tag constant and asks
 * getDropdownItemsAdapter for the list adapter.
 */
package com.brirolix.favbet3.menu.balance.common.corvus_pay_dropdown

import com.brirolix.android.core.recycler.DataAdapter
import com.brirolix.favbet3.core.DropdownItemViewType
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter
import com.brirolix.favbet3.menu.balance.common.payment_token.dropdown.BalanceMonoWalletTokenChangeItemViewData
import com.brirolix.favbet3.menu.balance.common.payment_token.dropdown.BalanceMonoWalletTokenDropdownItemAction

class BalanceMonoWalletCorvusPayTokenDropdownDialog : BaseDataProviderDropdownDialog<BalanceMonoWalletTokenChangeItemViewData, BalanceMonoWalletTokenDropdownItemAction>(
  DROP_DOWN_CORVUS_PAY_PAYMENT_TOKEN_DIALOG
) {

  companion object {
    const val DROP_DOWN_CORVUS_PAY_PAYMENT_TOKEN_DIALOG = "DROP_DOWN_CORVUS_PAY_PAYMENT_TOKEN_DIALOG"
  }

  /**
   * Every row uses the colored icon with colored text style, and row actions go back to the base
   * dialog's onItemAction.
   */
  override fun getDropdownItemsAdapter(): DataAdapter<BalanceMonoWalletTokenChangeItemViewData> {
    return DropdownItemAdapter(
      DropdownItemViewType.COLORED_ICON_WITH_COLORED_TEXT, this::onItemAction
    )
  }
}
