/*
 * Turns the current jalvedor entity and user session into a JalvedorCommonState, then turns that
 * state plus the entity into a JalvedorButtonState by way of JalvedorStateResolver. A finished bet
 * is detected by combining the prev* arguments with the entity's current processing flag, so those
 * arguments must describe the snapshot before this one. An invalid wrapper yields the EMPTY
 * constant of either state type.
 */
package com.brirolix.favbet3.jalvedor;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.store.constant.JalvedorType;
import com.brirolix.android.store.entity.BetEntity;
import com.brirolix.android.store.entity.JalvedorEntity;
import com.brirolix.android.store.service.JalvedorService;
import com.brirolix.android.store.wrapper.JalvedorEntityWrapper;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.service.ShortRegistrationHelper;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.jalvedor.common.JalvedorButtonState;
import com.brirolix.favbet3.jalvedor.common.JalvedorCommonState;
import com.brirolix.favbet3.common.PartnerEnum;
import com.brirolix.favbet3.common.transformer.ContextAwareTransformer;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;

/**
 * Builds JalvedorCommonState from the current jalvedor and user, then derives the visible buttons
 * from that state.
 */
public class JalvedorStateTransformer extends ContextAwareTransformer {

    private final JalvedorCommonTransformer jalvedorCommonTransformer;
    private final JalvedorStateResolver jalvedorStateResolver;
    private final UserService userService;
    private final JalvedorService jalvedorService;
    private final ShortRegistrationHelper shortRegistrationHelper;
    private final SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository;
    private final FirebaseRepository firebaseRepository;

    /**
     * Every collaborator is taken from SL here, so all of them must be registered before this
     * transformer is created.
     */
    public JalvedorStateTransformer() {
        jalvedorCommonTransformer = SL.get(JalvedorCommonTransformer.class);
        jalvedorStateResolver = SL.get(JalvedorStateResolver.class);
        userService = SL.get(UserService.class);
        jalvedorService = SL.get(JalvedorService.class);
        shortRegistrationHelper = SL.get(ShortRegistrationHelper.class);
        siteSettingsKippsCmsRepository = SL.get(SiteSettingsKippsCmsRepository.class);
        firebaseRepository = SL.get(FirebaseRepository.class);
    }

