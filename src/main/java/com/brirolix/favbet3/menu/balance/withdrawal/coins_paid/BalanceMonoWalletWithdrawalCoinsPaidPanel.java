/*
 * Keeps the state of a list of crypto withdrawal items and publishes it to the view through live
 * data. At most one item is expanded at a time. Opening an item for the first time loads its saved
 * wallets: payment accounts when the service requires a token, crypto address history otherwise.
 * The item is toggled only after that load succeeds. Field edits go through updateUserField, which
 * writes the value, reruns the validator and sets the item's filled flag. sendWithdrawal stores
 * the chosen item and asks the parent view model to check campaigns. approveWithdrawal then either
 * sends the withdrawal at once, or first registers a new wallet as a payment account and withdraws
 * with the token it returns. fillDefaultData must run first, because the item list and service id
 * are read from the live data it fills.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.coins_paid;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletWithdrawEntity;
import com.brirolix.android.ui.presentation.payment_systems.helpers.MonoWalletHelper;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.jackpots.repository.GzipJsonTransport;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceMonoWalletProcessHelper;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletCoinsPaidRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.AddPaymentAccountRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.GetPaymentAccountsRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.coins_paid.BalanceMonoWalletCoinsPaidGetWithdrawalCryptoAddressHistoryRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.coins_paid.BalanceMonoWalletCoinsPaidWithdrawalRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.AddPaymentAccountsResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.PaymentAccountsResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.coins_paid.BalanceMonoWalletCoinsPaidWithdrawalCryptoAddressHistoryResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.BalanceMonoWalletPsItemPanel;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.BalanceMonoWalletWithdrawalPsItemPanel;
import com.brirolix.favbet3.menu.balance.withdrawal.BalanceMonoWalletWithdrawalViewModel;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.viewdata.BalanceMonoWalletWithdrawalCoinsPaidItemViewData;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.viewdata.BalanceMonoWalletWithdrawalCoinsPaidViewData;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.viewdata.WalletsBlockViewData;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.wallet_type.BalanceMonoWalletWithdrawalCoinsPaidWalletType;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.wallet_type.dropdown.BalanceMonoWalletWithdrawalCoinsPaidWalletChangeItemViewData;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.wallet_type.dropdown.BalanceMonoWalletWithdrawalCoinsPaidWalletDropdownTransformer;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.wallet_type.viewdata.BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData;

import java.util.List;

import app.observers.ErrorLoggingConsumer;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Error, success and finish signals are not held here. They are forwarded to the parent withdrawal
 * view model passed to the constructor, so the panel and its parent report through the same live
 * data.
 */
