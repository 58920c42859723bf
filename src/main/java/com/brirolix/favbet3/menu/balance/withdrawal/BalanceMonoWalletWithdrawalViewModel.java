/*
 * Drives a withdrawal screen by holding the list of payment-system items and the selected item in
 * live data, and by routing the selected item's template to one of six panel objects that do the
 * per-method work. A selection enters through changeSelectedPs, lands in currentPsItemLiveData,
 * and that change rebuilds the list and fills the matching panel's defaults. When the wallet user
 * becomes initialized, the list is reset and its first item is selected. A pre-wager cancel check
 * runs once at construction and again before a withdrawal. Its result either shows an error, asks
 * for campaign confirmation, or approves through the panel, while processing flags from three
 * repositories feed one progress resolver.
 */
package com.brirolix.favbet3.menu.balance.withdrawal;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import io.reactivex.functions.Consumer;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.Event;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.data.api.accounting.entities.withdraw.PreWagerWithdrawalCancelEntity;
import com.brirolix.android.paymentsystem.repository.wrapper.MonoWalletUserEntityWrapper;
import com.brirolix.android.ui.presentation.payment_systems.helpers.MonoWalletHelper;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.config.PartnerConfig;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.balance.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData;
import com.brirolix.favbet3.menu.balance.common.bank_card.BalanceMonoWalletBankCardDropdownTransformer;
import com.brirolix.favbet3.menu.balance.common.bank_card.BalanceMonoWalletBankCardValidator;
import com.brirolix.favbet3.menu.balance.common.helper.BalanceMonoWalletCommonHelper;
import com.brirolix.favbet3.menu.balance.common.helper.BalanceMonoWalletMinMaxAmountHelper;
import com.brirolix.favbet3.menu.balance.common.ps_item.transformers.BalanceMonoWalletPsItemTransformer;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.common.tax.BalanceMonoWalletTaxTransformer;
import com.brirolix.favbet3.menu.balance.helper.BalanceHelper;
import com.brirolix.favbet3.menu.balance.helper.BalanceMonoWalletProcessHelper;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletCoinsPaidRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletPankeeperRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.mono_wallet_config.MonoWalletBankCardIfUserSwitchedResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.BalanceMonoWalletPsItemPanel;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.BalanceMonoWalletWithdrawalPsItemPanel;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemTemplate;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.balance.withdrawal.bank_card.BalanceMonoWalletWithdrawalBankCardPanel;
import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.BalanceMonoWalletWithdrawalCoinsPaidPanel;
import com.brirolix.favbet3.menu.balance.withdrawal.corvus_pay.BalanceMonoWalletWithdrawalCorvusPayPanel;
import com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.BalanceMonoWalletWithdrawalCroatiaCashDeskPanel;
import com.brirolix.favbet3.menu.balance.withdrawal.taxes_calculate_ua.TaxesUaWithdrawalCalculateTransformer;
import com.brirolix.favbet3.menu.balance.withdrawal.unverified_user.BalanceMonoWalletWithdrawalUnverifiedUserPanel;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.PankeeperErrorHelper;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.state.StateResolverType;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.brirolix.kotlin.config.VerificationConfig;
import com.brirolix.kotlin.menu.balance.common.repository.pankeeper.KtBalanceMonoWalletPankeeperRepository;
import com.brirolix.kotlin.menu.balance.withdrawal.repository.BalanceWithdrawalCardVerificationRepository;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Acts as the parent view model for the withdrawal panels, which receive this instance and call
 * back into it for shared state such as errors, notifications and progress places.
 */
public class BalanceMonoWalletWithdrawalViewModel extends BaseViewModel {

    /**
     * Read only by shouldShowHaseSecurityQuestionView, where it is the first gate before any user
     * data is consulted.
     */
    private final VerificationConfig verificationConfig;

    private final BalanceMonoWalletPsItemTransformer transformer;
    private final BalanceMonoWalletRepository balanceMonoWalletRepository;
    private final BalanceMonoWalletPankeeperRepository balancePankeeperRepository;
    private final UserRepository userRepository;
    private final BalanceMonoWalletCoinsPaidRepository balanceMonoWalletCoinsPaidRepository;
    private final BalanceMonoWalletCommonHelper balanceMonoWalletCommonHelper;

