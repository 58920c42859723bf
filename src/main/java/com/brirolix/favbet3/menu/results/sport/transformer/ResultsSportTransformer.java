/*
 * Turns results entities from the repository into list view data for the sport results screen.
 * toResultsItemViewDataList maps each event in order through toResultsItemViewData, which splits
 * the event time, builds the sport header and then fills team and score fields. That last step
 * asks the team parser how many sides the event name has and, for two sides, either reads cricket
 * scores from a scoreboard variant or parses the total result string. toResultsFragmentViewData
 * separately derives the screen's empty flag and filter badge state.
 */
package com.brirolix.favbet3.menu.results.sport.transformer;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.favbet3.common.filter.FilterStateEnum;
import com.brirolix.favbet3.common.helper.CommonTeamParser;
import com.brirolix.favbet3.common.helper.dto.ScoreParserResult;
import com.brirolix.favbet3.common.helper.dto.TeamParserResult;
import com.brirolix.favbet3.menu.results.repository.entity.ResultsEntity;
import com.brirolix.favbet3.menu.results.repository.entity.ResultsEventEntity;
import com.brirolix.favbet3.menu.results.root.viewdata.ResultsFragmentViewData;
import com.brirolix.favbet3.menu.results.sport.viewdata.ResultsItemViewData;
import com.brirolix.favbet3.menu.results.sport.viewdata.ResultsViewData;
import com.brirolix.favbet3.menu.results.sportfilter.viewdata.ResultsSportFilterViewData;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardResultEntity;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardVariantEntity;
import com.brirolix.favbet3.scoreboard.service.ScoreboardService;
import com.brirolix.kotlin.velderio.SportType;

import java.util.ArrayList;
import java.util.List;

import app.balance.psbehavior.DepositPayKasmaSupplier;

public class ResultsSportTransformer implements SL.IService {

    /**
     * Both collaborators are looked up once, when the transformer is constructed.
     */
    private final ScoreboardService scoreboardService = SL.get(ScoreboardService.class);
    private final CommonTeamParser commonTeamParser = SL.get(CommonTeamParser.class);

    /**
     * Cricket and e-cricket scores come from the scoreboard variant built from the event's
     * scoreboard and total result, not from the plain score parser.
     */
    private void parseCricket(ResultsEventEntity resultsEventEntity, ResultsItemViewData resultsItemViewData) {
        ScoreboardVariantEntity scoreboardVariantEntity = scoreboardService.toScoreboardVariantEntity(
                resultsEventEntity.getSportId(),
                resultsEventEntity.getEventResultId(),
                resultsEventEntity.getScoreboard(),
                resultsEventEntity.getResultGameTotalResultTotal(),
                resultsEventEntity.getSportformId());

        // Only the first result detail entry is read, so the variant must hold at least one, or
        // get(0) throws.
        resultsItemViewData.setFinalScoreTeam1(scoreboardVariantEntity.getResultDetail().get(0).getHomeValue());
        resultsItemViewData.setFinalScoreTeam2(scoreboardVariantEntity.getResultDetail().get(0).getAwayValue());
        // The status text is set only when non-empty, leaving the field untouched otherwise.
        if(!TextUtils.isEmpty(resultsEventEntity.getEventStatusDescName())) {
            resultsItemViewData.setEventStatusDescName(resultsEventEntity.getEventStatusDescName());
        }
    }

