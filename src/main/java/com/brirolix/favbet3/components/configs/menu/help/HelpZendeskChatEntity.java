/*
 * Carries no fields and keeps Object's identity-based equals and hashCode, so an instance equals
 * only itself.
 */
package com.brirolix.favbet3.components.configs.menu.help;

public class HelpZendeskChatEntity implements HelpItemConfigData {

}
