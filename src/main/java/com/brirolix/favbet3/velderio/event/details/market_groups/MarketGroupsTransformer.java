/*
 * Builds the list of market groups for an event from market unions and the event's head markets.
 * toMarketGroups turns each non-head union into a MarketGroupViewData with toMarketGroup and
 * toMatchers. It keeps a group only if anyMarketMatchGroup finds a head market that
 * isMarketMatchGroup accepts, and then prepends the all group from toAnyMarketGroup.
 * Integer.MIN_VALUE serves as that all group's id throughout.
 */
package com.brirolix.favbet3.velderio.event.details.market_groups;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.frontend_api2.entities.MarketTemplate;
import com.brirolix.android.data.api.frontend_api2.entities.MarketUnion;
import com.brirolix.android.teaser.repository.entity.MarketEntity;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.velderio.common.EventStatusType;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class MarketGroupsTransformer implements SL.IService {

    /**
     * A union whose market_group_is_head equals this value is skipped by toMarketGroup.
     */
    public static final String MARKET_GROUP_IS_HEAD_TRUE_VALUE = "yes";
    public static final String MARKET_GROUP_IS_HEAD_FALSE_VALUE = "no";

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

        /**
         * False for null or empty markets, a null group or a group without matchers; otherwise
         * true at the first market that isMarketMatchGroup accepts.
         */
        private boolean anyMarketMatchGroup(Set<MarketEntity> marketEntities, MarketGroupViewData group) {
        if (marketEntities == null
                || marketEntities.isEmpty()
                || group == null
                || group.getMatchers() == null
                || group.getMatchers().isEmpty()) {
            return false;
        }

        for (MarketEntity marketEntity : marketEntities) {
            if (isMarketMatchGroup(marketEntity, group)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns null for head unions so the caller skips them; the group is marked selected when its
     * id equals selectedMarketGroupId, e.g. 12 and 12.
     */
    private MarketGroupViewData toMarketGroup(MarketUnion marketUnions, Integer selectedMarketGroupId) {
        if (MARKET_GROUP_IS_HEAD_TRUE_VALUE.equals(marketUnions.market_group_is_head)) {
            return null;
        }

        return new MarketGroupViewData(
                marketUnions.market_group_id,
                marketUnions.market_group_name,
                Integer.valueOf(marketUnions.market_group_id).equals(selectedMarketGroupId),
                new ChangeMarketGroupAction().setData(marketUnions.market_group_id),
                toMatchers(marketUnions.rt_mt));
    }

    private MarketMatcher toMatcher(MarketTemplate marketTemplate) {
        return new MarketMatcher(marketTemplate.result_type_id, marketTemplate.market_template_id);
    }

    /**
     * rt_mt and each inner list must be non-null; an empty rt_mt gives no matchers, so the group
     * then matches nothing.
     */
    private Set<MarketMatcher> toMatchers(List<List<MarketTemplate>> rt_mt) {
        Set<MarketMatcher> matchers = new HashSet<>();

        for (List<MarketTemplate> level : rt_mt) {
            for (MarketTemplate marketTemplate : level) {
                matchers.add(toMatcher(marketTemplate));
            }
        }

        return matchers;
    }

    /**
     * MIN_VALUE yields a fresh, selected all group; otherwise the result is the first group with
     * that id, or null if none has it. The MIN_VALUE check unboxes the id, so it must not be null.
     */
    public MarketGroupViewData findSelectedMarketGroupViewData(List<MarketGroupViewData> groups,
            Integer selectedMarketGroupId) {
        if (selectedMarketGroupId == Integer.MIN_VALUE) {
            return toAnyMarketGroup(selectedMarketGroupId);
        }

        for (MarketGroupViewData group : groups) {
            if (group.getId() == selectedMarketGroupId) {
                return group;
            }
        }

        return null;
    }

    /**
     * Each non-null id on a matcher must equal the market's, so a null id acts as a wildcard; e.g.
     * result type null with template 5 accepts template 5 markets of any result type.
     */
    public boolean isMarketMatchGroup(MarketEntity marketEntity, MarketGroupViewData group) {
        for (MarketMatcher matcher : group.getMatchers()) {

            if ((matcher.getMarketTemplateId() != null
                    && !Integer.valueOf(marketEntity.getMarketTemplateId()).equals(matcher.getMarketTemplateId()))) {
                continue;
            }

            if (matcher.getResultTypeId() != null
                    && !Integer.valueOf(marketEntity.getResultTypeId()).equals(matcher.getResultTypeId())) {
                continue;
            }

            return true;
        }

        return false;
    }

    /**
     * Its single matcher has both ids null, so it accepts every market.
     */
    public MarketGroupViewData toAnyMarketGroup(Integer selectedMarketGroupId) {
        return new MarketGroupViewData(
                Integer.MIN_VALUE,
                localizationManager.getString(R.string.native_velderio_all),
                selectedMarketGroupId == Integer.MIN_VALUE,
                new ChangeMarketGroupAction().setData(Integer.MIN_VALUE),
                Collections.singleton(new MarketMatcher(null, null)));
    }

    /**
     * Empty unless the event is valid and unions, head markets and the selected id are all
     * present; e.g. unions A (head), B (matching) and C (no match) give [all, B].
     */
    public List<MarketGroupViewData> toMarketGroups(List<MarketUnion> marketUnions, EventEntity eventEntity,
                                                    Integer selectedMarketGroupId) {
        if (eventEntity == null
                || eventEntity.getEventStatusType()
                != EventStatusType.STATUS_VALID) {
            return Collections.emptyList();
        }

        Set<MarketEntity> marketEntities = eventEntity.getHeadMarkets();

        if (marketUnions == null
                || marketUnions.isEmpty()
                || marketEntities == null
                || marketEntities.isEmpty()
                || selectedMarketGroupId == null) {
            return Collections.emptyList();
        }

        List<MarketGroupViewData> groups = new LinkedList<>();
        for (MarketUnion union : marketUnions) {
            MarketGroupViewData group = toMarketGroup(union, selectedMarketGroupId);

            if (group == null) {
                continue;
            }

            if (anyMarketMatchGroup(marketEntities, group)) {
                groups.add(group);
            }
        }

        // The all group is prepended only if a real group survived; the LinkedList makes the front
        // insert cheap.
        if (groups.size() > 0) {
            groups.add(0, toAnyMarketGroup(selectedMarketGroupId));

            return groups;
        }

        return Collections.emptyList();
    }

}
