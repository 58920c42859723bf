/*
 * Holds the single visibility flag of the Aircash icons block as a recycler diff item. Equality,
 * hash code and content comparison depend only on that flag. The setter returns this so that calls
 * can be chained.
 */
package com.brirolix.favbet3.menu.balance.common.aircash_app_icons;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class AircashAppIconsBlockViewData implements DiffItem<AircashAppIconsBlockViewData> {
    private boolean aircashAppIconsBlockVisible;

    @Override // com.brirolix.android.core.recycler.DiffItem
    public boolean areContentsTheSame(AircashAppIconsBlockViewData aircashAppIconsBlockViewData) {
        // Delegates to equals, so two items with the same flag have the same content.
        return equals(aircashAppIconsBlockViewData);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AircashAppIconsBlockViewData)) {
            return false;
        }
        return this.aircashAppIconsBlockVisible == ((AircashAppIconsBlockViewData) obj).aircashAppIconsBlockVisible;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.aircashAppIconsBlockVisible);
    }

    @Override // com.brirolix.android.core.recycler.DiffItem
    public boolean isItemTheSame(AircashAppIconsBlockViewData aircashAppIconsBlockViewData) {
        // Returns false in every case, so the diff never treats an old and a new instance as the
        // same item, even when their flags match.
        return false;
    }

    public boolean isAircashAppIconsBlockVisible() {
        return this.aircashAppIconsBlockVisible;
    }

    public AircashAppIconsBlockViewData setAircashAppIconsBlockVisible(boolean visible) {
        this.aircashAppIconsBlockVisible = visible;
        return this;
    }
}
