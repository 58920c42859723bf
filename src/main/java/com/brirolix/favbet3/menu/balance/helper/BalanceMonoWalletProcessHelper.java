/*
 * Turns deposit and withdrawal results from the balance screens into a redirect request, a result
 * posted through the redirect repository, or a localized error message. Most process methods first
 * check whether the entity's error field equals "no". On the redirect paths they build an
 * ampersand-joined query string from the response map and ask the repository to show the redirect
 * fragment. Deposit redirects also store currency and amount and log the deposit click event
 * first. Failures go to one of the two handleDepositOrWithdrawError overloads, which write text
 * into the LiveData the caller passes in.
 */
package com.brirolix.favbet3.menu.balance.helper;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.accounting.deposit.wrappers.ErrorCode;
import com.brirolix.android.analytics.AnalyticAmplitudeEvents;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawMapEntity;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.deposit_much_better.BalanceMonoWalletDepositMuchBetterResponse;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectRepository;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectResult;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectState;
import com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.DepositNotificationHandler;

import java.util.List;

public class BalanceMonoWalletProcessHelper implements SL.IService {

    private final BalanceRedirectRepository balanceRedirectRepository;

    private final LocalizationManager localizationManager;

    private final DepositNotificationHandler depositNotificationHandler;

    /**
     * The three collaborators are looked up once here and kept for the helper's lifetime; every
     * method below shares them.
     */
    public BalanceMonoWalletProcessHelper() {
        balanceRedirectRepository = SL.get(BalanceRedirectRepository.class);
        localizationManager = SL.get(LocalizationManager.class);
        depositNotificationHandler = SL.get(DepositNotificationHandler.class);
    }

    /**
     * Joins the localized message for each code with newlines. For example, ["a","b"] becomes msgA
     * + "\n" + msgB. A null list yields the generic error_happen text. An empty list pushes an
     * empty string, because the loop never runs.
     */
    public void handleDepositOrWithdrawError(List<String> errorCodes, BaseLiveData<String> accountingError) {
        if (errorCodes != null) {
            StringBuilder errorList = new StringBuilder();
            for (int i = 0; i < errorCodes.size(); i++) {
                String item = errorCodes.get(i);
                // The last item is appended without a newline so the result has no trailing line
                // break.
                if (i == errorCodes.size() - 1) {
                    errorList.append("" + (localizationManager.getAccountingError(item, FavApp.getApp().getContext())));
                } else {
                    errorList.append(localizationManager.getAccountingError(item, FavApp.getApp().getContext()) + "\n");
                }
            }
            accountingError.update(errorList.toString());
        } else {
            accountingError.update(localizationManager.getString(R.string.error_happen));
        }
    }

    /**
     * Generic map-based deposit; data.error must not be null, since equals is called on it. On
     * success with a null response map nothing happens: no redirect and no LiveData update. On
     * failure with a null error_code nothing is reported either.
     */
    public void processDepositSendUserDataResult(
            DepositMapEntity data,
            BaseLiveData<String> depositResultLiveData,
            int chosenCurrencyId,
            String depositAmountValue
    ) {
        if (data.error.equals("no")) {
            if (data.response != null) {
                StringBuilder request = new StringBuilder();

                // Each value is turned into a string with + "", so a null value becomes "null",
                // and is then encoded. Pairs whose encoded value is empty or equals "null" are
                // skipped. Keys are appended as they are. For example, {a:1, b:null} gives "a=1&",
                // trimmed below to "a=1".
                for (String key : data.response.keySet()) {
                    String value = Utils.encodeUrl(data.response.get(key) + "");
                    if (!TextUtils.isEmpty(value) && !value.equalsIgnoreCase("null")) {
                        request.append(key + "=" + value + "&");
                    }
                }
                // Strips the trailing '&'; the length guard keeps an empty builder from being cut
                // at index -1.
                if (request.length() > 0) {
                    request = new StringBuilder(request.substring(0, request.length() - 1));
                }
                String link = data.api_redirect_url;
                // Payment parameters and the analytics event are recorded before the redirect
                // request is issued.
                balanceRedirectRepository.setPaymentResultParams(chosenCurrencyId, depositAmountValue);
                balanceRedirectRepository.logAnalyticEvent(
                        AnalyticAmplitudeEvents.FE_DEPOSIT_DEPOSIT_BTN_CLICK,
                        new AnalyticEventPair("amount", depositAmountValue)
                );
                balanceRedirectRepository.needShowRedirectFragment(link, request.toString(), BalanceOperationType.DEPOSIT);
            }
        } else {
            if (data.error_code != null) {
                handleDepositOrWithdrawError(data.error_code.error_codes, depositResultLiveData);
            }
        }
    }

