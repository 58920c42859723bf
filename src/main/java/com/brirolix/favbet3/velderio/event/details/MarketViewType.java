/*
 * Maps numeric market template view ids, 1 through 8, to layout types and back.
 */
package com.brirolix.favbet3.velderio.event.details;

public enum MarketViewType {
    TWO_COLUMNS_1_ROW_1_HEADER(1),
    THREE_COLUMNS_1_ROW_1_HEADER(2),
    THREE_COLUMNS_N_ROW_N_HEADER(3),
    TWO_COLUMNS_N_ROW_1_HEADER(4),
    TWO_THREE_COLUMNS_N_ROW_1_HEADER(5),
    HOME_DRAW_AWAY_OTHER_MATRIX_1_HEADER(6),
    THREE_COLUMN_MATRIX_1_HEADER(7),
    TWO_THREE_PARTICIPANT_LIST_1_HEADER(8),
    ;

    private final int marketTemplateViewId;

    MarketViewType(int marketTemplateViewId) {
        this.marketTemplateViewId = marketTemplateViewId;
    }

    public int getMarketTemplateViewId() {
        return marketTemplateViewId;
    }

    /**
     * Scans the values linearly. An unknown id falls back to THREE_COLUMNS_1_ROW_1_HEADER: of(5)
     * gives TWO_THREE_COLUMNS_N_ROW_1_HEADER, while of(9) gives THREE_COLUMNS_1_ROW_1_HEADER.
     */
    public static synchronized MarketViewType of(int marketTemplateViewId) {
        for (MarketViewType marketViewType: MarketViewType.values()) {
            if (marketViewType.marketTemplateViewId == marketTemplateViewId) {
                return marketViewType;
            }
        }
        return THREE_COLUMNS_1_ROW_1_HEADER;
    }

}
