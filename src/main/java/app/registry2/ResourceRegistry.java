/*
 * Holds one lock and one insertion-ordered map in static fields, shared by every instance, plus a
 * LockedMap for each instance. The nested Sentinel class has no members.
 */
package app.registry2;

import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;

public final class ResourceRegistry {
    public static final class Sentinel {
    }

    @NotNull
    public static final Object lock = new Object();

    @NotNull
    public static final LinkedHashMap cache = new LinkedHashMap<>();

    @NotNull
    public final LockedMap state = new LockedMap();

}
