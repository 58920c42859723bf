/*
 * Sends outcome add and remove requests to the jalvedor for the current service, and copies each
 * bet-set change into a basket counter and the shared quick-bet state. Every public entry point
 * goes through changeOutcome: a click, a list, a deep link or a removal by id. For authorized
 * users, changeOutcome first runs user checks that may queue a reminder, then drops incomplete
 * actions and any action that arrives while a request is still processing. An accepted add may
 * first send a clean request, then sends the add and logs analytics. A remove sends a pop request.
 * Calls that pass the section name "undefined" skip the quick-bet wait gate and leave the section
 * parameter out of analytics.
 */
package com.brirolix.favbet3.common.basket;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticAmplitudeEvents;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.analytics.AnalyticFirebaseEvents;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.deep_links.dto.OutcomeDeepLink;
import com.brirolix.android.store.JalvedorCommandType;
import com.brirolix.android.store.entity.BetEntity;
import com.brirolix.android.store.helper.JalvedorRequestBuilder;
import com.brirolix.android.store.service.JalvedorRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.favbet3.jalvedor.JalvedorSharedStateHolder;
import com.brirolix.favbet3.common.viewdata.ChangeOutcomeData;
import com.brirolix.favbet3.core.BaseBetSetAwareViewModel;
import com.brirolix.favbet3.reminder.ReminderType;
import com.brirolix.favbet3.reminder.service.ReminderService;
import com.brirolix.favbet3.reminder.service.ReminderTask;
import com.brirolix.favbet3.repository.offline.QuickBetSharedStateHolder;
import com.brirolix.favbet3.velderio.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.kotlin.config.VerificationConfig;
import com.brirolix.kotlin.navigation.BottomNavigationItemType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Keeps the basket counter and quick-bet state in step with the bet set. It turns outcome clicks
 * into jalvedor requests for the current service.
 */
public class BasketViewModel extends BaseBetSetAwareViewModel {

