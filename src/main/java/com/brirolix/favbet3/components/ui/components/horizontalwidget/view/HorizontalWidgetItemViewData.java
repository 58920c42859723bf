/*
 * Mutable holder for one widget item: its image URL, image height and navigation action, filled
 * through chained setters that return the same instance. Equality and hashing cover all three
 * fields, and both diff callbacks rely on that equality.
 */
package com.brirolix.favbet3.components.ui.components.horizontalwidget.view;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.android.lobby.DeepLinkAction;

import java.util.Objects;

public class HorizontalWidgetItemViewData implements DiffItem<HorizontalWidgetItemViewData> {

    /**
     * Shared instance whose URL and action are null and whose height is zero.
     */
    public static final HorizontalWidgetItemViewData EMPTY = new HorizontalWidgetItemViewData();

    private String imageUrl;

    private int imageHeight;

    private DeepLinkAction navigationAction;

    @Override
    public boolean areContentsTheSame(HorizontalWidgetItemViewData other) {
        return equals(other);
    }

    @Override
    public boolean isItemTheSame(HorizontalWidgetItemViewData other) {
        // Identity uses the same full-field equality as content, so two items count as the same
        // only when every field matches, and any change to a field makes them different items.
        return equals(other);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        HorizontalWidgetItemViewData that = (HorizontalWidgetItemViewData) o;
        // Integer.valueOf boxes this height and equals boxes the other one, which amounts to a
        // plain comparison of the two int values.
        return Objects.equals(this.imageUrl, that.imageUrl) &&
                Objects.equals(this.navigationAction, that.navigationAction) &&
                Integer.valueOf(this.imageHeight).equals(that.imageHeight);
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public DeepLinkAction getNavigationAction() {
        return navigationAction;
    }

    @Override
    public int hashCode() {
        return Objects.hash(imageUrl, navigationAction, imageHeight);
    }

    public HorizontalWidgetItemViewData setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
        return this;
    }

    public HorizontalWidgetItemViewData setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public HorizontalWidgetItemViewData setNavigationAction(DeepLinkAction navigationAction) {
        this.navigationAction = navigationAction;
        return this;
    }
}
