/*
 * Builds three fixed lists of period types once, in the constructor, and serves them as an SL
 * service. The category list starts with ALL_TIME_CATEGORY_EVENTS and the Euro list with
 * COMING_SOON_EURO. The sport list starts with ALL_TIME_SPORT_EVENTS and adds COMING_SOON after
 * CALENDAR. All three share the same six-hour, twelve-hour, day and calendar entries in between.
 * The getters return the internal lists themselves rather than copies, so any change a caller
 * makes is seen by every later caller. The order of entries does not set the dropdown order,
 * because PeriodsTransformer.toDropdownItems sorts the items by type weight.
 */
package com.brirolix.favbet3.common.filter.period;

import com.brirolix.android.SL;
import com.brirolix.favbet3.velderio.prematch.tournaments.filter.period.PeriodType;

import java.util.ArrayList;
import java.util.List;

public class PeriodsProvider implements SL.IService {

    private final List<PeriodType> defaultCategoryLobbyPeriods = new ArrayList<>();
    private final List<PeriodType> defaultSportLobbyPeriods = new ArrayList<>();
    private final List<PeriodType> defaultEuroTournamentPeriods = new ArrayList<>();

    /**
     * Fills each list exactly once. The lists are final and only the private build methods add to
     * them, so each type appears once per list.
     */
    public PeriodsProvider() {

        buildCategoryLobbyPeriods();
        buildSportLobbyPeriods();
        buildEuroTournamentPeriods();
    }

    private void buildCategoryLobbyPeriods() {
        defaultCategoryLobbyPeriods.add(PeriodType.ALL_TIME_CATEGORY_EVENTS);
        defaultCategoryLobbyPeriods.add(PeriodType.SIX_HOURS);
        defaultCategoryLobbyPeriods.add(PeriodType.TWELVE_HOURS);
        defaultCategoryLobbyPeriods.add(PeriodType.TODAY);
        defaultCategoryLobbyPeriods.add(PeriodType.TOMORROW);
        defaultCategoryLobbyPeriods.add(PeriodType.TODAY_PLUS_2);
        defaultCategoryLobbyPeriods.add(PeriodType.TODAY_PLUS_3);
        defaultCategoryLobbyPeriods.add(PeriodType.CALENDAR);
    }

    private void buildEuroTournamentPeriods() {
        defaultEuroTournamentPeriods.add(PeriodType.COMING_SOON_EURO);
        defaultEuroTournamentPeriods.add(PeriodType.SIX_HOURS);
        defaultEuroTournamentPeriods.add(PeriodType.TWELVE_HOURS);
        defaultEuroTournamentPeriods.add(PeriodType.TODAY);
        defaultEuroTournamentPeriods.add(PeriodType.TOMORROW);
        defaultEuroTournamentPeriods.add(PeriodType.TODAY_PLUS_2);
        defaultEuroTournamentPeriods.add(PeriodType.TODAY_PLUS_3);
        defaultEuroTournamentPeriods.add(PeriodType.CALENDAR);
    }

    private void buildSportLobbyPeriods() {
        defaultSportLobbyPeriods.add(PeriodType.ALL_TIME_SPORT_EVENTS);
        defaultSportLobbyPeriods.add(PeriodType.SIX_HOURS);
        defaultSportLobbyPeriods.add(PeriodType.TWELVE_HOURS);
        defaultSportLobbyPeriods.add(PeriodType.TODAY);
        defaultSportLobbyPeriods.add(PeriodType.TOMORROW);
        defaultSportLobbyPeriods.add(PeriodType.TODAY_PLUS_2);
        defaultSportLobbyPeriods.add(PeriodType.TODAY_PLUS_3);
        defaultSportLobbyPeriods.add(PeriodType.CALENDAR);
        defaultSportLobbyPeriods.add(PeriodType.COMING_SOON);
    }

    public List<PeriodType> getDefaultEuroTournamentPeriods() {
        return defaultEuroTournamentPeriods;
    }

    /**
     * Returns the sport lobby list, the only one containing COMING_SOON.
     */
    public List<PeriodType> getSupportedSportPeriodTypes() {
        return defaultSportLobbyPeriods;
    }

    /**
     * Returns the category lobby list, despite the tournament wording in the method name.
     */
    public List<PeriodType> getSupportedTournamentPeriodTypes() {
        return defaultCategoryLobbyPeriods;
    }

}
