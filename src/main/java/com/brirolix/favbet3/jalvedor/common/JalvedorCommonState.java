/*
 * Gathers into one object the jalvedor type, a count of checked non-bonus bets and twenty-five
 * boolean flags covering authorization, bet processing, balance, errors and result handling. It
 * computes nothing: a producer fills it with chained setters and consumers read the getters.
 * Related flags are stored apart and never reconciled. Combinations such as zeroBalance and
 * enoughBalance both true can therefore occur.
 */
package com.brirolix.favbet3.jalvedor.common;

import com.brirolix.android.store.constant.JalvedorType;

/**
 * Mutable snapshot of jalvedor state: every boolean starts false, jalvedorType null and the count
 * zero. Each setter returns this for chaining. There is no equals or hashCode override, so two
 * snapshots with identical values still compare unequal.
 */
public class JalvedorCommonState {

    /**
     * This is the only reference field. It stays null until setJalvedorType is called, so readers
     * of EMPTY or of a fresh state get null.
     */
    private JalvedorType jalvedorType;
    /**
     * A plain int with no bounds check: the setter accepts any value, negatives included, and the
     * default is zero.
     */
    private int checkedNotBonusBetsCount;
    private boolean authorized;
    private boolean betConfirmed;
    /**
     * betProcessing and betProcessingFinished are separate fields, and nothing stops both being
     * true, or both false, at once.
     */
    private boolean betProcessing;
    private boolean betProcessingFinished;
    private boolean betRequireHandle;
    private boolean containsActiveBets;
    private boolean containsBetErrors;
    private boolean containsBets;
    private boolean containsJalvedorErrors;
    /**
     * defaultBetProcessing, vipBetProcessing and betProcessing are each set independently; none is
     * derived from the others.
     */
    private boolean defaultBetProcessing;
    private boolean enoughBalance;
    private boolean lockContent;
    private boolean oddsChanged;
    private boolean positiveStake;
    /**
     * Nothing in this class copies a current value into its prev field; each of the four prev
     * flags changes only through its own setter.
     */
    private boolean prevRejectedBetRequireHandle;
    private boolean prevSimpleBetProcessing;
    private boolean prevSuccessfulBetRequireHandle;
    private boolean prevVipBetProcessing;
    private boolean printTicket;
    /**
     * rejectedBetRequireHandle and successfulBetRequireHandle sit beside betRequireHandle, and the
     * general flag is not computed from these two.
     */
    private boolean rejectedBetRequireHandle;
    private boolean shortRegFinished;
    private boolean successfulBetRequireHandle;
    private boolean vipBetProcessing;
    /**
     * vipBetTimerMode is stored apart from vipBetProcessing, so either can be set without the
     * other.
     */
    private boolean vipBetTimerMode;
    /**
     * zeroBalance and enoughBalance are independent, so a state can hold both true or both false
     * unless its producer sets them consistently.
     */
    private boolean zeroBalance;

    /**
     * Shared and mutable: a setter called on EMPTY alters it for every holder of the reference,
     * and later readers see the changed values.
     */
    public static final JalvedorCommonState EMPTY = new JalvedorCommonState();

    /**
     * Getters return the stored values as is; none combines flags or checks the count.
     */
    public JalvedorType getJalvedorType() {
        return jalvedorType;
    }

    public int getCheckedNotBonusBetsCount() {
        return checkedNotBonusBetsCount;
    }

    public boolean isAuthorized() {
        return authorized;
    }

    public boolean isBetConfirmed() {
        return betConfirmed;
    }

    public boolean isBetProcessing() {
        return betProcessing;
    }

    public boolean isBetProcessingFinished() {
        return betProcessingFinished;
    }

    public boolean isBetRequireHandle() {
        return betRequireHandle;
    }

    public boolean isContainsActiveBets() {
        return containsActiveBets;
    }

    public boolean isContainsBetErrors() {
        return containsBetErrors;
    }

    public boolean isContainsBets() {
        return containsBets;
    }

    public boolean isContainsJalvedorErrors() {
        return containsJalvedorErrors;
    }

    public boolean isDefaultBetProcessing() {
        return defaultBetProcessing;
    }

    public boolean isEnoughBalance() {
        return enoughBalance;
    }

    public boolean isLockContent() {
        return lockContent;
    }

    public boolean isOddsChanged() {
        return oddsChanged;
    }

    public boolean isPositiveStake() {
        return positiveStake;
    }

    public boolean isPrevRejectedBetRequireHandle() {
        return prevRejectedBetRequireHandle;
    }

    public boolean isPrevSimpleBetProcessing() {
        return prevSimpleBetProcessing;
    }

    public boolean isPrevSuccessfulBetRequireHandle() {
        return prevSuccessfulBetRequireHandle;
    }

    public boolean isPrevVipBetProcessing() {
        return prevVipBetProcessing;
    }

    public boolean isPrintTicket() {
        return printTicket;
    }

    public boolean isRejectedBetRequireHandle() {
        return rejectedBetRequireHandle;
    }

    public boolean isShortRegFinished() {
        return shortRegFinished;
    }

    public boolean isSuccessfulBetRequireHandle() {
        return successfulBetRequireHandle;
    }

