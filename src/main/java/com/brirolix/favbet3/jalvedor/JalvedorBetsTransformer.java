/*
 * Builds the jalvedor's bet rows and an optional second-chance notice row from a stored entity,
 * and answers a few yes/no questions about the wrapper. toOutcomes walks the entity's bets and
 * matches each one by id against the rows the caller showed last time to recover the old
 * coefficient. It hands that coefficient to toOutcome, which fills in the row, its actions and an
 * up, down or none change marker. toBetStatus supplies each row's status block. Change markers
 * based on that comparison appear only when the caller passes back its earlier rows and fix
 * outcomes are available.
 */
package com.brirolix.favbet3.jalvedor;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.oddscoefficient.OddCoefficientManager;
import com.brirolix.android.oddscoefficient.OddCoefficientType;
import com.brirolix.android.store.constant.JalvedorType;
import com.brirolix.android.store.entity.BetEntity;
import com.brirolix.android.store.entity.JalvedorEntity;
import com.brirolix.android.store.entity.ErrorEntity;
import com.brirolix.android.store.service.JalvedorService;
import com.brirolix.android.store.wrapper.JalvedorEntityWrapper;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.bonuses.BonusBetViewData;
import com.brirolix.favbet3.jalvedor.common.JalvedorCommonState;
import com.brirolix.favbet3.common.service.OutcomesHelper;
import com.brirolix.favbet3.common.transformer.ContextAwareTransformer;
import com.brirolix.favbet3.common.transformer.OutcomeDetailsTransformer;
import com.brirolix.favbet3.common.viewdata.BetDetailsViewData;
import com.brirolix.kotlin.velderio.SportType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds jalvedor row view data from stored bet entities, comparing each bet's coefficient with the
 * rows shown before to mark live odds moving up or down.
 */
public class JalvedorBetsTransformer extends ContextAwareTransformer {

    /**
     * These four services are fetched through SL once, when the transformer is created, and every
     * later call reuses the same references.
     */
    private final OutcomesHelper outcomesHelper = SL.get(OutcomesHelper.class);
    private final OutcomeDetailsTransformer detailsTransformer = SL.get(OutcomeDetailsTransformer.class);
    private final OddCoefficientManager oddCoefficientManager = SL.get(OddCoefficientManager.class);
    private final JalvedorService jalvedorService = SL.get(JalvedorService.class);

    /**
     * A chosen bet gets an ERROR block carrying the message of the first error that
     * jalvedorService counts as a status error, or the shared EMPTY status if there is none. An
     * unchosen bet always gets an OUTCOME_UNCHECKED block with no message.
     */
    private BetStatusViewData toBetStatus(BetEntity betEntity) {
        if (betEntity.isChoose()) {
            // The loop returns on the first match, so any later status errors on the same bet are
            // not shown.
            for (ErrorEntity errorEntity : betEntity.getErrorList()) {
                if (jalvedorService.isStatusError(errorEntity)) {
                    return new BetStatusViewData()
                        .setShowBlock(true)
                        .setShowMessage(true)
                        .setMessage(errorEntity.getMessage())
                        .setType(BetStatusType.ERROR);
                }
            }
            return BetStatusViewData.EMPTY;
        } else {
            return new BetStatusViewData()
                .setShowBlock(true)
                .setType(BetStatusType.OUTCOME_UNCHECKED);
        }
    }

