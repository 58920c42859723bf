/*
 * Turns an event's scoreboard and live-statistics entities into view data for the event screens:
 * score-table rows, baseball pitch state, basketball and short-football fouls, serve statistics
 * and a fight-result sentence. Each public method first rejects null input or a sport it does not
 * handle, returning null, an empty list or an empty string. It then picks a builder by sport id,
 * sport form id and result type id. Score tables come from toDefaultScoreItems plus fixed-id stat
 * rows, or from penalty builders that pad a shootout to a minimum row count, keep a trailing
 * window of attempts and put a total row first. Localized text comes from the inherited
 * localizationManager and context, and the class adds no mutable fields of its own.
 */
package com.brirolix.favbet3.velderio.event.details.score;

import android.text.TextUtils;

import com.brirolix.android.teaser.repository.entity.ParticipantEntity;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.constant.SportFormConstants;
import com.brirolix.favbet3.common.transformer.ContextAwareTransformer;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.EventRtsDataEntity;
import com.brirolix.favbet3.scoreboard.ResultType;
import com.brirolix.favbet3.scoreboard.ScopeType;
import com.brirolix.favbet3.scoreboard.entity.PenaltyResultEntity;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardResultEntity;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardScopeEntity;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardVariantEntity;
import com.brirolix.favbet3.velderio.event.details.score.baseball.BaseballDetailsViewData;
import com.brirolix.favbet3.velderio.event.details.score.baseball.Direction;
import com.brirolix.favbet3.velderio.event.details.score.basketball.BasketballDetailsViewData;
import com.brirolix.favbet3.velderio.event.details.score.serve.ServeDetailsViewData;
import com.brirolix.favbet3.velderio.event.details.score.shortfootball.ShortFootballDetailsViewData;
import com.brirolix.favbet3.velderio.live.events.score.ScoreItemViewData;
import com.brirolix.kotlin.velderio.SportType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Relies on the inherited localizationManager for localized phrases and on context for the
 * golden-set short label; both must be ready before any method that reads them is called.
 */
public class EventScoreTransformer extends ContextAwareTransformer {

    /**
     * Soccer shootout tables always show at least this many attempt rows, and this is also the
     * size of the trailing window kept once there are more.
     */
    private static final int MIN_SOCCER_PENALTIES = 5;
    /**
     * An ice hockey shootout table is padded to at least three attempt rows.
     */
    private static final int MIN_ICE_HOKEY_PENALTIES = 3;
    /**
     * Once an ice hockey shootout has more attempt rows than this, only the last five are kept.
     */
    private static final int MAX_ICE_HOKEY_PENALTIES = 5;

    /**
     * Water polo shootouts are padded to five attempt rows, and five is also the size of the
     * window kept.
     */
    private static final int MIN_WATER_POLO_PENALTIES = 5;

    /**
     * Beach football shootouts are padded to five rows; the window they keep is sized by
     * MAX_HANDBALL_PENALTIES, which has the same value.
     */
    private static final int MIN_BEACH_FOOTBALL_PENALTIES = 5;
    /**
     * Handball shootouts are padded to this many attempt rows and keep a trailing window of the
     * same size.
     */
    private static final int MAX_HANDBALL_PENALTIES = 5;

    /**
     * Placeholder for serve sports other than volleyball when the event has no live data:
     * fractions are zero and the text fields are blank, so nothing is printed.
     */
    private ServeDetailsViewData getEmptyDetailsData() {
        ServeDetailsViewData data = new ServeDetailsViewData();

        data.setHomeServeWinsFraction(0);
        data.setHomePointsWonOnServe("");
        data.setHomeLongestStreakOfPoints("");

        data.setAwayServeWinsFraction(0);
        data.setAwayPointsWonOnServe("");
        data.setAwayLongestStreakOfPoints("");

        return data;
    }

    /**
     * Volleyball placeholder, which differs from getEmptyDetailsData only in showing "0" instead
     * of blank for points won on serve and for the longest streak.
     */
    private ServeDetailsViewData getEmptyDetailsDataForVolleyBall() {
        ServeDetailsViewData data = new ServeDetailsViewData();

        data.setHomeServeWinsFraction(0);
        data.setHomePointsWonOnServe("0");
        data.setHomeLongestStreakOfPoints("0");

        data.setAwayServeWinsFraction(0);
        data.setAwayPointsWonOnServe("0");
        data.setAwayLongestStreakOfPoints("0");

        return data;
    }

    /**
     * Side 0 is the home participant and side 1 the away one; any list that is not exactly two
     * participants long yields "", which toWonDetails(EventEntity) treats as "no name" and skips.
     */
    private String resolveParticipantName(List<ParticipantEntity> participants, int side) {
        if (participants != null && participants.size() == 2 && side < 2) {
            return participants.get(side).getParticipantName();
        } else {
            return "";
        }
    }

