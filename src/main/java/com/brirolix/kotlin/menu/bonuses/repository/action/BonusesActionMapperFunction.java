/*
 * Zero-argument function holding an ObjectMapper and a LocalizationManager; each invoke passes
 * both to BonusesActionRepositoryImpl.createBonusesActionConverter and returns its result.
 */
package com.brirolix.kotlin.menu.bonuses.repository.action;

import com.brirolix.favbet3.localizations.LocalizationManager;
import com.fasterxml.jackson.databind.ObjectMapper;

import kotlin.jvm.functions.Function0;

public final class BonusesActionMapperFunction implements Function0 {
    public final ObjectMapper mapper;
    public final LocalizationManager localizationManager;

    public BonusesActionMapperFunction(ObjectMapper objectMapperIn, LocalizationManager localizationManagerIn) {
        this.mapper = objectMapperIn;
        this.localizationManager = localizationManagerIn;
    }

    @Override
    public final Object invoke() {
        ObjectMapper objectMapper = this.mapper;
        // The converter factory takes the localization manager first and the mapper second, the
        // reverse of this class's constructor.
        return BonusesActionRepositoryImpl.createBonusesActionConverter(this.localizationManager, objectMapper);
    }
}