    /**
     * Bank card deposit. Compared with the generic method, it adds redirect_none handling on both
     * outcomes and a plain-URL fallback when the response map is null.
     */
    public void processDepositSendUserDataResultBankCard(
            DepositMapEntity data,
            BaseLiveData<String> depositResultLiveData,
            int chosenCurrencyId,
            String depositAmountValue
    ) {
        if (data.error.equals("no")) {
            // Calling equalsIgnoreCase on the constant tolerates a null redirect_method_new. A
            // successful redirect_none gets its result from the notification handler and posts it
            // instead of redirecting.
            if ("redirect_none".equalsIgnoreCase(data.redirect_method_new)) {
                BalanceRedirectResult result = depositNotificationHandler.handleRedirectNoneSuccess(data);
                balanceRedirectRepository.setUpBalanceRedirectResult(result);
                return;
            }

            if (data.response != null) {
                StringBuilder request = new StringBuilder();

                for (String key : data.response.keySet()) {
                    String value = Utils.encodeUrl(data.response.get(key) + "");
                    if (!TextUtils.isEmpty(value) && !value.equalsIgnoreCase("null")) {
                        request.append(key + "=" + value + "&");
                    }
                }
                if (request.length() > 0) {
                    request = new StringBuilder(request.substring(0, request.length() - 1));
                }
                String link = data.api_redirect_url;
                balanceRedirectRepository.setPaymentResultParams(chosenCurrencyId, depositAmountValue);
                balanceRedirectRepository.logAnalyticEvent(
                        AnalyticAmplitudeEvents.FE_DEPOSIT_DEPOSIT_BTN_CLICK,
                        new AnalyticEventPair("amount", depositAmountValue)
                );
                balanceRedirectRepository.needShowRedirectFragment(link, request.toString(), BalanceOperationType.DEPOSIT);
            } else {
                // Without a response map the redirect URL is used alone with an empty query. This
                // happens only if the URL has at least one non-whitespace code point; otherwise
                // nothing happens.
                if (data.api_redirect_url != null) {
                    boolean hasVisibleChars = false;
                    // Walks by code point, so a surrogate pair advances two chars at once. For
                    // example, " \t" finds nothing and skips the redirect, while " x" stops at 'x'
                    // and redirects.
                    for (int offset = 0; offset < data.api_redirect_url.length(); ) {
                        final int codePoint = data.api_redirect_url.codePointAt(offset);
                        if (!Character.isWhitespace(codePoint)) {
                            hasVisibleChars = true;
                            break;
                        }
                        offset += Character.charCount(codePoint);
                    }
                    if (hasVisibleChars) {
                        String link = data.api_redirect_url;
                        balanceRedirectRepository.setPaymentResultParams(chosenCurrencyId, depositAmountValue);
                        balanceRedirectRepository.logAnalyticEvent(
                                AnalyticAmplitudeEvents.FE_DEPOSIT_DEPOSIT_BTN_CLICK,
                                new AnalyticEventPair("amount", depositAmountValue)
                        );
                        balanceRedirectRepository.needShowRedirectFragment(link, "", BalanceOperationType.DEPOSIT);
                    }

                }
            }
        } else {
            // A failed redirect_none response goes to the handler first. If it returns true the
            // failure counts as handled and no error text is shown. If it returns false, control
            // falls through to the error codes.
            if (data.redirect_method_new != null
                    && data.redirect_method_new.equalsIgnoreCase("redirect_none")
                    && depositNotificationHandler.handleRedirectNoneUnsuccess(data)) {
                return;
            }
            if (data.error_code != null) {
                handleDepositOrWithdrawError(data.error_code.error_codes, depositResultLiveData);
            }
        }
    }