    /**
     * Three-way mapping used for icon cells: null gives 0 (no image), true gives the success icon
     * and false gives the canceled icon. For example, a penalty row where home scored and away
     * missed gets success on the left and canceled on the right.
     */
    private int resolveResourceId(Boolean success) {
        if (success == null) {
            return 0;
        } else {
            if (success) {
                return R.drawable.ic_success;
            } else {
                return R.drawable.ic_canceled;
            }
        }
    }

    /**
     * scopeType must be non-null, because a switch on a null enum throws NullPointerException. The
     * four fight-finish types get localized phrases, and any other type falls back to its raw
     * name.
     */
    private String resolveScopeTypeMeaning(ScopeType scopeType) {
        switch (scopeType) {
            case KO: {
                return localizationManager.getString(R.string.native_scope_type_ko);
            }
            case TKO: {
                return localizationManager.getString(R.string.native_scope_type_tko);
            }
            case DECISION: {
                return localizationManager.getString(R.string.native_scope_type_decision);
            }
            case SUBMISSION: {
                return localizationManager.getString(R.string.native_scope_type_submission);
            }
            default: {
                return scopeType.getName(); // Fallback
            }
        }
    }

    /**
     * Returns the parsed value, e.g. "0.65" gives 0.65. Null or empty input gives -1, and so does
     * unparsable text such as "n/a", which is also logged. The -1 therefore marks a value that was
     * absent or unreadable rather than a real fraction.
     */
    private double resolveServeFraction(String doubleString) {
        if (!TextUtils.isEmpty(doubleString)) {
            try {
                return Double.parseDouble(doubleString);
            } catch (NumberFormatException exception) {
                ErrorLogger.logError(new IllegalArgumentException("Can't parse :: " + doubleString + " as double "));
                return -1;
            }
        } else {
            return -1;
        }
    }

    /**
     * Ice hockey total row, built from the shootout (bul) scores of the scope. Each side falls
     * back to "0" when the scope or that side's value is missing, so the row always shows two
     * numbers.
     */
    private ScoreItemViewData resolveTotalIceHokeyPenaltyScore(ScoreboardScopeEntity scope) {
        return new ScoreItemViewData()
                .setId(0)
                .setResultType(ResultType.TOTAL)
                .setTitle(ResultType.TOTAL.getResultTypeLabel())
                .setHomeResult(scope != null && !TextUtils.isEmpty(scope.getBulHomeValue()) ? scope.getBulHomeValue() : "0")
                .setAwayResult(scope != null && !TextUtils.isEmpty(scope.getBulAwayValue()) ? scope.getBulAwayValue() : "0");
    }

    /**
     * Same total row as the ice hockey one, but it reads the penalty (pen) scores; it is shared by
     * the soccer, handball, water polo and beach football shootout tables.
     */
    private ScoreItemViewData resolveTotalPenaltyScore(ScoreboardScopeEntity scope) {
        return new ScoreItemViewData()
                .setId(0)
                .setResultType(ResultType.TOTAL)
                .setTitle(ResultType.TOTAL.getResultTypeLabel())
                .setHomeResult(scope != null && !TextUtils.isEmpty(scope.getPenHomeValue()) ? scope.getPenHomeValue() : "0")
                .setAwayResult(scope != null && !TextUtils.isEmpty(scope.getPenAwayValue()) ? scope.getPenAwayValue() : "0");
    }

    /**
     * Only volleyball shows the longest streak of points; for other serve sports the streak keys
     * are ignored in toServeDetails.
     */
    private boolean shouldDisplayLongestWinStreak(int sportId) {
        return SportType.VOLLEYBALL.getSportId() == sportId;
    }

    /**
     * Only volleyball shows points won on serve; for tennis and padel the home_pwon and away_pwon
     * keys are ignored.
     */
    private boolean shouldDisplayPointsOnServe(int sportId) {
        return SportType.VOLLEYBALL.getSportId() == sportId;
    }

    /**
     * Gate for toServeDetails: serve statistics exist only for tennis, volleyball and padel, and
     * every other sport gets null.
     */
    private boolean shouldDisplayServeDetails(int sportId) {
        return SportType.TENNIS.getSportId() == sportId
                || SportType.VOLLEYBALL.getSportId() == sportId
                || SportType.PADEL.getSportId() == sportId;
    }

