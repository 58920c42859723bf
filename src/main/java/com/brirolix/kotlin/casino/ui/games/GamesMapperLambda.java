/*
 * Maps one argument through one of three functions picked by variant.
 */
package com.brirolix.kotlin.casino.ui.games;

import com.brirolix.kotlin.casino.repository.games.response.CasinoGameEntity;
import com.brirolix.kotlin.menu.myprofile.MyProfileSectionType;
import com.brirolix.kotlin.menu.myprofile.ui.ComposableSingletons$MyProfileScreenKt;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.builtins.InstantComponentSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class GamesMapperLambda implements Function1 {
    public final int variant;

    public GamesMapperLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.variant;
        // 0 sends a CasinoGameEntity to gameKey, 1 sends a MyProfileSectionType to onSectionClick,
        // and any other variant, for example 2 or -1, sends a ClassSerialDescriptorBuilder to
        // InstantComponentSerializer.a; an argument that does not match the cast throws
        // ClassCastException.
        switch (i) {
            case 0:
                return GamesWidgetKt.gameKey((CasinoGameEntity) arg);
            case 1:
                return ComposableSingletons$MyProfileScreenKt.onSectionClick((MyProfileSectionType) arg);
            default:
                return InstantComponentSerializer.a((ClassSerialDescriptorBuilder) arg);
        }
    }
}
