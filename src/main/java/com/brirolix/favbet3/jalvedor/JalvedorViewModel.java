/*
 * Builds the view state of the jalvedor screen and turns user actions into repository commands.
 * Every emission of the current jalvedor entity goes through jalvedorEntityChanged, which resolves
 * one JalvedorCommonState and hands it, with the entity, to the transformers that fill each
 * section's state holder. Shared flags for confirmation, bet-result handling, odds-change mode and
 * the pre-order ticket live in JalvedorSharedStateHolder and are read back whenever the common
 * state is rebuilt. Most user actions pass a shared 500 ms debounce and then send a command for
 * the current service id. Analytics events are logged alongside.
 */
package com.brirolix.favbet3.jalvedor;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticAmplitudeEvents;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.analytics.AnalyticFirebaseEvents;
import com.brirolix.android.core.firebaseremoteconfig.model.FeaturesEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.Event;
import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.android.oddscoefficient.OddCoefficientType;
import com.brirolix.android.store.JalvedorCommandType;
import com.brirolix.android.store.constant.JalvedorType;
import com.brirolix.android.store.entity.JalvedorEntity;
import com.brirolix.android.store.helper.JalvedorRequestBuilder;
import com.brirolix.android.store.service.JalvedorRepository;
import com.brirolix.android.store.service.JalvedorService;
import com.brirolix.android.store.service.network.dto.request.JalvedorPushStakeRequest;
import com.brirolix.android.store.wrapper.JalvedorEntityWrapper;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.common.JalvedorButtonState;
import com.brirolix.favbet3.jalvedor.common.JalvedorCommonState;
import com.brirolix.favbet3.jalvedor.details.BetDetailsTransformer;
import com.brirolix.favbet3.jalvedor.vipbet.JalvedorVipBetStateHolder;
import com.brirolix.favbet3.jalvedor.vipbet.VipBetTimerManager;
import com.brirolix.favbet3.checker.BottomDialogConditionsChecker;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseBetSetAwareViewModel;
import com.brirolix.favbet3.repository.offline.QuickBetSharedStateHolder;
import com.brirolix.favbet3.elroro.ElroRoReminderStatusService;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.brirolix.favbet3.utils.MathUtils;
import com.brirolix.kotlin.velderio.SportType;
import com.brirolix.kotlin.utils.Sha256Hasher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Also acts as its own service-change listener, so onServiceChange and betSetChanged are its
 * callbacks. All collaborators come from the SL locator at construction. The state holders are
 * created here and exposed to the view through getters.
 */
public class JalvedorViewModel extends BaseBetSetAwareViewModel implements BaseBetSetAwareViewModel.ServiceChangeListener {

