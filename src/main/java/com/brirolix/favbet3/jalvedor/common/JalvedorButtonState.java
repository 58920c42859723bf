/*
 * Carries which jalvedor buttons to show or enable, plus whether a bet result still needs
 * handling, as plain flags with no logic between them. A producer builds a state by chaining
 * setters, and a consumer reads the is-getters. Nothing here ties one flag to another, so
 * showPlaceBetButton can be true while showButtons is false.
 */
package com.brirolix.favbet3.jalvedor.common;

/**
 * Mutable set of flags for the jalvedor action buttons. Every flag starts false, and each setter
 * returns this for chaining. There is no equals or hashCode override, so two states with the same
 * flags still compare unequal.
 */
public class JalvedorButtonState {

    /**
     * This is the only flag that enables rather than shows; the pre-order button's visibility is
     * the separate showPreOrderButton.
     */
    private boolean enablePreOrderButton;
    /**
     * The only flag here not tied to a single button.
     */
    private boolean handleBetResultRequired;
    private boolean showAcceptOddsButton;
    private boolean showAddInformationButton;
    private boolean showBetConfirmationButton;
    /**
     * A general flag beside the per-button ones; this class does not make the others depend on it.
     */
    private boolean showButtons;
    /**
     * The three showContinue flags and showDepositButton are stored separately, and each is set on
     * its own.
     */
    private boolean showContinueCreateWalletButton;
    private boolean showContinueDepositButton;
    private boolean showContinuePersonalDataButton;
    private boolean showDepositButton;
    private boolean showPlaceBetButton;
    private boolean showPreOrderButton;
    private boolean showVipBetButton;

    /**
     * Shared instance with every flag false. It is mutable, so a setter called on EMPTY changes it
     * for every holder of the reference.
     */
    public static final JalvedorButtonState EMPTY = new JalvedorButtonState();

    /**
     * Getters return the stored flag as is; none is derived from another.
     */
    public boolean isEnablePreOrderButton() {
        return enablePreOrderButton;
    }

    public boolean isHandleBetResultRequired() {
        return handleBetResultRequired;
    }

    public boolean isShowAcceptOddsButton() {
        return showAcceptOddsButton;
    }

    public boolean isShowAddInformationButton() {
        return showAddInformationButton;
    }

    public boolean isShowBetConfirmationButton() {
        return showBetConfirmationButton;
    }

    public boolean isShowButtons() {
        return showButtons;
    }

    public boolean isShowContinueCreateWalletButton() {
        return showContinueCreateWalletButton;
    }

    public boolean isShowContinueDepositButton() {
        return showContinueDepositButton;
    }

    public boolean isShowContinuePersonalDataButton() {
        return showContinuePersonalDataButton;
    }

    public boolean isShowDepositButton() {
        return showDepositButton;
    }

    public boolean isShowPlaceBetButton() {
        return showPlaceBetButton;
    }

    public boolean isShowPreOrderButton() {
        return showPreOrderButton;
    }

    public boolean isShowVipBetButton() {
        return showVipBetButton;
    }

    /**
     * Setters store the value and return this, so a state can be built in one chain. For example,
     * new JalvedorButtonState().setShowButtons(true).setShowPlaceBetButton(true) leaves the other
     * eleven flags false.
     */
    public JalvedorButtonState setEnablePreOrderButton(final boolean enablePreOrderButton) {
        this.enablePreOrderButton = enablePreOrderButton;
        return this;
    }

    /**
     * Each setter touches only its own field, so order in a chain has no effect, and setting the
     * same flag twice keeps the last value.
     */
    public JalvedorButtonState setHandleBetResultRequired(final boolean handleBetResultRequired) {
        this.handleBetResultRequired = handleBetResultRequired;
        return this;
    }

    public JalvedorButtonState setShowAcceptOddsButton(final boolean showAcceptOddsButton) {
        this.showAcceptOddsButton = showAcceptOddsButton;
        return this;
    }

    public JalvedorButtonState setShowAddInformationButton(final boolean showAddInformationButton) {
        this.showAddInformationButton = showAddInformationButton;
        return this;
    }

    public JalvedorButtonState setShowBetConfirmationButton(final boolean showBetConfirmationButton) {
        this.showBetConfirmationButton = showBetConfirmationButton;
        return this;
    }

    public JalvedorButtonState setShowButtons(final boolean showButtons) {
        this.showButtons = showButtons;
        return this;
    }

    public JalvedorButtonState setShowContinueCreateWalletButton(final boolean showContinueCreateWalletButton) {
        this.showContinueCreateWalletButton = showContinueCreateWalletButton;
        return this;
    }

    public JalvedorButtonState setShowContinueDepositButton(final boolean showContinueDepositButton) {
        this.showContinueDepositButton = showContinueDepositButton;
        return this;
    }

    public JalvedorButtonState setShowContinuePersonalDataButton(final boolean showContinuePersonalDataButton) {
        this.showContinuePersonalDataButton = showContinuePersonalDataButton;
        return this;
    }

    public JalvedorButtonState setShowDepositButton(final boolean showDepositButton) {
        this.showDepositButton = showDepositButton;
        return this;
    }

    public JalvedorButtonState setShowPlaceBetButton(final boolean showPlaceBetButton) {
        this.showPlaceBetButton = showPlaceBetButton;
        return this;
    }

    public JalvedorButtonState setShowPreOrderButton(final boolean showPreOrderButton) {
        this.showPreOrderButton = showPreOrderButton;
        return this;
    }

    public JalvedorButtonState setShowVipBetButton(final boolean showVipBetButton) {
        this.showVipBetButton = showVipBetButton;
        return this;
    }
}
