/*
 * Generic, mutable state of a payment token block: the saved tokens, the selected one, the chosen
 * type, the draft of a new token and display flags. Most setters return the same object cast to a
 * subtype chosen by the caller, so calls can be chained on concrete subclasses. Equality covers
 * all nine fields and backs areContentsTheSame.
 */
package com.brirolix.favbet3.menu.balance.common.payment_token;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.List;
import java.util.Objects;

/**
 * EntityVD items must be DiffItem. ChooseVD is whatever describes the chosen type, and
 * NewTokenType is the draft value edited by the user.
 */
public abstract class TokenBlockViewData<EntityVD extends DiffItem<?>, ChooseVD, NewTokenType>
        implements DiffItem<TokenBlockViewData<EntityVD, ChooseVD, NewTokenType>> {
    private List<EntityVD> monoWalletTokenEntities;
    private EntityVD selectedToken;
    private ChooseVD currentTokenType;
    private NewTokenType newTokenValue;
    private boolean cardNumber19digitAllowed;
    private boolean tokenBlockVisible;
    private String defaultCustomTokenValue;
    private boolean isQuickDeposit;
    /**
     * Every flag starts false and every reference starts null; this one is just written out
     * explicitly.
     */
    private boolean needShowWarningInfoInsteadAddNewToken = false;

    /**
     * The instanceof test accepts any subclass, so objects of two different subclasses with equal
     * fields compare equal. Lists are compared with Objects.equals, so element order matters.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TokenBlockViewData)) {
            return false;
        }
        TokenBlockViewData<?, ?, ?> that = (TokenBlockViewData<?, ?, ?>) o;
        return cardNumber19digitAllowed == that.cardNumber19digitAllowed
                && tokenBlockVisible == that.tokenBlockVisible
                && Objects.equals(monoWalletTokenEntities, that.monoWalletTokenEntities)
                && Objects.equals(currentTokenType, that.currentTokenType)
                && Objects.equals(selectedToken, that.selectedToken)
                && Objects.equals(newTokenValue, that.newTokenValue)
                && Objects.equals(defaultCustomTokenValue, that.defaultCustomTokenValue)
                && isQuickDeposit == that.isQuickDeposit
                && needShowWarningInfoInsteadAddNewToken == that.needShowWarningInfoInsteadAddNewToken;
    }

    public ChooseVD getCurrentTokenType() {
        return currentTokenType;
    }

    public String getDefaultCustomTokenValue() {
        return defaultCustomTokenValue;
    }

    public List<EntityVD> getMonoWalletTokenEntities() {
        return monoWalletTokenEntities;
    }

    public NewTokenType getNewTokenValue() {
        return newTokenValue;
    }

    public EntityVD getSelectedToken() {
        return selectedToken;
    }

    /**
     * Hashes the same nine fields equals compares. Both methods must change together when a field
     * is added.
     */
    @Override
    public int hashCode() {
        return Objects.hash(monoWalletTokenEntities, currentTokenType, selectedToken, newTokenValue,
                cardNumber19digitAllowed, tokenBlockVisible, defaultCustomTokenValue, isQuickDeposit,
                needShowWarningInfoInsteadAddNewToken);
    }

    public boolean isCardNumber19digitAllowed() {
        return cardNumber19digitAllowed;
    }

    /**
     * Any change in any field, flags included, counts as changed content.
     */
    @Override
    public boolean areContentsTheSame(TokenBlockViewData<EntityVD, ChooseVD, NewTokenType> other) {
        return equals(other);
    }

    /**
     * Returns false for every pair, even an object compared with itself.
     */
    @Override
    public boolean isItemTheSame(TokenBlockViewData<EntityVD, ChooseVD, NewTokenType> other) {
        return false;
    }

    public boolean isNeedShowWarningInfoInsteadAddNewToken() {
        return needShowWarningInfoInsteadAddNewToken;
    }

    public boolean isQuickDeposit() {
        return isQuickDeposit;
    }

    public boolean isTokenBlockVisible() {
        return tokenBlockVisible;
    }

    /**
     * The cast to R is unchecked. A caller writing, say, a subtype variable on the left gets a
     * ClassCastException only if the object is really of another subclass.
     */
    public <R extends TokenBlockViewData<EntityVD, ChooseVD, NewTokenType>> R setCardNumber19digitAllowed(
            boolean cardNumber19digitAllowed) {
        this.cardNumber19digitAllowed = cardNumber19digitAllowed;
        return (R) this;
    }

    public <R extends TokenBlockViewData<EntityVD, ChooseVD, NewTokenType>> R setCurrentTokenType(
            ChooseVD currentTokenType) {
        this.currentTokenType = currentTokenType;
        return (R) this;
    }

    /**
     * Unlike most setters, this and setIsQuickDeposit return void and cannot be chained.
     */
    public void setDefaultCustomTokenValue(String defaultCustomTokenValue) {
        this.defaultCustomTokenValue = defaultCustomTokenValue;
    }

    public void setIsQuickDeposit(boolean isQuickDeposit) {
        this.isQuickDeposit = isQuickDeposit;
    }

    public <R extends TokenBlockViewData<EntityVD, ChooseVD, NewTokenType>> R setMonoWalletTokenEntities(
            List<EntityVD> monoWalletTokenEntities) {
        this.monoWalletTokenEntities = monoWalletTokenEntities;
        return (R) this;
    }

    public <R extends TokenBlockViewData<EntityVD, ChooseVD, NewTokenType>> R setNeedShowWarningInfoInsteadAddNewToken(
            boolean needShowWarningInfoInsteadAddNewToken) {
        this.needShowWarningInfoInsteadAddNewToken = needShowWarningInfoInsteadAddNewToken;
        return (R) this;
    }

    public <R extends TokenBlockViewData<EntityVD, ChooseVD, NewTokenType>> R setNewTokenValue(
            NewTokenType newTokenValue) {
        this.newTokenValue = newTokenValue;
        return (R) this;
    }

    public <R extends TokenBlockViewData<EntityVD, ChooseVD, NewTokenType>> R setSelectedToken(EntityVD selectedToken) {
        this.selectedToken = selectedToken;
        return (R) this;
    }

    public <R extends TokenBlockViewData<EntityVD, ChooseVD, NewTokenType>> R setTokenBlockVisible(
            boolean tokenBlockVisible) {
        this.tokenBlockVisible = tokenBlockVisible;
        return (R) this;
    }
}