    /**
     * previousOutcomeCoef is null when the bet had no earlier row or its old coefficient could not
     * be recovered, which turns off the comparison path below.
     */
    private JalvedorBetViewData toOutcome(BetEntity betEntity,
                                         Float previousOutcomeCoef,
                                         boolean isComplexSystemType,
                                         boolean isFixOutcomeAvailable) {
        // Both direction checks below read this one copy of the bet's error list.
        List<ErrorEntity> errorList = new ArrayList<>(betEntity.getErrorList());
        boolean hasUpError = jalvedorService.isCoefficientChangedUp(errorList);
        // && binds tighter than ||, so an up-change error alone is enough. Without one, the
        // comparison needs fix outcomes available, a live service and a known previous
        // coefficient. For example, an old 1.85 against a new 2.10 on a live bet gives UP.
        boolean hasUpStateChanged = hasUpError || isFixOutcomeAvailable
            && ServiceType.isLive(betEntity.getService_id())
            && previousOutcomeCoef != null
            && previousOutcomeCoef < betEntity.getOutcome_coef().doubleValue();
        boolean hasDownError = jalvedorService.isCoefficientChangedDown(errorList);
        // This mirrors the up check with the comparison reversed: an old 2.10 against a new 1.85
        // gives DOWN.
        boolean hasDownStateChanged = hasDownError || isFixOutcomeAvailable
            && ServiceType.isLive(betEntity.getService_id())
            && previousOutcomeCoef != null
            && previousOutcomeCoef > betEntity.getOutcome_coef().doubleValue();
        // UP is tested first, so it wins when both flags are set.
        CoefficientChangeType changeType = hasUpStateChanged ?
            CoefficientChangeType.UP :
            hasDownStateChanged ?
                CoefficientChangeType.DOWN :
                CoefficientChangeType.NONE;
        SportType sportType = detailsTransformer.toSportType(betEntity.getSport_id(), betEntity.getEvent_id());
        // The fix button appears only for complex system jalvedors on non-bonus outcomes, and the
        // sport icon is shown exactly when the fix button is hidden.
        boolean showFixButton = isComplexSystemType &&
            !outcomesHelper.isBonus(betEntity.getSport_id(), betEntity.getEvent_id());

        // Every action carries the bet id as its data. The check action and its hint flip with
        // isChoose: a chosen bet shows as unchecked and offers CHECK_DISABLE, while an unchosen
        // bet shows as checked and offers CHECK_ENABLE.
        return new JalvedorBetViewData()
            .setDetails(new BetDetailsViewData()
                .setId(betEntity.getId())
                .setShowFixButton(showFixButton)
                .setFixed(betEntity.isFixed())
                .setShowSportIcon(!showFixButton)
                .setSportType(sportType)
                .setTitle(detailsTransformer.toDetailsTitle(sportType, betEntity.getCategory_name(),
                    betEntity.getTournament_name()))
                .setEventId(betEntity.getEvent_id())
                .setEventName(betEntity.getEvent_name())
                .setEventDate(detailsTransformer.toDate(sportType, betEntity.getEvent_dt()))
                .setEventTime(detailsTransformer.toTime(sportType, betEntity.getEvent_dt()))
                .setSportId(betEntity.getSport_id())
                .setSportName(betEntity.getSport_name())
                .setDescription(detailsTransformer.toDetailsDescription(sportType, betEntity.getEvent_name()))
                .setOutcomeTypeName(detailsTransformer.toOutcomeTypeName(
                    sportType,
                    betEntity.getEvent_name(),
                    betEntity.getMarket_name(),
                    betEntity.getResult_type_name()))
                .setShowOutcomeTypeName(detailsTransformer.showOutcomeTypeName(sportType))
                .setOutcomeName(detailsTransformer.toOutcomeName(
                    sportType,
                    betEntity.getEvent_name(),
                    betEntity.getMarket_name(),
                    betEntity.getOutcome_name()))
                .setLive(jalvedorService.isLiveBet(betEntity))
                .setError(detailsTransformer.toNeedShowOutcomeErrorTitle(betEntity))
                .setShowEventGroup(detailsTransformer.toShowEventGroup(betEntity))
                .setEventGroup(detailsTransformer.toEventGroup(betEntity))
                .setOutcomeCoef(detailsTransformer.toOutcomeCoef(betEntity.getOutcome_coef()))
                .setFixAction(new ChangeBetAction()
                    .setType(ChangeBetAction.Type.FIX)
                    .setData(betEntity.getId())))
            .setChecked(!betEntity.isChoose())
            .setCheckHint(localizationManager.getString(betEntity.isChoose() ?
                R.string.native_jalvedor_disable :
                R.string.native_jalvedor_enable))
            .setChangeType(changeType)
            .setCheckAction(new ChangeBetAction()
                .setType(betEntity.isChoose() ?
                    ChangeBetAction.Type.CHECK_DISABLE :
                    ChangeBetAction.Type.CHECK_ENABLE)
                .setData(betEntity.getId()))
            .setRemoveAction(new ChangeBetAction()
                .setType(ChangeBetAction.Type.REMOVE)
                .setData(betEntity.getId()))
            .setStatus(toBetStatus(betEntity));
    }

    /**
     * Returns false instead of throwing when the wrapper or its entity is null.
     */
    public boolean isDeleteInactiveBetsEnabled(JalvedorEntityWrapper wrapper) {
        return wrapper != null && wrapper.getEntity() != null && wrapper.getEntity().isDeleteInactive();
    }

    /**
     * Returns true when any link in the chain is null, as well as when the bet list is empty.
     */
    public boolean isEmptyJalvedor(JalvedorEntityWrapper wrapper) {
        return wrapper == null
            || wrapper.getEntity() == null
            || wrapper.getEntity().getBets() == null
            || wrapper.getEntity().getBets().isEmpty();
    }

