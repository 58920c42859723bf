/*
 * Converts head-group responses into entities and indexes them by sport id. It can build either
 * the entities or just their market template ids per sport. Input order is kept within each
 * sport's list.
 */
package com.brirolix.favbet3.repository.converters;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.frontendapi.dto.response.HeadGroupElementResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.HeadGroupListResponse;
import com.brirolix.favbet3.repository.entity.HeadGroupEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HeadGroupConverter implements SL.IService {

    /**
     * Copies the ten response fields one to one onto a new entity.
     */
    private HeadGroupEntity toHeadGroupEntity(HeadGroupElementResponse el) {
        HeadGroupEntity headGroupEntity = new HeadGroupEntity();

        headGroupEntity.setMarketTemplateId(el.market_template_id);
        headGroupEntity.setMarketTemplateName(el.market_template_name);
        headGroupEntity.setMarketTemplateWeight(el.market_template_weight);
        headGroupEntity.setMarketTypeCount(el.market_type_count);
        headGroupEntity.setMarketTypeId(el.market_type_id);
        headGroupEntity.setOutcomeTypeNames(el.outcome_type_names);
        headGroupEntity.setResultTypeId(el.result_type_id);
        headGroupEntity.setResultTypeName(el.result_type_name);
        headGroupEntity.setResultTypeWeight(el.result_type_weight);
        headGroupEntity.setSportId(el.sport_id);

        return headGroupEntity;
    }

    /**
     * The response and its list must be non-null because both are read directly; the output keeps
     * list order.
     */
    public List<HeadGroupEntity> convertToHeadGroupEntityList(HeadGroupListResponse headGroupListResponse) {
        ArrayList<HeadGroupEntity> headGroupEntities = new ArrayList<>();

        List<HeadGroupElementResponse> list = headGroupListResponse.list;
        for (HeadGroupElementResponse el : list) {
            headGroupEntities.add(toHeadGroupEntity(el));
        }

        return headGroupEntities;
    }

    /**
     * Groups entities by sport id. For example, entities for sports 1, 2 and 1 give {1: [first,
     * third], 2: [second]}. Null or empty input gives the immutable Collections.emptyMap, while
     * other results are mutable HashMaps.
     */
    public Map<Integer, List<HeadGroupEntity>> mapBySportId(List<HeadGroupEntity> list) {
        if (list == null || list.isEmpty()) {
            return Collections.emptyMap();
        }

        HashMap<Integer, List<HeadGroupEntity>> map = new HashMap<>();
        for (HeadGroupEntity el : list) {
            if (map.containsKey(el.getSportId())) {
                map.get(el.getSportId()).add(el);
            } else {
                ArrayList<HeadGroupEntity> arrayList = new ArrayList<>();
                arrayList.add(el);
                map.put(el.getSportId(), arrayList);
            }
        }

        return map;
    }

    /**
     * Same grouping as mapBySportId, but it keeps only template ids, and repeats stay. Two
     * entities of sport 1 with template 5 give {1: [5, 5]}.
     */
    public Map<Integer, List<Integer>> marketTemplateIdBySportId(List<HeadGroupEntity> list) {
        if (list == null || list.isEmpty()) {
            return Collections.emptyMap();
        }

        HashMap<Integer, List<Integer>> map = new HashMap<>();
        for (HeadGroupEntity el : list) {
            if (map.containsKey(el.getSportId())) {
                map.get(el.getSportId()).add(el.getMarketTemplateId());
            } else {
                ArrayList<Integer> arrayList = new ArrayList<>();
                arrayList.add(el.getMarketTemplateId());
                map.put(el.getSportId(), arrayList);
            }
        }

        return map;
    }

}