    /**
     * Captured once in the constructor from the active wallet and never refreshed, so a wallet
     * switch made later is not reflected here.
     */
    private final WalletItemEntity walletItemEntity;
    /**
     * Fixed to WITHDRAWAL and passed into every transformer call, so the shared deposit/withdrawal
     * transformer builds withdrawal variants of the items.
     */
    private final BalanceOperationType balanceOperationType = BalanceOperationType.WITHDRAWAL;
    private final BaseLiveData<InfoTextBlockViewData> psLiveData = new BaseLiveData<>(null);
    /**
     * Starts as an empty list and is replaced wholesale by the transformer, never mutated in place
     * here; each replacement reaches psItemListChanged through the trigger.
     */
    private final BaseLiveData<List<BalanceMonoWalletPsItemViewData>> psItemListLiveData = new BaseLiveData<>(new ArrayList<>());
    /**
     * Null until the first selection; changeSelectedPs treats null as different from any service
     * id, so the first call always tries to select.
     */
    private final BaseLiveData<BalanceMonoWalletPsItemViewData> currentPsItemLiveData = new BaseLiveData<>(null);
    /**
     * Derived from the item list by psItemListChanged and only pushed when the computed value
     * differs from the current one.
     */
    private final BaseLiveData<Boolean> psItemsVisibleLiveData = new BaseLiveData<>(false);
    private final BaseLiveData<Boolean> isCardholderEnabledLiveData = new BaseLiveData<>(false);
    /**
     * Starts false and is set back to false by resetNeedFinishActivityFlag once the screen has
     * reacted.
     */
    private final BaseLiveData<Boolean> needFinishActivity = new BaseLiveData<>(false);
    private final BaseLiveData<String> errorTextLiveData = new BaseLiveData<>("");
    private final BaseLiveData<String> sussesTextLiveData = new BaseLiveData<>("");

    private final ProgressStateResolver progressResolver;

    /**
     * Mirrors whether the latest pre-wager result reports an active campaign; a null result sets
     * it to false.
     */
    private final BaseLiveData<Boolean> showActiveCampaignNotificationLiveData = new BaseLiveData<>(false);
    /**
     * One-shot signal: set true when a withdrawal check finds an active campaign, and cleared by
     * activeCampaignConfirmWithdrawalOpened once the confirmation is shown.
     */
    private final BaseLiveData<Boolean> openActiveCampaignConfirmWithdrawalLiveData = new BaseLiveData<>(false);
    /**
     * True only between checkActiveCampaigns(true) and the next non-null pre-wager result, so
     * exactly one result after a withdrawal request can trigger approval or confirmation.
     */
    private boolean isActiveCampaignCheckForWithdrawal;

    /**
     * Each notification is wrapped in a new Event, so showing the same view data twice still
     * produces two distinct emissions.
     */
    private final BaseLiveData<Event<NotificationViewData>> showNotificationMessage = new BaseLiveData<>(null);

    /**
     * Holds the sendBankCardIfUserSwitched subscriptions; cleared in onCleared so a late response
     * cannot update the selection after the view model is gone.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Service id written onto the selected item when the bank-card check answers true.
     */
    private final int BANK_CARD_UA10_ID = 10120;

    // Panels
    private final BalanceMonoWalletWithdrawalBuildedPsPanel balanceMonoWalletWithdrawalBuildedPsPanel;
    /**
     * Each panel is created once in the constructor, and resolvePanelByPsTemplate hands them out
     * by template.
     */
    private final BalanceMonoWalletWithdrawalCoinsPaidPanel balanceMonoWalletWithdrawalCoinsPaidPanel;
    private final BalanceMonoWalletWithdrawalBankCardPanel balanceMonoWalletWithdrawalBankCardPanel;
    private final BalanceMonoWalletWithdrawalCroatiaCashDeskPanel balanceMonoWalletWithdrawalCroatiaCashDeskPanel;
    private final BalanceMonoWalletWithdrawalUnverifiedUserPanel balanceMonoWalletWithdrawalUnverifiedUserPanel;
    private final BalanceMonoWalletWithdrawalCorvusPayPanel balanceMonoWalletWithdrawalCorvusPayPanel;

