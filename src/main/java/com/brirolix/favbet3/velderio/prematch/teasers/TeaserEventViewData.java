/*
 * Holds everything one teaser card shows for an event: timing text, visibility flags,
 * participants, outcomes, picture, score, timer and an optional casino banner. Callers fill it
 * through chained setters, each of which returns the same instance. Equality and hashing compare
 * every field except the navigation action. The diff contract identifies items by id alone and
 * always reports changed contents. The delay required by Delay is a constant that does not vary
 * with the data.
 */
package com.brirolix.favbet3.velderio.prematch.teasers;

import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.lobby.ui.teaser.Delay;
import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData;
import com.brirolix.favbet3.velderio.live.view.event.EventTimeData;
import com.brirolix.favbet3.velderio.live.view.outcome.OutcomeViewData;
import com.brirolix.kotlin.velderio.SportType;

import java.util.List;
import java.util.Objects;

import androidx.core.util.Pair;

/**
 * Instances are mutable, and hashCode reads almost every field, so changing a field after storing
 * an instance in a hash-based collection leaves it in the wrong bucket.
 */
public class TeaserEventViewData implements DiffItem<TeaserEventViewData>, Delay {

    /**
     * Diff identity: isItemTheSame compares only this value, so two teasers with the same id are
     * treated as one list position even if every other field differs.
     */
    private long id;
    private String eventRelation;
    private String eventTime;
    private String eventDate;
    private String periodName;
    private boolean streamVisible;
    private boolean statisticVisible;
    private boolean favorite;
    private ServiceType serviceType;
    /**
     * Starts as UNDEFINED rather than null, so an instance that never calls setSportType still
     * compares and hashes by an enum constant.
     */
    private SportType sportType = SportType.UNDEFINED;
    private boolean showSportIcon;
    private String eventName;
    /**
     * Kept as display text rather than a number, so equality compares the formatted string: "12"
     * and "012" count as different.
     */
    private String marketsCount;
    /**
     * Pair equality compares both elements, so equals relies on TeaserEventParticipantViewData's
     * own equals for each side, and a null pair equals only another null pair.
     */
    private Pair<TeaserEventParticipantViewData, TeaserEventParticipantViewData> participants;
    private boolean participantsVisible;
    /**
     * Compared with List.equals, which is order-sensitive: the same outcomes in a different order
     * make two instances unequal.
     */
    private List<OutcomeViewData> outcomes;
    private String picture;
    private String score;
    private EventTimeData eventTimer;
    /**
     * Left out of both equals and hashCode, so two instances that differ only in where a tap leads
     * compare equal.
     */
    private DeepLinkAction navigationAction;
    private boolean finished;
    /**
     * TeaserImageViewHolder reads only this field, wrapping a banner in an otherwise empty teaser.
     */
    private CasinoBannerViewData casinoBannerViewData;

    @Override
    public boolean areContentsTheSame(TeaserEventViewData newItem) {
        // Never reports equal contents, so any diff using this contract treats each matched item
        // as changed and rebinds it, whatever equals says.
        return false;
    }

    @Override
    public boolean isItemTheSame(TeaserEventViewData newItem) {
        // Identity is the id alone; the other fields matter only to equals.
        return this.id == newItem.id;
    }

    @SuppressWarnings({"EqualsReplaceableByObjectsCall", "Java9ObjectEquals"})
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // instanceof also rejects null, so equals(null) returns false without a separate check.
        if (!(object instanceof TeaserEventViewData)) {
            return false;
        }

        TeaserEventViewData viewData = (TeaserEventViewData) object;

        // Primitive fields are checked first; the first mismatch returns false and later fields
        // are not read.
        if (id != viewData.id) {
            return false;
        }

        if (streamVisible != viewData.streamVisible) {
            return false;
        }

        if (statisticVisible != viewData.statisticVisible) {
            return false;
        }
        if (favorite != viewData.favorite) {
            return false;
        }

        if (showSportIcon != viewData.showSportIcon) {
            return false;
        }

        if (participantsVisible != viewData.participantsVisible) {
            return false;
        }

