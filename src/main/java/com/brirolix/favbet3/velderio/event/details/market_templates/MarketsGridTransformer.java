/*
 * Builds the flat item list for an event's market grid from the event's head markets. Markets that
 * match the selected group are grouped by template id and name. Each group becomes a template
 * header, and when expanded it is followed by result-type headers and outcome cells. Each outcome
 * cell carries a span out of a 12-unit row, taken either from the market's view schema or from a
 * column count chosen by view type. Templates are ordered favorites first and then by market
 * order, markets by result type weigh, and outcomes of listed template ids by coefficient.
 * patchMarketsGridOutcomesSelection later updates selection on an already built list.
 */
package com.brirolix.favbet3.velderio.event.details.market_templates;

import com.brirolix.android.SL;
import com.brirolix.android.teaser.repository.entity.MarketEntity;
import com.brirolix.android.teaser.repository.entity.OutcomeEntity;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.velderio.common.CommonEventsTransformer;
import com.brirolix.favbet3.velderio.common.EventStatusType;
import com.brirolix.favbet3.velderio.event.details.MarketViewType;
import com.brirolix.favbet3.velderio.event.details.market_groups.MarketGroupViewData;
import com.brirolix.favbet3.velderio.event.details.market_groups.MarketGroupsTransformer;
import com.brirolix.favbet3.velderio.event.details.market_line.ResultTypeViewData;
import com.brirolix.favbet3.velderio.live.view.outcome.OutcomeViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.ObjectUtils;

public class MarketsGridTransformer implements SL.IService {

    /**
     * Supplies ids for empty placeholder cells. Being static, it is shared by all instances and
     * never resets, starting at -2147483648 and rising by one per placeholder.
     */
    private static long NEXT_ID = Integer.MIN_VALUE;

    private final CommonEventsTransformer commonEventsTransformer;
    private final MarketGroupsTransformer marketGroupsTransformer;
    /**
     * Template ids whose outcome cells toMarketGridItems reorders by coefficient; the check uses
     * contains.
     */
    private final List<Integer> marketTemplateIdForDescOrder;

    /**
     * Takes both collaborators from SL.get at construction, so they must be obtainable at that
     * point; the id list is filled once per instance.
     */
    public MarketsGridTransformer() {
        commonEventsTransformer = SL.get(CommonEventsTransformer.class);
        marketGroupsTransformer = SL.get(MarketGroupsTransformer.class);
        marketTemplateIdForDescOrder = new ArrayList<>();
        marketTemplateIdForDescOrder.add(1075);
        marketTemplateIdForDescOrder.add(1648);
        marketTemplateIdForDescOrder.add(1649);
        marketTemplateIdForDescOrder.add(1650);
        marketTemplateIdForDescOrder.add(1055);
        marketTemplateIdForDescOrder.add(972);
        marketTemplateIdForDescOrder.add(1448);
        marketTemplateIdForDescOrder.add(1766);
        marketTemplateIdForDescOrder.add(850);
        marketTemplateIdForDescOrder.add(935);
        marketTemplateIdForDescOrder.add(936);
        marketTemplateIdForDescOrder.add(937);
        marketTemplateIdForDescOrder.add(1414);
        marketTemplateIdForDescOrder.add(1766);
    }

    private static final boolean PRIORITY_COLUMN_COUNT_ENABLED = false;

    /**
     * Orders markets by ascending result type weigh through subtraction: weighs 5 and 2 give 3, so
     * the market with weigh 2 comes first.
     */
    public static int compareByResultTypeWeigh(MarketEntity market1, MarketEntity market2) {
        return market1.getResultTypeWeigh() - market2.getResultTypeWeigh();
    }