    private void setTeamAndScore(ResultsEventEntity resultsEventEntity, ResultsItemViewData resultsItemViewData) {

        // The parsed team type decides the layout: ONE shows a single outcome name and result, TWO
        // shows two team names with scores; any other type sets neither show flag.
        TeamParserResult teamParserResult = commonTeamParser.parseTeamName(resultsEventEntity.getEventName());
        switch (teamParserResult.getTeamType()) {
            case ONE: {
                // A null total result is treated as an empty string so the contains and replace
                // calls never see null.
                String finalResult = resultsEventEntity.getResultGameTotalResultTotal() == null ?
                        "" : resultsEventEntity.getResultGameTotalResultTotal();
                // Each colon gets a line break after it, so "2:1" is shown as "2:" over "1".
                if (finalResult.contains(":")) {
                    finalResult = finalResult.replace(":", ":\n");
                }

                resultsItemViewData.setOneWinnerShow(true);
                resultsItemViewData.setOneResultName(teamParserResult.getOneResultName());
                resultsItemViewData.setOneWinnerName(finalResult);
                break;
            }
            case TWO:
                resultsItemViewData.setTwoTeamScoreShow(true);
                resultsItemViewData.setTeamName(teamParserResult.getTeamName1());
                resultsItemViewData.setTeamName2(teamParserResult.getTeamName2());

                // The cricket branch breaks out early, skipping the generic score parsing below.
                if (SportType.CRICKET.getSportId() == resultsEventEntity.getSportId()
                        || SportType.E_CRICKET.getSportId() == resultsEventEntity.getSportId()) {
                    parseCricket(resultsEventEntity, resultsItemViewData);
                    break;
                }

                // Null becomes an empty string before parsing; what the parser returns for that
                // input decides which headers show.
                String eventScore = resultsEventEntity.getResultGameTotalResultTotal() == null ?
                        "" : resultsEventEntity.getResultGameTotalResultTotal();

                ScoreParserResult scoreParserResult = scoreboardService.parseScore(resultsEventEntity.getSportId(), eventScore);
                resultsItemViewData.setTotalHeadFieldShow(scoreParserResult.isTotalScoreHeaderShow());
                // The total column header is always the fixed text "T", while its visibility comes
                // from the parser.
                resultsItemViewData.setTotalHeadField("T");
                resultsItemViewData.setGameHeadField(scoreParserResult.getGameScoreHeaderText());
                resultsItemViewData.setGameHeadFieldShow(scoreParserResult.isGameScoreHeaderShow());
                resultsItemViewData.setFinalScoreTeam1(scoreParserResult.getTotalScoreTeam1());
                resultsItemViewData.setFinalScoreTeam2(scoreParserResult.getTotalScoreTeam2());
                resultsItemViewData.setGameScoreTeam1(scoreParserResult.getGameScoreTeam1());
                resultsItemViewData.setGameScoreTeam2(scoreParserResult.getGameScoreTeam2());
                break;
        }
    }

    private ResultsItemViewData toResultsItemViewData(ResultsEventEntity resultsEventEntity) {
        ResultsItemViewData resultsItemViewData = new ResultsItemViewData();
        // The event time must contain " - "; for "X - Y" the date is "X" and the time "Y", and
        // without the separator reading index 1 throws.
        String[] dateAndTime = resultsEventEntity.getEventDt().split(" - ");

        resultsItemViewData.setEventId(resultsEventEntity.getEventId());
        // uniqueId also takes the event id, so the adapter's stable ids and the diff identity both
        // follow the event.
        resultsItemViewData.setUniqueId(resultsEventEntity.getEventId());
        resultsItemViewData.setDate(dateAndTime[0]);
        resultsItemViewData.setTime(dateAndTime[1]);
        resultsItemViewData.setSportHeader(toSportHeader(resultsEventEntity));
        resultsItemViewData.setSportType(SportType.Companion.sportTypeOf(resultsEventEntity.getSportId()));

        setTeamAndScore(resultsEventEntity, resultsItemViewData);

        return resultsItemViewData;
    }

    /**
     * Builds "sport | category | tournament" by joining the three names with " | " separators.
     */
    private String toSportHeader(ResultsEventEntity resultsEventEntity) {
        return DepositPayKasmaSupplier.joinStrings(resultsEventEntity.getSportName(), " | ",
                resultsEventEntity.getCategoryName(), " | ", resultsEventEntity.getTournamentName());
    }

    public ResultsFragmentViewData toResultsFragmentViewData(ResultsSportFilterViewData resultsSportFilterViewData,
            List<ResultsItemViewData> events) {
        ResultsFragmentViewData resultsFragmentViewData = new ResultsFragmentViewData();

        resultsFragmentViewData.setEmptyResult(events.isEmpty());
        // The count is shown in parentheses, so a count of 3 becomes "(3)".
        resultsFragmentViewData.setFilterCount("(" + resultsSportFilterViewData.getFilterCount() + ")");
        resultsFragmentViewData.setFilterApplied(resultsSportFilterViewData.isAcceptButtonEnable());
        // The accept button's enabled state drives both the applied flag and the filter state:
        // enabled gives SETTINGS_FILLED, disabled gives SETTINGS_DEFAULT.
        resultsFragmentViewData.setFilterStateEnum(resultsSportFilterViewData.isAcceptButtonEnable() ?
                FilterStateEnum.SETTINGS_FILLED :
                FilterStateEnum.SETTINGS_DEFAULT);
        return resultsFragmentViewData;
    }

    public ResultsViewData toResultsItemViewDataList(ResultsEntity resultsEntity) {
        ResultsViewData resultsViewData = new ResultsViewData();

        List<ResultsItemViewData> itemViewDataList = new ArrayList<>();

        for (ResultsEventEntity event : resultsEntity.getEvents()) {
            ResultsItemViewData regularResultsItemViewData = toResultsItemViewData(event);
            itemViewDataList.add(regularResultsItemViewData);
        }
        resultsViewData.setEvents(itemViewDataList);

        return resultsViewData;
    }
}
