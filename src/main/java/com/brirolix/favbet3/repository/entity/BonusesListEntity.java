/*
 * Holds two lists of BonusEntity, each paired with its own error string: one pair for current
 * results and one for history. Every field starts null and changes only through its setter. A
 * reader must check each list and each message for null, because nothing here fills them with
 * defaults.
 */
package com.brirolix.favbet3.repository.entity;

import java.util.List;

/**
 * The two results and the two messages are independent, so a list and its error string can both be
 * set at once or both be null.
 */
public class BonusesListEntity {
    private String errorMessage;
    private String historyErrorMessage;
    private List<BonusEntity> historyResult;
    private List<BonusEntity> result;

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getHistoryErrorMessage() {
        return historyErrorMessage;
    }

    public List<BonusEntity> getHistoryResult() {
        return historyResult;
    }

    public List<BonusEntity> getResult() {
        return result;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setHistoryErrorMessage(String historyErrorMessage) {
        this.historyErrorMessage = historyErrorMessage;
    }

    public void setHistoryResult(List<BonusEntity> historyResult) {
        this.historyResult = historyResult;
    }

    public void setResult(List<BonusEntity> result) {
        this.result = result;
    }
}