    /**
     * Orders grid items by ascending coefficient, parsing each outcome's coefficient string with 0
     * passed as the fallback; coefficients 1.5 and 2.1 give -1.
     */
    public static int compareByCoefficient(MarketGridItemViewData marketGridItem1, MarketGridItemViewData marketGridItem2) {

        double coefficient1 = NumberUtil.parseStringAsDouble(marketGridItem1.getOutcomeViewData().getCoefficient(),0D);
        double coefficient2 = NumberUtil.parseStringAsDouble(marketGridItem2.getOutcomeViewData().getCoefficient(),0D);

        if (coefficient1 > coefficient2) {
            return 1;
        } else if (coefficient1 < coefficient2) {
            return -1;
        } else {
            return 0;
        }
    }

    /**
     * A null collapsed set means every template is expanded; otherwise a template is expanded
     * unless its key is in the set.
     */
    private boolean isExpanded(Set<MarketTemplateKey> collapsed, MarketTemplateKey marketTemplateKey) {
        return collapsed == null || !collapsed.contains(marketTemplateKey);
    }

    /**
     * Column count for markets without a view schema: a lone outcome takes the full row,
     * two-column view types give 2, the two-or-three types go through resolvePrioritySpanCount,
     * and any other type gives 3.
     */
    private int resolveColumnCount(MarketEntity markets) {
        MarketViewType marketViewType = MarketViewType.of(markets.getMarketTemplateViewId());
        int count = markets.getOutcomes().size();
        if (count == 1) {
            return 1;
        }
        switch (marketViewType) {
            case TWO_COLUMNS_1_ROW_1_HEADER:
            case TWO_COLUMNS_N_ROW_1_HEADER:
                return 2;
            case TWO_THREE_COLUMNS_N_ROW_1_HEADER:
            case TWO_THREE_PARTICIPANT_LIST_1_HEADER:
                return resolvePrioritySpanCount(count);
            default:
                return 3;
        }
    }

    /**
     * Yields 2 for any outcome count.
     */
    private int resolvePrioritySpanCount(int count) {
        return 2;
    }

    /**
     * Flattens templates in their given order, placing each header item directly before that
     * template's own items.
     */
    private List<MarketGridItemViewData> toItems(List<MarketTemplateViewData> marketTemplates) {
        List<MarketGridItemViewData> result = new ArrayList<>();

        for (MarketTemplateViewData marketTemplate : marketTemplates) {
            MarketGridItemViewData marketGridTemplate = toTemplateItem(marketTemplate);
            result.add(marketGridTemplate);
            result.addAll(marketTemplate.getItems());
        }
        return result;
    }

    /**
     * Builds one template's cells from its markets, which arrive sorted by result type weigh. A
     * result-type header is emitted only before the first market with that result type id, so
     * later markets of the same type add their outcomes under it.
     */
    private List<MarketGridItemViewData> toMarketGridItems(List<MarketEntity> markets, EventEntity eventEntity) {

        List<MarketGridItemViewData> result = new ArrayList<>();

        Set<Integer> resultTypesAdded = new HashSet<>();

        for (MarketEntity market : markets) {
            if (!resultTypesAdded.contains(market.getResultTypeId())) {
                MarketGridItemViewData resultType = toResultTypeItem(market);
                result.add(resultType);
                resultTypesAdded.add(market.getResultTypeId());
            }

            List<MarketGridItemViewData> outcomeItems;

            // A view schema fixes cell positions; without one, outcomes are laid out in list order
            // with a width taken from the column count.
            if (market.getMarketTemplateViewSchema() != null) {
                outcomeItems = toOutcomesByScheme(market, eventEntity);

            } else {
                int spanCount = resolveColumnCount(market);
                // Spans are out of a 12-unit row: 3 columns give 4 each, 2 give 6, and 1 gives 12.
                int spanSize = 12 / spanCount;

                List<OutcomeEntity> outcomes = market.getOutcomes();

                outcomeItems = toOutcomesByOrder(market, eventEntity, outcomes, spanSize);
            }

            // Sorting happens per market after its cells are built, so cells never move across
            // markets or result-type headers.
            if (marketTemplateIdForDescOrder.contains(market.getMarketTemplateId())) {
                Collections.sort(outcomeItems, new MarketGridItemCoefficientComparator());
            }

            result.addAll(outcomeItems);
        }
        return result;
    }