    /**
     * Order matters here: default view data is set first, then trigger sources are registered,
     * then panels are built, and resetValidators runs last because it calls into four of the
     * panels.
     */
    public BalanceMonoWalletWithdrawalViewModel(
        VerificationConfig verificationConfig,
        SiteSettingsKippsCmsRepository siteSettingsRepository,
        BalanceMonoWalletPsItemTransformer transformer,
        BalanceMonoWalletRepository balanceMonoWalletRepository,
        BalanceMonoWalletPankeeperRepository balancePankeeperRepository,
        FirebaseRepository firebaseRepository,
        UserRepository userRepository,
        PartnerConfig partnerConfig,
        PankeeperErrorHelper pankeeperErrorHelper,
        BalanceHelper balanceHelper,
        BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper,
        MonoWalletHelper monoWalletHelper,
        BalanceMonoWalletBankCardDropdownTransformer bankCardDropdownTransformer,
        TaxesUaWithdrawalCalculateTransformer taxesUaWithdrawalCalculateTransformer,
        BalanceMonoWalletMinMaxAmountHelper minMaxAmountHelper,
        BalanceMonoWalletTaxTransformer balanceMonoWalletTaxTransformer,
        BalanceMonoWalletCommonHelper balanceMonoWalletCommonHelper,
        BalanceMonoWalletBankCardValidator balanceMonoWalletBankCardValidator,
        ObjectMapperKeeper objectMapperKeeper,
        BalanceMonoWalletCoinsPaidRepository balanceMonoWalletCoinsPaidRepository,
        BalanceMonoWalletWithdrawalTransformer balanceMonoWalletWithdrawalTransformer,
        BalanceWithdrawalCardVerificationRepository balanceWithdrawalCardVerificationRepository,
        KtBalanceMonoWalletPankeeperRepository ktBalancePankeeperRepository
    ) {

        this.verificationConfig = verificationConfig;
        this.transformer = transformer;
        this.balanceMonoWalletRepository = balanceMonoWalletRepository;
        this.balancePankeeperRepository = balancePankeeperRepository;
        this.userRepository = userRepository;
        this.balanceMonoWalletCoinsPaidRepository = balanceMonoWalletCoinsPaidRepository;
        this.balanceMonoWalletCommonHelper = balanceMonoWalletCommonHelper;

        // Seeds the info block and the default item list before any trigger source exists, so
        // these initial updates do not pass through the change handlers.
        this.psLiveData.update(balanceMonoWalletWithdrawalTransformer.toDefaultBalanceMonoWalletVithdrawalViewData());
        this.psItemListLiveData.update(transformer.toDefaultBalanceMonoWalletDepositPsItemViewDataList(balanceOperationType));

        // Every new selection calls currentPsItemChanged, which rebuilds the list around the
        // selected item and fills the matching panel.
        trigger.addSource(
            currentPsItemLiveData,
            item -> currentPsItemChanged(item)
        );

        // Repository-owned wallet-user data; only emissions whose wrapper reports initialized
        // reset the list and select a default item.
        trigger.addSource(
            balanceMonoWalletRepository.getMonoWalletUserLiveData(),
            monoWalletUserEntityWrapper -> monoWalletEntityWrapperChanged(monoWalletUserEntityWrapper)
        );

        // Keeps psItemsVisibleLiveData in step with every list replacement, including the ones
        // made by currentPsItemChanged and monoWalletEntityWrapperChanged.
        trigger.addSource(
            psItemListLiveData,
            psItemList -> psItemListChanged(psItemList)
        );

        // The active wallet is fetched through SL.get rather than injected, and only once, at
        // construction time.
        WalletItemEntity walletItem = SL.get(UserWalletRepository.class).getActiveWallet();
        walletItemEntity = walletItem;

        // Passing this lets each panel reach the parent's shared live data; the bank-card panel
        // also receives most constructor dependencies because it does its own repository calls.
        balanceMonoWalletWithdrawalBuildedPsPanel = new BalanceMonoWalletWithdrawalBuildedPsPanel(this);
        balanceMonoWalletWithdrawalCoinsPaidPanel = new BalanceMonoWalletWithdrawalCoinsPaidPanel(this);
        balanceMonoWalletWithdrawalBankCardPanel = new BalanceMonoWalletWithdrawalBankCardPanel(
            this,
            balanceMonoWalletRepository,
            balancePankeeperRepository,
            ktBalancePankeeperRepository,
            balanceWithdrawalCardVerificationRepository,
            firebaseRepository,
            userRepository,
            siteSettingsRepository,
            partnerConfig,
            pankeeperErrorHelper,
            balanceHelper,
            balanceMonoWalletProcessHelper,
            monoWalletHelper,
            bankCardDropdownTransformer,
            taxesUaWithdrawalCalculateTransformer,
            minMaxAmountHelper,
            balanceMonoWalletTaxTransformer,
            balanceMonoWalletCommonHelper,
            balanceMonoWalletBankCardValidator,
            objectMapperKeeper
        );
        balanceMonoWalletWithdrawalCroatiaCashDeskPanel = new BalanceMonoWalletWithdrawalCroatiaCashDeskPanel(this);
        // This panel is built without a reference to the parent and is left out of
        // resetValidators.
        balanceMonoWalletWithdrawalUnverifiedUserPanel = new BalanceMonoWalletWithdrawalUnverifiedUserPanel();
        balanceMonoWalletWithdrawalCorvusPayPanel = new BalanceMonoWalletWithdrawalCorvusPayPanel(this, balanceMonoWalletRepository, balanceMonoWalletCommonHelper, siteSettingsRepository);

        // Runs the pre-wager check with the withdrawal flag off, so its result only updates the
        // campaign notification flag and never approves anything.
        checkActiveCampaigns(false);
        // Every pre-wager result, whether from construction or from a withdrawal check, is handled
        // by checkPreWagerWithdrawalCancel.
        trigger.addSource(
            balanceMonoWalletRepository.getPreWagerWithdrawalCancelLiveData(),
            preWagerWithdrawalCancel -> checkPreWagerWithdrawalCancel(preWagerWithdrawalCancel)
        );

        // Built after the panels, and its sources are the repositories' processing flags.
        progressResolver = prepareProgressStateResolver();

        // Called last because it needs the four panels constructed above.
        resetValidators();
    }

