/*
 * Loads the deposit screen's trigger bonuses and holds the user's choice among them. When the
 * pre-wager feature is enabled, fetchTriggerBonuses fires four requests and zips them into one
 * list published through triggerBonusesLiveData. Pre-wager triggers are selected and unselected on
 * the server. A CRM trigger choice is stored only in selectedCrmBonusIdLiveData, after any
 * selected pre-wager trigger has been unselected. Select outcomes are signalled through boolean
 * live data, split by whether the call came from the deposit flow. Callers read these flags, the
 * list and the executors' processing flags through getters. The subscriptions from fetch and CRM
 * selection are collected in one CompositeDisposable.
 */
package com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.repository;

import app.observers.ErrorLoggingConsumer;

import com.brirolix.android.SL;
import com.brirolix.android.bonuses.response.BonusCasinoListResponse;
import com.brirolix.android.bonuses.response.BonusUserListResponse;
import com.brirolix.android.bonuses.response.prewager.PreWagerBonusesResponse;
import com.brirolix.android.core.firebaseremoteconfig.model.PreWagerEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.repository.executor.BonusTemplateImagesRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.repository.executor.BonusTriggerSelectRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.repository.executor.BonusTriggerUnselectRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.repository.executor.PreWagerTriggerBonusesRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.repository.response.BonusTemplatesImagesResponse;
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.repository.response.PreWagerBonusTriggerSelectResponse;
import com.brirolix.favbet3.repository.BaseHttpRepository;
import com.brirolix.favbet3.repository.converters.TriggerBonusesConverter;
import com.brirolix.favbet3.repository.entity.BonusEntity;
import com.brirolix.favbet3.repository.entity.BonusesListEntity;
import com.brirolix.favbet3.repository.executor.bonus.FreeSpinBonusesRequestExecutor;
import com.brirolix.favbet3.repository.executor.bonus.FundsBonusesRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.BonusesRequestParams;
import com.brirolix.kotlin.menu.bonuses.type.freespin.BonusFreeSpinState;
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusFundsState;

import io.reactivex.internal.functions.ObjectHelper;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Flowable;

import io.reactivex.disposables.CompositeDisposable;

public class TriggerBonusesApiRepository extends BaseHttpRepository {

    private final FreeSpinBonusesRequestExecutor freeSpinBonusesRequestExecutor = new FreeSpinBonusesRequestExecutor();

    private final FundsBonusesRequestExecutor fundsBonusesRequestExecutor = new FundsBonusesRequestExecutor();

    private final PreWagerTriggerBonusesRequestExecutor preWagerTriggerBonusesRequestExecutor = new PreWagerTriggerBonusesRequestExecutor();

    private final BonusTriggerSelectRequestExecutor bonusTriggerSelectRequestExecutor = new BonusTriggerSelectRequestExecutor();

    private final BonusTriggerUnselectRequestExecutor bonusTriggerUnselectRequestExecutor = new BonusTriggerUnselectRequestExecutor();

    private final BonusTemplateImagesRequestExecutor bonusTemplateImagesRequestExecutor = new BonusTemplateImagesRequestExecutor();

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * Start false. In the methods shown they are only ever set to true, once a select or unselect
     * round ends.
     */
    private final BaseLiveData<Boolean> bonusTriggerDepositSelectLiveData = new BaseLiveData<>(false);
    private final BaseLiveData<Boolean> bonusTriggerSelectLiveData = new BaseLiveData<>(false);
    private final BaseLiveData<Boolean> bonusTriggerUnselectLiveData = new BaseLiveData<>(false);

    /**
     * Starts as an empty list, so getTriggerBonuses returns empty until the first successful
     * fetch.
     */
    private final BaseLiveData<List<BonusEntity>> triggerBonusesLiveData = new BaseLiveData<>(Collections.emptyList());
    /**
     * Null means no CRM trigger is chosen. It is set by selectCrmBonusTrigger and cleared by
     * pre-wager selection and by unselectCrmBonusTrigger.
     */
    private final BaseLiveData<Integer> selectedCrmBonusIdLiveData = new BaseLiveData<>();

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final TriggerBonusesConverter bonusesConverter = new TriggerBonusesConverter(localizationManager);

    private final UserRepository userRepository = SL.get(UserRepository.class);

    /**
     * Read once when the repository is built, so a later change to the feature flag is not seen by
     * this instance.
     */
    private final PreWagerEntity preWagerEntity = SL.get(FirebaseRepository.class).getFeaturesEntity().getPreWagerEntity();

