/*
 * Turns a teaser into deep-link data for navigation. A non-empty slug wins and is handed to the
 * context-extraction service to parse. Otherwise the event's first head market decides the link: a
 * live-event link, or a pre-match chain link built from the event's sport and category. Both
 * services come from the service locator in the constructor. The result is null when the teaser
 * has no slug and either no event or no head markets.
 */
package com.brirolix.favbet3.velderio.prematch.teasers.helper;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.android.teaser.repository.entity.MarketEntity;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.velderio.prematch.teasers.network.FavbetTeaserEntity;

import java.util.Iterator;
import java.util.Set;

public class FavbetTeaserActionResolver implements SL.IService {

    private final ExtractAppContextFromStringService extractAppContextFromStringService;
    private final DeepLinkDataBuilder deepLinkDataBuilder;

    public FavbetTeaserActionResolver() {
        extractAppContextFromStringService = SL.get(ExtractAppContextFromStringService.class);
        deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);
    }

    /**
     * Returns null for teasers without an event or markets, such as image teasers built only from
     * config, so callers of resolveTeaser must handle null.
     */
    private DeepLinkData resolveMarketData(FavbetTeaserEntity teaserEntity) {
        EventEntity eventEntity = teaserEntity.getEventEntity();
        if (eventEntity == null) {
            return null;
        }

        Set<MarketEntity> headMarkets = eventEntity.getHeadMarkets();
        if (headMarkets == null || headMarkets.isEmpty()) {
            return null;
        }

        MarketEntity headMarket = null;

        // Only the first element in the set's iteration order is used. For the LinkedHashSet that
        // FavbetTeaserConverter builds, this is the first market in response order.
        Iterator<MarketEntity> iterator = headMarkets.iterator();
        if (iterator.hasNext()) {
            headMarket = iterator.next();
        }

        // Service id 1 marks a live market
        if (headMarket != null && headMarket.getServiceId() == 1) {
            return deepLinkDataBuilder.liveEventData(headMarket.getEventId());
        }

        // The event id comes from the chosen market, while sport id, sport name and category come
        // from the event itself.
        return deepLinkDataBuilder.preMatchEventChainData(
            headMarket.getEventId(),
            eventEntity.getSportId(),
            eventEntity.getSportName(),
            eventEntity.getCategoryId()
        );
    }

    private DeepLinkData resolveSlugData(FavbetTeaserEntity teaserEntity) {
        String slug = teaserEntity.getSlug();
        return extractAppContextFromStringService.parseString(slug);
    }

    public DeepLinkData resolveTeaser(FavbetTeaserEntity teaserEntity) {
        // An empty slug counts as no slug, so "" falls through to the market path.
        if (teaserEntity.getSlug() != null && !teaserEntity.getSlug().isEmpty()) {
            return resolveSlugData(teaserEntity);
        }
        else {
            return resolveMarketData(teaserEntity);
        }
    }
}
