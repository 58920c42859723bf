package com.brirolix.favbet3.components.ui.components.popular.games.view;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.android.lobby.DeepLinkAction;

import java.util.Objects;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@Getter
public class TopGameViewData implements DiffItem<TopGameViewData> {

    public static final TopGameViewData EMPTY = new TopGameViewData();

    @Setter
    private String imageURL;

    @Setter
    private String name;

    @Setter
    private DeepLinkAction deepLinkAction;

    // Items are considered equal by image URL only
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopGameViewData)) {
            return false;
        }
        TopGameViewData viewData = (TopGameViewData) o;
        return Objects.equals(imageURL, viewData.imageURL);
    }

    @Override
    public int hashCode() {
        return imageURL != null ? imageURL.hashCode() : 0;
    }

    /**
     * Identity relies on imageURL equality. Contents also compare the name and the deep
     * link, so a change to either is redrawn by the diff.
     */
    @Override
    public boolean isItemTheSame(TopGameViewData item) {
        return this.equals(item);
    }

    @Override
    public boolean areContentsTheSame(TopGameViewData item) {
        return this.equals(item)
                && Objects.equals(name, item.name)
                && Objects.equals(deepLinkAction, item.deepLinkAction);
    }
}
