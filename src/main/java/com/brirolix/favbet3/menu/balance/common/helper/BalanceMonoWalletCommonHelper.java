/*
 * Collects small lookups shared by the mono wallet balance screens. It builds a preset password
 * field and reads a per-service text or URL option from the CMS site settings. It also tells
 * whether a payment item type belongs to a fixed set and whether a service id occurs in a list of
 * payment items. Both collaborators come from the service locator when the helper is constructed.
 */
package com.brirolix.favbet3.menu.balance.common.helper;

import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.kippscms.entity.payment_services_description.PaymentServicesDescriptionEntity;
import com.brirolix.android.data.api.kippscms.response.payment_services_description.OptionsFieldKeyName;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;

import java.util.List;
import java.util.Map;

public class BalanceMonoWalletCommonHelper implements SL.IService {

    private final LocalizationManager localizationManager;
    private final SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository;

    /**
     * Both services are fetched from SL here, so they must already be registered before this
     * helper is first created.
     */
    public BalanceMonoWalletCommonHelper() {
        localizationManager = SL.get(LocalizationManager.class);
        siteSettingsKippsCmsRepository = SL.get(SiteSettingsKippsCmsRepository.class);
    }

    /**
     * Returns a new field each call, in default status with empty input, localized label and hint,
     * and a Done action on the keyboard.
     */
    public CheckedTextFieldPassword createPasswordCheckedTextField() {
        CheckedTextFieldPassword fieldPassword = new CheckedTextFieldPassword();
        fieldPassword.setStatus(Status.DEFAULT);
        fieldPassword.setLabelText(localizationManager.getString(R.string.native_balance_withdraw_password));
        fieldPassword.setInputHint(localizationManager.getString(R.string.native_balance_withdraw_enter_password));
        fieldPassword.setInputText("");
        fieldPassword.setInputTextImeOptions(EditorInfo.IME_ACTION_DONE);
        return fieldPassword;
    }

    /**
     * Returns null when the id or key is null, when any step of the settings chain is missing,
     * when the service has no entry or options, or when the chosen option is empty. Otherwise it
     * returns the option text.
     */
    public String getOptionFromCmsConfig(Integer currentServiceId, OptionsFieldKeyName keyName) {
        String option = null;
        if (currentServiceId != null && keyName != null) {
            Map<String, PaymentServicesDescriptionEntity> param = null;
            // Each level of the settings chain is null-checked before the payment description map
            // is read.
            if (siteSettingsKippsCmsRepository.getSiteSettings() != null
                    && siteSettingsKippsCmsRepository.getSiteSettings().getOtherSettings() != null
                    && siteSettingsKippsCmsRepository.getSiteSettings().getOtherSettings().getPaymentServicesDescription() != null) {
                param = siteSettingsKippsCmsRepository.getSiteSettings().getOtherSettings().getPaymentServicesDescription();
            }
            if (param != null) {
                // The map is keyed by the service id as text, so service id 42 is looked up under
                // "42".
                PaymentServicesDescriptionEntity data = param.get(String.valueOf(currentServiceId));
                if (data != null && data.getOptions() != null) {
                    switch (keyName) {
                        case ACCEPT_INFO:
                            if (!TextUtils.isEmpty(data.getOptions().getAcceptInfo())) {
                                // TextUtils.isEmpty treats both null and "" as empty, so an empty
                                // option stays null rather than being returned as "".
                                option = data.getOptions().getAcceptInfo();
                            }
                            break;
                        case DEPOSIT_INFO:
                            if (!TextUtils.isEmpty(data.getOptions().getDepositInfo())) {
                                option = data.getOptions().getDepositInfo();
                            }
                            break;
                        case WITHDRAWAL_INFO:
                            if (!TextUtils.isEmpty(data.getOptions().getWithdrawalInfo())) {
                                option = data.getOptions().getWithdrawalInfo();
                            }
                            break;
                        case CASHDESK_OVERVIEW_URL:
                            if (!TextUtils.isEmpty(data.getOptions().getCashdeskOverviewUrl())) {
                                option = data.getOptions().getCashdeskOverviewUrl();
                            }
                            break;
                        // Any key not handled above throws at runtime instead of returning null. A
                        // new OptionsFieldKeyName value therefore needs its own case here.
                        default:
                            throw new RuntimeException("Developer, you should implement getting a new key from CMC response. Key = " + keyName);
                    }
                }
            }
        }
        return option;
    }

    /**
     * Only these three item types count. The call throws if psItemType is null, because equals is
     * invoked on it.
     */
    public boolean psIsPresentOnNewDesign(BalanceMonoWalletPsItemType psItemType) {
        return psItemType.equals(BalanceMonoWalletPsItemType.BANK_CARD_UA10)
                || psItemType.equals(BalanceMonoWalletPsItemType.EPAY_NODE_JS_UA10)
                || psItemType.equals(BalanceMonoWalletPsItemType.GOOGLE_PAY);
    }

    public boolean psItemTypePresentInPsItemList(int currentServiceId,
                                                 List<BalanceMonoWalletPsItemViewData> psItemList) {
        boolean matchFound = false;
        // An id of zero or below, a null list or an empty list all give false without scanning.
        // Otherwise the loop stops at the first item whose real service id matches.
        if (currentServiceId > 0 && psItemList != null && !psItemList.isEmpty()) {
            for (BalanceMonoWalletPsItemViewData data : psItemList) {
                if (data.getServiceIdReal() == currentServiceId) {
                    matchFound = true;
                    break;
                }
            }
        }
        return matchFound;
    }

}
