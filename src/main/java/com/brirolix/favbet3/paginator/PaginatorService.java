/*
 * Works out where the next chunk of a paginated list starts. Page-number paging reads the current
 * page and its list of following pages from a PageEntity, while offset paging adds the limit to
 * the offset. A page number of 0 (DEFAULT_PAGE_NUMBER - 1) means there is no next page, including
 * when the entity or its pages are null.
 */
package com.brirolix.favbet3.paginator;

import com.brirolix.android.SL;
import com.brirolix.favbet3.menu.PageEntity;
import com.brirolix.favbet3.paginator.entity.PaginatorBaseEntity;

import java.util.List;

public class PaginatorService implements SL.IService {

    public static final int DEFAULT_PAGE_NUMBER = 1;

    public static final int DEFAULT_CASINO_BET_HISTORY_LIMIT = 10;
    public static final int DEFAULT_CASINO_BET_HISTORY_OFFSET = 0;

    public static final int DEFAULT_LIVE_CALENDAR_LIMIT = 10;
    public static final int DEFAULT_LIVE_CALENDAR_OFFSET = 0;

    private int findNextPageNumber(PageEntity pageEntity) {
        int current = pageEntity.getPaginatorCurrent();
        List<Integer> next = pageEntity.getPaginatorNext();
        for (int page : next) {
            // A later page only proves that one exists; the answer is always current + 1, e.g.
            // current 2 with next [5] gives 3.
            if (page > current) {
                return ++current;
            }
        }
        return DEFAULT_PAGE_NUMBER - 1;
    }

    public int findNextOffset(int currentLimit, int currentOffset) {
        // e.g. limit 10 and offset 20 give 30.
        return currentOffset + currentLimit;
    }

    public int findNextPageNumber(PaginatorBaseEntity paginatorEntity) {
        return paginatorEntity == null || paginatorEntity.getPages() == null
                ? DEFAULT_PAGE_NUMBER - 1
                : findNextPageNumber(paginatorEntity.getPages());
    }

}
