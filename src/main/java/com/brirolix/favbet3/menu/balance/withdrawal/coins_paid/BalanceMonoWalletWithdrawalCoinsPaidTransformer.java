/*
 * Builds the view data for a crypto withdrawal screen and converts several server responses into
 * selectable wallet entries. The entry point is toDefaultBalanceWithdrawalWalletOneViewData. It
 * looks up the withdrawal entity for a service id, fills the info text, tax and currency, and then
 * calls addAvailableCurrencies. That call runs buildViewData once per recognised currency code.
 * buildViewData puts together the password field, the wallet block, the secret-answer block, the
 * memo block and the min/max limits, all from the MonoWalletHelper lookups. The wallet-list
 * converters turn saved payment tokens, address history or an add-account response into wallet
 * entries. prepareFieldVisibilityByWalletHistory should run only after the wallet block's entities
 * have been filled.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.coins_paid;

import android.view.inputmethod.EditorInfo;

import com.brirolix.android.SL;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletCryptoCurrenciesLimitEntity;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletWithdrawEntity;
import com.brirolix.android.ui.presentation.payment_systems.helpers.MonoWalletHelper;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.common.PartnerEnum;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData;
import com.brirolix.favbet3.menu.balance.common.coins_paid.CryptoCurrencyType;
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenJsonFieldType;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.common.tax.BalanceMonoWalletTaxTransformer;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.AddPaymentAccountsResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.PaymentTokenResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.coins_paid.BalanceMonoWalletCoinsPaidWithdrawalCryptoAddressHistoryResponseResponse;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.viewdata.AnswerToSecretQuestionBlockViewData;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.viewdata.BalanceMonoWalletWithdrawalCoinsPaidItemMemoBlockViewData;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.viewdata.BalanceMonoWalletWithdrawalCoinsPaidItemViewData;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.viewdata.BalanceMonoWalletWithdrawalCoinsPaidViewAction;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.viewdata.BalanceMonoWalletWithdrawalCoinsPaidViewData;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.viewdata.WalletsBlockViewData;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.wallet_type.BalanceMonoWalletWithdrawalCoinsPaidWalletType;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.wallet_type.viewdata.BalanceMonoWalletWithdrawalCoinsPaidChooseWalletViewData;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.wallet_type.viewdata.BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BalanceMonoWalletWithdrawalCoinsPaidTransformer implements SL.IService {

    /**
     * The dependencies in these three fields are resolved once through SL, when the transformer
     * instance is created, and shared by every method.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final MonoWalletHelper monoWalletHelper = SL.get(MonoWalletHelper.class);
    private final BalanceMonoWalletTaxTransformer balanceMonoWalletTaxTransformer = SL.get(BalanceMonoWalletTaxTransformer.class);
    /**
     * Evaluated once per instance: the info text is hidden only when the configured partner is
     * FAVBET_RO, and it is visible for every other partner.
     */
    private final boolean isInfoTextVisible = FavPartner.getPartnerConfig().getPartner() != PartnerEnum.FAVBET_RO;

    /**
     * Returns a new list every time, which is empty when the input is null or empty, so callers
     * never receive null from here.
     */
    public List<BalanceMonoWalletWithdrawalCoinsPaidItemViewData> addAvailableCurrencies(List<String> cryptoCurrenciesList, String currency, Integer serviceId, boolean isActiveCampaignExist) {

        List<BalanceMonoWalletWithdrawalCoinsPaidItemViewData> balanceWithdrawalCoinsPaidDataList = new ArrayList<>();
        if (cryptoCurrenciesList != null && !cryptoCurrenciesList.isEmpty()) {
            for (int i = 0; i < cryptoCurrenciesList.size(); i++) {
                // Codes that CryptoCurrencyType cannot resolve are skipped, but the loop index
                // still advances. For example, if the second of three codes resolves to null, the
                // two items built get surrogates 0 and 2.
                final CryptoCurrencyType cryptoCurrencyType = CryptoCurrencyType.getCryptoCurrencyTypeByCode(cryptoCurrenciesList.get(i));
                if (cryptoCurrencyType != null) {
                    balanceWithdrawalCoinsPaidDataList.add(buildViewData(cryptoCurrencyType, i, currency, serviceId, isActiveCampaignExist));
                }
            }
        }
        return balanceWithdrawalCoinsPaidDataList;
    }

    /**
     * Every item starts collapsed, with the minimum hidden and the info text marked visible.
     * setMinMaxWithdrawalData may turn the minimum and maximum on at the end.
     */
    private BalanceMonoWalletWithdrawalCoinsPaidItemViewData buildViewData(CryptoCurrencyType cryptoCurrencyType, int coinsPaidItemIdSurrogate, String walletCurrency, Integer serviceId, boolean isActiveCampaignExist) {
        BalanceMonoWalletWithdrawalCoinsPaidItemViewData balanceWithdrawalCoinsPaidDataItem = new BalanceMonoWalletWithdrawalCoinsPaidItemViewData();
        balanceWithdrawalCoinsPaidDataItem.setCoinsPaidItemIdSurrogate(coinsPaidItemIdSurrogate);
        balanceWithdrawalCoinsPaidDataItem.setInfoTextIsVisible(true);
        balanceWithdrawalCoinsPaidDataItem.setPaymentInstrumentName(cryptoCurrencyType.getCryptoCurrencyName());
        balanceWithdrawalCoinsPaidDataItem.setPaymentInstrumentIcon(ContextCompat.getDrawable(FavApp.getApp().getContext(), cryptoCurrencyType.getCryptoCurrencyIconId()));
        balanceWithdrawalCoinsPaidDataItem.setShowMinimum(false);
        balanceWithdrawalCoinsPaidDataItem.setCurrency(cryptoCurrencyType.getCryptoCurrencyCode());

        balanceWithdrawalCoinsPaidDataItem.setExpanded(false);
        // Both view actions carry the item itself as their data, so whoever handles the action
        // changes this same object rather than a copy built here.
        balanceWithdrawalCoinsPaidDataItem.setCollapseExpandViewAction(
                new BalanceMonoWalletWithdrawalCoinsPaidViewAction()
                        .setType(BalanceMonoWalletWithdrawalCoinsPaidViewAction.Types.COLLAPSE_EXPAND)
                        .setData(balanceWithdrawalCoinsPaidDataItem));

        balanceWithdrawalCoinsPaidDataItem.setPassword(createCheckedTextField());

        balanceWithdrawalCoinsPaidDataItem.setWithdrawalViewAction(
                new BalanceMonoWalletWithdrawalCoinsPaidViewAction()
                        .setType(BalanceMonoWalletWithdrawalCoinsPaidViewAction.Types.WITHDRAWAL)
                        .setData(balanceWithdrawalCoinsPaidDataItem));

        balanceWithdrawalCoinsPaidDataItem.setWalletCurrency(walletCurrency);

        // The wallet block starts in MY_WALLETS with the chooser hidden.
        // prepareFieldVisibilityByWalletHistory later switches it according to the saved wallets
        // that are found.
        balanceWithdrawalCoinsPaidDataItem.setWalletBlock(new WalletsBlockViewData().setWalletBlockVisible(true));
        balanceWithdrawalCoinsPaidDataItem.getWalletBlock().setCurrentWalletType(prepareDefaultWalletMode());

        balanceWithdrawalCoinsPaidDataItem.setAnswerToSecretQuestionBlock(prepareAnswerToSecretQuestionBlock(serviceId));
        balanceWithdrawalCoinsPaidDataItem.setActiveCampaignExists(isActiveCampaignExist);
        // The memo block and the limits below are looked up by the same service id and crypto
        // currency code, so both reflect the same limit entity.
        balanceWithdrawalCoinsPaidDataItem.setMemoBlock(toMemoBlockViewData(serviceId, cryptoCurrencyType.getCryptoCurrencyCode()));

        // Must stay after setCurrency, because setMinMaxWithdrawalData reads the item's currency
        // to pick the limit entity.
        setMinMaxWithdrawalData(balanceWithdrawalCoinsPaidDataItem, serviceId);
        return balanceWithdrawalCoinsPaidDataItem;
    }

    private CheckedTextFieldPassword createCheckedTextField() {

        CheckedTextFieldPassword textFieldData = new CheckedTextFieldPassword();
        textFieldData.setStatus(Status.DEFAULT);
        textFieldData.setLabelText(localizationManager.getString(R.string.native_balance_withdraw_password));
        textFieldData.setInputHint(localizationManager.getString(R.string.native_balance_withdraw_enter_password));
        // Sets the keyboard action to Done, because the password is the last input the user types.
        textFieldData.setInputTextImeOptions(EditorInfo.IME_ACTION_DONE);

        return textFieldData;
    }

    /**
     * The block is made visible only when a withdrawal entity exists for the service id and it
     * requires a secret answer. In every other case the block keeps the default visibility of a
     * fresh AnswerToSecretQuestionBlockViewData.
     */
    private AnswerToSecretQuestionBlockViewData prepareAnswerToSecretQuestionBlock(Integer serviceId) {
        AnswerToSecretQuestionBlockViewData blockViewData = new AnswerToSecretQuestionBlockViewData();

        MonoWalletWithdrawEntity monoWalletWithdrawEntity = monoWalletHelper.getMonoWalletWithdrawEntityByServiceId(serviceId);
        if (monoWalletWithdrawEntity != null) {

            if (monoWalletWithdrawEntity.getSecretAnswerRequired()) {
                blockViewData.setBlockIsVisible(true);
            }
        }
        return blockViewData;
    }

    private BalanceMonoWalletWithdrawalCoinsPaidChooseWalletViewData prepareDefaultWalletMode() {
        BalanceMonoWalletWithdrawalCoinsPaidChooseWalletViewData viewData = new BalanceMonoWalletWithdrawalCoinsPaidChooseWalletViewData();
        viewData.setChooseWalletVisible(false);
        viewData.setWalletType(BalanceMonoWalletWithdrawalCoinsPaidWalletType.MY_WALLETS);
        return viewData;
    }

    /**
     * Picks the first entry as the default selection and returns null when the list is null or
     * empty, so callers must handle having no selection.
     */
    public BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData getDefaultSelectedWallet(List<BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData> balanceWithdrawalUkashPaySavedCardsDataList) {
        return balanceWithdrawalUkashPaySavedCardsDataList != null && !balanceWithdrawalUkashPaySavedCardsDataList.isEmpty()
                ? balanceWithdrawalUkashPaySavedCardsDataList.get(0)
                : null;
    }

    /**
     * Expects the wallet block and its current wallet type to be set, as buildViewData does. With
     * no wallet entities the mode becomes ADD_NEW_WALLET and the chooser is hidden. With one or
     * more entities it becomes MY_WALLETS and the chooser is shown.
     */
    public void prepareFieldVisibilityByWalletHistory(BalanceMonoWalletWithdrawalCoinsPaidItemViewData viewData) {
        if (viewData.getWalletBlock().getCoinsPaidWalletEntities().isEmpty()) {
            viewData.getWalletBlock().getCurrentWalletType().setChooseWalletVisible(false);
            viewData.getWalletBlock().getCurrentWalletType().setWalletType(BalanceMonoWalletWithdrawalCoinsPaidWalletType.ADD_NEW_WALLET);
        } else {
            viewData.getWalletBlock().getCurrentWalletType().setChooseWalletVisible(true);
            viewData.getWalletBlock().getCurrentWalletType().setWalletType(BalanceMonoWalletWithdrawalCoinsPaidWalletType.MY_WALLETS);
        }
    }

    /**
     * Public so it can be run again on an existing item. Each bound is handled on its own: a null
     * minimum or maximum leaves that value and its show flag as they were. The minimum goes
     * through the increase helper and the maximum through the decrease helper, and each result is
     * stored as a string.
     */
    public void setMinMaxWithdrawalData(BalanceMonoWalletWithdrawalCoinsPaidItemViewData balanceWithdrawalCoinsPaidOneViewData, Integer serviceId) {

        MonoWalletCryptoCurrenciesLimitEntity monoWalletCryptoCurrenciesLimitEntity = monoWalletHelper
                .getMonoWalletWithdrawCryptoCurrenciesLimitByServiceId(
                        serviceId,
                        balanceWithdrawalCoinsPaidOneViewData.getCurrency());

        // When no limit entity exists for this service and currency, nothing changes, so the
        // minimum stays hidden as buildViewData left it.
        if (monoWalletCryptoCurrenciesLimitEntity != null) {

            if (monoWalletCryptoCurrenciesLimitEntity.getMinWithdrawalAmount() != null) {
                balanceWithdrawalCoinsPaidOneViewData.setMinimumValue(
                        String.valueOf(
                                NumberUtil.increaseDoubleToNearestLong(
                                        monoWalletCryptoCurrenciesLimitEntity.getMinWithdrawalAmount())));
                balanceWithdrawalCoinsPaidOneViewData.setShowMinimum(true);
            }
            if (monoWalletCryptoCurrenciesLimitEntity.getMaxWithdrawalAmount() != null) {
                balanceWithdrawalCoinsPaidOneViewData.setMaximumValue(
                        String.valueOf(
                                NumberUtil.decreaseDoubleToNearestLong(
                                        monoWalletCryptoCurrenciesLimitEntity.getMaxWithdrawalAmount())));
                balanceWithdrawalCoinsPaidOneViewData.setShowMaximum(true);
            }
        }
    }

    /**
     * Keeps only the tokens whose crypto currency matches the selected one; the converter below
     * returns null for the rest. The result is a new list, which is empty for null or empty input.
     */
    public List<BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData> toBalanceWithdrawalCoinsPaidWalletEntityViewDataList(List<PaymentTokenResponse> paymentTokenResponses, String selectedCryptoCurrency) {

        List<BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData> balanceWithdrawalUkashPaySavedCardsDataList = new ArrayList<>();
        if (paymentTokenResponses != null && !paymentTokenResponses.isEmpty()) {
            for (PaymentTokenResponse paymentTokenResponse : paymentTokenResponses) {
                BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData item = toBalanceWithdrawalCoinsPaidWalletEntityViewData(paymentTokenResponse, selectedCryptoCurrency);
                if (item != null) {
                    balanceWithdrawalUkashPaySavedCardsDataList.add(item);
                }
            }
        }
        return balanceWithdrawalUkashPaySavedCardsDataList;
    }

    /**
     * The wallet name comes from the token's name and the value from the raw payment token. The
     * currency and wallet address are read from the token's JSON object by their server keys.
     */
    private BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData toBalanceWithdrawalCoinsPaidWalletEntityViewData(PaymentTokenResponse paymentTokenResponse, String selectedCryptoCurrency) {

        BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData balanceWithdrawalUkashPaySavedCardsDataItem = new BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData();
        balanceWithdrawalUkashPaySavedCardsDataItem.setWalletName(paymentTokenResponse.name);
        balanceWithdrawalUkashPaySavedCardsDataItem.setWalletValue(paymentTokenResponse.paymentToken);
        // When the token object is null or empty, the crypto currency is never set here. The item
        // then survives the match below only if the view data's own default currency matches.
        if (paymentTokenResponse.paymentTokenObject != null && !paymentTokenResponse.paymentTokenObject.isEmpty()) {
            balanceWithdrawalUkashPaySavedCardsDataItem.setWalletCryptoCurrency(paymentTokenResponse.paymentTokenObject.get(BalanceMonoWalletTokenJsonFieldType.CRYPTO_CURRENCY.getServerKey()));
            balanceWithdrawalUkashPaySavedCardsDataItem.setWalletCryptoWallet(paymentTokenResponse.paymentTokenObject.get(BalanceMonoWalletTokenJsonFieldType.CRYPTO_WALLET.getServerKey()));
        }
        // A null statuses object or a null doc_requested both count as false, so the flag is true
        // only for an explicit true from the server.
        if (paymentTokenResponse.statuses != null && paymentTokenResponse.statuses.doc_requested != null && paymentTokenResponse.statuses.doc_requested) {
            balanceWithdrawalUkashPaySavedCardsDataItem.setStatusDocRequested(true);
        } else {
            balanceWithdrawalUkashPaySavedCardsDataItem.setStatusDocRequested(false);
        }

        // The match ignores case, so a selected "usdt" keeps a token whose currency is "USDT".
        // Because equalsIgnoreCase returns false for a null argument, a token with no currency is
        // dropped.
        if (selectedCryptoCurrency.equalsIgnoreCase(balanceWithdrawalUkashPaySavedCardsDataItem.getWalletCryptoCurrency())) {
            return balanceWithdrawalUkashPaySavedCardsDataItem;
        } else {
            return null;
        }
    }

    /**
     * When no withdrawal entity exists, the result gets a hidden info text and the default tax
     * block. Its currency and coins-paid list are left unset. The service id is set on both paths.
     */
    public BalanceMonoWalletWithdrawalCoinsPaidViewData toDefaultBalanceWithdrawalWalletOneViewData(BalanceMonoWalletPsItemViewData balanceMonoWalletPsItemViewData, Boolean isActiveCampaignExist) {

        BalanceMonoWalletWithdrawalCoinsPaidViewData balanceWithdrawalCoinsPaidViewData = new BalanceMonoWalletWithdrawalCoinsPaidViewData();

        MonoWalletWithdrawEntity monoWalletWithdrawEntity = monoWalletHelper.getMonoWalletWithdrawEntityByServiceId(balanceMonoWalletPsItemViewData.getServiceId());
        if (monoWalletWithdrawEntity != null) {

            // The info text resource is chosen by the payment system item's type, while its
            // visibility comes only from the partner flag.
            final String infoTextString = localizationManager.getString(balanceMonoWalletPsItemViewData.getBalanceMonoWalletPsItemType().getInfoTextWithdrawalResourceId());
            balanceWithdrawalCoinsPaidViewData.setInfoTextBlock(
                    new InfoTextBlockViewData()
                            .setInfoText(infoTextString)
                            .setInfoTextIsVisible(isInfoTextVisible));

            balanceWithdrawalCoinsPaidViewData.setTaxBlockViewData(
                    balanceMonoWalletTaxTransformer.taxEntityToWithdrawalTaxBlockViewData(monoWalletWithdrawEntity.getTax()));

            balanceWithdrawalCoinsPaidViewData.setCurrency(monoWalletWithdrawEntity.getCurrency());

            // The available currency codes come from a separate helper lookup by service id. Each
            // item's wallet currency is the withdrawal entity's currency, not the crypto code.
            balanceWithdrawalCoinsPaidViewData.setCoinsPaidList(
                    addAvailableCurrencies(
                            monoWalletHelper.getMonoWalletWithdrawalAvailableCryptoCurrenciesListByServiceId(
                                    balanceMonoWalletPsItemViewData.getServiceId()),
                            monoWalletWithdrawEntity.getCurrency(),
                            balanceMonoWalletPsItemViewData.getServiceId(),
                            isActiveCampaignExist));
        } else {
            balanceWithdrawalCoinsPaidViewData.setInfoTextBlock(new InfoTextBlockViewData().setInfoTextIsVisible(false));
            balanceWithdrawalCoinsPaidViewData.setTaxBlockViewData(balanceMonoWalletTaxTransformer.toDefaultTaxBlockViewData());
        }
        balanceWithdrawalCoinsPaidViewData.setServiceId(balanceMonoWalletPsItemViewData.getServiceId());
        return balanceWithdrawalCoinsPaidViewData;
    }

    /**
     * The memo text is always filled, but the block is shown only when a limit entity exists and
     * its tagRequired is explicitly true. A null tagRequired keeps the block hidden.
     */
    public BalanceMonoWalletWithdrawalCoinsPaidItemMemoBlockViewData toMemoBlockViewData(Integer serviceId, String cryptoCurrency) {
        MonoWalletCryptoCurrenciesLimitEntity monoWalletWithdrawCryptoCurrenciesLimitByServiceId = monoWalletHelper.getMonoWalletWithdrawCryptoCurrenciesLimitByServiceId(serviceId, cryptoCurrency);
        BalanceMonoWalletWithdrawalCoinsPaidItemMemoBlockViewData balanceMonoWalletPsDepositCoinsPaiMemoViewData = new BalanceMonoWalletWithdrawalCoinsPaidItemMemoBlockViewData();
        balanceMonoWalletPsDepositCoinsPaiMemoViewData.setMemoBlockVisible(false);
        balanceMonoWalletPsDepositCoinsPaiMemoViewData.setMemoText(localizationManager.getString(R.string.native_balance_coinspaid_memo));
        if (monoWalletWithdrawCryptoCurrenciesLimitByServiceId != null) {

            Boolean tagRequired = monoWalletWithdrawCryptoCurrenciesLimitByServiceId.getTagRequired();
            if (tagRequired != null && tagRequired) {
                balanceMonoWalletPsDepositCoinsPaiMemoViewData.setMemoBlockVisible(true);
            }
        }
        return balanceMonoWalletPsDepositCoinsPaiMemoViewData;
    }

    /**
     * Turns address history into wallet entries without filtering by currency and without setting
     * any crypto currency or status. Each input entry produces exactly one output entry, and null
     * or empty input gives a new empty list.
     */
    public List<BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData> toBalanceWithdrawalCoinsPaidWalletEntityViewDataList(List<BalanceMonoWalletCoinsPaidWithdrawalCryptoAddressHistoryResponseResponse> addressResponses) {
        if (addressResponses != null && !addressResponses.isEmpty()) {

            List<BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData> data = new ArrayList<>();
            for (BalanceMonoWalletCoinsPaidWithdrawalCryptoAddressHistoryResponseResponse addressResponse : addressResponses) {
                data.add(toBalanceWithdrawalCoinsPaidWalletEntityViewData(addressResponse.cryptoAddress));
            }
            return data;
        }
        return new ArrayList<>();
    }

    /**
     * Uses the address as both the displayed name and the submitted value, because the history
     * response carries nothing else.
     */
    @NotNull
    private BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData toBalanceWithdrawalCoinsPaidWalletEntityViewData(String cryptoAddress) {
        BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData balanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData = new BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData();
        balanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData.setWalletName(cryptoAddress);
        balanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData.setWalletValue(cryptoAddress);
        return balanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData;
    }

    /**
     * Returns an entry only when the response, its data and its payment token are present. The
     * token object must be present, non-empty and contain both the crypto currency and crypto
     * wallet keys. For example, an object holding only the currency key yields null.
     */
    public BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData toBalanceWithdrawalCoinsPaidWalletEntityViewData(AddPaymentAccountsResponse addPaymentAccountsResponse) {
        if (addPaymentAccountsResponse != null
                && addPaymentAccountsResponse.data != null
                && addPaymentAccountsResponse.data.paymentToken != null
                && addPaymentAccountsResponse.data.paymentTokenObject != null
                && !addPaymentAccountsResponse.data.paymentTokenObject.isEmpty()
                && addPaymentAccountsResponse.data.paymentTokenObject.containsKey(BalanceMonoWalletTokenJsonFieldType.CRYPTO_CURRENCY.getServerKey())
                && addPaymentAccountsResponse.data.paymentTokenObject.containsKey(BalanceMonoWalletTokenJsonFieldType.CRYPTO_WALLET.getServerKey())) {

            BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData item = new BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData();
            // The wallet address from the token object is used as both the name and the crypto
            // wallet, while the value is the payment token, just like the saved-token path.
            item.setWalletName(addPaymentAccountsResponse.data.paymentTokenObject.get(BalanceMonoWalletTokenJsonFieldType.CRYPTO_WALLET.getServerKey()));
            item.setWalletValue(addPaymentAccountsResponse.data.paymentToken);
            item.setWalletCryptoCurrency(addPaymentAccountsResponse.data.paymentTokenObject.get(BalanceMonoWalletTokenJsonFieldType.CRYPTO_CURRENCY.getServerKey()));
            item.setWalletCryptoWallet(addPaymentAccountsResponse.data.paymentTokenObject.get(BalanceMonoWalletTokenJsonFieldType.CRYPTO_WALLET.getServerKey()));
            // The response's statuses are not read here, so a wallet built from this response
            // always starts with the document request flag off.
            item.setStatusDocRequested(false);
            return item;
        }
        return null;
    }
}