    /**
     * resultPenalty must be non-null. Traced: with 0 attempts the list is [total, 1..5], six rows,
     * so the last five [1..5] are kept and a total is put in front, giving [total, 1..5]. With 7
     * attempts it becomes [total, 3..7], so the newest five attempts are shown under the total.
     */
    private List<ScoreItemViewData> toBeachFootballPenaltyScoreItems(List<PenaltyResultEntity> resultPenalty,
            ScoreboardScopeEntity scope) {
        List<ScoreItemViewData> penaltyScoreTableItems = new ArrayList<>();

        penaltyScoreTableItems.add(resolveTotalPenaltyScore(scope));

        // The loop runs to whichever is larger, the minimum or the real count, so rows past the
        // known attempts are blank padding cells.
        for (int i = 0; i < MIN_BEACH_FOOTBALL_PENALTIES || i < resultPenalty.size(); i++) {
            penaltyScoreTableItems.add(toPenaltyScoreItem(resultPenalty, i));
        }

        final List<ScoreItemViewData> scoreItems;
        // subList returns a view backed by penaltyScoreTableItems, and the add at index 0 below
        // goes through that view.
        if (penaltyScoreTableItems.size() > MAX_HANDBALL_PENALTIES) {
            scoreItems = penaltyScoreTableItems.subList(penaltyScoreTableItems.size() - MAX_HANDBALL_PENALTIES,
                    penaltyScoreTableItems.size());
        } else {
            scoreItems = penaltyScoreTableItems;
        }
        scoreItems.add(0, resolveTotalPenaltyScore(scope));

        return scoreItems;
    }

    /**
     * Makes one row per period in input order, with ids 1, 2, 3, and so on. The list is a mutable
     * ArrayList because callers append stat rows to it. Each period must have a scoreboard period
     * with a result type.
     */
    private List<ScoreItemViewData> toDefaultScoreItems(List<ScoreboardResultEntity> resultPeriods) {
        List<ScoreItemViewData> scoreTableItems = new ArrayList<>();
        int index = 0;
        for (ScoreboardResultEntity resultPeriod : resultPeriods) {
            scoreTableItems.add(new ScoreItemViewData()
                    .setId(++index)
                    .setResultType(resultPeriod.getScoreboardPeriod().getResultType())
                    .setTitle(resultPeriod.getScoreboardPeriod().getResultType().getResultTypeLabel())
                    .setHomeResult(resultPeriod.getHomeValue())
                    .setAwayResult(resultPeriod.getAwayValue()));
        }
        return scoreTableItems;
    }

    /**
     * Default period rows followed by one red-card row. scope must be non-null here, since its
     * values are read without a check.
     */
    private List<ScoreItemViewData> toEFootballEventPageScoreItems(List<ScoreboardResultEntity> resultPeriods,
            ScoreboardScopeEntity scope) {
        List<ScoreItemViewData> scoreTableItems = toDefaultScoreItems(resultPeriods);

        scoreTableItems.add(new ScoreItemViewData()
                .setId(1000)
                .setResultType(ResultType.UNDEFINED)
                .setTitleImageId(R.drawable.ic_red_card)
                .setTitleImageColor(R.attr.state_danger)
                .setHomeResult(scope.getRedCardHomeValue())
                .setAwayResult(scope.getRedCardAwayValue()));
        return scoreTableItems;
    }

    /**
     * Unlike soccer, this list does not start with a total, so the window only cuts when there are
     * more than five attempts. For example, 3 attempts gives rows 1..5 (4 and 5 blank), and 7
     * attempts gives rows 3..7. The total row is then prepended in both cases.
     */
    private List<ScoreItemViewData> toHandballPenaltyScoreItems(List<PenaltyResultEntity> resultPenalty,
            ScoreboardScopeEntity scope) {
        List<ScoreItemViewData> penaltyScoreTableItems = new ArrayList<>();
        for (int i = 0; i < MAX_HANDBALL_PENALTIES || i < resultPenalty.size(); i++) {
            penaltyScoreTableItems.add(toPenaltyScoreItem(resultPenalty, i));
        }

        final List<ScoreItemViewData> scoreItems;
        if (penaltyScoreTableItems.size() > MAX_HANDBALL_PENALTIES) {
            scoreItems = penaltyScoreTableItems.subList(penaltyScoreTableItems.size() - MAX_HANDBALL_PENALTIES,
                    penaltyScoreTableItems.size());
        } else {
            scoreItems = penaltyScoreTableItems;
        }
        scoreItems.add(0, resolveTotalPenaltyScore(scope));

        return scoreItems;
    }

    /**
     * Pads the table to at least 3 rows and keeps the last 5 once there are more, then puts the
     * bul total first. For example, 2 attempts gives [total, 1, 2, 3], with row 3 blank, and 6
     * attempts gives [total, 2..6].
     */
    private List<ScoreItemViewData> toIceHokeyPenaltyScoreItems(List<PenaltyResultEntity> resultPenalty,
            ScoreboardScopeEntity scope) {
        List<ScoreItemViewData> penaltyScoreTableItems = new ArrayList<>();
        for (int i = 0; i < MIN_ICE_HOKEY_PENALTIES || i < resultPenalty.size(); i++) {
            penaltyScoreTableItems.add(toIceHokeyScoreItem(resultPenalty, i));
        }

        final List<ScoreItemViewData> scoreItems;
        if (penaltyScoreTableItems.size() > MAX_ICE_HOKEY_PENALTIES) {
            scoreItems = penaltyScoreTableItems.subList(penaltyScoreTableItems.size() - MAX_ICE_HOKEY_PENALTIES,
                    penaltyScoreTableItems.size());
        } else {
            scoreItems = penaltyScoreTableItems;
        }
        scoreItems.add(0, resolveTotalIceHokeyPenaltyScore(scope));

        return scoreItems;
    }