    /**
     * Handles each pre-wager result in two stages: it always refreshes the notification flag, but
     * acts on a withdrawal only if checkActiveCampaigns(true) preceded it.
     */
    public void checkPreWagerWithdrawalCancel(PreWagerWithdrawalCancelEntity preWagerWithdrawalCancelEntity) {
        // A null entity counts as no active campaign, so the flag becomes false rather than
        // keeping its previous value.
        showActiveCampaignNotificationLiveData.updateIfNotEqual(
            preWagerWithdrawalCancelEntity != null && preWagerWithdrawalCancelEntity.isActiveCampaignExists()
        );
        // Results that arrive while no withdrawal check is pending, such as the one from the
        // constructor, stop here after the notification update.
        if (!isActiveCampaignCheckForWithdrawal || preWagerWithdrawalCancelEntity == null) {
            return;
        }

        // Cleared before acting, so a repeated emission of the same result cannot approve twice.
        isActiveCampaignCheckForWithdrawal = false;

        // An error is reported through errorTextLiveData and takes priority over the campaign
        // state.
        if (preWagerWithdrawalCancelEntity.isActiveCampaignError()) {
            errorTextLiveData.update(preWagerWithdrawalCancelEntity.getErrorString());
        } else {
            // With an active campaign the user must confirm first; approval then comes through
            // acceptWithdrawal, which skips this check.
            if (preWagerWithdrawalCancelEntity.isActiveCampaignExists()) {
                openActiveCampaignConfirmWithdrawalLiveData.update(true);
            } else {
                // With no active campaign the withdrawal is approved directly by the panel
                // resolved from the current item's template; templates whose panel is not a
                // withdrawal panel do nothing.
                BaseViewModel panelViewModel = resolvePanelByPsTemplate(
                    currentPsItemLiveData
                        .getValue()
                        .getBalanceMonoWalletPsItemType()
                        .getBalanceMonoWalletPsItemTemplate()
                );
                if (panelViewModel instanceof BalanceMonoWalletWithdrawalPsItemPanel) {
                    ((BalanceMonoWalletWithdrawalPsItemPanel) panelViewModel).approveWithdrawal();
                }
            }
        }
    }

