/*
 * Holds the display state of one bet row in a recycler list: texts formatted elsewhere, visibility
 * flags, sport and event identity, and the action objects for opening the event and fixing the
 * bet. Nothing is validated or derived here; each getter returns exactly what its setter stored,
 * and unset fields keep Java defaults of 0, false and null. equals and hashCode read the same 22
 * fields, which exclude showOutcomeTypeName.
 */
package com.brirolix.favbet3.common.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.jalvedor.ChangeBetAction;
import com.brirolix.favbet3.velderio.live.view.event.OpenEventAction;
import com.brirolix.favbet3.type.EventGroup;
import com.brirolix.kotlin.velderio.SportType;

import java.util.Objects;

/**
 * Mutable row model built through chained setters. For list diffing, isItemTheSame matches rows by
 * id alone and areContentsTheSame uses equals plus showOutcomeTypeName.
 */
public class BetDetailsViewData implements DiffItem<BetDetailsViewData> {

    /**
     * Shared default row with id 0, null texts and false flags; the setters mutate in place, so
     * calling one on EMPTY changes it for every holder of the reference.
     */
    public static final BetDetailsViewData EMPTY = new BetDetailsViewData();

    /**
     * Sole key for isItemTheSame, so two rows with the same id count as one item even if nothing
     * else matches.
     */
    private long id;
    private String title;
    private String description;
    private boolean showSportIcon;
    /**
     * Compared with != in equals, so two rows match only when they hold the same SportType
     * reference.
     */
    private SportType sportType;
    private boolean showFixButton;
    private boolean fixed;
    private String outcomeTypeName;
    private String outcomeName;
    /**
     * Stored as already formatted text, so equals compares the rendered string rather than a
     * numeric value.
     */
    private String outcomeCoef;
    /**
     * Also compared by reference in equals, like sportType.
     */
    private EventGroup eventGroup;
    private boolean showEventGroup;
    private boolean live;
    /**
     * Keeps the is prefix in the field and getter, but its setter is named setError.
     */
    private boolean isError;
    /**
     * Both action objects are compared with Objects.equals, so their own equals decides whether an
     * otherwise identical row counts as changed.
     */
    private OpenEventAction openEventAction;
    private ChangeBetAction fixAction;
    private long eventId;
    private String eventName;
    /**
     * Date and time are held as separate preformatted strings and compared as text.
     */
    private String eventDate;
    private String eventTime;
    private long sportId;
    private String sportName;
    /**
     * Left out of equals and hashCode, so two rows differing only in this flag are equal and hash
     * alike.
     */
    private boolean showOutcomeTypeName;

