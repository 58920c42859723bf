/*
 * Fixes the three type parameters of the generic token block to bank card view data, with the card
 * entity type filling both the first and third parameter.
 */
package com.brirolix.favbet3.menu.balance.deposit.bank_card.viewdata;

import com.brirolix.favbet3.menu.balance.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData;
import com.brirolix.favbet3.menu.balance.common.bank_card.viewdata.BalanceMonoWalletChooseBankCardViewData;
import com.brirolix.favbet3.menu.balance.common.payment_token.TokenBlockViewData;

public class TokenBlockBankCardViewData
        extends TokenBlockViewData<BalanceMonoWalletBankCardEntityViewData,
        BalanceMonoWalletChooseBankCardViewData, BalanceMonoWalletBankCardEntityViewData> {

}