    /**
     * A null bet list counts as no active bets. Otherwise the loop returns true at the first bet
     * JalvedorService treats as checked and not a bonus bet.
     */
    private boolean isContainsActiveBets(JalvedorEntity jalvedorEntity) {
        if (jalvedorEntity.getBets() == null) {
            return false;
        }
        for (BetEntity bet : jalvedorEntity.getBets()) {
            if (jalvedorService.isCheckedNotBonusBet(bet)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only a getBet value above zero counts, so zero or a negative value gives false.
     */
    private boolean isPositiveStake(JalvedorEntity jalvedorEntity) {
        return jalvedorEntity.getBet() > 0;
    }

    /**
     * Runs the common transformer's validity check first, so an invalid wrapper gives false before
     * the entity is read.
     */
    public boolean isPositiveStake(JalvedorEntityWrapper jalvedorEntityWrapper) {
        boolean valid = jalvedorCommonTransformer.isValid(jalvedorEntityWrapper);
        return valid && isPositiveStake(jalvedorEntityWrapper.getEntity());
    }

    /**
     * Inverts the helper's not-finished flag. Unlike the FAVBET_UA branch in toButtonState, this
     * never consults verification status.
     */
    public boolean isShortRegistrationFinished() {
        return !shortRegistrationHelper.isShortRegistrationNotFinished();
    }

    public boolean isZeroBalance() {
        return userService.isZeroBalance();
    }

    public JalvedorButtonState toButtonState(JalvedorEntityWrapper jalvedorEntityWrapper,
                                            JalvedorCommonState jalvedorCommonState) {
        // This method validates with JalvedorService.valid, while toCommonState uses the common
        // transformer's isValid. An invalid wrapper returns EMPTY before any resolver call.
        if (!jalvedorService.valid(jalvedorEntityWrapper)) {
            return JalvedorButtonState.EMPTY;
        }
        JalvedorEntity jalvedorEntity = jalvedorEntityWrapper.getEntity();
        boolean showButtons = jalvedorStateResolver.showButtons(jalvedorCommonState);
        boolean handleBetResultRequired =
                jalvedorStateResolver.isHandleBetResultRequired(showButtons, jalvedorCommonState);
        // Pre-order shows only for a pre-order, non-VIP jalvedor when CMS site settings allow it
        // and no result awaits handling. Its enabled state is computed separately, so a shown
        // button can still be disabled.
        boolean showPreOrderButton = jalvedorEntity.isPreorder()
                && siteSettingsKippsCmsRepository.getSiteSettings().getOtherSettings().isPreOrderEnable()
                && !handleBetResultRequired
                && !jalvedorEntity.isVip();
        boolean enablePreOrderButton = jalvedorStateResolver.isPReOrderButtonEnabled(jalvedorCommonState);
        boolean showVipBetButton = jalvedorCommonTransformer.toShowVipBetOptions(jalvedorEntity, jalvedorCommonState);
        boolean showAuthorizedButtons = jalvedorStateResolver.showAuthorizedButtonsRequired(jalvedorCommonState);
        // The next four flags form a priority chain: accept-odds beats deposit, which beats
        // add-information, which beats continue-personal-data. Each needs the higher ones false,
        // so at most one of the four is true.
        boolean showAcceptOddsButton = showAuthorizedButtons
                && jalvedorStateResolver.showAcceptOddsButtonRequired(jalvedorCommonState);

        // The same partner rule as the resolver's add-information check: FAVBET_UA uses
        // verification status, other partners use the helper's short-registration flag. This value
        // feeds the deposit check instead of the state's own flag.
        boolean shortRegistrationFinished = FavPartner.getPartnerConfig().getPartner() == PartnerEnum.FAVBET_UA
                ? userService.isStatusVerified()
                : !shortRegistrationHelper.isShortRegistrationNotFinished();
        boolean showDepositButton = showAuthorizedButtons
                && !showAcceptOddsButton
                && jalvedorStateResolver.showDepositButtonRequired(jalvedorCommonState, shortRegistrationFinished);

        boolean showAddInformationButton = showAuthorizedButtons
                && !showAcceptOddsButton
                && !showDepositButton
                && jalvedorStateResolver.showAddInformationButtonRequired(jalvedorCommonState);

        boolean showContinuePersonalDataButton = showAuthorizedButtons
                && !showDepositButton
                && !showAcceptOddsButton
                && !showAddInformationButton
                && jalvedorStateResolver.showContinuePersonalDataButtonRequired(jalvedorCommonState);

        // Besides all four account buttons being false, this needs no bet in flight, no pending
        // result and no VIP bet option. It is not stored itself; it is only split into the two
        // buttons below.
        boolean showBetOneClick =
                showAuthorizedButtons
                        && !showDepositButton
                        && !showAcceptOddsButton
                        && !showContinuePersonalDataButton
                        && !showAddInformationButton
                        && !jalvedorCommonState.isBetProcessing()
                        && !jalvedorCommonState.isBetRequireHandle()
                        && !showVipBetButton;

        // The caller's betConfirmed chooses the step: unconfirmed shows the confirmation button
        // and confirmed shows place-bet, so the two are never both true.
        boolean showBetConfirmationButton = showBetOneClick && !jalvedorCommonState.isBetConfirmed();

        boolean showPlaceBetButton = showBetOneClick && jalvedorCommonState.isBetConfirmed();

        // The create-wallet and continue-deposit flags are always false from this method.
        return new JalvedorButtonState()
                //common states
                .setShowButtons(showButtons)
                //account states
                .setShowAcceptOddsButton(showAcceptOddsButton)
                .setShowContinueCreateWalletButton(false)
                .setShowContinueDepositButton(false)
                .setShowContinuePersonalDataButton(showContinuePersonalDataButton)
                .setShowAddInformationButton(showAddInformationButton)
                .setShowDepositButton(showDepositButton)
                //bet confirmation states
                .setShowBetConfirmationButton(showBetConfirmationButton)
                //bet handling states
                .setShowPlaceBetButton(showPlaceBetButton)
                .setEnablePreOrderButton(enablePreOrderButton)
                .setShowPreOrderButton(showPreOrderButton)
                .setShowVipBetButton(showVipBetButton)
                .setHandleBetResultRequired(handleBetResultRequired);
    }

    /**
     * Example across two calls: the earlier snapshot had prevSimpleBetProcessing true and the
     * entity now reports no processing. That makes betProcessingFinished and betRequireHandle
     * true, and the result counts as successful if the entity has matched bets.
     */
    public JalvedorCommonState toCommonState(JalvedorEntityWrapper jalvedorEntityWrapper,
                                            boolean prevVipBetProcessing,
                                            boolean prevSimpleBetProcessing,
                                            boolean prevSuccessfulBetRequireHandle,
                                            boolean prevRejectedBetRequireHandle,
                                            boolean betConfirmed,
                                            String printTicket) {
        // An invalid wrapper returns EMPTY before the user service or any entity field is read.
        if (!jalvedorCommonTransformer.isValid(jalvedorEntityWrapper)) {
            return JalvedorCommonState.EMPTY;
        }
        JalvedorEntity jalvedorEntity = jalvedorEntityWrapper.getEntity();
        boolean authorized = userService.isAuthorized();
        boolean betProcessing = jalvedorEntity.isIs_processing();
        // A processing VIP jalvedor with the VIP config off or missing is neither VIP nor default
        // processing, though betProcessing still reports it, so it alone does not set lockContent.
        boolean vipBetProcessing = betProcessing
                && jalvedorEntity.isVip()
                && firebaseRepository.getFeaturesEntity().getVipBetConfig() != null
                && firebaseRepository.getFeaturesEntity().getVipBetConfig().isEnabled();
        boolean defaultBetProcessing = betProcessing && !jalvedorEntity.isVip();
        // Detected only on the transition: some previous processing flag was true and the entity
        // no longer processes. If the caller always passes both prev flags false, it is never
        // detected.
        boolean betProcessingFinished =
                (prevSimpleBetProcessing || prevVipBetProcessing) && !betProcessing;
        // Result handling stays pending for as long as the caller keeps passing the previous
        // success or reject flag back in.
        boolean betRequireHandle = betProcessingFinished
                || prevSuccessfulBetRequireHandle
                || prevRejectedBetRequireHandle;
        // Success needs matched bets at the moment processing finished. Rejection needs no matched
        // bets and no pending VIP bet, so an unmatched, still-pending VIP bet is neither while
        // betRequireHandle stays true.
        boolean successfulBetRequireHandle =
                prevSuccessfulBetRequireHandle || (betProcessingFinished && jalvedorEntity.isMatched_bets());
        boolean rejectedBetRequireHandle = prevRejectedBetRequireHandle ||
                (betProcessingFinished
                        && !jalvedorEntity.isMatched_bets()
                        && !jalvedorCommonTransformer.isVipBetPending(jalvedorEntity));
        
        boolean positiveStake = isPositiveStake(jalvedorEntity);
        boolean zeroBalance = isZeroBalance();
        // Means only that the entity has no insufficient-funds error; it is independent of
        // zeroBalance, which comes from the user service.
        boolean enoughBalance = !jalvedorService.containsInsufficientFundsError(jalvedorEntity);
        boolean containsJalvedorErrors = jalvedorService.isJalvedorContainsError(jalvedorEntity);
        int checkedNotBonusBetsCount = jalvedorService.calculateCheckedNotBonusBetsCount(jalvedorEntity.getBets());
        // Any bet counts here, while containsActiveBets needs a checked non-bonus bet; an empty or
        // null list gives false for both.
        boolean containsBets = jalvedorEntity.getBets() != null && !jalvedorEntity.getBets().isEmpty();
        boolean containsActiveBets = isContainsActiveBets(jalvedorEntity);
        boolean containsBetErrors = jalvedorService.isBetsContainError(jalvedorEntity);
        boolean oddsChanged = jalvedorService.checkCoefficientChanges(jalvedorEntity.getBets());
        boolean shortRegFinished = isShortRegistrationFinished();
        // Any non-empty ticket string turns on print-ticket mode; TextUtils.isEmpty treats null
        // and "" alike as off.
        boolean printingTicketMode = !TextUtils.isEmpty(printTicket);
        boolean vipBetTimerMode = jalvedorCommonTransformer.isVipBetTimerMode(jalvedorEntity);
        // Locked while a result awaits handling or while processing counts as default or VIP under
        // the rules above.
        boolean lockContent = betRequireHandle || defaultBetProcessing || vipBetProcessing;

        return new JalvedorCommonState()
                .setAuthorized(authorized)
                .setJalvedorType(JalvedorType.getStoreType(jalvedorEntity.getType()))
                .setBetProcessing(betProcessing)
                .setDefaultBetProcessing(defaultBetProcessing)
                .setVipBetProcessing(vipBetProcessing)
                .setBetProcessingFinished(betProcessingFinished)
                .setPrevVipBetProcessing(prevVipBetProcessing)
                .setPrevSimpleBetProcessing(prevSimpleBetProcessing)
                .setPrevSuccessfulBetRequireHandle(prevSuccessfulBetRequireHandle)
                .setPrevRejectedBetRequireHandle(prevRejectedBetRequireHandle)
                .setBetRequireHandle(betRequireHandle)
                .setSuccessfulBetRequireHandle(successfulBetRequireHandle)
                .setRejectedBetRequireHandle(rejectedBetRequireHandle)
                .setPositiveStake(positiveStake)
                .setZeroBalance(zeroBalance)
                .setEnoughBalance(enoughBalance)
                .setContainsJalvedorErrors(containsJalvedorErrors)
                .setCheckedNotBonusBetsCount(checkedNotBonusBetsCount)
                .setContainsBets(containsBets)
                .setContainsActiveBets(containsActiveBets)
                .setContainsBetErrors(containsBetErrors)
                .setOddsChanged(oddsChanged)
                .setShortRegFinished(shortRegFinished)
                .setPrintTicket(printingTicketMode)
                .setLockContent(lockContent)
                .setBetConfirmed(betConfirmed)
                .setVipBetTimerMode(vipBetTimerMode);
    }
}
