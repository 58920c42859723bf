/*
 * Holds one jackpot level: an image, an array of time range values and an increase value, with
 * equality and hashing that compare the array's contents.
 */
package com.brirolix.favbet3.components.configs.casino.jackpot;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

public class JackpotLevelSettingsConfigEntity implements Serializable {

    private String image;
    private double[] timeRangeToIncrease;
    private double valueToIncrease;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        JackpotLevelSettingsConfigEntity that = (JackpotLevelSettingsConfigEntity) o;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, and
        // deepEquals compares the arrays element by element, so two separate arrays holding the
        // same numbers match.
        return Double.compare(that.valueToIncrease, valueToIncrease) == 0
                && Objects.equals(image, that.image)
                && Objects.deepEquals(timeRangeToIncrease, that.timeRangeToIncrease);
    }

    public String getImage() {
        return image;
    }

    /**
     * Returns the stored array itself, so writes into it change this entity's equality and hash.
     */
    public double[] getTimeRangeToIncrease() {
        return timeRangeToIncrease;
    }

    public double getValueToIncrease() {
        return valueToIncrease;
    }

    @Override
    public int hashCode() {
        return Objects.hash(image, valueToIncrease, Arrays.hashCode(timeRangeToIncrease));
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTimeRangeToIncrease(double[] timeRangeToIncrease) {
        this.timeRangeToIncrease = timeRangeToIncrease;
    }

    public void setValueToIncrease(double valueToIncrease) {
        this.valueToIncrease = valueToIncrease;
    }

}