    /**
     * MuchBetter deposit has no redirect at all. On success it stores the parameters, logs the
     * event and immediately posts a positive deposit result.
     */
    public void processDepositSendUserDataResultMuchBetter(
            BalanceMonoWalletDepositMuchBetterResponse data,
            BaseLiveData<String> depositResultLiveData,
            int chosenCurrencyId,
            String depositAmountValue
    ) {
        if (data.error.equals("no")) {
            balanceRedirectRepository.setPaymentResultParams(chosenCurrencyId, depositAmountValue);
            balanceRedirectRepository.logAnalyticEvent(
                    AnalyticAmplitudeEvents.FE_DEPOSIT_DEPOSIT_BTN_CLICK,
                    new AnalyticEventPair("amount", depositAmountValue)
            );
            balanceRedirectRepository.setUpBalanceRedirectResult(
                    new BalanceRedirectResult(
                            BalanceOperationType.DEPOSIT,
                            BalanceRedirectState.POSITIVE_STATE,
                            null
                    ));
        } else {
            if (data.error_code != null) {
                handleDepositOrWithdrawError(data.error_code.error_codes, depositResultLiveData);
            }
        }
    }

    /**
     * Here the redirect URL is required and the response map is optional. TextUtils.isEmpty
     * rejects only null or "", so unlike the bank card path a whitespace-only URL still redirects.
     * With a null map the query string is "".
     */
    public void processDepositSendUserDataResultRedirectWithoutResponseResult(
            DepositMapEntity data,
            BaseLiveData<String> depositResultLiveData,
            int chosenCurrencyId,
            String depositAmountValue
    ) {
        if (data.error.equals("no")) {
            if (!TextUtils.isEmpty(data.api_redirect_url)) {
                String link = data.api_redirect_url;
                StringBuilder request = new StringBuilder();

                if (data.response != null) {

                    for (String key : data.response.keySet()) {
                        String value = Utils.encodeUrl(data.response.get(key) + "");
                        if (!TextUtils.isEmpty(value) && !value.equalsIgnoreCase("null")) {
                            request.append(key + "=" + value + "&");
                        }
                    }
                    if (request.length() > 0) {
                        request = new StringBuilder(request.substring(0, request.length() - 1));
                    }
                }
                balanceRedirectRepository.setPaymentResultParams(chosenCurrencyId, depositAmountValue);
                balanceRedirectRepository.logAnalyticEvent(
                        AnalyticAmplitudeEvents.FE_DEPOSIT_DEPOSIT_BTN_CLICK,
                        new AnalyticEventPair("amount", depositAmountValue)
                );
                balanceRedirectRepository.needShowRedirectFragment(link, request.toString(), BalanceOperationType.DEPOSIT);
            }
        } else {
            if (data.error_code != null) {
                handleDepositOrWithdrawError(data.error_code.error_codes, depositResultLiveData);
            }
        }
    }

    /**
     * Deposit with no redirect step. Unlike the earlier deposit methods, a failure without
     * error_code still reports the generic error_happen text.
     */
    public void processDepositSendUserDataResultWithoutRedirect(
            DepositMapEntity response,
            BaseLiveData<String> depositResultLiveData
    ) {
        if (response.error.equals("no")) {
            balanceRedirectRepository.setUpBalanceRedirectResult(
                    new BalanceRedirectResult(
                            BalanceOperationType.DEPOSIT,
                            BalanceRedirectState.POSITIVE_STATE,
                            null
                    ));
        } else {
            if (response.error_code != null) {
                handleDepositOrWithdrawError(response.error_code.error_codes, depositResultLiveData);
            } else {
                String error = localizationManager.getString(R.string.error_happen);
                depositResultLiveData.update(error);
            }
        }
    }

    /**
     * Posts a positive deposit result unconditionally, with no response to inspect.
     */
    public void processSuccessDeposit() {
        balanceRedirectRepository.setUpBalanceRedirectResult(
                new BalanceRedirectResult(
                        BalanceOperationType.DEPOSIT,
                        BalanceRedirectState.POSITIVE_STATE,
                        null
                ));
    }

