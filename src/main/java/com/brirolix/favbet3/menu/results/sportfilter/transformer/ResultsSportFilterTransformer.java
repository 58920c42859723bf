/*
 * Builds and updates the results filter view data: a date plus three cascading dropdown lists for
 * sport, category and tournament, each headed by an "All" entry with id 0. The apply methods fill
 * a list from loaded entities. The update methods change a selection and reset every level below
 * it, so picking a sport clears the category, which in turn clears the tournament, and picking a
 * date resets all three lists. After each update, checkIsFilterApplied recomputes the count and
 * flags. findSelectedId reads selections here and in the request helper.
 */
package com.brirolix.favbet3.menu.results.sportfilter.transformer;

import com.brirolix.android.SL;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.results.repository.entity.ResultsCategoryEntity;
import com.brirolix.favbet3.menu.results.repository.entity.ResultsSportEntity;
import com.brirolix.favbet3.menu.results.repository.entity.ResultsTournamentEntity;
import com.brirolix.favbet3.menu.results.sportfilter.dropdown.ResultSportFilterDropdownViewAction;
import com.brirolix.favbet3.menu.results.sportfilter.dropdown.ResultsSportFilterChangeViewData;
import com.brirolix.favbet3.menu.results.sportfilter.transformer.dto.ResultsSportFilterDropdownDTO;
import com.brirolix.favbet3.menu.results.sportfilter.viewdata.ResultsSportFilterViewData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ResultsSportFilterTransformer implements SL.IService {

    /**
     * Id of the leading "All" entry in every list and the fallback id from findSelectedId. A
     * selected id equal to it means that level is not filtered.
     */
    public static final int ALL_ELEMENT_ID = 0;

    private final LocalizationManager localizationManager;

    public ResultsSportFilterTransformer() {
        this.localizationManager = SL.get(LocalizationManager.class);
    }

    private ResultsSportFilterChangeViewData categoryToDropdownViewData(ResultsCategoryEntity entity) {
        return new ResultsSportFilterChangeViewData()
                .setTitle(entity.getCategoryName())
                .setAction(new ResultSportFilterDropdownViewAction().setData(entity.getCategoryId()));
    }

    /**
     * Each of four conditions adds one to the count: a date other than today, and each level whose
     * selection is not "All". The count therefore ranges from 0 to 4; for example, a non-default
     * date with only a sport chosen gives 2. The accept button and the applied flag are both true
     * exactly when the count is above zero.
     */
    private void checkIsFilterApplied(ResultsSportFilterViewData viewData) {
        boolean isFilterApplied = false;
        int filterCount = 0;
        // Compares formatted strings, so both sides must use the dd.MM.yyyy pattern. The default
        // date is recomputed from the current clock on every call.
        boolean haveNontDefaultDate = !viewData.getDate().equals(getDefaultDate());
        if (haveNontDefaultDate) {
            filterCount++;
            isFilterApplied = true;
        }
        int sportSelected = findSelectedId(viewData.getSports()).getId();
        if (sportSelected != ALL_ELEMENT_ID) {
            filterCount++;
            isFilterApplied = true;
        }
        int categorySelected = findSelectedId(viewData.getCategories()).getId();
        if (categorySelected != ALL_ELEMENT_ID) {
            filterCount++;
            isFilterApplied = true;
        }
        int tournamentSelected = findSelectedId(viewData.getTournaments()).getId();
        if (tournamentSelected != ALL_ELEMENT_ID) {
            filterCount++;
            isFilterApplied = true;
        }
        viewData.setFilterCount(filterCount);
        viewData.setAcceptButtonEnable(isFilterApplied);
        viewData.setFilterApplied(isFilterApplied);
    }

    private String getDefaultDate() {
        return DateTimeUtil.getFormattedDateTime(Calendar.getInstance().getTimeInMillis(),
                "dd.MM.yyyy");
    }

    /**
     * Returns a new mutable list holding only a selected "All" entry. The apply methods append
     * entities after it, so "All" stays first and starts out selected.
     */
    private List<ResultsSportFilterChangeViewData> getDefaultDropdownList() {
        ArrayList<ResultsSportFilterChangeViewData> defaultChangeViewData = new ArrayList<>();
        defaultChangeViewData.add(
                new ResultsSportFilterChangeViewData()
                        .setTitle(getLocalizedTextAll())
                        .setAction(new ResultSportFilterDropdownViewAction().setData(ALL_ELEMENT_ID))
                        .setSelected(true));
        return defaultChangeViewData;
    }

    private String getLocalizedTextAll() {
        return localizationManager.getString(R.string.native_results_filters_all);
    }

    /**
     * Marks every entry whose id equals id as selected and clears all others. If nothing matches,
     * nothing stays selected and findSelectedId falls back to "All".
     */
    private void selectElement(int id, List<ResultsSportFilterChangeViewData> list) {
        for (ResultsSportFilterChangeViewData changeViewData : list) {
            changeViewData.setSelected(changeViewData.getAction().getData() == id);
        }
    }

    private ResultsSportFilterChangeViewData sportToDropdownViewData(ResultsSportEntity entity) {
        return new ResultsSportFilterChangeViewData()
                .setTitle(entity.getSportName())
                .setAction(new ResultSportFilterDropdownViewAction().setData(entity.getSportId()));
    }

    private ResultsSportFilterChangeViewData tournamentToDropdownViewData(ResultsTournamentEntity entity) {
        return new ResultsSportFilterChangeViewData()
                .setTitle(entity.getTournamentName())
                .setAction(new ResultSportFilterDropdownViewAction().setData(entity.getTournamentId()));
    }

    /**
     * Replaces the category list with "All" followed by the given categories in order, and enables
     * the dropdown; an empty input leaves only "All". The view data is changed in place and
     * returned, without recounting filters or refreshing the shown title.
     */
    public ResultsSportFilterViewData applyCategory(List<ResultsCategoryEntity> categories, ResultsSportFilterViewData viewData) {
        List<ResultsSportFilterChangeViewData> dropdownList = getDefaultDropdownList();

        for (ResultsCategoryEntity categoryEntity : categories) {
            dropdownList.add(categoryToDropdownViewData(categoryEntity));
        }

        viewData.setCategories(dropdownList);
        viewData.setCategoryEnable(true);
        return viewData;
    }

    /**
     * Unlike the category and tournament versions, it changes no enable flag.
     */
    public ResultsSportFilterViewData applySport(List<ResultsSportEntity> sports, ResultsSportFilterViewData viewData) {
        List<ResultsSportFilterChangeViewData> dropdownList = getDefaultDropdownList();

        for (ResultsSportEntity sportEntity : sports) {
            dropdownList.add(sportToDropdownViewData(sportEntity));
        }
        viewData.setSports(dropdownList);
        return viewData;
    }

    public ResultsSportFilterViewData applyTournament(List<ResultsTournamentEntity> tournaments, ResultsSportFilterViewData viewData) {
        List<ResultsSportFilterChangeViewData> dropdownList = getDefaultDropdownList();

        for (ResultsTournamentEntity tournamentEntity : tournaments) {
            dropdownList.add(tournamentToDropdownViewData(tournamentEntity));
        }
        viewData.setTournaments(dropdownList);
        viewData.setTournamentEnable(true);
        return viewData;
    }

    /**
     * Starting state: today's date, each list holding only "All", the category and tournament
     * dropdowns disabled and the accept button off. The filter count and applied flag keep their
     * field defaults of 0 and false.
     */
    public ResultsSportFilterViewData createResultsSportFilterViewDataDefault() {
        ResultsSportFilterViewData viewData = new ResultsSportFilterViewData();
        viewData.setAcceptButtonEnable(false);
        viewData.setCategoryEnable(false);
        viewData.setTournamentEnable(false);
        viewData.setDate(getDefaultDate());
        viewData.setSportSelectedElementName(getLocalizedTextAll());
        viewData.setCategorySelectedElementName(getLocalizedTextAll());
        viewData.setTournamentSelectedElementName(getLocalizedTextAll());
        viewData.setSports(getDefaultDropdownList());
        viewData.setCategories(getDefaultDropdownList());
        viewData.setTournaments(getDefaultDropdownList());
        return viewData;
    }

    /**
     * Returns the id and title of the first selected entry. If none is selected, for example after
     * selectElement got an id that no entry has, it returns the "All" id with the localized "All"
     * title instead of null.
     */
    public ResultsSportFilterDropdownDTO findSelectedId(List<ResultsSportFilterChangeViewData> dropdownList) {
        for (ResultsSportFilterChangeViewData dropdown : dropdownList) {
            if (dropdown.isSelected()) {
                return new ResultsSportFilterDropdownDTO(
                        dropdown.getAction().getData(), dropdown.getTitle());
            }
        }
        return new ResultsSportFilterDropdownDTO(ALL_ELEMENT_ID, getLocalizedTextAll());
    }

    /**
     * Selects the category, then resets the tournament to "All" so that a tournament from the
     * previous category cannot stay selected. The tournament dropdown is disabled only when "All"
     * was picked; otherwise its state is left for applyTournament to set.
     */
    public ResultsSportFilterViewData updateCategory(Integer element, ResultsSportFilterViewData viewData) {
        // element is unboxed into selectElement's int parameter, so a null element throws
        // NullPointerException here.
        selectElement(element, viewData.getCategories());
        updateTournament(ALL_ELEMENT_ID, viewData);
        if (element == ALL_ELEMENT_ID) {
            viewData.setTournamentEnable(false);
        }
        viewData.setCategorySelectedElementName(findSelectedId(viewData.getCategories()).getTitle());
        checkIsFilterApplied(viewData);
        return viewData;
    }

    /**
     * Starts from a Calendar set to now and replaces only the year, month and day; monthOfYear is
     * zero-based, as Calendar.MONTH expects. All three lists return to "All" and the lower
     * dropdowns are disabled, since the sport list is requested by date alone.
     */
    public ResultsSportFilterViewData updateDate(int year, int monthOfYear, int dayOfMonth, ResultsSportFilterViewData viewData) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, monthOfYear);
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        viewData.setDate(DateTimeUtil.getFormattedDateTime(c.getTimeInMillis(), "dd.MM.yyyy"));

        viewData.setCategoryEnable(false);
        viewData.setTournamentEnable(false);

        viewData.setSportSelectedElementName(getLocalizedTextAll());
        viewData.setCategorySelectedElementName(getLocalizedTextAll());
        viewData.setTournamentSelectedElementName(getLocalizedTextAll());

        viewData.setSports(getDefaultDropdownList());
        viewData.setCategories(getDefaultDropdownList());
        viewData.setTournaments(getDefaultDropdownList());
        // With every selection at "All", the count becomes 1 when the new date differs from today
        // and 0 when today is picked again.
        checkIsFilterApplied(viewData);
        return viewData;
    }

    /**
     * Selecting a sport cascades through updateCategory, which in turn resets the tournament, so
     * both lower levels return to "All". That cascade also disables the tournament dropdown.
     */
    public ResultsSportFilterViewData updateSport(Integer element, ResultsSportFilterViewData viewData) {
        selectElement(element, viewData.getSports());
        updateCategory(ALL_ELEMENT_ID, viewData);
        // The category dropdown is disabled only for "All"; otherwise its state is kept, because
        // applyCategory is what enables it.
        if (element == ALL_ELEMENT_ID) {
            viewData.setCategoryEnable(false);
        }
        viewData.setSportSelectedElementName(findSelectedId(viewData.getSports()).getTitle());
        checkIsFilterApplied(viewData);
        return viewData;
    }

    /**
     * Bottom level: only its own selection and title change, with no further cascade.
     */
    public ResultsSportFilterViewData updateTournament(Integer element, ResultsSportFilterViewData viewData) {
        selectElement(element, viewData.getTournaments());
        viewData.setTournamentSelectedElementName(findSelectedId(viewData.getTournaments()).getTitle());
        checkIsFilterApplied(viewData);
        return viewData;
    }
}