    /**
     * When the feature is disabled nothing is requested, and the list keeps its current value.
     */
    public void fetchTriggerBonuses() {
        if (preWagerEntity.isEnabled()) {
            BonusesRequestParams requestParams = new BonusesRequestParams();
            requestParams.setUserId(userRepository.getUser().getUserId());
            // parseInt throws NumberFormatException if the cashdesk constant is not numeric.
            requestParams.setCashdesk(Integer.parseInt(Utils.CASHDESK));

            // Params built once and filtered by state: the funds request gets the potential funds
            // state, then the state list is overwritten with the potential free-spin state for the
            // free-spin request.
            requestParams.setStateList(Collections.singletonList(String.valueOf(BonusFundsState.BONUS_POTENCIAL.getState())));
            Observable<BonusUserListResponse> getBonusesApiCall1 = fundsBonusesRequestExecutor.request(requestParams);

            requestParams.setStateList(Collections.singletonList(String.valueOf(BonusFreeSpinState.FREESPIN_POTENCIAL.getState())));
            Observable<BonusCasinoListResponse> getBonusesApiCall2 = freeSpinBonusesRequestExecutor.request(requestParams);

            Observable<PreWagerBonusesResponse> preWagerBonusesApiCall = preWagerTriggerBonusesRequestExecutor.request(null);
            // A failed image request is replaced by an empty response so the zip still completes.
            // The other three requests have no fallback, so an error in any of them reaches
            // ErrorLoggingConsumer and the previous list stays.
            Observable bonusesImagesApiCall = bonusTemplateImagesRequestExecutor.request(null).onErrorReturnItem(new BonusTemplatesImagesResponse());

            // wait for all four responses and merge them into one list of trigger bonuses
            ObjectHelper.requireNonNull(getBonusesApiCall1, "source1 is null");
            ObjectHelper.requireNonNull(getBonusesApiCall2, "source2 is null");
            ObjectHelper.requireNonNull(preWagerBonusesApiCall, "source3 is null");
            // zipArray combines the n-th emission of each of the four sources. With delayError
            // false, the first error ends the whole zip at once.
            Observable<List<BonusEntity>> triggerBonusesApiCall = Observable.zipArray(io.reactivex.internal.functions.Functions.toFunction(
                            (BonusUserListResponse userCrmBonusesResponse,
                             BonusCasinoListResponse userCrmFreespinsResponse,
                             PreWagerBonusesResponse potentialPreWagerBonusesResponse,
                             BonusTemplatesImagesResponse bonusesImagesResponse) -> combineTriggerBonuses(this,
                                    userCrmBonusesResponse, userCrmFreespinsResponse,
                                    potentialPreWagerBonusesResponse, bonusesImagesResponse)),
                    false, Flowable.bufferSize(), getBonusesApiCall1, getBonusesApiCall2, preWagerBonusesApiCall, bonusesImagesApiCall);

            compositeDisposable.add(triggerBonusesApiCall.subscribe(triggerBonusesLiveData::update, new ErrorLoggingConsumer()));
        }
    }

    /**
     * Static, and takes the repository only to reach its converter. The pre-wager result gates
     * everything. With 2 pre-wager, 3 funds and 1 free-spin bonus the output is six entries in
     * that order. With 0 pre-wager and 3 funds the output is empty.
     */
    private static List<BonusEntity> combineTriggerBonuses(TriggerBonusesApiRepository repository,
                                              BonusUserListResponse userCrmBonusesResponse,
                                              BonusCasinoListResponse userCrmFreespinsResponse,
                                              PreWagerBonusesResponse potentialPreWagerBonusesResponse,
                                              BonusTemplatesImagesResponse bonusesImagesResponse) {
        List<BonusEntity> outBonusesList = new ArrayList<>();
        BonusesListEntity preWagerBonusesListEntity = repository.bonusesConverter.toBonuses(null, null, potentialPreWagerBonusesResponse, null, bonusesImagesResponse);
        if (preWagerBonusesListEntity != null && preWagerBonusesListEntity.getResult() != null && !preWagerBonusesListEntity.getResult().isEmpty()) {
            BonusesListEntity authUserBonusesListEntity = repository.bonusesConverter.toBonuses(userCrmBonusesResponse, null, null, null, bonusesImagesResponse);
            // Uses the converter's three-argument overload, which takes the free-spin response.
            BonusesListEntity authUserFreespinsBonusesListEntity = repository.bonusesConverter.toBonuses(userCrmFreespinsResponse, null, bonusesImagesResponse);

            outBonusesList.addAll(preWagerBonusesListEntity.getResult());
            outBonusesList.addAll(authUserBonusesListEntity.getResult());
            outBonusesList.addAll(authUserFreespinsBonusesListEntity.getResult());
        }
        return outBonusesList;
    }

