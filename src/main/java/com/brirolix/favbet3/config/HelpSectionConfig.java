/*
 * Help section settings that subclasses assign and callers read through getters; hostName and
 * helpTypesOrdering stay null, and the chat flag stays false, until assigned.
 */
package com.brirolix.favbet3.config;

import com.brirolix.favbet3.type.HelpType;

import java.util.List;

public class HelpSectionConfig {

    protected boolean enableZendeskChat;
    protected String hostName;
    protected List<HelpType> helpTypesOrdering;

    public boolean isEnableZendeskChat() {
        return enableZendeskChat;
    }

    public String getHostName() {
        return hostName;
    }

    public List<HelpType> getHelpTypesOrdering() {
        return helpTypesOrdering;
    }
}
