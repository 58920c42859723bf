/*
 * Turns live sport and favorite-event entities into view data: the list of selectable sports, a
 * banner that links to a sport's live events, and the choice of which sport id stays selected. A
 * favorites entry, identified by SportType.FAVORITES.sportId, takes part only when the
 * favorite-event list is non-null and non-empty. resolveChangeSportId, sportExist and toLiveSports
 * all follow that same rule, so they agree on when favorites exist. Localized strings come from
 * the inherited localizationManager, and deep-link data comes from a builder obtained at
 * construction.
 */
package com.brirolix.favbet3.velderio.live.sports

import com.brirolix.android.SL
import com.brirolix.android.deep_links.DeepLinkDataBuilder
import com.brirolix.android.deep_links.DeepLinkType
import com.brirolix.android.lobby.DeepLinkAction
import com.brirolix.favbet3.R
import com.brirolix.favbet3.common.transformer.ContextAwareTransformer
import com.brirolix.favbet3.repository.entity.EventEntity
import com.brirolix.favbet3.repository.entity.SportEntity
import com.brirolix.favbet3.velderio.live.SportBannerViewData
import com.brirolix.favbet3.velderio.sports.SportActionData
import com.brirolix.kotlin.velderio.SportType
import com.brirolix.kotlin.velderio.SportViewData
import com.brirolix.kotlin.velderio.adapters.SportAction
import java.util.Collections

class LiveSportsTransformer : ContextAwareTransformer() {

    /**
     * Obtained once at construction and used only by toSportBanner.
     */
    private val deepLinkDataBuilder: DeepLinkDataBuilder

    init {
        deepLinkDataBuilder = SL.get(DeepLinkDataBuilder::class.java)
    }

    /**
     * Picks the sport id to keep selected: null when there are no sports, the favorites id
     * whenever favorites exist, the given id if a sport still has it, and otherwise the first
     * sport. For example, with sports [5, 7], no favorites and sportId 9, the result is 5.
     */
    fun resolveChangeSportId(
        sportId: Int,
        sportEntities: List<SportEntity>?,
        favoriteEventEntities: List<EventEntity>?
    ): Int? {
        if (sportEntities.isNullOrEmpty()) {
            return null
        }
        if (!favoriteEventEntities.isNullOrEmpty()) {
            return SportType.FAVORITES.sportId
        }
        for (sportEntity in sportEntities) {
            if (sportId == sportEntity.sportId) {
                return sportId
            }
        }
        return sportEntities[0].sportId
    }

    /**
     * Follows the same rule as toLiveSports: the favorites id counts as existing only when there
     * is at least one favorite event, and any other id must match a sport entry.
     */
    fun sportExist(sportId: Int, sportEntities: List<SportEntity>, favoriteEvents: List<EventEntity>?): Boolean {
        if (SportType.FAVORITES.sportId == sportId) {
            return !favoriteEvents.isNullOrEmpty()
        }
        for (key in sportEntities) {
            if (sportId == key.sportId) {
                return true
            }
        }
        return false
    }

    fun toLiveSports(
        sportEntities: List<SportEntity>, selectedSportId: Int,
        favoriteEventEntities: List<EventEntity>?
    ): List<SportViewData> {
        val liveSports: MutableList<SportViewData> = ArrayList()
        // The favorites entry gets the fixed weight -100, so after sorting it comes before any
        // sport with a greater weight. Its count is the number of favorite events.
        if (!favoriteEventEntities.isNullOrEmpty()) {
            liveSports
                .add(
                    SportViewData(
                        SportType.FAVORITES.sportId,
                        -100,
                        localizationManager.getString(R.string.native_casino_favourites),
                        favoriteEventEntities.size,
                        true,
                        false,
                        selectedSportId == SportType.FAVORITES.sportId,
                        SportAction().setType(SportAction.Type.SELECT_FAVORITES).setData(
                            SportActionData(SportType.FAVORITES.sportId, "favorites")
                        ) as SportAction
                    )
                )
        }
        // Every sport gets an entry, even with zero events, and the entry whose id equals
        // selectedSportId is flagged as selected.
        for (category in sportEntities) {
            liveSports.add(
                SportViewData(
                    category.sportId,
                    category.sportWeight,
                    category.sportName,
                    category.eventsCount,
                    true,
                    false,
                    category.sportId == selectedSportId,
                    SportAction().setType(SportAction.Type.SELECT_SPORT)
                        .setData(SportActionData(category.sportId, category.sportName)) as SportAction
                )
            )
        }
        // Orders entries by ascending weight. Collections.sort is stable, so entries with equal
        // weights keep their insertion order, with favorites first.
        Collections.sort(liveSports) { o1: SportViewData, o2: SportViewData -> o1.weight - o2.weight }
        return liveSports
    }

    @JvmOverloads
    fun toSportBanner(
        sportEntities: List<SportEntity>?,
        sportId: Int?,
        destinationPrefix: String? = localizationManager.getString(R.string.native_velderio_go_to),
        destination: String? = localizationManager.getString(R.string.native_velderio_live_events)
    ): SportBannerViewData {
        // Returns EMPTY for missing input here, and also below when the sport is absent or has no
        // events, so callers need only one check.
        if (sportEntities.isNullOrEmpty() || sportId == null) {
            return SportBannerViewData.EMPTY
        }
        for (category in sportEntities) {
            if (category.sportId == sportId && category.eventsCount > 0) {
                // The count is the sport's eventsCount as text, and the action opens that sport's
                // live events through a deep link built from its id and name.
                return SportBannerViewData().setNavigable(true)
                    .setCount(category.eventsCount.toString())
                    .setStartDescription(destinationPrefix)
                    .setDestination(destination)
                    .setAction(
                        (DeepLinkAction().setType(DeepLinkType.OPEN_LIVE_SPORT) as DeepLinkAction)
                            .setData(
                                deepLinkDataBuilder.liveBySportId(sportId, category.sportName)
                            )
                    )
            }
        }
        return SportBannerViewData.EMPTY
    }

}