    /**
     * Header data comes from the first market seen for a template key, so its id and market order
     * belong to that market; a null market order becomes an empty string. The expand action
     * carries the key (id and name), while favorite status and the favorite action use the
     * template id alone.
     */
    private MarketTemplateViewData toMarketTemplate(MarketEntity market,
                                                    boolean isExpanded,
                                                    Set<Integer> favoriteMarketTemplateIds,
                                                    boolean showFavorite) {
        MarketTemplateKey key = new MarketTemplateKey()
                .setId(market.getMarketTemplateId())
                .setName(market.getMarketName());

        return new MarketTemplateViewData()
                .setId(market.getMarketId())
                .setMarketTemplateId(market.getMarketTemplateId())
                .setMarketOrder(market.getMarketOrder() == null ? "" : market.getMarketOrder())
                .setTemplateName(market.getMarketName())
                .setExpanded(isExpanded)
                .setFavorite(favoriteMarketTemplateIds.contains(key.getId()))
                .setShowFavorite(showFavorite)
                .setFavoriteAction(new FavoriteMarketTemplateAction().setData(market.getMarketTemplateId()))
                .setExpandAction(new ExpandMarketTemplateAction().setData(key));
    }

    /**
     * A null outcome, such as one left by an unmatched schema cell, becomes an EMPTY_OUTCOME
     * placeholder with a fresh negative id from NEXT_ID. Otherwise the item id is the outcome id
     * and the view data comes from commonEventsTransformer.
     */
    private MarketGridItemViewData toOutcomeTypeItem(OutcomeEntity outcomeEntity,
                                                     MarketEntity market,
                                                     EventEntity eventEntity,
                                                     int spanSize) {
        if (outcomeEntity == null) {
            return new MarketGridItemViewData()
                    .setId(NEXT_ID++)
                    .setSpanSize(spanSize)
                    .setType(OutcomeTableItemType.EMPTY_OUTCOME);

        } else {
            return new MarketGridItemViewData()
                    .setId(outcomeEntity.getOutcomeId())
                    .setType(OutcomeTableItemType.OUTCOME)
                    .setSpanSize(spanSize)
                    .setOutcomeViewData(commonEventsTransformer.toMarketGridOutcome(
                            outcomeEntity.getOutcomeId(),
                            outcomeEntity,
                            market,
                            eventEntity));
        }
    }

    /**
     * Maps outcomes one to one in order, keeping nulls as placeholders, all with the same span.
     */
    private List<MarketGridItemViewData> toOutcomesByOrder(MarketEntity market,
                                                           EventEntity eventEntity,
                                                           List<OutcomeEntity> outcomes,
                                                           int spanSize) {
        List<MarketGridItemViewData> result = new ArrayList<>();
        for (OutcomeEntity outcomeEntity : outcomes) {
            MarketGridItemViewData outcome = toOutcomeTypeItem(outcomeEntity, market, eventEntity, spanSize);
            result.add(outcome);
        }
        return result;
    }

