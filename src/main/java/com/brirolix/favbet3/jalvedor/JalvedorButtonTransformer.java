/*
 * Turns one jalvedor entity plus two state objects into view data for every bet-slip button, the
 * risk-free panel and a single processing notice, and pushes the results into the two holders
 * passed to transform. transform is the only public entry point and calls the private to*Button
 * builders; each builder returns either a filled FavbetButtonViewData or its EMPTY instance. The
 * notice holder is written several times in one pass, so the last matching branch decides the
 * notice. formatPlaceBetPossibleWin also writes the computed possible win into the shared state
 * holder, so building a button has a side effect outside the holders.
 */
package com.brirolix.favbet3.jalvedor;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.StyleSpan;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.integrations.jalvedor.JalvedorHelper;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.store.entity.JalvedorEntity;
import com.brirolix.android.store.service.JalvedorService;
import com.brirolix.android.store.service.JalvedorServiceManager;
import com.brirolix.android.store.wrapper.JalvedorEntityWrapper;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.entity.DocumentEntity;
import com.brirolix.android.user.service.ShortRegistrationHelper;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.common.JalvedorButtonState;
import com.brirolix.favbet3.jalvedor.common.JalvedorCommonState;
import com.brirolix.favbet3.common.PartnerEnum;
import com.brirolix.favbet3.common.transformer.ContextAwareTransformer;
import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;
import com.brirolix.favbet3.config.JalvedorConfig;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.kotlin.menu.bonuses.type.BonusTab;
import com.brirolix.kotlin.menu.bonuses.type.BonusType;

import java.util.List;

/**
 * Maps jalvedor entity and state flags to view data for every jalvedor button, the risk-free panel
 * and the processing notice, writing results into the given holders. Each button not meant to be
 * shown is set to its EMPTY instance.
 */
public class JalvedorButtonTransformer extends ContextAwareTransformer {

