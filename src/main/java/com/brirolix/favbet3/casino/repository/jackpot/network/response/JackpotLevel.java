/*
 * Holds one jackpot level's win amounts, the current one as a number.
 */
package com.brirolix.favbet3.casino.repository.jackpot.network.response;

public class JackpotLevel {
    public Double  currentWinAmount;
    public String  largestWinAmount;
    public String  winAmount;
}
