/*
 * Specializes the shared ViewAction base for session history filter items: keyed by
 * SessionHistoryFilterItemType, with no payload (Void).
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.recycler;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.SessionHistoryFilterItemType;

public class SessionHistoryFilterViewAction
        extends ViewAction<SessionHistoryFilterItemType, Void, SessionHistoryFilterViewAction> {}