    /**
     * These collaborators are looked up once through SL.get when the view model is constructed,
     * and are kept for its lifetime.
     */
    private final JalvedorRepository jalvedorRepository = SL.get(JalvedorRepository.class);
    private final JalvedorRequestBuilder jalvedorRequestBuilder = SL.get(JalvedorRequestBuilder.class);
    private final QuickBetSharedStateHolder quickBetSharedStateHolder = SL.get(QuickBetSharedStateHolder.class);
    private final JalvedorSharedStateHolder jalvedorSharedStateHolder = SL.get(JalvedorSharedStateHolder.class);
    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);
    /**
     * Holds the size of the last reported bet set; the ADD branch of changeOutcome reads it to
     * decide whether the next add should wait for a quick bet.
     */
    private final BaseLiveData<Integer> basketCounterLiveData = new BaseLiveData<>();
    /**
     * Its getCheckDocumentStatusOnOutcomeClick flag decides whether an unverified user is blocked
     * on each outcome click.
     */
    private final VerificationConfig verificationConfig;

    private BottomNavigationItemType navigationStack;

    public BasketViewModel(VerificationConfig verificationConfig) {
        this.verificationConfig = verificationConfig;
    }

    /**
     * Receives the new bet set for a service. It pushes the set's size to the counter (0 for null)
     * and hands the set to the quick-bet holder. Example: the set {11, 12} gives a counter of 2.
     */
    @Override
    public void betSetChanged(Set<Long> betSet, Integer serviceId) {
        // A null or empty bet set clears the clean-on-update flag for that service, so the next
        // ADD does not wipe the jalvedor first.
        if (betSet == null || betSet.isEmpty()) {
            jalvedorSharedStateHolder.setRequireCleanJalvedorOnUpdate(serviceId, false);
        }
        basketCounterLiveData.updateIfNotEqual(betSet != null ? betSet.size() : 0);
        quickBetSharedStateHolder.updateQuickBetState(serviceId, betSet);
    }

    public BaseLiveData<Integer> getBasketCounterLiveData() {
        return basketCounterLiveData;
    }

    public QuickBetSharedStateHolder getQuickBetSharedStateHolder() {
        return quickBetSharedStateHolder;
    }

    public BaseLiveData<QuickBetCondition> getQuickBetStateLiveData() {
        return quickBetSharedStateHolder.getQuickBetStateLiveData();
    }

    public void logAnalyticEvent(AnalyticEventType eventName) {
        analyticEventsManager.logEvent(eventName);
    }

    public void quickBetShown() {
        quickBetSharedStateHolder.shown();
    }

    public void changeOutcome(ChangeOutcomeAction action, String sectionName) {
        // Only authorized users go through the verification and limits checks; a failed check
        // queues a reminder and drops the action before it is inspected at all.
        if (SL.get(UserService.class).isAuthorized() && isChangeOutcomeUnavailable()) {
            return;
        }
        // Incomplete actions are ignored. So is any change while the jalvedor is still processing a
        // request.
        if (action == null ||
                action.getType() == null ||
                jalvedorRepository.getEntityWrapper().getEntity().isIs_processing()) {
            return;
        }
        // Outside the "undefined" path, nothing is sent while the quick-bet holder asks to wait.
        if (!quickBetSharedStateHolder.shouldWaitQuickBet() || sectionName.equals("undefined")) {
            switch (action.getType()) {
                case ADD:
                    // When the current service is flagged to clean on update, a stake-clean
                    // request is sent ahead of the add.
                    if (jalvedorSharedStateHolder.isRequireCleanJalvedorOnUpdate(jalvedorServiceManager.getCurrentServiceId())) {
                        cleanBasketOnUpdate();
                    }
                    // The pre-order ticket is reset on every add, even one that the new-policy
                    // block stops below.
                    cleanTicket();

                    // Under the new-policy block no add request is sent; instead the wait flag is
                    // cleared and a new-policy reminder is queued.
                    if (!SL.get(UserService.class).isNewPolicyBlock()) {
                        // Wait is set only when the counter is known and below 1. Example: a
                        // counter of 0 gives true, 2 gives false, and null gives false.
                        quickBetSharedStateHolder.setWaitQuickBet(!(getBasketCounterLiveData().getValue() == null || getBasketCounterLiveData().getValue() >= 1));
                        // Each bet already held for the same event id logs one delete event before
                        // the add request is sent.
                        List<BetEntity> bets = jalvedorRepository.getCurrentJalvedorData().getValue().getEntity().getBets();
                        for (int i = 0; i < bets.size(); i++) {
                            if (bets.get(i).getEvent_id() == action.getData().getEventId()) {
                                sendAmplitudeAddDeleteOutcomeEvent(AnalyticAmplitudeEvents.FE_VELDERIO_OUTCOME_DELETE,
                                        sectionName, action.getData().getEntryPoint(), null,
                                        action.getData().getEventId(), action.getData().getEventName(),
                                        action.getData().getSportId(), action.getData().getSportName());
                            }
                        }
                        addOutcome(action.getData());
                    } else {
                        quickBetSharedStateHolder.setWaitQuickBet(false);
                        SL.get(ReminderService.class).addTask(new ReminderTask(ReminderType.NEW_POLICY));
                    }
                    // The add event is logged only for a real section name, and it is logged even
                    // when the new-policy block stopped the request.
                    if (sectionName != null && !sectionName.equals("undefined")) {
                        sendAmplitudeAddDeleteOutcomeEvent(AnalyticAmplitudeEvents.FE_VELDERIO_OUTCOME_ADD,
                                sectionName, action.getData().getEntryPoint(), action.getData().getCoeff(),
                                action.getData().getEventId(), action.getData().getEventName(),
                                action.getData().getSportId(), action.getData().getSportName());
                    }
                    break;
                // Removal logs a delete event with no coefficient on every path, including the
                // "undefined" one.
                case REMOVE:
                    removeOutcome(action.getData());
                    sendAmplitudeAddDeleteOutcomeEvent(AnalyticAmplitudeEvents.FE_VELDERIO_OUTCOME_DELETE,
                            sectionName, action.getData().getEntryPoint(), null,
                            action.getData().getEventId(), action.getData().getEventName(),
                            action.getData().getSportId(), action.getData().getSportName());
                    break;
            }
        }
    }

    /**
     * The checks run in order and the first failure returns, so at most one reminder is queued per
     * call. The document-status check runs only when the config enables it; the limits-setup check
     * runs after it.
     */
    private boolean isChangeOutcomeUnavailable() {
        UserService userService = SL.get(UserService.class);
        if (verificationConfig.getCheckDocumentStatusOnOutcomeClick() && !userService.isStatusVerified()) {
            SL.get(ReminderService.class).addTask(new ReminderTask(ReminderType.VERIFICATION_OR_FILL_DOCUMENT));
            return true;
        }
        if (userService.needSetupMelreFen()) {
            SL.get(ReminderService.class).addTask(new ReminderTask(ReminderType.MANDATORY_LIMITS_DIALOG));
            return true;
        }
        return false;
    }

    /**
     * Builds a REMOVE action that carries only the outcome id and passes "undefined". It therefore
     * skips the quick-bet wait but still meets the authorization and processing gates.
     */
    public void removeOutcome(Long outcomeId) {
        changeOutcome(new ChangeOutcomeAction()
                .setType(ChangeOutcomeAction.Type.REMOVE)
                .setData(new ChangeOutcomeData()
                        .setOutcomeId(outcomeId)), "undefined"
        );
    }

    /**
     * Builds a pop request from the outcome id and sends it for the current service.
     */
    private void removeOutcome(ChangeOutcomeData data) {
        String request = jalvedorRequestBuilder.pop(jalvedorServiceManager.getCurrentServiceId(), data.getOutcomeId());
        jalvedorRepository.sendRequest(JalvedorCommandType.POP, request, jalvedorServiceManager.getCurrentServiceId());
    }

    /**
     * The add request is built with the service id carried in the data, while the send uses the
     * current service id. A bet-try event is logged after sending.
     */
    private void addOutcome(ChangeOutcomeData data) {
        String request = jalvedorRequestBuilder.add(data.getEventId(), data.getMarketId(), data.getOutcomeId(), data.getServiceId());
        jalvedorRepository.sendRequest(JalvedorCommandType.ADD, request, jalvedorServiceManager.getCurrentServiceId());
        analyticEventsManager.logEvent(AnalyticFirebaseEvents.JALVEDOR_BET_TRY);
    }

    /**
     * Each item becomes its own ADD through changeOutcome with "undefined", so the gates run once
     * per item and requests go out in list order.
     */
    public void addOutcomeList(List<ChangeOutcomeData> outcomeData) {
        for (ChangeOutcomeData addToBasket : outcomeData) {
            changeOutcome(new ChangeOutcomeAction()
                    .setType(ChangeOutcomeAction.Type.ADD)
                    .setData(addToBasket), "undefined");
        }
    }

    /**
     * Resets the stored bet result and then sends the stake-clean request, both for the current
     * service.
     */
    private void cleanBasketOnUpdate() {
        jalvedorSharedStateHolder.resetBetResult(jalvedorServiceManager.getCurrentServiceId());
        jalvedorRepository.sendRequest(JalvedorCommandType.TAKE_STAKE_CLEAN, jalvedorRequestBuilder.takeStakeClean(), jalvedorServiceManager.getCurrentServiceId());
    }

    /**
     * Resets the pre-order ticket of the current service.
     */
    private void cleanTicket() {
        jalvedorSharedStateHolder.setPreOrderTicket(jalvedorServiceManager.getCurrentServiceId(), "");
    }

    public void setWaitQuickBet(boolean b) {
        quickBetSharedStateHolder.setWaitQuickBet(b);
    }

    public void setNavigationStack(BottomNavigationItemType navigationStack) {
        this.navigationStack = navigationStack;
    }

    /**
     * Builds the parameter list in a fixed order. section_name is left out for null or
     * "undefined", and coef is left out when null. Example: a delete from an "undefined" section
     * yields five pairs: entry_point, event_id, event_name, sport_id, sport_name. An add from a
     * named section with coef 1.5 yields seven.
     */
    private void sendAmplitudeAddDeleteOutcomeEvent(AnalyticAmplitudeEvents event, String entryPointBottomSheet,
                                                    String entryPointAdd, Double coef, long eventId, String eventName, long sportId, String sportName) {
        List<AnalyticEventPair> allParams = new ArrayList<>();
        if (entryPointBottomSheet != null && !entryPointBottomSheet.equals("undefined")) {
            allParams.add(new AnalyticEventPair("section_name", entryPointBottomSheet));
        }
        allParams.add(new AnalyticEventPair("entry_point", entryPointAdd));
        if (coef != null) {
            allParams.add(new AnalyticEventPair("coef", coef));
        }
        allParams.add(new AnalyticEventPair("event_id", Long.valueOf(eventId)));
        allParams.add(new AnalyticEventPair("event_name", eventName));
        allParams.add(new AnalyticEventPair("sport_id", Long.valueOf(sportId)));
        allParams.add(new AnalyticEventPair("sport_name", sportName));
        analyticEventsManager.logEvent(event, allParams.toArray(new AnalyticEventPair[0]));
    }

    /**
     * Each deep-link outcome becomes an ADD action, in list order, with event and market ids
     * converted through intValue(); null or empty input does nothing.
     */
    public void changeOutcomesDeepLink(List<OutcomeDeepLink> deepLinkOutcomes) {
        if (deepLinkOutcomes == null || deepLinkOutcomes.isEmpty()) {
            return;
        }
        for (OutcomeDeepLink outcome : deepLinkOutcomes) {
            changeOutcome(new ChangeOutcomeAction()
                    .setType(ChangeOutcomeAction.Type.ADD)
                    .setData(new ChangeOutcomeData()
                            .setEventId(outcome.getEventId().intValue())
                            .setMarketId(outcome.getMarketId().intValue())
                            .setOutcomeId(outcome.getOutcomeId())
                            .setServiceId(outcome.getService())), "undefined");
        }
    }
}