    /**
     * Like isDeleteInactiveBetsEnabled, a null wrapper or entity gives false.
     */
    public boolean isRepeatBetEnabled(JalvedorEntityWrapper wrapper) {
        return wrapper != null && wrapper.getEntity() != null && wrapper.getEntity().isShowRepeatBet();
    }

    /**
     * Returns at most one row, the second-chance notice. An invalid or empty jalvedor gives an
     * immutable empty list.
     */
    public List<BonusBetViewData> toBonusBets(JalvedorEntityWrapper wrapper, JalvedorCommonState jalvedorCommonState) {
        // This uses the same guard as toOutcomes, so no bonus row appears unless there is at least
        // one bet row.
        if (!jalvedorService.valid(wrapper) ||
            wrapper.getEntity().getBets() == null ||
            wrapper.getEntity().getBets().isEmpty()) {
            return Collections.emptyList();
        }

        // A valid jalvedor that is not a second-chance candidate gets an empty mutable list, not
        // the immutable one returned above.
        List<BonusBetViewData> result = new ArrayList<>();

        if (wrapper.getEntity().isSecondChanceCandidate()) {
            result.add(new BonusBetViewData()
                .setId(-100)
                .setBonusDescription(localizationManager.getString(R.string.native_jalvedor_chance_bet))
                .setShowBonusDescription(true));
        }

        return result;
    }

    /**
     * Returns an immutable empty list when the jalvedor is invalid or has no bets. Otherwise it
     * returns one row per bet in a new mutable list.
     */
    public List<JalvedorBetViewData> toOutcomes(JalvedorEntityWrapper wrapper,
                                               JalvedorCommonState jalvedorCommonState,
                                               List<JalvedorBetViewData> previousBetsViewDatalist,
                                               boolean isFixOutcomeAvailable) {
        if (!jalvedorService.valid(wrapper) ||
            wrapper.getEntity().getBets() == null ||
            wrapper.getEntity().getBets().isEmpty()) {
            return Collections.emptyList();
        }

        JalvedorEntity entity = wrapper.getEntity();
        List<JalvedorBetViewData> result = new ArrayList<>();

        JalvedorBetViewData expressBonusViewData = null;

        // Each bet scans the previous rows one by one for a matching id, so the work grows as bets
        // times previous rows. Only the first row with a matching id is used.
        for (BetEntity original : entity.getBets()) {
            JalvedorBetViewData previousOutcome = null;
            if (previousBetsViewDatalist != null) {
                for (JalvedorBetViewData previous : previousBetsViewDatalist) {
                    if (original.getId() == previous.getId()) {
                        previousOutcome = previous;
                        break;
                    }
                }
            }

            // The previous coefficient is read back from its display string, using the odds format
            // that is set now. In fractional mode fractionToDecimalOrNull may return null, which
            // turns off the comparison. In any other mode Float.parseFloat throws on text that is
            // not a number.
            Float previousOutcomeCoef = null;
            if (previousOutcome != null && previousOutcome.getDetails() != null) {
                if (oddCoefficientManager.getCurrentOddsCoefficient() == OddCoefficientType.FRACTIONAL) {
                    previousOutcomeCoef = oddCoefficientManager.fractionToDecimalOrNull(previousOutcome.getDetails()
                        .getOutcomeCoef());
                } else {
                    previousOutcomeCoef = Float.parseFloat(previousOutcome.getDetails().getOutcomeCoef());
                }
            }
            // The jalvedor type does not change inside the loop, so every row gets the same flag.
            boolean isComplexSystem = jalvedorCommonState.getJalvedorType() == JalvedorType.COMPLEX_SYSTEM_TYPE;
            JalvedorBetViewData viewData = toOutcome(original, previousOutcomeCoef, isComplexSystem, isFixOutcomeAvailable);

            //the express bonus row is kept aside and appended after all other outcomes
            if (viewData.getDetails().getSportType() == SportType.EXPRESS_BONUS) {
                // A later EXPRESS_BONUS row replaces an earlier one, so at most one is kept.
                expressBonusViewData = viewData;
            } else {
                result.add(viewData);
            }
        }

        if (expressBonusViewData != null) {
            result.add(expressBonusViewData);
        }

        // Collections.sort is stable, so rows without an error keep their order and come before
        // rows with one. For example, [A error, B ok, bonus ok] becomes [B, bonus, A], which moves
        // the express bonus row in front of any rows with errors.
        Collections.sort(result,
            (o1, o2) -> Boolean.compare(o1.getDetails().isError(), o2.getDetails().isError()));

        return result;
    }
}