    /**
     * Row id and title are the 1-based attempt number. An existing attempt shows success when a
     * side's scope type is BUL, canceled for any other non-null type, and no icon when the type is
     * null. Indexes past the list give an empty row.
     */
    private ScoreItemViewData toIceHokeyScoreItem(List<PenaltyResultEntity> resultPenalty, int index) {
        int id = index + 1;
        if (resultPenalty.size() > index) {
            PenaltyResultEntity penalty = resultPenalty.get(index);
            return new ScoreItemViewData()
                    .setId(id)
                    .setResultType(ResultType.UNDEFINED)
                    .setTitle(String.valueOf(id))
                    .setHomeResultImageId(resolveResourceId(
                            penalty.getHomeScopeType() == null ? null : Objects.equals(penalty.getHomeScopeType(),
                                    ScopeType.BUL)))
                    .setAwayResultImageId(resolveResourceId(
                            penalty.getAwayScopeType() == null ? null : Objects.equals(penalty.getAwayScopeType(),
                                    ScopeType.BUL)));
        } else {
            return new ScoreItemViewData()
                    .setId(id)
                    .setResultType(ResultType.UNDEFINED)
                    .setTitle(String.valueOf(id))
                    .setHomeResultImageId(resolveResourceId(null))
                    .setAwayResultImageId(resolveResourceId(null));
        }
    }

    /**
     * Same as toIceHokeyScoreItem except a scored attempt is recognized by ScopeType.PEN. For
     * index 4 with only 3 attempts the row is titled "5" and has no icons.
     */
    private ScoreItemViewData toPenaltyScoreItem(List<PenaltyResultEntity> resultPenalty, int index) {
        int id = index + 1;
        if (resultPenalty.size() > index) {
            PenaltyResultEntity penalty = resultPenalty.get(index);
            return new ScoreItemViewData()
                    .setId(id)
                    .setResultType(ResultType.UNDEFINED)
                    .setTitle(String.valueOf(id))
                    .setHomeResultImageId(resolveResourceId(
                            penalty.getHomeScopeType() == null ? null : Objects.equals(penalty.getHomeScopeType(),
                                    ScopeType.PEN)))
                    .setAwayResultImageId(resolveResourceId(
                            penalty.getAwayScopeType() == null ? null : Objects.equals(penalty.getAwayScopeType(),
                                    ScopeType.PEN)));
        } else {
            return new ScoreItemViewData()
                    .setId(id)
                    .setResultType(ResultType.UNDEFINED)
                    .setTitle(String.valueOf(id))
                    .setHomeResultImageId(resolveResourceId(null))
                    .setAwayResultImageId(resolveResourceId(null));
        }
    }

    /**
     * Starts with a total row, so even with no attempts the list has six rows, and the window
     * keeps the last five. For example, 0 attempts gives [total, 1..5] and 8 attempts gives
     * [total, 4..8], always with the total first.
     */
    private List<ScoreItemViewData> toSoccerPenaltyScoreItems(List<PenaltyResultEntity> resultPenalty,
            ScoreboardScopeEntity scope) {
        List<ScoreItemViewData> penaltyScoreTableItems = new ArrayList<>();

        penaltyScoreTableItems.add(resolveTotalPenaltyScore(scope));

        for (int i = 0; i < MIN_SOCCER_PENALTIES || i < resultPenalty.size(); i++) {
            penaltyScoreTableItems.add(toPenaltyScoreItem(resultPenalty, i));
        }

        final List<ScoreItemViewData> scoreItems;
        if (penaltyScoreTableItems.size() > MIN_SOCCER_PENALTIES) {
            scoreItems = penaltyScoreTableItems.subList(penaltyScoreTableItems.size() - MIN_SOCCER_PENALTIES,
                    penaltyScoreTableItems.size());
        } else {
            scoreItems = penaltyScoreTableItems;
        }
        scoreItems.add(0, resolveTotalPenaltyScore(scope));

        return scoreItems;
    }

