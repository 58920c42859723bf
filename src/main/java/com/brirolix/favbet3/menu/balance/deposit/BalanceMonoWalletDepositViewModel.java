/*
 * Drives the mono wallet deposit screen. It holds the list of payment-system items, the selected
 * item, trigger bonuses and several UI flags as BaseLiveData for the view to observe. Sources
 * registered on the base class's trigger chain this state together. Once the user data is
 * initialized, the default item list is built and its first item selected. Each new selection
 * rebuilds the list and fills the matching panel, and each list change recomputes item visibility
 * and the responsible-gaming limits check. Selecting one particular service id first asks the
 * repository, asynchronously, which item type to use, and all Rx work is held in one
 * CompositeDisposable that onCleared clears.
 */
package com.brirolix.favbet3.menu.balance.deposit;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.Event;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.balance.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.DepositType;
import com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData;
import com.brirolix.favbet3.menu.balance.common.helper.BalanceMonoWalletCommonHelper;
import com.brirolix.favbet3.menu.balance.common.ps_item.transformers.BalanceMonoWalletPsItemTransformer;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposit.bank_card.BalanceMonoWalletDepositBankCardPanel;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.deposit.cash_in_terminals.BalanceMonoWalletDepositCashInTerminalsPanel;
import com.brirolix.favbet3.menu.balance.deposit.croatia_cash_desk.BalanceMonoWalletDepositCroatiaCashDeskPanel;
import com.brirolix.favbet3.menu.balance.deposit.eex_wallet.BalanceMonoWalletDepositEexWalletPanel;
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.TriggerBonusViewData;
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.TriggerBonusesTransformer;
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.repository.TriggerBonusesApiRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletPankeeperRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.mono_wallet_config.MonoWalletBankCardIfUserSwitchedResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.BalanceMonoWalletPsItemPanel;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemTemplate;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.reminder.ReminderType;
import com.brirolix.favbet3.reminder.service.ReminderService;
import com.brirolix.favbet3.reminder.service.ReminderTask;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.state.StateResolverType;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.brirolix.kotlin.menu.peltetro.mandatory.repository.RgMandatoryLimitsRepositoryRx;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BalanceMonoWalletDepositViewModel extends BaseViewModel {

    /**
     * Fixed to DEPOSIT and passed to every transformer call that builds or rebuilds the item list,
     * so the list is always built for the deposit operation.
     */
    private final BalanceOperationType balanceOperationType = BalanceOperationType.DEPOSIT;
    private final BalanceMonoWalletDepositTransformer balanceMonoWalletDepositTransformer;
    private final TriggerBonusesTransformer triggerBonusesTransformer;
    private final BalanceMonoWalletRepository balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);
    private final BalanceMonoWalletPankeeperRepository balancePankeeperRepository = SL.get(BalanceMonoWalletPankeeperRepository.class);
    private final TriggerBonusesApiRepository triggerBonusesRepository = SL.get(TriggerBonusesApiRepository.class);
    private final RgMandatoryLimitsRepositoryRx rgMandatoryLimitsRepositoryRx;
    private final FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);
    public final UserService userService = SL.get(UserService.class);
    private final ReminderService reminderService = SL.get(ReminderService.class);
    /**
     * Starts null and is replaced by the deposit transformer's default info text whenever
     * depositTypeLiveData emits.
     */
    private final BaseLiveData<InfoTextBlockViewData> psLiveData = new BaseLiveData<>(null);
    /**
     * Starts false in the constructor; the only write in this class is the reset to false in
     * resetNeedFinishActivityFlag.
     */
    private final BaseLiveData<Boolean> needFinishActivity;
    /**
     * Starts as an empty list, so selectDefaultPsItem finds nothing to select until the
     * transformer has filled it.
     */
    private final BaseLiveData<List<BalanceMonoWalletPsItemViewData>> psItemListLiveData = new BaseLiveData<>(new ArrayList<>());
    /**
     * Null until the first selection; changeSelectedPs compares its service id with the requested
     * one to skip reselecting the same item.
     */
    private final BaseLiveData<BalanceMonoWalletPsItemViewData> currentPsItemLiveData = new BaseLiveData<>(null);
    private final BalanceMonoWalletPsItemTransformer transformer;
    /**
     * Derived from the item list by the transformer and written with updateIfNotEqual, so an
     * unchanged result is not emitted again.
     */
    private final BaseLiveData<Boolean> psItemsVisibleLiveData = new BaseLiveData<>(false);
    /**
     * Starts as an empty list, so getTriggerBonuses and getSelectedTriggerBonusId work on an empty
     * list until the first rebuild finishes.
     */
    private final BaseLiveData<List<TriggerBonusViewData>> triggerBonusesLiveData = new BaseLiveData<>(Collections.emptyList());
    private final BaseLiveData<String> selectedBonusNameLiveData = new BaseLiveData<>();
    /**
     * Merges the request-processing flags of both repositories into one progress flag; see
     * prepareProgressStateResolver.
     */
    private final ProgressStateResolver progressResolver;
    /**
     * Separate progress flag that covers only the bonus select and unselect requests.
     */
    private final ProgressStateResolver selectTriggerBonusesProgressResolver;
    private final BaseLiveData<String> errorTextLiveData = new BaseLiveData<>("");
    private final BaseLiveData<String> sussesTextLiveData = new BaseLiveData<>("");
    /**
     * Starts at QUICK_DEPOSIT; each emission, whatever its value, rebuilds the default info text
     * in psLiveData.
     */
    private final BaseLiveData<DepositType> depositTypeLiveData = new BaseLiveData<>(DepositType.QUICK_DEPOSIT);
    /**
     * Only ever set to true, and only by checkMandatoryLimitsAndLimitsInBalanceSectionEnabled;
     * nothing here sets it back.
     */
    private final BaseLiveData<Boolean> showExistentLimitsLiveData = new BaseLiveData<>();
    /**
     * Each notification is wrapped in a new Event object, so posting equal data twice still yields
     * two distinct values.
     */
    private final BaseLiveData<Event<NotificationViewData>> showNotificationMessage = new BaseLiveData<>();
    /**
     * Owns the bank card check and trigger bonus rebuild subscriptions, so onCleared can dispose
     * whichever are still running.
     */
    private final io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();

    private final BalanceMonoWalletCommonHelper balanceMonoWalletCommonHelper = SL.get(BalanceMonoWalletCommonHelper.class);

    private final BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletDepositBuildedPsPanel;
    private final BalanceMonoWalletDepositBankCardPanel balanceMonoWalletDepositBankCardPanel;
    private final BalanceMonoWalletDepositCroatiaCashDeskPanel balanceMonoWalletDepositCroatiaCashDeskPanel;
    private final BalanceMonoWalletDepositEexWalletPanel balanceMonoWalletDepositEexWalletPanel;
    private final BalanceMonoWalletDepositCashInTerminalsPanel balanceMonoWalletDepositCashInTerminalsPanel;

    public BalanceMonoWalletDepositViewModel(
        RgMandatoryLimitsRepositoryRx rgMandatoryLimitsRepositoryRx, BalanceMonoWalletPsItemTransformer transformer
    ) {
        balanceMonoWalletDepositTransformer = SL.get(BalanceMonoWalletDepositTransformer.class);
        triggerBonusesTransformer = SL.get(TriggerBonusesTransformer.class);
        this.rgMandatoryLimitsRepositoryRx = rgMandatoryLimitsRepositoryRx;
        needFinishActivity = new BaseLiveData<>(false);
        this.transformer = transformer;

        // Emissions before the user wrapper is initialized are ignored. Afterwards the list is
        // replaced by the default deposit list and its first entry is selected, which drives the
        // currentPsItemLiveData source below.
        trigger.addSource(balanceMonoWalletRepository.getMonoWalletUserLiveData(), wrapper -> {
            if (wrapper.isInitialized()) {
                psItemListLiveData.update(
                    transformer.toDefaultBalanceMonoWalletDepositPsItemViewDataList(balanceOperationType));
                selectDefaultPsItem();
            }
        });

        // The select flag works as a one-shot signal. On true the bonuses are refetched and the
        // flag is put back to false, so a later select can raise it again; the false emission
        // itself does nothing here.
        trigger.addSource(triggerBonusesRepository.getBonusTriggerDepositSelectLiveData(), isSelectForMonoWallet -> {
            if (isSelectForMonoWallet) {
                triggerBonusesRepository.fetchTriggerBonuses();
                triggerBonusesRepository.getBonusTriggerDepositSelectLiveData().update(false);
            }
        });

        // Same one-shot pattern as the select flag, applied to deselection.
        trigger.addSource(triggerBonusesRepository.getBonusTriggerUnselectLiveData(), isDeselectFromMonoWallet -> {
            if (isDeselectFromMonoWallet) {
                triggerBonusesRepository.fetchTriggerBonuses();
                triggerBonusesRepository.getBonusTriggerUnselectLiveData().update(false);
            }
        });

        // The emitted list is not used directly; updateTriggerBonuses reads the bonuses and the
        // selected CRM id back from the repository.
        trigger.addSource(triggerBonusesRepository.getTriggerBonusesLiveData(), bonusTriggers -> updateTriggerBonuses());

        trigger.addSource(depositTypeLiveData, depositType -> {
            InfoTextBlockViewData data = balanceMonoWalletDepositTransformer.toDefaultBalanceMonoWalletDepositViewData();
            psLiveData.update(data);
        });

        // Both the emitted value and the current value must be non-null. The list is rebuilt
        // around the new selection, then the panel for the item's template gets fillDefaultData. A
        // null panel from resolvePanelByPsTemplate fails the instanceof test and is skipped, as is
        // any panel that is not a BalanceMonoWalletPsItemPanel.
        trigger.addSource(currentPsItemLiveData, current -> {
            if (current != null && currentPsItemLiveData.getValue() != null) {
                psItemListLiveData.update(transformer.prepareBalanceMonoWalletDepositPsItemViewDataList(
                    currentPsItemLiveData.getValue(), balanceOperationType));
                BaseViewModel balanceMonoWalletPsItemPanel = resolvePanelByPsTemplate(
                    currentPsItemLiveData.getValue().getBalanceMonoWalletPsItemType().getBalanceMonoWalletPsItemTemplate()
                );
                if (balanceMonoWalletPsItemPanel instanceof BalanceMonoWalletPsItemPanel) {
                    ((BalanceMonoWalletPsItemPanel) balanceMonoWalletPsItemPanel).fillDefaultData(current);
                }
            }
        });

        // Runs on every list replacement, including the rebuild that follows each selection, so
        // visibility and the limits check are recomputed after each selection too.
        trigger.addSource(psItemListLiveData, list -> {
            psItemsVisibleLiveData.updateIfNotEqual(this.transformer.preparePsItemsVisible(list));
            checkMandatoryLimitsAndLimitsInBalanceSectionEnabled(list);
        });

        // Each panel is given this view model. They are created before resetValidators, which
        // calls into the builded panel and would fail on a null field.
        balanceMonoWalletDepositBuildedPsPanel = new BalanceMonoWalletDepositBuildedPsPanel(this);
        balanceMonoWalletDepositBankCardPanel = new BalanceMonoWalletDepositBankCardPanel(this);
        balanceMonoWalletDepositCroatiaCashDeskPanel = new BalanceMonoWalletDepositCroatiaCashDeskPanel(this);
        balanceMonoWalletDepositEexWalletPanel = new BalanceMonoWalletDepositEexWalletPanel(this);
        this.balanceMonoWalletDepositCashInTerminalsPanel = new BalanceMonoWalletDepositCashInTerminalsPanel(this);

        this.progressResolver = prepareProgressStateResolver();
        this.selectTriggerBonusesProgressResolver = prepareSelectTriggerBonusesProgressStateResolver();

        resetValidators();

        // Initial bonus load; its result comes back through the getTriggerBonusesLiveData source
        // registered above and ends in updateTriggerBonuses.
        triggerBonusesRepository.fetchTriggerBonuses();
    }

    /**
     * Adds another request flag to the main resolver, so the combined progress flag is also true
     * while this source is true.
     */
    public void addProgressSource(BaseLiveData<Boolean> progressSource) {
        this.progressResolver.addProgressSource(progressSource);
    }

    public BalanceMonoWalletDepositBuildedPsPanel getBalanceMonoWalletDepositBuildedPsPanel() {
        return balanceMonoWalletDepositBuildedPsPanel;
    }

    public BalanceMonoWalletDepositBankCardPanel getBalanceMonoWalletDepositBankCardPanel() {
        return balanceMonoWalletDepositBankCardPanel;
    }

    public BalanceMonoWalletDepositCroatiaCashDeskPanel getBalanceMonoWalletDepositCroatiaCashDeskPanel() {
        return balanceMonoWalletDepositCroatiaCashDeskPanel;
    }

    public BalanceMonoWalletDepositEexWalletPanel getBalanceMonoWalletDepositEexWalletPanel() {
        return balanceMonoWalletDepositEexWalletPanel;
    }

    public BalanceMonoWalletDepositCashInTerminalsPanel getBalanceMonoWalletDepositCashInTerminalsPanel() {
        return balanceMonoWalletDepositCashInTerminalsPanel;
    }

    public BaseLiveData<Boolean> getNeedFinishActivity() {
        return needFinishActivity;
    }

    /**
     * Combined flag that is true while any registered request is processing.
     */
    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    public BaseLiveData<Boolean> getSelectTriggerBonusesProgressResolverLiveData() {
        return selectTriggerBonusesProgressResolver.getResultProgressLiveData();
    }

    public BaseLiveData<DepositType> getDepositTypeLiveData() {
        return depositTypeLiveData;
    }

    public BaseLiveData<InfoTextBlockViewData> getPsLiveData() {
        return psLiveData;
    }

    public BaseLiveData<List<BalanceMonoWalletPsItemViewData>> getPsItemListLiveData() {
        return psItemListLiveData;
    }

    public BaseLiveData<BalanceMonoWalletPsItemViewData> getCurrentPsItemLiveData() {
        return currentPsItemLiveData;
    }

    public BaseLiveData<String> getErrorTextLiveData() {
        return errorTextLiveData;
    }

    public BaseLiveData<String> getSussesTextLiveData() {
        return sussesTextLiveData;
    }

    /**
     * Static counterpart of the psItemListLiveData source. It recomputes visibility and runs the
     * limits check for a list passed in from outside, without storing that list in
     * psItemListLiveData.
     */
    public static void forwardPsItemList(BalanceMonoWalletDepositViewModel viewModel, List<BalanceMonoWalletPsItemViewData> list) {
        viewModel.psItemsVisibleLiveData.updateIfNotEqual(viewModel.transformer.preparePsItemsVisible(list));
        viewModel.checkMandatoryLimitsAndLimitsInBalanceSectionEnabled(list);
    }

    public BaseLiveData<Boolean> getPsItemsVisibleLiveData() {
        return psItemsVisibleLiveData;
    }

    public BaseLiveData<List<TriggerBonusViewData>> getTriggerBonusesLiveData() {
        return triggerBonusesLiveData;
    }

    /**
     * Returns the current value, which is the empty list until the first rebuild has run.
     */
    public List<TriggerBonusViewData> getTriggerBonuses() {
        return triggerBonusesLiveData.getValue();
    }

    public BaseLiveData<String> getSelectedBonusNameLiveData() {
        return selectedBonusNameLiveData;
    }

    public LiveData<Boolean> getShowExistentLimitsLiveData() {
        return showExistentLimitsLiveData;
    }

    public LiveData<Event<NotificationViewData>> getShowNotificationLiveData() {
        return showNotificationMessage;
    }

    /**
     * Non-forced, so reselecting the current service id does nothing.
     */
    public void changeSelectedPs(int serviceId) {
        changeSelectedPs(serviceId, false);
    }

    /**
     * Skips when the id equals the current one unless forced, and skips when the id is not in the
     * current list. Otherwise the transformer builds the new item from the previous one. The item
     * is then published, or for service id 10119 with an authorized user and a PHP session,
     * publishing waits for the repository's bank card check.
     */
    public void changeSelectedPs(int serviceId, boolean force) {
        BalanceMonoWalletPsItemViewData prevItem = this.currentPsItemLiveData.getValue();
        boolean isNotSamePsType = prevItem == null || prevItem.getServiceIdReal() != serviceId;

        if (!isNotSamePsType && !force) {
            return;
        }

        // Checked against the current list, so a call made before the list is filled returns here.
        // The -1 passed by refreshCurrentPs with no selection also returns here unless the helper
        // finds that id.
        boolean ifPsItemTypePresent = balanceMonoWalletCommonHelper.psItemTypePresentInPsItemList(serviceId, this.psItemListLiveData.getValue());
        if (!ifPsItemTypePresent) {
            return;
        }

        BalanceMonoWalletPsItemViewData current = transformer.prepareNewCurrentItemByType(
            prevItem, serviceId, this.balanceOperationType, force);

        // All four conditions must hold; a null item or any other service id goes straight to
        // updateCurrentPsItem.
        boolean shouldCheckBankCardIfUserIdSwitched = current != null
            && current.getServiceIdReal() == 10119
            && SL.get(UserRepository.class).isUserAuthorized()
            && SL.get(SessionManager.class).getPhpSession() != null;

        if (shouldCheckBankCardIfUserIdSwitched) {
            sendBankCardIfUserSwitched(current);
            // Nothing is published now; the item is published later from the response or error
            // handler.
            return;
        }

        updateCurrentPsItem(current);
    }

    /**
     * Both handlers end in updateCurrentPsItem, so the selection is published in every case,
     * either with a resolved type or as NOT_IMPLEMENTED_YET.
     */
    private void sendBankCardIfUserSwitched(BalanceMonoWalletPsItemViewData current) {
        compositeDisposable.add(
            balanceMonoWalletRepository.sendBankCardIfUserSwitched()
                .subscribe(
                    response -> onBankCardIfUserSwitchedResponse(current, response),
                    throwable -> onBankCardIfUserSwitchedError(current, throwable)));
    }

    /**
     * Success needs a non-null response, an error field equal to "no" ignoring case, and a
     * non-null boolean. Example: error "NO" with response true sets service id 10120 and
     * BANK_CARD_UA10, and response false sets 10119 and EPAY_NODE_JS_UA10. Anything else, such as
     * error "yes" or a null flag, keeps the id but marks the type NOT_IMPLEMENTED_YET. The item is
     * changed in place before it is published.
     */
    private void processSendBankCardIfUserSwitchedResult(MonoWalletBankCardIfUserSwitchedResponse response,
        BalanceMonoWalletPsItemViewData data) {
        if (response != null && response.error != null && response.error.equalsIgnoreCase("no")
            && response.response != null) {
            if (response.response) {
                data.setServiceId(10120);
                data.setBalanceMonoWalletPsItemType(BalanceMonoWalletPsItemType.BANK_CARD_UA10);
            } else {
                data.setServiceId(10119);
                data.setBalanceMonoWalletPsItemType(BalanceMonoWalletPsItemType.EPAY_NODE_JS_UA10);
            }
            updateCurrentPsItem(data);
            // Returning here keeps the fallback below from overwriting the resolved type.
            return;
        }
        prepareNotImplementedYet(data);
        updateCurrentPsItem(data);
    }

    private void prepareNotImplementedYet(BalanceMonoWalletPsItemViewData data) {
        data.setBalanceMonoWalletPsItemType(BalanceMonoWalletPsItemType.NOT_IMPLEMENTED_YET);
    }

    /**
     * Every path that changes the selection ends here. Items changed in place by the bank card
     * handlers arrive as the same object, and notifyDataChanged is called after update in every
     * case.
     */
    private void updateCurrentPsItem(BalanceMonoWalletPsItemViewData current) {
        this.currentPsItemLiveData.update(current);
        this.currentPsItemLiveData.notifyDataChanged();
    }

    /**
     * Picks index 0 of the current list; a null or empty list leaves the selection unchanged.
     */
    private void selectDefaultPsItem() {
        if (this.psItemListLiveData.getValue() != null && !this.psItemListLiveData.getValue().isEmpty()) {
            changeSelectedPs(this.psItemListLiveData.getValue().get(0).getServiceIdReal());
        }
    }

    // Rebuilds the trigger bonus view data asynchronously on the repository's scheduler
    void updateTriggerBonuses() {
        // Errors from the action go to ErrorLoggingConsumer, and completion does nothing. The
        // observer is also added to compositeDisposable so onCleared can cancel a rebuild still
        // queued.
        io.reactivex.internal.observers.CallbackCompletableObserver observer = new io.reactivex.internal.observers.CallbackCompletableObserver(new app.observers.ErrorLoggingConsumer(), () -> {
        });
        // Schedulers.single() runs rebuilds one after another on one background thread. The
        // selected name is updated before the list, and both updates are made from that thread.
        new io.reactivex.internal.operators.completable.CompletableFromAction(() -> {
            List<TriggerBonusViewData> triggerBonusViewDataList =
                triggerBonusesTransformer.toTriggerBonusViewDataList(
                    triggerBonusesRepository.getTriggerBonuses(),
                    triggerBonusesRepository.getSelectedCrmBonusId());
            selectedBonusNameLiveData.update(triggerBonusesTransformer.getSelectedTriggerBonusName(
                triggerBonusViewDataList));
            triggerBonusesLiveData.update(triggerBonusViewDataList);
        }).subscribeOn(io.reactivex.schedulers.Schedulers.single()).subscribe(observer);
        compositeDisposable.add(observer);
    }

    private void onBankCardIfUserSwitchedResponse(BalanceMonoWalletPsItemViewData current,
        MonoWalletBankCardIfUserSwitchedResponse response) {
        processSendBankCardIfUserSwitchedResult(response, current);
    }

    /**
     * Any failure is logged, and the item is still published, marked NOT_IMPLEMENTED_YET, so the
     * selection does not stay on the previous item.
     */
    private void onBankCardIfUserSwitchedError(BalanceMonoWalletPsItemViewData current, Throwable throwable) {
        ErrorLogger.logError(throwable);
        prepareNotImplementedYet(current);
        updateCurrentPsItem(current);
    }

    @NonNull
    private ProgressStateResolver prepareProgressStateResolver() {
        // AT_LEAST_ONE_TRUE makes the result true while any source is true. The sources are
        // thirteen request flags from the mono wallet repository and seven from the pankeeper
        // repository, plus any added later through addProgressSource.
        ProgressStateResolver progressStateResolver =
            new ProgressStateResolver(StateResolverType.AT_LEAST_ONE_TRUE);
        progressStateResolver.addProgressSource(
            balanceMonoWalletRepository.getMonoWalletConfigRequestProcessingLiveData());
        progressStateResolver.addProgressSource(
            balanceMonoWalletRepository.getDepositWithoutAnyParamsRequestProcessingLiveData());
        progressStateResolver.addProgressSource(
            balanceMonoWalletRepository.getDepositStandardWithTokenRequestProcessingLiveData());
        progressStateResolver.addProgressSource(
            balanceMonoWalletRepository.getDepositStandardWithoutTokenRequestProcessingLiveData());
        progressStateResolver.addProgressSource(
            balanceMonoWalletRepository.getPaymentAccountsRequestProcessingLiveData());
        progressStateResolver.addProgressSource(
            balanceMonoWalletRepository.getPostAddPaymentAccountsRequestProcessingLiveData());
        progressStateResolver.addProgressSource(
            balanceMonoWalletRepository.getPostUpdatePaymentAccountsRequestProcessingLiveData());
        progressStateResolver.addProgressSource(
            balanceMonoWalletRepository.getDepositAbonRequestProcessingLiveData());
        progressStateResolver.addProgressSource(
            balanceMonoWalletRepository.getDepositBankCardRequestProcessingLiveData());
        progressStateResolver.addProgressSource(
            balanceMonoWalletRepository.getDepositMuchBetterRequestProcessingLiveData());
        progressStateResolver.addProgressSource(
            balanceMonoWalletRepository.getDepositRixsusRequestProcessingLiveData());
        progressStateResolver.addProgressSource(
            balanceMonoWalletRepository.getBankCardIfUserSwitchedRequestProcessingLiveData());
        progressStateResolver.addProgressSource(
            balanceMonoWalletRepository.getNodeDepositStandardWithTokenProcessingLiveData());

        progressStateResolver.addProgressSource(balancePankeeperRepository.getPankeeperPutCvvToCacheRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balancePankeeperRepository.getPankeeperGetAllPansRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balancePankeeperRepository.getPankeeperUpdateDescriptionRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balancePankeeperRepository.getPankeeperUpdateExpDateRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balancePankeeperRepository.getPankeeperSavePanRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balancePankeeperRepository.getPankeeperDeleteBankCardRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balancePankeeperRepository.getPankeeperUpdatePanRequestProcessingLiveData());
        return progressStateResolver;
    }

    @NonNull
    private ProgressStateResolver prepareSelectTriggerBonusesProgressStateResolver() {
        // Each source is registered together with a place label; as with the main resolver, either
        // request in flight makes the flag true.
        ProgressStateResolver selectBonusesProgressStateResolver =
            new ProgressStateResolver(StateResolverType.AT_LEAST_ONE_TRUE);
        selectBonusesProgressStateResolver.addProgressAndPlaceSource(
            triggerBonusesRepository.getBonusTriggerSelectRequestProcessingLiveData(),
            "BonusTriggerSelectRequest");
        selectBonusesProgressStateResolver.addProgressAndPlaceSource(
            triggerBonusesRepository.getBonusTriggerUnselectRequestProcessingLiveData(),
            "BonusTriggerUnselectRequest");
        return selectBonusesProgressStateResolver;
    }

    public BaseViewModel resolvePanelByPsTemplate(BalanceMonoWalletPsItemTemplate currentTemplate) {
        // BUILDED_PS and CORVUS_PAY share the builded panel. Any other template is logged and
        // yields null, so callers must handle null; the currentPsItemLiveData source does so
        // through its instanceof check.
        switch (currentTemplate) {
            case BUILDED_PS:
            case CORVUS_PAY:
                return balanceMonoWalletDepositBuildedPsPanel;
            case BANK_CARD:
                return balanceMonoWalletDepositBankCardPanel;
            case CROATIA_CASH_DESK:
                return balanceMonoWalletDepositCroatiaCashDeskPanel;
            case EEX_WALLET:
                return balanceMonoWalletDepositEexWalletPanel;
            case CASH_IN_TERMINALS:
                return balanceMonoWalletDepositCashInTerminalsPanel;
            default:
                ErrorLogger.logError("Developer you should implement resolver for " + currentTemplate);
                return null;
        }
    }

    /**
     * The value is passed to update even when it equals the current one; the depositTypeLiveData
     * source then rebuilds the info text.
     */
    public void setDepositType(DepositType depositType) {
        depositTypeLiveData.update(depositType);
    }

    /**
     * Computed by the transformer from the current bonus list, so it reflects the last finished
     * rebuild, not requests still in flight.
     */
    public int getSelectedTriggerBonusId() {
        return triggerBonusesTransformer.getSelectedTriggerBonusId(getTriggerBonuses());
    }

    /**
     * Acts as a toggle. Example: with bonus 5 selected, passing 5 unselects it, while passing 7
     * asks to select 7.
     */
    public void selectCrmTriggerBonus(int crmBonusId) {
        if (getSelectedTriggerBonusId() == crmBonusId) {
            triggerBonusesRepository.unselectCrmBonusTrigger();
        } else {
            triggerBonusesRepository.selectCrmBonusTrigger(crmBonusId, true);
        }
    }

    /**
     * Same toggle as selectCrmTriggerBonus, compared against the same selected id; unlike the CRM
     * case, the unselect call is given the bonus id.
     */
    public void selectPwbTriggerBonus(int pwbBonusId) {
        if (getSelectedTriggerBonusId() == pwbBonusId) {
            triggerBonusesRepository.unselectPreWagerBonusTrigger(pwbBonusId);
        } else {
            triggerBonusesRepository.selectPreWagerBonusTrigger(pwbBonusId, true);
        }
    }

    public void resetNeedFinishActivityFlag() {
        needFinishActivity.update(false);
    }

    /**
     * Resets validators on the builded panel only; the other panels are not touched.
     */
    public void resetValidators() {
        balanceMonoWalletDepositBuildedPsPanel.resetValidators();
    }

    /**
     * Does nothing unless both remote config switches are on. Then a user who still needs setup
     * gets a MANDATORY_LIMITS_DIALOG reminder task. Otherwise, if the transformer finds a maximum
     * limit in the list, showExistentLimitsLiveData becomes true, so one call never does both.
     */
    public void checkMandatoryLimitsAndLimitsInBalanceSectionEnabled(List<BalanceMonoWalletPsItemViewData> serviceList) {
        if (isMandatoryLimitsAndLimitsInBalanceSectionEnabled()) {
            if (userService.needSetupMelreFen()) {
                ReminderTask reminderTask = new ReminderTask(ReminderType.MANDATORY_LIMITS_DIALOG);
                reminderService.addTask(reminderTask);
            } else if (transformer.hasMaxLimit(serviceList)) {
                showExistentLimitsLiveData.updateIfNotEqual(true);
            }
        }
    }

    /**
     * Only starts the request on the Rx repository; this class does not read its result.
     */
    public void getRgExistentLimits() {
        rgMandatoryLimitsRepositoryRx.getRgExistentLimits();
    }

    /**
     * Both the enabled flag and the balance-section flag of the mandatory limits feature must be
     * true.
     */
    public boolean isMandatoryLimitsAndLimitsInBalanceSectionEnabled() {
        return firebaseRepository.getFeaturesEntity().getRGMandatoryLimitsEntity().isEnabled()
            && firebaseRepository.getFeaturesEntity().getRGMandatoryLimitsEntity().checkLimitsInBalanceSection();
    }

    public void showNotificationMessage(NotificationViewData data) {
        showNotificationMessage.update(new Event<>(data));
    }

    /**
     * Forces a reselect of the current id, which re-runs the bank card check or re-publishes the
     * item. With no selection it passes -1, which changeSelectedPs then looks up in the list.
     */
    public void refreshCurrentPs() {
        BalanceMonoWalletPsItemViewData currentPsItem = currentPsItemLiveData.getValue();
        changeSelectedPs(currentPsItem != null ? currentPsItem.getServiceIdReal() : -1, true);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // clear disposes the pending bank card check and bonus rebuild but, unlike dispose, leaves
        // the container able to accept new subscriptions.
        compositeDisposable.clear();
    }
}
