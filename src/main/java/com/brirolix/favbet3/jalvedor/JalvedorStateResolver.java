/*
 * Decides, from one JalvedorCommonState snapshot, which jalvedor buttons and flows apply.
 * JalvedorStateTransformer.toButtonState calls most of these checks and passes the result of
 * showButtons into isHandleBetResultRequired. Besides the state, the answers depend on three
 * things: the jalvedor config's new-state-flow flag, the VIP bet config read from the feature
 * repository on each VIP check, and, for FAVBET_UA, the user's verification status from
 * UserService.
 */
package com.brirolix.favbet3.jalvedor;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.jalvedor.common.JalvedorCommonState;
import com.brirolix.favbet3.common.PartnerEnum;
import com.brirolix.favbet3.config.JalvedorConfig;

/**
 * Pure checks over a JalvedorCommonState that decide which jalvedor buttons apply. The jalvedor
 * config and the feature repository are read once, when the object is built.
 */
public class JalvedorStateResolver implements SL.IService {

    private final JalvedorConfig jalvedorConfig;
    private final FirebaseRepository firebaseRepository;

    /**
     * Both collaborators are looked up here, so the partner config and a FirebaseRepository in SL
     * must exist before this resolver is built.
     */
    public JalvedorStateResolver() {
        jalvedorConfig = FavPartner.getPartnerConfig().getJalvedorConfig();
        firebaseRepository = SL.get(FirebaseRepository.class);
    }

    /**
     * Same condition as showButtons. Print-ticket mode hides everything, and a guest always gets
     * true. An authorized user needs bets in the jalvedor and no active VIP timer; for example,
     * authorized with bets, VIP enabled and timer mode on gives false.
     */
    private boolean showButtonsRequired(JalvedorCommonState commonState) {
        return !commonState.isPrintTicket()
                && (!commonState.isAuthorized()
                || (commonState.isContainsBets()
                && !showVipTimerRequired(commonState)));
    }
    
    /**
     * True only while buttons are shown and a previous successful or rejected result still awaits
     * handling, or processing finished in this snapshot. Passing showButtons in keeps it tied to
     * the same visibility decision.
     */
    public boolean isHandleBetResultRequired(boolean showButtons,
                                             JalvedorCommonState commonState) {
        return showButtons
                && (commonState.isPrevSuccessfulBetRequireHandle()
                || commonState.isPrevRejectedBetRequireHandle()
                || commonState.isBetProcessingFinished());
    }

    /**
     * Needs an active bet, no bet in flight and no bet-level error. This only enables the button;
     * toButtonState decides separately whether it is shown.
     */
    public boolean isPReOrderButtonEnabled(JalvedorCommonState commonState) {
        return commonState.isContainsActiveBets()
                && !commonState.isBetProcessing()
                && !commonState.isContainsBetErrors();
    }

    /**
     * Needs changed odds with no placement running or awaiting result handling, so a running or
     * pending bet takes precedence over the odds prompt.
     */
    public boolean showAcceptOddsButtonRequired(JalvedorCommonState commonState) {
        return !commonState.isBetRequireHandle()
                && !commonState.isBetProcessing()
                && commonState.isOddsChanged();
    }

    public boolean showAddInformationButtonRequired(JalvedorCommonState commonState) {
        // Starts from the state's short-registration flag. For FAVBET_UA, the user's verification
        // status from UserService replaces it on each call, matching the partner rule
        // toButtonState uses for the deposit check.
        boolean shortRegFinished = commonState.isShortRegFinished();
        if (FavPartner.getPartnerConfig().getPartner() == PartnerEnum.FAVBET_UA) {
            UserService userService = SL.get(UserService.class);
            shortRegFinished = userService.isStatusVerified();
        }
        // With the new state flow off, this is always false.
        return jalvedorConfig.isApplyNewStateFlow()
                && !shortRegFinished
                && commonState.isContainsActiveBets();
    }

    /**
     * Guests get false here even though showButtons is true for them, so account buttons appear
     * only for authorized users.
     */
    public boolean showAuthorizedButtonsRequired(JalvedorCommonState commonState) {
        return commonState.isAuthorized() && showButtonsRequired(commonState);
    }

    /**
     * Print-ticket mode hides all buttons and an unauthorized user always gets true. An authorized
     * user needs containsBets and no VIP timer.
     */
    public boolean showButtons(JalvedorCommonState commonState) {
        return !commonState.isPrintTicket()
                && (!commonState.isAuthorized()
                || (commonState.isContainsBets()
                && !showVipTimerRequired(commonState)));
    }

    /**
     * A null state gives false. Otherwise all five must hold: short registration unfinished,
     * balance not zero, no bet errors, an active bet and a stake above zero.
     */
    public boolean showContinuePersonalDataButtonRequired(JalvedorCommonState commonState) {
        return commonState != null
                && !commonState.isShortRegFinished()
                && !commonState.isZeroBalance()
                && !commonState.isContainsBetErrors()
                && commonState.isContainsActiveBets()
                && commonState.isPositiveStake();
    }

    /**
     * Zero-balance counterpart of the personal-data check. It has the same registration,
     * active-bet and stake rules but requires a zero balance, and it also gives false on a null
     * state.
     */
    @Deprecated
    public boolean showCustomDepositErrorRequired(JalvedorCommonState commonState) {
        return commonState != null
                && !commonState.isShortRegFinished()
                && commonState.isContainsActiveBets()
                && commonState.isZeroBalance()
                && commonState.isPositiveStake();
    }

    /**
     * With the new flow, a zero balance alone triggers deposit, while an insufficient-funds error
     * triggers it only after short registration; with the old flow only that error matters.
     * Example: new flow, nonzero balance, insufficient funds and registration unfinished gives
     * false || (true && false) = false.
     */
    public boolean showDepositButtonRequired(JalvedorCommonState commonState, boolean shortRegistrationFinished) {
        return jalvedorConfig.isApplyNewStateFlow()
                ? commonState.isZeroBalance()
                || (!commonState.isEnoughBalance() && shortRegistrationFinished)
                : !commonState.isEnoughBalance();
    }

    /**
     * A missing VIP config counts as disabled. The state must also be in VIP timer mode.
     */
    public boolean showVipTimerRequired(JalvedorCommonState jalvedorCommonState) {
        return firebaseRepository.getFeaturesEntity().getVipBetConfig() != null
                && firebaseRepository.getFeaturesEntity().getVipBetConfig().isEnabled()
                && jalvedorCommonState.isVipBetTimerMode();
    }
}
