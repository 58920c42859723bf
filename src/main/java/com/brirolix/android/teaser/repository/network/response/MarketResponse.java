/*
 * Holds one market from JSON, with its outcomes, result type and view-template fields, and extends
 * BulletSocketMessage. Unknown keys are skipped. Public fields are filled by name. The template
 * view schema instead goes through the setter below, which Jackson prefers over the field; it
 * takes loosely typed input and rebuilds it as a three-level list of integers.
 */
package com.brirolix.android.teaser.repository.network.response;

import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MarketResponse extends BulletSocketMessage {

    public List<OutcomeResponse> outcomes;
    public int market_group_hide_state;
    public String increased_odds;
    public int market_id;
    public String market_is_head;
    public boolean market_has_param;
    public String market_name;
    public String market_order;
    public String market_suspend;
    public int market_template_id;
    public String market_template_name;
    public int market_template_view_id;
    /**
     * The levels are group, then cell, then the integers of a cell, so a cell that arrived as one
     * integer becomes a one-element list.
     */
    public List<List<List<Integer>>> market_template_view_schema;
    public int market_template_weigh;
    public int result_type_hide_state;
    public int result_type_id;
    public int result_type_index;
    public String result_type_name;
    public String result_type_short_name;
    public int result_type_weigh;
    public int service_id;
    public int sport_id;

    // Each schema cell may arrive either as a single integer or as a list of integers
    public void setMarket_template_view_schema(Object marketTemplateViewSchema) {
        // Anything other than a list, null included, leaves the field as it was; a list always
        // replaces the earlier value rather than appending to it.
        if (marketTemplateViewSchema instanceof List) {
            market_template_view_schema = new ArrayList<>();

            List<Object> groupList = (List<Object>) marketTemplateViewSchema;
            for (int i = 0; i < groupList.size(); i++) {
                List<List<Integer>> group = new ArrayList<>();
                Object groupItem = groupList.get(i);
                // A group that is not a list still adds an entry, an empty one, so group indexes
                // match the input indexes. Example: [[1,[2,3]],5] becomes [[[1],[2,3]],[]].
                if (groupItem instanceof List) {
                    List<Object> itemList = (List<Object>) groupItem;
                    for (int j = 0; j < itemList.size(); j++) {
                        List<Integer> cell = new ArrayList<>();
                        Object cellValue = itemList.get(j);
                        // A null cell, or one that is neither an Integer nor a list, such as a
                        // string or a decimal, is still added as an empty list.
                        if (cellValue != null) {
                            if (cellValue instanceof Integer) {
                                cell.add((Integer) cellValue);
                            } else if (cellValue instanceof List) {
                                List<Integer> integerList = (List<Integer>) cellValue;
                                for (int h = 0; h < integerList.size(); h++) {
                                    cell.add(integerList.get(h));
                                }
                            }
                        }
                        group.add(cell);
                    }
                }
                market_template_view_schema.add(group);
            }
        }
    }
}
