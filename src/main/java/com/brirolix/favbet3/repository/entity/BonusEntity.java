/*
 * Mutable holder for one bonus's data, with a getter and setter per field and no logic beyond
 * storing and returning values. Nothing validates values or ties related fields together, so pairs
 * such as bonusMinSum and bonusMaxSum stay consistent only if the code that fills them keeps them
 * so. Primitive fields read as zero or false until set, and boxed ones read as null. The five
 * state fields start as UNDEFINED, so a bonus that was never given a state still reports a
 * non-null one. Pictures live in a separate BonusEntityImage held by one field.
 */
package com.brirolix.favbet3.repository.entity;

import com.brirolix.android.bonuses.response.TimeStampEntity;
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.PreWagerBonusType;
import com.brirolix.kotlin.menu.bonuses.type.BonusType;
import com.brirolix.kotlin.menu.bonuses.type.freespin.BonusFreeSpinState;
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusFundsState;
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusPreWagerAmountType;
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusPreWagerState;
import com.brirolix.kotlin.menu.bonuses.type.jackpot.BonusJackpotState;
import com.brirolix.kotlin.menu.bonuses.type.riskfree.BonusRiskFreeState;

import java.util.List;

public class BonusEntity {

    /**
     * Boxed Integer, so null is distinct from any mode value; acceptModeDesc is stored separately
     * and is never derived from it here.
     */
    private Integer acceptMode;
    private String acceptModeDesc;
    /**
     * Primitive long, so it is 0 until set, and a zero cannot be told apart from a timestamp that
     * was never filled; proposedTimestamp and updateAtTimestamp behave the same way.
     */
    private long activateAtTimestamp;
    /**
     * Stored as an int, while BonusSystemWageringProgressEntity keeps the same-named amount as a
     * double. Moving a value across needs a narrowing cast that drops the fraction, so 12.75
     * becomes 12.
     */
    private int amountForWager;
    private String bonusDescription;
    /**
     * Held by reference and null until setBonusEntityImage is called.
     */
    private BonusEntityImage bonusEntityImage;
    /**
     * Boxed, so null means no count was stored, which differs from a stored count of 0.
     */
    private Integer bonusFreeSpinCount;
    /**
     * Boxed, unlike campaignId below, so an unset bonus id reads as null rather than 0.
     */
    private Integer bonusId;
    private Double bonusMaxSum;
    /**
     * Separate boxed Doubles, so either bound can be null on its own, and nothing checks that the
     * minimum is not above the maximum.
     */
    private Double bonusMinSum;
    private Integer bonusModelId;
    private String bonusName;
    private Double bonusSum;
    /**
     * Unlike the state fields, this has no default and stays null until set.
     */
    private BonusType bonusType;
    /**
     * Primitive int, so an unset campaign id reads as 0.
     */
    private int campaignId;
    private String campaignName;
    private String category;
    /**
     * Time values appear both as TimeStampEntity objects and as plain strings (expireTime and
     * expireTimeString). Neither form is computed from the other here, so updating one leaves the
     * other unchanged.
     */
    private TimeStampEntity completedDate;
    private String contentTemplate;
    private String createdAtString;
    private String currency;
    /**
     * currentProgress, maxProgress and progressPercent are set independently. A current value of
     * 30 against a maximum of 60 does not by itself make progressPercent 50; whoever fills the
     * entity must store that figure too.
     */
    private Double currentProgress;
    private TimeStampEntity expireTime;
    private String expireTimeString;
    /**
     * Starts as UNDEFINED rather than null. The setter accepts any value, including null, so the
     * non-null default holds only until a null is stored; the other four state fields behave the
     * same way.
     */
    private BonusFreeSpinState freeSpinsBonusesState = BonusFreeSpinState.UNDEFINED;
    private BonusFundsState fundsBonusesState = BonusFundsState.UNDEFINED;
    private String gameId;
    private String gameName;
    private String imageUrl;
    private Double incomeDepositMax;
    private Double incomeDepositMin;
    /**
     * Kept by reference: neither the setter nor the getter copies the list.
     */
    private List<Long> instrumentList;
    private BonusJackpotState jackpotsBonusesStates = BonusJackpotState.UNDEFINED;
    /**
     * Primitive boolean that is read through getCashback and written through setCashback, not
     * through an is-prefixed pair.
     */
    private boolean isCashback;
    /**
     * Boxed Boolean with three states: true, false, or null when never set. getWager returns it as
     * stored, so unboxing a null result into a boolean throws NullPointerException.
     */
    private Boolean isWager;
    private Double limitCalcPercent;
    /**
     * maxDeposit and minDeposit are ints, while incomeDepositMax and incomeDepositMin are Doubles.
     * No code here converts between them or orders min below max.
     */
    private int maxDeposit;
    private Double maxProgress;
    private int minDeposit;
    private Double outputBetTotal;
    private Integer outputBetType;
    private Double outputMaxTotal;
    /**
     * Int percentage with no bound applied here, so values outside 0 to 100 are stored as given.
     */
    private int percentOfDeposit;
    /**
     * This type and preWagerBonusType below have no default and stay null until set, unlike
     * preWagerBonusesState.
     */
    private BonusPreWagerAmountType preWagerAmountType;
    private PreWagerBonusType preWagerBonusType;
    private BonusPreWagerState preWagerBonusesState = BonusPreWagerState.UNDEFINED;
    private String preWagerServicesType;
    private Double progressPercent;
    private long proposedTimestamp;
    /**
     * Boxed, so null means no remaining count was stored, which differs from 0.
     */
    private Integer remainCount;
    private BonusRiskFreeState riskFreeBonusesState = BonusRiskFreeState.UNDEFINED;
    /**
     * The only boolean here read through an is-prefixed getter; setSelectedDeposit writes it.
     */
    private boolean isSelectedDeposit;
    private String serviceId;
    private long updateAtTimestamp;
    private Integer userId;
    /**
     * Held as text rather than a number, so any arithmetic with it needs parsing first.
     */
    private String wagerMultiplier;
    /**
     * wageredAmount and wageredPercent are ints, so fractional amounts or percentages cannot be
     * held here.
     */
    private int wageredAmount;
    private int wageredPercent;