    private final JalvedorRequestBuilder jalvedorRequestBuilder = SL.get(JalvedorRequestBuilder.class);

    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);
    private final UserService userService = SL.get(UserService.class);
    private final ElroRoReminderStatusService elroRoReminderStatusService =
            SL.get(ElroRoReminderStatusService.class);
    private final JalvedorRepository jalvedorRepository = SL.get(JalvedorRepository.class);
    private final JalvedorService jalvedorService = SL.get(JalvedorService.class);
    private final JalvedorSharedStateHolder jalvedorSharedStateHolder = SL.get(JalvedorSharedStateHolder.class);
    private final QuickBetSharedStateHolder prefsRepository = SL.get(QuickBetSharedStateHolder.class);
    private final FeaturesEntity featuresEntity = SL.get(FirebaseRepository.class)
            .getFeaturesEntity();

    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);

    private final LockStateHolder pageStateHolder = new LockStateHolder();
    private final JalvedorSettingsStateHolder settingsStateHolder = new JalvedorSettingsStateHolder();
    private final JalvedorBetsStateHolder betsStateHolder = new JalvedorBetsStateHolder();
    private final JalvedorTypeStateHolder jalvedorTypeStateHolder = new JalvedorTypeStateHolder();
    private final JalvedorSystemStateHolder simpleSystemStateHolder = new JalvedorSystemStateHolder();
    private final JalvedorSystemStateHolder complexSystemStateHolder = new JalvedorSystemStateHolder();
    private final JalvedorStakeStateHolder stakeStateHolder = new JalvedorStakeStateHolder();
    private final JalveDorStakePresetsStateHolder stakePresetsStateHolder = new JalveDorStakePresetsStateHolder();
    private final JalvedorButtonStateHolder buttonStateHolder = new JalvedorButtonStateHolder();
    private final JalvedorNoticeStateHolder noticeStateHolder = new JalvedorNoticeStateHolder();
    private final JalvedorVipBetStateHolder vipBetStateHolder = new JalvedorVipBetStateHolder();
    private final JalvedorPreOrderStateHolder preOrderStateHolder = new JalvedorPreOrderStateHolder();
    private final BetDetailsStateHolder betDetailsStateHolder = new BetDetailsStateHolder();

    private final JalvedorBetsTransformer betsTransformer = SL.get(JalvedorBetsTransformer.class);
    private final BetTypeTransformer betTypeTransformer = SL.get(BetTypeTransformer.class);
    private final JalvedorSettingsTransformer settingsTransformer = SL.get(JalvedorSettingsTransformer.class);
    private final JalvedorSystemsTransformer systemsTransformer = SL.get(JalvedorSystemsTransformer.class);
    private final JalvedorStakeTransformer stakeTransformer = SL.get(JalvedorStakeTransformer.class);
    private final JalvedorStateTransformer stateTransformer = SL.get(JalvedorStateTransformer.class);
    private final JalvedorButtonTransformer buttonTransformer = SL.get(JalvedorButtonTransformer.class);
    private final JalvedorNoticesTransformer noticesTransformer = SL.get(JalvedorNoticesTransformer.class);
    private final JalvedorStateResolver jalvedorStateResolver = SL.get(JalvedorStateResolver.class);
    private final BetDetailsTransformer taxesTransformer = SL.get(BetDetailsTransformer.class);
    private final VipBetTimerManager vipBetTimerManager = SL.get(VipBetTimerManager.class);
    private final CollapsedJalveDorTransformer collapsedJalveDorTransformer =
            SL.get(CollapsedJalveDorTransformer.class);

    /**
     * Starts with a fresh CollapsedJalveDorState, so its value is not null before the first
     * jalvedor update. placeBet relies on this when it reads the bet coefficient.
     */
    private final BaseLiveData<CollapsedJalveDorState> collapsedJalveDorState =
            new BaseLiveData<>(new CollapsedJalveDorState());

    /**
     * Odds-change modes written to the shared holder and sent with ODDS_EVENT.
     * outcomesStateChanged compares the stored mode with the enabled value to decide whether odds
     * changes are taken automatically.
     */
    private final int AcceptOddsAutoEnabled = 2; // auto enable AcceptOdds
    private final int AcceptOddsAutoDisabled = 1; // auto disable AcceptOdds
    /**
     * Time in epoch milliseconds of the last action that passed isBetChangeDenyByDelay. A value of
     * 0 lets the first action through.
     */
    private long lastBetActionTime = 0;

    /**
     * Wrapped in Event so the view handles each server error snackbar once. It is set only for the
     * jalvedor_basket_1001 error.
     */
    private final MutableLiveData<Event<NotificationViewData>>
            jalvedorServerError = new MutableLiveData<>();

    private final BottomDialogConditionsChecker dialogConditionsChecker;
    /**
     * Last stake passed to setStake after rounding, or 0 if none was set. placeBet sends it as the
     * sum, and it is part of the bet signature.
     */
    private double stake;

    private boolean isBetAfterRepeatBet = false;

    private boolean isRepeatBetEventSent = false;

    public JalvedorViewModel() {
        // Registers this instance in the inherited listener field before any source is wired.
        serviceChangeListener = this;

        // The processing flags and notice are watched with observeForever rather than through
        // trigger. A change in either processing flag refreshes both the toolbar and the lock
        // state.
        noticeStateHolder.getProcessingNoticeLiveData().observeForever(this::processingNoticeChanged);
        buttonStateHolder.getProcessingDefaultLiveData().observeForever(this::processingChanged);
        buttonStateHolder.getProcessingVipLiveData().observeForever(this::processingChanged);

        // Each source added to trigger routes one stream to its handler. The Event-based streams
        // are wrapped in EventObserver so that each value is handled once.
        trigger.addSource(serviceIdLiveData, this::serviceIdChanged);
        trigger.addSource(jalvedorRepository.getCurrentJalvedorData(), this::jalvedorEntityChanged);
        trigger.addSource(jalvedorSharedStateHolder.getBetResultRequireHandleLiveData(), this::requireBetResultHandleChanged);
        trigger.addSource(vipBetTimerManager.getTimerValueLiveData(), vipBetStateHolder::setTimerValue);
        trigger.addSource(vipBetTimerManager.getTimerCompleteLiveData(),
                          new EventObserver<>(this::vipBetTimerComplete));
        trigger.addSource(jalvedorRepository.getVipBetRequestLiveData(),
                          new EventObserver<>(this::vipBetRequestResult));
        trigger.addSource(jalvedorRepository.getQuickBetChangedLiveData(),
                          new EventObserver<>(this::quickBetChanged));
        trigger.addSource(prefsRepository.getQuickBetEnabledLiveData(), this::quickBetEnableChanged);
        trigger.addSource(simpleSystemStateHolder.getSystemVariantsExpandedLiveData(),
                          this::simpleSystemsExpandChanged);
        trigger.addSource(complexSystemStateHolder.getSystemVariantsExpandedLiveData(),
                          this::complexSystemsExpandChanged);
        trigger.addSource(userRepository.getEntityLiveData(),
                          this::userDataChanged);
        trigger.addSource(jalvedorSharedStateHolder.getPreOrderTicketLiveData(),
                          this::ticketChanged);
        trigger.addSource(getToolbarBodyStateHolder().getToolbarBodyLiveData(),
                          JalvedorViewModel::handleToolbarData);
        trigger.addSource(jalvedorSharedStateHolder.getBetConfirmedLiveData(),
                          this::betConfirmChanged);
        // The emitted flag is ignored. betDetailsChanged reads the toggle back from the holder and
        // uses the repository's current wrapper.
        trigger.addSource(betDetailsStateHolder.getShowExtendedDetailsLiveData(),
                          showExtended -> betDetailsChanged(jalvedorRepository.getEntityWrapper()));
        // A change of preset action type only rebuilds the stake section, with a freshly resolved
        // common state.
        trigger.addSource(stakePresetsStateHolder.getPresetsActionTypeLiveData(),
                          $ -> stakeStateChanged(jalvedorRepository.getEntityWrapper(), resolveCommonState()));
        trigger.addSource(settingsStateHolder.getPressSettingsLiveData(),
                          pressSettings -> updateToolbarState());
        // Initial settings visibility comes from the feature flags and the current authorization.
        // userDataChanged repeats this later when the user changes.
        setShowMybetsSettings();
        setUserCanChangeServiceTypeSettings();

        // Assigned last. It is used only by isJalveDorPlaceBetSatisfyConditions.
        dialogConditionsChecker = FavPartner.getPartnerConfig().getConditionsConfig();
    }

    /**
     * Only a confirmation (true) rebuilds the buttons. The reset to false in jalvedorEntityChanged
     * needs no handling here, because that method rebuilds the buttons itself.
     */
    private void betConfirmChanged(boolean betConfirmed) {
        if (betConfirmed) {
            buttonStateChanged(jalvedorRepository.getEntityWrapper(), resolveCommonState());
        }
    }

    /**
     * A wrapper without an entity leaves the detail holders as they were. Otherwise the amounts
     * before tax and the extended details are rebuilt, and the extended part follows the current
     * show-extended toggle.
     */
    private void betDetailsChanged(JalvedorEntityWrapper entityWrapper) {
        if (entityWrapper.getEntity() == null) {
            return;
        }

        betDetailsStateHolder.setShowDetails(taxesTransformer.toShowDetails());
        betDetailsStateHolder.setBetWithoutTaxes(taxesTransformer.toBetWithoutTaxes(entityWrapper));
        betDetailsStateHolder.setExtendedDetails(taxesTransformer.toExtendedDetails(entityWrapper,
                                                                                    betDetailsStateHolder.getShowExtendedDetails()));
    }

    /**
     * Fills the bet-type section: the current type, the action for changing it, and whether that
     * change is enabled and shown. Enablement depends only on the common state.
     */
    private void betTypeStateChanged(JalvedorEntityWrapper entityWrapper, JalvedorCommonState commonState) {
        jalvedorTypeStateHolder.setBetType(betTypeTransformer.toBetType(entityWrapper));
        jalvedorTypeStateHolder.setChangeBetTypeAction(betTypeTransformer.toChangeBetTypeAction(entityWrapper,
                                                                                               commonState));
        jalvedorTypeStateHolder.setEnableBetTypeChange(betTypeTransformer.toChangeBetTypeEnabled(commonState));
        jalvedorTypeStateHolder.setShowBetTypeChange(betTypeTransformer.toShowBetTypeChange(entityWrapper,
                                                                                           commonState));
    }

    /**
     * Runs on every jalvedor emission. The collapsed state is updated first, in both branches,
     * because placeBet reads the coefficient from it. A print response only moves the ticket into
     * the shared holder. Any other response resets the confirmation and rebuilds every section
     * from one common state.
     */
    private void jalvedorEntityChanged(JalvedorEntityWrapper entityWrapper) {
        collapsedJalveDorState.update(collapsedJalveDorTransformer.toJalveDorCollapsedState(entityWrapper));

        if (jalvedorService.isPrintActionResponse(entityWrapper)) {
            String ticket = jalvedorService.removeTicket(entityWrapper);
            // The ticket is removed from the print response and stored against the current service
            // id, so resolveCommonState can see it through getPreOrderTicket.
            jalvedorSharedStateHolder.setPreOrderTicket(jalvedorServiceManager.getCurrentServiceId(), ticket);
        } else {
            // The confirmation is cleared before the common state is resolved, so every holder
            // below sees it as unconfirmed. betConfirmChanged reacts only to true, so a
            // confirmation lasts only until the next jalvedor update.
            jalvedorSharedStateHolder.setBetConfirmed(false);

            // Resolved once, after the confirmation reset, so every section below is built from
            // the same snapshot.
            JalvedorCommonState commonState = resolveCommonState();

            outcomesStateChanged(entityWrapper, commonState);
            betTypeStateChanged(entityWrapper, commonState);
            simpleSystemStateChanged(entityWrapper);
            complexSystemStateChanged(entityWrapper);
            buttonStateChanged(entityWrapper, commonState);
            stakeStateChanged(entityWrapper, commonState);
            noticeStateChanged(entityWrapper, commonState);
            vipBetStateChanged(entityWrapper, commonState);
            settingsStateChanged(entityWrapper);
            preOrderStateChanged(commonState);
            betDetailsChanged(entityWrapper);
            updateLockState(commonState);

            // Each valid update of a one-click jalvedor sends TOUCH_BET for the current service.
            if (jalvedorService.valid(entityWrapper) && entityWrapper.getEntity().isOne_click()) {
                jalvedorRepository.sendRequest(JalvedorCommandType.TOUCH_BET,
                                              jalvedorRequestBuilder.touchBet(),
                                              jalvedorServiceManager.getCurrentServiceId());
            }
            // The repeat-bet analytics event fires at most once per repeatBet call, on the first
            // update with matched bets. repeatBet and cleanJalvedor reset both flags.
            if (isBetAfterRepeatBet && entityWrapper.getEntity().isMatched_bets() && !isRepeatBetEventSent) {
                ArrayList<AnalyticEventPair> eventsList = new ArrayList<>();
                eventsList.add(new AnalyticEventPair("time", entityWrapper.getEntity().getTime_stamp()));
                eventsList.add(new AnalyticEventPair("user_id",
                                                     userRepository.getUser().getId()));
                eventsList.add(new AnalyticEventPair("bet_amount",
                                                     Double.valueOf(entityWrapper.getEntity().getBet())));
                analyticEventsManager.logEvent(AnalyticFirebaseEvents.JALVEDOR_PLACE_REPEAT_A_BET, eventsList);
                isRepeatBetEventSent = true;
            }
        }

        // Error messages are checked after either branch, including print responses. Every error
        // is logged. Only the jalvedor_basket_1001 code also shows a snackbar and forces a resync.
        if (entityWrapper.getErrorMessage() != null) {
            // A substring match, so an error text that only contains the code also triggers the
            // snackbar and resync.
            if (entityWrapper.getErrorMessage().contains("jalvedor_basket_1001")) {
                NotificationViewData message = new NotificationViewData()
                        .setMessage(localizationManager.getString(R.string.jalvedor_basket_1001))
                        .setType(com.brirolix.favbet3.snackbar.NotificationType.ERROR);
                jalvedorServerError.setValue(new Event<>(message));
                jalvedorRepository.synchronizeJalvedorData();
            }
            analyticEventsManager.logEvent(AnalyticFirebaseEvents.JALVEDOR_ERROR_MESSAGE,
                                           new AnalyticEventPair("name", entityWrapper.getErrorMessage()));
        }
    }

    /**
     * The button transformer writes into both the button holder and the notice holder. The
     * bet-result flags are only ever raised here, for the current service; they are not cleared
     * here.
     */
    private void buttonStateChanged(JalvedorEntityWrapper entityWrapper,
            JalvedorCommonState commonState) {
        JalvedorButtonState buttonState = stateTransformer.toButtonState(entityWrapper, commonState);
        buttonTransformer.transform(entityWrapper,
                                    commonState,
                                    buttonState,
                                    buttonStateHolder,
                                    noticeStateHolder);

        if (commonState.isSuccessfulBetRequireHandle()) {
            jalvedorSharedStateHolder.setSuccessfulBetRequireHandle(jalvedorServiceManager.getCurrentServiceId(), true);
        }

        if (commonState.isRejectedBetRequireHandle()) {
            jalvedorSharedStateHolder.setRejectedBetRequireHandle(jalvedorServiceManager.getCurrentServiceId(), true);
        }
    }

    /**
     * The current expanded flag is read from the holder, so a jalvedor update keeps the user's
     * expand or collapse choice for complex systems.
     */
    private void complexSystemStateChanged(JalvedorEntityWrapper entityWrapper) {
        complexSystemStateHolder.setSystemVariants(systemsTransformer.toComplexSystemVariants(entityWrapper,
                                                                                             complexSystemStateHolder.isSystemVariantsExpanded()));
        complexSystemStateHolder.setExpandButton(systemsTransformer.toExpandButton(entityWrapper,
                                                                                   complexSystemStateHolder.isSystemVariantsExpanded()));
    }

    /**
     * Runs when the expanded flag changes. It rebuilds from the repository LiveData's current
     * value and uses the emitted flag, not the holder's.
     */
    void complexSystemsExpandChanged(Boolean expanded) {
        complexSystemStateHolder.setSystemVariants(systemsTransformer.toComplexSystemVariants(jalvedorRepository.getCurrentJalvedorData()
                                                                                                   .getValue(),
                                                                                              expanded));
        complexSystemStateHolder.setExpandButton(systemsTransformer.toExpandButton(jalvedorRepository.getCurrentJalvedorData()
                                                                                           .getValue(),
                                                                                   expanded));
    }

    /**
     * Reads the displayed bets list, which must not be null because the loop iterates over it. The
     * ids are sorted ascending, so the signature does not depend on display order.
     */
    private List<Long> getBetIds() {
        List<JalvedorBetViewData> bets = betsStateHolder.getBetsLiveData().getValue();
        List<Long> betIds = new ArrayList<>();

        for (JalvedorBetViewData bet : bets) {
            betIds.add(bet.getId());
        }
        Collections.sort(betIds);

        return betIds;
    }

    private String getBetSignature() {
        StringBuilder sb = new StringBuilder();
        for (Long id : getBetIds()) {
            sb.append(id);
        }
        // The sorted ids are joined with no separator, then the stake cast to int and a fixed salt
        // are appended before hashing. For example, ids 12 and 7 with stake 25.9 hash "712" + "25"
        // + salt. Because of the int cast, stakes 25.0 and 25.9 give the same signature.
        return Sha256Hasher.INSTANCE.hashString(sb.toString() + (int) stake + "SIGNATURE_SALT_PLACEHOLDER");
    }

    private void noticeStateChanged(JalvedorEntityWrapper entityWrapper,
            JalvedorCommonState commonState) {
        noticesTransformer.transform(entityWrapper, noticeStateHolder, commonState);
    }

    private void outcomesStateChanged(JalvedorEntityWrapper entityWrapper,
            JalvedorCommonState commonState) {
        // While a ticket is being printed, the bets section is left unchanged.
        if (!commonState.isPrintTicket()) {
            // The previous bets list is passed to the transformer along with whether the stored
            // odds-change mode equals AcceptOddsAutoEnabled (2).
            betsStateHolder.setBets(betsTransformer.toOutcomes(entityWrapper,
                                                               commonState,
                                                               betsStateHolder.getBetsLiveData().getValue(),
                                                               jalvedorSharedStateHolder.getOddsChangeType() ==
                                                                       AcceptOddsAutoEnabled));
            betsStateHolder.setBonusBets(betsTransformer.toBonusBets(entityWrapper, commonState));
            betsStateHolder.setShowEmptyJalvedor(betsTransformer.isEmptyJalvedor(entityWrapper));
            betsStateHolder.setDeleteInactiveBetsEnabled(betsTransformer.isDeleteInactiveBetsEnabled(entityWrapper));
            betsStateHolder.setShowRepeatBetEnabled(betsTransformer.isRepeatBetEnabled(entityWrapper));
        }
    }

    /**
     * With a ticket to print, its code is shown and the current jalvedor is requested again.
     * Otherwise the code is cleared.
     */
    private void preOrderStateChanged(JalvedorCommonState commonState) {
        if (commonState.isPrintTicket()) {
            preOrderStateHolder.setTicketCode(jalvedorSharedStateHolder.getPreOrderTicket(jalvedorServiceManager.getCurrentServiceId()));
            jalvedorRepository.setNewCurrentJalvedorData(jalvedorServiceManager.getCurrentServiceId());
        } else {
            preOrderStateHolder.setTicketCode(null);
        }
    }

    /**
     * The flag value is unused. Both toolbar and lock state are recomputed from the holders, so
     * either processing flag leads to the same refresh.
     */
    private void processingChanged(boolean processing) {
        updateToolbarState();
        updateLockState(resolveCommonState());
    }

    private void processingNoticeChanged(JalvedorNoticeViewData noticeViewData) {
        noticeStateChanged(jalvedorRepository.getEntityWrapper(), resolveCommonState());
    }

    private static void handleToolbarData(ToolbarViewData toolbarViewData) {
        // Nothing to do on toolbar body changes
    }

    /**
     * Only a switch to quick bet refreshes user data. Switching it off does nothing here.
     */
    private void quickBetChanged(boolean quickBet) {

        if (quickBet) {
            userRepository.refreshUserData();
        }

    }

    /**
     * The emitted value is ignored. Settings are rebuilt from the stored preference and the
     * current entity wrapper.
     */
    private void quickBetEnableChanged(Boolean enabled) {
        settingsStateHolder.setSettings(settingsTransformer.toSettings(jalvedorRepository.getEntityWrapper(),
                                                                       prefsRepository.isQuickBetEnabled()));
    }

    /**
     * The lock state is updated in both cases. The buttons and the processing notice are reset
     * only once the bet result no longer needs handling.
     */
    private void requireBetResultHandleChanged(boolean requireHandle) {
        JalvedorCommonState commonState = resolveCommonState();

        updateLockState(commonState);

        if (!requireHandle) {
            buttonStateChanged(jalvedorRepository.getEntityWrapper(), commonState);

            noticeStateHolder.setProcessingNotice(JalvedorNoticeViewData.EMPTY);
        }
    }

    /**
     * Built fresh on each call from the current wrapper, both processing flags, the per-service
     * result flags, the confirmation and the pre-order ticket. Callers must call it after changing
     * any of these to see the change.
     */
    private JalvedorCommonState resolveCommonState() {
        return stateTransformer.toCommonState(jalvedorRepository.getEntityWrapper(),
                                              buttonStateHolder.getProcessingVip(),
                                              buttonStateHolder.getProcessingDefault(),
                                              jalvedorSharedStateHolder.isSuccessfulBetResultRequireHandle(jalvedorServiceManager.getCurrentServiceId()),
                                              jalvedorSharedStateHolder.isFailedBetResultRequireHandle(jalvedorServiceManager.getCurrentServiceId()),
                                              jalvedorSharedStateHolder.getBetConfirmed(),
                                              jalvedorSharedStateHolder.getPreOrderTicket(jalvedorServiceManager.getCurrentServiceId()));
    }

    /**
     * Only the vip_pay result sends PUSH_VIP_STAKE, and it passes 0 as the service id instead of
     * the current one.
     */
    private void vipBetRequestResult(String requestResult) {
        if (requestResult.equals("vip_pay")) {
            jalvedorRepository.sendRequest(JalvedorCommandType.PUSH_VIP_STAKE,
                                          jalvedorRequestBuilder.initVipBet(),
                                          0);
        }
    }

    /**
     * Builds the Amplitude bet-placement event from the arguments. The fastBet flag is reported
     * under the key vip_bet.
     */
    private void sendAmplitudePlaceBetEvent(JalvedorType betType,
            double betAmount,
            boolean oneClickBet,
            int marketsCount,
            boolean maxBet,
            boolean fastBet) {
        ArrayList<AnalyticEventPair> eventsList = new ArrayList<>();
        eventsList.add(new AnalyticEventPair("bet_type", betType.getTypeRequestAlias()));
        eventsList.add(new AnalyticEventPair("bet_amount", Double.valueOf(betAmount)));
        eventsList.add(new AnalyticEventPair("one_click_bet", Boolean.valueOf(oneClickBet)));
        eventsList.add(new AnalyticEventPair("markets_count", Integer.valueOf(marketsCount)));
        eventsList.add(new AnalyticEventPair("max_bet", Boolean.valueOf(maxBet)));
        eventsList.add(new AnalyticEventPair("vip_bet", Boolean.valueOf(fastBet)));

        analyticEventsManager.logEvent(AnalyticAmplitudeEvents.FE_VELDERIO_BET_PLACE,
                                       eventsList.toArray(new AnalyticEventPair[0]));
    }

    /**
     * Amplitude deletion event for a single outcome, always with entry point jalvedor.
     */
    private void sendAmplitudeDeleteOutcomeEvent(long eventId, String eventName, long sportId,
            String sportName) {
        ArrayList<AnalyticEventPair> eventsList = new ArrayList<>();
        eventsList.add(new AnalyticEventPair("entry_point", "jalvedor"));
        eventsList.add(new AnalyticEventPair("event_id",
                                             Long.valueOf(eventId)));
        eventsList.add(new AnalyticEventPair("event_name", eventName));
        eventsList.add(new AnalyticEventPair("sport_id", Long.valueOf(sportId)));
        eventsList.add(new AnalyticEventPair("sport_name", sportName));

        analyticEventsManager.logEvent(AnalyticAmplitudeEvents.FE_VELDERIO_OUTCOME_DELETE,
                                       eventsList.toArray(new AnalyticEventPair[0]));
    }

    /**
     * My bets and the settings switch need both the feature flag and an authorized user. The
     * settings entry itself only needs authorization.
     */
    private void setShowMybetsSettings() {
        boolean isJalvedorMyBetsEnabled = featuresEntity.isJalvedorMyBets();

        settingsStateHolder.setShowMyBets(isJalvedorMyBetsEnabled && userRepository.isUserAuthorized());
        settingsStateHolder.setEnableSettings(isJalvedorMyBetsEnabled && userRepository.isUserAuthorized());
        settingsStateHolder.setShowSettings(userRepository.isUserAuthorized());
    }

    /**
     * Depends only on the feature flag, not on authorization.
     */
    private void setUserCanChangeServiceTypeSettings() {
        boolean isJalvedorMyBetsEnabled = featuresEntity.isJalvedorMyBets();
        settingsStateHolder.setUserCanChangeServiceType(isJalvedorMyBetsEnabled);
    }

    private void settingsStateChanged(JalvedorEntityWrapper entityWrapper) {
        settingsStateHolder.setSettings(settingsTransformer.toSettings(entityWrapper,
                                                                       prefsRepository.isQuickBetEnabled()));
    }

    /**
     * Same as complexSystemStateChanged, but for simple system variants, keeping the holder's
     * expanded flag.
     */
    private void simpleSystemStateChanged(JalvedorEntityWrapper entityWrapper) {
        simpleSystemStateHolder.setSystemVariants(systemsTransformer.toSimpleSystemVariants(entityWrapper,
                                                                                            simpleSystemStateHolder.isSystemVariantsExpanded()));
        simpleSystemStateHolder.setExpandButton(systemsTransformer.toExpandButton(entityWrapper,
                                                                                  simpleSystemStateHolder.isSystemVariantsExpanded()));
    }

    private void simpleSystemsExpandChanged(Boolean expanded) {
        simpleSystemStateHolder.setSystemVariants(systemsTransformer.toSimpleSystemVariants(jalvedorRepository.getCurrentJalvedorData()
                                                                                                    .getValue(),
                                                                                            expanded));
        simpleSystemStateHolder.setExpandButton(systemsTransformer.toExpandButton(jalvedorRepository.getCurrentJalvedorData()
                                                                                          .getValue(),
                                                                                  expanded));
    }

    /**
     * The stake transformer fills both the stake holder and the presets holder.
     */
    private void stakeStateChanged(JalvedorEntityWrapper entityWrapper,
            JalvedorCommonState commonState) {
        stakeTransformer.transform(entityWrapper, stakeStateHolder, commonState, stakePresetsStateHolder);
    }

    /**
     * The emitted ticket is ignored. The whole screen is rebuilt from the repository's current
     * wrapper so that resolveCommonState picks up the new ticket.
     */
    private void ticketChanged(String ticket) {
        jalvedorEntityChanged(jalvedorRepository.getEntityWrapper());
    }

    private void updateLockState(JalvedorCommonState commonState) {
        pageStateHolder.setLock(commonState.isLockContent());
    }

    /**
     * The toolbar shows processing if either the default or the VIP processing flag is set.
     */
    private void updateToolbarState() {
        toolbarBodyStateHolder.updateBody(toolbarTransformer.toJalvedorBody(userRepository.isUserAuthorized(),
                                                                           jalvedorServiceManager.getCurrentServiceId(),
                                                                           buttonStateHolder.getProcessingDefault() ||
                                                                                   buttonStateHolder.getProcessingVip(),
                                                                           settingsStateHolder.getPressSettings()));
    }

    /**
     * Recomputes the settings flags and the toolbar on every user emission, as updateToolbarState
     * does, before syncing the quick-bet preference.
     */
    void userDataChanged(UserEntityWrapper entityWrapper) {
        setShowMybetsSettings();

        toolbarBodyStateHolder.updateBody(toolbarTransformer.toJalvedorBody(userRepository.isUserAuthorized(),
                                                                           jalvedorServiceManager.getCurrentServiceId(),
                                                                           buttonStateHolder.getProcessingDefault() ||
                                                                                   buttonStateHolder.getProcessingVip(),
                                                                           settingsStateHolder.getPressSettings()));

        // The short-circuit keeps getEntity from being read before the wrapper is initialized.
        if (!entityWrapper.isInitialized() || (entityWrapper.getEntity().getUserOption().isQuickBetEnabled() == null)) {
            return;
        }

        // A null server-side quick-bet option leaves the stored preference untouched; only a
        // concrete value overwrites it.
        prefsRepository.setQuickBetEnabled(entityWrapper.getEntity().getUserOption().isQuickBetEnabled());
    }

    /**
     * A wrapper with no entity leaves the VIP holder and the timer as they were. Otherwise the
     * timer runs exactly when the resolver asks for it: it is started with the entity, or stopped.
     */
    private void vipBetStateChanged(JalvedorEntityWrapper entityWrapper,
            JalvedorCommonState commonState) {
        if (entityWrapper.getEntity() == null) {
            return;
        }

        vipBetStateHolder.setVipBetAvailable(entityWrapper.getEntity().isVip());
        vipBetStateHolder.setVipBetAmount(entityWrapper.getEntity().getBet());
        vipBetStateHolder.setVipBetMaxAmount(entityWrapper.getEntity().getMax_bet());
        vipBetStateHolder.setShowTimer(jalvedorStateResolver.showVipTimerRequired(commonState));

        if (jalvedorStateResolver.showVipTimerRequired(commonState)) {
            vipBetTimerManager.startTimer(entityWrapper.getEntity());
        } else {
            vipBetTimerManager.stopTimer();
        }
    }

    /**
     * True only when short registration is unfinished, the balance is zero and the current stake
     * is positive.
     */
    public boolean isRequireDepositBeforePersonalDataFill() {
        return !stateTransformer.isShortRegistrationFinished()
                && stateTransformer.isZeroBalance()
                && stateTransformer.isPositiveStake(jalvedorRepository.getEntityWrapper());
    }

    public boolean isRequireVerifyDocumentBeforeDeposit() {
        return userService.isRequireVerifyDocumentBeforeDeposit();
    }

    public boolean isRequireCreateWalletBeforeDeposit() {
        return userService.isRequireCreateWalletBeforeDeposit(userWalletRepository.getAllWallets());
    }

    public boolean isElroRoUser(){
        return elroRoReminderStatusService.isElroRoUser();
    }

    /**
     * Debounced. A call within 500 ms of the last accepted action is dropped, with no request and
     * no event.
     */
    public void acceptOddChanges() {
        if (isBetChangeDenyByDelay()) {
            return;
        }
        jalvedorRepository.sendRequest(JalvedorCommandType.TAKE_PRICES,
                                      jalvedorRequestBuilder.takePrices(),
                                      jalvedorServiceManager.getCurrentServiceId());
        logAnalyticEvent(AnalyticFirebaseEvents.JALVEDOR_ACCEPT_ODDS_CHANGES);
    }

    /**
     * Uses a fresh SL lookup for analytics instead of the field, and narrows the period to int for
     * the request.
     */
    @Deprecated
    public void addExpressDay(long period) {
        jalvedorRepository.sendRequest(JalvedorCommandType.PUSH_MULTIPLE,
                                      jalvedorRequestBuilder.expressDay((int) period),
                                      jalvedorServiceManager.getCurrentServiceId());
        SL.get(AnalyticEventsManager.class).logEvent(AnalyticFirebaseEvents.PREMATCH_MULTIPLE_OF_DAY_ADD_TO_JALVEDOR);
    }

    /**
     * Not debounced. CHECK_DISABLE logs the not-added event, and any other type logs the added
     * event.
     */
    public void changeBetCheck(Long outcomeId, ChangeBetAction.Type checkType) {
        jalvedorRepository.sendRequest(JalvedorCommandType.CHECK_OUTCOME,
                                      jalvedorRequestBuilder.check(outcomeId),
                                      jalvedorServiceManager.getCurrentServiceId());
        logAnalyticEvent(checkType == ChangeBetAction.Type.CHECK_DISABLE ?
                                 AnalyticFirebaseEvents.JALVEDOR_BET_NOT_ADDED :
                                 AnalyticFirebaseEvents.JALVEDOR_BET_ADDED);
    }

    /**
     * variantId is unboxed for the comparison, so it must not be null.
     */
    public void changeJalvedorType(JalvedorType betType, Integer variantId) {
        if (isBetChangeDenyByDelay()) {
            return;
        }

        ArrayList<Integer> riskFreeVariants = new ArrayList<>();

        // A positive variant on a complex system sends variant 1 as the only risk-free variant.
        // Any other case sends an empty list.
        if (variantId > 0 && betType == JalvedorType.COMPLEX_SYSTEM_TYPE) {
            riskFreeVariants.add(1);
        }

        jalvedorRepository.sendRequest(JalvedorCommandType.SET_JALVEDOR_TYPE,
                                      jalvedorRequestBuilder.setType(betType, variantId, riskFreeVariants),
                                      jalvedorServiceManager.getCurrentServiceId());
    }

    public void changePressSetting(boolean isPressSetting) {
        settingsStateHolder.setPressSettings(isPressSetting);
    }

    public void changeRiskFree() {
        jalvedorRepository.sendRequest(JalvedorCommandType.SWITCH_RISK_FREE_MODE,
                                      jalvedorRequestBuilder.switchRiskFreeMode(),
                                      jalvedorServiceManager.getCurrentServiceId());
        logAnalyticEvent(AnalyticFirebaseEvents.JALVEDOR_SWITCH_RISK_FREE);
    }

    public void changeShowSecondaryTaxes() {
        betDetailsStateHolder.setShowExtendedDetails(!betDetailsStateHolder.getShowExtendedDetails());
    }

    /**
     * Debounced. It resets the repeat-bet flags and the bet result, sends POP_ALL, forces a resync
     * and logs the clean-all event.
     */
    public void cleanJalvedor(String sectionName, Boolean processAmplitudeEvent) {
        if (!isBetChangeDenyByDelay()) {
            isBetAfterRepeatBet = false;
            isRepeatBetEventSent = false;
            resetPlaceBetResult();
            jalvedorRepository.sendRequest(JalvedorCommandType.POP_ALL,
                                          jalvedorRequestBuilder.removeAll(),
                                          jalvedorServiceManager.getCurrentServiceId());
            jalvedorRepository.forceSyncAfterClear();
            logAnalyticEvent(AnalyticFirebaseEvents.JALVEDOR_CLEAN_ALL);
            ArrayList<AnalyticEventPair> eventsList = new ArrayList<>();
            eventsList.add(new AnalyticEventPair("entry_point",
                                                 "jalvedor"));

            // A null section name, or the value "undefined", is left out of the event.
            if (sectionName != null && !sectionName.equals("undefined")) {
                eventsList.add(new AnalyticEventPair("section_name",
                                                     sectionName));
            }
            // processAmplitudeEvent is unboxed, so it must not be null.
            if (processAmplitudeEvent) {
                analyticEventsManager.logEvent(AnalyticAmplitudeEvents.FE_VELDERIO_OUTCOME_DELETE,
                                               eventsList.toArray(new AnalyticEventPair[0]));
            }
        }
    }

    /**
     * Clears the stored pre-order ticket for the current service and logs the preorder event.
     */
    public void cleanTicket() {
        jalvedorSharedStateHolder.setPreOrderTicket(jalvedorServiceManager.getCurrentServiceId(), "");
        logAnalyticEvent(AnalyticFirebaseEvents.JALVEDOR_PREORDER);
    }

    /**
     * Only sets the shared flag. betConfirmChanged then rebuilds the buttons.
     */
    public void confirmBet() {
        jalvedorSharedStateHolder.setBetConfirmed(true);
    }

    public void continueBetting() {
        resetPlaceBetResult();
    }

    /**
     * Debounced. The previous bet result is cleared before the inactive bets are deleted.
     */
    public void deleteInactiveBets() {
        if (isBetChangeDenyByDelay()) {
            return;
        }
        resetPlaceBetResult();
        jalvedorRepository.sendRequest(JalvedorCommandType.DELETE_INACTIVE,
                                      jalvedorRequestBuilder.deleteInactive(),
                                      jalvedorServiceManager.getCurrentServiceId());
        logAnalyticEvent(AnalyticFirebaseEvents.JALVEDOR_DELETE_INACTOVE);
    }

    public void enableAcceptOddsChanges(boolean accepted) {
        if (isBetChangeDenyByDelay()) {
            return;
        }
        // accepted true stores and sends 2, false sends 1. The stored value is what placeBet sends
        // as typeChanges.
        int accept = accepted ? AcceptOddsAutoEnabled : AcceptOddsAutoDisabled;
        jalvedorSharedStateHolder.setOddsChangeType(accept);
        jalvedorRepository.sendRequest(JalvedorCommandType.ODDS_EVENT,
                                      jalvedorRequestBuilder.oddsEvent(accept),
                                      jalvedorServiceManager.getCurrentServiceId());
    }

    public void enableAllAcceptOddsChanges(boolean accept) {
        if (isBetChangeDenyByDelay()) {
            return;
        }
        // Sends 3 when accept is true and 2 otherwise. Unlike enableAcceptOddsChanges, it does not
        // update the shared odds-change mode.
        jalvedorRepository.sendRequest(JalvedorCommandType.ODDS_EVENT,
                                      jalvedorRequestBuilder.oddsEvent(accept ? 3 : 2),
                                      jalvedorServiceManager.getCurrentServiceId());
    }

    public void enableNotifications() {
        jalvedorRepository.sendRequest(JalvedorCommandType.PUSH_NOTIFICATIONS,
                                      jalvedorRequestBuilder.pushNotifications(),
                                      jalvedorServiceManager.getCurrentServiceId());
    }

    /**
     * The local preference is written before the request, so the settings section sees the new
     * value right away.
     */
    public void enableQuickBet(boolean enabled) {
        prefsRepository.setQuickBetEnabled(enabled);
        jalvedorRepository.sendQuickBet(enabled);

        if (enabled) {
            logAnalyticEvent(AnalyticFirebaseEvents.JALVEDOR_QUICKBET_STATE_ON);
        } else {
            logAnalyticEvent(AnalyticFirebaseEvents.JALVEDOR_QUICKBET_STATE_OFF);
        }
    }

    /**
     * A null action or type is ignored. Any type other than EXPAND collapses the variants.
     */
    public void expandComplexSystem(ExpandAction expandAction) {
        if (expandAction == null || expandAction.getType() == null) {
            return;
        }

        complexSystemStateHolder.setVariantsExpanded(expandAction.getType() == ExpandAction.Type.EXPAND);
    }

    public void expandSimpleSystem(ExpandAction expandAction) {
        if (expandAction == null || expandAction.getType() == null) {
            return;
        }

        simpleSystemStateHolder.setVariantsExpanded(expandAction.getType() == ExpandAction.Type.EXPAND);
    }

    /**
     * A null id is ignored. The request is not debounced.
     */
    public void fixOutcome(Long outcomeId) {
        if (outcomeId == null) {
            return;
        }

        jalvedorRepository.sendRequest(JalvedorCommandType.FIX_OUTCOME,
                                      jalvedorRequestBuilder.fixOutcome(outcomeId),
                                      jalvedorServiceManager.getCurrentServiceId());
    }

    public BetDetailsStateHolder getBetDetailsStateHolder() {
        return betDetailsStateHolder;
    }

    public JalvedorBetsStateHolder getBetsStateHolder() {
        return betsStateHolder;
    }

    public LiveData<Event<NotificationViewData>> getJalvedorServerError() {
        return jalvedorServerError;
    }

    public JalvedorTypeStateHolder getJalvedorTypeStateHolder() {
        return jalvedorTypeStateHolder;
    }

    public JalvedorButtonStateHolder getButtonStateHolder() {
        return buttonStateHolder;
    }

    public BaseLiveData<CollapsedJalveDorState> getCollapsedJalveDorState() {
        return collapsedJalveDorState;
    }

    public JalvedorSystemStateHolder getComplexSystemStateHolder() {
        return complexSystemStateHolder;
    }

    public JalvedorNoticeStateHolder getNoticeStateHolder() {
        return noticeStateHolder;
    }

    public LockStateHolder getPageStateHolder() {
        return pageStateHolder;
    }

    public JalvedorPreOrderStateHolder getPreOrderStateHolder() {
        return preOrderStateHolder;
    }

    public JalvedorSettingsStateHolder getSettingsStateHolder() {
        return settingsStateHolder;
    }

    public JalvedorSystemStateHolder getSimpleSystemStateHolder() {
        return simpleSystemStateHolder;
    }

    public JalvedorStakeStateHolder getStakeStateHolder() {
        return stakeStateHolder;
    }

    public JalvedorVipBetStateHolder getVipBetStateHolder() {
        return vipBetStateHolder;
    }

    public boolean isJalveDorPlaceBetSatisfyConditions() {
        return dialogConditionsChecker.isJalveDorPlaceBetSatisfyConditions();
    }

    public void logAnalyticEvent(AnalyticEventType eventType) {
        analyticEventsManager.logEvent(eventType);
    }

    public void makePreOrder() {
        jalvedorRepository.sendRequest(JalvedorCommandType.PRINT,
                                      jalvedorRequestBuilder.print(),
                                      jalvedorServiceManager.getCurrentServiceId());
    }

    /**
     * The repository is disposed before the base class is cleared.
     */
    @Override
    public void onCleared() {
        jalvedorRepository.dispose();
        super.onCleared();
    }

    /**
     * The current jalvedor is requested again so that it is shown in the new language.
     */
    @Override
    public void onLangChangeFromFragment(String langCode) {
        super.onLangChangeFromFragment(langCode);

        jalvedorRepository.setNewCurrentJalvedorData(jalvedorServiceManager.getCurrentServiceId());
        updateToolbarState();
    }

    /**
     * The current jalvedor is requested again so that it is shown in the new odds format.
     */
    @Override
    public void onOddsChangeFromFragment(OddCoefficientType oddsType) {
        super.onOddsChangeFromFragment(oddsType);

        jalvedorRepository.setNewCurrentJalvedorData(jalvedorServiceManager.getCurrentServiceId());
    }

    @Override
    public void onServiceChange(Integer oldId, Integer newId) {
        // Reacts only to a real switch to a non-null service. The shared holder gets the old id,
        // and the toolbar is refreshed for the new one.
        if (newId != null && !Objects.equals(oldId, newId)) {
            jalvedorSharedStateHolder.serviceChanged(oldId);
            updateToolbarState();
        }
    }

    @Override
    public void betSetChanged(Set<Long> selectedBetSetIdSet, Integer serviceId) {

    }

    public void placeBet(boolean oneClick) {
        if (isBetChangeDenyByDelay()) {
            return;
        }

        // When VIP is available, only the VIP request is sent and the processing flag is raised
        // after the request. The stake path and its signature are skipped.
        if (vipBetStateHolder.isVipBetAvailable()) {
            logAnalyticEvent(AnalyticFirebaseEvents.JALVEDOR_SEND_VIP_BET);
            jalvedorRepository.vipBetRequest(vipBetStateHolder.getVipBetAmount(), "vip_pay", getBetSignature());
            buttonStateHolder.setProcessingVip(true);
        } else {
            // Any exception while building the stake request is logged and the whole jalvedor is
            // cleared with POP_ALL, so no partial request is sent. This catches a missing bet
            // type, entity or bets list, or a null collapsed state.
            JalvedorPushStakeRequest request;

            try {
                JalvedorType betType = jalvedorTypeStateHolder.getBetTypeLiveData().getValue();
                // The possible win comes from the shared holder, not from the entity.
                double possibleWin = jalvedorSharedStateHolder.getPossibleWin();
                // The coefficient comes from the collapsed state, which jalvedorEntityChanged
                // refreshes before anything else.
                double betCoef = collapsedJalveDorState.getValue().getBetCoef();
                int oddsChangeType = jalvedorSharedStateHolder.getOddsChangeType();
                String currency = jalvedorRepository.getEntityWrapper().getEntity().getCurrency();

                request = new JalvedorPushStakeRequest()
                        .setBetType(betType.getTypeNumber())
                        .setCoef(betCoef)
                        .setTypeChanges(oddsChangeType)
                        .setCurrency(currency)
                        .setSum(stake)
                        .setPossibleWin(possibleWin)
                        .setOutcomeIds(getBetIds())
                        .setSignature(getBetSignature());

            } catch (Exception e) {
                ErrorLogger.logError(e);
                // On failure the jalvedor is emptied and the method returns, so neither the
                // place-bet event nor the Amplitude event is logged.
                jalvedorRepository.sendRequest(JalvedorCommandType.POP_ALL,
                                              jalvedorRequestBuilder.removeAll(),
                                              jalvedorServiceManager.getCurrentServiceId());
                return;
            }

            jalvedorRepository.sendRequest(JalvedorCommandType.PUSH_STAKE,
                                          jalvedorRequestBuilder.pushStake(request),
                                          jalvedorServiceManager.getCurrentServiceId());
        }
        // Logged after either a VIP request or a pushed stake.
        logAnalyticEvent(AnalyticFirebaseEvents.JALVEDOR_PLACE_BET);

        // The Amplitude event is sent only when a stake text, the bets list and a bet type are all
        // present.
        if (stakeStateHolder.getStakeFieldLiveData().getValue() != null
                && !stakeStateHolder.getStakeFieldLiveData().getValue().getStake().isEmpty()
                && betsStateHolder.getBetsLiveData().getValue() != null
                && jalvedorTypeStateHolder.getBetTypeLiveData() != null
                && jalvedorTypeStateHolder.getBetTypeLiveData().getValue() != null) {
            double betAmount = Double.parseDouble(stakeStateHolder.getStakeFieldLiveData()
                                                          .getValue().getStake());
            ArrayList<JalvedorBetViewData> bets = new ArrayList<>();
            for (JalvedorBetViewData bet : betsStateHolder.getBetsLiveData().getValue()) {
                // Express-day bonus entries are not counted as markets. For example, three bets
                // with one bonus give markets_count 2.
                if (bet.getDetails().getSportType() != SportType.EXPRESS_DAY_BONUS) {
                    bets.add(bet);
                }
            }
            // max_bet is true only when the parsed stake equals the max preset exactly.
            sendAmplitudePlaceBetEvent(jalvedorTypeStateHolder.getBetTypeLiveData().getValue(),
                                       betAmount,
                                       oneClick,
                                       bets.size(),
                                       stakeStateHolder.getMaxPreset() == betAmount,
                                       vipBetStateHolder.isVipBetAvailable());
        }
    }

    /**
     * Debounced. It raises the VIP processing flag before asking for the maximum VIP amount,
     * tagged vip_pay_max.
     */
    public void placeMaxBet() {
        if (isBetChangeDenyByDelay()) {
            return;
        }

        buttonStateHolder.setProcessingVip(true);
        jalvedorRepository.vipBetRequest(vipBetStateHolder.getVipBetMaxAmount(), "vip_pay_max", getBetSignature());
    }

    public void removeBet(Long betId) {
        if (isBetChangeDenyByDelay()) {
            return;
        }
        // The deletion event is logged for every displayed bet whose id matches, before the POP
        // request is sent.
        List<JalvedorBetViewData> betItemList = betsStateHolder.getBetsLiveData().getValue();
        if (betItemList != null) {
            for (int i = 0; i < betItemList.size(); i++) {
                if (betItemList.get(i).getId() == betId) {
                    sendAmplitudeDeleteOutcomeEvent(betItemList.get(i).getDetails().getEventId(),
                                                    betItemList.get(i).getDetails().getEventName(),
                                                    betItemList.get(i).getDetails().getSportId(),
                                                    betItemList.get(i).getDetails().getSportName());
                }
            }
        }
        // The pop payload carries both the current service id and the bet id.
        String serializedData = jalvedorRequestBuilder.pop(jalvedorServiceManager.getCurrentServiceId(), betId);
        jalvedorRepository.sendRequest(JalvedorCommandType.POP,
                                      serializedData,
                                      jalvedorServiceManager.getCurrentServiceId());
        logAnalyticEvent(AnalyticFirebaseEvents.JALVEDOR_BET_REMOVED);
    }

    /**
     * Not debounced. The flags arm the one-shot repeat event in jalvedorEntityChanged. The old bet
     * result is cleared before stake info is requested and a resync is forced.
     */
    public void repeatBet() {
        isBetAfterRepeatBet = true;
        isRepeatBetEventSent = false;
        analyticEventsManager.logEvent(AnalyticFirebaseEvents.JALVEDOR_REPEAT_A_BET,
                                       new AnalyticEventPair("user_id",
                                                             userRepository.getUser().getId()));
        resetPlaceBetResult();
        jalvedorRepository.sendRequest(JalvedorCommandType.TAKE_STAKE_INFO,
                                      jalvedorRequestBuilder.takeStakeInfo(),
                                      jalvedorServiceManager.getCurrentServiceId());
        jalvedorRepository.forceSyncAfterClear();
    }

    public void resetPlaceBetResult() {
        jalvedorSharedStateHolder.resetBetResult(jalvedorServiceManager.getCurrentServiceId());
    }

    /**
     * A null action, type or data is ignored.
     */
    public void selectComplexSystem(JalvedorSystemAction systemAction) {
        if (systemAction == null || systemAction.getType() == null || systemAction.getData() == null) {
            return;
        }
        // The cached jalvedor for the current service must exist: its selected variants are read
        // without a null check.
        JalvedorEntity bet = jalvedorRepository.getJalvedorFromCache(jalvedorServiceManager.getCurrentServiceId());

        // The cached selection is copied, so the cached entity is not changed. UNSELECT removes
        // one matching entry and SELECT appends one. The full list is then sent with variant 0.
        List<Integer> selected = new ArrayList<>(bet.getSelected_variants());

        if (systemAction.getType() == JalvedorSystemAction.Type.UNSELECT) {
            selected.remove(systemAction.getData());
        } else if (systemAction.getType() == JalvedorSystemAction.Type.SELECT) {
            selected.add(systemAction.getData());
        }

        jalvedorRepository.sendRequest(JalvedorCommandType.SET_JALVEDOR_TYPE,
                                      jalvedorRequestBuilder.setType(JalvedorType.COMPLEX_SYSTEM_TYPE, 0, selected),
                                      jalvedorServiceManager.getCurrentServiceId());
    }

    /**
     * Only SELECT sends a request: the system variant in the data, with no risk-free variants.
     * UNSELECT and any other type are ignored.
     */
    public void selectSimpleSystem(JalvedorSystemAction systemAction) {
        if (systemAction == null || systemAction.getData() == null) {
            return;
        }

        if (systemAction.getType() == JalvedorSystemAction.Type.SELECT) {
            jalvedorRepository.sendRequest(JalvedorCommandType.SET_JALVEDOR_TYPE,
                                          jalvedorRequestBuilder.setType(JalvedorType.SYSTEM_TYPE,
                                                                        systemAction.getData(),
                                                                        Collections.emptyList()),
                                          jalvedorServiceManager.getCurrentServiceId());
        }
    }

    /**
     * The new id is not used. The toolbar reads the current service id from the service manager.
     */
    public void serviceIdChanged(Integer serviceId) {
        updateToolbarState();
    }

    /**
     * Delegates to setStake, which may be debounced, then logs the max-bet click with the raw
     * amount and, when known, the bet type.
     */
    public void setMaxStake(double stake) {
        setStake(stake);

        ArrayList<AnalyticEventPair> eventPairsList = new ArrayList<>();
        eventPairsList.add(new AnalyticEventPair("bet_amount", Double.valueOf(stake)));

        if (jalvedorTypeStateHolder.getBetTypeLiveData().getValue() != null) {
            eventPairsList.add(new AnalyticEventPair("bet_type",
                                                     jalvedorTypeStateHolder.getBetTypeLiveData().getValue()
                                                             .getTypeRequestAlias()));
        }

        analyticEventsManager.logEvent(AnalyticAmplitudeEvents.FE_VELDERIO_MAX_BET_CLICK,
                                       eventPairsList.toArray(new AnalyticEventPair[0]));
    }

    public void setPresetsEditAction(StakePresetsActionType presetActionType) {
        stakePresetsStateHolder.setPresetActionType(presetActionType);
    }

    public void setPresetsInputAction(StakePresetInputAction presetInputAction) {
        stakePresetsStateHolder.updatePresetsInputData(presetInputAction);
    }

    /**
     * Synchronized and debounced. The stake is normalized by MathUtils.doubleRoundToScale2 before
     * it is stored and sent, so placeBet and the signature use the same value that SET_STAKE sent.
     */
    public synchronized void setStake(double stake) {
        if (isBetChangeDenyByDelay()) {
            return;
        }
        this.stake = MathUtils.doubleRoundToScale2(stake);
        jalvedorRepository.sendRequest(JalvedorCommandType.SET_STAKE,
                                      jalvedorRequestBuilder.setStake(this.stake),
                                      jalvedorServiceManager.getCurrentServiceId());
    }

    public void togglePressSettings() {
        settingsStateHolder.setPressSettings(!settingsStateHolder.getPressSettings());
    }

    /**
     * Shared by most bet actions. Only an accepted call moves the timestamp. For example, calls at
     * 1000, 1300 and 1600 ms: 1000 passes and is stored, 1300 is denied at 300 ms since, and 1600
     * passes at 600 ms since.
     */
    private boolean isBetChangeDenyByDelay() {
        if (System.currentTimeMillis() - lastBetActionTime < 500) {
            return true;
        }
        lastBetActionTime = System.currentTimeMillis();
        return false;
    }

    public void logAnalyticEvent(AnalyticEventType eventType, AnalyticEventPair eventPair) {
        analyticEventsManager.logEvent(eventType, eventPair);
    }

    public void vipBetTimerComplete(boolean complete) {

    }
}
