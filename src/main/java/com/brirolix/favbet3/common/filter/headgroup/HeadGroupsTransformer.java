/*
 * Turns per-sport head group entities into the values of the head group state: the id to switch
 * to, the current group, the dropdown choices, the outcome type names and the two display flags.
 * Each lookup takes the given sport's entity list from the map and, where a template id is given,
 * scans it for that id. With no match it falls back to the first entity, a localized default group
 * or an empty list, depending on the method. The dropdown builder marks the entity with the
 * matching id as selected and attaches a change action carrying that entity's id.
 */
package com.brirolix.favbet3.common.filter.headgroup;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.transformer.ContextAwareTransformer;
import com.brirolix.favbet3.repository.entity.HeadGroupEntity;
import com.brirolix.kotlin.velderio.SportType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class HeadGroupsTransformer extends ContextAwareTransformer {

    /**
     * Gives the requested id if the sport lists it, otherwise the sport's first entity id. For ids
     * [7, 3], a request for 5 gives 7 and a request for 3 gives 3. A missing or empty list gives
     * DEFAULT_HEAD_GROUP_ID. The map must not be null.
     */
    public Integer toChangeHeadGroupId(Integer marketTemplateId,
                                       Integer sportId,
                                       Map<Integer, List<HeadGroupEntity>> headGroupEntitiesBySportId) {
        List<HeadGroupEntity> headGroupEntities = headGroupEntitiesBySportId.get(sportId);

        if (headGroupEntities == null || headGroupEntities.isEmpty()) {
            return HeadGroupViewData.DEFAULT_HEAD_GROUP_ID;
        }

        for (HeadGroupEntity headGroupEntity : headGroupEntities) {
            if (Objects.equals(headGroupEntity.getMarketTemplateId(), marketTemplateId)) {
                return marketTemplateId;
            }
        }

        return headGroupEntities.get(0).getMarketTemplateId();
    }

    /**
     * Unlike toChangeHeadGroupId, a miss falls back to the localized default group rather than the
     * first entity.
     */
    public HeadGroupViewData toCurrentHeadGroup(Integer marketTemplateId,
                                                Integer sportId,
                                                Map<Integer, List<HeadGroupEntity>> headGroupEntitiesBySportId) {
        List<HeadGroupEntity> headGroupEntities = headGroupEntitiesBySportId.get(sportId);

        if (headGroupEntities != null && !headGroupEntities.isEmpty()) {
            for (HeadGroupEntity headGroupEntity : headGroupEntities) {
                if (Objects.equals(marketTemplateId, headGroupEntity.getMarketTemplateId())) {
                    return new HeadGroupViewData()
                            .setMarketTemplateName(headGroupEntity.getMarketTemplateName())
                            .setMarketTemplateId(headGroupEntity.getMarketTemplateId())
                            .setMarketTemplateWeight(headGroupEntity.getMarketTemplateWeight())
                            .setOutcomeTypeNames(headGroupEntity.getOutcomeTypeNames());
                }
            }
        }

        return toDefaultHeadGroup();
    }

    public List<DropdownHeadGroupViewData> toDropdownHeadGroups(Integer marketTemplateId,
                                                                Integer sportId,
                                                                Map<Integer, List<HeadGroupEntity>> headGroupEntitiesBySportId) {
        // sportId must not be null, since comparing it with an int unboxes it. The favorites sport
        // always gets no choices.
        if (sportId == SportType.FAVORITES.getSportId()) {
            return Collections.emptyList();
        }

        List<HeadGroupEntity> headGroupEntities = headGroupEntitiesBySportId.get(sportId);

        if (headGroupEntities != null && !headGroupEntities.isEmpty()) {
            List<DropdownHeadGroupViewData> result = new ArrayList<>();

            for (HeadGroupEntity headGroupEntity : headGroupEntities) {
                DropdownHeadGroupViewData dropdownHeadGroup = toDropdownHeadGroup(marketTemplateId, headGroupEntity);

                // contains relies on DropdownItemViewData equality, so an entry equal to one
                // already added is dropped and the first one keeps its place in entity order.
                if (dropdownHeadGroup != DropdownHeadGroupViewData.EMPTY
                        && !result.contains(dropdownHeadGroup)) {
                    result.add(dropdownHeadGroup);
                }
            }

            return result;
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Changing is offered only when there are at least two choices; null, empty or a single entry
     * gives false.
     */
    public boolean toEnableHeadGroupChange(List<DropdownHeadGroupViewData> dropdownHeadGroups) {
        return dropdownHeadGroups != null && dropdownHeadGroups.size() > 1;
    }

    /**
     * Unlike the lookups above, sportId comes first here. Returns the matching entity's own list,
     * or an empty list when the sport has no list or no entity matches.
     */
    public List<String> toOutcomeTypeNames(Integer sportId,
                                           Integer marketTemplateId,
                                           Map<Integer, List<HeadGroupEntity>> headGroupEntitiesBySportId) {
        List<HeadGroupEntity> headGroupEntities = headGroupEntitiesBySportId.get(sportId);

        if (headGroupEntities != null && !headGroupEntities.isEmpty()) {
            for (HeadGroupEntity headGroupEntity : headGroupEntities) {
                if (Objects.equals(marketTemplateId, headGroupEntity.getMarketTemplateId())) {
                    return headGroupEntity.getOutcomeTypeNames();
                }
            }
        }

        return Collections.emptyList();
    }

    /**
     * Only null or the EMPTY instance itself hides the group. The default group from
     * toCurrentHeadGroup is a new instance, so it counts as shown.
     */
    public boolean toShowCurrentHeadGroup(HeadGroupViewData headGroup) {
        return headGroup != null
                && headGroup != HeadGroupViewData.EMPTY;
    }

    /**
     * Without a template id, takes the outcome names of the sport's first entity, the same
     * fallback toChangeHeadGroupId uses.
     */
    public List<String> toOutcomeTypeNames(Integer sportId, Map<Integer, List<HeadGroupEntity>> headGroupEntitiesBySportId) {
        List<HeadGroupEntity> headGroupEntities = headGroupEntitiesBySportId.get(sportId);

        if (headGroupEntities != null && !headGroupEntities.isEmpty()) {
            return headGroupEntities.get(0).getOutcomeTypeNames();
        }

        return Collections.emptyList();
    }

    /**
     * The weight stays 0 and the outcome names stay an empty list.
     */
    private HeadGroupViewData toDefaultHeadGroup() {
        return new HeadGroupViewData()
                .setMarketTemplateId(HeadGroupViewData.DEFAULT_HEAD_GROUP_ID)
                .setMarketTemplateName(localizationManager.getString(R.string.native_match_winner));
    }

    /**
     * The selected flag uses Objects.equals, so a null current id selects only an entity whose id
     * is also null.
     */
    private DropdownHeadGroupViewData toDropdownHeadGroup(Integer currentSubgroupId, HeadGroupEntity headGroupEntity) {
        return new DropdownHeadGroupViewData()
                .setTitle(headGroupEntity.getMarketTemplateName())
                .setSelected(Objects.equals(currentSubgroupId, headGroupEntity.getMarketTemplateId()))
                .setAction(new ChangeHeadGroupAction().setData(headGroupEntity.getMarketTemplateId()));
    }

}