        if (finished != viewData.finished) {
            return false;
        }
        if (!Objects.equals(eventRelation, viewData.eventRelation)) {
            return false;
        }
        if (!Objects.equals(eventTime, viewData.eventTime)) {
            return false;
        }
        if (!Objects.equals(eventDate, viewData.eventDate)) {
            return false;
        }
        if (!Objects.equals(periodName, viewData.periodName)) {
            return false;
        }
        // Enum constants are compared by reference, which also handles null on either side.
        if (serviceType != viewData.serviceType) {
            return false;
        }
        if (sportType != viewData.sportType) {
            return false;
        }
        if (!Objects.equals(eventName, viewData.eventName)) {
            return false;
        }
        if (!Objects.equals(marketsCount, viewData.marketsCount)) {
            return false;
        }
        if (!Objects.equals(participants, viewData.participants)) {
            return false;
        }
        if (!Objects.equals(outcomes, viewData.outcomes)) {
            return false;
        }
        if (!Objects.equals(picture, viewData.picture)) {
            return false;
        }
        if (!Objects.equals(score, viewData.score)) {
            return false;
        }
        if (!Objects.equals(casinoBannerViewData, viewData.casinoBannerViewData)) {
            return false;
        }
        // The last field follows the same null rule as Objects.equals above: null matches only
        // null.
        return eventTimer != null ? eventTimer.equals(viewData.eventTimer) : viewData.eventTimer == null;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits the way Long.hashCode does: for id = 4294967301 (2^32 +
        // 5) the high word 1 XORs the low word 5, giving 4.
        int result = (int) (id ^ (id >>> 32));
        // Each further field is mixed in with a multiply-by-31 step that maps null to 0 and
        // booleans to 1 or 0. The field set matches equals exactly, so equal instances always hash
        // the same; overflow simply wraps.
        result = 31 * result + (eventRelation != null ? eventRelation.hashCode() : 0);
        result = 31 * result + (eventTime != null ? eventTime.hashCode() : 0);
        result = 31 * result + (eventDate != null ? eventDate.hashCode() : 0);
        result = 31 * result + (periodName != null ? periodName.hashCode() : 0);
        result = 31 * result + (streamVisible ? 1 : 0);
        result = 31 * result + (statisticVisible ? 1 : 0);
        result = 31 * result + (favorite ? 1 : 0);
        result = 31 * result + (serviceType != null ? serviceType.hashCode() : 0);
        result = 31 * result + (sportType != null ? sportType.hashCode() : 0);
        result = 31 * result + (showSportIcon ? 1 : 0);
        result = 31 * result + (eventName != null ? eventName.hashCode() : 0);
        result = 31 * result + (marketsCount != null ? marketsCount.hashCode() : 0);
        result = 31 * result + (participants != null ? participants.hashCode() : 0);
        result = 31 * result + (participantsVisible ? 1 : 0);
        result = 31 * result + (outcomes != null ? outcomes.hashCode() : 0);
        result = 31 * result + (picture != null ? picture.hashCode() : 0);
        result = 31 * result + (score != null ? score.hashCode() : 0);
        result = 31 * result + (eventTimer != null ? eventTimer.hashCode() : 0);
        result = 31 * result + (finished ? 1 : 0);
        result = 31 * result + (casinoBannerViewData != null ? casinoBannerViewData.hashCode() : 0);
        return result;
    }

    @Override
    public long getDelay() {
        // Returns the same constant for every instance; no field affects it.
        return 4;
    }

    public CasinoBannerViewData getCasinoBannerViewData() {
        return casinoBannerViewData;
    }

    public String getEventDate() {
        return eventDate;
    }

    public String getEventName() {
        return eventName;
    }

    public String getEventRelation() {
        return eventRelation;
    }

    public String getEventTime() {
        return eventTime;
    }

    public EventTimeData getEventTimer() {
        return eventTimer;
    }

    public long getId() {
        return id;
    }

    public String getMarketsCount() {
        return marketsCount;
    }

