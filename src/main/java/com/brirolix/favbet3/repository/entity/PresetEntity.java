/*
 * Describes a named preset with an icon, an order, an id and a translation. It holds a list of
 * events and a list of tournaments, and the source field records which kind the preset draws from.
 * The nested enum maps text aliases to source kinds through a case-insensitive lookup, and falls
 * back to UNDEFINE for anything it does not recognise.
 */
package com.brirolix.favbet3.repository.entity;

import java.util.List;

public class PresetEntity {
    private List<EventEntity> events;
    private String icon;
    private String name;
    private int order;
    private int presetId;

    /**
     * The field starts as UNDEFINE, so a preset whose source was never set reads as undefined
     * rather than null.
     */
    private PresetSource source = PresetSource.UNDEFINE;

    private List<TournamentIhubEntity> tournaments;

    private String translation;

    public enum PresetSource {
        EVENT("events"),
        TOURNAMENT("tournaments"),
        UNDEFINE("");

        private String alias;

        PresetSource(String alias) {
            this.alias = alias;
        }


        /**
         * Scans the values in declaration order and returns the first one whose alias matches s,
         * ignoring case, so "Events" gives EVENT. A null s matches no alias, because
         * equalsIgnoreCase returns false for null. Any input that matches nothing falls back to
         * UNDEFINE.
         */
        public static PresetSource of(String s) {
            for (PresetSource source : PresetSource.values()) {
                if (source.getAlias().equalsIgnoreCase(s)) {
                    return source;
                }
            }
            return UNDEFINE;
        }

        public String getAlias() {
            return alias;
        }
    }

    public List<EventEntity> getEvents() {
        return events;
    }


    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }

    public int getPresetId() {
        return presetId;
    }

    public PresetSource getSource() {
        return source;
    }

    public List<TournamentIhubEntity> getTournaments() {
        return tournaments;
    }

    public String getTranslation() {
        return translation;
    }


    public void setEvents(List<EventEntity> events) {
        this.events = events;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPresetId(int presetId) {
        this.presetId = presetId;
    }

    public void setSource(PresetSource source) {
        this.source = source;
    }

    public void setTournaments(List<TournamentIhubEntity> tournaments) {
        this.tournaments = tournaments;
    }

    public void setTranslation(String translation) {
        this.translation = translation;
    }

}