    /**
     * Ignores null emissions. It rebuilds the list from the selected item so the list reflects the
     * new selection, then lets the selected template's panel load its defaults.
     */
    private void currentPsItemChanged(BalanceMonoWalletPsItemViewData currentPsItemViewData) {
        if (currentPsItemViewData != null && currentPsItemLiveData.getValue() != null) {
            psItemListLiveData.update(transformer.prepareBalanceMonoWalletDepositPsItemViewDataList(
                currentPsItemLiveData.getValue(),
                balanceOperationType
            ));
            // The panel is resolved from the live data value rather than the argument, and the
            // guard above ensures both are non-null.
            BaseViewModel panelViewModel = resolvePanelByPsTemplate(
                currentPsItemLiveData.getValue().getBalanceMonoWalletPsItemType().getBalanceMonoWalletPsItemTemplate()
            );
            // Only panels implementing BalanceMonoWalletPsItemPanel get default data; for example,
            // a null result from an unhandled template skips this step.
            if (panelViewModel instanceof BalanceMonoWalletPsItemPanel) {
                ((BalanceMonoWalletPsItemPanel) panelViewModel).fillDefaultData(currentPsItemViewData);
            }
        }
    }

    /**
     * Each initialized emission discards the current list for the defaults and reselects the first
     * item, so a refreshed wallet user resets the screen's choice.
     */
    private void monoWalletEntityWrapperChanged(MonoWalletUserEntityWrapper monoWalletUserEntityWrapper) {
        if (monoWalletUserEntityWrapper.isInitialized()) {
            psItemListLiveData.update(transformer.toDefaultBalanceMonoWalletDepositPsItemViewDataList(balanceOperationType));
            selectDefaultPsItem();
        }
    }

    /**
     * Mutates the passed item in place, so the same object is what updateCurrentPsItem publishes
     * afterwards.
     */
    private void prepareNotImplementedYet(BalanceMonoWalletPsItemViewData item) {
        item.setBalanceMonoWalletPsItemType(BalanceMonoWalletPsItemType.NOT_IMPLEMENTED_YET);
    }

    /**
     * Combines twenty processing flags from the mono-wallet, pankeeper and coins-paid repositories
     * under the AT_LEAST_ONE_TRUE resolver type, and the result is exposed through
     * getProgressLiveData.
     */
    @NonNull
    private ProgressStateResolver prepareProgressStateResolver() {
        ProgressStateResolver progressStateResolver = new ProgressStateResolver(StateResolverType.AT_LEAST_ONE_TRUE);
        progressStateResolver.addProgressSource(balanceMonoWalletRepository.getWithdrawalBitcoinRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balanceMonoWalletRepository.getWithdrawalStandardWithTokenRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balanceMonoWalletRepository.getWithdrawalStandardWithoutTokenRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balanceMonoWalletRepository.getWithdrawalPraxisRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balanceMonoWalletRepository.getPaymentAccountsRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balanceMonoWalletRepository.getPostAddPaymentAccountsRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balanceMonoWalletRepository.getPostUpdatePaymentAccountsRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balanceMonoWalletRepository.getWithdrawalCroatiaCashDeskRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balanceMonoWalletRepository.getWithdrawalGetCityListRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balanceMonoWalletRepository.getIpayWithdrawalGetCashDeskRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balanceMonoWalletRepository.getBankCardIfUserSwitchedRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balanceMonoWalletRepository.getNodeWithdrawalStandardWithTokenProcessingLiveData());
        progressStateResolver.addProgressSource(balancePankeeperRepository.getPankeeperPutCvvToCacheRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balancePankeeperRepository.getPankeeperUpdateDescriptionRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balancePankeeperRepository.getPankeeperUpdateExpDateRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balancePankeeperRepository.getPankeeperSavePanRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balanceMonoWalletCoinsPaidRepository.getWithdrawalRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balanceMonoWalletCoinsPaidRepository.getSendGetWithdrawalCryptoAddressHistoryProcessingLiveData());
        progressStateResolver.addProgressSource(balanceMonoWalletRepository.getPreWagerWithdrawalCancelRequestProcessingLiveData());
        progressStateResolver.addProgressSource(balanceMonoWalletRepository.getEditIbaExecutorRequestProcessingLiveData());
        return progressStateResolver;
    }

