/*
 * Maps a user group segment string, including the hyphenated "logged-out", to a constant.
 */
package com.brirolix.favbet3.type.segments;

public enum UserGroupSegment {
    USER_GROUP_ALL("all"),
    USER_GROUP_GUEST("guest"),
    USER_GROUP_USER("user"),
    USER_GROUP_LOGGED_OUT("logged-out");

    private final String userGroup;

    UserGroupSegment(String userGroup) {
        this.userGroup = userGroup;
    }

    public String getUserGroup() {
        return userGroup;
    }

    /**
     * Null or any unknown group returns USER_GROUP_ALL; "logged_out" with an underscore does not
     * match USER_GROUP_LOGGED_OUT.
     */
    public static UserGroupSegment of(String userGroup) {
        if (userGroup == null) return USER_GROUP_ALL;
        UserGroupSegment[] values = values();
        for (UserGroupSegment value : values) {
            if (value.getUserGroup().equals(userGroup)) {
                return value;
            }
        }
        return USER_GROUP_ALL;
    }
}
