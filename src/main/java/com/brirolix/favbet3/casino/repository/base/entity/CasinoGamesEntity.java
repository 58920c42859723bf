/*
 * Mutable holder for one casino game: identifiers (id, idt, launchGameId, serviceId), provider
 * data, images, RTP and multiplier text, flags, categories, tags and a description. Plain void
 * setters store values as given, and nothing is computed or validated. Other entities, such as
 * CasinoRealTimeWinsEntity and the maps in CasinoDataMapEntity, hold references to the same
 * instance, so a change made through one holder shows in the others.
 */
package com.brirolix.favbet3.casino.repository.base.entity;

import com.brirolix.favbet3.repository.entity.CasinoGamesCategoryEntity;
import com.brirolix.favbet3.repository.entity.CasinoGamesDescriptionEntity;

import java.util.List;

public class CasinoGamesEntity {

    /**
     * Unlike id and providerId, its setter takes Integer, so serviceId can be set back to null.
     */
    private Integer serviceId;
    private List<CasinoGamesCategoryEntity> categories;
    /**
     * RTP and maxMultiplier are kept as String and are not parsed here.
     */
    private String gameRTP;
    /**
     * This primitive boolean and the others below default to false until set.
     */
    private boolean hasDemo;
    /**
     * Boxed, so it is null before setId runs. setId takes an int, so once set through it the value
     * cannot return to null. A caller that unboxes an unset id gets a NullPointerException.
     */
    private Integer id;
    private String idt;
    private String image;
    private String instaType;
    private String instanceImage;
    private String jackpotCode;
    private String launchGameId;
    private String maxMultiplier;
    private String name;
    /**
     * Follows the same pattern as id: a boxed field with an int setter, null until setProviderId
     * is called.
     */
    private Integer providerId;

    private String providerName;

    private String providerIdt;

    private boolean rtpArrowUp;

    private boolean showGameRtpTag;

    /**
     * setTags stores the list reference as given, so edits to the caller's list after setting also
     * change this game's tags.
     */
    private List<CasinoGamesTagsEntity> tags;
    private CasinoGamesDescriptionEntity description;

    public List<CasinoGamesCategoryEntity> getCategories() {
        return categories;
    }

    public CasinoGamesDescriptionEntity getDescription() {
        return description;
    }

    public String getGameRTP() {
        return gameRTP;
    }

    public Integer getId() {
        return id;
    }

    public String getIdt() {
        return idt;
    }

    public String getImage() {
        return image;
    }

    public String getInstaType() {
        return instaType;
    }

    public String getInstanceImage() {
        return instanceImage;
    }

    public String getJackpotCode() {
        return jackpotCode;
    }

    public String getLaunchGameId() {
        return launchGameId;
    }

    public String getMaxMultiplier() {
        return maxMultiplier;
    }

    public String getName() {
        return name;
    }

    public Integer getProviderId() {
        return providerId;
    }

    public String getProviderIdt() {
        return providerIdt;
    }

    public String getProviderName() {
        return providerName;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public List<CasinoGamesTagsEntity> getTags() {
        return tags;
    }

    public boolean isHasDemo() {
        return hasDemo;
    }

    public boolean isRtpArrowUp() {
        return rtpArrowUp;
    }

    public boolean isShowGameRtpTag() {
        return showGameRtpTag;
    }

    public void setCategories(List<CasinoGamesCategoryEntity> categories) {
        this.categories = categories;
    }

    public void setDescription(CasinoGamesDescriptionEntity description) {
        this.description = description;
    }

    public void setGameRTP(String gameRTP) {
        this.gameRTP = gameRTP;
    }

    public void setHasDemo(boolean hasDemo) {
        this.hasDemo = hasDemo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdt(String idt) {
        this.idt = idt;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setInstaType(String instaType) {
        this.instaType = instaType;
    }

    public void setInstanceImage(String instanceImage) {
        this.instanceImage = instanceImage;
    }

    public void setJackpotCode(String jackpotCode) {
        this.jackpotCode = jackpotCode;
    }

    public void setLaunchGameId(String launchGameId) {
        this.launchGameId = launchGameId;
    }

    public void setMaxMultiplier(String maxMultiplier) {
        this.maxMultiplier = maxMultiplier;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProviderId(int providerId) {
        this.providerId = providerId;
    }

    public void setProviderIdt(String providerIdt) {
        this.providerIdt = providerIdt;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setRtpArrowUp(boolean rtpArrowUp) {
        this.rtpArrowUp = rtpArrowUp;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public void setShowGameRtpTag(boolean showGameRtpTag) {
        this.showGameRtpTag = showGameRtpTag;
    }

    public void setTags(List<CasinoGamesTagsEntity> tags) {
        this.tags = tags;
    }
}
