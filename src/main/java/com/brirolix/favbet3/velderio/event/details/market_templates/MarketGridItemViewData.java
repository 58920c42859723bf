/*
 * Holds one cell of a market template grid: its template, result type, outcome, cell type and span
 * size, set through chaining setters. As a DiffItem it is identified by id alone.
 */
package com.brirolix.favbet3.velderio.event.details.market_templates;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.velderio.event.details.market_line.ResultTypeViewData;
import com.brirolix.favbet3.velderio.live.view.outcome.OutcomeViewData;

public class MarketGridItemViewData implements DiffItem<MarketGridItemViewData> {

    private long id;
    private MarketTemplateViewData marketTemplateViewData;
    private ResultTypeViewData resultTypeViewData;
    private OutcomeViewData outcomeViewData;
    private OutcomeTableItemType type;
    /**
     * Stays 0 until setSpanSize is called; the object fields likewise stay null unless set.
     */
    private int spanSize;

    /**
     * Always false, so two items are never reported as having the same contents, even when
     * identical.
     */
    @Override
    public boolean areContentsTheSame(MarketGridItemViewData newItem) {
        return false;
    }

    /**
     * Identity is the id alone; the class has no equals override, so other comparisons, such as
     * list equality, fall back to reference identity.
     */
    @Override
    public boolean isItemTheSame(MarketGridItemViewData newItem) {
        return id == newItem.id;
    }

    public long getId() {
        return id;
    }

    public MarketTemplateViewData getMarketTemplateViewData() {
        return marketTemplateViewData;
    }

    public OutcomeViewData getOutcomeViewData() {
        return outcomeViewData;
    }

    public ResultTypeViewData getResultTypeViewData() {
        return resultTypeViewData;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public OutcomeTableItemType getType() {
        return type;
    }

    public MarketGridItemViewData setId(long id) {
        this.id = id;
        return this;
    }

    public MarketGridItemViewData setMarketTemplateViewData(MarketTemplateViewData marketTemplateViewData) {
        this.marketTemplateViewData = marketTemplateViewData;
        return this;
    }

    public MarketGridItemViewData setOutcomeViewData(OutcomeViewData outcomeViewData) {
        this.outcomeViewData = outcomeViewData;
        return this;
    }

    public MarketGridItemViewData setResultTypeViewData(ResultTypeViewData resultTypeViewData) {
        this.resultTypeViewData = resultTypeViewData;
        return this;
    }

    public MarketGridItemViewData setSpanSize(int spanSize) {
        this.spanSize = spanSize;
        return this;
    }

    public MarketGridItemViewData setType(OutcomeTableItemType type) {
        this.type = type;
        return this;
    }

}
