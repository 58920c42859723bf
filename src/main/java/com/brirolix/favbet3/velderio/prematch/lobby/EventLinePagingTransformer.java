/*
 * Builds the show-more/show-less button for an event line from how many event rows are shown
 * versus how many events exist. It returns the EMPTY button when there are at most `DEFAULT_COUNT`
 * (3) events. Otherwise the button's action carries the next count to show. The default variant
 * steps between 6 and 3, and the soccer-specials variant jumps to the full total or back to 3.
 */
package com.brirolix.favbet3.velderio.prematch.lobby;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.velderio.prematch.tournaments.EventLineItemViewData;

import java.util.List;

public class EventLinePagingTransformer implements SL.IService {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * Only rows holding an event item count, so header or group rows do not inflate the displayed
     * total.
     */
    private int toDisplayedEventsCount(List<EventLineItemViewData> eventLineItems) {
        if (eventLineItems == null) {
            return 0;
        }

        int count = 0;
        for (EventLineItemViewData item : eventLineItems) {
            if (item.getEventItem() != null) {
                count++;
            }
        }
        return count;
    }

    /**
     * Example with 5 events: 3 shown means 5 > 3, so the button is MORE with a target of 6. With 5
     * shown, the button is LESS with a target of 3. With 3 or fewer events the button is hidden.
     */
    public ShowMoreButtonViewData toDefaultShowMoreButton(List<EventLineItemViewData> eventLineItems,
        List<EventEntity> eventEntities) {

        if (eventEntities == null) {
            return ShowMoreButtonViewData.EMPTY;
        }

        int totalEvents = eventEntities.size();
        int displayedEvents = toDisplayedEventsCount(eventLineItems);
        // The zero check is already covered by the `DEFAULT_COUNT` comparison; together they hide
        // the button for short lists.
        if (totalEvents == 0 || totalEvents <= PagingStateHolder.DEFAULT_COUNT) {
            return ShowMoreButtonViewData.EMPTY;
        }

        boolean hasMoreEventToDisplay = totalEvents > displayedEvents;

        ChangeSizeType buttonType = hasMoreEventToDisplay ? ChangeSizeType.MORE : ChangeSizeType.LESS;

        return new ShowMoreButtonViewData()
            .setVisible(true)
            .setButtonMessage(localizationManager.getString(hasMoreEventToDisplay
                ? R.string.native_velderio_show_more
                : R.string.native_velderio_show_less))
            .setButtonType(buttonType)
            .setViewAction(new ChangeEventLineSizeAction()
                .setType(buttonType)
                .setData(hasMoreEventToDisplay
                    ? PagingStateHolder.DEFAULT_COUNT * 2
                    : PagingStateHolder.DEFAULT_COUNT));
    }

    /**
     * It differs from the default variant only in the MORE target: 10 events with 3 shown gives a
     * target of 10, expanding everything in one tap.
     */
    public ShowMoreButtonViewData toSoccerSpecialsShowMoreButton(List<EventLineItemViewData> eventLineItems,
        List<EventEntity> eventEntities) {

        if (eventEntities == null) {
            return ShowMoreButtonViewData.EMPTY;
        }

        int totalEvents = eventEntities.size();
        int displayedEvents = toDisplayedEventsCount(eventLineItems);
        if (totalEvents == 0 || totalEvents <= PagingStateHolder.DEFAULT_COUNT) {
            return ShowMoreButtonViewData.EMPTY;
        }

        boolean hasMoreEventToDisplay = totalEvents > displayedEvents;
        ChangeSizeType buttonType = hasMoreEventToDisplay ? ChangeSizeType.MORE : ChangeSizeType.LESS;

        return new ShowMoreButtonViewData()
            .setVisible(true)
            .setButtonMessage(localizationManager.getString(hasMoreEventToDisplay
                ? R.string.native_velderio_show_more
                : R.string.native_velderio_show_less))
            .setButtonType(buttonType)
            .setViewAction(new ChangeEventLineSizeAction()
                .setType(buttonType)
                .setData(hasMoreEventToDisplay
                    ? totalEvents
                    : PagingStateHolder.DEFAULT_COUNT));
    }
}