    /**
     * Withdrawal card verification. redirect_none posts POSITIVE_CARD_VERIFICATION_STATE. Any
     * other method redirects with WITHDRAWAL, passing api_redirect_url as it is, without storing
     * payment parameters or logging analytics.
     */
    public void processWithdrawCardVerificationResult(
            DepositMapEntity response,
            BaseLiveData<String> withdrawResultLiveData
    ) {
        if (response.error.equals("no")) {
            if ("redirect_none".equalsIgnoreCase(response.redirect_method_new)) {
                balanceRedirectRepository.setUpBalanceRedirectResult(
                        new BalanceRedirectResult(
                                BalanceOperationType.WITHDRAWAL,
                                BalanceRedirectState.POSITIVE_CARD_VERIFICATION_STATE,
                                null
                        ));
            } else {
                String link = response.api_redirect_url;
                StringBuilder request = new StringBuilder();
                if (response.getResponse() != null) {
                    for (String key : response.getResponse().keySet()) {
                        String value = Utils.encodeUrl(response.getResponse().get(key) + "");
                        if (!TextUtils.isEmpty(value) && !value.equalsIgnoreCase("null")) {
                            request.append(key + "=" + value + "&");
                        }
                    }
                }
                if (request.length() > 0) {
                    request = new StringBuilder(request.substring(0, request.length() - 1));
                }
                balanceRedirectRepository.needShowRedirectFragment(
                        link, request.toString(), BalanceOperationType.WITHDRAWAL
                );
            }
        } else {
            // The conditional has the list's type, so the list overload runs. A missing error_code
            // therefore reaches it as null and yields the generic message, so every failure here
            // is reported.
            handleDepositOrWithdrawError(response.error_code != null ? response.error_code.error_codes : null, withdrawResultLiveData);
        }
    }

    /**
     * On success the localized success text goes to withdrawResultLiveData and
     * startAuthorizationScreen is set to true. Failures go to the separate errorResultLiveData
     * through the single-string overload.
     */
    public void processWithdrawSendUserDataResult(
            WithdrawEntity data,
            BaseLiveData<String> withdrawResultLiveData,
            BaseLiveData<Boolean> startAuthorizationScreen,
            BaseLiveData<String> errorResultLiveData
    ) {
        if (data.error.equals("no")) {
            withdrawResultLiveData.update(UtilsAccounting.getAccountingSuccess(data.response, FavApp.getApp().getContext()));
            startAuthorizationScreen.update(true);
        } else {
            handleDepositOrWithdrawError(data.error_code, errorResultLiveData);
        }
    }

    /**
     * Withdrawal through a redirect built from the response map. A successful response with a null
     * map does nothing, and no payment parameters or analytics are recorded on this path.
     */
    public void processWithdrawSendUserDataResultPraxis(
            WithdrawMapEntity data,
            BaseLiveData<String> errorResultLiveData
    ) {
        if (data.error.equals("no")) {
            if (data.response != null) {
                StringBuilder request = new StringBuilder();

                for (String key : data.response.keySet()) {
                    String value = Utils.encodeUrl(data.response.get(key) + "");
                    if (!TextUtils.isEmpty(value) && !value.equalsIgnoreCase("null")) {
                        request.append(key + "=" + value + "&");
                    }
                }
                if (request.length() > 0) {
                    request = new StringBuilder(request.substring(0, request.length() - 1));
                }
                String link = data.api_redirect_url;
                balanceRedirectRepository.needShowRedirectFragment(link, request.toString(), BalanceOperationType.WITHDRAWAL);
            }
        } else {
            handleDepositOrWithdrawError(data.error_code, errorResultLiveData);
        }
    }

    /**
     * Single-code counterpart of the list overload: null or "" falls back to the generic
     * error_happen text, and any other code is localized on its own.
     */
    public void handleDepositOrWithdrawError(String errorCode, BaseLiveData<String> accountingError) {
        if (errorCode != null && !errorCode.isEmpty()) {
            accountingError.update(localizationManager.getAccountingError(errorCode, FavApp.getApp().getContext()));
        } else {
            accountingError.update(localizationManager.getString(R.string.error_happen));
        }
    }
}