    /**
     * Same shape as the soccer shootout table: for example, 6 attempts gives [total, 1..6], which
     * is trimmed to [total, 2..6].
     */
    private List<ScoreItemViewData> toWaterPoloScoreItems(List<PenaltyResultEntity> resultPenalty,
            ScoreboardScopeEntity scope) {
        List<ScoreItemViewData> penaltyScoreTableItems = new ArrayList<>();

        penaltyScoreTableItems.add(resolveTotalPenaltyScore(scope));

        for (int i = 0; i < MIN_WATER_POLO_PENALTIES || i < resultPenalty.size(); i++) {
            penaltyScoreTableItems.add(toPenaltyScoreItem(resultPenalty, i));
        }

        final List<ScoreItemViewData> scoreItems;
        if (penaltyScoreTableItems.size() > MIN_WATER_POLO_PENALTIES) {
            scoreItems = penaltyScoreTableItems.subList(penaltyScoreTableItems.size() - MIN_WATER_POLO_PENALTIES,
                    penaltyScoreTableItems.size());
        } else {
            scoreItems = penaltyScoreTableItems;
        }
        scoreItems.add(0, resolveTotalPenaltyScore(scope));

        return scoreItems;
    }

    /**
     * The result is the participant name, a space, the localized "win by" text, a space and the
     * scope meaning, followed directly by eventResultName. The empty append adds no separator
     * between the last two parts.
     */
    private String toWonDetails(String participantName, ScopeType scopeType, String eventResultName) {
        return new StringBuilder()
                .append(participantName)
                .append(" ")
                .append(localizationManager.getString(R.string.native_win_by)).append(" ")
                .append(resolveScopeTypeMeaning(scopeType))
                .append("")
                .append(eventResultName)
                .toString();
    }

