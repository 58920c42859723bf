/*
 * Keeps the state of a balance redirect flow as LiveData for the UI: a request to show the
 * redirect fragment, the redirect result, pending payment parameters and whether the fragment is
 * closed. A caller asks for the fragment with needShowRedirectFragment and may record a payment
 * with setPaymentResultParams. When the outcome arrives, setUpBalanceRedirectResult logs deposit
 * analytics from the stored payment, clears it and publishes the result. The result and payment
 * LiveData are sources of the public trigger, and both static change handlers lead to a
 * mono-wallet config refresh. The reset methods return the flow to an undefined deposit result.
 */
package com.brirolix.favbet3.repository.balance_redirect_repository;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticAmplitudeEvents;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.favbet3.casino.components.CasinoPairRouteObserver;
import com.brirolix.favbet3.casino.components.CasinoRedirectRouteObserver;
import com.brirolix.favbet3.menu.balance.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository;

public class BalanceRedirectRepository extends BaseRepository {
    /**
     * Looked up once from SL when the repository is built, and used only to ask for a mono-wallet
     * config refresh.
     */
    private final BalanceMonoWalletRepository balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);
    /**
     * Public mediator for the two result LiveData; no code in this class sets a value on it, so
     * its job is to carry the sources added in the constructor.
     */
    public final BaseLiveData<Object> trigger = new BaseLiveData<>();
    private final BaseLiveData<NeedShowRedirectFragmentParams> needShowRedirectFragmentParamsLiveData = new BaseLiveData<>();
    /**
     * Null until setUpBalanceRedirectResult or resetBalanceRedirectState publishes a value.
     */
    private final BaseLiveData<BalanceRedirectResult> balanceRedirectResultBaseLiveData = new BaseLiveData<>(null);
    /**
     * Holds the payment stored by setPaymentResultParams until a result arrives;
     * setUpBalanceRedirectResult reads it for analytics and then sets it back to null.
     */
    private final BaseLiveData<BalancePaymentResultParams> balancePaymentResultLiveData = new BaseLiveData<>(null);
    private final BaseLiveData<Boolean> balanceRedirectFragmentClosed = new BaseLiveData<>(Boolean.FALSE);
    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);

    public BalanceRedirectRepository() {
        // Adds both result LiveData as sources of trigger, each with a route observer that is
        // given this repository.
        this.trigger.addSource(this.balanceRedirectResultBaseLiveData, new CasinoPairRouteObserver(this, 2));
        this.trigger.addSource(this.balancePaymentResultLiveData, new CasinoRedirectRouteObserver(this, 1));
    }

    /**
     * Static bridge that takes the repository as an argument, in the same style as the consumers
     * in this package; any result value leads to a refresh.
     */
    public static void onRedirectResultChanged(BalanceRedirectRepository repository, BalanceRedirectResult result) {
        repository.refreshMonoWalletConfigResponse(result);
    }

    public static void onPaymentResultParamsChanged(BalanceRedirectRepository repository, BalancePaymentResultParams params) {
        repository.refreshMonoWalletConfigResponse(params);
    }

    /**
     * Logs only for deposits that have stored params. With serviceId "42" and amount "100",
     * POSITIVE_STATE logs FE_DEPOSIT_SUCCESS_PAGE_OPEN with service_id 42 and amount 100.
     * NEGATIVE_STATE logs the failed-page event with service_id alone. Any other state logs
     * nothing.
     */
    private void logPaymentResultEvent(BalanceRedirectResult balanceRedirectResult) {
        BalancePaymentResultParams value = this.balancePaymentResultLiveData.getValue();
        // Null params mean that no payment was recorded or that an earlier result already cleared
        // it, so a later result without a new setPaymentResultParams logs nothing.
        if (value == null || balanceRedirectResult.getBalanceOperationType() != BalanceOperationType.DEPOSIT) {
            return;
        }
        if (balanceRedirectResult.getBalanceRedirectState() == BalanceRedirectState.POSITIVE_STATE) {
            AnalyticEventPair[] analyticEventPairArr = {new AnalyticEventPair("service_id", value.getServiceId()), new AnalyticEventPair("amount", value.getAmount())};
            logAnalyticEvent(AnalyticAmplitudeEvents.FE_DEPOSIT_SUCCESS_PAGE_OPEN, analyticEventPairArr);
        }
        if (balanceRedirectResult.getBalanceRedirectState() == BalanceRedirectState.NEGATIVE_STATE) {
            logAnalyticEvent(AnalyticAmplitudeEvents.FE_DEPOSIT_PAYMENT_FAILED_PAGE_OPEN, new AnalyticEventPair("service_id", value.getServiceId()));
        }
    }

    /**
     * The parameter only picks this overload; its value is not read, so null params are handled
     * like any other value.
     */
    private void refreshMonoWalletConfigResponse(BalancePaymentResultParams balancePaymentResultParams) {
        this.balanceMonoWalletRepository.refreshMonoWalletConfigResponse();
    }

    /**
     * The repository makes no network calls of its own, so both BaseRepository hooks are left
     * empty.
     */
    @Override
    public void injectNetworkServices() {
    }

    @Override
    public void subscribeOnNetworkObservers() {
    }

    /**
     * The flag only reflects whichever of closed or shown was called last.
     */
    public void balanceRedirectFragmentClosed() {
        this.balanceRedirectFragmentClosed.update(Boolean.TRUE);
    }

    public void balanceRedirectFragmentShown() {
        this.balanceRedirectFragmentClosed.update(Boolean.FALSE);
    }

    public BaseLiveData<Boolean> getBalanceRedirectFragmentClosed() {
        return this.balanceRedirectFragmentClosed;
    }

    public BaseLiveData<BalanceRedirectResult> getBalanceRedirectResultBaseLiveData() {
        return this.balanceRedirectResultBaseLiveData;
    }

    public BaseLiveData<NeedShowRedirectFragmentParams> getNeedShowRedirectFragmentParamsLiveData() {
        return this.needShowRedirectFragmentParamsLiveData;
    }

    public void logAnalyticEvent(AnalyticEventType analyticEventType, AnalyticEventPair... analyticEventPairArr) {
        this.analyticEventsManager.logEvent(analyticEventType, analyticEventPairArr);
    }

    /**
     * Shortcut that opens the redirect inside the app, because openInBrowser is passed as false.
     */
    public void needShowRedirectFragment(String redirectUrl, String redirectParams, BalanceOperationType balanceOperationType) {
        needShowRedirectFragment(redirectUrl, redirectParams, balanceOperationType, false);
    }

    /**
     * Publishes a placeholder of DEPOSIT, UNDEFINED and no error code rather than null, and logs
     * no analytics because logPaymentResultEvent is not called.
     */
    public void resetBalanceRedirectState() {
        this.balanceRedirectResultBaseLiveData.update(new BalanceRedirectResult(BalanceOperationType.DEPOSIT, BalanceRedirectState.UNDEFINED, null));
    }

    /**
     * Clears the fragment request and then the result; the payment params are left unchanged.
     */
    public void resetNeedShowRedirectFragmentParams() {
        this.needShowRedirectFragmentParamsLiveData.update(null);
        resetBalanceRedirectState();
    }

    /**
     * The int id is stored as text, for example 42 becomes "42", which is the string later logged
     * under service_id.
     */
    public void setPaymentResultParams(int serviceId, String amount) {
        this.balancePaymentResultLiveData.update(new BalancePaymentResultParams().setServiceId(String.valueOf(serviceId)).setAmount(amount));
    }

    /**
     * Order matters: analytics read the stored params, so they must run before the params are
     * cleared, and the result is published last, after the params are already null.
     */
    public void setUpBalanceRedirectResult(BalanceRedirectResult balanceRedirectResult) {
        logPaymentResultEvent(balanceRedirectResult);
        this.balancePaymentResultLiveData.update(null);
        this.balanceRedirectResultBaseLiveData.update(balanceRedirectResult);
    }

    /**
     * The result is not inspected, so an UNDEFINED reset reaches the same refresh as a real
     * outcome.
     */
    private void refreshMonoWalletConfigResponse(BalanceRedirectResult balanceRedirectResult) {
        this.balanceMonoWalletRepository.refreshMonoWalletConfigResponse();
    }

    /**
     * Builds a new params object on each call instead of changing the one already published, marks
     * it as wanting the fragment, and publishes it with the url and params exactly as given.
     */
    public void needShowRedirectFragment(String redirectUrl, String redirectParams, BalanceOperationType balanceOperationType, boolean openInBrowser) {
        NeedShowRedirectFragmentParams needShowRedirectFragmentParams = new NeedShowRedirectFragmentParams();
        needShowRedirectFragmentParams.setNeedShowRedirectFragment(Boolean.TRUE);
        needShowRedirectFragmentParams.setOpenInBrowser(openInBrowser);
        needShowRedirectFragmentParams.setRedirectUrl(redirectUrl);
        needShowRedirectFragmentParams.setRedirectParams(redirectParams);
        needShowRedirectFragmentParams.setBalanceOperationType(balanceOperationType);
        this.needShowRedirectFragmentParamsLiveData.update(needShowRedirectFragmentParams);
    }
}