    public boolean isVipBetProcessing() {
        return vipBetProcessing;
    }

    public boolean isVipBetTimerMode() {
        return vipBetTimerMode;
    }

    public boolean isZeroBalance() {
        return zeroBalance;
    }

    /**
     * Each setter writes one field and returns this, so order in a chain has no effect. A repeated
     * setter keeps the last value: setZeroBalance(true).setZeroBalance(false) leaves zeroBalance
     * false.
     */
    public JalvedorCommonState setAuthorized(final boolean authorized) {
        this.authorized = authorized;
        return this;
    }

    public JalvedorCommonState setBetConfirmed(final boolean betConfirmed) {
        this.betConfirmed = betConfirmed;
        return this;
    }

    public JalvedorCommonState setBetProcessing(final boolean betProcessing) {
        this.betProcessing = betProcessing;
        return this;
    }

    public JalvedorCommonState setBetProcessingFinished(final boolean betProcessingFinished) {
        this.betProcessingFinished = betProcessingFinished;
        return this;
    }

    public JalvedorCommonState setBetRequireHandle(final boolean betRequireHandle) {
        this.betRequireHandle = betRequireHandle;
        return this;
    }

    /**
     * Accepts null, which returns the field to its starting value.
     */
    public JalvedorCommonState setJalvedorType(final JalvedorType jalvedorType) {
        this.jalvedorType = jalvedorType;
        return this;
    }

    /**
     * No validation: setCheckedNotBonusBetsCount(-1) stores -1 as given.
     */
    public JalvedorCommonState setCheckedNotBonusBetsCount(final int checkedNotBonusBetsCount) {
        this.checkedNotBonusBetsCount = checkedNotBonusBetsCount;
        return this;
    }

    public JalvedorCommonState setContainsActiveBets(final boolean containsActiveBets) {
        this.containsActiveBets = containsActiveBets;
        return this;
    }

    public JalvedorCommonState setContainsBetErrors(final boolean containsBetErrors) {
        this.containsBetErrors = containsBetErrors;
        return this;
    }

    public JalvedorCommonState setContainsBets(final boolean containsBets) {
        this.containsBets = containsBets;
        return this;
    }

    public JalvedorCommonState setContainsJalvedorErrors(final boolean containsJalvedorErrors) {
        this.containsJalvedorErrors = containsJalvedorErrors;
        return this;
    }

    public JalvedorCommonState setDefaultBetProcessing(final boolean defaultBetProcessing) {
        this.defaultBetProcessing = defaultBetProcessing;
        return this;
    }

    public JalvedorCommonState setEnoughBalance(final boolean enoughBalance) {
        this.enoughBalance = enoughBalance;
        return this;
    }

    public JalvedorCommonState setLockContent(final boolean lockContent) {
        this.lockContent = lockContent;
        return this;
    }

    public JalvedorCommonState setOddsChanged(final boolean oddsChanged) {
        this.oddsChanged = oddsChanged;
        return this;
    }

    public JalvedorCommonState setPositiveStake(final boolean positiveStake) {
        this.positiveStake = positiveStake;
        return this;
    }

    public JalvedorCommonState setPrevRejectedBetRequireHandle(final boolean prevRejectedBetRequireHandle) {
        this.prevRejectedBetRequireHandle = prevRejectedBetRequireHandle;
        return this;
    }

    public JalvedorCommonState setPrevSimpleBetProcessing(final boolean prevSimpleBetProcessing) {
        this.prevSimpleBetProcessing = prevSimpleBetProcessing;
        return this;
    }

    public JalvedorCommonState setPrevSuccessfulBetRequireHandle(final boolean prevSuccessfulBetRequireHandle) {
        this.prevSuccessfulBetRequireHandle = prevSuccessfulBetRequireHandle;
        return this;
    }

    public JalvedorCommonState setPrevVipBetProcessing(final boolean prevVipBetProcessing) {
        this.prevVipBetProcessing = prevVipBetProcessing;
        return this;
    }

    public JalvedorCommonState setPrintTicket(final boolean printTicket) {
        this.printTicket = printTicket;
        return this;
    }

    public JalvedorCommonState setRejectedBetRequireHandle(final boolean rejectedBetRequireHandle) {
        this.rejectedBetRequireHandle = rejectedBetRequireHandle;
        return this;
    }

    public JalvedorCommonState setShortRegFinished(final boolean shortRegFinished) {
        this.shortRegFinished = shortRegFinished;
        return this;
    }

    public JalvedorCommonState setSuccessfulBetRequireHandle(final boolean successfulBetRequireHandle) {
        this.successfulBetRequireHandle = successfulBetRequireHandle;
        return this;
    }

    public JalvedorCommonState setVipBetProcessing(final boolean vipBetProcessing) {
        this.vipBetProcessing = vipBetProcessing;
        return this;
    }

    public JalvedorCommonState setVipBetTimerMode(final boolean vipBetTimerMode) {
        this.vipBetTimerMode = vipBetTimerMode;
        return this;
    }

    public JalvedorCommonState setZeroBalance(final boolean zeroBalance) {
        this.zeroBalance = zeroBalance;
        return this;
    }
}
