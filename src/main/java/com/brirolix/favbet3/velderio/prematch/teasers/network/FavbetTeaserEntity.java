/*
 * Mutable holder for one teaser. FavbetTeaserConverter fills it and FavbetTeaserActionResolver
 * reads it. Image teasers carry images, a name and a slug. Event teasers carry an event, market
 * ids and live and delay settings.
 */
package com.brirolix.favbet3.velderio.prematch.teasers.network;

import com.brirolix.favbet3.components.configs.ComponentSlidesImagesEntity;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.type.segments.TeaserComponentType;

import java.util.List;

public class FavbetTeaserEntity {
    private String defaultImage;
    private String defaultImageDark;
    /**
     * May be the immutable empty list from the converter, or null when the CMS teaser had no
     * mobile block.
     */
    private List<ComponentSlidesImagesEntity> imagesEntities;
    /**
     * Set to image or teaser on the CMS paths. The direct convert path leaves it null.
     */
    private TeaserComponentType teaserType;
    private String name;
    /**
     * A non-empty slug makes the resolver parse it and ignore the event.
     */
    private String slug;
    /**
     * Holds either the response's numeric id or the hashCode of a CMS or config id, so it is not a
     * server id on every path.
     */
    private int teaserId;
    private boolean availableInLive;
    /**
     * Null for image teasers. With no slug as well, the resolver yields null.
     */
    private EventEntity eventEntity;
    /**
     * Holds the response delay, or the CMS scroll delay on the CMS path.
     */
    private int delay;
    /**
     * Boxed ids can be null when the source has no value, while int and boolean fields default to
     * 0 and false.
     */
    private Integer market_templateId;
    private Integer marketId;
    /**
     * Set only on the direct convert path. CMS-built teasers keep 0.
     */
    private int order;
    private Integer resultTypeId;

    public String getDefaultImage() {
        return defaultImage;
    }

    public String getDefaultImageDark() {
        return defaultImageDark;
    }

    public int getDelay() {
        return delay;
    }

    public EventEntity getEventEntity() {
        return eventEntity;
    }

    public List<ComponentSlidesImagesEntity> getImagesEntities() {
        return imagesEntities;
    }

    public Integer getMarketId() {
        return marketId;
    }

    public Integer getMarket_templateId() {
        return market_templateId;
    }

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }

    public Integer getResultTypeId() {
        return resultTypeId;
    }

    public String getSlug() {
        return slug;
    }

    public int getTeaserId() {
        return teaserId;
    }

    public TeaserComponentType getTeaserType() {
        return teaserType;
    }

    public boolean isAvailableInLive() {
        return availableInLive;
    }

    public void setAvailableInLive(boolean availableInLive) {
        this.availableInLive = availableInLive;
    }

    public void setDefaultImage(String defaultImage) {
        this.defaultImage = defaultImage;
    }

    public void setDefaultImageDark(String defaultImageDark) {
        this.defaultImageDark = defaultImageDark;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setEventEntity(EventEntity eventEntity) {
        this.eventEntity = eventEntity;
    }

    public void setImagesEntities(List<ComponentSlidesImagesEntity> imagesEntities) {
        this.imagesEntities = imagesEntities;
    }

    public void setMarketId(Integer marketId) {
        this.marketId = marketId;
    }

    public void setMarket_templateId(Integer market_templateId) {
        this.market_templateId = market_templateId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setResultTypeId(Integer resultTypeId) {
        this.resultTypeId = resultTypeId;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setTeaserId(int teaserId) {
        this.teaserId = teaserId;
    }

    public void setTeaserType(TeaserComponentType teaserType) {
        this.teaserType = teaserType;
    }
}
