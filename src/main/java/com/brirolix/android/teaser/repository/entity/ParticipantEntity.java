/*
 * Plain mutable participant record with no equals or hashCode, so two instances with identical
 * fields are still distinct in sets and in contains checks. Every setter just assigns, except
 * setParticipantMarkDefault, which takes a boxed Boolean and turns null into false.
 */
package com.brirolix.android.teaser.repository.entity;

public class ParticipantEntity {

    /**
     * Held as an int here, while TeaserEntity holds eventId as a nullable Long.
     */
    private int eventId;

    private int participantId;

    private String participantType;

    private String participantName;

    private String participantMarkName;

    /**
     * Primitive and defaults to 0; OutcomeEntity keeps its participantNumber as a nullable
     * Integer.
     */
    private int participantNumber;

    private String participantLogoUrl;

    private int eventParticipantId;

    private String participantMarkShortName;

    /**
     * Stays false unless set to Boolean.TRUE, because the setter maps null to false.
     */
    private boolean participantMarkDefault;

    public int getEventId() {
        return eventId;
    }

    public int getEventParticipantId() {
        return eventParticipantId;
    }

    public int getParticipantId() {
        return participantId;
    }

    public String getParticipantLogoUrl() {
        return participantLogoUrl;
    }

    public String getParticipantMarkName() {
        return participantMarkName;
    }

    public String getParticipantMarkShortName() {
        return participantMarkShortName;
    }

    public String getParticipantName() {
        return participantName;
    }

    public int getParticipantNumber() {
        return participantNumber;
    }

    public String getParticipantType() {
        return participantType;
    }

    public boolean isParticipantMarkDefault() {
        return participantMarkDefault;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void setEventParticipantId(int eventParticipantId) {
        this.eventParticipantId = eventParticipantId;
    }

    public void setParticipantId(int participantId) {
        this.participantId = participantId;
    }

    public void setParticipantLogoUrl(String participantLogoUrl) {
        this.participantLogoUrl = participantLogoUrl;
    }

    /**
     * Accepts a boxed value so callers can pass a nullable flag straight through. TRUE gives true,
     * while FALSE and null both give false, and the null check runs before unboxing so no
     * NullPointerException is thrown.
     */
    public void setParticipantMarkDefault(Boolean participantMarkDefault) {
        this.participantMarkDefault = participantMarkDefault != null && participantMarkDefault;
    }

    public void setParticipantMarkName(String participantMarkName) {
        this.participantMarkName = participantMarkName;
    }

    public void setParticipantMarkShortName(String participantMarkShortName) {
        this.participantMarkShortName = participantMarkShortName;
    }

    public void setParticipantName(String participantName) {
        this.participantName = participantName;
    }

    public void setParticipantNumber(int participantNumber) {
        this.participantNumber = participantNumber;
    }

    public void setParticipantType(String participantType) {
        this.participantType = participantType;
    }
}
