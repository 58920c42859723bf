package com.brirolix.favbet3.menu.messages.lobby.messages;

/**
 * MESSAGE rows open a message; DELETE_ALL marks the trailing delete-all row.
 */
public enum MessageItemType {
    MESSAGE,
    DELETE_ALL
}
