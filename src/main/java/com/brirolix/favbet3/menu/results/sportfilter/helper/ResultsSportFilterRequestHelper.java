/*
 * Builds the network request parameters for the results filter screen from the current filter view
 * data. Each method reads the selected dropdown entries through the transformer's findSelectedId
 * and converts the dot-separated display date into the dash-separated request format. The category
 * and tournament requests pass the parent selection (sport or category) to load the next dropdown
 * level. The filtered request builds a paged query that includes only the levels not left at
 * "All".
 */
package com.brirolix.favbet3.menu.results.sportfilter.helper;

import com.brirolix.android.SL;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.menu.results.repository.network.dto.ResultsFilterParams;
import com.brirolix.favbet3.menu.results.sportfilter.transformer.ResultsSportFilterTransformer;
import com.brirolix.favbet3.menu.results.sportfilter.transformer.dto.ResultsSportFilterDropdownDTO;
import com.brirolix.favbet3.menu.results.sportfilter.viewdata.ResultsSportFilterViewData;

import static com.brirolix.favbet3.menu.results.sportfilter.transformer.ResultsSportFilterTransformer.ALL_ELEMENT_ID;

public class ResultsSportFilterRequestHelper implements SL.IService {
    /**
     * Taken from the service locator when the helper is created. findSelectedId falls back to the
     * "All" id when no entry is selected, so every lookup below yields an id.
     */
    ResultsSportFilterTransformer transformer = SL.get(ResultsSportFilterTransformer.class);

    /**
     * Rewrites day.month.year into year-month-day. The view data keeps the first form for display,
     * and requests carry the second.
     */
    private String getDateFieldForRequest(String dateField) {
        return DateTimeUtil.convertDateTimeToNewFormat(dateField,
                "dd.MM.yyyy",
                "yyyy-MM-dd");
    }

    /**
     * The sport id is sent as it is, so with "All" selected this request carries id 0.
     */
    public ResultsFilterParams getCategoryRequest(ResultsSportFilterViewData intent) {
        ResultsSportFilterDropdownDTO sportDTO = transformer.findSelectedId(intent.getSports());
        return new ResultsFilterParams()
                .setSportId(sportDTO.getId())
                .setDate(getDateFieldForRequest(intent.getDate()));
    }

    public ResultsFilterParams getFilteredParams(ResultsSportFilterViewData intent, int pageNumber) {
        ResultsFilterParams resultsFilterParams = new ResultsFilterParams()
                .setDate(getDateFieldForRequest(intent.getDate()))
                .setPageNumber(pageNumber);
        ResultsSportFilterDropdownDTO sportDTO = transformer.findSelectedId(intent.getSports());
        // A selection of "All" (id 0) leaves the sport id unset, so the query is not narrowed on
        // that level. The category and tournament checks below follow the same rule.
        if (sportDTO.getId() != ALL_ELEMENT_ID) {
            resultsFilterParams.setSportId(sportDTO.getId());
        }
        ResultsSportFilterDropdownDTO categoryDTO = transformer.findSelectedId(intent.getCategories());
        if (categoryDTO.getId() != ALL_ELEMENT_ID) {
            resultsFilterParams.setCategoryId(categoryDTO.getId());
        }
        ResultsSportFilterDropdownDTO tournamentDTO = transformer.findSelectedId(intent.getTournaments());
        if (tournamentDTO.getId() != ALL_ELEMENT_ID) {
            resultsFilterParams.setTournamentId(tournamentDTO.getId());
        }
        return resultsFilterParams;
    }

    public String getSportRequest(ResultsSportFilterViewData intent) {
        return getDateFieldForRequest(intent.getDate());
    }

    public ResultsFilterParams getTournamentRequest(ResultsSportFilterViewData intent) {
        ResultsSportFilterDropdownDTO categoryDTO = transformer.findSelectedId(intent.getCategories());
        return new ResultsFilterParams()
                .setCategoryId(categoryDTO.getId())
                .setDate(getDateFieldForRequest(intent.getDate()));
    }
}
