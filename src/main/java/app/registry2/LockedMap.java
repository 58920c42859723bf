/*
 * Pairs a monitor object with an insertion-ordered map, and each instance keeps both for its whole
 * lifetime.
 */
package app.registry2;

import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;

public final class LockedMap {

    @NotNull
    public final Object lock = new Object();

    @NotNull
    public final LinkedHashMap entries = new LinkedHashMap<>();


}
