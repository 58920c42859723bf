package com.brirolix.favbet3.menu.myprofile.sessionhistory.repository;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.common.filter.date.DateFilterTransformer;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterViewData;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.network.SessionHistoryDirection;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.network.dto.SessionHistoryParam;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

public class SessionHistoryFilterDataHelper implements SL.IService {

    /**
     * Sent as the limit on every request.
     */
    private static final int DEFAULT_LIMIT = 10;
    /**
     * Sent as a string, unlike the numeric limit.
     */
    private static final String DEFAULT_DAYS = "20";

    private final DateFilterTransformer dateFilterTransformer = SL.get(DateFilterTransformer.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);

    /**
     * The limit is fixed on every request; the days reach back to the filter's first day (its
     * period, or its own from-date), today included. The direction and pointer come from the
     * caller, and the pointer is null for a START request.
     */
    public SessionHistoryParam createHistoryParamByFilter(SessionHistoryFilterViewData filterData,
            SessionHistoryDirection direction, String nextUpId) {
        SessionHistoryParam param = new SessionHistoryParam();
        param.setDays(filterData == null ? DEFAULT_DAYS : String.valueOf(ChronoUnit.DAYS.between(LocalDate.parse(dateFilterTransformer
                .addParamByDateFilter(filterData.getDateFilterViewData(), "dd/MM/yyyy", "yyyy-MM-dd").getDtStart()), LocalDate.now()) + 1));
        param.setDirection(direction);
        param.setLimit(DEFAULT_LIMIT);
        param.setPointer(nextUpId);
        // Requires a user to be present; a null user makes this line throw NullPointerException.
        param.setUserId(userRepository.getUser().getId());

        return param;
    }

}