    /**
     * Maps the bank-card check onto the item. For example, error "no" (in any case) with response
     * true gives service id 10120 and type BANK_CARD_UA10; response false gives 10119 and
     * EPAY_NODE_JS_UA10. A null response, a null or different error, or a null flag gives
     * NOT_IMPLEMENTED_YET.
     */
    private void processSendBankCardIfUserSwitchedResult(
        MonoWalletBankCardIfUserSwitchedResponse response,
        BalanceMonoWalletPsItemViewData currentPsItemViewData
    ) {
        if (
            response != null &&
                response.error != null &&
                response.error.equalsIgnoreCase("no") &&
                response.response != null
        ) {
            if (response.response) {
                currentPsItemViewData.setServiceId(BANK_CARD_UA10_ID);
                currentPsItemViewData.setBalanceMonoWalletPsItemType(BalanceMonoWalletPsItemType.BANK_CARD_UA10);
            } else {
                currentPsItemViewData.setServiceId(10119);
                currentPsItemViewData.setBalanceMonoWalletPsItemType(BalanceMonoWalletPsItemType.EPAY_NODE_JS_UA10);
            }
            // In every branch the item is published, so a selection that needed the check still
            // ends up current.
            updateCurrentPsItem(currentPsItemViewData);
        } else {
            prepareNotImplementedYet(currentPsItemViewData);
            updateCurrentPsItem(currentPsItemViewData);
        }
    }

    /**
     * The visibility is computed by the transformer from the whole list, and updateIfNotEqual
     * avoids re-emitting an unchanged value.
     */
    private void psItemListChanged(List<BalanceMonoWalletPsItemViewData> value) {
        psItemsVisibleLiveData.updateIfNotEqual(transformer.preparePsItemsVisible(value));
    }

    /**
     * Picks the first item's real service id. An empty or null list leaves the selection
     * unchanged, and changeSelectedPs ignores an id equal to the current one.
     */
    private void selectDefaultPsItem() {
        if (psItemListLiveData.getValue() != null && !psItemListLiveData.getValue().isEmpty()) {
            changeSelectedPs(psItemListLiveData.getValue().get(0).getServiceIdReal());
        }
    }

    /**
     * Items already waiting for document verification are published as they are, with no network
     * call.
     */
    private void sendBankCardIfUserSwitched(BalanceMonoWalletPsItemViewData currentPsItemViewData) {
        if (currentPsItemViewData.getBalanceMonoWalletPsItemType() ==
            BalanceMonoWalletPsItemType.WAITING_FOR_DOCUMENTS_VERIFICATION
        ) {
            updateCurrentPsItem(currentPsItemViewData);
            return;
        }
        // The subscription is kept in compositeDisposable. Both the success and the error path end
        // with updateCurrentPsItem, so the selection is always published once the call finishes.
        compositeDisposable.add(balanceMonoWalletRepository
            .sendBankCardIfUserSwitched()
            .subscribe(
                (Consumer<MonoWalletBankCardIfUserSwitchedResponse>) response ->
                    processSendBankCardIfUserSwitchedResult(
                        response,
                        currentPsItemViewData
                    ),
                (Consumer<Throwable>) throwable -> {
                    // On failure the error is logged and the item is marked NOT_IMPLEMENTED_YET,
                    // which matches the handling of an unusable response.
                    ErrorLogger.logError(throwable);
                    prepareNotImplementedYet(currentPsItemViewData);
                    updateCurrentPsItem(currentPsItemViewData);
                }
            ));
    }

    /**
     * Every selection change goes through this single update, which then reaches
     * currentPsItemChanged through the trigger.
     */
    private void updateCurrentPsItem(BalanceMonoWalletPsItemViewData currentPsItemViewData) {
        currentPsItemLiveData.update(currentPsItemViewData);
    }

    /**
     * Approves through the current template's panel without a campaign check; it is the path used
     * after the user confirms an active-campaign prompt.
     */
    public void acceptWithdrawal() {
        BaseViewModel panelViewModel = resolvePanelByPsTemplate(
            currentPsItemLiveData.getValue().getBalanceMonoWalletPsItemType().getBalanceMonoWalletPsItemTemplate()
        );
        if (panelViewModel instanceof BalanceMonoWalletWithdrawalPsItemPanel) {
            ((BalanceMonoWalletWithdrawalPsItemPanel) panelViewModel).approveWithdrawal();
        }
    }

