/*
 * Carries one finished results-menu event, filled field by field by ResultsConverter from an API
 * response. Besides the copied display strings and ids, it keeps the raw scoreboard and the
 * total-result JSON. It also holds a scoreboard variant entity that the converter derives from the
 * scoreboard, sport, result and sportform values. The class has no behaviour beyond getters and
 * setters.
 */
package com.brirolix.favbet3.menu.results.repository.entity;

import com.brirolix.android.data.api.frontendapi.dto.response.EventResultTotalJsonResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.ScoreBoardResponse;
import com.brirolix.android.teaser.repository.entity.ParticipantEntity;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardVariantEntity;

import java.util.List;

public class ResultsEventEntity {

    /**
     * String fields are stored as received; eventDt and eventDtRaw are each copied unchanged from
     * their own response field.
     */
    private String categoryName;
    private String eventDt;
    private String eventDtRaw;
    /**
     * These ids and numbers are boxed and stay null until set, unlike sportformId below.
     */
    private Integer eventEdition;
    private Long eventId;
    private String eventName;
    private Integer eventResultId;
    private String eventResultName;
    private String eventStatusDescName;
    /**
     * Built by CommonConverter.convertToParticipantList during conversion.
     */
    private List<ParticipantEntity> participants;
    private Integer sportId;
    private String sportName;
    private String tournamentName;

    /**
     * Result total as a plain string. It is one of the inputs the converter passes to the
     * scoreboard service when building scoreboardVariants.
     */
    private String resultGameTotalResultTotal;
    /**
     * Derived once during conversion. Changing scoreboard, sportId, eventResultId, sportformId or
     * the result total later through setters does not recompute it.
     */
    private ScoreboardVariantEntity scoreboardVariants;

    /**
     * The field, getter and setter keep the snake_case name. The converter copies this JSON form
     * from the response but does not pass it to the scoreboard service.
     */
    private EventResultTotalJsonResponse result_game_total_result_total_json;
    private ScoreBoardResponse scoreboard;
    /**
     * Primitive, so it reads 0 when never set, while the other ids read null.
     */
    private int sportformId;

    public String getCategoryName() {
        return categoryName;
    }

    public String getEventDt() {
        return eventDt;
    }

    public String getEventDtRaw() {
        return eventDtRaw;
    }

    public Integer getEventEdition() {
        return eventEdition;
    }

    public Long getEventId() {
        return eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public Integer getEventResultId() {
        return eventResultId;
    }

    public String getEventResultName() {
        return eventResultName;
    }

    public String getEventStatusDescName() {
        return eventStatusDescName;
    }

    public List<ParticipantEntity> getParticipants() {
        return participants;
    }

    public String getResultGameTotalResultTotal() {
        return resultGameTotalResultTotal;
    }

    public EventResultTotalJsonResponse getResult_game_total_result_total_json() {
        return result_game_total_result_total_json;
    }

    public ScoreBoardResponse getScoreboard() {
        return scoreboard;
    }

    public ScoreboardVariantEntity getScoreboardVariants() {
        return scoreboardVariants;
    }

    public Integer getSportId() {
        return sportId;
    }

    public String getSportName() {
        return sportName;
    }

    public int getSportformId() {
        return sportformId;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setEventDt(String eventDt) {
        this.eventDt = eventDt;
    }

    public void setEventDtRaw(String eventDtRaw) {
        this.eventDtRaw = eventDtRaw;
    }

    public void setEventEdition(Integer eventEdition) {
        this.eventEdition = eventEdition;
    }

    public void setEventId(Long eventId) {
        this.eventId = eventId;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setEventResultId(Integer eventResultId) {
        this.eventResultId = eventResultId;
    }

    public void setEventResultName(String eventResultName) {
        this.eventResultName = eventResultName;
    }

    public void setEventStatusDescName(String eventStatusDescName) {
        this.eventStatusDescName = eventStatusDescName;
    }

    public void setParticipants(List<ParticipantEntity> participants) {
        this.participants = participants;
    }

    public void setResultGameTotalResultTotal(String resultGameTotalResultTotal) {
        this.resultGameTotalResultTotal = resultGameTotalResultTotal;
    }

    public void setResult_game_total_result_total_json(EventResultTotalJsonResponse result_game_total_result_total_json) {
        this.result_game_total_result_total_json = result_game_total_result_total_json;
    }

    public void setScoreboard(ScoreBoardResponse scoreboard) {
        this.scoreboard = scoreboard;
    }

    public void setScoreboardVariants(ScoreboardVariantEntity scoreboardVariants) {
        this.scoreboardVariants = scoreboardVariants;
    }

    public void setSportId(Integer sportId) {
        this.sportId = sportId;
    }

    public void setSportName(String sportName) {
        this.sportName = sportName;
    }

    public void setSportformId(int sportformId) {
        this.sportformId = sportformId;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

}
