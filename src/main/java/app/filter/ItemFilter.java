/*
 * Declares two item predicates and a factory that builds a non-null item binding from an item
 * source.
 */
package app.filter;

import items.ViewItem;

import bindings.ItemBinding;

import org.jetbrains.annotations.NotNull;

import sources.ItemSource;

public interface ItemFilter {

    @NotNull
    ItemBinding createHolder(@NotNull ItemSource tab);

    boolean accepts(@NotNull ViewItem item);

    boolean matches(@NotNull ViewItem item);
}