    public void activeCampaignConfirmWithdrawalOpened() {
        openActiveCampaignConfirmWithdrawalLiveData.update(false);
    }

    /**
     * Delegates to the resolver so a panel can register its own progress place, later read through
     * getProgressLiveDataByPlace.
     */
    public void addProgressAndPlaceSource(String progressPlace) {
        progressResolver.addProgressAndPlaceSource(progressPlace);
    }

    /**
     * Selects the item with the given real service id. It only proceeds if the id differs from the
     * current one and exists in the list. For example, choosing 10119 while authorized, with a PHP
     * session and not waiting for verification, triggers the bank-card check before the item is
     * published; any other case publishes it directly.
     */
    public void changeSelectedPs(int newValue) {
        BalanceMonoWalletPsItemViewData currentValue = currentPsItemLiveData.getValue();
        if (currentValue == null || currentValue.getServiceIdReal() != newValue) {
            if (balanceMonoWalletCommonHelper.psItemTypePresentInPsItemList(newValue, psItemListLiveData.getValue())) {
                // The transformer builds the new item from the previous selection and the
                // requested id, so the previous item can influence the new one.
                BalanceMonoWalletPsItemViewData newCurrentItem = transformer.prepareNewCurrentItemByType(
                    currentValue,
                    newValue,
                    balanceOperationType
                );
                // Any one of these conditions skips the network check: a different service id, a
                // verification-wait type, an unauthorized user, or a null session.
                if (newCurrentItem.getServiceIdReal() != 10119 ||
                    newCurrentItem.getBalanceMonoWalletPsItemType() ==
                        BalanceMonoWalletPsItemType.WAITING_FOR_DOCUMENTS_VERIFICATION ||
                    !SL.get(UserRepository.class).isUserAuthorized() ||
                    SL.get(SessionManager.class).getPhpSession() == null
                ) {
                    updateCurrentPsItem(newCurrentItem);
                } else {
                    sendBankCardIfUserSwitched(newCurrentItem);
                }
            }
        }
    }

    /**
     * Stores whether the next result should drive a withdrawal, then asks the repository for a
     * fresh check; the answer arrives through the pre-wager live data observed in the constructor.
     */
    public void checkActiveCampaigns(boolean isCheckForWithdraw) {
        isActiveCampaignCheckForWithdrawal = isCheckForWithdraw;

        balanceMonoWalletRepository.checkPreWagerWithdrawalCancel();
    }

    public BalanceMonoWalletWithdrawalBankCardPanel getBalanceMonoWalletWithdrawalBankCardPanel() {
        return balanceMonoWalletWithdrawalBankCardPanel;
    }

    public BalanceMonoWalletWithdrawalBuildedPsPanel getBalanceMonoWalletWithdrawalBuildedPsPanel() {
        return balanceMonoWalletWithdrawalBuildedPsPanel;
    }

    public BalanceMonoWalletWithdrawalCoinsPaidPanel getBalanceMonoWalletWithdrawalCoinsPaidPanel() {
        return balanceMonoWalletWithdrawalCoinsPaidPanel;
    }

    public BalanceMonoWalletWithdrawalCorvusPayPanel getBalanceMonoWalletWithdrawalCorvusPayPanel() {
        return balanceMonoWalletWithdrawalCorvusPayPanel;
    }

    public BalanceMonoWalletWithdrawalCroatiaCashDeskPanel getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel() {
        return balanceMonoWalletWithdrawalCroatiaCashDeskPanel;
    }

    public BalanceMonoWalletWithdrawalUnverifiedUserPanel getBalanceMonoWalletWithdrawalUnverifiedUserPanel() {
        return balanceMonoWalletWithdrawalUnverifiedUserPanel;
    }

    public BaseLiveData<BalanceMonoWalletPsItemViewData> getCurrentPsItemLiveData() {
        return currentPsItemLiveData;
    }

    public BaseLiveData<String> getErrorTextLiveData() {
        return errorTextLiveData;
    }

    public BaseLiveData<Boolean> getIsCardholderEnabledLiveData() {
        return isCardholderEnabledLiveData;
    }

    public BaseLiveData<Boolean> getNeedFinishActivity() {
        return needFinishActivity;
    }

