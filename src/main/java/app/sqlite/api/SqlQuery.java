/*
 * Pairs SQL text with a step that binds its parameters onto a given binder.
 */
package app.sqlite.api;

import org.jetbrains.annotations.NotNull;

public interface SqlQuery {

    @NotNull
    String sql();

    void bind(@NotNull SqlBinder binder);
}