    /**
     * Each schema row is a list of cells, and each cell is an id list resolved to an outcome by
     * findOutcomeBySchemeEntry. Rows in which no cell resolves are dropped entirely, and an empty
     * row is dropped as well.
     */
    private List<MarketGridItemViewData> toOutcomesByScheme(MarketEntity market, EventEntity eventEntity) {

        List<OutcomeEntity> outcomes = market.getOutcomes();

        List<List<List<Integer>>> schema = market.getMarketTemplateViewSchema();
        List<MarketGridItemViewData> result = new ArrayList<>();

        for (List<List<Integer>> schemaRow : schema) {
            List<OutcomeEntity> fullSchemaRowOutcomes = new ArrayList<>();
            boolean hasCurrentSchemaRow = false;
            boolean hasOnlyOneCell = false;
            for (int i = 0; i < schemaRow.size(); i++) {
                List<Integer> schemaCell = schemaRow.get(i);

                OutcomeEntity outcome = commonEventsTransformer.findOutcomeBySchemeEntry(schemaCell, outcomes);

                hasCurrentSchemaRow = hasCurrentSchemaRow || outcome != null;
                // hasOnlyOneCell ends true only when the first cell resolved and every later one
                // did not: for [found, missing, missing] it stays true, while [found, found] and
                // [missing, found] both end false.
                if (i == 0 && outcome != null) {
                    hasOnlyOneCell = true;
                } else if (hasOnlyOneCell && outcome == null) {
                    hasOnlyOneCell = true;
                } else {
                    hasOnlyOneCell = false;
                }
                fullSchemaRowOutcomes.add(outcome);
            }

            if (hasCurrentSchemaRow) {

                // Such a row collapses to its first outcome spanning all 12 units, so no empty
                // placeholders are left beside it.
                if (hasOnlyOneCell) {
                    MarketGridItemViewData oneSpanItem =
                            toOutcomeTypeItem(fullSchemaRowOutcomes.get(0), market, eventEntity, 12);
                    result.add(oneSpanItem);

                } else {
                    // Otherwise every cell is kept, with missing ones as placeholders, and each
                    // spans 12 divided by the row length, for example 4 for three cells.
                    int fullSchemaRowSize = schemaRow.size();
                    int spanSize = 12 / fullSchemaRowSize;

                    List<MarketGridItemViewData> fullSchemaRow =
                            toOutcomesByOrder(market, eventEntity, fullSchemaRowOutcomes, spanSize);
                    result.addAll(fullSchemaRow);
                }
            }
        }
        return result;
    }

    private MarketGridItemViewData toResultTypeItem(MarketEntity market) {
        MarketGridItemViewData item = new MarketGridItemViewData();
        // The header id is derived from the result type id and market id, then offset by
        // Integer.MIN_VALUE: result type 2 and market 4 give 3 * 5 = 15, so the id is -2147483633.
        return item.setId(((market.getResultTypeId() + 1 ) * (market.getMarketId() + 1)) + Integer.MIN_VALUE)
                .setSpanSize(12)
                .setType(OutcomeTableItemType.RESULT_TYPE)
                .setResultTypeViewData(new ResultTypeViewData()
                        .setResultTypeId(market.getResultTypeId())
                        .setResultTypeName(market.getResultTypeName()));
    }

    private MarketGridItemViewData toTemplateItem(MarketTemplateViewData marketTemplateViewData) {
            // The header reuses the template's id, which is the id of the market that created the
            // template.
            return new MarketGridItemViewData()
                    .setId(marketTemplateViewData.getId())
                    .setSpanSize(12)
                    .setType(OutcomeTableItemType.MARKET_TEMPLATE)
                    .setMarketTemplateViewData(marketTemplateViewData);
    }

    /**
     * Refreshes selection in place on a built list. Null or empty lists are ignored, and only
     * OUTCOME items with outcome view data reach patchOutcomeSelection, so headers and
     * placeholders are skipped.
     */
    public void patchMarketsGridOutcomesSelection(List<MarketGridItemViewData> items,
                                                  Set<Long> outcomeIds) {
        if (items != null && !items.isEmpty()) {
            for (MarketGridItemViewData itemViewData : items) {
                if (itemViewData.getType() == OutcomeTableItemType.OUTCOME) {
                    OutcomeViewData outcomeViewData = itemViewData.getOutcomeViewData();
                    if (outcomeViewData != null) {
                        commonEventsTransformer.patchOutcomeSelection(outcomeViewData, outcomeIds);
                    }
                }
            }
        }
    }

