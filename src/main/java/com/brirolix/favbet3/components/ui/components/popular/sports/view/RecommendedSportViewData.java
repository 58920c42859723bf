/*
 * Mutable view model for one item of the strip. It is built with chained setters that each return
 * this, and the diff adapter compares items through DiffItem. Identity is the sport id. Content
 * equality uses equals, which this class does not override, so two separate instances never count
 * as having the same content.
 */
package com.brirolix.favbet3.components.ui.components.popular.sports.view;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.android.lobby.DeepLinkAction;

public class RecommendedSportViewData implements DiffItem<RecommendedSportViewData> {

    /**
     * A shared instance holding default values: id 0, null names and action, unselected, and
     * weight 0.
     */
    public static final RecommendedSportViewData EMPTY = new RecommendedSportViewData();

    private int sportId;
    private String sportName;
    private String secondName;
    private int position;
    private boolean selected;
    private DeepLinkAction navigationAction;
    /**
     * Copied from the entity for sport items; the live item leaves it at 0.
     */
    private int sportWeight;

    public DeepLinkAction getNavigationAction() {
        return navigationAction;
    }

    public int getPosition() {
        return position;
    }

    public String getSecondName() {
        return secondName;
    }

    public int getSportId() {
        return sportId;
    }

    public String getSportName() {
        return sportName;
    }

    public int getSportWeight() {
        return sportWeight;
    }

    public boolean isSelected() {
        return selected;
    }

    public RecommendedSportViewData setNavigationAction(DeepLinkAction navigationAction) {
        this.navigationAction = navigationAction;
        return this;
    }

    public RecommendedSportViewData setPosition(int position) {
        this.position = position;
        return this;
    }

    public RecommendedSportViewData setSecondName(String secondName) {
        this.secondName = secondName;
        return this;
    }

    public RecommendedSportViewData setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public RecommendedSportViewData setSportId(int sportId) {
        this.sportId = sportId;
        return this;
    }

    public RecommendedSportViewData setSportName(String sportName) {
        this.sportName = sportName;
        return this;
    }

    public RecommendedSportViewData setSportWeight(int sportWeight) {
        this.sportWeight = sportWeight;
        return this;
    }

    @Override
    public boolean areContentsTheSame(RecommendedSportViewData item) {
        return equals(item);
    }

    @Override
    public boolean isItemTheSame(RecommendedSportViewData item) {
        // Items match when their sport ids match, so the live item (-1) and each sport keep their
        // identity across list updates even if their positions change.
        return sportId == item.getSportId();
    }
}
