/*
 * Describes one market template block: ids, name, expanded, favorite and show-favorite flags, its
 * expand and favorite actions, an order string and the grid items it contains. Setters return this
 * so instances are built by chaining. As a DiffItem it is identified by id, while equals and
 * hashCode compare every field.
 */
package com.brirolix.favbet3.velderio.event.details.market_templates;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MarketTemplateViewData implements DiffItem<MarketTemplateViewData> {

    /**
     * Shared instance with default values: zero ids, false flags, null strings and actions, and
     * its own empty item list.
     */
    public static final MarketTemplateViewData EMPTY = new MarketTemplateViewData();

    private int id;
    /**
     * Separate from id, which is the diff identity; both feed equals and hashCode.
     */
    private int marketTemplateId;
    private String templateName;
    private boolean expanded;
    private boolean favorite;
    private boolean showFavorite;
    private ExpandMarketTemplateAction expandAction;
    private FavoriteMarketTemplateAction favoriteAction;
    private String marketOrder;
    /**
     * Starts as an empty list, so getItems never returns null unless setItems is given null;
     * hashCode handles that null case.
     */
    private List<MarketGridItemViewData> items = new ArrayList<>();

    /**
     * Always false, so contents are never reported equal even when equals would return true.
     */
    @Override
    public boolean areContentsTheSame(MarketTemplateViewData newItem) {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MarketTemplateViewData)) return false;

        MarketTemplateViewData that = (MarketTemplateViewData) o;

        if (id != that.id) return false;
        if (marketTemplateId != that.marketTemplateId) return false;
        if (expanded != that.expanded) return false;
        if (favorite != that.favorite) return false;
        if (showFavorite != that.showFavorite) return false;
        if (!Objects.equals(marketOrder, that.marketOrder)) return false;
        if (!Objects.equals(templateName, that.templateName)) return false;
        // Actions are compared with their own equals.
        if (!Objects.equals(expandAction, that.expandAction)) return false;
        if (!Objects.equals(favoriteAction, that.favoriteAction)) return false;
        // List equality compares items pairwise; MarketGridItemViewData has no equals override, so
        // only the same item instances in the same order count as equal.
        if (!Objects.equals(items, that.items)) return false;

        return true;
    }

    public ExpandMarketTemplateAction getExpandAction() {
        return expandAction;
    }

    public FavoriteMarketTemplateAction getFavoriteAction() {
        return favoriteAction;
    }

    public int getId() {
        return id;
    }

    public List<MarketGridItemViewData> getItems() {
        return items;
    }

    public String getMarketOrder() {
        return marketOrder;
    }

    public int getMarketTemplateId() {
        return marketTemplateId;
    }

    public String getTemplateName() {
        return templateName;
    }

    /**
     * Hashes the same ten fields that equals compares, so equal instances hash alike; the field
     * order differs from equals, which does not affect consistency.
     */
    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + (marketOrder != null ? marketOrder.hashCode() : 0);
        result = 31 * result + marketTemplateId;
        result = 31 * result + (templateName != null ? templateName.hashCode() : 0);
        result = 31 * result + (expanded ? 1 : 0);
        result = 31 * result + (favorite ? 1 : 0);
        result = 31 * result + (showFavorite ? 1 : 0);
        result = 31 * result + (expandAction != null ? expandAction.hashCode() : 0);
        result = 31 * result + (favoriteAction != null ? favoriteAction.hashCode() : 0);
        result = 31 * result + (items != null ? items.hashCode() : 0);
        return result;
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Only id identifies the item; marketTemplateId plays no part, so two blocks with different
     * ids but the same template are different items.
     */
    @Override
    public boolean isItemTheSame(MarketTemplateViewData newItem) {
        return id == newItem.id;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean isShowFavorite() {
        return showFavorite;
    }

    public MarketTemplateViewData setExpandAction(ExpandMarketTemplateAction expandAction) {
        this.expandAction = expandAction;
        return this;
    }

    public MarketTemplateViewData setExpanded(boolean expanded) {
        this.expanded = expanded;
        return this;
    }

    public MarketTemplateViewData setFavorite(boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    public MarketTemplateViewData setFavoriteAction(FavoriteMarketTemplateAction favoriteAction) {
        this.favoriteAction = favoriteAction;
        return this;
    }

    public MarketTemplateViewData setId(int id) {
        this.id = id;
        return this;
    }

    /**
     * Stores the list itself, so later changes to the caller's list show here.
     */
    public MarketTemplateViewData setItems(List<MarketGridItemViewData> items) {
        this.items = items;
        return this;
    }

    public MarketTemplateViewData setMarketOrder(String marketOrder) {
        this.marketOrder = marketOrder;
        return this;
    }

    public MarketTemplateViewData setMarketTemplateId(int marketTemplateId) {
        this.marketTemplateId = marketTemplateId;
        return this;
    }

    public MarketTemplateViewData setShowFavorite(boolean showFavorite) {
        this.showFavorite = showFavorite;
        return this;
    }

    public MarketTemplateViewData setTemplateName(String templateName) {
        this.templateName = templateName;
        return this;
    }

}
