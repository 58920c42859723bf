/*
 * Holds the view state for the secret-question answer block: a visibility flag and the answer
 * text, both changed through setters. Both diff checks fall back to value equality, so a change in
 * either field makes the list diff treat it as a different item rather than the same item with new
 * contents.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class AnswerToSecretQuestionBlockViewData
        implements DiffItem<AnswerToSecretQuestionBlockViewData> {

    /**
     * Starts false, so the block stays hidden until a caller shows it.
     */
    private boolean blockIsVisible = false;

    private String answerToSecretQuestion;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AnswerToSecretQuestionBlockViewData)) {
            return false;
        }
        AnswerToSecretQuestionBlockViewData viewData = (AnswerToSecretQuestionBlockViewData) object;
        // Objects.equals lets two unset (null) answers compare equal instead of throwing.
        return blockIsVisible == viewData.blockIsVisible &&
                Objects.equals(answerToSecretQuestion, viewData.answerToSecretQuestion);
    }

    public String getAnswerToSecretQuestion() {
        return answerToSecretQuestion;
    }

    @Override
    public int hashCode() {
        return Objects.hash(blockIsVisible, answerToSecretQuestion);
    }

    public boolean isBlockIsVisible() {
        return blockIsVisible;
    }

    public void setAnswerToSecretQuestion(String answerToSecretQuestion) {
        this.answerToSecretQuestion = answerToSecretQuestion;
    }

    public void setBlockIsVisible(boolean blockIsVisible) {
        this.blockIsVisible = blockIsVisible;
    }

    @Override
    public boolean areContentsTheSame(AnswerToSecretQuestionBlockViewData viewData) {
        return equals(viewData);
    }

    @Override
    public boolean isItemTheSame(AnswerToSecretQuestionBlockViewData viewData) {
        // Identity here is the same as full equality, so editing the answer text counts as a
        // remove and insert, not an in-place change.
        return equals(viewData);
    }
}
