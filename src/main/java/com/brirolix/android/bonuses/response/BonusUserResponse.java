/*
 * Holds one user bonus entry read from JSON, including ids, names, descriptions, bonus and income
 * sums, input and output bet counters and totals, two flags, a list of instrument ids and several
 * TimeStampEntity times. All fields are boxed or reference types, so absent keys stay null and the
 * getters pass that null on. Unboxing such a value, for example double s = getBonusSum(), throws
 * NullPointerException. Setters store each value as given, without validation or cross-checks.
 */
package com.brirolix.android.bonuses.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Extra keys are skipped, so one unexpected key does not fail the entry or the list holding it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BonusUserResponse {

    private Integer acceptMode;
    private String acceptModeDesc;
    /**
     * bonusDescr and bonusDescription are separate keys with separate fields, and neither falls
     * back to the other when missing.
     */
    private String bonusDescr;
    private String bonusDescription;
    /**
     * Time values are bound to TimeStampEntity instances and stay null when absent; the same
     * applies to bonusTime, incomeTime, maxActivationTime and outputTime.
     */
    private TimeStampEntity bonusEndTime;
    private Integer bonusId;
    /**
     * bonusMaxSum and bonusMinSum are stored independently, and nothing keeps min at or below max
     * or bonusSum between them.
     */
    private Double bonusMaxSum;
    private Double bonusMinSum;
    private Integer bonusModelId;
    private String bonusName;
    private Double bonusSum;
    private TimeStampEntity bonusTime;
    private String bonusTitle;
    private String currency;
    private String fullName;
    private String imageUrl;
    private Double incomeDepositMax;
    private Double incomeDepositMin;
    private Double incomeSum;
    private TimeStampEntity incomeTime;
    /**
     * The input count and total pairs mirror the output pairs below, and each value may be present
     * while its partner is null.
     */
    private Integer inputBetCount;
    private Double inputBetTotal;
    private Integer inputMaxCount;
    private Double inputMaxTotal;
    /**
     * Instrument ids are held as Long values. A JSON array such as [5, 9] becomes a two-element
     * list, while an absent key leaves null, not an empty list.
     */
    private List<Long> instrumentList;
    /**
     * Read through setIsCashback and exposed through getCashback; see those accessors for the JSON
     * names involved.
     */
    private Boolean isCashback;
    private Boolean isWager;
    private Integer leadId;
    /**
     * Stored as received, with no scaling or range check applied in this class.
     */
    private Double limitCalcPercent;
    private TimeStampEntity maxActivationTime;
    private Integer outputBetCount;
    private Double outputBetTotal;
    /**
     * Raw numeric code; no meaning is attached to its values here.
     */
    private Integer outputBetType;
    private Integer outputMaxCount;
    private Double outputMaxTotal;
    private TimeStampEntity outputTime;
    private String promoPage;
    /**
     * rejectMode and rejectModeDesc, like state and stateDesc below, are separate keys, and
     * nothing keeps a code and its description consistent.
     */
    private Integer rejectMode;
    private String rejectModeDesc;
    private Integer state;
    private String stateDesc;
    /**
     * Boxed ids such as userId, bonusId and leadId must be compared with equals. == on two Integer
     * values of 1000 can be false while 100 works, because only -128 to 127 are cached by default.
     */
    private Integer userId;

    public Integer getAcceptMode() {
        return acceptMode;
    }

    public String getAcceptModeDesc() {
        return acceptModeDesc;
    }

    public String getBonusDescr() {
        return bonusDescr;
    }

    public String getBonusDescription() {
        return bonusDescription;
    }

    public TimeStampEntity getBonusEndTime() {
        return bonusEndTime;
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

    public TimeStampEntity getBonusTime() {
        return bonusTime;
    }

    public String getBonusTitle() {
        return bonusTitle;
    }

    /**
     * Jackson derives the property name cashback from this getter. If the object is serialized
     * with Jackson, the value is written under cashback, not isCashback.
     */
    public Boolean getCashback() {
        return isCashback;
    }

    public String getCurrency() {
        return currency;
    }

    public String getFullName() {
        return fullName;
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

    public Double getIncomeSum() {
        return incomeSum;
    }

    public TimeStampEntity getIncomeTime() {
        return incomeTime;
    }

    public Integer getInputBetCount() {
        return inputBetCount;
    }

    public Double getInputBetTotal() {
        return inputBetTotal;
    }

    public Integer getInputMaxCount() {
        return inputMaxCount;
    }

    public Double getInputMaxTotal() {
        return inputMaxTotal;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by a caller are visible through
     * this object.
     */
    public List<Long> getInstrumentList() {
        return instrumentList;
    }

    public Integer getLeadId() {
        return leadId;
    }

    public Double getLimitCalcPercent() {
        return limitCalcPercent;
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

    public Integer getOutputBetType() {
        return outputBetType;
    }

    public Integer getOutputMaxCount() {
        return outputMaxCount;
    }

    public Double getOutputMaxTotal() {
        return outputMaxTotal;
    }

    public TimeStampEntity getOutputTime() {
        return outputTime;
    }

    public String getPromoPage() {
        return promoPage;
    }

    public Integer getRejectMode() {
        return rejectMode;
    }

    public String getRejectModeDesc() {
        return rejectModeDesc;
    }

    public Integer getState() {
        return state;
    }

    public String getStateDesc() {
        return stateDesc;
    }

    public Integer getUserId() {
        return userId;
    }

    /**
     * Jackson derives the property name wager from this getter, which differs from the isWager key
     * read through setIsWager.
     */
    public Boolean getWager() {
        return isWager;
    }

    /**
     * Every setter stores its argument directly, including null, and Jackson calls these setters
     * for each matching key.
     */
    public void setAcceptMode(Integer acceptMode) {
        this.acceptMode = acceptMode;
    }

    public void setAcceptModeDesc(String acceptModeDesc) {
        this.acceptModeDesc = acceptModeDesc;
    }

    public void setBonusDescr(String bonusDescr) {
        this.bonusDescr = bonusDescr;
    }

    public void setBonusDescription(String bonusDescription) {
        this.bonusDescription = bonusDescription;
    }

    public void setBonusEndTime(TimeStampEntity bonusEndTime) {
        this.bonusEndTime = bonusEndTime;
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

    public void setBonusTime(TimeStampEntity bonusTime) {
        this.bonusTime = bonusTime;
    }

    public void setBonusTitle(String bonusTitle) {
        this.bonusTitle = bonusTitle;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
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

    public void setIncomeSum(Double incomeSum) {
        this.incomeSum = incomeSum;
    }

    public void setIncomeTime(TimeStampEntity incomeTime) {
        this.incomeTime = incomeTime;
    }

    public void setInputBetCount(Integer inputBetCount) {
        this.inputBetCount = inputBetCount;
    }

    public void setInputBetTotal(Double inputBetTotal) {
        this.inputBetTotal = inputBetTotal;
    }

    public void setInputMaxCount(Integer inputMaxCount) {
        this.inputMaxCount = inputMaxCount;
    }

    public void setInputMaxTotal(Double inputMaxTotal) {
        this.inputMaxTotal = inputMaxTotal;
    }

    /**
     * Keeps the given list reference, so later changes to that list show through
     * getInstrumentList.
     */
    public void setInstrumentList(List<Long> instrumentList) {
        this.instrumentList = instrumentList;
    }

    /**
     * Jackson derives the property name isCashback from this setter, so the JSON key isCashback is
     * read here.
     */
    public void setIsCashback(Boolean cashback) {
        isCashback = cashback;
    }

    /**
     * Jackson derives the property name isWager from this setter, so the JSON key isWager is read
     * here.
     */
    public void setIsWager(Boolean wager) {
        isWager = wager;
    }

    public void setLeadId(Integer leadId) {
        this.leadId = leadId;
    }

    public void setLimitCalcPercent(Double limitCalcPercent) {
        this.limitCalcPercent = limitCalcPercent;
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

    public void setOutputBetType(Integer outputBetType) {
        this.outputBetType = outputBetType;
    }

    public void setOutputMaxCount(Integer outputMaxCount) {
        this.outputMaxCount = outputMaxCount;
    }

    public void setOutputMaxTotal(Double outputMaxTotal) {
        this.outputMaxTotal = outputMaxTotal;
    }

    public void setOutputTime(TimeStampEntity outputTime) {
        this.outputTime = outputTime;
    }

    public void setPromoPage(String promoPage) {
        this.promoPage = promoPage;
    }

    public void setRejectMode(Integer rejectMode) {
        this.rejectMode = rejectMode;
    }

    public void setRejectModeDesc(String rejectModeDesc) {
        this.rejectModeDesc = rejectModeDesc;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setStateDesc(String stateDesc) {
        this.stateDesc = stateDesc;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