    public BaseLiveData<Boolean> getOpenActiveCampaignConfirmWithdrawalLiveData() {
        return openActiveCampaignConfirmWithdrawalLiveData;
    }

    /**
     * A single combined flag built from every source registered in prepareProgressStateResolver.
     */
    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    public BaseLiveData<Boolean> getProgressLiveDataByPlace(String place) {
        return progressResolver.getLiveDataByPlace(place);
    }

    public BaseLiveData<List<BalanceMonoWalletPsItemViewData>> getPsItemListLiveData() {
        return psItemListLiveData;
    }

    public BaseLiveData<Boolean> getPsItemsVisibleLiveData() {
        return psItemsVisibleLiveData;
    }

    public BaseLiveData<InfoTextBlockViewData> getPsLiveData() {
        return psLiveData;
    }

    /**
     * Returns the raw current value for callers that need it synchronously instead of observing.
     */
    public Boolean getShowActiveCampaignNotification() {
        return showActiveCampaignNotificationLiveData.getValue();
    }

    public BaseLiveData<Boolean> getShowActiveCampaignNotificationLiveData() {
        return showActiveCampaignNotificationLiveData;
    }

    public LiveData<Event<NotificationViewData>> getShowNotificationLiveData() {
        return showNotificationMessage;
    }

    public BaseLiveData<String> getSussesTextLiveData() {
        return sussesTextLiveData;
    }

    public WalletItemEntity getWalletItemEntity() {
        return walletItemEntity;
    }

    /**
     * Clearing the disposables drops any pending bank-card check, so its result is never applied.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }

    /**
     * Delegates cleanup of the per-place progress entries to the resolver.
     */
    public void removeProgressAndDataMap() {
        progressResolver.removeProgressAndDataMap();
    }

    public void resetNeedFinishActivityFlag() {
        needFinishActivity.update(false);
    }

    /**
     * Resets only the four panels that hold validators; the unverified-user and Corvus Pay panels
     * are not included.
     */
    public void resetValidators() {
        balanceMonoWalletWithdrawalBuildedPsPanel.resetValidators();
        balanceMonoWalletWithdrawalCoinsPaidPanel.resetValidators();
        balanceMonoWalletWithdrawalBankCardPanel.resetValidators();
        balanceMonoWalletWithdrawalCroatiaCashDeskPanel.resetValidators();
    }

    /**
     * Maps each template to its panel instance. Unhandled templates are logged and yield null,
     * which the callers' instanceof checks turn into a no-op.
     */
    public BaseViewModel resolvePanelByPsTemplate(BalanceMonoWalletPsItemTemplate balanceMonoWalletPsItemTemplate) {
        switch (balanceMonoWalletPsItemTemplate) {
            case BUILDED_PS:
                return balanceMonoWalletWithdrawalBuildedPsPanel;
            case COINS_PAID_PS:
                return balanceMonoWalletWithdrawalCoinsPaidPanel;
            case BANK_CARD:
                return balanceMonoWalletWithdrawalBankCardPanel;
            case CROATIA_CASH_DESK:
                return balanceMonoWalletWithdrawalCroatiaCashDeskPanel;
            case WAITING_FOR_DOCUMENTS_VERIFICATION:
                return balanceMonoWalletWithdrawalUnverifiedUserPanel;
            case CORVUS_PAY:
                return balanceMonoWalletWithdrawalCorvusPayPanel;
            default:
                ErrorLogger.logError("Developer you should implement resolver for " + balanceMonoWalletPsItemTemplate);
                return null;
        }
    }

    /**
     * True only when the config flag is on and the user's question is non-null, non-empty and
     * equal to the string "null"; the user is fetched again for each check.
     */
    public boolean shouldShowHaseSecurityQuestionView() {
        return verificationConfig.getShouldShowSecurityQuestionViewOnWithdrawal() &&
            userRepository.getUser().getUserData().getQuestion() != null &&
            !userRepository.getUser().getUserData().getQuestion().isEmpty() &&
            userRepository.getUser().getUserData().getQuestion().equals("null");
    }

    /**
     * Wrapped in a fresh Event per call, so each notification is delivered as its own one-time
     * event.
     */
    public void showNotificationMessage(NotificationViewData notificationViewData) {
        showNotificationMessage.update(new Event<>(notificationViewData));
    }
}
