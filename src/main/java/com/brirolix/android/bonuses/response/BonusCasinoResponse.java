/*
 * Holds one casino bonus entry read from JSON, with ids, amounts, counts, free-spin details and
 * several TimeStampEntity times. Every field is a boxed or reference type, so a key missing from
 * the JSON leaves null rather than 0, and the getters return that null unchanged. A caller
 * unboxing, for example int n = getFreespinCount(), throws NullPointerException when the key was
 * absent. Values are stored exactly as received, with no checks between related fields.
 */
package com.brirolix.android.bonuses.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Extra keys in an entry are skipped instead of failing the whole list parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BonusCasinoResponse {

    private Integer acceptMode;
    private String acceptModeDesc;
    /**
     * Time values are bound to TimeStampEntity instances and stay null when their key is absent;
     * the same holds for expireTime, freespinEndTime, freespinTime and maxActivationTime.
     */
    private TimeStampEntity activationTime;
    private Integer bet;
    private String bonusDescription;
    /**
     * Integer ids must be compared with equals: == on two boxed values of 1000 can be false while
     * 100 works, because only -128 to 127 are cached by default.
     */
    private Integer bonusModelId;
    /**
     * categoryId, gameId and serviceId are held as String, unlike the Integer ids, so they are
     * compared as text.
     */
    private String categoryId;
    private String currency;
    private TimeStampEntity expireTime;
    private Integer freespinCount;
    private TimeStampEntity freespinEndTime;
    private Integer freespinId;
    private String freespinName;
    private TimeStampEntity freespinTime;
    private String gameId;
    private String gameName;
    private String imageUrl;
    /**
     * The minimum and maximum deposit bounds arrive as separate keys; nothing here checks that min
     * is at most max.
     */
    private Double incomeDepositMax;
    private Double incomeDepositMin;
    /**
     * Read through setIsWager and exposed through getWager; see those accessors for the JSON names
     * involved.
     */
    private Boolean isWager;
    private TimeStampEntity maxActivationTime;
    /**
     * The output bet count and total, and the output maximum count and total, are independent
     * fields. A count of 3 next to a null total is possible when only one key is sent.
     */
    private Integer outputBetCount;
    private Double outputBetTotal;
    private Integer outputMaxCount;
    private Double outputMaxTotal;
    private String provider;
    private Integer remainCount;
    private String serviceId;
    /**
     * Raw numeric state; this class attaches no meaning to its values.
     */
    private Integer state;
    private Integer userId;

    public Integer getAcceptMode() {
        return acceptMode;
    }

    public String getAcceptModeDesc() {
        return acceptModeDesc;
    }

    public TimeStampEntity getActivationTime() {
        return activationTime;
    }

    public Integer getBet() {
        return bet;
    }

    public String getBonusDescription() {
        return bonusDescription;
    }

    public Integer getBonusModelId() {
        return bonusModelId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCurrency() {
        return currency;
    }

    public TimeStampEntity getExpireTime() {
        return expireTime;
    }

    public Integer getFreespinCount() {
        return freespinCount;
    }

    public TimeStampEntity getFreespinEndTime() {
        return freespinEndTime;
    }

    public Integer getFreespinId() {
        return freespinId;
    }

    public String getFreespinName() {
        return freespinName;
    }

    public TimeStampEntity getFreespinTime() {
        return freespinTime;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Double getIncomeDepositMax() {
        return incomeDepositMax;
    }

    public Double getIncomeDepositMin() {
        return incomeDepositMin;
    }

    public TimeStampEntity getMaxActivationTime() {
        return maxActivationTime;
    }

    public Integer getOutputBetCount() {
        return outputBetCount;
    }

    public Double getOutputBetTotal() {
        return outputBetTotal;
    }

    public Integer getOutputMaxCount() {
        return outputMaxCount;
    }

    public Double getOutputMaxTotal() {
        return outputMaxTotal;
    }

    public String getProvider() {
        return provider;
    }

    public Integer getRemainCount() {
        return remainCount;
    }

    public String getServiceId() {
        return serviceId;
    }

    public Integer getState() {
        return state;
    }

    public Integer getUserId() {
        return userId;
    }

    /**
     * Jackson derives the property name wager from this getter. If the object is serialized with
     * Jackson, the value is written under wager, not isWager.
     */
    public Boolean getWager() {
        return isWager;
    }

    /**
     * Each setter stores its value as given, including null, and Jackson calls these setters for
     * matching keys during parsing.
     */
    public void setAcceptMode(Integer acceptMode) {
        this.acceptMode = acceptMode;
    }

    public void setAcceptModeDesc(String acceptModeDesc) {
        this.acceptModeDesc = acceptModeDesc;
    }

    public void setActivationTime(TimeStampEntity activationTime) {
        this.activationTime = activationTime;
    }

    public void setBet(Integer bet) {
        this.bet = bet;
    }

    public void setBonusDescription(String bonusDescription) {
        this.bonusDescription = bonusDescription;
    }

    public void setBonusModelId(Integer bonusModelId) {
        this.bonusModelId = bonusModelId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setExpireTime(TimeStampEntity expireTime) {
        this.expireTime = expireTime;
    }

    public void setFreespinCount(Integer freespinCount) {
        this.freespinCount = freespinCount;
    }

    public void setFreespinEndTime(TimeStampEntity freespinEndTime) {
        this.freespinEndTime = freespinEndTime;
    }

    public void setFreespinId(Integer freespinId) {
        this.freespinId = freespinId;
    }

    public void setFreespinName(String freespinName) {
        this.freespinName = freespinName;
    }

    public void setFreespinTime(TimeStampEntity freespinTime) {
        this.freespinTime = freespinTime;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIncomeDepositMax(Double incomeDepositMax) {
        this.incomeDepositMax = incomeDepositMax;
    }

    public void setIncomeDepositMin(Double incomeDepositMin) {
        this.incomeDepositMin = incomeDepositMin;
    }

    /**
     * Jackson derives the property name isWager from this setter, so the JSON key isWager is read
     * here and stored in the isWager field.
     */
    public void setIsWager(Boolean wager) {
        isWager = wager;
    }

    public void setMaxActivationTime(TimeStampEntity maxActivationTime) {
        this.maxActivationTime = maxActivationTime;
    }

    public void setOutputBetCount(Integer outputBetCount) {
        this.outputBetCount = outputBetCount;
    }

    public void setOutputBetTotal(Double outputBetTotal) {
        this.outputBetTotal = outputBetTotal;
    }

    public void setOutputMaxCount(Integer outputMaxCount) {
        this.outputMaxCount = outputMaxCount;
    }

    public void setOutputMaxTotal(Double outputMaxTotal) {
        this.outputMaxTotal = outputMaxTotal;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setRemainCount(Integer remainCount) {
        this.remainCount = remainCount;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
