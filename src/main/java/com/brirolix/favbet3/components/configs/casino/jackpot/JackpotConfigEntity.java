/*
 * Aggregates jackpot settings for a component: a list of jackpot items, an offset line count, a
 * string-to-string currency map and a display view config, added to the base config class. Setters
 * return this for chaining. Equality and hashing combine the base class result with all four
 * fields, so list order and map contents both matter.
 */
package com.brirolix.favbet3.components.configs.casino.jackpot;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class JackpotConfigEntity extends ComponentConfigEntity implements Serializable {

    /**
     * List equality goes element by element in order, so the same items in a different order make
     * two configs unequal.
     */
    private List<JackpotItemConfigEntity> jackpotEntites;
    private int offsetLines;
    private Map<String, String> currencyMap;
    private JackpotDisplayViewConfigEntity displayViewConfigEntity;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        JackpotConfigEntity that = (JackpotConfigEntity) o;
        // Comparison descends into each item's and the display view's own equals, so their
        // equality rules decide the outcome here too.
        return offsetLines == that.offsetLines
                && Objects.equals(jackpotEntites, that.jackpotEntites)
                && Objects.equals(currencyMap, that.currencyMap)
                && Objects.equals(displayViewConfigEntity, that.displayViewConfigEntity);
    }

    public Map<String, String> getCurrencyMap() {
        return currencyMap;
    }

    public JackpotDisplayViewConfigEntity getDisplayViewConfigEntity() {
        return displayViewConfigEntity;
    }

    public List<JackpotItemConfigEntity> getJackpotEntites() {
        return jackpotEntites;
    }

    public int getOffsetLines() {
        return offsetLines;
    }

    @Override
    public int hashCode() {
        // Includes the list, map and nested entity hashes, so mutating any of them while this
        // config is a key in a hash-based collection breaks lookups.
        return Objects.hash(super.hashCode(), jackpotEntites, offsetLines, currencyMap, displayViewConfigEntity);
    }

    public JackpotConfigEntity setCurrencyMap(Map<String, String> currencyMap) {
        this.currencyMap = currencyMap;
        return this;
    }

    public JackpotConfigEntity setDisplayViewConfigEntity(JackpotDisplayViewConfigEntity displayViewConfigEntity) {
        this.displayViewConfigEntity = displayViewConfigEntity;
        return this;
    }

    public JackpotConfigEntity setJackpotEntites(List<JackpotItemConfigEntity> jackpotEntites) {
        this.jackpotEntites = jackpotEntites;
        return this;
    }

    public JackpotConfigEntity setOffsetLines(int offsetLines) {
        this.offsetLines = offsetLines;
        return this;
    }
}