public class BalanceMonoWalletWithdrawalCoinsPaidPanel extends BaseViewModel implements BalanceMonoWalletPsItemPanel,
        BalanceMonoWalletWithdrawalPsItemPanel {

    /**
     * Turns server wallet lists and add-account responses into wallet entity view data. It builds
     * the initial panel data, sets field visibility from the wallet history and picks the default
     * selected wallet.
     */
    private final BalanceMonoWalletWithdrawalCoinsPaidTransformer transformer =
            SL.get(BalanceMonoWalletWithdrawalCoinsPaidTransformer.class);
    /**
     * Serves the crypto address history request and the final withdrawal request.
     */
    private final BalanceMonoWalletCoinsPaidRepository balanceMonoWalletCoinsPaidRepository =
            SL.get(BalanceMonoWalletCoinsPaidRepository.class);
    /**
     * Serves listing the user's payment accounts and adding a new one. These are used only on the
     * token-requiring path.
     */
    private final BalanceMonoWalletRepository balanceMonoWalletRepository =
            SL.get(BalanceMonoWalletRepository.class);
    /**
     * Turns withdrawal results and server error codes into text on whichever live data it is
     * given.
     */
    private final BalanceMonoWalletProcessHelper
            balanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper.class);
    // view data
    private final BaseLiveData<BalanceMonoWalletWithdrawalCoinsPaidViewData> balanceWithdrawalLiveData =
            new BaseLiveData<>();
    /**
     * Collects every request subscription made by this panel. It is disposed in onCleared so that
     * no result callback touches the panel after it is cleared.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Dropdown entries for the expanded item's wallets. prepareTokenList rebuilds them and
     * updateSelectedToken changes which entry is selected.
     */
    private final BaseLiveData<List<BalanceMonoWalletWithdrawalCoinsPaidWalletChangeItemViewData>> walletItemsLiveData =
            new BaseLiveData<>();
    /**
     * Builds dropdown entries from a wallet list and the currently selected wallet.
     */
    private final BalanceMonoWalletWithdrawalCoinsPaidWalletDropdownTransformer
            balanceWithdrawalCoinsPaidWalletDropdownTransformer =
            SL.get(BalanceMonoWalletWithdrawalCoinsPaidWalletDropdownTransformer.class);
    /**
     * Starts false. It is set true when an item's expanded state, wallet mode or campaign flag
     * changes, so the view knows to redraw the list; clearRecyclerDataChanged sets it back to
     * false.
     */
    private final BaseLiveData<Boolean> recyclerDataChanged = new BaseLiveData<>(false);
    /**
     * Used to look up the service's withdraw settings by service id, here for the secret-answer
     * requirement.
     */
    private final MonoWalletHelper monoWalletHelper = SL.get(MonoWalletHelper.class);
    // data for send
    private BalanceMonoWalletPsItemViewData psItemViewData;
    private BalanceMonoWalletWithdrawalCoinsPaidWalletType currentSelectedViewCurrentSelectedWalletType;
    /**
     * The item passed to sendWithdrawal, or null. approveWithdrawal, getCryptoWallet,
     * sendPostAddPaymentAccounts and the add-account result handler all read it.
     * sendDirectWithdrawal sets it back to null once it builds a request, so a repeated approve
     * returns early.
     */
    private BalanceMonoWalletWithdrawalCoinsPaidItemViewData withdrawalViewData = null;
    /**
     * Parent view model that owns the error, success and finish live data and the active-campaign
     * check.
     */
    private final BalanceMonoWalletWithdrawalViewModel balanceMonoWalletWithdrawalViewModel;

    /**
     * The parent must be non-null, because several getters forward straight to it.
     */
    public BalanceMonoWalletWithdrawalCoinsPaidPanel(BalanceMonoWalletWithdrawalViewModel balanceMonoWalletWithdrawalViewModel) {
        this.balanceMonoWalletWithdrawalViewModel = balanceMonoWalletWithdrawalViewModel;
        resetValidators();
    }

    /**
     * Static handler that takes the panel as an argument. It logs the throwable and shows the
     * localized "no withdrawal history" message on the parent's error text.
     */
    public static void handleWithdrawalHistoryError(
            BalanceMonoWalletWithdrawalCoinsPaidPanel panel,
            Throwable throwable
    ) {
        ErrorLogger.logError(throwable);
        panel.getErrorTextLiveData().update(panel.localizationManager
                .getString(R.string.native_balance_coins_paid_error_no_withdrawal_history_available));
    }

    /**
     * Makes the list behave as an accordion. The matching item flips its expanded flag and every
     * other item is collapsed. The match is revalidated and its wallets are pushed into the
     * dropdown. The live data is republished and the refresh flag is raised. Nothing happens while
     * the live data is empty.
     */
    private void collapseExpandInitedItem(BalanceMonoWalletWithdrawalCoinsPaidItemViewData item) {
        BalanceMonoWalletWithdrawalCoinsPaidViewData balanceWithdrawalViewData = balanceWithdrawalLiveData.getValue();
        if (balanceWithdrawalViewData != null) {
            for (BalanceMonoWalletWithdrawalCoinsPaidItemViewData coinsPaidItem : balanceWithdrawalViewData.getCoinsPaidList()) {
                if (coinsPaidItem.equals(item)) {
                    coinsPaidItem.setExpanded(!coinsPaidItem.isExpanded());
                    runValidator(coinsPaidItem);
                    // The dropdown is rebuilt from the argument's wallet block. When the matched
                    // item is the same object as the argument, this is the data that was just
                    // toggled.
                    prepareTokenList(item.getWalletBlock().getCoinsPaidWalletEntities(),
                            item.getWalletBlock().getSelectedWallet());
                } else {
                    coinsPaidItem.setExpanded(false);
                }
            }
            balanceWithdrawalLiveData.update(balanceWithdrawalViewData);
            recyclerDataChanged.update(true);
        }
    }

    /**
     * Static result handler. It passes the withdraw result to the process helper together with
     * this panel's success, finish and error live data, so that helper decides which signal fires.
     */
    public static void handleDirectWithdrawResult(
            BalanceMonoWalletWithdrawalCoinsPaidPanel panel,
            WithdrawEntity withdrawEntity
    ) {
        panel.balanceMonoWalletProcessHelper
                .processWithdrawSendUserDataResult(withdrawEntity,
                        panel.getSussesTextLiveData(),
                        panel.getNeedFinishActivity(),
                        panel.getErrorTextLiveData());
    }

    /**
     * Linear search of the item's wallets for the first entry whose name equals the given text. If
     * two wallets share a name, the first one wins. It returns null when none matches, which
     * clears the selection in setValueByFieldName.
     */
    private BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData findWalletEntityViewDataByName(
            BalanceMonoWalletWithdrawalCoinsPaidItemViewData data, String binText) {
        for (BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData walletEntityViewData : data.getWalletBlock()
                .getCoinsPaidWalletEntities()) {
            if (walletEntityViewData.getWalletName().equals(binText)) {
                return walletEntityViewData;
            }
        }
        return null;
    }

    /**
     * Returns the address the user chose, or null. In MY_WALLETS mode this is the selected
     * wallet's value. In ADD_NEW_WALLET mode it is the typed new-wallet value. An empty value in
     * either mode, or any missing wallet block or wallet type, also gives null. approveWithdrawal
     * treats null as "do nothing".
     */
    private String getCryptoAddress(BalanceMonoWalletWithdrawalCoinsPaidItemViewData item) {
        if (item == null || item.getWalletBlock() == null || item.getWalletBlock().getCurrentWalletType() == null
                || item.getWalletBlock().getCurrentWalletType().getWalletType() == null) {
            return null;
        }

        if (item.getWalletBlock().getCurrentWalletType().getWalletType().equals(BalanceMonoWalletWithdrawalCoinsPaidWalletType.MY_WALLETS) &&
                !TextUtils.isEmpty(item.getWalletBlock().getSelectedWallet().getWalletValue())) {
            return item.getWalletBlock().getSelectedWallet().getWalletValue();
        } else if (item.getWalletBlock().getCurrentWalletType().getWalletType()
                .equals(BalanceMonoWalletWithdrawalCoinsPaidWalletType.ADD_NEW_WALLET) &&
                !TextUtils.isEmpty(item.getWalletBlock().getNewWalletValue())) {
            return item.getWalletBlock().getNewWalletValue();
        } else {
            return null;
        }
    }

    /**
     * Picks the address to send on the direct path. It reads the wallet block of the stored
     * withdrawalViewData; the item argument is only null-checked. In ADD_NEW_WALLET mode it
     * returns the typed value. In MY_WALLETS mode it starts from the selected wallet's crypto
     * wallet.
     */
    private String getCryptoWallet(int serviceId, BalanceMonoWalletWithdrawalCoinsPaidItemViewData item) {
        WalletsBlockViewData walletsBlockViewData = withdrawalViewData.getWalletBlock();
        String cryptoWallet = null;

        if (item == null || walletsBlockViewData == null) {
            return null;
        }

        if (walletsBlockViewData.getSelectedWallet() != null) {
            cryptoWallet = walletsBlockViewData.getSelectedWallet().getWalletCryptoWallet();
        }

        // the crypto wallet is only used when the service requires a token; otherwise the wallet value is sent
        if (walletsBlockViewData.getCurrentWalletType().getWalletType().equals(BalanceMonoWalletWithdrawalCoinsPaidWalletType.MY_WALLETS) &&
                walletsBlockViewData.getSelectedWallet() != null &&
                !TextUtils.isEmpty(walletsBlockViewData.getSelectedWallet().getWalletValue())) {
            // Example: if the selected wallet has an empty crypto wallet, its value is used even
            // when a token is required. If a token is not required, the value replaces a non-empty
            // crypto wallet.
            if ((cryptoWallet == null || cryptoWallet.isEmpty()) || !isTokenRequired(serviceId)) {
                cryptoWallet = walletsBlockViewData.getSelectedWallet().getWalletValue();
            }
            return cryptoWallet;
        } else if (walletsBlockViewData.getCurrentWalletType().getWalletType()
                .equals(BalanceMonoWalletWithdrawalCoinsPaidWalletType.ADD_NEW_WALLET) &&
                !TextUtils.isEmpty(walletsBlockViewData.getNewWalletValue())) {
            cryptoWallet = walletsBlockViewData.getNewWalletValue();
            return cryptoWallet;
        } else {
            return null;
        }
    }

    /**
     * Returns the first expanded item, or null if none is expanded or the live data is empty.
     * Because of the accordion rule there is normally at most one expanded item.
     */
    private BalanceMonoWalletWithdrawalCoinsPaidItemViewData getExpandItem() {
        BalanceMonoWalletWithdrawalCoinsPaidViewData balanceDepositViewData = balanceWithdrawalLiveData.getValue();
        if (balanceDepositViewData != null) {
            for (BalanceMonoWalletWithdrawalCoinsPaidItemViewData coinsPaidItem : balanceDepositViewData.getCoinsPaidList()) {
                if (coinsPaidItem.isExpanded()) {
                    return coinsPaidItem;
                }
            }
        }
        return null;
    }

    /**
     * Chooses the wallet source from the service's token setting. With a token it loads payment
     * accounts; without one it loads address history for the item's currency. Both results end in
     * collapseExpandInitedItem.
     */
    private void getPaymentAccounts(BalanceMonoWalletWithdrawalCoinsPaidItemViewData item) {
        BalanceMonoWalletWithdrawalCoinsPaidViewData coinsPaidViewData = balanceWithdrawalLiveData.getValue();
        if (coinsPaidViewData != null) {
            if (isTokenRequired(coinsPaidViewData.getServiceId())) {
                sendGetPaymentAccounts(item);
            } else {
                senGetWithdrawalCryptoAddressHistory(item.getCurrency(), item);
            }
        }
    }

    /**
     * Reads the current value of one field, so updateUserField can skip writes that change
     * nothing. For the selected-wallet field it returns the wallet name, which matches how
     * setValueByFieldName looks wallets up.
     */
    private String getValueByFieldName(BalanceMonoWalletWithdrawalCoinsPaidItemViewData viewData, BalanceMonoWalletWithdrawalCoinsPaidFieldName fieldName) {
        switch (fieldName) {
            case DEPOSIT_AMOUNT:
                return viewData.getWithdrawalAmount();
            case WITHDRAWAL_NEW_WALLET_CRYPTO_ADDRESS:
                return viewData.getWalletBlock().getNewWalletValue();
            case WITHDRAWAL_SELECTED_WALLET_CRYPTO_ADDRESS:
                return viewData.getWalletBlock().getSelectedWallet().getWalletName();
            case PASSWORD:
                return viewData.getPassword().getInputText();
            case SECURITY_QUESTION_ANSWER:
                return viewData.getAnswerToSecretQuestionBlock().getAnswerToSecretQuestion();
            case MEMO:
                return viewData.getMemoBlock().getMemo();
        }
        // Returned for any field name without a case. The caller's equals check then compares the
        // new value against "".
        return "";
    }

    /**
     * True only when fillDefaultData has stored the item data and the service's withdraw entity
     * asks for a secret answer. This expects the live data to hold a value, because the service id
     * is read from it without a null check.
     */
    private boolean isSecretAnswerRequired() {
        BalanceMonoWalletWithdrawalCoinsPaidViewData coinsPaidViewData = balanceWithdrawalLiveData.getValue();
        MonoWalletWithdrawEntity walletWithdrawEntity =
                monoWalletHelper.getMonoWalletWithdrawEntityByServiceId(coinsPaidViewData.getServiceId());
        return psItemViewData != null
                && walletWithdrawEntity != null
                && walletWithdrawEntity.getSecretAnswerRequired();
    }

    /**
     * True only when the service's withdraw entity has a token entity whose Boolean required flag
     * is non-null and true. A missing entity, a missing token entity or a null flag all count as
     * not required.
     */
    private boolean isTokenRequired(int serviceId) {
        MonoWalletHelper monoWalletHelper =
                SL.get(MonoWalletHelper.class);
        MonoWalletWithdrawEntity walletWithdrawEntity = monoWalletHelper.getMonoWalletWithdrawEntityByServiceId(serviceId);

        return walletWithdrawEntity != null
                && walletWithdrawEntity.getTokenEntity() != null
                && walletWithdrawEntity.getTokenEntity().getRequired() != null
                && walletWithdrawEntity.getTokenEntity().getRequired();
    }

    /**
     * The memo counts only while its block exists and is visible. A hidden or absent memo block
     * always passes.
     */
    private boolean memoValidator(BalanceMonoWalletWithdrawalCoinsPaidItemViewData viewData) {
        if (viewData.getMemoBlock() != null && viewData.getMemoBlock().isMemoBlockVisible()) {
            return !TextUtils.isEmpty(viewData.getMemoBlock().getMemo());
        }
        return true;
    }

    /**
     * Rebuilds the dropdown entries from the wallet list and marks the given wallet as selected,
     * then publishes them.
     */
    private void prepareTokenList(List<BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData> coinsPaidWalletList,
                                  BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData selectedWallet) {
        List<BalanceMonoWalletWithdrawalCoinsPaidWalletChangeItemViewData> coinsPaidWalletListItems =
                balanceWithdrawalCoinsPaidWalletDropdownTransformer.toSwitchItems(coinsPaidWalletList, selectedWallet);
        walletItemsLiveData.update(coinsPaidWalletListItems);
    }

    /**
     * Handles the payment-accounts reply for one item. A status of "success", in any letter case,
     * fills the matching item's wallets. Any other reply, including null, shows an error.
     */
    private void processSendGetPaymentAccountsResult(PaymentAccountsResponse response, BalanceMonoWalletWithdrawalCoinsPaidItemViewData item) {
        BalanceMonoWalletWithdrawalCoinsPaidViewData coinsPaidViewData = balanceWithdrawalLiveData.getValue();
        if (response != null && response.status.equalsIgnoreCase("success")) {
            for (BalanceMonoWalletWithdrawalCoinsPaidItemViewData coinsPaidItem : coinsPaidViewData.getCoinsPaidList()) {
                if (coinsPaidItem.equals(item)) {
                    // The loaded flag makes later expand taps go straight to
                    // collapseExpandInitedItem instead of calling the server again.
                    coinsPaidItem.setDataLoadedFromServer(true);
                    // This runs before the wallets are replaced. The selected wallet set just
                    // below is checked again when collapseExpandInitedItem revalidates the item.
                    runValidator(coinsPaidItem);
                    if (response.data != null) {
                        // Accounts are mapped with the item's currency, unlike the history path,
                        // which maps without one.
                        coinsPaidItem.getWalletBlock().setCoinsPaidWalletEntities(transformer
                                .toBalanceWithdrawalCoinsPaidWalletEntityViewDataList(response.data, item.getCurrency()));
                        transformer.prepareFieldVisibilityByWalletHistory(coinsPaidItem);
                        coinsPaidItem.getWalletBlock().setSelectedWallet(transformer.getDefaultSelectedWallet(coinsPaidItem.getWalletBlock()
                                .getCoinsPaidWalletEntities()));
                    }
                }
            }
            balanceWithdrawalLiveData.update(coinsPaidViewData);
            // The item opens only after its data has arrived, so a failed load leaves it collapsed
            // and not marked as loaded.
            collapseExpandInitedItem(item);
        } else {
            String errorText;
            // A non-empty server error code is used as the localization key. Without one, the
            // generic error text is shown.
            if (response != null && response.error_code != null && !response.error_code.isEmpty()) {
                errorText = localizationManager.getString(response.error_code);
            } else {
                errorText = localizationManager.getString(R.string.error_happen);
            }
            getErrorTextLiveData().update(errorText);
        }
    }

    /**
     * Handles the address-history reply. An error field of "no", in any letter case, counts as
     * success. A reply with "yes" and an error-code object goes to the process helper. Everything
     * else, including null, shows the no-history message.
     */
    private void processSendGetWithdrawalCryptoAddressHistoryResult(
            BalanceMonoWalletCoinsPaidWithdrawalCryptoAddressHistoryResponse response,
            BalanceMonoWalletWithdrawalCoinsPaidItemViewData item) {
        BalanceMonoWalletWithdrawalCoinsPaidViewData coinsPaidViewData = balanceWithdrawalLiveData.getValue();
        if (response != null && response.error.equalsIgnoreCase("no")) {
            for (BalanceMonoWalletWithdrawalCoinsPaidItemViewData coinsPaidItem : coinsPaidViewData.getCoinsPaidList()) {
                if (coinsPaidItem.equals(item)) {
                    coinsPaidItem.setDataLoadedFromServer(true);
                    runValidator(coinsPaidItem);
                    if (response.response != null) {
                        coinsPaidItem.getWalletBlock().setCoinsPaidWalletEntities(transformer
                                .toBalanceWithdrawalCoinsPaidWalletEntityViewDataList(response.response));
                        transformer.prepareFieldVisibilityByWalletHistory(coinsPaidItem);
                        coinsPaidItem.getWalletBlock().setSelectedWallet(transformer.getDefaultSelectedWallet(coinsPaidItem.getWalletBlock()
                                .getCoinsPaidWalletEntities()));
                    }
                }
            }
            balanceWithdrawalLiveData.update(coinsPaidViewData);
            // As on the accounts path, the item toggles open only after a successful load.
            collapseExpandInitedItem(item);
        } else if (response != null && response.error.equalsIgnoreCase("yes") && response.error_code != null) {
            balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(response.error_code.error_codes, getErrorTextLiveData());
        } else {
            getErrorTextLiveData().update(localizationManager
                    .getString(R.string.native_balance_coins_paid_error_no_withdrawal_history_available));
        }
    }

    /**
     * Handles the reply to registering a new wallet. On success the new wallet becomes the
     * selected one in MY_WALLETS mode, and the withdrawal is sent with the returned payment token.
     */
    private void processSendPostAddPaymentAccountsResult(BalanceMonoWalletWithdrawalCoinsPaidItemViewData coinsPaidItem,
                                                         AddPaymentAccountsResponse addPaymentAccountsResponse) {
        // Unlike the other two handlers, this status check is case-sensitive. A successful status
        // with null data, or with a live data or item that is null, gives no feedback at all.
        if (addPaymentAccountsResponse.status.equals("success")) {
            if (addPaymentAccountsResponse.data != null) {
                BalanceMonoWalletWithdrawalCoinsPaidViewData coinsPaidViewData = balanceWithdrawalLiveData.getValue();
                if (coinsPaidViewData != null && coinsPaidItem != null) {
                    BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData balanceWithdrawalCoinsPaidWalletEntityViewData =
                            transformer.toBalanceWithdrawalCoinsPaidWalletEntityViewData(addPaymentAccountsResponse);
                    if (balanceWithdrawalCoinsPaidWalletEntityViewData != null) {
                        String paymentToken = addPaymentAccountsResponse.data.paymentToken;
                        // The new entity is appended in place to the item's existing wallet list
                        // and is not deduplicated.
                        coinsPaidItem.getWalletBlock().getCoinsPaidWalletEntities().add(balanceWithdrawalCoinsPaidWalletEntityViewData);
                        coinsPaidItem.getWalletBlock().setSelectedWallet(balanceWithdrawalCoinsPaidWalletEntityViewData);
                        prepareTokenList(coinsPaidItem.getWalletBlock().getCoinsPaidWalletEntities(),
                                balanceWithdrawalCoinsPaidWalletEntityViewData);
                        // updateSelectedToken works on the expanded item, which is not necessarily
                        // the item passed here. It also re-marks the dropdown entry for the new
                        // wallet.
                        updateSelectedToken(balanceWithdrawalCoinsPaidWalletEntityViewData);
                        // Switching to MY_WALLETS reruns the validator against the newly selected
                        // wallet. Clearing the typed value afterwards means a later ADD_NEW_WALLET
                        // edit starts from empty.
                        changeTokenMode(BalanceMonoWalletWithdrawalCoinsPaidWalletType.MY_WALLETS);
                        coinsPaidItem.getWalletBlock().setNewWalletValue(null);
                        // The amount is read from withdrawalViewData before sendDirectWithdrawal
                        // clears that field. The address is the new wallet's crypto wallet, and
                        // the currency comes from the panel data rather than from the item.
                        sendDirectWithdrawal(withdrawalViewData.getWithdrawalAmount(), coinsPaidViewData.getServiceId(),
                                coinsPaidItem.getPassword().getInputText(),
                                paymentToken, coinsPaidItem.getAnswerToSecretQuestionBlock().getAnswerToSecretQuestion(),
                                coinsPaidItem.getMemoBlock().getMemo(),
                                coinsPaidViewData.getCurrency(),
                                coinsPaidItem.getWalletBlock().getSelectedWallet().getWalletCryptoWallet());
                    } else {
                        // The transformer returned null for an otherwise successful reply, so only
                        // the generic error is shown.
                        getErrorTextLiveData().update(localizationManager.getString(R.string.error_happen));
                    }
                }
            }
        } else {
            // A failure without an error code is silent.
            if (addPaymentAccountsResponse.error_code != null) {
                balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(addPaymentAccountsResponse.error_code, getErrorTextLiveData());
            }
        }
    }

    /**
     * Sets the item's filled flag from its current fields. Amount and password must be non-empty.
     * MY_WALLETS needs a selected wallet, while any other mode needs a typed new-wallet value. A
     * secret answer is needed only when the service requires one, and a memo only when its block
     * is visible.
     */
    private void runValidator(BalanceMonoWalletWithdrawalCoinsPaidItemViewData coinsPaidItem) {
        if (coinsPaidItem != null) {
            if (coinsPaidItem.getWalletBlock().getCurrentWalletType().getWalletType().equals(BalanceMonoWalletWithdrawalCoinsPaidWalletType.MY_WALLETS)) {
                coinsPaidItem.setUserFieldFilled(
                        !TextUtils.isEmpty(coinsPaidItem.getWithdrawalAmount())
                                && coinsPaidItem.getWalletBlock().getSelectedWallet() != null
                                && !TextUtils.isEmpty(coinsPaidItem.getPassword().getInputText()) &&
                                secretAnswerValidator(coinsPaidItem) &&
                                memoValidator(coinsPaidItem)
                );
            } else {
                coinsPaidItem.setUserFieldFilled(
                        !TextUtils.isEmpty(coinsPaidItem.getWithdrawalAmount())
                                && !TextUtils.isEmpty(coinsPaidItem.getWalletBlock().getNewWalletValue())
                                && !TextUtils.isEmpty(coinsPaidItem.getPassword().getInputText()) &&
                                secretAnswerValidator(coinsPaidItem) &&
                                memoValidator(coinsPaidItem)
                );
            }
        }
    }

    /**
     * Non-empty answer only when the service requires it; otherwise this always passes.
     */
    private boolean secretAnswerValidator(BalanceMonoWalletWithdrawalCoinsPaidItemViewData coinsPaidItem) {
        if (isSecretAnswerRequired()) {
            return !TextUtils.isEmpty(coinsPaidItem.getAnswerToSecretQuestionBlock().getAnswerToSecretQuestion());
        }
        return true;
    }

    /**
     * Builds and sends the withdrawal request, but only when paymentToken is non-empty. On the
     * direct path approveWithdrawal passes the chosen address in that slot, so that address
     * becomes the token when the service requires one.
     */
    private void sendDirectWithdrawal(String sourceAmount,
                                      int serviceId,
                                      String password,
                                      String paymentToken,
                                      String secretAnswerText,
                                      String withdrawalReference,
                                      String cryptoCurrency,
                                      String cryptoAddress) {
        if (!TextUtils.isEmpty(paymentToken)) {
            BalanceMonoWalletCoinsPaidWithdrawalRequestParams params = new BalanceMonoWalletCoinsPaidWithdrawalRequestParams();
            params.setAmount(sourceAmount);
            params.setServiceId(serviceId);
            params.setPassword(password);

            // A token-requiring service gets only the token. Otherwise the request carries the
            // crypto address and the currency to convert into.
            if (isTokenRequired(serviceId)) {
                params.setPaymentToken(paymentToken);
            } else {
                params.setCryptoAddress(cryptoAddress);
                params.setConvertToCryptoCurrency(cryptoCurrency);
            }

            params.setAnswerToSecretQuestion(secretAnswerText);
            // The memo text is sent as the request's tag.
            params.setTag(withdrawalReference);

            // Clearing the stored item before subscribing makes a second approveWithdrawal return
            // early until sendWithdrawal stores an item again.
            withdrawalViewData = null;
            // On success, PanelRepositoryConsumer is given this panel and 0. Errors are only
            // logged through ErrorLoggingConsumer.
            compositeDisposable.add(
                    balanceMonoWalletCoinsPaidRepository.sendWithdrawal(params).subscribe(
                            new PanelRepositoryConsumer(this, 0),
                            new ErrorLoggingConsumer())
            );
        }
    }

    /**
     * Writes one field of the item. The selected-wallet case takes a wallet name and stores the
     * matching entity, or null if there is no match. The amount passes through NumberUtil before
     * it is stored.
     */
    private void setValueByFieldName(BalanceMonoWalletWithdrawalCoinsPaidItemViewData viewData,
                                     BalanceMonoWalletWithdrawalCoinsPaidFieldName fieldName,
                                     String value) {
        switch (fieldName) {
            case DEPOSIT_AMOUNT:
                viewData.setWithdrawalAmount(NumberUtil.checkStringIsIntegerReturnString(value));
                break;
            case WITHDRAWAL_NEW_WALLET_CRYPTO_ADDRESS:
                viewData.getWalletBlock().setNewWalletValue(value);
                break;
            case WITHDRAWAL_SELECTED_WALLET_CRYPTO_ADDRESS:
                viewData.getWalletBlock().setSelectedWallet(findWalletEntityViewDataByName(viewData, value));
                break;
            case PASSWORD:
                viewData.getPassword().setInputText(value);
                break;
            case SECURITY_QUESTION_ANSWER:
                viewData.getAnswerToSecretQuestionBlock().setAnswerToSecretQuestion(value);
                break;
            case MEMO:
                viewData.getMemoBlock().setMemo(value);
                break;
            default:
                break;
        }
    }

    /**
     * Runs only for a stored item that passed validation, and only while the panel data exists. It
     * does nothing when no address was chosen.
     */
    @Override
    public void approveWithdrawal() {
        BalanceMonoWalletWithdrawalCoinsPaidViewData coinsPaidViewData = balanceWithdrawalLiveData.getValue();
        if (withdrawalViewData == null || !withdrawalViewData.isUserFieldFilled() || coinsPaidViewData == null) {
            return;
        }
        String cryptoAddress = getCryptoAddress(withdrawalViewData);
        String cryptoWallet = getCryptoWallet(coinsPaidViewData.getServiceId(), withdrawalViewData);
        boolean tokenRequired = isTokenRequired(coinsPaidViewData.getServiceId());
        if (!TextUtils.isEmpty(cryptoAddress)) {
            // MY_WALLETS mode, or any service without a token, withdraws at once. Only a
            // token-requiring service in ADD_NEW_WALLET mode registers the address first, and it
            // withdraws from the add-account result.
            if (withdrawalViewData.getWalletBlock().getCurrentWalletType().getWalletType().equals(BalanceMonoWalletWithdrawalCoinsPaidWalletType.MY_WALLETS) || !tokenRequired) {
                sendDirectWithdrawal(
                        withdrawalViewData.getWithdrawalAmount(),
                        coinsPaidViewData.getServiceId(),
                        withdrawalViewData.getPassword().getInputText(),
                        cryptoAddress,
                        withdrawalViewData.getAnswerToSecretQuestionBlock().getAnswerToSecretQuestion(),
                        withdrawalViewData.getMemoBlock().getMemo(),
                        withdrawalViewData.getCurrency(),
                        cryptoWallet
                );
            } else if(tokenRequired) {
                // The item's currency is sent with the address to create the new account.
                sendPostAddPaymentAccounts(coinsPaidViewData.getServiceId(), withdrawalViewData.getCurrency(), cryptoAddress);
            }
        }
    }

    /**
     * False when no item is expanded. Otherwise it is true in MY_WALLETS mode, or in another mode
     * when the item already has at least one wallet.
     */
    public boolean canShowWalletDialog() {
        BalanceMonoWalletWithdrawalCoinsPaidItemViewData coinsPaidItem = getExpandItem();
        if (coinsPaidItem != null) {
            return coinsPaidItem.getWalletBlock().getCurrentWalletType().getWalletType().equals(BalanceMonoWalletWithdrawalCoinsPaidWalletType.MY_WALLETS)
                    || (coinsPaidItem.getWalletBlock().getCoinsPaidWalletEntities() != null
                    && !coinsPaidItem.getWalletBlock().getCoinsPaidWalletEntities().isEmpty());
        }
        return false;
    }

    /**
     * Changes the mode of the expanded item only, and only when its current mode is non-null and
     * different. It then revalidates the item, republishes the data and raises the refresh flag.
     * Setting the same mode again changes nothing.
     */
    public void changeTokenMode(BalanceMonoWalletWithdrawalCoinsPaidWalletType walletType) {
        currentSelectedViewCurrentSelectedWalletType = walletType;
        BalanceMonoWalletWithdrawalCoinsPaidViewData balanceDepositViewData = balanceWithdrawalLiveData.getValue();
        if (balanceDepositViewData != null) {
            for (BalanceMonoWalletWithdrawalCoinsPaidItemViewData coinsPaidItem : balanceDepositViewData.getCoinsPaidList()) {
                if (coinsPaidItem.isExpanded() && coinsPaidItem.getWalletBlock().getCurrentWalletType() != null
                        && coinsPaidItem.getWalletBlock().getCurrentWalletType().getWalletType() != null
                        && !coinsPaidItem.getWalletBlock().getCurrentWalletType().getWalletType().equals(walletType)) {
                    coinsPaidItem.getWalletBlock().getCurrentWalletType().setWalletType(walletType);
                    runValidator(coinsPaidItem);
                    balanceWithdrawalLiveData.update(balanceDepositViewData);
                    recyclerDataChanged.update(true);
                    // Stops at the first expanded item that was changed.
                    break;
                }
            }
        }
    }

    /**
     * Lets the view acknowledge a refresh so the flag can be raised again later.
     */
    public void clearRecyclerDataChanged() {
        recyclerDataChanged.update(false);
    }

    /**
     * Ignores null items and items without a currency. Loaded items toggle locally; unloaded items
     * first fetch their wallets, and they toggle when that reply succeeds.
     */
    public void collapseExpandItem(BalanceMonoWalletWithdrawalCoinsPaidItemViewData item) {
        if (item != null && !TextUtils.isEmpty(item.getCurrency())) {
            if (item.isDataLoadedFromServer()) {
                collapseExpandInitedItem(item);
            } else {
                getPaymentAccounts(item);
            }
        }
    }

    /**
     * Null input is ignored and keeps any earlier data. The parent's active-campaign flag is baked
     * into the initial item data.
     */
    @Override
    public void fillDefaultData(BalanceMonoWalletPsItemViewData viewData) {
        if (viewData != null) {
            psItemViewData = viewData;
            balanceWithdrawalLiveData.update(transformer.toDefaultBalanceWithdrawalWalletOneViewData(viewData,
                    balanceMonoWalletWithdrawalViewModel.getShowActiveCampaignNotification()));
        }
    }

    public BaseLiveData<BalanceMonoWalletWithdrawalCoinsPaidViewData> getBalanceWithdrawalLiveData() {
        return balanceWithdrawalLiveData;
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    /**
     * This is the parent's live data, so errors raised here appear wherever the parent's errors
     * are shown.
     */
    public BaseLiveData<String> getErrorTextLiveData() {
        return balanceMonoWalletWithdrawalViewModel.getErrorTextLiveData();
    }

    /**
     * Returns the surrogate id of the first expanded item.
     */
    public long getExpandItemIdSurrogate() {
        BalanceMonoWalletWithdrawalCoinsPaidViewData balanceDepositViewData = balanceWithdrawalLiveData.getValue();
        if (balanceDepositViewData != null) {
            for (BalanceMonoWalletWithdrawalCoinsPaidItemViewData coinsPaidItem : balanceDepositViewData.getCoinsPaidList()) {
                if (coinsPaidItem.isExpanded()) {
                    return coinsPaidItem.getCoinsPaidItemIdSurrogate();
                }
            }
        }
        // -1 means no item is expanded or the data is not loaded yet.
        return -1;
    }

    /**
     * Delegated to the parent, which owns the signal to close the screen after a successful
     * withdrawal.
     */
    public BaseLiveData<Boolean> getNeedFinishActivity() {
        return balanceMonoWalletWithdrawalViewModel.getNeedFinishActivity();
    }

    public BaseLiveData<Boolean> getRecyclerDataChanged() {
        return recyclerDataChanged;
    }

    public void resetValidators() {
        // nothing to reset
    }

    /**
     * Delegated to the parent's success text live data.
     */
    public BaseLiveData<String> getSussesTextLiveData() {
        return balanceMonoWalletWithdrawalViewModel.getSussesTextLiveData();
    }

    public BaseLiveData<List<BalanceMonoWalletWithdrawalCoinsPaidWalletChangeItemViewData>> getWalletItemsLiveData() {
        return walletItemsLiveData;
    }

    /**
     * The base class is cleared first, then all request subscriptions are disposed.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        compositeDisposable.dispose();
    }

    /**
     * Requests the address history for one currency. Nothing is sent before the panel data exists.
     * The result is handled for the item given here.
     */
    public void senGetWithdrawalCryptoAddressHistory(String cryptoCurrency, BalanceMonoWalletWithdrawalCoinsPaidItemViewData item) {
        BalanceMonoWalletWithdrawalCoinsPaidViewData coinsPaidViewData = balanceWithdrawalLiveData.getValue();
        if (coinsPaidViewData == null) {
            return;
        }
        BalanceMonoWalletCoinsPaidGetWithdrawalCryptoAddressHistoryRequestParams requestParams = new BalanceMonoWalletCoinsPaidGetWithdrawalCryptoAddressHistoryRequestParams();
        requestParams.setCryptoCurrency(cryptoCurrency);
        // Errors go to a GzipJsonTransport built with this panel and 1.
        compositeDisposable.add(
                balanceMonoWalletCoinsPaidRepository.sendGetWithdrawalCryptoAddressHistory(requestParams)
                        .subscribe((BalanceMonoWalletCoinsPaidWithdrawalCryptoAddressHistoryResponse response) ->
                                        processSendGetWithdrawalCryptoAddressHistoryResult(response, item),
                                new GzipJsonTransport(this, 1))
        );
    }

    /**
     * Asks for the service's accounts, restricted to withdrawal accounts with statuses. This
     * expects the panel data to be loaded, because the service id is read from it without a null
     * check.
     */
    public void sendGetPaymentAccounts(BalanceMonoWalletWithdrawalCoinsPaidItemViewData item) {
        BalanceMonoWalletWithdrawalCoinsPaidViewData coinsPaidViewData = balanceWithdrawalLiveData.getValue();
        GetPaymentAccountsRequestParams getPaymentAccountsRequestParams = new GetPaymentAccountsRequestParams();
        // The service id is sent as a string.
        getPaymentAccountsRequestParams.setServiceId(String.valueOf(coinsPaidViewData.getServiceId()));
        getPaymentAccountsRequestParams.setOnlyForWithdraw(true);
        getPaymentAccountsRequestParams.setStatuses(true);
        compositeDisposable.add(
                balanceMonoWalletRepository.sendGetPaymentAccounts(getPaymentAccountsRequestParams)
                        .subscribe((PaymentAccountsResponse response) -> processSendGetPaymentAccountsResult(response, item), new ErrorLoggingConsumer()));
    }


    /**
     * Registers a typed address as a payment account. It does nothing unless the stored item still
     * passes validation. The reply is handled against the stored withdrawalViewData as it is when
     * the reply arrives.
     */
    public void sendPostAddPaymentAccounts(int serviceId, String cryptoCurrency, String cryptoWalletAddress) {
        if(withdrawalViewData.isUserFieldFilled()) {
            AddPaymentAccountRequestParams addPaymentAccountRequestParams =
                    AddPaymentAccountRequestParams.getAddPaymentAccountRequestParamsForCrypto(serviceId, cryptoCurrency, cryptoWalletAddress);
            compositeDisposable.add(
                    balanceMonoWalletRepository.sendPostAddPaymentAccounts(addPaymentAccountRequestParams)
                            .subscribe((AddPaymentAccountsResponse response) ->
                                    processSendPostAddPaymentAccountsResult(withdrawalViewData, response), new ErrorLoggingConsumer()));
        }
    }

    /**
     * Sending is split into two steps. This call only stores the item and starts the parent's
     * active-campaign check; the request itself is built in approveWithdrawal.
     */
    public void sendWithdrawal(BalanceMonoWalletWithdrawalCoinsPaidItemViewData item) {
        withdrawalViewData = item;
        balanceMonoWalletWithdrawalViewModel.checkActiveCampaigns(true);
    }

    /**
     * Sets the campaign flag on every item, then republishes the data and raises the refresh flag.
     * Nothing happens while no data is loaded.
     */
    public void showActiveCampaignNotification(boolean isCampaignActive) {
        BalanceMonoWalletWithdrawalCoinsPaidViewData viewData = balanceWithdrawalLiveData.getValue();
        if (viewData != null) {
            for (BalanceMonoWalletWithdrawalCoinsPaidItemViewData itemViewData : viewData.getCoinsPaidList()) {
                itemViewData.setActiveCampaignExists(isCampaignActive);
            }
            balanceWithdrawalLiveData.update(viewData);
            recyclerDataChanged.update(true);
        }
    }

    /**
     * Finds the listed item with the same surrogate id, then toggles password visibility and
     * stores the current text on the passed item, not on the listed one. The explicit notify makes
     * observers redraw even though the same object is republished.
     */
    public void switchCurrentPwd(String inputText, BalanceMonoWalletWithdrawalCoinsPaidItemViewData item) {
        BalanceMonoWalletWithdrawalCoinsPaidViewData coinsPaidViewData = balanceWithdrawalLiveData.getValue();
        if (item == null || coinsPaidViewData == null) {
            return;
        }
        for (BalanceMonoWalletWithdrawalCoinsPaidItemViewData viewData : coinsPaidViewData.getCoinsPaidList()) {
            if (viewData.getCoinsPaidItemIdSurrogate() == item.getCoinsPaidItemIdSurrogate()) {
                item.getPassword().setShowPassword(!item.getPassword().isShowPassword());
                item.getPassword().setInputText(inputText);
                balanceWithdrawalLiveData.update(coinsPaidViewData);
                balanceWithdrawalLiveData.notifyDataChanged();
            }
        }
    }

    /**
     * Applies a wallet picked in the dropdown to the expanded item. The name goes through
     * updateUserField, so the item is revalidated, and the dropdown entries are re-marked. Nothing
     * happens for a null wallet, when no data is loaded, or when no item is expanded.
     */
    public void updateSelectedToken(BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData coinsPaidListItem) {
        BalanceMonoWalletWithdrawalCoinsPaidViewData coinsPaidViewData = balanceWithdrawalLiveData.getValue();
        if (coinsPaidViewData == null || coinsPaidListItem == null) {
            return;
        }
        BalanceMonoWalletWithdrawalCoinsPaidItemViewData coinsPaidItemViewData = getExpandItem();
        if (coinsPaidItemViewData != null) {
            // The wallet name is the key. setValueByFieldName resolves it back to the first wallet
            // with that name.
            updateUserField(coinsPaidListItem.getWalletName(),
                    BalanceMonoWalletWithdrawalCoinsPaidFieldName.WITHDRAWAL_SELECTED_WALLET_CRYPTO_ADDRESS, coinsPaidItemViewData);
            List<BalanceMonoWalletWithdrawalCoinsPaidWalletChangeItemViewData> coinsPaidWalletChangeItemViewDataList =
                    walletItemsLiveData.getValue();
            if (coinsPaidWalletChangeItemViewDataList != null) {
                for (BalanceMonoWalletWithdrawalCoinsPaidWalletChangeItemViewData coinsPaidWalletChangeItemViewData : coinsPaidWalletChangeItemViewDataList) {
                    // Exactly the entries whose action data equals the chosen wallet end up
                    // selected.
                    coinsPaidWalletChangeItemViewData.setSelected(
                            coinsPaidWalletChangeItemViewData.getAction()
                                    .getData().equals(coinsPaidListItem)
                    );
                }
            }
            // This republishes even when no dropdown list was built yet, in which case null is
            // published.
            walletItemsLiveData.update(coinsPaidWalletChangeItemViewDataList);
        }
    }

    /**
     * Single entry point for user edits. A null value is dropped for password, amount, both wallet
     * fields, and memo while its block is visible. A matching item whose value actually changes is
     * written, revalidated and republished.
     */
    public void updateUserField(String value, BalanceMonoWalletWithdrawalCoinsPaidFieldName fieldName,
                                BalanceMonoWalletWithdrawalCoinsPaidItemViewData item) {
        if (fieldName == BalanceMonoWalletWithdrawalCoinsPaidFieldName.PASSWORD
                && value == null) {
            return;
        }
        if (fieldName == BalanceMonoWalletWithdrawalCoinsPaidFieldName.DEPOSIT_AMOUNT
                && value == null) {
            return;
        }
        if (fieldName == BalanceMonoWalletWithdrawalCoinsPaidFieldName.WITHDRAWAL_NEW_WALLET_CRYPTO_ADDRESS
                && value == null) {
            return;
        }
        if (fieldName == BalanceMonoWalletWithdrawalCoinsPaidFieldName.WITHDRAWAL_SELECTED_WALLET_CRYPTO_ADDRESS
                && value == null) {
            return;
        }
        // The memo is guarded only while its block is visible. A hidden memo, or a secret answer,
        // can reach the comparison below with a null value.
        if (fieldName == BalanceMonoWalletWithdrawalCoinsPaidFieldName.MEMO && item != null && item.getMemoBlock() != null
                && item.getMemoBlock().isMemoBlockVisible() && value == null) {
            return;
        }
        BalanceMonoWalletWithdrawalCoinsPaidViewData withdrawalViewData = balanceWithdrawalLiveData.getValue();
        if (withdrawalViewData != null) {
            List<BalanceMonoWalletWithdrawalCoinsPaidItemViewData> coinsPaidList = withdrawalViewData.getCoinsPaidList();
            for (BalanceMonoWalletWithdrawalCoinsPaidItemViewData viewData : coinsPaidList) {
                // Items are matched by surrogate id, so a copy of an item still updates the listed
                // one. An unchanged value, such as the same wallet name picked again, skips the
                // write and the republish.
                if (viewData.getCoinsPaidItemIdSurrogate() == item.getCoinsPaidItemIdSurrogate()
                        && !value.equals(getValueByFieldName(viewData, fieldName))) {
                    setValueByFieldName(viewData, fieldName, value);
                    // The validator runs after the write, so the filled flag reflects the new
                    // value before observers see it.
                    runValidator(viewData);
                    balanceWithdrawalLiveData.update(withdrawalViewData);
                    balanceWithdrawalLiveData.notifyDataChanged();
                }
            }
        }
    }
}
