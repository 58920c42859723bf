/*
 * Immutable wrapper around a non-null name, with equality, hashing and text form all derived from
 * that name alone.
 */
package app.event.model;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class Encoding {

    public final String name;

    public Encoding(@NonNull String str) {
        Objects.requireNonNull(str, "name is null");
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false, and subclasses cannot occur
        // because the class is final.
        if (!(obj instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) obj).name);
    }

    @Override
    public final int hashCode() {
        // Depends only on name, so equal names always give equal hashes, as equals requires.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    @NonNull
    public final String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }
}
