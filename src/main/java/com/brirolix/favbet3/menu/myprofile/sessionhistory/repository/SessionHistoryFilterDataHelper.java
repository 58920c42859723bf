package com.brirolix.favbet3.menu.myprofile.sessionhistory.repository;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.common.filter.date.DateFilterTransformer;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterViewData;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.network.SessionHistoryDirection;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.network.dto.SessionHistoryParam;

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
     * Days and limit are fixed on every request; only the direction and pointer come from the
     * caller, and the pointer is null for a START request.
     */
    public SessionHistoryParam createHistoryParamByFilter(SessionHistoryFilterViewData filterData,
            SessionHistoryDirection direction, String nextUpId) {
        SessionHistoryParam param = new SessionHistoryParam();
        param.setDays(DEFAULT_DAYS);
        param.setDirection(direction);
        param.setLimit(DEFAULT_LIMIT);
        param.setPointer(nextUpId);
        // Requires a user to be present; a null user makes this line throw NullPointerException.
        param.setUserId(userRepository.getUser().getId());

        return param;
    }

}