    public DeepLinkAction getNavigationAction() {
        return navigationAction;
    }

    public List<OutcomeViewData> getOutcomes() {
        // Returns the stored list itself, so edits made through it change this instance's equality
        // and hash.
        return outcomes;
    }

    public Pair<TeaserEventParticipantViewData, TeaserEventParticipantViewData> getParticipants() {
        return participants;
    }

    public String getPeriodName() {
        return periodName;
    }

    public String getPicture() {
        return picture;
    }

    public String getScore() {
        return score;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    public SportType getSportType() {
        return sportType;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isParticipantsVisible() {
        return participantsVisible;
    }

    public boolean isShowSportIcon() {
        return showSportIcon;
    }

    public boolean isStatisticVisible() {
        return statisticVisible;
    }

    public boolean isStreamVisible() {
        return streamVisible;
    }

    /**
     * Each setter returns this so a teaser can be built in one chained expression, as
     * TeaserImageViewHolder does with this setter.
     */
    public TeaserEventViewData setCasinoBannerViewData(CasinoBannerViewData casinoBannerViewData) {
        this.casinoBannerViewData = casinoBannerViewData;
        return this;
    }

    public TeaserEventViewData setEventDate(String eventDate) {
        this.eventDate = eventDate;
        return this;
    }

    public TeaserEventViewData setEventName(String eventName) {
        this.eventName = eventName;
        return this;
    }

    public TeaserEventViewData setEventRelation(String eventRelation) {
        this.eventRelation = eventRelation;
        return this;
    }

    public TeaserEventViewData setEventTime(String eventTime) {
        this.eventTime = eventTime;
        return this;
    }

    public TeaserEventViewData setEventTimer(EventTimeData eventTimer) {
        this.eventTimer = eventTimer;
        return this;
    }

    public TeaserEventViewData setFavorite(boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    public TeaserEventViewData setFinished(boolean finished) {
        this.finished = finished;
        return this;
    }

    /**
     * Changing the id of an item already in an adapter list changes its diff identity.
     */
    public TeaserEventViewData setId(long id) {
        this.id = id;
        return this;
    }

    public TeaserEventViewData setMarketsCount(String marketsCount) {
        this.marketsCount = marketsCount;
        return this;
    }

    public TeaserEventViewData setNavigationAction(DeepLinkAction navigationAction) {
        this.navigationAction = navigationAction;
        return this;
    }

    /**
     * Stores the caller's list by reference. TeaserLiveMultiParticipantsEventViewHolder calls
     * isEmpty and size on it, so a teaser bound there needs a non-null list.
     */
    public TeaserEventViewData setOutcomes(List<OutcomeViewData> outcomes) {
        this.outcomes = outcomes;
        return this;
    }

    public TeaserEventViewData setParticipants(
            Pair<TeaserEventParticipantViewData, TeaserEventParticipantViewData> participants) {
        this.participants = participants;
        return this;
    }

    public TeaserEventViewData setParticipantsVisible(boolean participantsVisible) {
        this.participantsVisible = participantsVisible;
        return this;
    }

    public TeaserEventViewData setPeriodName(String periodName) {
        this.periodName = periodName;
        return this;
    }

    public TeaserEventViewData setPicture(String picture) {
        this.picture = picture;
        return this;
    }

    public TeaserEventViewData setScore(String score) {
        this.score = score;
        return this;
    }

    public TeaserEventViewData setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
        return this;
    }

    public TeaserEventViewData setShowSportIcon(boolean showSportIcon) {
        this.showSportIcon = showSportIcon;
        return this;
    }

    /**
     * Passing null replaces the UNDEFINED default, and a null sport type hashes to 0.
     */
    public TeaserEventViewData setSportType(SportType sportType) {
        this.sportType = sportType;
        return this;
    }

    public TeaserEventViewData setStatisticVisible(boolean statisticVisible) {
        this.statisticVisible = statisticVisible;
        return this;
    }

    public TeaserEventViewData setStreamVisible(boolean streamVisible) {
        this.streamVisible = streamVisible;
        return this;
    }

}