    /**
     * Builds the full grid for the selected market group. It returns an empty list unless the
     * event exists with STATUS_VALID, has head markets, and both the groups and the selected group
     * id are given.
     */
    public List<MarketGridItemViewData> toMarketsGridItems(EventEntity eventEntity,
                                                           List<MarketGroupViewData> marketGroups,
                                                           Integer selectedMarketGroupId,
                                                           Set<MarketTemplateKey> collapsed,
                                                           Set<Integer> favoriteMarketTemplateIds,
                                                           boolean showFavorite) {
        if (eventEntity == null || eventEntity.getEventStatusType() != EventStatusType.STATUS_VALID) {
            return Collections.emptyList();
        }

        Set<MarketEntity> heads = eventEntity.getHeadMarkets();

        if (heads == null
                || heads.isEmpty()
                || marketGroups == null
                || selectedMarketGroupId == null) {
            return Collections.emptyList();
        }

        MarketGroupViewData selectedMarketGroup =
                marketGroupsTransformer.findSelectedMarketGroupViewData(marketGroups, selectedMarketGroupId);

        List<MarketTemplateViewData> marketTemplates = new ArrayList<>();
        Map<MarketTemplateKey, MarketTemplateViewData> marketTemplatesMap = new HashMap<>();
        Map<MarketTemplateKey, List<MarketEntity>> marketTemplatesMarketsMap = new HashMap<>();

        for (MarketEntity market : heads) {
            if (marketGroupsTransformer.isMarketMatchGroup(market, selectedMarketGroup)) {
                String marketName = market.getMarketName();
                int id = market.getMarketTemplateId();
                // Templates are keyed by both id and name, so markets that share a template id but
                // carry different names form separate templates.
                MarketTemplateKey marketTemplateKey = new MarketTemplateKey()
                        .setId(id)
                        .setName(marketName);

                boolean isExpanded = isExpanded(collapsed, marketTemplateKey);

                // Only the first market for a key creates the header, but every matching market is
                // still collected below.
                if (!marketTemplatesMap.containsKey(marketTemplateKey)) {
                    MarketTemplateViewData marketTemplateViewData = toMarketTemplate(market, isExpanded,
                            favoriteMarketTemplateIds,
                            showFavorite);
                    marketTemplates.add(marketTemplateViewData);
                    marketTemplatesMap.put(marketTemplateKey, marketTemplateViewData);
                }

                if (!marketTemplatesMarketsMap.containsKey(marketTemplateKey)) {
                    marketTemplatesMarketsMap.put(marketTemplateKey, new ArrayList<>());
                }

                List<MarketEntity> templateMarkets = marketTemplatesMarketsMap.get(marketTemplateKey);
                templateMarkets.add(market);
            }
        }

        // Favorite templates come first, and ties are broken by market order using
        // ObjectUtils.compare.
        Collections.sort(marketTemplates, (marketTemplate1, marketTemplate2) -> {
            boolean isFavorite1 = favoriteMarketTemplateIds.contains(marketTemplate1.getMarketTemplateId());
            boolean isFavorite2 = favoriteMarketTemplateIds.contains(marketTemplate2.getMarketTemplateId());

            if (isFavorite1 != isFavorite2) {
                return isFavorite1 ? -1 : 1;
            }

            return ObjectUtils.compare(marketTemplate1.getMarketOrder(), marketTemplate2.getMarketOrder());
        });

        // Output follows the sorted marketTemplates list, so the map's iteration order does not
        // matter; collapsed templates are not given items here.
        for (Map.Entry<MarketTemplateKey, List<MarketEntity>> marketTemplatesMarkets : marketTemplatesMarketsMap.entrySet()) {

            MarketTemplateKey marketTemplateKey = marketTemplatesMarkets.getKey();

            if (isExpanded(collapsed, marketTemplateKey)) {
                List<MarketEntity> markets = marketTemplatesMarkets.getValue();

                // Sorting by weigh before building cells fixes the order of result-type headers
                // and market blocks within the template.
                Collections.sort(markets, new MarketResultTypeWeighComparator());

                MarketTemplateViewData template = marketTemplatesMap.get(marketTemplateKey);
                List<MarketGridItemViewData> templateMarketItems = toMarketGridItems(markets, eventEntity);
                template.setItems(templateMarketItems);
            }
        }

        return toItems(marketTemplates);
    }
}
