package com.brirolix.favbet3.velderio.prematch.tournaments.topevent;

public final class TopEventTournamentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static TopEventTournamentsViewModel keepFieldType;

    /**
     * Must equal TopEventTournamentsViewModel's fully qualified name. Moving or renaming the class
     * without updating this string breaks the match.
     */
    public static String lazyClassKeyName = "com.brirolix.favbet3.velderio.prematch.tournaments.topevent.TopEventTournamentsViewModel";
}
