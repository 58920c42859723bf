/*
 * Query parameters for bonuses (user id, cashdesk, state list and game id) on top of the base flag
 * and language; equality needs the base fields and all four of these to match.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import java.util.List;
import java.util.Objects;

public class BonusesRequestParams extends BaseRequestParams<BonusesRequestParams> {

    /**
     * Boxed fields may stay null; equals treats two nulls as equal and hashCode counts null as 0.
     */
    private Integer userId;
    private Integer cashdesk;
    private List<String> stateList;
    private String gameId;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BonusesRequestParams)) return false;
        if (!super.equals(o)) return false;

        BonusesRequestParams that = (BonusesRequestParams) o;

        if (!Objects.equals(userId, that.userId)) return false;
        if (!Objects.equals(cashdesk, that.cashdesk)) return false;
        if (!Objects.equals(stateList, that.stateList)) return false;
        return Objects.equals(gameId, that.gameId);
    }

    public Integer getCashdesk() {
        return cashdesk;
    }

    public String getGameId() {
        return gameId;
    }

    public List<String> getStateList() {
        return stateList;
    }

    public Integer getUserId() {
        return userId;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (userId != null ? userId.hashCode() : 0);
        result = 31 * result + (cashdesk != null ? cashdesk.hashCode() : 0);
        result = 31 * result + (stateList != null ? stateList.hashCode() : 0);
        result = 31 * result + (gameId != null ? gameId.hashCode() : 0);
        return result;
    }

    /**
     * These setters return void, so unlike the inherited setLang and setAuthorized they cannot be
     * chained.
     */
    public void setCashdesk(Integer cashdesk) {
        this.cashdesk = cashdesk;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    /**
     * The list is kept by reference and compared element by element in order, so reordering or
     * changing it afterwards changes equals and hashCode results.
     */
    public void setStateList(List<String> stateList) {
        this.stateList = stateList;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