    /**
     * Returns null for a null event, a non-baseball sport, missing live data, or live data that
     * leaves the result equal to BaseballDetailsViewData.EMPTY. The caller can therefore hide the
     * panel whenever it gets null.
     */
    public BaseballDetailsViewData toBaseballDetails(EventEntity eventEntity) {
        if (eventEntity == null) {
            return null;
        } else if (SportType.BASEBALL.getSportId() != eventEntity.getSportId()) {
            return null;
        } else {
            List<EventRtsDataEntity> eventRtsData = eventEntity.getEventRtsData();

            if (eventRtsData != null && !eventRtsData.isEmpty()) {
                BaseballDetailsViewData data = new BaseballDetailsViewData();

                for (EventRtsDataEntity entity : eventRtsData) {
                    // Each entity's type must be non-null, since a string switch on null throws.
                    // Unknown types are skipped, and a repeated type overwrites the earlier value
                    // because later entries win.
                    switch (entity.getType()) {
                        case "balls": {
                            data.setBalls(entity.getValue());
                            break;
                        }
                        case "strikes": {
                            data.setStrikes(entity.getValue());
                            break;
                        }
                        case "outs": {
                            data.setOuts(entity.getValue());
                            break;
                        }
                        case "direction": {
                            data.setDirection(Direction.of(entity.getValue()));
                            break;
                        }
                        case "base1": {
                            // A base counts as occupied only when the value is exactly "1"; "0",
                            // null or any other text leaves it off.
                            data.setBase1Enabled("1".equals(entity.getValue()));
                            break;
                        }
                        case "base2": {
                            data.setBase2Enabled("1".equals(entity.getValue()));
                            break;
                        }
                        case "base3": {
                            data.setBase3Enabled("1".equals(entity.getValue()));
                            break;
                        }
                    }
                }

                // Any field set above, including a base set to false, may still leave the object
                // equal to EMPTY, and in that case null is returned instead of an all-default
                // panel.
                if (BaseballDetailsViewData.EMPTY.equals(data)) {
                    return null;
                } else {
                    return data;
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Numbers the plain inning columns on their own counter, separate from the row id. For
     * example, the periods [EMPTY_LABEL, EMPTY_LABEL, TOTAL] get titles "1", "2", "" and ids 1, 2,
     * 3. A golden-set column between innings does not advance the inning number.
     */
    public List<ScoreItemViewData> toBaseballEventPageScoreItems(List<ScoreboardResultEntity> resultPeriods) {
        List<ScoreItemViewData> scoreTableItems = new ArrayList<>();
        int index = 0;
        int baseballInningNumber = 1;
        for (ScoreboardResultEntity resultPeriod : resultPeriods) {
            ResultType resultType = resultPeriod.getScoreboardPeriod().getResultType();
            String title;
            if (resultType == ResultType.EMPTY_LABEL) {
                title = String.valueOf(baseballInningNumber++);
            } else if (resultType == ResultType.TOTAL) {
                title = "";
            } else if (resultType == ResultType.GOLDEN_SET) {
                // This title is read through context, whereas the other localized strings in this
                // class come from localizationManager.
                title = context.getString(R.string.native_velderio_volleyball_goldenset_short);
            } else {
                title = resultType.getResultTypeLabel();
            }
            scoreTableItems.add(new ScoreItemViewData()
                    .setId(++index)
                    .setResultType(resultType)
                    .setTitle(title)
                    .setHomeResult(resultPeriod.getHomeValue())
                    .setAwayResult(resultPeriod.getAwayValue()));
        }
        return scoreTableItems;
    }

    /**
     * Returns fouls and rebounds only for basketball events whose scoreboard variants carry a
     * scope detail; otherwise it returns null.
     */
    public BasketballDetailsViewData toBasketballDetails(EventEntity eventEntity) {
        if (eventEntity == null) {
            return null;
        } else if (SportType.BASKETBALL.getSportId() != eventEntity.getSportId()) {
            return null;
        } else {
            if (eventEntity.getScoreboardVariants() != null) {
                ScoreboardScopeEntity scope = eventEntity.getScoreboardVariants().getScopeDetail();
                if (scope != null) {
                    return new BasketballDetailsViewData()
                            .setHomeFouls(scope.getFoulsHomeValue())
                            .setAwayFouls(scope.getFoulsAwayValue())
                            .setHomeRebounds(scope.getReboundsHomeValue())
                            .setAwayRebounds(scope.getReboundsAwayValue());
                } else {
                    return null;
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Compact score line for event lists. An empty list comes back for missing or empty result
     * lines and for e-fighting events whose sport form is a UFC form; every other case gets the
     * default period rows. The emptyList results are immutable, so callers must not add to them.
     */
    public List<ScoreItemViewData> toEventLineScoreItems(
            ScoreboardVariantEntity scoreboardVariants,
            int sportId,
            int sportformId
    ) {
        if (scoreboardVariants == null) {
            return Collections.emptyList();
        } else if (scoreboardVariants.getResultLine() == null) {
            return Collections.emptyList();
        } else if (scoreboardVariants.getResultLine().isEmpty()) {
            return Collections.emptyList();
        } else {
            if (SportType.E_FIGHTING.getSportId() == sportId) {
                if (SportFormConstants.UFC_SPORT_FORM_IDS.contains(sportformId)) {
                    return Collections.emptyList();
                } else {
                    return toDefaultScoreItems(scoreboardVariants.getResultLine());
                }
            } else {
                return toDefaultScoreItems(scoreboardVariants.getResultLine());
            }
        }
    }

    /**
     * The result-detail list must be non-empty even for shootout tables, because the guards below
     * return an empty list before any sport is checked. E-fighting outside UFC forms, handball
     * without a shootout and ice hockey without BULID fall through the first chain into the second
     * one and get default rows.
     */
    public List<ScoreItemViewData> toEventPageScoreItems(
            ScoreboardVariantEntity scoreboardVariant, int sportId, int sportformId, int resultTypeId) {
        if (scoreboardVariant == null) {
            return Collections.emptyList();
        } else if (scoreboardVariant.getResultDetail() == null) {
            return Collections.emptyList();
        } else if (scoreboardVariant.getResultDetail().isEmpty()) {
            return Collections.emptyList();
        } else {
            if (SportType.E_FIGHTING.getSportId() == sportId) {
                if (SportFormConstants.UFC_SPORT_FORM_IDS.contains(sportformId)) {
                    return toUfcEventPageScoreItems(scoreboardVariant.getResultDetail(), resultTypeId);
                }
            } else if (sportId == SportType.SOCCER.getSportId()) {
                // The resultTypeId decides between the shootout table and the regular period table
                // with corner and card rows.
                ResultType resultType = ResultType.getResultTypeById(resultTypeId);
                if (resultType == ResultType.PENALTY_SHOOTOUT) {
                    return toSoccerPenaltyScoreItems(scoreboardVariant.getResultPenalties(), scoreboardVariant.getScopeDetail());
                } else {
                    return toSoccerEventPageScoreItems(scoreboardVariant.getResultDetail(), scoreboardVariant.getScopeDetail());
                }
            } else if (SportType.HANDBALL.getSportId() == sportId) {
                ResultType resultType = ResultType.getResultTypeById(resultTypeId);
                if (resultType == ResultType.PENALTY_SHOOTOUT) {
                    return toHandballPenaltyScoreItems(scoreboardVariant.getResultPenalties(), scoreboardVariant.getScopeDetail());
                }
            } else if (SportType.ICE_HOCKEY.getSportId() == sportId) {
                ResultType resultType = ResultType.getResultTypeById(resultTypeId);
                // Ice hockey shootouts are identified by BULID rather than PENALTY_SHOOTOUT.
                if (resultType == ResultType.BULID) {
                    return toIceHokeyPenaltyScoreItems(scoreboardVariant.getResultPenalties(), scoreboardVariant.getScopeDetail());
                }
            } else if (sportId == SportType.WATER_POLO.getSportId()) {
                ResultType resultType = ResultType.getResultTypeById(resultTypeId);
                if (resultType == ResultType.PENALTY_SHOOTOUT) {
                    return toWaterPoloScoreItems(scoreboardVariant.getResultPenalties(), scoreboardVariant.getScopeDetail());
                } else {
                    return toDefaultScoreItems(scoreboardVariant.getResultDetail());
                }
            } else if (sportId == SportType.BEACH_FOOTBALL.getSportId()) {
                ResultType resultType = ResultType.getResultTypeById(resultTypeId);
                if (resultType == ResultType.PENALTY_SHOOTOUT) {
                    return toBeachFootballPenaltyScoreItems(scoreboardVariant.getResultPenalties(), scoreboardVariant.getScopeDetail());
                } else {
                    return toDefaultScoreItems(scoreboardVariant.getResultDetail());
                }
            }
            // Reached only by sports the first chain did not return for; E_FOOTBALL and BASEBALL
            // get their own tables and all other sports get default rows.
            if (SportType.E_FOOTBALL.getSportId() == sportId) {
                return toEFootballEventPageScoreItems(scoreboardVariant.getResultDetail(), scoreboardVariant.getScopeDetail());
            } else if (SportType.BASEBALL.getSportId() == sportId) {
                return toBaseballEventPageScoreItems(scoreboardVariant.getResultDetail());
            } else {
                return toDefaultScoreItems(scoreboardVariant.getResultDetail());
            }
        }
    }

    /**
     * Serve sports with no live data get a zero placeholder instead of null, so the serve panel
     * stays visible. With data, only the recognized keys are copied, and the result is null if it
     * still equals ServeDetailsViewData.EMPTY.
     */
    public ServeDetailsViewData toServeDetails(EventEntity eventEntity) {
        if (eventEntity == null) {
            return null;
        } else if (!shouldDisplayServeDetails(eventEntity.getSportId())) {
            return null;
        } else {
            List<EventRtsDataEntity> eventRtsData = eventEntity.getEventRtsData();

            if (eventRtsData == null || eventRtsData.isEmpty()) {
                if (SportType.VOLLEYBALL.getSportId() == eventEntity.getSportId()) {
                    return getEmptyDetailsDataForVolleyBall();
                }
                return getEmptyDetailsData();
            } else {
                ServeDetailsViewData data = new ServeDetailsViewData();

                for (EventRtsDataEntity entity : eventRtsData) {
                    // Each entity's type must be non-null for this string switch, and unknown keys
                    // are skipped. The two numeric keys feed the home and away serve-win fractions
                    // through resolveServeFraction, so an unreadable value is stored as -1.
                    switch (entity.getType()) {
                        case "2522": {
                            data.setHomeServeWinsFraction(resolveServeFraction(entity.getValue()));
                            break;
                        }
                        case "2523": {
                            data.setAwayServeWinsFraction(resolveServeFraction(entity.getValue()));
                            break;
                        }
                        case "home_pwon": {
                            if (shouldDisplayPointsOnServe(eventEntity.getSportId())) {
                                data.setHomePointsWonOnServe(entity.getValue());
                            }
                            break;
                        }
                        case "away_pwon": {
                            if (shouldDisplayPointsOnServe(eventEntity.getSportId())) {
                                data.setAwayPointsWonOnServe(entity.getValue());
                            }
                            break;
                        }
                        case "seria_h_match": {
                            if (shouldDisplayLongestWinStreak(eventEntity.getSportId())) {
                                data.setHomeLongestStreakOfPoints(entity.getValue());
                            }
                            break;
                        }
                        case "seria_a_match": {
                            if (shouldDisplayLongestWinStreak(eventEntity.getSportId())) {
                                data.setAwayLongestStreakOfPoints(entity.getValue());
                            }
                            break;
                        }
                    }

                }

                // Fields with no matching key keep the defaults of a new ServeDetailsViewData, so
                // data with only non-volleyball-relevant keys can equal EMPTY and return null.
                if (data.equals(ServeDetailsViewData.EMPTY)) {
                    return null;
                } else {
                    return data;
                }
            }
        }
    }

    /**
     * Returns home and away fouls only for short-football events with a scope detail; otherwise it
     * returns null.
     */
    public ShortFootballDetailsViewData toShortFootballDetails(EventEntity eventEntity) {
        if (eventEntity == null) {
            return null;
        } else if (SportType.SHORT_FOOTBALL.getSportId() != eventEntity.getSportId()) {
            return null;
        } else {
            if (eventEntity.getScoreboardVariants() != null) {
                ScoreboardScopeEntity scope = eventEntity.getScoreboardVariants().getScopeDetail();
                if (scope != null) {
                    return new ShortFootballDetailsViewData()
                            .setHomeFouls(scope.getFoulsHomeValue())
                            .setAwayFouls(scope.getFoulsAwayValue());

                } else {
                    return null;
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Gives an empty list if either argument is null. Otherwise the period rows are followed by
     * four stat rows with fixed ids 1000 to 1003 in this order: corners, red cards, yellow cards
     * and penalties. The stat rows carry an icon and tint instead of a text title.
     */
    public List<ScoreItemViewData> toSoccerEventPageScoreItems(List<ScoreboardResultEntity> resultPeriods,
            ScoreboardScopeEntity resultScope) {
        if (resultPeriods == null || resultScope == null) {
            return Collections.emptyList();
        }

        List<ScoreItemViewData> scoreTableItems = toDefaultScoreItems(resultPeriods);

        scoreTableItems.add(new ScoreItemViewData()
                .setId(1000)
                .setResultType(ResultType.UNDEFINED)
                .setTitleImageId(R.drawable.ic_corner)
                .setTitleImageColor(R.attr.Scoreboards_scoreHeader)
                .setHomeResult(resultScope.getCornerHomeValue())
                .setAwayResult(resultScope.getCornerAwayValue()));

        scoreTableItems.add(new ScoreItemViewData()
                .setId(1001)
                .setResultType(ResultType.UNDEFINED)
                .setTitleImageId(R.drawable.ic_red_card)
                .setTitleImageColor(R.attr.state_danger)
                .setHomeResult(resultScope.getRedCardHomeValue())
                .setAwayResult(resultScope.getRedCardAwayValue()));

        scoreTableItems.add(new ScoreItemViewData()
                .setId(1002)
                .setResultType(ResultType.UNDEFINED)
                .setTitleImageId(R.drawable.ic_yellow_card)
                .setTitleImageColor(R.attr.state_warning)
                .setHomeResult(resultScope.getYellowCardHomeValue())
                .setAwayResult(resultScope.getYellowCardAwayValue()));

        scoreTableItems.add(new ScoreItemViewData()
                .setId(1003)
                .setResultType(ResultType.UNDEFINED)
                .setTitleImageId(R.drawable.ic_penalty)
                .setTitleImageColor(R.attr.Scoreboards_scoreHeader)
                .setHomeResult(resultScope.getTrPenHomeValue())
                .setAwayResult(resultScope.getTrPenAwayValue()));

        return scoreTableItems;
    }

    /**
     * Walks the periods from last to first and stops at the first one where either side is "1",
     * producing at most one row. That side gets the success icon and a side that is not "1" gets
     * the canceled icon. When no period is marked, the list is empty.
     */
    public List<ScoreItemViewData> toUfcEventPageScoreItems(List<ScoreboardResultEntity> resultPeriods, int resultTypeId) {
        if (resultPeriods == null) {
            return Collections.emptyList();
        }
        List<ScoreItemViewData> scoreTableItems = new ArrayList<>();
        for (int i = resultPeriods.size() - 1; i >= 0; i--) {
            ScoreboardResultEntity resultPeriod = resultPeriods.get(i);
            boolean homeWin = Objects.equals(resultPeriod.getHomeValue(), "1");
            boolean awayWin = Objects.equals(resultPeriod.getAwayValue(), "1");
            if (homeWin || awayWin) {
                scoreTableItems.add(new ScoreItemViewData()
                        .setId(0)
                        .setResultType(resultPeriod.getScoreboardPeriod().getResultType())
                        .setTitle("")
                        .setHomeResultImageId(resolveResourceId(homeWin))
                        .setAwayResultImageId(resolveResourceId(awayWin)));
                break;
            }
        }
        return scoreTableItems;
    }

    /**
     * Only e-fighting events with a UFC sport form and scoreboard variants get text; all others
     * return "". Result details are scanned in order and home is checked before away, so the first
     * period marked "1" whose winner has a name decides the sentence. A marked side with no
     * resolvable name is skipped, and scanning continues.
     */
    public String toWonDetails(EventEntity event) {
        if (event == null) {
            return "";
        }

        int sportId = event.getSportId();
        int sportformId = event.getSportformId();

        if (sportId == SportType.E_FIGHTING.getSportId()
                && SportFormConstants.UFC_SPORT_FORM_IDS.contains(sportformId)
                && event.getScoreboardVariants() != null) {
            // getResultDetail must be non-null here, since the for-each loop would throw on null.
            for (ScoreboardResultEntity detail : event.getScoreboardVariants().getResultDetail()) {
                if (Objects.equals(detail.getHomeValue(), "1")) {
                    String homeName = resolveParticipantName(event.getParticipants(), 0);
                    if (!TextUtils.isEmpty(homeName)) {
                        return toWonDetails(homeName, detail.getScoreboardPeriod().getScopeType(), event.getEventResultName());
                    }
                }
                if (Objects.equals(detail.getAwayValue(), "1")) {
                    String awayName = resolveParticipantName(event.getParticipants(), 1);
                    if (!TextUtils.isEmpty(awayName)) {
                        return toWonDetails(awayName, detail.getScoreboardPeriod().getScopeType(), event.getEventResultName());
                    }
                }
            }
        }
        return "";
    }
}
