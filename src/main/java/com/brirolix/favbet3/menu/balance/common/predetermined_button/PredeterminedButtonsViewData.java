/*
 * Diff item for a block of exactly five preset deposit buttons plus a flag that shows or hides the
 * whole block. Each slot holds a PredeterminedButtonItemViewData, and any slot may be null. Both
 * DiffItem checks go through the overridden equals, so item identity and content equality are the
 * same test here. Slots are compared with Objects.equals. PredeterminedButtonItemViewData does not
 * override equals, so each slot matches only when both blocks hold the very same button instance.
 */
package com.brirolix.favbet3.menu.balance.common.predetermined_button;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class PredeterminedButtonsViewData implements DiffItem<PredeterminedButtonsViewData> {

    /**
     * Block-level visibility, separate from each button's own visible flag. It defaults to false
     * as a primitive field, so the block is hidden until the setter is called.
     */
    private boolean predeterminedButtonsBlockIsVisible;
    private PredeterminedButtonItemViewData predeterminedButton1;
    private PredeterminedButtonItemViewData predeterminedButton2;
    private PredeterminedButtonItemViewData predeterminedButton3;
    private PredeterminedButtonItemViewData predeterminedButton4;
    private PredeterminedButtonItemViewData predeterminedButton5;

    /**
     * Delegates to equals, so two blocks count as the same item only when all six fields match,
     * not just some key.
     */
    @Override
    public boolean isItemTheSame(PredeterminedButtonsViewData otherItem) {
        return equals(otherItem);
    }

    @Override
    public boolean areContentsTheSame(PredeterminedButtonsViewData otherItem) {
        return equals(otherItem);
    }

    public PredeterminedButtonItemViewData getPredeterminedButton1() {
        return predeterminedButton1;
    }

    public void setPredeterminedButton1(PredeterminedButtonItemViewData predeterminedButton1) {
        this.predeterminedButton1 = predeterminedButton1;
    }

    public PredeterminedButtonItemViewData getPredeterminedButton2() {
        return predeterminedButton2;
    }

    public void setPredeterminedButton2(PredeterminedButtonItemViewData predeterminedButton2) {
        this.predeterminedButton2 = predeterminedButton2;
    }

    public PredeterminedButtonItemViewData getPredeterminedButton3() {
        return predeterminedButton3;
    }

    public void setPredeterminedButton3(PredeterminedButtonItemViewData predeterminedButton3) {
        this.predeterminedButton3 = predeterminedButton3;
    }

    public PredeterminedButtonItemViewData getPredeterminedButton4() {
        return predeterminedButton4;
    }

    public void setPredeterminedButton4(PredeterminedButtonItemViewData predeterminedButton4) {
        this.predeterminedButton4 = predeterminedButton4;
    }

    public PredeterminedButtonItemViewData getPredeterminedButton5() {
        return predeterminedButton5;
    }

    public void setPredeterminedButton5(PredeterminedButtonItemViewData predeterminedButton5) {
        this.predeterminedButton5 = predeterminedButton5;
    }

    public boolean isPredeterminedButtonsBlockIsVisible() {
        return predeterminedButtonsBlockIsVisible;
    }

    public void setPredeterminedButtonsBlockIsVisible(boolean predeterminedButtonsBlockIsVisible) {
        this.predeterminedButtonsBlockIsVisible = predeterminedButtonsBlockIsVisible;
    }

    /**
     * The getClass check means a subclass instance never equals a plain
     * PredeterminedButtonsViewData, even with identical fields. After the flag, each of the five
     * slots goes through null-safe Objects.equals, so two null slots match. Example: two blocks
     * with the flag true that share the same five button objects are equal. If one button is
     * rebuilt with identical strings, the reference comparison fails and the blocks differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PredeterminedButtonsViewData that = (PredeterminedButtonsViewData) o;
        return predeterminedButtonsBlockIsVisible == that.predeterminedButtonsBlockIsVisible && Objects.equals(
                predeterminedButton1,
                that.predeterminedButton1
        ) && Objects.equals(predeterminedButton2, that.predeterminedButton2) && Objects.equals(predeterminedButton3,
                that.predeterminedButton3
        ) && Objects.equals(predeterminedButton4, that.predeterminedButton4) && Objects.equals(predeterminedButton5,
                that.predeterminedButton5
        );
    }

    /**
     * Hashes the same six fields that equals compares, keeping the two consistent. Objects.hash
     * accepts null slots, and the button slots contribute their identity-based hash codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
                predeterminedButtonsBlockIsVisible,
                predeterminedButton1,
                predeterminedButton2,
                predeterminedButton3,
                predeterminedButton4,
                predeterminedButton5
        );
    }
}
