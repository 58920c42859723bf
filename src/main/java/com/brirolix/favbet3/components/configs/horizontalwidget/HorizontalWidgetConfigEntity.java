/*
 * Describes a horizontal widget by two doubles, spacing and ratio, plus a list of content entries,
 * each a HorizontalWidgetContentConfigEntity. Setters return this, so a config can be built in one
 * chained expression, and equality and hashing cover all three fields and the inherited state.
 */
package com.brirolix.favbet3.components.configs.horizontalwidget;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;

import java.util.List;
import java.util.Objects;

public class HorizontalWidgetConfigEntity extends ComponentConfigEntity {

    private double spacing;
    private double ratio;
    private List<HorizontalWidgetContentConfigEntity> contentConfigEntity;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        HorizontalWidgetConfigEntity that = (HorizontalWidgetConfigEntity) o;
        // Double.compare is used instead of ==, so two NaN values count as equal and 0.0 and -0.0
        // count as different, which matches how the boxed doubles hash in hashCode.
        return Double.compare(that.spacing, spacing) == 0
                && Double.compare(that.ratio, ratio) == 0
                && Objects.equals(contentConfigEntity, that.contentConfigEntity);
    }

    public List<HorizontalWidgetContentConfigEntity> getContentConfigEntity() {
        // Returns the stored list itself, so changes made through it alter this config's equality
        // and hash.
        return contentConfigEntity;
    }

    public double getRatio() {
        return ratio;
    }

    public double getSpacing() {
        return spacing;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), spacing, ratio, contentConfigEntity);
    }

    public HorizontalWidgetConfigEntity setContentConfigEntity(
            List<HorizontalWidgetContentConfigEntity> contentConfigEntity) {
        this.contentConfigEntity = contentConfigEntity;
        return this;
    }

    public HorizontalWidgetConfigEntity setRatio(double ratio) {
        this.ratio = ratio;
        return this;
    }

    public HorizontalWidgetConfigEntity setSpacing(double spacing) {
        this.spacing = spacing;
        return this;
    }
}
