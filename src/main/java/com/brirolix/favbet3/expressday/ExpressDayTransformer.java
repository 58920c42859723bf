/*
 * Turns a list of express day entities plus the currently selected id into view data for the
 * screen. That view data is the odds strip, the selected day's outcome rows and the add button.
 * Every public method finds the selection by matching expressDayId against the given id.
 * toSelectedExpressDayId supplies a fallback selection when the stored id is no longer in the
 * list. An express day's total odd is the product of its outcome coefficients.
 */
package com.brirolix.favbet3.expressday;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.bets.entities.ExpressDayEntity;
import com.brirolix.android.data.api.bets.entities.ExpressDayOutcomeEntity;
import com.brirolix.android.utils.UtilsSport;
import com.brirolix.android.utils.UtilsStore;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.action.SelectByIdViewAction;
import com.brirolix.favbet3.common.transformer.OutcomeDetailsTransformer;
import com.brirolix.favbet3.common.viewdata.BetDetailsViewData;
import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;
import com.brirolix.favbet3.expressday.viewmodel.viewdata.ExpressDayOddViewData;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.velderio.SportType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExpressDayTransformer implements SL.IService {

    private final LocalizationManager localizationManager;
    private final OutcomeDetailsTransformer detailsTransformer;

    /**
     * Both collaborators are looked up once from SL when the transformer is built, and are reused
     * for every conversion.
     */
    public ExpressDayTransformer() {
        localizationManager = SL.get(LocalizationManager.class);
        detailsTransformer = SL.get(OutcomeDetailsTransformer.class);
    }

    /**
     * Used when no express day matches. It gives a hidden button with blank texts, so the view can
     * bind it without null checks.
     */
    private FavbetButtonViewData emptyActionButton() {
        return new FavbetButtonViewData()
                .setTitle("")
                .setDescription("")
                .setShowDescription(true)
                .setVisible(false);
    }

    /**
     * Returns the first entity whose id equals the selection, or null. Because the id is boxed and
     * compared with equals, a null selectedExpressDayId never matches.
     */
    private ExpressDayEntity findExpressDayEntity(List<ExpressDayEntity> expressDays, Long selectedExpressDayId) {
        if (expressDays == null || expressDays.isEmpty()) {
            return null;
        }

        for (ExpressDayEntity expressDay : expressDays) {
            if (Long.valueOf(expressDay.getExpressDayId()).equals(selectedExpressDayId)) {
                return expressDay;
            }
        }
        return null;
    }

    /**
     * The product from toOdd is turned into a full coefficient string and parsed back, so the
     * shown odd follows the store's coefficient formatting. The action carries the day id for
     * selection clicks.
     */
    private ExpressDayOddViewData toExpressDayOdd(ExpressDayEntity expressDay, Long selectedExpressDayId) {
        return new ExpressDayOddViewData()
                .setId(expressDay.getExpressDayId())
                .setOdd(UtilsSport.parseCoefficient(UtilsStore.getFullCoefficientStr(toOdd(expressDay))))
                .setSelected(Long.valueOf(expressDay.getExpressDayId()).equals(selectedExpressDayId))
                .setAction(new SelectByIdViewAction().setData(expressDay.getExpressDayId()));
    }

    /**
     * Starts from 1, so a day with no outcomes has odd 1.0. For example, coefficients 1.5 and 2.0
     * give 1.5 × 2.0 = 3.0.
     */
    private double toOdd(ExpressDayEntity expressDay) {
        double odd = 1d;
        for (ExpressDayOutcomeEntity outcome : expressDay.getOutcomes()) {
            odd *= outcome.getOutcomeCoef();
        }
        return odd;
    }

    /**
     * Sport type is resolved first because every title, date, time and name helper formats its
     * output based on it.
     */
    private BetDetailsViewData toOutcome(ExpressDayOutcomeEntity outcome) {
        SportType sportType = detailsTransformer.toSportType(outcome.getSportId(), outcome.getEventId());
        return new BetDetailsViewData()
                .setId(outcome.getOutcomeId())
                .setTitle(detailsTransformer.toDetailsTitle(sportType, outcome.getCategoryName(), outcome.getTournamentName()))
                .setDescription(detailsTransformer.toDetailsDescription(sportType, outcome.getEventName()))
                .setSportType(sportType)
                .setEventDate(detailsTransformer.toDate(sportType, outcome.getEventDt()))
                .setEventTime(detailsTransformer.toTime(sportType, outcome.getEventDt()))
                .setOutcomeTypeName(detailsTransformer
                        .toOutcomeTypeName(sportType, outcome.getEventName(), outcome.getMarketName(), null))
                .setShowOutcomeTypeName(detailsTransformer.showOutcomeTypeName(sportType))
                .setOutcomeName(detailsTransformer
                        .toOutcomeName(sportType, outcome.getEventName(), outcome.getMarketName(), outcome.getOutcomeName()))
                .setOutcomeCoef(detailsTransformer.toOutcomeCoef(outcome.getOutcomeCoef()));
    }

    /**
     * Unlike the other methods, this one has no null check, so the caller must pass a non-null
     * list.
     */
    public boolean isEmpty(List<ExpressDayEntity> expressDays) {
        return expressDays.isEmpty();
    }

    /**
     * The total odd here is the same product as toOdd, but it is formatted with toOutcomeCoef. The
     * description wraps the total in bold tags after the localized label.
     */
    public FavbetButtonViewData toActionButton(List<ExpressDayEntity> entities, Long selectedExpressDayId) {
        ExpressDayEntity expressDay = findExpressDayEntity(entities, selectedExpressDayId);
        if (expressDay == null) {
            return emptyActionButton();
        }

        double odd = 1d;
        for (ExpressDayOutcomeEntity o : expressDay.getOutcomes()) {
            odd *= o.getOutcomeCoef();
        }
        String oddStr = detailsTransformer.toOutcomeCoef(odd);

        return new FavbetButtonViewData()
                .setTitle(localizationManager.getString(R.string.native_velderio_add_to_jalvedor))
                .setDescription(localizationManager.getString(R.string.native_velderio_overall) + ": <b>" + oddStr + "</b>")
                .setShowDescription(true)
                .setVisible(true)
                .setEnabled(true);
    }

    /**
     * Produces one entry per express day, in list order. Only the entry whose id equals the
     * selection is marked selected. A null or empty list yields an immutable empty list.
     */
    public List<ExpressDayOddViewData> toExpressDayOdds(List<ExpressDayEntity> expressDays, Long selectedExpressDayId) {
        if (expressDays == null || expressDays.isEmpty()) {
            return Collections.emptyList();
        }

        List<ExpressDayOddViewData> result = new ArrayList<>();
        for (ExpressDayEntity expressDay : expressDays) {
            result.add(toExpressDayOdd(expressDay, selectedExpressDayId));
        }
        return result;
    }

    /**
     * Returns an immutable empty list when nothing is selected or the selected day has no
     * outcomes. Otherwise it returns one row per outcome, in the entity's order.
     */
    public List<BetDetailsViewData> toExpressDayOutcomes(List<ExpressDayEntity> expressDays, Long selectedExpressDayId) {
        ExpressDayEntity expressDay = findExpressDayEntity(expressDays, selectedExpressDayId);
        if (expressDay == null) {
            return Collections.emptyList();
        }

        List<ExpressDayOutcomeEntity> outcomes = expressDay.getOutcomes();
        if (outcomes == null || outcomes.isEmpty()) {
            return Collections.emptyList();
        }

        List<BetDetailsViewData> result = new ArrayList<>();
        for (ExpressDayOutcomeEntity outcome : outcomes) {
            BetDetailsViewData betDetailsViewData = toOutcome(outcome);
            if (betDetailsViewData != null) {
                result.add(betDetailsViewData);
            }
        }
        return result;
    }

    /**
     * Keeps the selection while it still exists in data, and otherwise falls back to the first
     * day. For example, with ids [7, 9], selection 9 stays 9, while 5 or null becomes 7. A null or
     * empty list returns the selection unchanged, which may be null.
     */
    public Long toSelectedExpressDayId(List<ExpressDayEntity> data, Long selectedExpressDayId) {
        if (data == null || data.isEmpty()) {
            return selectedExpressDayId;
        }

        for (ExpressDayEntity item : data) {
            if (Long.valueOf(item.getExpressDayId()).equals(selectedExpressDayId)) {
                return selectedExpressDayId;
            }
        }
        return data.get(0).getExpressDayId();
    }
}