    /**
     * Stops at the first differing field; strings and actions go through Objects.equals, so null
     * on both sides matches, while primitives, sportType and eventGroup use == or !=. The
     * instanceof check rejects null and admits any subclass instance.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BetDetailsViewData)) return false;

        BetDetailsViewData that = (BetDetailsViewData) o;

        if (id != that.id) return false;
        if (showSportIcon != that.showSportIcon) return false;
        if (showFixButton != that.showFixButton) return false;
        if (fixed != that.fixed) return false;
        if (showEventGroup != that.showEventGroup) return false;
        if (live != that.live) return false;
        if (isError != that.isError) return false;
        if (!Objects.equals(title, that.title)) return false;
        if (!Objects.equals(description, that.description)) return false;
        if (that.sportType != sportType) return false;
        if (!Objects.equals(outcomeTypeName, that.outcomeTypeName))
            return false;
        if (!Objects.equals(outcomeName, that.outcomeName)) return false;
        if (!Objects.equals(outcomeCoef, that.outcomeCoef)) return false;
        if (eventGroup != that.eventGroup) return false;
        if (!Objects.equals(openEventAction, that.openEventAction))
            return false;
        if (eventId != that.eventId) return false;
        if (!Objects.equals(eventName, that.eventName)) return false;
        if (!Objects.equals(eventDate, that.eventDate)) return false;
        if (!Objects.equals(eventTime, that.eventTime)) return false;
        if (sportId != that.sportId) return false;
        if (!Objects.equals(sportName, that.sportName)) return false;
        return Objects.equals(fixAction, that.fixAction);
    }

    public String getDescription() {
        return description;
    }

    public String getEventDate() {
        return eventDate;
    }

    public EventGroup getEventGroup() {
        return eventGroup;
    }

    public long getEventId() {
        return eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public String getEventTime() {
        return eventTime;
    }

    public ChangeBetAction getFixAction() {
        return fixAction;
    }

    public long getId() {
        return id;
    }

    public OpenEventAction getOpenEventAction() {
        return openEventAction;
    }

    public String getOutcomeCoef() {
        return outcomeCoef;
    }

    public String getOutcomeName() {
        return outcomeName;
    }

    public String getOutcomeTypeName() {
        return outcomeTypeName;
    }

    public long getSportId() {
        return sportId;
    }

    public String getSportName() {
        return sportName;
    }

    public SportType getSportType() {
        return sportType;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XORing its high and low halves, e.g. id 4294967297,
        // with both halves 1, folds to 0; each later field is mixed in with the usual
        // multiply-by-31 step, and null fields add 0.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (showSportIcon ? 1 : 0);
        result = 31 * result + (sportType != null ? sportType.hashCode() : 0);
        result = 31 * result + (showFixButton ? 1 : 0);
        result = 31 * result + (fixed ? 1 : 0);
        result = 31 * result + (outcomeTypeName != null ? outcomeTypeName.hashCode() : 0);
        result = 31 * result + (outcomeName != null ? outcomeName.hashCode() : 0);
        result = 31 * result + (outcomeCoef != null ? outcomeCoef.hashCode() : 0);
        result = 31 * result + (eventGroup != null ? eventGroup.hashCode() : 0);
        result = 31 * result + (showEventGroup ? 1 : 0);
        result = 31 * result + (live ? 1 : 0);
        result = 31 * result + (isError ? 1 : 0);
        result = 31 * result + (openEventAction != null ? openEventAction.hashCode() : 0);
        result = 31 * result + (fixAction != null ? fixAction.hashCode() : 0);
        // eventId and sportId are folded the same way as id.
        result = 31 * result + (int) (eventId ^ (eventId >>> 32));
        result = 31 * result + (eventName != null ? eventName.hashCode() : 0);
        result = 31 * result + (eventDate != null ? eventDate.hashCode() : 0);
        result = 31 * result + (eventTime != null ? eventTime.hashCode() : 0);
        result = 31 * result + (int) (sportId ^ (sportId >>> 32));
        result = 31 * result + (sportName != null ? sportName.hashCode() : 0);
        return result;
    }

    public boolean isError() {
        return isError;
    }

    public boolean isFixed() {
        return fixed;
    }

    public boolean isLive() {
        return live;
    }

    public boolean isShowEventGroup() {
        return showEventGroup;
    }

    public boolean isShowFixButton() {
        return showFixButton;
    }

    public boolean isShowOutcomeTypeName() {
        return showOutcomeTypeName;
    }

    public boolean isShowSportIcon() {
        return showSportIcon;
    }

    public BetDetailsViewData setDescription(String description) {
        this.description = description;
        return this;
    }

    public BetDetailsViewData setError(boolean error) {
        isError = error;
        return this;
    }

    public BetDetailsViewData setEventDate(String eventDate) {
        this.eventDate = eventDate;
        return this;
    }

    public BetDetailsViewData setEventGroup(EventGroup eventGroup) {
        this.eventGroup = eventGroup;
        return this;
    }

    public BetDetailsViewData setEventId(long eventId) {
        this.eventId = eventId;
        return this;
    }

    public BetDetailsViewData setEventName(String eventName) {
        this.eventName = eventName;
        return this;
    }

    public BetDetailsViewData setEventTime(String eventTime) {
        this.eventTime = eventTime;
        return this;
    }

    public BetDetailsViewData setFixAction(ChangeBetAction fixAction) {
        this.fixAction = fixAction;
        return this;
    }

    public BetDetailsViewData setFixed(boolean fixed) {
        this.fixed = fixed;
        return this;
    }

    /**
     * Changing the id makes isItemTheSame treat the row as a different item rather than an updated
     * one.
     */
    public BetDetailsViewData setId(long id) {
        this.id = id;
        return this;
    }

    public BetDetailsViewData setLive(boolean live) {
        this.live = live;
        return this;
    }

    public BetDetailsViewData setOpenEventAction(OpenEventAction openEventAction) {
        this.openEventAction = openEventAction;
        return this;
    }

    public BetDetailsViewData setOutcomeCoef(String outcomeCoef) {
        this.outcomeCoef = outcomeCoef;
        return this;
    }

    public BetDetailsViewData setOutcomeName(String outcomeName) {
        this.outcomeName = outcomeName;
        return this;
    }

    public BetDetailsViewData setOutcomeTypeName(String outcomeTypeName) {
        this.outcomeTypeName = outcomeTypeName;
        return this;
    }

    public BetDetailsViewData setShowEventGroup(boolean showEventGroup) {
        this.showEventGroup = showEventGroup;
        return this;
    }

    public BetDetailsViewData setShowFixButton(boolean showFixButton) {
        this.showFixButton = showFixButton;
        return this;
    }

    public BetDetailsViewData setShowOutcomeTypeName(boolean showOutcomeTypeName) {
        this.showOutcomeTypeName = showOutcomeTypeName;
        return this;
    }

    public BetDetailsViewData setShowSportIcon(boolean showSportIcon) {
        this.showSportIcon = showSportIcon;
        return this;
    }

    public BetDetailsViewData setSportId(long sportId) {
        this.sportId = sportId;
        return this;
    }

    public BetDetailsViewData setSportName(String sportName) {
        this.sportName = sportName;
        return this;
    }

    public BetDetailsViewData setSportType(SportType sportType) {
        this.sportType = sportType;
        return this;
    }

    public BetDetailsViewData setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * A null newItem returns false without throwing, since equals rejects it before newItem's
     * field is read.
     */
    @Override
    public boolean areContentsTheSame(BetDetailsViewData newItem) {
        // Contents compare on every field that equals covers, plus showOutcomeTypeName. Any
        // difference there makes the row rebind.
        return equals(newItem) && showOutcomeTypeName == newItem.showOutcomeTypeName;
    }

    @Override
    public boolean isItemTheSame(BetDetailsViewData newItem) {
        // newItem must be non-null; reading its id from a null reference throws
        // NullPointerException.
        return id == newItem.id;
    }
}