    /**
     * These collaborators are fetched in field initializers, so each lookup runs once, when the
     * transformer is constructed, and is reused for every later transform call.
     */
    private final JalvedorService jalvedorService = SL.get(JalvedorService.class);
    private final JalvedorConfig jalvedorConfig = FavPartner.getPartnerConfig().getJalvedorConfig();
    private final JalvedorServiceManager jalvedorServiceManager = SL.get(JalvedorServiceManager.class);
    private final JalvedorSharedStateHolder jalvedorSharedStateHolder = SL.get(JalvedorSharedStateHolder.class);
    private final FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);
    private final UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);
    private final SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository = SL.get(SiteSettingsKippsCmsRepository.class);

    /**
     * Possible win is bet_sum_out, or bet_sum_out minus tax_sum2 when the config asks for taxes,
     * floored at zero. For example, 100 minus 15 gives 85, but 10 minus 15 gives 0. The amount and
     * currency are wrapped in <b> tags inside the returned string.
     */
    private String formatPlaceBetPossibleWin(JalvedorEntity jalvedorEntity) {
        double possibleWin = jalvedorConfig.isShowPossibleWinWithTaxes() ? jalvedorEntity.getBet_sum_out() - jalvedorEntity.getTax_sum2() : jalvedorEntity.getBet_sum_out();

        if (possibleWin < 0) {
            possibleWin = 0d;
        }

        // The value is stored before the text is returned, and only when a caller that shows its
        // button runs. Both the place-bet and VIP-confirm builders call this, so within one
        // transform the later shown one overwrites the earlier.
        jalvedorSharedStateHolder.setPossibleWin(possibleWin);
        return localizationManager.getString(R.string.native_jalvedor_possible_win) +
                " <b>" +
                JalvedorHelper.FORMATTER.format(possibleWin) +
                " " + jalvedorEntity.getCurrency() +
                "</b>";
    }

    /**
     * Builds the VIP success message as "text1 amount currency text2", with the amount taken from
     * the entity bet and the currency from the active wallet, converted to a symbol where the
     * helper does so.
     */
    private Spanned getVipBetSuccessText(double amount) {
        String amountStr = NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(amount);
        String currency = Utils.changeCurrencyToSymbolIfNeed(userWalletRepository.getActiveWallet().getCurrency());
        String acceptedText1 = localizationManager.getString(R.string.native_jalvedor_vipbet_accepted1);
        String acceptedText2 = localizationManager.getString(R.string.native_jalvedor_vipbet_accepted2);
        String text = acceptedText1 + " " + amountStr + " " + currency + " " + acceptedText2;
        Spannable spannable = new SpannableString(text);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        // start and end both hold the first index of the amount. With text "Accepted 50 EUR done",
        // start and end are 9, and the span end is 9 + 2 + 3 + 1 = 15, which covers "50 EUR". The
        // extra 1 is the space between amount and currency.
        int start = text.indexOf(amountStr);
        int end = text.indexOf(amountStr);
        // Bold covers the amount together with the currency that follows it
        spannable.setSpan(boldSpan, start, end + amountStr.length() + currency.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Visible and enabled only while the button state asks for the accept-odds button; otherwise
     * EMPTY.
     */
    private FavbetButtonViewData toAcceptOddsButton(JalvedorButtonState buttonState) {
        return (buttonState.isShowAcceptOddsButton())
                ? new FavbetButtonViewData()
                .setVisible(true)
                .setEnabled(true)
                .setTitle(localizationManager.getString(R.string.native_jalvedor_button_accept))
                : FavbetButtonViewData.EMPTY;
    }

    /**
     * The description reuses the possible-win label with raw bet_sum_out, without the tax
     * adjustment or zero floor applied elsewhere. It is only flagged for display while the stake
     * is positive.
     */
    private FavbetButtonViewData toAddInformationButton(JalvedorEntity jalvedorEntity, JalvedorButtonState buttonState, JalvedorCommonState jalvedorCommonState) {
        return (buttonState.isShowAddInformationButton())
                ? new FavbetButtonViewData()
                .setVisible(true)
                .setEnabled(true)
                .setDescription(localizationManager.getString(R.string.native_jalvedor_button_possiblewin) +
                        " <b>" +
                        JalvedorHelper.FORMATTER.format(jalvedorEntity.getBet_sum_out()) +
                        " " + jalvedorEntity.getCurrency() +
                        "</b>")
                .setShowDescription(jalvedorCommonState.isPositiveStake())
                .setTitle(localizationManager.getString(R.string.native_jalvedor_button_addpersonaldata))
                : FavbetButtonViewData.EMPTY;
    }

    /**
     * The button stays visible but is disabled while the common state reports bet errors, so the
     * user sees it without being able to confirm.
     */
    private FavbetButtonViewData toBetConfirmationButton(JalvedorButtonState buttonState, JalvedorCommonState jalvedorCommonState) {
        return (buttonState.isShowBetConfirmationButton())
                ? new FavbetButtonViewData()
                .setTitle(localizationManager.getString(R.string.native_jalvedor_accept_bet))
                .setEnabled(!jalvedorCommonState.isContainsBetErrors())
                .setVisible(true)
                : FavbetButtonViewData.EMPTY;
    }

    /**
     * Shares the VIP show flag with the confirm button, so cancel and confirm always appear or
     * disappear together.
     */
    private FavbetButtonViewData toCancelVipBetButton(JalvedorButtonState buttonState) {
        return (buttonState.isShowVipBetButton())
                ? new FavbetButtonViewData()
                .setVisible(true)
                .setEnabled(true)
                .setTitle(localizationManager.getString(R.string.native_jalvedor_vipBet_Cancel))
                : FavbetButtonViewData.EMPTY;
    }

    /**
     * The title carries the entity max_bet and currency. The description comes from
     * formatPlaceBetPossibleWin, which also updates the shared possible win whenever this button
     * is shown.
     */
    private FavbetButtonViewData toConfirmVipBetButton(JalvedorEntity jalvedorEntity, JalvedorButtonState buttonState) {
        return (buttonState.isShowVipBetButton())
                ? new FavbetButtonViewData()
                .setVisible(true)
                .setEnabled(true)
                .setShowDescription(true)
                .setTitle(localizationManager.getString(R.string.native_jalvedor_button_placebet) +
                        " " +
                        NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(jalvedorEntity.getMax_bet()) +
                        " " +
                        jalvedorEntity.getCurrency())
                .setDescription(formatPlaceBetPossibleWin(jalvedorEntity))
                : FavbetButtonViewData.EMPTY;
    }

    /**
     * Uses the same title string as the add-information button but depends on its own show flag.
     */
    private FavbetButtonViewData toContinuePersonalDataButton(JalvedorEntity jalvedorEntity, JalvedorButtonState buttonState) {
        return (buttonState.isShowContinuePersonalDataButton())
                ? new FavbetButtonViewData()
                .setVisible(true)
                .setEnabled(true)
                .setTitle(localizationManager.getString(R.string.native_jalvedor_button_addpersonaldata))
                : FavbetButtonViewData.EMPTY;
    }

    /**
     * Returns EMPTY when its show flag is off, and also when matched bets are on and the active
     * wallet deposit amount is below min_bet.
     */
    private FavbetButtonViewData toDepositButton(JalvedorEntity jalvedorEntity, JalvedorButtonState buttonState, JalvedorCommonState jalvedorCommonState) {
        if (buttonState.isShowDepositButton()) {
            // The deposit-amount check runs only when an active wallet exists. With no wallet, the
            // button is built as usual.
            if (jalvedorEntity.isMatched_bets()
                    && userWalletRepository.getActiveWallet() != null
                    && userWalletRepository.getActiveWallet().getDepositAmount() < jalvedorEntity.getMin_bet()) {
                return FavbetButtonViewData.EMPTY;
            }
            // The possible-win description is only shown for bets that are neither simple nor
            // complex systems, and only while the stake is positive.
            boolean isSystemVisible = !jalvedorService.isSimpleSystem(jalvedorEntity) && !jalvedorService.isComplexSystem(jalvedorEntity);
            boolean isShowDescription = isSystemVisible && jalvedorCommonState.isPositiveStake();

            // The possible win here uses the same tax and zero-floor rule as
            // formatPlaceBetPossibleWin but is computed inline, so the shared state holder is not
            // updated from this path.
            return new FavbetButtonViewData()
                    .setVisible(true)
                    .setEnabled(true)
                    .setTitle(localizationManager.getString(R.string.native_jalvedor_button_deposit))
                    .setDescription(localizationManager.getString(R.string.native_jalvedor_button_possiblewin) +
                            " <b>" +
                            JalvedorHelper.FORMATTER.format(Math.max(0d, jalvedorConfig.isShowPossibleWinWithTaxes() ? jalvedorEntity.getBet_sum_out() - jalvedorEntity.getTax_sum2() : jalvedorEntity.getBet_sum_out())) +
                            " " + jalvedorEntity.getCurrency() +
                            "</b>")
                    .setShowDescription(isShowDescription);
        }

        return FavbetButtonViewData.EMPTY;
    }

    /**
     * Built only from the rejected-bet branch of transform. It is always visible and enabled, and
     * neither argument affects it.
     */
    private FavbetButtonViewData toFailResultButton(JalvedorEntity jalvedorEntity, JalvedorButtonState jalvedorButtonState) {
        return new FavbetButtonViewData()
                .setVisible(true)
                .setEnabled(true)
                .setTitle(localizationManager.getString(R.string.native_jalvedor_try_again));
    }

    /**
     * Driven only by authorization: any unauthorized state yields a visible login button, whatever
     * the button state says.
     */
    private FavbetButtonViewData toLoginButton(JalvedorEntity jalvedorEntity, JalvedorCommonState jalvedorCommonState) {
        return (!jalvedorCommonState.isAuthorized())
                ? new FavbetButtonViewData()
                .setVisible(true)
                .setEnabled(true)
                .setTitle(localizationManager.getString(R.string.native_jalvedor_login))
                : FavbetButtonViewData.EMPTY;
    }

    /**
     * Enabled only when all three hold: a positive stake, no jalvedor errors, and at least one
     * active bet. The possible-win text is computed whenever the button is shown, even when its
     * description is hidden because the stake is not positive.
     */
    private FavbetButtonViewData toPlaceBetButton(JalvedorEntity jalvedorEntity,
                                                  JalvedorButtonState buttonState,
                                                  JalvedorCommonState jalvedorCommonState) {
        return (buttonState.isShowPlaceBetButton())
                ? new FavbetButtonViewData()
                .setVisible(true)
                .setEnabled(jalvedorCommonState.isPositiveStake() && !jalvedorCommonState.isContainsJalvedorErrors() && jalvedorCommonState.isContainsActiveBets())
                .setTitle(localizationManager.getString(R.string.native_jalvedor_button_placebet))
                .setDescription(formatPlaceBetPossibleWin(jalvedorEntity))
                .setShowDescription(jalvedorCommonState.isPositiveStake())
                : FavbetButtonViewData.EMPTY;
    }

    /**
     * Has no title; visibility and enablement come from two separate flags on the button state.
     */
    private FavbetButtonViewData toPreOrderButton(JalvedorEntity jalvedorEntity,
                                                  JalvedorCommonState jalvedorCommonState,
                                                  JalvedorButtonState buttonState) {
        return (buttonState.isShowPreOrderButton())
                ? new FavbetButtonViewData()
                .setVisible(true)
                .setEnabled(buttonState.isEnablePreOrderButton())
                : FavbetButtonViewData.EMPTY;
    }

    /**
     * Visibility follows the remote feature flag and enablement follows the entity, so with the
     * flag off the button is built invisible rather than returned as EMPTY.
     */
    private FavbetButtonViewData toRepeatBetResultButton(JalvedorEntity jalvedorEntity, JalvedorButtonState jalvedorButtonState) {
        return new FavbetButtonViewData()
                .setVisible(firebaseRepository.getFeaturesEntity().isJalvedorRepeatBetEnabled())
                .setEnabled(jalvedorEntity.isShowRepeatBet())
                .setTitle(localizationManager.getString(R.string.native_jalvedor_repeat_bet));
    }

    /**
     * The panel is always visible when built. Enabled mirrors freerisk_card, checked mirrors
     * freerisk_used, and the promo action is a deep link.
     */
    private RiskFreePanelViewData toRiskFreePanel(JalvedorEntity jalvedorEntity) {
        // With no freerisk id, the link opens the promo page whose URL comes from remote config.
        // With an id, it opens that risk-free bonus description under the all-bonuses tab.
        String freeriskId = jalvedorEntity.getFreerisk_id() != null ? String.valueOf(jalvedorEntity.getFreerisk_id()) : null;
        DeepLinkData riskFreeDeepLink = freeriskId == null ?
                new DeepLinkDataBuilder().promoDetailDataByIdt(firebaseRepository.getConfigDataEntity().getRiskFreePromoUrl()) :
                new DeepLinkDataBuilder().getBonusDescriptionByIdDeepLink(BonusTab.BONUS_ALL,
                        BonusType.BONUS_RISK_FREE,
                        freeriskId);

        // Falls back to an empty currency when there is no active wallet, so the max-amount text
        // still builds. That text is null when freerisk_amount is null.
        String currency = userWalletRepository.getActiveWallet() != null ? userWalletRepository.getActiveWallet().getCurrency() : "";
        return new RiskFreePanelViewData()
                .setVisible(true)
                .setEnabled(jalvedorEntity.isFreerisk_card())
                .setChecked(jalvedorEntity.isFreerisk_used())
                .setMaxAmountInfo(jalvedorEntity.getFreerisk_amount() != null ?
                        localizationManager.getString(R.string.native_jalvedor_upto) +
                                " " +
                                NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(jalvedorEntity.getFreerisk_amount().doubleValue()) +
                                " " +
                                Utils.changeCurrencyToSymbolIfNeed(currency)
                        : null)
                .setPromoAction(new DeepLinkAction().setData(riskFreeDeepLink));
    }

    /**
     * Built only from the successful-bet branch of transform and always visible and enabled.
     */
    private FavbetButtonViewData toSuccessResultButton(JalvedorEntity jalvedorEntity, JalvedorButtonState jalvedorButtonState) {
        return new FavbetButtonViewData()
                .setVisible(true)
                .setEnabled(true)
                .setTitle(localizationManager.getString(R.string.native_jalvedor_done));
    }

    /**
     * Writes every button slot on each call except the early exit. The notice holder is set by up
     * to three steps in order: result handling, deposit info, then add-information info. A later
     * step replaces what an earlier one wrote.
     */
    public void transform(JalvedorEntityWrapper jalvedorEntityWrapper,
                          JalvedorCommonState jalvedorCommonState,
                          JalvedorButtonState jalvedorButtonState,
                          JalvedorButtonStateHolder jalvedorButtonStateHolder,
                          JalvedorNoticeStateHolder jalvedorNoticeStateHolder) {
        // On an invalid wrapper or missing button state, only the button holder is cleared; the
        // notice holder keeps whatever it held before.
        if (!jalvedorService.valid(jalvedorEntityWrapper) || jalvedorButtonState == null) {
            jalvedorButtonStateHolder.clear();
            return;
        }

        JalvedorEntity jalvedorEntity = jalvedorEntityWrapper.getEntity();
        // When result handling is required but neither the successful nor the rejected flag is
        // set, the three result buttons and the notice are left as they were.
        if (jalvedorButtonState.isHandleBetResultRequired()) {
            if (jalvedorCommonState.isSuccessfulBetRequireHandle()) {
                // Marks the current service's jalvedor for cleaning on its next update, so placed
                // bets are not shown again.
                jalvedorSharedStateHolder.setRequireCleanJalvedorOnUpdate(jalvedorServiceManager.getCurrentServiceId(), true);

                jalvedorButtonStateHolder.setSuccessProcessingButton(toSuccessResultButton(jalvedorEntity, jalvedorButtonState));
                jalvedorButtonStateHolder.setRepeatBetButtonLiveData(toRepeatBetResultButton(jalvedorEntity, jalvedorButtonState));
                // Success and failure slots are set to opposite values so that only one result
                // button is ever visible.
                jalvedorButtonStateHolder.setFailedProcessingButton(FavbetButtonViewData.EMPTY);

                // A VIP success uses the bolded amount message built from the entity bet; any
                // other success uses the plain success string.
                Spanned message = jalvedorCommonState.isPrevVipBetProcessing() ? getVipBetSuccessText(jalvedorEntity.getBet()) : new SpannedString(localizationManager.getString(R.string.native_jalvedor_success));
                jalvedorNoticeStateHolder.setProcessingNotice(new JalvedorNoticeViewData().setType(NotificationType.BET_RESULT_SUCCESS).setMessage(message));
            } else if (jalvedorCommonState.isRejectedBetRequireHandle()) {
                jalvedorButtonStateHolder.setSuccessProcessingButton(FavbetButtonViewData.EMPTY);
                jalvedorButtonStateHolder.setRepeatBetButtonLiveData(FavbetButtonViewData.EMPTY);
                jalvedorButtonStateHolder.setFailedProcessingButton(toFailResultButton(jalvedorEntity, jalvedorButtonState));

                jalvedorNoticeStateHolder.setProcessingNotice(new JalvedorNoticeViewData().setType(NotificationType.BET_RESULT_ERROR).setMessage(new SpannedString(localizationManager.getString(R.string.native_jalvedor_failed))));
            }
        } else {
            jalvedorButtonStateHolder.setSuccessProcessingButton(FavbetButtonViewData.EMPTY);
            jalvedorButtonStateHolder.setRepeatBetButtonLiveData(FavbetButtonViewData.EMPTY);
            jalvedorButtonStateHolder.setFailedProcessingButton(FavbetButtonViewData.EMPTY);
            jalvedorNoticeStateHolder.setProcessingNotice(JalvedorNoticeViewData.EMPTY);
        }
        // A deposit prompt with a non-positive stake replaces any result notice set above with an
        // info notice.
        if (jalvedorButtonState.isShowDepositButton() && !jalvedorCommonState.isPositiveStake()) {
            jalvedorNoticeStateHolder.setProcessingNotice(new JalvedorNoticeViewData().setType(NotificationType.BET_RESULT_INFO).setMessage(new SpannedString(localizationManager.getString(R.string.native_jalvedor_deposit))));
        }
        // This runs after the deposit step, so when both apply the add-information message wins.
        if (jalvedorButtonState.isShowAddInformationButton()) {
            ShortRegistrationHelper shortRegistrationHelper = SL.get(ShortRegistrationHelper.class);
            String message = shortRegistrationHelper.isShortRegistrationNotFinished() ? localizationManager.getString(R.string.native_jalvedor_addpersonaldata) : "";
            // For FAVBET_UA the documents rule decides. For other partners, the verify-account
            // config forces the personal-data message; otherwise the short-registration result
            // stands, which is an empty string once registration is finished.
            if (FavPartner.getPartnerConfig().getPartner() == PartnerEnum.FAVBET_UA) {
                UserRepository userRepository = SL.get(UserRepository.class);
                List<DocumentEntity> documents = userRepository.getUser().getDocuments();
                // Only the first document is checked. With no documents, or an unverified first
                // one, the message asks for documents; otherwise the short-registration message is
                // kept.
                if (documents.isEmpty() || !documents.get(0).isVerified()) {
                    message = localizationManager.getString(R.string.native_jalvedor_adddocuments);
                }
            } else if (jalvedorConfig.isVerifyAccountForBet()) {
                message = localizationManager.getString(R.string.native_jalvedor_addpersonaldata);
            }

            // The notice is set even when the message is empty.
            jalvedorNoticeStateHolder.setProcessingNotice(new JalvedorNoticeViewData().setType(NotificationType.BET_RESULT_INFO).setMessage(new SpannedString(message)));
        }
        // With the always-display site setting on, the panel appears for either freerisk_bet or
        // freerisk_card. An entity with only freerisk_bet then gets a visible but disabled panel,
        // because toRiskFreePanel enables it from freerisk_card. Both forms also require the
        // show-buttons flag.
        boolean riskFreeAvailable = siteSettingsKippsCmsRepository.getSiteSettings().getOtherSettings().isRfbToggleAlwaysDisplaying() ?
                jalvedorButtonState.isShowButtons() && (jalvedorEntity.isFreerisk_bet() || jalvedorEntity.isFreerisk_card()) :
                jalvedorButtonState.isShowButtons() && jalvedorEntity.isFreerisk_card();

        // The global show flag and both processing flags are copied straight from the states
        // before the per-button view data is built.
        jalvedorButtonStateHolder.setShowButtons(jalvedorButtonState.isShowButtons());
        jalvedorButtonStateHolder.setProcessingVip(jalvedorCommonState.isVipBetProcessing());
        jalvedorButtonStateHolder.setProcessingDefault(jalvedorCommonState.isDefaultBetProcessing());
        jalvedorButtonStateHolder.setLoginButton(toLoginButton(jalvedorEntity, jalvedorCommonState));
        jalvedorButtonStateHolder.setPlaceBetButton(toPlaceBetButton(jalvedorEntity, jalvedorButtonState, jalvedorCommonState));
        jalvedorButtonStateHolder.setVipBetConfirmButton(toConfirmVipBetButton(jalvedorEntity, jalvedorButtonState));
        jalvedorButtonStateHolder.setVipBetCancelButton(toCancelVipBetButton(jalvedorButtonState));
        jalvedorButtonStateHolder.setPreOrderButton(toPreOrderButton(jalvedorEntity, jalvedorCommonState, jalvedorButtonState));
        jalvedorButtonStateHolder.setAcceptOddsButton(toAcceptOddsButton(jalvedorButtonState));
        jalvedorButtonStateHolder.setBetConfirmationButton(toBetConfirmationButton(jalvedorButtonState, jalvedorCommonState));
        // A built panel is always visible, so EMPTY is what hides it when risk-free is not
        // available.
        jalvedorButtonStateHolder.setRiskFreePanel(riskFreeAvailable ? toRiskFreePanel(jalvedorEntity) : RiskFreePanelViewData.EMPTY);
        // The deposit button runs its own show-flag and wallet checks inside, independent of the
        // deposit notice set earlier.
        jalvedorButtonStateHolder.setDepositButton(toDepositButton(jalvedorEntity, jalvedorButtonState, jalvedorCommonState));
        jalvedorButtonStateHolder.setContinuePersonalDataButton(toContinuePersonalDataButton(jalvedorEntity, jalvedorButtonState));
        jalvedorButtonStateHolder.setAddInformationButtonLiveData(toAddInformationButton(jalvedorEntity, jalvedorButtonState, jalvedorCommonState));
    }
}