    /**
     * Disposing first drops any select still in flight, so only the latest bonusId reports back.
     * Success and failure both clear the CRM choice and raise the matching flag, so the screen
     * moves on either way. Only the failure is logged.
     */
    public void selectPreWagerBonusTrigger(int bonusId, boolean fromDeposit) {
        bonusTriggerSelectRequestExecutor.dispose();
        bonusTriggerSelectRequestExecutor.request(bonusId, response -> {
                    selectedCrmBonusIdLiveData.update(null);
                    if (fromDeposit) {
                        bonusTriggerDepositSelectLiveData.update(true);
                    } else {
                        bonusTriggerSelectLiveData.update(true);
                    }
                },
                throwable -> {
                    ErrorLogger.logError(throwable);
                    selectedCrmBonusIdLiveData.update(null);
                    if (fromDeposit) {
                        bonusTriggerDepositSelectLiveData.update(true);
                    } else {
                        bonusTriggerSelectLiveData.update(true);
                    }
                });
    }

    /**
     * Disposing both executors cancels earlier list and unselect calls still running before this
     * chain starts.
     */
    public void selectCrmBonusTrigger(int crmTriggerId, boolean fromDeposit) {
        preWagerTriggerBonusesRequestExecutor.dispose();
        bonusTriggerUnselectRequestExecutor.dispose();

        // a selected pre-wager trigger is unselected before the CRM one is taken
        compositeDisposable.add(preWagerTriggerBonusesRequestExecutor.request(null)
                .flatMap(response -> {
                    // Fetches the current pre-wager list to find out whether a trigger is
                    // selected. If one is, it is unselected on the server. If none is, an empty
                    // response is emitted so the subscriber still runs.
                    Integer selectedPreWagerId = bonusesConverter.getSelectedPreWagerTrigger(response);
                    if (selectedPreWagerId != null) {
                        return bonusTriggerUnselectRequestExecutor.request(selectedPreWagerId);
                    } else {
                        return Observable.just(new PreWagerBonusTriggerSelectResponse());
                    }
                }, Integer.MAX_VALUE)
                .subscribe(response -> {
                    // The CRM id is stored only after the unselect step has emitted. If that chain
                    // fails, the id is left unchanged and the error goes to RxJava's default error
                    // consumer.
                    selectedCrmBonusIdLiveData.update(crmTriggerId);
                    if (fromDeposit) {
                        bonusTriggerDepositSelectLiveData.update(true);
                    } else {
                        bonusTriggerSelectLiveData.update(true);
                    }
                }, io.reactivex.internal.functions.Functions.ERROR_CONSUMER));
    }

    /**
     * On success only the deposit flag is raised and the CRM choice is left as it is. A failure is
     * only logged.
     */
    public void unselectPreWagerBonusTrigger(int preWagerTriggerId) {
        bonusTriggerUnselectRequestExecutor.request(preWagerTriggerId,
                response -> bonusTriggerDepositSelectLiveData.update(true),
                new ErrorLoggingConsumer());
    }

    /**
     * Purely local: no request is made, and the deposit flag is raised so observers react the same
     * way as after a server call.
     */
    public void unselectCrmBonusTrigger() {
        selectedCrmBonusIdLiveData.update(null);
        bonusTriggerDepositSelectLiveData.update(true);
    }

    public Integer getSelectedCrmBonusId() {
        return selectedCrmBonusIdLiveData.getValue();
    }

    public BaseLiveData<Integer> getSelectedCrmBonusIdLiveData() {
        return selectedCrmBonusIdLiveData;
    }

    public List<BonusEntity> getTriggerBonuses() {
        // Never returns null, falling back to an empty list.
        return triggerBonusesLiveData.getValue() == null ? Collections.emptyList() : triggerBonusesLiveData.getValue();
    }

    public BaseLiveData<Boolean> getBonusTriggerDepositSelectLiveData() {
        return bonusTriggerDepositSelectLiveData;
    }

    public BaseLiveData<Boolean> getBonusTriggerSelectLiveData() {
        return bonusTriggerSelectLiveData;
    }

    public BaseLiveData<Boolean> getBonusTriggerUnselectLiveData() {
        return bonusTriggerUnselectLiveData;
    }

    public BaseLiveData<List<BonusEntity>> getTriggerBonusesLiveData() {
        return triggerBonusesLiveData;
    }

    /**
     * These processing flags belong to the executors, so they follow each executor's own request
     * state.
     */
    public BaseLiveData<Boolean> getPreWagerTriggerBonusesRequestProcessingLiveData() {
        return preWagerTriggerBonusesRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getBonusTriggerSelectRequestProcessingLiveData() {
        return bonusTriggerSelectRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getBonusTriggerUnselectRequestProcessingLiveData() {
        return bonusTriggerUnselectRequestExecutor.getRequestProcessingLiveData();
    }
}