    public Integer getAcceptMode() {
        return acceptMode;
    }

    public String getAcceptModeDesc() {
        return acceptModeDesc;
    }

    public long getActivateAtTimestamp() {
        return activateAtTimestamp;
    }

    public int getAmountForWager() {
        return amountForWager;
    }

    public String getBonusDescription() {
        return bonusDescription;
    }

    public BonusEntityImage getBonusEntityImage() {
        return bonusEntityImage;
    }

    public Integer getBonusFreeSpinCount() {
        return bonusFreeSpinCount;
    }

    public Integer getBonusId() {
        return bonusId;
    }

    public Double getBonusMaxSum() {
        return bonusMaxSum;
    }

    public Double getBonusMinSum() {
        return bonusMinSum;
    }

    public Integer getBonusModelId() {
        return bonusModelId;
    }

    public String getBonusName() {
        return bonusName;
    }

    public Double getBonusSum() {
        return bonusSum;
    }

    public BonusType getBonusType() {
        return bonusType;
    }

    public int getCampaignId() {
        return campaignId;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public boolean getCashback() {
        return isCashback;
    }

    public String getCategory() {
        return category;
    }

    public TimeStampEntity getCompletedDate() {
        return completedDate;
    }

    public String getContentTemplate() {
        return contentTemplate;
    }

    public String getCreatedAtString() {
        return createdAtString;
    }

    public String getCurrency() {
        return currency;
    }

    public Double getCurrentProgress() {
        return currentProgress;
    }

    public TimeStampEntity getExpireTime() {
        return expireTime;
    }

    public String getExpireTimeString() {
        return expireTimeString;
    }

    public BonusFreeSpinState getFreeSpinsBonusesState() {
        return freeSpinsBonusesState;
    }

    public BonusFundsState getFundsBonusesState() {
        return fundsBonusesState;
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

    /**
     * Returns the stored list itself, so changes made through the result show up in this entity.
     */
    public List<Long> getInstrumentList() {
        return instrumentList;
    }

    public BonusJackpotState getJackpotsBonusesStates() {
        return jackpotsBonusesStates;
    }

    public Double getLimitCalcPercent() {
        return limitCalcPercent;
    }

    public int getMaxDeposit() {
        return maxDeposit;
    }

    public Double getMaxProgress() {
        return maxProgress;
    }

    public int getMinDeposit() {
        return minDeposit;
    }

    public Double getOutputBetTotal() {
        return outputBetTotal;
    }

    public Integer getOutputBetType() {
        return outputBetType;
    }

    public Double getOutputMaxTotal() {
        return outputMaxTotal;
    }

    public int getPercentOfDeposit() {
        return percentOfDeposit;
    }

    public BonusPreWagerAmountType getPreWagerAmountType() {
        return preWagerAmountType;
    }

    public PreWagerBonusType getPreWagerBonusType() {
        return preWagerBonusType;
    }

    public BonusPreWagerState getPreWagerBonusesState() {
        return preWagerBonusesState;
    }

    public String getPreWagerServicesType() {
        return preWagerServicesType;
    }

    public Double getProgressPercent() {
        return progressPercent;
    }

    public long getProposedTimestamp() {
        return proposedTimestamp;
    }

    public Integer getRemainCount() {
        return remainCount;
    }

    public BonusRiskFreeState getRiskFreeBonusesState() {
        return riskFreeBonusesState;
    }

    public String getServiceId() {
        return serviceId;
    }

    public long getUpdateAtTimestamp() {
        return updateAtTimestamp;
    }

    public Integer getUserId() {
        return userId;
    }

    public Boolean getWager() {
        return isWager;
    }

    public String getWagerMultiplier() {
        return wagerMultiplier;
    }

    public int getWageredAmount() {
        return wageredAmount;
    }

    public int getWageredPercent() {
        return wageredPercent;
    }

    public boolean isSelectedDeposit() {
        return isSelectedDeposit;
    }

    public void setAcceptMode(Integer acceptMode) {
        this.acceptMode = acceptMode;
    }

    public void setAcceptModeDesc(String acceptModeDesc) {
        this.acceptModeDesc = acceptModeDesc;
    }

    public void setActivateAtTimestamp(long activateAtTimestamp) {
        this.activateAtTimestamp = activateAtTimestamp;
    }

    public void setAmountForWager(int amountForWager) {
        this.amountForWager = amountForWager;
    }

    public void setBonusDescription(String bonusDescription) {
        this.bonusDescription = bonusDescription;
    }

    public void setBonusEntityImage(BonusEntityImage bonusEntityImage) {
        this.bonusEntityImage = bonusEntityImage;
    }

    public void setBonusFreeSpinCount(Integer bonusFreeSpinCount) {
        this.bonusFreeSpinCount = bonusFreeSpinCount;
    }

    public void setBonusId(Integer bonusId) {
        this.bonusId = bonusId;
    }

    public void setBonusMaxSum(Double bonusMaxSum) {
        this.bonusMaxSum = bonusMaxSum;
    }

    public void setBonusMinSum(Double bonusMinSum) {
        this.bonusMinSum = bonusMinSum;
    }

    public void setBonusModelId(Integer bonusModelId) {
        this.bonusModelId = bonusModelId;
    }

    public void setBonusName(String bonusName) {
        this.bonusName = bonusName;
    }

    public void setBonusSum(Double bonusSum) {
        this.bonusSum = bonusSum;
    }

    public void setBonusType(BonusType bonusType) {
        this.bonusType = bonusType;
    }

    public void setCampaignId(int campaignId) {
        this.campaignId = campaignId;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public void setCashback(boolean cashback) {
        isCashback = cashback;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCompletedDate(TimeStampEntity completedDate) {
        this.completedDate = completedDate;
    }

    public void setContentTemplate(String contentTemplate) {
        this.contentTemplate = contentTemplate;
    }

    public void setCreatedAtString(String createdAtString) {
        this.createdAtString = createdAtString;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrentProgress(Double currentProgress) {
        this.currentProgress = currentProgress;
    }

    public void setExpireTime(TimeStampEntity expireTime) {
        this.expireTime = expireTime;
    }

    public void setExpireTimeString(String expireTimeString) {
        this.expireTimeString = expireTimeString;
    }

    public void setFreeSpinsBonusesState(BonusFreeSpinState freeSpinsBonusesState) {
        this.freeSpinsBonusesState = freeSpinsBonusesState;
    }

    public void setFundsBonusesState(BonusFundsState fundsBonusesState) {
        this.fundsBonusesState = fundsBonusesState;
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

    public void setInstrumentList(List<Long> instrumentList) {
        this.instrumentList = instrumentList;
    }

    public void setJackpotsBonusesStates(BonusJackpotState jackpotsBonusesStates) {
        this.jackpotsBonusesStates = jackpotsBonusesStates;
    }

    public void setLimitCalcPercent(Double limitCalcPercent) {
        this.limitCalcPercent = limitCalcPercent;
    }

    public void setMaxDeposit(int maxDeposit) {
        this.maxDeposit = maxDeposit;
    }

    public void setMaxProgress(Double maxProgress) {
        this.maxProgress = maxProgress;
    }

    public void setMinDeposit(int minDeposit) {
        this.minDeposit = minDeposit;
    }

    public void setOutputBetTotal(Double outputBetTotal) {
        this.outputBetTotal = outputBetTotal;
    }

    public void setOutputBetType(Integer outputBetType) {
        this.outputBetType = outputBetType;
    }

    public void setOutputMaxTotal(Double outputMaxTotal) {
        this.outputMaxTotal = outputMaxTotal;
    }

    public void setPercentOfDeposit(int percentOfDeposit) {
        this.percentOfDeposit = percentOfDeposit;
    }

    public void setPreWagerAmountType(BonusPreWagerAmountType preWagerAmountType) {
        this.preWagerAmountType = preWagerAmountType;
    }

    public void setPreWagerBonusType(PreWagerBonusType preWagerBonusType) {
        this.preWagerBonusType = preWagerBonusType;
    }

    public void setPreWagerBonusesState(BonusPreWagerState preWagerBonusesState) {
        this.preWagerBonusesState = preWagerBonusesState;
    }

    public void setPreWagerServicesType(String preWagerServicesType) {
        this.preWagerServicesType = preWagerServicesType;
    }

    public void setProgressPercent(Double progressPercent) {
        this.progressPercent = progressPercent;
    }

    public void setProposedTimestamp(long proposedTimestamp) {
        this.proposedTimestamp = proposedTimestamp;
    }

    public void setRemainCount(Integer remainCount) {
        this.remainCount = remainCount;
    }

    public void setRiskFreeBonusesState(BonusRiskFreeState riskFreeBonusesState) {
        this.riskFreeBonusesState = riskFreeBonusesState;
    }

    public void setSelectedDeposit(boolean isSelectedDeposit) {
        this.isSelectedDeposit = isSelectedDeposit;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setUpdateAtTimestamp(long updateAtTimestamp) {
        this.updateAtTimestamp = updateAtTimestamp;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setWager(Boolean wager) {
        this.isWager = wager;
    }

    public void setWagerMultiplier(String wagerMultiplier) {
        this.wagerMultiplier = wagerMultiplier;
    }

    public void setWageredAmount(int wageredAmount) {
        this.wageredAmount = wageredAmount;
    }

    public void setWageredPercent(int wageredPercent) {
        this.wageredPercent = wageredPercent;
    }
}
