/*
 * Supplies the two cash-in terminal info links. Each getter prefers the URL from the remote
 * payments configuration and falls back to a built-in default constant.
 */
package com.brirolix.favbet3.menu.balance.deposit.cash_in_terminals;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.model.CashInTerminalsEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;

public class BalanceMonoWalletDepositCashInTerminalsService implements SL.IService {

    private static final String DEFAULT_CITY_24_INFO_URL = "https://city24.ua/map";
    private static final String DEFAULT_EASY_PAY_INFO_URL = "https://terminals.easypay.ua/?map=true";

    public String getCity24InfoUrl() {
        // The configuration is read again on every call, so a refreshed config takes effect
        // without recreating this service. The chain up to getCashInTerminals is expected to
        // return non-null objects.
        CashInTerminalsEntity cashInTerminalsEntity = SL.get(FirebaseRepository.class).getConfigDataEntity()
                .getPaymentsSettingEntity().getCashInTerminals();
        // TextUtils.isEmpty treats a null URL and a zero-length URL alike, so either one sends the
        // method to the default.
        if (cashInTerminalsEntity != null && !TextUtils.isEmpty(cashInTerminalsEntity.getCity24Url())) {
            return cashInTerminalsEntity.getCity24Url();
        }
        return DEFAULT_CITY_24_INFO_URL;
    }

    public String getEasyPayInfoUrl() {
        CashInTerminalsEntity cashInTerminalsEntity = SL.get(FirebaseRepository.class).getConfigDataEntity()
                .getPaymentsSettingEntity().getCashInTerminals();
        if (cashInTerminalsEntity != null && !TextUtils.isEmpty(cashInTerminalsEntity.getEasyPayUrl())) {
            return cashInTerminalsEntity.getEasyPayUrl();
        }
        return DEFAULT_EASY_PAY_INFO_URL;
    }
}
