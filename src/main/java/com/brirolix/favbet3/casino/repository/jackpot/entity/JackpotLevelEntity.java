/*
 * Holds one jackpot level's amounts plus a timer duration.
 */
package com.brirolix.favbet3.casino.repository.jackpot.entity;

public class JackpotLevelEntity {
    /**
     * Defaults to 0; the converter never sets it.
     */
    private int timerDuration;
    /**
     * Boxed, so it can be null, but the converter always stores a number here, 0 when the response
     * had none.
     */
    private Double currentWinAmount;
    private Double nextCurrentWinAmount;
    /**
     * Amounts kept as strings, copied unparsed from the response.
     */
    private String largestWinAmount;
    private String winAmount;

    public Double getCurrentWinAmount() {
        return currentWinAmount;
    }

    public String getLargestWinAmount() {
        return largestWinAmount;
    }

    public Double getNextCurrentWinAmount() {
        return nextCurrentWinAmount;
    }

    public int getTimerDuration() {
        return timerDuration;
    }

    public String getWinAmount() {
        return winAmount;
    }

    public void setCurrentWinAmount(Double currentWinAmount) {
        this.currentWinAmount = currentWinAmount;
    }

    public void setLargestWinAmount(String largestWinAmount) {
        this.largestWinAmount = largestWinAmount;
    }

    public void setNextCurrentWinAmount(Double nextCurrentWinAmount) {
        this.nextCurrentWinAmount = nextCurrentWinAmount;
    }

    public void setTimerDuration(int timerDuration) {
        this.timerDuration = timerDuration;
    }

    public void setWinAmount(String winAmount) {
        this.winAmount = winAmount;
    }

}
