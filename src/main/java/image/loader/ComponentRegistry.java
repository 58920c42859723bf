/*
 * Holds the image pipeline's component lists: interceptors and decoder factories as plain lists,
 * and keyers, mappers and fetcher factories each paired with a Class. A Builder starts from an
 * existing registry, filling its ArrayList fields from the registry's lists through
 * CollectionsKt.r0, and appends keyer and fetcher pairs to those lists.
 */
package image.loader;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.jetbrains.annotations.NotNull;

import coil.decode.Decoder;
import coil.fetch.Fetcher;
import coil.intercept.Interceptor;
import coil.map.Mapper;
import coil.key.Keyer;

public final class ComponentRegistry {
    @NotNull
    public final List<Interceptor> interceptors;
    @NotNull
    public final List<Pair<Keyer<?>, Class<?>>> keyers;
    @NotNull
    public final List<Pair<Mapper<?, ?>, Class<?>>> mappers;
    @NotNull
    public final List<Pair<Fetcher.Factory<?>, Class<?>>> fetchers;
    @NotNull
    public final List<Decoder.Factory> decoders;

    public ComponentRegistry(List<? extends Interceptor> interceptors,
            List<? extends Pair<? extends Keyer<?>, ? extends Class<?>>> keyers,
            List<? extends Pair<? extends Mapper<?, ?>, ? extends Class<?>>> mappers,
            List<? extends Pair<? extends Fetcher.Factory<?>, ? extends Class<?>>> fetchers,
            List<? extends Decoder.Factory> decoders) {
        // The casts only change the static type: the registry keeps the very list objects the
        // caller passed, so later changes the caller makes to them show here.
        this.interceptors = (List<Interceptor>) interceptors;
        this.keyers = (List<Pair<Keyer<?>, Class<?>>>) (List) keyers;
        this.mappers = (List<Pair<Mapper<?, ?>, Class<?>>>) (List) mappers;
        this.fetchers = (List<Pair<Fetcher.Factory<?>, Class<?>>>) (List) fetchers;
        this.decoders = (List<Decoder.Factory>) decoders;
    }

    public ComponentRegistry() {
        // All five fields share Kotlin's read-only EmptyList singleton, so calling add on them
        // directly throws UnsupportedOperationException.
        this((List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE);
    }

    public static final class Builder {
        @NotNull
        public final ArrayList interceptors;
        @NotNull
        public final ArrayList keyers;
        @NotNull
        public final ArrayList mappers;
        @NotNull
        public final ArrayList fetchers;
        @NotNull
        public final ArrayList decoders;

        public Builder(@NotNull ComponentRegistry registry) {
            this.interceptors = CollectionsKt.r0(registry.interceptors);
            this.keyers = CollectionsKt.r0(registry.keyers);
            this.mappers = CollectionsKt.r0(registry.mappers);
            this.fetchers = CollectionsKt.r0(registry.fetchers);
            this.decoders = CollectionsKt.r0(registry.decoders);
        }

        @NotNull
        public final void addFetcher(@NotNull Fetcher.Factory factory, @NotNull Class type) {
            List list = this.fetchers;
            // Pairs are appended in call order, and the same factory and type may be added more
            // than once.
            list.add(new Pair(factory, type));
        }

        @NotNull
        public final void addKeyer(@NotNull Keyer keyer, @NotNull Class type) {
            List list = this.keyers;
            // Same as addFetcher, but for keyers.
            list.add(new Pair(keyer, type));
        }
    }
}
